/*
 * Checks PermissionsConfigDao against a store built fresh for each test. The first test shows that
 * an unknown key reads back with a null flag, and that a second add leaves the first flag while
 * refreshing the stored time. The second test shows that checkTime reports a time as expired only
 * once more than two hours have passed, and never for null.
 */
package com.orange.yixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.orange.yixiu.dao.PermissionsConfig;
import com.orange.yixiu.dao.PermissionsConfigDao;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionsConfigDaoTest {
    /**
     * 2 × 60 × 60 × 1000 = 7,200,000 ms.
     */
    private static final long TWO_HOURS = 2 * 60 * 60 * 1000L;
    private PermissionsConfigDao dao;

    @Before
    public void setUp() throws Exception {
        TestSupport.newSettingsStore();
        dao = PermissionsConfigDao.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void addKeepsTheFirstFlagAndRefreshesTheTime() {
        assertNull(dao.get("closeSpeed").getFlag());
        dao.add("closeSpeed", 0);
        // Moving the time back to 1000 ms makes the refresh visible: only a time updated by the
        // next add can exceed TWO_HOURS.
        TestSupport.setCreateTime("closeSpeed", 1000L);
        dao.add("closeSpeed", 1);
        PermissionsConfig config = dao.get("closeSpeed");
        assertEquals(Integer.valueOf(0), config.getFlag());
        assertTrue(config.getCreate_time() > TWO_HOURS);
        assertNull(dao.get("closeClear").getFlag());
    }

    @Test
    public void checkTimeIsTrueOnlyPastTwoHours() {
        assertFalse(dao.checkTime(null));
        // One minute inside the window is not yet expired.
        assertFalse(dao.checkTime(System.currentTimeMillis() - TWO_HOURS + 60 * 1000L));
        // One millisecond past two hours counts as expired.
        assertTrue(dao.checkTime(System.currentTimeMillis() - TWO_HOURS - 1));
    }
}
