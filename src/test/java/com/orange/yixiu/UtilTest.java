/*
 * Checks that SigningUtil.getSHA1 fingerprints only the first signing signature, giving upper-case
 * hex byte pairs joined by colons. The test also checks the text held by DashboardViewModel.
 */
package com.orange.yixiu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;

import com.orange.yixiu.ui.dashboard.DashboardViewModel;
import com.orange.yixiu.util.SigningUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    @Test
    public void sha1IsTheFirstSignaturesFingerprint() {
        Context context = RuntimeEnvironment.getApplication();
        // Before any signature is set, the expected result is the empty string.
        assertEquals("", SigningUtil.getSHA1(context));
        // The second signature, a single byte, is there to show it plays no part in the result.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signatures =
                new Signature[]{new Signature("abc".getBytes(StandardCharsets.US_ASCII)), new Signature(new byte[]{1})};
        // SHA-1 of "abc"
        assertEquals("A9:99:3E:36:47:06:81:6A:BA:3E:25:71:78:50:C2:6C:9C:D0:D8:9D", SigningUtil.getSHA1(context));
    }

    @Test
    public void dashboardShowsItsText() {
        assertEquals("This is dashboard fragment", new DashboardViewModel().getText().getValue());
    }
}
