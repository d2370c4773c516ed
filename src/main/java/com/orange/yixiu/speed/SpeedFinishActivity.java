/*
 * Shows the result of a speed-up run: the byte count passed in the "size" extra, formatted by
 * AppSizeUtils, together with a random percentage. It also loads a banner ad into the express
 * container and lets the user close it. Closing stores a "closeSpeed" record through
 * PermissionsConfigDao, and on later visits that record decides whether the ad area starts hidden.
 */
package com.orange.yixiu.speed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.orange.yixiu.R;
import com.orange.yixiu.ad.BannerAd;
import com.orange.yixiu.dao.PermissionsConfig;
import com.orange.yixiu.dao.PermissionsConfigDao;
import com.orange.yixiu.util.AppSizeUtils;

import java.util.Random;

public class SpeedFinishActivity extends AppCompatActivity {

    private TextView tvSize;
    private Random random = new Random();

    private FrameLayout mExpressContainer;


    /**
     * Two placeholders: the formatted freed size first, then the percentage text.
     */
    private static final String desc = "本次加速释放%s内存,性能提升%s";

    private PermissionsConfigDao dao;

    private Button adCloseBtn;

    private TextView adTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_up_finish);
        ActionBar actionBar=getSupportActionBar();
        if (actionBar!=null){
            actionBar.setTitle("手机加速");
            actionBar.setElevation(0);
        }
        tvSize = findViewById(R.id.rl_tv_desc);
        long size = getIntent().getLongExtra("size",0);
        // A missing extra gives 0; nextInt(50) yields 0 to 49, so the second part reads like
        // "23%".
        tvSize.setText(String.format(desc,AppSizeUtils.size(size),random.nextInt(50) + "%"));
        mExpressContainer=findViewById(R.id.express_container);
        BannerAd.getInstance().init(getApplicationContext()).loadExpressAd300_200(this,mExpressContainer);
        adCloseBtn=findViewById(R.id.ad_close);
        dao = PermissionsConfigDao.getInstance(this);
        adTv=findViewById(R.id.tv_ad);
        PermissionsConfig config=dao.get("closeSpeed");
        // Hide the ad, its close button and its label when a close was recorded and dao.checkTime
        // returns false for that record's creation time.
        if (config.getFlag()!=null&&!dao.checkTime(config.getCreate_time())){
            mExpressContainer.setVisibility(View.GONE);
            adCloseBtn.setVisibility(View.GONE);
            adTv.setVisibility(View.GONE);
        }
        adCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpressContainer.setVisibility(View.GONE);
                adCloseBtn.setVisibility(View.GONE);
                adTv.setVisibility(View.GONE);
                dao.add("closeSpeed",1);

            }
        });
    }

}
