package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class DeviceSearchAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    private JSONArray devList;

    public DeviceSearchAdapter(JSONArray raildList, Context context) {
        this.devList = raildList;
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null array counts as empty, so the list shows nothing instead of throwing.
        return devList == null ? 0 : devList.size();
    }

    @Override
    public Object getItem(int position) {
        return devList.getJSONObject(position);
    }


    @Override
    public long getItemId(int position) {
        // fastjson's getLongValue yields 0 when device_id is absent, so such rows all share id 0.
        return devList.getJSONObject(position).getLongValue("device_id");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeviceSearchHolder holder;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_searchdevice, parent, false);
            holder = new DeviceSearchHolder();
            holder.tv_devicename = (TextView) convertView.findViewById(R.id.tv_devicename);
            holder.tv_deviceimei = (TextView) convertView.findViewById(R.id.tv_deviceimei);
            convertView.setTag(holder);
        } else {
            holder = (DeviceSearchHolder) convertView.getTag();
        }
        // Repeats the null guard, although getCount already returns 0 for a null array so getView
        // is not reached then.
        if (devList != null) {
            final JSONObject jsonObject = devList.getJSONObject(position);
            holder.tv_devicename.setText(jsonObject.getString("device_name"));
            holder.tv_deviceimei.setText(jsonObject.getString("device_imei"));
        }

        return convertView;
    }


    /**
     * Caches the two text views of a row so that recycled rows skip findViewById.
     */
    private class DeviceSearchHolder {
        private TextView tv_devicename,tv_deviceimei;
    }
}
