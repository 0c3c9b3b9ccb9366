/*
 * Adapts a list of GroupBean objects to rows from adapter_parent_cr that show each group's name
 * and id. setValueList swaps the backing list in place. A ListView only redraws after
 * notifyDataSetChanged, so a caller that swaps the list must also call that. getCount reads the
 * list size directly, so the list must never be null. Each row's views are cached in a holder kept
 * in the row's tag and reused when the ListView recycles it.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.GroupBean;

import java.util.List;

public class GroupAdaper extends BaseAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    private List<GroupBean> valueList;

    public List<GroupBean> getValueList() {
        return valueList;
    }

    public void setValueList(List<GroupBean> valueList) {
        this.valueList = valueList;
    }

    public GroupAdaper(Context context, List<GroupBean> valueList) {
        this.valueList=valueList;
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the list is null, so the constructor and setValueList
        // must be given a list.
        return valueList.size();
    }

    @Override
    public GroupBean getItem(int i) {
        return valueList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is the id, so it is not stable when groups are added, removed or reordered.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ParentHolder holder=null;
        if(convertView==null){
            holder = new ParentHolder();
            // With a null root the row's root layout_ attributes from XML are not applied against
            // the list, so the ListView gives the row default layout params.
            convertView= View.inflate(context, R.layout.adapter_parent_cr,null);
            holder.parentNameTV=(TextView) convertView.findViewById(R.id.parent_name_tv);
            holder.parentImg=(ImageView)convertView.findViewById(R.id.parent_img);
            holder.idTV=(TextView) convertView.findViewById(R.id.id_tv_group);
            convertView.setTag(holder);
        }else{
            holder=(ParentHolder)convertView.getTag();
        }
        GroupBean bean=valueList.get(position);
        holder.parentNameTV.setText(bean.getName());
        holder.idTV.setText(bean.getId());
        return convertView;
    }

    /**
     * Holds the views found when a row is first inflated.
     */
    private class ParentHolder{
        private TextView parentNameTV,numTV,idTV;
        private ImageView parentImg;
    }
}
