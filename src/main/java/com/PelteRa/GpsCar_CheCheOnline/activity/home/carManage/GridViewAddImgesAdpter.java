/*
 * Feeds a GridView with picked bitmaps followed by one add cell. getCount, getItem and getView all
 * share one rule: a position below datas.size() is a picture, and the one position past the end is
 * the add cell. The delete button of a picture cell removes that bitmap from the shared list and
 * refreshes the grid. Views are recycled through a ViewHolder kept in the view's tag.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.PelteRa.GpsCar_CheCheOnline.R;

import java.util.ArrayList;

/**
 * 车辆图片网格：已选图片之后跟一个"添加"格，满9张不再显示添加格。
 * datas 与 AddCarActivity 的 imagePaths 是同一个列表，删除图片即从该列表移除。
 */
public class GridViewAddImgesAdpter extends BaseAdapter {
    /**
     * 最多图片数
     */
    private static final int MAX_COUNT = 9;
    /**
     * Never null-checked: every method reads its size, so the list must be set before the grid
     * first lays out.
     */
    private ArrayList<Bitmap> datas;
    private LayoutInflater inflater;

    public GridViewAddImgesAdpter(ArrayList<Bitmap> datas, Context context) {
        this.datas = datas;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 换一个数据列表后刷新
     */
    public void notifyDataSetChanged(ArrayList<Bitmap> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Examples: 0 bitmaps give 1 cell (only add), 3 give 4, 9 give 9 with no add cell.
        return datas.size() < MAX_COUNT ? datas.size() + 1 : datas.size();
    }

    @Override
    public Object getItem(int position) {
        // The add cell has no item, so callers get null for it and must check before using the
        // result.
        return position < datas.size() ? datas.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row is inflated and tagged with its holder once; a recycled row reuses the holder
        // from its tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_published_grida, parent, false);
            holder = new ViewHolder();
            holder.iv_image = convertView.findViewById(R.id.iv_image);
            holder.bt_del = convertView.findViewById(R.id.bt_del);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (position < datas.size()) {
            holder.iv_image.setImageBitmap(datas.get(position));
            holder.bt_del.setVisibility(View.VISIBLE);
            // A fresh listener is set on every bind so that the captured position belongs to this
            // row, even when the view was recycled from another position.
            holder.bt_del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing shifts later bitmaps down by one; the refresh rebinds every row so
                    // each listener captures its new position.
                    datas.remove(position);
                    notifyDataSetChanged();
                }
            });
        } else {
            //添加图片
            holder.iv_image.setImageResource(android.R.drawable.ic_input_add);
            // Hidden here because a recycled picture cell would otherwise keep showing its delete
            // button on the add cell.
            holder.bt_del.setVisibility(View.GONE);
        }
        return convertView;
    }

    private class ViewHolder {
        private ImageView iv_image;
        private ImageView bt_del;
    }
}
