/*
 * Lists installed non-system apps that report a nonzero cache size, shows their combined cache
 * total, and hands the rows to SpeedListViewAdapter together with a Handler. The adapter exposes a
 * map from integer keys to flag-to-bytes maps. A message with what 1 makes the handler re-sum the
 * flagged bytes through getSize and redraw the number and unit. The speed button passes that sum
 * to SpeedFinishActivity, closes this screen and requests a reward ad. Coming back through
 * onRestart zeroes both the display and the adapter's data.
 */
package com.orange.yixiu.speed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.orange.yixiu.R;
import com.orange.yixiu.ad.RewardAd;
import com.orange.yixiu.adapter.SpeedListItemModel;
import com.orange.yixiu.adapter.SpeedListViewAdapter;
import com.orange.yixiu.model.AppSpaceInfo;
import com.orange.yixiu.util.AppSizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SpeedUpActivity extends AppCompatActivity {
    private ListView listView;
    private TextView numTv;
    private TextView unitTv;
    private Button button;
    private SpeedListViewAdapter speedListViewAdapter;
    private String TAG = "SpeedUpActivity";


    /**
     * One-slot array so the anonymous size listener can assign it; every loop iteration in
     * initList shares the slot and reads it right after each lookup.
     */
    private final AppSpaceInfo[] appSizeO = new AppSpaceInfo[1];
    /**
     * Bound to the looper of the thread that constructs the activity; any message other than what
     * 1 is ignored.
     */
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    Pair<String, String> pair = AppSizeUtils.sizePair(getSize());
                    numTv.setText(pair.first);
                    unitTv.setText(pair.second);
                    break;
            }
        }
    };

    /**
     * 获取需要清除的缓存大小
     */
    private long getSize(){
        // Sums only the values stored under the true key of each inner map, and a null value
        // counts as zero; for example {0:{true:100}, 1:{false:50}, 2:{true:null}} gives 100.
        Map<Integer, Map<Boolean, Long>> map= speedListViewAdapter.getMap();
        // Logs the whole selection map as JSON through fastjson.
        Log.d(TAG,"message 1 :"+JSONObject.toJSONString(map));
        long size=0L;
        for (Map<Boolean, Long> l1 : map.values()) {
            for (Boolean aBoolean : l1.keySet()) {
                if (aBoolean){
                    Long l=l1.get(true);
                    if (l==null){
                        l=0L;
                    }
                    size+=l;
                }
            }

        }
       return size;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speed_up);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("手机加速");
            actionBar.setElevation(0);
        }
        listView = findViewById(R.id.rl_lv);
        // Sizes are gathered synchronously before the views are filled, so the first total covers
        // every listed app rather than only the flagged ones.
        Pair<Long, List<SpeedListItemModel>> pair = initList();
        Pair<String, String> pair1 = AppSizeUtils.sizePair(pair.first);
        numTv = findViewById(R.id.rl_tv_num);
        unitTv = findViewById(R.id.rl_tv_unit);
        numTv.setText(pair1.first);
        unitTv.setText(pair1.second);
        speedListViewAdapter = new SpeedListViewAdapter(this,pair.second,handler);
        listView.setAdapter(speedListViewAdapter);
        button=findViewById(R.id.btn_speed);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(SpeedUpActivity.this, SpeedFinishActivity.class);
                // The finish screen reads this under "size" and falls back to 0.
                intent.putExtra("size",getSize());
                //根据Intent对象启动Activity
                startActivity(intent);
                finish();
                RewardAd.getInstance().init(getApplicationContext()).loadAd("YOUR_REWARD_AD_CODE_ID",getApplicationContext(), SpeedUpActivity.this, new RewardAd.RewardAdCallBack() {
                    @Override
                    public void callBack() {
                        // The click has started the finish screen already.
                        if (isFinishing()) {
                            return;
                        }
                        Intent intent=new Intent(SpeedUpActivity.this, SpeedFinishActivity.class);
                        intent.putExtra("size",getSize());
                        //根据Intent对象启动Activity
                        startActivity(intent);
                        finish();
                    }
                });

            }
        });

    }

    /**
     * 获取缓存的应用空间
     */
    private Pair<Long, List<SpeedListItemModel>> initList() {
        List<SpeedListItemModel> list = new ArrayList<>();
        long size = 0;
        PackageManager mPackageManager = getPackageManager();
        List<ApplicationInfo> applicationInfos = mPackageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo applicationInfo : applicationInfos) {
            // Only apps without FLAG_SYSTEM; each one costs a label, icon and size lookup on this
            // thread.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                Log.d(TAG, "app  " + applicationInfo.loadLabel(mPackageManager).toString() + ":" + applicationInfo.packageName + ",不是系统应用  ");
                Drawable icon = applicationInfo.loadIcon(mPackageManager);
                String appName = applicationInfo.loadLabel(mPackageManager).toString();
                String packageName = applicationInfo.packageName;
                // On API 26 and later the size comes back as a return value; earlier versions
                // deliver it through the listener, which writes the shared slot.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    appSizeO[0] = AppSizeUtils.getInstance().getAppSizeO(this,packageName);
                } else {
                    AppSizeUtils.getInstance().setDataListener(new AppSizeUtils.OnBackListener() {
                        @Override
                        public void backData(long cacheSize, long dataSize, long codeSize) {
                            Log.d(TAG, "缓存大小: " + cacheSize + " 数据大小: " + dataSize + " 应用大小: " + codeSize);
                            appSizeO[0] = new AppSpaceInfo(codeSize, dataSize, cacheSize);
                        }
                    }).getAppsize(this, packageName);
                }
                // Apps with no result or zero cache get no row; for example a cache of 4096 bytes
                // adds 4096 to the total and one row.
                if (appSizeO[0]!=null&&appSizeO[0].getCacheByte()!=0){
                    size+=appSizeO[0].getCacheByte();
                    list.add(new SpeedListItemModel(appName, icon, appSizeO[0].getCacheByte()));
                }
            }
        }
        // first is the summed cache bytes, second the rows in the order the package manager listed
        // the apps.
        return Pair.create(size, list);
    }


    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG,"onResume");
        // Redraws the rows so adapter changes made while the screen was hidden show up.
        speedListViewAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onRestart() {
        // Coming back to this screen shows zero and sets every row's cache to zero.
        super.onRestart();
        // sizePair(0) formats zero in the same number-and-unit form used elsewhere.
        Pair<String, String> pair = AppSizeUtils.sizePair(0);
        numTv.setText(pair.first);
        unitTv.setText(pair.second);
        speedListViewAdapter.resetData();
        speedListViewAdapter.notifyDataSetChanged();
    }

}
