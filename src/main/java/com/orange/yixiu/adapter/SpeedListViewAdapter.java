package com.orange.yixiu.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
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
 * Adapter for the cache list. The map value's size is the row's cache value, not its install size.
 */
public class SpeedListViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * map:位置到勾选状态与缓存大小的映射
     */
    private Map<Integer, Map<Boolean, Long>> map = new HashMap<>();
    private List<SpeedListItemModel> list;
    private final Handler mHandler;

    public SpeedListViewAdapter(Context context, List<SpeedListItemModel> list, Handler handler) {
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        SpeedListItemModel speedListItemModel = list.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.layout_speed_lv, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.rl_app_img);
            viewHolder.textView = convertView.findViewById(R.id.rl_app_name);
            viewHolder.checkBox = convertView.findViewById(R.id.ll_check_box);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.imageView.setImageDrawable(speedListItemModel.getIcon());
        viewHolder.textView.setText(speedListItemModel.getName());
        viewHolder.checkBox.setText(AppSizeUtils.size(speedListItemModel.getCache()));
        // 初始化时默认全部勾选
        boolean checked = !map.containsKey(position) || map.get(position).containsKey(true);
        Map<Boolean, Long> map2 = new HashMap<Boolean, Long>();
        map2.put(checked, speedListItemModel.getCache());
        // Every bind keeps the row's state, with the model's current cache value, and the checkbox
        // shows it.
        map.put(position, map2);
        viewHolder.checkBox.setOnCheckedChangeListener(null);
        viewHolder.checkBox.setChecked(checked);
        viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The size comes from the checkbox label through AppSizeUtils.size, not from the
                // model.
                long size = AppSizeUtils.size((String) compoundButton.getText());
                Map<Boolean, Long> map = new HashMap();
                map.put(b, size);
                SpeedListViewAdapter.this.map.put(position, map);
                Message message = new Message();
                // what = 1 carries no payload. The receiver is expected to read the state through
                // getMap.
                message.what = 1;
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
        public CheckBox checkBox;

    }

    public Map<Integer, Map<Boolean, Long>> getMap() {
        return map;
    }

    /**
     * Sets every model's cache to 0 and leaves the map untouched. The map changes only when rows
     * are bound again. Does nothing for a null or empty list.
     */
    public void resetData() {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (SpeedListItemModel speedListItemModel : list) {
            speedListItemModel.setCache(0L);
        }
    }
}
