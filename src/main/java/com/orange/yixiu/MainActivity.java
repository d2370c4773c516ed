/*
 * Sets up the app's one activity: it inflates the main layout through view binding, sets the title
 * from CommonConstant and places a HomeFragment in its container.
 */
package com.orange.yixiu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.orange.yixiu.databinding.ActivityMainBinding;
import com.orange.yixiu.ui.home.HomeFragment;
import com.orange.yixiu.util.CommonConstant;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content view, so R.id.container used below must exist in
        // that layout.
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(CommonConstant.appName);
        // A recreated activity gets its fragment back from the saved state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, new HomeFragment())
                    .commit();
        }
    }
}
