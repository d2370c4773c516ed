/*
 * Builds the home screen: a four-item feature grid and a one-tap clean button. A tapped grid
 * position indexes both the item list and the activity list, so their orders must match. Speed-up,
 * WeChat clean and app management only check whether a usage-stats record exists in
 * PermissionsConfigDao: the first tap stores flag 1 and shows a dialog leading to usage-access
 * settings, and later taps open the feature. Deep clean uses the runtime storage permission, whose
 * result onRequestPermissionsResult stores as flag 1 or 0, and a stored denial older than 48 hours
 * (checkTime) prompts again.
 */
package com.orange.yixiu.ui.home;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.orange.yixiu.R;
import com.orange.yixiu.ad.RewardAd;
import com.orange.yixiu.adapter.HomeGridItemModel;
import com.orange.yixiu.adapter.HomeGridViewAdapter;
import com.orange.yixiu.application.ApplicationActivity;
import com.orange.yixiu.clear.ClearActivity;
import com.orange.yixiu.dao.PermissionsConfig;
import com.orange.yixiu.dao.PermissionsConfigDao;
import com.orange.yixiu.databinding.FragmentHomeBinding;
import com.orange.yixiu.speed.SpeedUpActivity;
import com.orange.yixiu.wechat.WechatActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends Fragment {

    private FragmentHomeBinding binding;
    /**
     * Filled by initActivities; index i opens the feature shown at grid position i.
     */
    private List<Class<?>> activities;
    private AlertDialog.Builder builder;

    /**
     * Request code shared by the storage permission request and the usage-access settings launch.
     */
    private Integer TAG_PERMISSION = 1111;

    private PermissionsConfigDao dao;
    private ImageView homeImg;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The binding lives from here until onDestroyView, which clears it.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        activities = initActivities();
        GridView gvHome = binding.gvHome;
        Button oneClearBtn = binding.oneClearBtn;
        homeImg=binding.rlHomeImg;
        gvHome.setAdapter(new HomeGridViewAdapter(getActivity(), initList()));
        dao = PermissionsConfigDao.getInstance(getContext());
        gvHome.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The first tap only records the flag and shows the dialog without opening the
                // screen; any later tap opens it whether or not usage access was granted, since
                // only the record's presence is checked.
                if (position == 0) {  //手机加速
                    PermissionsConfig config = dao.get(Manifest.permission.PACKAGE_USAGE_STATS);
                    if (config.getFlag() == null) {
                        dao.add(Manifest.permission.PACKAGE_USAGE_STATS, 1);
                        showDialog("该功能需要获取用户设备使用信息权限,未授权将不能正常使用该功能！",true,"去授权");
                    } else {
                        Intent intent = new Intent(getActivity(), activities.get(position));
                        startActivity(intent);
                    }
                } else if (position == 1) {  //深度清理
                    PermissionsConfig config = dao.get(Manifest.permission.READ_EXTERNAL_STORAGE);
                    // No stored result yet: the dialog is shown and, at the same time, the screen
                    // opens at once if storage access is already granted, or the system request is
                    // made otherwise.
                    if (config.getFlag() == null) {
                        showDialog("该功能需要获取用户存储空间操作权限,未授权将不能正常使用该功能！",false,"确定");
                        int permission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                        if (permission == PackageManager.PERMISSION_GRANTED) {
                            //已有权限
                            Intent intent = new Intent(getActivity(), activities.get(position));
                            startActivity(intent);
                        } else {
                            //申请权限
                            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},TAG_PERMISSION);
                        }
                    }
                    else {
                        // A stored denial (flag 0) prompts again only after more than 48 hours;
                        // for example a denial 50 hours ago prompts, one 10 hours ago opens the
                        // screen directly, as does a stored grant (flag 1).
                        if (Integer.valueOf(0).equals(config.getFlag())&&checkTime(config.getCreate_time())){
                            showDialog("该功能需要获取用户存储空间操作权限,未授权将不能正常使用该功能！",false,"确定");
                            int permission = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
                            if (permission == PackageManager.PERMISSION_GRANTED) {
                                //已有权限
                                Intent intent = new Intent(getActivity(), activities.get(position));
                                startActivity(intent);
                            } else {
                                //申请权限
                                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},TAG_PERMISSION);
                            }
                        }else {
                            Intent intent = new Intent(getActivity(), activities.get(position));
                            startActivity(intent);
                        }
                    }
                } else if (position == 2) { //微信清理
                    PermissionsConfig config = dao.get(Manifest.permission.PACKAGE_USAGE_STATS);
                    // Shares the speed-up item's usage-stats record, so a first tap on any of
                    // these three items stores it for all of them.
                    if (config.getFlag() == null) {
                        dao.add(Manifest.permission.PACKAGE_USAGE_STATS, 1);
                        showDialog("该功能需要获取用户设备使用信息权限,未授权将不能正常使用该功能！",true,"去授权");
                    } else {
                        Intent intent = new Intent(getActivity(), activities.get(position));
                        startActivity(intent);
                    }
                } else if (position==3){//应用管理
                    PermissionsConfig config = dao.get(Manifest.permission.PACKAGE_USAGE_STATS);
                    if (config.getFlag() == null) {
                        dao.add(Manifest.permission.PACKAGE_USAGE_STATS, 1);
                        showDialog("该功能需要获取用户设备使用信息权限,未授权将不能正常使用该功能！",true,"去授权");
                    } else {
                        Intent intent = new Intent(getActivity(), activities.get(position));
                        startActivity(intent);
                    }
                }
            }
        });
        oneClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same image is set on click and again when the reward-ad callback runs.
                homeImg.setImageResource(R.drawable.pop1);
                RewardAd.getInstance().init(getContext()).loadAd("YOUR_REWARD_AD_CODE_ID",getContext(), HomeFragment.this.getActivity(), new RewardAd.RewardAdCallBack() {
                    @Override
                    public void callBack() {
                        homeImg.setImageResource(R.drawable.pop1);
                    }
                });
            }
        });

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be collected while the fragment instance lives
        // on.
        binding = null;
    }

    /**
     * 设置主页图片列表
     */
    private List<HomeGridItemModel> initList() {
        // Order must match initActivities: speed-up, deep clean, WeChat clean, app management.
        List<HomeGridItemModel> list = new ArrayList<>();
        list.add(new HomeGridItemModel("手机加速", R.drawable.rocks));
        list.add(new HomeGridItemModel("深度清理", R.drawable.clear));
        list.add(new HomeGridItemModel("微信清理", R.drawable.wechat));
        list.add(new HomeGridItemModel("应用管理", R.drawable.application));
        return list;
    }

    /**
     * 实例化每个第一类功能的主入口
     */
    private List<Class<?>> initActivities() {
        // Also assigns the field, so the returned list and activities are the same object.
        activities = new ArrayList<>();
        activities.add(SpeedUpActivity.class);
        activities.add(ClearActivity.class);
        activities.add(WechatActivity.class);
        activities.add(ApplicationActivity.class);
        return activities;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the storage request is handled here; other request codes are ignored.
        if (requestCode == TAG_PERMISSION) {
            // Empty results, as when a request is interrupted, count as a denial. Only storage is
            // ever requested, so permissions[0] and the denial key name the same permission.
            if (grantResults.length>0&&grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                dao.add(permissions[0],1);
            } else {
                dao.add(Manifest.permission.READ_EXTERNAL_STORAGE,0);
            }
        }
    }

    /**
     * True only for a non-null time more than 48 hours old: 48*3600*1000 is 172,800,000 ms, which
     * fits in an int, and a time exactly that old still returns false.
     */
    private boolean checkTime(Long v){
        if (v==null)
            return false;
        if (System.currentTimeMillis()-v>48*3600*1000){
            return true;
        }
        return false;
    }

    /**
     * With jumpSetting true the positive button opens usage-access settings in a new, cleared task
     * through the host activity, and any Throwable, such as no screen handling that action, is
     * only printed. Otherwise the positive button just closes the dialog, like the negative one.
     */
    private void showDialog(String msg,boolean jumpSetting,String btnMsg){
        builder = new AlertDialog.Builder(getContext())
                .setTitle("提示")
                .setMessage(msg)
                .setPositiveButton(btnMsg, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (jumpSetting){
                            try {
                                Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                getActivity().startActivityForResult(intent,TAG_PERMISSION);
                            } catch (Throwable e) {
                                e.printStackTrace();
                            }
                        }
                        else {
                            dialogInterface.cancel();
                            dialogInterface.dismiss();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.cancel();
                        dialogInterface.dismiss();
                    }
                });
        // 显示
        builder.create().show();
    }
}
