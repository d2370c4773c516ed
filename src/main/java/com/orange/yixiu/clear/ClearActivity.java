/*
 * Shows file sizes grouped by FileSystemType (video, photo, music, zip, text) and resets the
 * display after a reward ad. onCreate builds five rows of size 0 and starts ContentDataLoadTask
 * only when read permission is granted. This activity is the task's listener: onStartLoad shows a
 * progress dialog, and onFinishLoad fills each row from ContentDataControl and shows the total.
 * The adapter posts message 1 to the handler, which re-sums the selected sizes. A banner ad is
 * shown unless a stored close flag hides it, and onDestroy releases it.
 */
package com.orange.yixiu.clear;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.orange.yixiu.R;
import com.orange.yixiu.ad.BannerAd;
import com.orange.yixiu.ad.RewardAd;
import com.orange.yixiu.adapter.ClearListItemModel;
import com.orange.yixiu.adapter.ClearListViewAdapter;
import com.orange.yixiu.dao.PermissionsConfig;
import com.orange.yixiu.dao.PermissionsConfigDao;
import com.orange.yixiu.model.FileSystemType;
import com.orange.yixiu.util.AppSizeUtils;
import com.orange.yixiu.util.ContentDataControl;
import com.orange.yixiu.util.ContentDataLoadTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ClearActivity extends AppCompatActivity implements ContentDataLoadTask.OnContentDataLoadListener {
    private String TAG = "ClearActivity";
    private ListView listView;
    private Button button;
    private ClearListViewAdapter clearListViewAdapter;
    private TextView tvNum;
    private TextView tvUnit;
    private TextView tvDesc;
    private ProgressDialog mProgressDialog;
    private ContentDataLoadTask mContentDataLoadTask;
    private FrameLayout mExpressContainer;
    private Button adCloseBtn;
    private PermissionsConfigDao dao;
    private TextView adTv;

    private Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Adds the Long under key true for each map entry, with null counted as 0. For
            // example, entries {true:1024} and {true:512} give 1536, which sizePair turns into the
            // number and unit in the header.
            if (msg.what == 1) {
                Map<Integer, Map<Boolean, Long>> map = clearListViewAdapter.getMap();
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
                tvNum.setText(pair.first);
                tvUnit.setText(pair.second);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_clear);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("深度清理");
            actionBar.setElevation(0);
        }

        listView = findViewById(R.id.rl_lv);
        // These rows all have size 0; the real sizes arrive only in onFinishLoad.
        clearListViewAdapter = new ClearListViewAdapter(this, initList(), handler);
        listView.setAdapter(clearListViewAdapter);
        button = findViewById(R.id.btn_clear);
        tvNum = findViewById(R.id.rl_tv_num);
        tvUnit = findViewById(R.id.rl_tv_unit);
        tvDesc = findViewById(R.id.rl_tv_desc);
        mExpressContainer = findViewById(R.id.express_container);
        adTv = findViewById(R.id.tv_ad);

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click resets the header to 0.0 KB and the rows to size 0 at once. The reward
                // ad callback then applies the same reset again.
                tvNum.setText("0.0");
                tvUnit.setText("KB");
                tvDesc.setText("清理完成");
                clearListViewAdapter.setList(initList());
                clearListViewAdapter.notifyDataSetChanged();
                RewardAd.getInstance().init(getApplicationContext())
                        .loadAd("946218160", getApplicationContext(), ClearActivity.this, new RewardAd.RewardAdCallBack() {
                            @Override
                            public void callBack() {
                                tvNum.setText("0.0");
                                tvUnit.setText("KB");
                                tvDesc.setText("清理完成");
                                clearListViewAdapter.setList(initList());
                                clearListViewAdapter.notifyDataSetChanged();
                            }
                        });

            }
        });

        // Runs after the adapter is set, because onFinishLoad reads the adapter's list.
        startLoadData();
        BannerAd.getInstance().init(getApplicationContext()).loadExpressAd300_130(this, mExpressContainer);

        adCloseBtn = findViewById(R.id.ad_close);
        dao = PermissionsConfigDao.getInstance(ClearActivity.this);
        PermissionsConfig config = dao.get("closeClear");
        // The banner, its close button and its label are hidden when a close flag is stored and
        // checkTime rejects its creation time.
        if (config.getFlag() != null && !dao.checkTime(config.getCreate_time())) {
            mExpressContainer.setVisibility(View.GONE);
            adCloseBtn.setVisibility(View.GONE);
            adTv.setVisibility(View.GONE);
        }

        // Hides the banner, its close button and its label, then stores the "closeClear" flag that
        // the check above reads on later launches.
        adCloseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpressContainer.setVisibility(View.GONE);
                adCloseBtn.setVisibility(View.GONE);
                adTv.setVisibility(View.GONE);
                //保存关闭时间
                dao.add("closeClear",1);
            }
        });

    }

    /**
     * Returns five rows, one per FileSystemType, each at size 0. Each call makes fresh rows, which
     * is how the clear button resets the list.
     */
    private List<ClearListItemModel> initList() {
        List<ClearListItemModel> list = new ArrayList<>();
        list.add(new ClearListItemModel("视频清理", R.drawable.clear_vedio, 0L, FileSystemType.video));
        list.add(new ClearListItemModel("图片清理", R.drawable.clear_img, 0L, FileSystemType.photo));
        list.add(new ClearListItemModel("音乐清理", R.drawable.clear_music, 0L, FileSystemType.music));
        list.add(new ClearListItemModel("安装包", R.drawable.clear_down, 0L, FileSystemType.zip));
        list.add(new ClearListItemModel("大文件", R.drawable.clear_big_file, 0L, FileSystemType.text));
        return list;
    }


    private void startLoadData() {
        // Without READ_EXTERNAL_STORAGE no task starts, so no dialog appears and the rows stay at
        // 0.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            mContentDataLoadTask = new ContentDataLoadTask(this);
            mContentDataLoadTask.setmOnContentDataLoadListener(this);
            mContentDataLoadTask.execute();
        }
    }


    @Override
    public void onStartLoad() {
        // The dialog is created once and reused if loading starts again.
        if (null == mProgressDialog) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.show();
    }

    @Override
    public void onFinishLoad() {
        // getTypeSize is called twice per row, once for the row and once for the total; for
        // example, rows of 1024 and 2048 give a total of 3072. If the adapter's list is null, the
        // total stays 0 and 0 is shown.
        long total = 0L;
        if (clearListViewAdapter.getList() != null) {
            for (ClearListItemModel model : clearListViewAdapter.getList()) {
                model.setSize(ContentDataControl.getTypeSize(model.getmType()));
                total+= ContentDataControl.getTypeSize(model.getmType());
            }
            clearListViewAdapter.notifyDataSetChanged();
        }
        // Dismisses only if onStartLoad created the dialog, so a finish without a start does not
        // fail here.
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
        Pair<String, String> pair = AppSizeUtils.sizePair(total);
        tvNum.setText(pair.first);
        tvUnit.setText(pair.second);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the banner ad loaded in onCreate, and the load started there with its dialog.
        BannerAd.getInstance().init(getApplicationContext()).AdDestroy();
        // The listener is cleared only if a task was started, which happens only when permission
        // was granted in startLoadData.
        if (mContentDataLoadTask != null) {
            mContentDataLoadTask.setmOnContentDataLoadListener(null);
        }
        if (null != mProgressDialog) {
            mProgressDialog.dismiss();
        }
    }
}
