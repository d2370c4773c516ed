package com.orange.yixiu.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.orange.yixiu.R;
import com.orange.yixiu.util.AppSizeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for the app list. The map is keyed by row position, and each value holds one entry
 * {checked: size}. Rows here start unchecked.
 */
public class ApplicationListViewAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * 勾选数据模型
     */
    private Map<Integer, Map<Boolean, Long>> map = new HashMap<>();
    /**
     * Maps row position to package name. The checkbox listener reads it and sends it to the
     * handler.
     */
    private Map<Integer, String> packageMap = new HashMap<>();
    private LayoutInflater layoutInflater;
    private List<ApplicationListItemModel> list;
    private final Handler mHandler;

    public ApplicationListViewAdapter(Context context, List<ApplicationListItemModel> list, Handler handler) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        this.mHandler = handler;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ApplicationListItemModel applicationListItemModel = list.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.layout_application_lv, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.rl_app_img);
            viewHolder.textView = convertView.findViewById(R.id.rl_app_name);
            viewHolder.timeTextView = convertView.findViewById(R.id.rl_app_time);
            viewHolder.mCheckBox = convertView.findViewById(R.id.ll_check_box);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.imageView.setImageDrawable(applicationListItemModel.getIcon());
        viewHolder.textView.setText(applicationListItemModel.getName());
        Log.d("application", "getView: " + applicationListItemModel.toString());
        // A time of 0 leaves the "days unused" label blank.
        if (applicationListItemModel.getTime() == 0) {
            viewHolder.timeTextView.setText("");
        } else {
            viewHolder.timeTextView.setText(String.format("%s天未使用", differentDaysByMillisecond(applicationListItemModel.getTime(), System.currentTimeMillis())));
        }
        viewHolder.mCheckBox.setText(AppSizeUtils.size(applicationListItemModel.getSize()));
        // A row keeps the state it was given when it is bound again, and the checkbox shows it.
        boolean checked = map.containsKey(position) && map.get(position).containsKey(true);
        final Map<Boolean, Long> map2 = new HashMap<Boolean, Long>();
        map2.put(checked, applicationListItemModel.getSize());
        map.put(position, map2);
        packageMap.put(position, applicationListItemModel.getPackageName());
        viewHolder.mCheckBox.setOnCheckedChangeListener(null);
        viewHolder.mCheckBox.setChecked(checked);
        // The listener is replaced on every bind. On a recycled view it therefore reports the
        // current position only.
        viewHolder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The size comes from the checkbox label through AppSizeUtils.size, not from the
                // model.
                long size = AppSizeUtils.size((String) compoundButton.getText());
                Map<Boolean, Long> map = new HashMap();
                map.put(b, size);
                ApplicationListViewAdapter.this.map.put(position, map);
                String packageName = packageMap.get(position);
                Message message = new Message();
                // what = 1 carries the toggled row's package name in obj.
                message.what = 1;
                message.obj = packageName;
                mHandler.sendMessage(message);
            }
        });
        return convertView;
    }


    /**
     * Caches child lookups so recycled rows skip findViewById.
     */
    static class ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public TextView timeTextView;
        public CheckBox mCheckBox;
    }

    /**
     * 根据时间戳 计算两个日期的差
     *
     * @param first  时间戳
     * @param second 时间戳
     * @return 相差天数
     */
    public static int differentDaysByMillisecond(long first, long second) {
        // Whole days, truncated by integer division. For example, 36 hours gives 1. If first is
        // later than second, the result is negative.
        return (int) ((second - first) / (1000 * 60 * 60 * 24));
    }


    public Map<Integer, Map<Boolean, Long>> getMap() {
        return map;
    }

    public void setMap(Map<Integer, Map<Boolean, Long>> map) {
        this.map = map;
    }

    public List<ApplicationListItemModel> getList() {
        return list;
    }

    public void setList(List<ApplicationListItemModel> list) {
        this.list = list;
    }

}
