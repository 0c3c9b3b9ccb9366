/*
 * Presents devices from a JSONArray as a checklist. Each row has a checkbox labelled with the
 * device_id, plus the device's name and IMEI. A row's checked state lives in its JSON object under
 * is_check, and getView adds a false flag to any object that lacks one when it is first shown.
 * setCheckAll writes that flag across every object and getItemCheck reads it back, so a caller can
 * collect the selection from the array after the user has made changes. Clearing a row's listener
 * before setting its checkbox keeps recycled rows from writing into each other's objects.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class RailDeviceAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    private JSONArray raildList;
    private boolean isCheckAll;

    public RailDeviceAdapter(JSONArray raildList, Context context) {
        this.raildList = raildList;
        this.context = context;
        this.isCheckAll = false;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setCheckAll(boolean ischeck) {
        // Requires a non-null array and does not redraw; the caller must notify the list so
        // visible checkboxes match.
        for (int i = 0; i <= raildList.size() - 1; i++) {
            raildList.getJSONObject(i).put("is_check", ischeck);
        }
    }

    @Override
    public int getCount() {
        return raildList == null ? 0 : raildList.size();
    }

    @Override
    public Object getItem(int position) {
        return raildList.getJSONObject(position);
    }


    @Override
    public long getItemId(int position) {
        // Each item's id is its device_id; fastjson yields 0 when the field is absent.
        return raildList.getJSONObject(position).getLongValue("device_id");
    }

    public boolean getItemCheck(int position) {
        // getBoolean gives null when is_check was never set, as for a row not yet shown, and that
        // case counts as unchecked.
        return raildList.getJSONObject(position).getBoolean("is_check") == null ? false : raildList.getJSONObject(position).getBoolean("is_check");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        RailDeviceHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_raildevice, parent, false);
            holder = new RailDeviceHolder();
            holder.cb_deviceid = (CheckBox) convertView.findViewById(R.id.cb_deviceid);
            holder.tv_devicename = (TextView) convertView.findViewById(R.id.tv_devicename);
            holder.tv_deviceimei = (TextView) convertView.findViewById(R.id.tv_deviceimei);
            convertView.setTag(holder);
        } else {
            holder = (RailDeviceHolder) convertView.getTag();
        }
        if (raildList != null) {
            final JSONObject railObj = raildList.getJSONObject(position);
            // Every record must have device_id, since toString on the null returned for an absent
            // key throws NullPointerException.
            holder.cb_deviceid.setText(railObj.getLong("device_id").toString());
            // Adding the default before setChecked means the Boolean passed below is never null,
            // because unboxing a null would throw.
            if (!railObj.containsKey("is_check"))
                railObj.put("is_check", false);
            // A recycled checkbox still carries the previous record's listener. Removing it first
            // stops setChecked from writing this row's state into that record.
            holder.cb_deviceid.setOnCheckedChangeListener(null);
            holder.cb_deviceid.setChecked(railObj.getBoolean("is_check"));
            holder.cb_deviceid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    railObj.put("is_check", isChecked);
                }
            });
            holder.tv_devicename.setText(railObj.getString("device_name"));
            holder.tv_deviceimei.setText(railObj.getString("device_imei"));
        }

        return convertView;
    }


    /**
     * Caches a row's checkbox and two text views so that recycled rows skip findViewById.
     */
    private class RailDeviceHolder {
        private CheckBox cb_deviceid;
        private TextView tv_devicename,tv_deviceimei;
    }
}
