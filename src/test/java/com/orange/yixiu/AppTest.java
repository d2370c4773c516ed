/*
 * Starts the main activity under Robolectric and checks the home screen it shows. It then inflates
 * every view binding of the app, to confirm each layout still has the views its generated binding
 * expects.
 */
package com.orange.yixiu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.GridView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.orange.yixiu.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startShowsTheFourToolsOfTheHomeGrid() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.idle();
        GridView grid = activity.findViewById(R.id.gv_home);
        // Four children means the grid created a cell for each of its four items.
        assertEquals(4, grid.getChildCount());
        // Labels are compared in grid order, so moving a tool in the grid changes what this test
        // expects.
        String[] labels = {"手机加速", "深度清理", "微信清理", "应用管理"};
        for (int i = 0; i < labels.length; i++) {
            assertEquals(labels[i], ((TextView) grid.getChildAt(i).findViewById(R.id.gv_home_tv)).getText().toString());
        }
        assertEquals("一键清理", ((TextView) activity.findViewById(R.id.one_clear_btn)).getText().toString());
    }

    @Test
    public void everyBindingFindsItsViews() throws Exception {
        // The inflater comes from a started activity, so every layout is inflated with an activity
        // context.
        LayoutInflater inflater = Robolectric.buildActivity(MainActivity.class).setup().get().getLayoutInflater();
        Class<?>[] bindings = {ActivityAboutUsBinding.class, ActivityApplicationBinding.class,
                ActivityClearBinding.class, ActivityInvitedBinding.class, ActivityInvitedEmptyBinding.class,
                ActivityMainBinding.class, ActivityPolicyBinding.class, ActivitySpeedUpBinding.class,
                ActivitySpeedUpFinishBinding.class, ActivitySplashBinding.class, ActivityUserProtocolBinding.class,
                ActivityWechatBinding.class, DialogAddBinding.class, DlgDislikeCustomBinding.class,
                FragmentHomeBinding.class, FragmentNotificationsBinding.class, LayoutApplicationLvBinding.class,
                LayoutClearLvBinding.class, LayoutHomeGridviewBinding.class, LayoutInvitedLvBinding.class,
                LayoutSpeedLvBinding.class, LayoutWechatLvBinding.class, PolicyDialoBinding.class};
        for (Class<?> binding : bindings) {
            // bind throws when a view is missing or of another type
            ViewBinding inflated = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            // The binding's class name is the failure message, so a null root names the binding
            // that caused it.
            assertNotNull(binding.getSimpleName(), inflated.getRoot());
        }
    }
}
