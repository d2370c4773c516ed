/*
 * Holds shared constant strings: a service base address, the app's display name, user endpoint
 * paths with indexed placeholders, and advertising code identifiers.
 */
package com.orange.yixiu.util;

public class CommonConstant {
    public static final String BASE_URL = "http://www.service-host.example/yixiu";

    public static final String appName = "易秀清理大师";

    /**
     * These paths use MessageFormat-style indexed slots, so {0} and then {1} must be filled with
     * arguments in that order before use.
     */
    public static final String GET_USER_INVITE_LIST = "/user/get/{0}";
    public static final String CREATE_USER = "/user/init/{0}/{1}";

    public static final String ADD_USER = "/user/save/{0}/{1}";
    /**
     * Same path as ADD_USER but with a single slot instead of two.
     */
    public static final String ADD_USER_NO_CODE = "/user/save/{0}";

    /**
     * 穿山甲广告
     */
    public static final String chuan_shan_jia_code = "YOUR_PANGLE_APP_ID";
    public static final String chuanshanjia_Reward_code = "YOUR_PANGLE_REWARD_SLOT_ID";
    public static final String chuanshanjia_splash_code = "YOUR_PANGLE_SPLASH_SLOT_ID";
    public static final String chuanshanjia_banner_code_300_130 = "YOUR_PANGLE_BANNER_300_130_SLOT_ID";

    /**
     * Banner codes differ only by the size written in their names.
     */
    public static final String chuanshanjia_banner_code_300_200 = "YOUR_PANGLE_BANNER_300_200_SLOT_ID";
    public static final String chuanshanjia_banner_code_300_250 = "YOUR_PANGLE_BANNER_300_250_SLOT_ID";
}
