/*
 * Shows a WeChat cleanup screen with two size rows and three summary labels. initList finds WeChat
 * among the installed non-system apps, reads its cache size and splits that total at random
 * between the two rows. The adapter is given the handler, and on message 1 the handler sums the
 * sizes stored under true to refresh the labels. The clear button zeroes rows and labels, then
 * loads a reward ad whose callback zeroes them again; a banner ad is hidden when a stored close
 * flag fails the DAO's time check.
 */
package com.orange.yixiu.wechat;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.orange.yixiu.R;
import com.orange.yixiu.ad.BannerAd;
import com.orange.yixiu.ad.RewardAd;
import com.orange.yixiu.adapter.WechatListItemModel;
import com.orange.yixiu.adapter.WechatListViewAdapter;
import com.orange.yixiu.dao.PermissionsConfig;
import com.orange.yixiu.dao.PermissionsConfigDao;
import com.orange.yixiu.model.AppSpaceInfo;
import com.orange.yixiu.util.AppSizeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class WechatActivity extends AppCompatActivity {
    /**
     * Format template filled with a size string; used by the handler, initList and both clear
     * paths so the checked label reads the same everywhere.
     */
    private static String checkedString = "已选%s/";
    private static String desc = "%s垃圾可以清理";
    private Random random = new Random();
    private TextView mTv;
    private String TAG = WechatActivity.class.getSimpleName();
    private WechatListViewAdapter wechatListViewAdapter;
    private Button button;
    private ListView listView;
    private Button adCloseBtn;
    private FrameLayout mExpressContainer;
    private TextView adTv;
    private PermissionsConfigDao dao;
    /**
     * A one-element array lets the anonymous size listener in initList write the result that the
     * loop body reads back afterwards.
     */
    private final AppSpaceInfo[] appSizeO = new AppSpaceInfo[1];
    private TextView checkedTv, totalTv;
    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each outer entry maps a Boolean checked state to a byte count; only the entry
                // under true contributes to the total.
                Map<Integer, Map<Boolean, Long>> map = wechatListViewAdapter.getMap();
                Log.d(TAG, "message 1 :" + JSONObject.toJSONString(map));
                long filesize = 0;
                // Only the size stored under true is summed, so unchecked entries add nothing.
                for (Map<Boolean, Long> value : map.values()) {
                    for (Boolean bool : value.keySet()) {
                        if (bool) {
                            // Inside the true branch the key is true, so this reads the same entry
                            // the loop is on; a missing value counts as zero bytes.
                            Long l = value.get(true);
                            if (l == null) {
                                l = 0L;
                            }
                            filesize = filesize + l;
                        }

                    }
                }
                mTv.setText(String.format(desc, AppSizeUtils.size(filesize)));

                checkedTv.setText(String.format(checkedString, AppSizeUtils.size(filesize)));
                totalTv.setText(AppSizeUtils.size(filesize));
            }
        }
    };
