/*
 * Lists installed non-system apps with their size and last-used time, and uninstalls a chosen one
 * after a reward ad completes. initList builds the list and writes the total size into the header,
 * so numTv and unitTv must be found before it runs. The adapter is given the handler and posts
 * message 1, whose obj carries a package name. The handler then re-sums the selected sizes and
 * keeps that name as the uninstall target. The button loads a reward ad whose callback opens the
 * system uninstall screen, and onActivityResult rebuilds the list when that screen returns without
 * RESULT_OK.
 */
package com.orange.yixiu.application;

import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.orange.yixiu.R;
import com.orange.yixiu.ad.RewardAd;
import com.orange.yixiu.adapter.ApplicationListItemModel;
import com.orange.yixiu.adapter.ApplicationListViewAdapter;
import com.orange.yixiu.model.AppSpaceInfo;
import com.orange.yixiu.util.AppSizeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApplicationActivity extends AppCompatActivity {
    private String TAG = "ApplicationActivity";
    private ListView listView;
    private Button button;
    private ApplicationListViewAdapter applicationListViewAdapter;
    private TextView numTv;
    private TextView unitTv;
    /**
     * A one-element array, so the anonymous pre-O size listener can write a size that initList
     * reads right after the size call. It is reused for every package.
     */
    private final AppSpaceInfo[] appSizeO = new AppSpaceInfo[1];

    /**
     * Set only by message 1 from the adapter, and null until one arrives. The reward callback
     * uninstalls the package it names, and nothing while it is null.
     */
    private String uninstallName;

    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // For each entry of the adapter's map, adds the Long stored under key true; entries
            // with only a false key add nothing, and a null value counts as 0. For example,
            // entries {true:2048} and {false:4096} give 2048, which sizePair splits into the
            // number and unit shown.
            if (msg.what == 1) {
                Map<Integer, Map<Boolean, Long>> map = applicationListViewAdapter.getMap();
                Log.d(TAG, "message 1 :" + JSONObject.toJSONString(map));
                long preNum = 0L;
                for (Iterator<Map<Boolean, Long>> it = map.values().iterator(); it.hasNext(); ) {
                    Map<Boolean, Long> item = it.next();
                    Iterator<Boolean> iterator = item.keySet().iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next()) {
                            Long current = item.get(true);
                            if (current == null) {
                                current = 0L;
                            }
                            preNum += current;
                        }
                    }
                }
                Pair<String, String> pair = AppSizeUtils.sizePair(preNum);
                numTv.setText(pair.first);
                unitTv.setText(pair.second);
                uninstallName = (String) msg.obj;
            }
        }
    };


    /**
     * Opens the system uninstall screen through ACTION_DELETE with a "package:" URI. Request code
     * 1 is the code onActivityResult checks for.
     */
    private void UninstallApk(String packageName) {

        Log.d(TAG, "UninstallApk: " + packageName);
        Uri packageUri = Uri.parse("package:" + packageName);
        Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
        startActivityForResult(uninstallIntent, 1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // RESULT_OK is only logged. Any other result reloads the whole list from the package
            // manager and refreshes the adapter, which also resets the header total.
            if (resultCode == RESULT_OK) {
                Log.d(TAG, "onActivityResult: executed");
            } else {
                Log.d(TAG, "onActivityResult: executed in here** :" + resultCode);
                applicationListViewAdapter.setList(initList());
                applicationListViewAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("应用管理");
            actionBar.setElevation(0);
        }

        numTv = findViewById(R.id.rl_tv_num);
        unitTv = findViewById(R.id.rl_tv_unit);

        listView = findViewById(R.id.rl_lv);
        // initList must run after numTv and unitTv are assigned, because it writes the total size
        // into them.
        applicationListViewAdapter = new ApplicationListViewAdapter(this, initList(), handler);

        listView.setAdapter(applicationListViewAdapter);
        button = findViewById(R.id.btn_speed);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The reward callback uses whatever package message 1 reported last, so the target
                // is the most recent selection the adapter sent.
                RewardAd.getInstance().init(getApplicationContext())
                        .loadAd("946218160", getApplicationContext(), ApplicationActivity.this, new RewardAd.RewardAdCallBack() {
                            @Override
                            public void callBack() {
                                if (uninstallName != null) {
                                    UninstallApk(uninstallName);
                                }
                            }
                        });
            }
        });

    }

    /**
     * Builds one item per non-system app with a nonzero size. Each item starts with a last-used
     * time of 0 until the usage stats fill it in. The method also shows the sum of the kept sizes
     * in the header.
     */
    private List<ApplicationListItemModel> initList() {
        List<ApplicationListItemModel> modelList = new ArrayList<>();
        long num = 0L;
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> packagelist = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo applicationInfo : packagelist) {
            // Keeps apps without FLAG_SYSTEM; the mask compares only that bit, so other flags do
            // not matter.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != ApplicationInfo.FLAG_SYSTEM) {
                Log.d(TAG, "app  " + applicationInfo.loadLabel(pm).toString() + ":" + applicationInfo.packageName + ",不是系统应用  ");
                Drawable drawable = applicationInfo.loadIcon(pm);
                String appName = applicationInfo.loadLabel(pm).toString();
                String packageName = applicationInfo.packageName;
                // From Android O the size is returned directly. Before O it comes through the
                // OnBackListener, which writes appSizeO[0].
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    appSizeO[0] = AppSizeUtils.getInstance().getAppSizeO(this, packageName);

                } else {
                    AppSizeUtils.getInstance().setDataListener(new AppSizeUtils.OnBackListener() {
                        @Override
                        public void backData(long cacheSize, long dataSize, long codeSize) {
                            Log.d(TAG, "缓存大小: " + cacheSize + " 数据大小: " + dataSize + " 应用大小: " + codeSize);
                            appSizeO[0] = new AppSpaceInfo(codeSize, dataSize, cacheSize);
                        }
                    })
                            .getAppsize(this, packageName);
                }
                // Apps whose size is null or zero are left out of both the list and the total.
                if (appSizeO[0] == null || appSizeO[0].apkBytes == 0L) {
                    continue;
                }
                num += appSizeO[0].apkBytes;
                modelList.add(new ApplicationListItemModel(appName, drawable, 0L, packageName, appSizeO[0].apkBytes));
            }
        }

        // Fill in the last-used time from the usage stats of the past ten days
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            Context context = getApplicationContext();
            UsageStatsManager mUsageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            // The window is 10 × 24 × 60 × 60 × 1000 = 864,000,000 ms, which still fits in an int
            // before it is subtracted from the long current time.
            List<UsageStats> stats = mUsageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST,
                    System.currentTimeMillis() - 10 * 24 * 60 * 60 * 1000, System.currentTimeMillis());
            for (UsageStats stat :
                    stats) {

                // The lookup uses indexOf with a model holding only the package name, so a match
                // depends on ApplicationListItemModel's equals. A stats entry for a package not in
                // the list gives -1 and is skipped.
                int index = modelList.indexOf(new ApplicationListItemModel(stat.getPackageName()));
                if (index != -1) {
                    ApplicationListItemModel preItem = modelList.get(index);
                    // The item is replaced by a new model that copies every field except the
                    // last-used time. If several stats entries share a package, the last one
                    // processed wins.
                    modelList.set(index, new ApplicationListItemModel(preItem.getName(),
                            preItem.getIcon(),
                            stat.getLastTimeUsed(),
                            preItem.getPackageName(),
                            preItem.getSize()));
                }

            }
        }

        // The header shows the total of the kept apps' sizes, not of the selected ones; message 1
        // later replaces it with the selected sum.
        Pair<String, String> pair = AppSizeUtils.sizePair(num);
        numTv.setText(pair.first);
        unitTv.setText(pair.second);
        return modelList;
    }
}
