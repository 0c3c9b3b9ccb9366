/*
 * Lists users from a JSON array in the adapter_searchdevice layout, reusing its device-name and
 * IMEI text views: real_name goes into tv_devicename and name into tv_deviceimei. Views are cached
 * per row in a holder kept as the view's tag, and a null array gives an empty list.
 */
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

public class UserNextAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater layoutInflater;
	private JSONArray userList;

	public UserNextAdapter(JSONArray userList, Context context) {
		this.userList = userList;
		this.context = context;
		this.layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return userList == null ? 0 : userList.size();
	}

	@Override
	public Object getItem(int position) {
		return userList.getJSONObject(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the user's id field, or 0 from getLongValue when it is missing.
		return userList.getJSONObject(position).getLongValue("id");
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeviceSearchHolder deviceSearchHolder = null;
		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.layout.adapter_searchdevice, parent, false);
			deviceSearchHolder = new DeviceSearchHolder();
			deviceSearchHolder.tv_devicename = (TextView) convertView
					.findViewById(R.id.tv_devicename);
			deviceSearchHolder.tv_deviceimei = (TextView) convertView
					.findViewById(R.id.tv_deviceimei);
			convertView.setTag(deviceSearchHolder);
		} else {
			deviceSearchHolder = (DeviceSearchHolder) convertView.getTag();
		}
		if (userList != null) {
			JSONObject jsonObject = userList.getJSONObject(position);
			deviceSearchHolder.tv_devicename.setText(jsonObject
					.getString("real_name"));
			deviceSearchHolder.tv_deviceimei.setText(jsonObject
					.getString("name"));
		}
		return convertView;
	}

	private class DeviceSearchHolder {
		private TextView tv_devicename;
		private TextView tv_deviceimei;
	}
}
