/*
 * Supplies the home grid's cells from a list of HomeGridItemModel, using each list position as the
 * item id. Cell views are recycled, and each one carries its view binding in the view's tag.
 */
package com.orange.yixiu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.orange.yixiu.databinding.LayoutHomeGridviewBinding;

import java.util.List;

/**
 * Adapter for the home grid: one cell per item, in list order, since HomeFragment opens its
 * screens by grid position.
 */
public class HomeGridViewAdapter extends BaseAdapter {
    private LayoutInflater layoutInflater;
    private List<HomeGridItemModel> list;

    public HomeGridViewAdapter(Context context, List<HomeGridItemModel> list) {
        this.layoutInflater = LayoutInflater.from(context);
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions, so they change whenever the list is reordered.
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HomeGridItemModel homeGridItemModel = list.get(position);
        LayoutHomeGridviewBinding binding;
        // A fresh cell stores its binding in its tag, so a recycled cell can skip finding its
        // views again.
        if (convertView == null) {
            binding = LayoutHomeGridviewBinding.inflate(layoutInflater, parent, false);
            convertView = binding.getRoot();
            convertView.setTag(binding);
        } else {
            binding = (LayoutHomeGridviewBinding) convertView.getTag();
        }
        binding.gvHomeImg.setImageResource(homeGridItemModel.getDrawableId());
        binding.gvHomeTv.setText(homeGridItemModel.getName());
        return convertView;
    }
}
