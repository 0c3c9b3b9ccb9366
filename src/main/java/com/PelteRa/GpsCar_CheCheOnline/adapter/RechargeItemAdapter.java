/*
 * Shows one row per device from a JSON array: name, IMEI, optional car number and SIM number, and
 * the hire expiry time converted from epoch milliseconds by DateUtils. Views are looked up once
 * per inflated row and kept in a holder stored as the view's tag, so recycled rows skip
 * findViewById. A null array gives a count of zero, and each row's id comes from the item's
 * device_id.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class RechargeItemAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater layoutInflater;
	private JSONArray raildList;
	private boolean isShow;

	public RechargeItemAdapter(JSONArray railList, Context context) {
		this.raildList = railList;
		this.context = context;
		this.isShow = false;
		this.layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
		// fastjson's getLongValue returns 0 when device_id is missing, so such items all report id
		// 0.
		return raildList.getJSONObject(position).getLongValue("device_id");
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RechargeItemHolder deviceCrHolder = null;
		if (convertView == null) {
			convertView = layoutInflater.inflate(
					R.layout.adapter_rechargeitem, parent, false);
			deviceCrHolder = new RechargeItemHolder();
			deviceCrHolder.ll_devicename = (LinearLayout) convertView.findViewById(R.id.ll_devicename);
			deviceCrHolder.ll_more = (LinearLayout) convertView.findViewById(R.id.ll_more);
			deviceCrHolder.tv_devicename = (TextView) convertView
					.findViewById(R.id.tv_devicename);
			deviceCrHolder.tv_deviceimei = (TextView) convertView
					.findViewById(R.id.tv_deviceimei);
			deviceCrHolder.tv_carnum = (TextView) convertView
					.findViewById(R.id.tv_carnum);
			deviceCrHolder.tv_sim = (TextView) convertView
					.findViewById(R.id.tv_sim);
			deviceCrHolder.tv_expiretime = (TextView) convertView
					.findViewById(R.id.tv_expiretime);
			deviceCrHolder.iv_more = (ImageView) convertView.findViewById(R.id.iv_more);
			convertView.setTag(deviceCrHolder);
		} else {
			deviceCrHolder = (RechargeItemHolder) convertView.getTag();
		}
		if (raildList != null) {
			JSONObject jsonObject = raildList.getJSONObject(position);
			deviceCrHolder.tv_devicename
					.setText(jsonObject.getString("device_name"));
			deviceCrHolder.tv_deviceimei.setText(jsonObject
					.getString("device_imei"));
			// A missing car_number or sim_no is written as an empty string, which also overwrites
			// whatever a recycled row showed before.
			deviceCrHolder.tv_carnum.setText(jsonObject.containsKey("car_number")?jsonObject
					.getString("car_number"):"");
			deviceCrHolder.tv_sim.setText(jsonObject.containsKey("sim_no")?jsonObject
					.getString("sim_no"):"");
			// Runs only when the item has device_hire_expire_time; the value is read as
			// milliseconds since the epoch and formatted by DateUtils. Without that key,
			// tv_expiretime is not touched in this call.
			if (jsonObject.containsKey("device_hire_expire_time"))
				deviceCrHolder.tv_expiretime
						.setText(DateUtils.getDateTimeFromMillisecond(jsonObject
								.getLong("device_hire_expire_time")));
		}
		return convertView;
	}

	/**
	 * Caches the row's child views so that rebinding a recycled row needs no findViewById lookups.
	 */
	private class RechargeItemHolder {
		private TextView tv_devicename;
		private TextView tv_deviceimei;
		private TextView tv_carnum;
		private  TextView tv_sim;
		private TextView tv_expiretime;
		private ImageView iv_more;
		private LinearLayout ll_devicename;
		private LinearLayout ll_more;
	}
}
