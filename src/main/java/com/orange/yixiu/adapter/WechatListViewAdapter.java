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
 * Adapter for the chat-app file list. The map is keyed by row position, and each value holds one
 * entry {checked: size}.
 */
public class WechatListViewAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<WechatListItemModel> list;
    private Map<Integer, Map<Boolean, Long>> map = new HashMap<>();
    private final Handler mHandler;

    public WechatListViewAdapter(Context context, List<WechatListItemModel> list, Handler handler) {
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
        WechatListItemModel wechatListItemModel = list.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.layout_wechat_lv, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.rl_app_img);
            viewHolder.textView = convertView.findViewById(R.id.rl_app_name);
            viewHolder.mCheckBox = convertView.findViewById(R.id.ll_check_box);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.imageView.setImageResource(wechatListItemModel.getIcon());
        viewHolder.textView.setText(wechatListItemModel.getName());
        viewHolder.mCheckBox.setText(AppSizeUtils.size(wechatListItemModel.getSize()));
        boolean checked = !map.containsKey(position) || map.get(position).containsKey(true);
        Map<Boolean, Long> map2 = new HashMap<Boolean, Long>();
        map2.put(checked, wechatListItemModel.getSize());
        // Every bind keeps the row's state, with the model's current size, and the checkbox shows
        // it.
        map.put(position, map2);
        viewHolder.mCheckBox.setOnCheckedChangeListener(null);
        viewHolder.mCheckBox.setChecked(checked);
        viewHolder.mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The size comes from the checkbox label through AppSizeUtils.size, not from the
                // model.
                long size = AppSizeUtils.size((String) compoundButton.getText());
                Map<Boolean, Long> map = new HashMap();
                map.put(b, size);
                WechatListViewAdapter.this.map.put(position, map);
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
        public CheckBox mCheckBox;

    }

    public Map<Integer, Map<Boolean, Long>> getMap() {
        return map;
    }

    public void setMap(Map<Integer, Map<Boolean, Long>> map) {
        this.map = map;
    }

    /**
     * Sets every model's size to 0 and leaves the map untouched. The map changes only when rows
     * are bound again. Does nothing for a null or empty list.
     */
    public void resetData() {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (WechatListItemModel wechatListItemModel : list) {
            wechatListItemModel.setSize(0L);
        }
    }
}
