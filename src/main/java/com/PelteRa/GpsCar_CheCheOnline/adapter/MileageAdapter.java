/*
 * Feeds an expandable list from a JSON array of year groups. Each group row shows its year, and
 * its children are the entries in that group's list array, each showing a month and its mileage.
 * Rows are recycled through convertView and all text is set again on every call, so a reused row
 * never keeps old values.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 月里程分组：每组 {year, list[ {device_id, mileage_month, month_mileage} ]}
 */
public class MileageAdapter extends BaseExpandableListAdapter {

    private JSONArray groups;
    private LayoutInflater inflater;

    public MileageAdapter(JSONArray groups, Context context) {
        this.groups = groups;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group without a list key reports 0 children, so getChild is never asked for a child of
        // that group.
        JSONArray children = getGroup(groupPosition).getJSONArray("list");
        return children == null ? 0 : children.size();
    }

    @Override
    public JSONObject getGroup(int groupPosition) {
        return groups.getJSONObject(groupPosition);
    }

    @Override
    public JSONObject getChild(int groupPosition, int childPosition) {
        return getGroup(groupPosition).getJSONArray("list").getJSONObject(childPosition);
    }

    /**
     * Ids are plain positions and hasStableIds returns false, so the list does not try to keep
     * rows matched to items across data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_mileage_p, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_year)).setText(getGroup(groupPosition).getString("year"));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_mileage_c, parent, false);
        }
        // getString gives null for a missing key, and a null text shows as empty, so a month
        // without month_mileage shows a blank mileage.
        JSONObject child = getChild(groupPosition, childPosition);
        ((TextView) convertView.findViewById(R.id.tv_month)).setText(child.getString("mileage_month"));
        ((TextView) convertView.findViewById(R.id.tv_milcnt)).setText(child.getString("month_mileage"));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
