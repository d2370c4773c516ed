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
 * Adapter for the clean-up list. The map is keyed by row position, and each value holds one entry
 * {checked: size}.
 */
public class ClearListViewAdapter extends BaseAdapter {
    private Context mContext;
    private Map<Integer, Map<Boolean, Long>> map = new HashMap<>();
    private LayoutInflater layoutInflater;
    private List<ClearListItemModel> list;
    private Handler mHandler;

    public ClearListViewAdapter(Context context, List<ClearListItemModel> list, Handler handler) {
        this.mContext = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
        mHandler = handler;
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
        ClearListItemModel clearListItemModel = list.get(position);
        ViewHolder viewHolder = null;
        if (convertView == null) {

            convertView = layoutInflater.inflate(R.layout.layout_clear_lv, null);
            viewHolder = new ViewHolder();
            viewHolder.imageView = convertView.findViewById(R.id.rl_app_img);
            viewHolder.textView = convertView.findViewById(R.id.rl_app_name);
            viewHolder.mCheckBox = convertView.findViewById(R.id.ll_check_box);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.textView.setText(clearListItemModel.getName());
        // 设置勾选框中的大小信息
        viewHolder.mCheckBox.setText(AppSizeUtils.size(clearListItemModel.getSize()));
        viewHolder.imageView.setImageResource(clearListItemModel.getIcon());
        // 初始化时默认全部勾选
        boolean checked = !map.containsKey(position) || map.get(position).containsKey(true);
        Map<Boolean, Long> map2 = new HashMap<Boolean, Long>();
        map2.put(checked, clearListItemModel.getSize());
        // A row keeps the state it was given when it is bound again, and the checkbox shows it.
        map.put(position, map2);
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
                ClearListViewAdapter.this.map.put(position, map);
                // what = 1 carries no payload. The receiver is expected to read the state through
                // getMap.
                Message message = new Message();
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

    public List<ClearListItemModel> getList() {
        return list;
    }

    public void setList(List<ClearListItemModel> list) {
        this.list = list;
    }

    public Map<Integer, Map<Boolean, Long>> getMap() {
        return map;
    }

    public void setMap(Map<Integer, Map<Boolean, Long>> map) {
        this.map = map;
    }
}
