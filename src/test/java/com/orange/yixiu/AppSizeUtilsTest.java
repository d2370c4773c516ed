/*
 * Checks that AppSizeUtils labels byte counts in the largest unit up to GB, and that those labels
 * read back to bytes.
 */
package com.orange.yixiu;

import static org.junit.Assert.assertEquals;

import android.util.Pair;

import com.orange.yixiu.util.AppSizeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSizeUtilsTest {

    @Test
    public void labelsTakeTheLargestUnitAndReadBack() {
        assertEquals("0.0KB", AppSizeUtils.size(0L));
        assertEquals("1.5KB", AppSizeUtils.size(1536L));
        // One KB short of a MB stays in KB, shown as 1023.0.
        assertEquals("1023.0KB", AppSizeUtils.size(1023 * 1024L));
        assertEquals("1.0MB", AppSizeUtils.size(1024 * 1024L));
        assertEquals("2.5GB", AppSizeUtils.size(5 * 512 * 1024 * 1024L));
        // There is no unit above GB, so the number keeps growing past 1024.
        assertEquals("2048.0GB", AppSizeUtils.size(2048L * 1024 * 1024 * 1024));

        assertEquals(0L, AppSizeUtils.size("0.0KB"));
        assertEquals(1536L, AppSizeUtils.size("1.5KB"));
        assertEquals(1024 * 1024L, AppSizeUtils.size("1.0MB"));
        // 2.5GB reads back exactly, because 2.5 times 1024^3 is a whole number.
        assertEquals(5 * 512 * 1024 * 1024L, AppSizeUtils.size("2.5GB"));

        Pair<String, String> pair = AppSizeUtils.sizePair(3 * 1024 * 1024L);
        assertEquals("3.0", pair.first);
        assertEquals("MB", pair.second);
    }
}