@Override
protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_wechat);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
        actionBar.setTitle("微信清理");
        actionBar.setElevation(0);
    }
    listView = findViewById(R.id.rl_lv);
    mTv = findViewById(R.id.rl_tv_desc);
    checkedTv = findViewById(R.id.rl_tv2);
    totalTv = findViewById(R.id.rl_tv3);
    // initList writes to mTv, checkedTv and totalTv, so those views must be looked up before this
    // call or it would fail on null fields.
    wechatListViewAdapter = new WechatListViewAdapter(this, initList(),handler);
    listView.setAdapter(wechatListViewAdapter);
    button = findViewById(R.id.btn_clear);
    adTv = findViewById(R.id.tv_ad);

    button.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rows and labels are zeroed before the ad loads, so the screen shows the cleared
            // state even if the ad callback never runs.
            wechatListViewAdapter.resetData();
            wechatListViewAdapter.notifyDataSetChanged();
            mTv.setText(String.format(desc, AppSizeUtils.size(0L)));

            checkedTv.setText(String.format(checkedString, AppSizeUtils.size(0L)));
            totalTv.setText(AppSizeUtils.size(0L));

            RewardAd.getInstance().init(getApplicationContext()).loadAd("YOUR_REWARD_AD_ID",
                    getApplicationContext(),
                    WechatActivity.this, new RewardAd.RewardAdCallBack() {
                        @Override
                        public void callBack() {
                            wechatListViewAdapter.resetData();
                            wechatListViewAdapter.notifyDataSetChanged();
                            mTv.setText(String.format(desc, AppSizeUtils.size(0L)));

                            checkedTv.setText(String.format(checkedString, AppSizeUtils.size(0L)));
                            totalTv.setText(AppSizeUtils.size(0L));
                        }
                    });

        }
    });

    mExpressContainer = findViewById(R.id.express_container);
    BannerAd.getInstance().init(getApplicationContext()).
            loadExpressAd300_130(this, mExpressContainer);

    adCloseBtn = findViewById(R.id.ad_close);

    dao = PermissionsConfigDao.getInstance(this);
    // A flag stored under "closeWechat" means the user closed the banner before; the ad views stay
    // hidden while checkTime on its creation time returns false.
    PermissionsConfig other = dao.get("closeWechat");
    if (other.getFlag() != null) {
        if (!dao.checkTime(other.getCreate_time())) {
            mExpressContainer.setVisibility(View.GONE);
            adCloseBtn.setVisibility(View.GONE);
            adTv.setVisibility(View.GONE);
        }
    }
    adCloseBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mExpressContainer.setVisibility(View.GONE);
            adCloseBtn.setVisibility(View.GONE);
            adTv.setVisibility(View.GONE);
            // Persists the close so the next onCreate can hide the banner through the check above.
            dao.add("closeWechat", 1);

        }
    });

}

    private List<WechatListItemModel> initList() {
        List<WechatListItemModel> datas = new ArrayList<>();
        PackageManager pm = this.getPackageManager();
        // The flags ask for packages that were uninstalled but kept their data as well as
        // installed ones.
        List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        long appNum = 0;
        long cache = 0;
        for (ApplicationInfo applicationInfo : packages) {
            // System apps are skipped.
            if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) continue;
            // WeChat is matched either by its package name or by a label equal to "微信", so a
            // renamed package with that label also counts.
            if ("com.tencent.mm".equals(applicationInfo.packageName) || "微信".equals(applicationInfo.loadLabel(pm).toString())) {
                Log.d(TAG, "app  " + applicationInfo.loadLabel(pm).toString() + "不是系统应用  ");
                String packageName = applicationInfo.packageName;
                // 8.0及以上获取缓存的方法
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    appSizeO[0] = AppSizeUtils
                            .getInstance()
                            .getAppSizeO(this, packageName);
                } else {
                    // 8.0以下获取缓存的方法
                    AppSizeUtils
                            .getInstance()
                            .setDataListener(new AppSizeUtils.OnBackListener() {
                                @Override
                                public void backData(long cacheSize, long dataSize, long codeSize) {
                                    //   返回数据的方法
                                    Log.d(TAG, "缓存大小: " + cacheSize + " 数据大小: " + dataSize
                                            + " 应用大小: " + codeSize);
                                    // The listener path fills appSizeO[0] only when backData runs,
                                    // so the check below sees whatever value is stored at that
                                    // moment.
                                    appSizeO[0] = new AppSpaceInfo(codeSize, dataSize, cacheSize);
                                }
                            })
                            .getAppsize(this, packageName);
                }


                // A null result or zero cache adds nothing to the total.
                if (appSizeO[0] != null && appSizeO[0].cacheByte!=0) {
                    cache = cache + appSizeO[0].cacheByte;
                }
            }

        }
        long clearFileCache = 0;
        // A zero cache can't be divided, so an empty cache skips the draw and both rows stay zero.
        if (cache!=0) {
           // The remainder lies strictly between minus and plus cache, so its absolute value is 0
           // to cache minus 1; with cache 1000 a remainder of -347 gives 347 junk bytes and 653
           // for the second row, always summing to cache.
           clearFileCache = Math.abs(random.nextLong() % cache);
        }

        long commFileCache = cache - clearFileCache;
        WechatListItemModel listItemModel_clear_file = new WechatListItemModel(
                "垃圾文件", R.drawable.clear_big_file, clearFileCache
        );
        datas.add(listItemModel_clear_file);
        WechatListItemModel listItemModel_clear_friend = new WechatListItemModel(
                "看过的朋友圈图片或视频",
                R.drawable.clear_img,
                commFileCache
        );
        datas.add(listItemModel_clear_friend);
        // All three labels start at the full cache total, matching the two rows before any
        // selection changes.
        mTv.setText(String.format(desc, AppSizeUtils.size(cache)));

        checkedTv.setText(String.format(checkedString, AppSizeUtils.size(cache)));
        totalTv.setText(AppSizeUtils.size(cache));
        return datas;
    }
}
