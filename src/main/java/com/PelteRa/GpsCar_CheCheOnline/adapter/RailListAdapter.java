/*
 * Binds a JSON array of rail entries to list rows. Each row shows the entry's rail_name, a flag
 * label when its device_cnt is at least 1, and two clickable views. On every bind, the row
 * position is stored as the tag of both cb_railid and iv_railedit, and the two externally supplied
 * click listeners are attached to them. A listener can therefore find its row by reading the
 * clicked view's tag and calling getItem. A null array yields an empty list.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class RailListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater layoutInflater;
	private JSONArray railList;
	/**
	 * This field is read when a row is bound, not when it is clicked. After a setter call, rows
	 * already on screen keep the old listener until getView binds them again.
	 */
	private OnClickListener OnCheckClickListener;
	private OnClickListener OnImageClickListener;

	public void setOnCheckClickListener(OnClickListener onCheckClickListener) {
		OnCheckClickListener = onCheckClickListener;
	}

	public void setOnImageClickListener(OnClickListener onImageClickListener) {
		OnImageClickListener = onImageClickListener;
	}

	/**
	 * The image listener stays null until setOnImageClickListener is called, so rows bound before
	 * then get no click handler on iv_railedit.
	 */
	public RailListAdapter(JSONArray railList, Context context,
			OnClickListener checkChange) {
		this.railList = railList;
		this.context = context;
		this.OnCheckClickListener = checkChange;
		this.layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public RailListAdapter(JSONArray railList, Context context,
			OnClickListener checkChange, OnClickListener imageclick) {
		this.railList = railList;
		this.context = context;
		this.OnCheckClickListener = checkChange;
		this.OnImageClickListener = imageclick;
		this.layoutInflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return railList == null ? 0 : railList.size();
	}

	@Override
	public Object getItem(int position) {
		return railList.getJSONObject(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is the entry's rail_id; fastjson's getLongValue gives 0 when that field is
		// absent.
		return railList.getJSONObject(position).getLongValue("rail_id");
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DeviceCrHolder deviceCrHolder = null;
		// Views are looked up and cached in a holder only for a freshly inflated row; a recycled
		// row takes its holder back from the tag.
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.adapter_railitem,
					parent, false);
			deviceCrHolder = new DeviceCrHolder();
			deviceCrHolder.cb_railid = (TextView) convertView
					.findViewById(R.id.cb_railid);
			deviceCrHolder.tv_railname = (TextView) convertView
					.findViewById(R.id.tv_railname);
			deviceCrHolder.tv_flag = (TextView) convertView
					.findViewById(R.id.tv_flag);
			deviceCrHolder.iv_railedit = (ImageView) convertView
					.findViewById(R.id.iv_railedit);
			convertView.setTag(deviceCrHolder);
		} else {
			deviceCrHolder = (DeviceCrHolder) convertView.getTag();

		}
		if (railList != null) {
			JSONObject jsonObject = railList.getJSONObject(position);
			deviceCrHolder.tv_railname.setText(jsonObject.getString("rail_name"));
			if (jsonObject.getInteger("device_cnt") >= 1){
				deviceCrHolder.tv_flag.setText("已绑定");
				deviceCrHolder.tv_flag.setVisibility(View.VISIBLE);
			} else{
				// Clearing the text as well as hiding the label stops a recycled row from keeping
				// the previous entry's flag. Example: device_cnt 0 hides it, while device_cnt 2
				// shows it.
				deviceCrHolder.tv_flag.setText("");
				deviceCrHolder.tv_flag.setVisibility(View.GONE);
			}

			deviceCrHolder.iv_railedit.setTag(position);
			deviceCrHolder.iv_railedit.setOnClickListener(OnImageClickListener);

			deviceCrHolder.cb_railid.setTag(position);
			deviceCrHolder.cb_railid.setOnClickListener(OnCheckClickListener);
		}
		return convertView;
	}

	private class DeviceCrHolder {
		private TextView cb_railid;
		private TextView tv_railname;
		private TextView tv_flag;
		private ImageView iv_railedit;
	}
}
