/*
 * Holds one row of the permissions_config table: a permission name, an integer flag, an optional
 * code and a creation time in epoch milliseconds. Any field not passed to a constructor stays
 * null. PermissionsConfigDao.get returns such an empty object when no row matches, so a null flag
 * means nothing was stored.
 */
package com.orange.yixiu.dao;

public class PermissionsConfig {
    private String permissions_name;
    private Integer flag;
    private Long create_time;
    private String code;

    public PermissionsConfig() {
    }

    public PermissionsConfig(String permissions_name, Integer flag, Long create_time) {
        this.permissions_name = permissions_name;
        this.flag = flag;
        this.create_time = create_time;
    }


    public PermissionsConfig(String permissions_name, Integer flag, String code, Long create_time) {
        this.permissions_name = permissions_name;
        this.flag = flag;
        this.code = code;
        this.create_time = create_time;
    }

    public String getPermissions_name() {
        return permissions_name;
    }

    public void setPermissions_name(String permissions_name) {
        this.permissions_name = permissions_name;
    }

    public Integer getFlag() {
        return flag;
    }

    /**
     * Takes a primitive int, so this setter can never set flag back to null; only a fresh instance
     * has a null flag.
     */
    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(Long create_time) {
        this.create_time = create_time;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
