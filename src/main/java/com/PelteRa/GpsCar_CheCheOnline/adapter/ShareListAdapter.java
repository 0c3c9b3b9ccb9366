/*
 * Shows share records from a JSON array, each row with a checkbox labelled by share_id, the
 * receiver name, the formatted creation time and a status switch. Selection is stored in each JSON
 * item under is_check rather than in the views. It therefore survives row recycling and can be
 * read back with getItemCheck or set on all items with setCheckAll. Switch changes go to the
 * listener given to the constructor, with the share_id as the switch's tag.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.Switch;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ShareListAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater layoutInflater;
	private JSONArray raildList;
	private boolean isCheckAll;
	private OnCheckedChangeListener SwitchChange;

	/**
	 * Writes the value into every item only; rows already on screen show it once getView binds
	 * them again. Requires a non-null array.
	 */
	public void setCheckAll(boolean value) {
		for (int index = 0; index <= raildList.size() - 1; index++) {
			raildList.getJSONObject(index).put("is_check", value);
		}
	}

	public ShareListAdapter(JSONArray railList, Context context,
			OnCheckedChangeListener switchchange) {
		this.raildList = railList;
		this.context = context;
		this.isCheckAll = false;
		this.SwitchChange = switchchange;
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
		return raildList.getJSONObject(position).getLongValue("share_id");
	}

	/**
	 * Returns the is_check flag, which getView sets to false on an item's first bind and the
	 * checkbox listener keeps up to date.
	 */
	public boolean getItemCheck(int position) {
		return raildList.getJSONObject(position).getBoolean("is_check");
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ShareDeviceHolder shareDeviceHolder = null;
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.adapter_sharelist,
					parent, false);
			shareDeviceHolder = new ShareDeviceHolder();
			shareDeviceHolder.cb_shareid = (CheckBox) convertView
					.findViewById(R.id.cb_shareid);
			shareDeviceHolder.tv_receivename = (TextView) convertView
					.findViewById(R.id.tv_receivename);
			shareDeviceHolder.tv_createtime = (TextView) convertView
					.findViewById(R.id.tv_createtime);
			shareDeviceHolder.sw_share = (Switch) convertView
					.findViewById(R.id.sw_share);

			convertView.setTag(shareDeviceHolder);
		} else {
			shareDeviceHolder = (ShareDeviceHolder) convertView.getTag();

		}
		if (raildList != null) {
			final JSONObject railObj = raildList.getJSONObject(position);
			shareDeviceHolder.cb_shareid.setText(railObj.getLong("share_id")
					.toString());
			// Defaults the flag once so that getBoolean below has a value for items the user has
			// never touched.
			if (!railObj.containsKey("is_check"))
				railObj.put("is_check", false);

			// The listener is detached before setChecked. Otherwise, setting the state of a
			// recycled checkbox would fire the previous row's listener and write this row's state
			// into the other row's item.
			shareDeviceHolder.cb_shareid.setOnCheckedChangeListener(null);
			shareDeviceHolder.cb_shareid.setChecked(railObj
					.getBoolean("is_check"));
			shareDeviceHolder.cb_shareid
					.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							railObj.put("is_check", isChecked);
						}
					});

			shareDeviceHolder.tv_receivename.setText(railObj
					.getString("receive_name"));
			shareDeviceHolder.tv_createtime
					.setText(DateUtils.getDateTimeFromMillisecond(railObj
							.getLong("create_time")));
			// The switch listener is cleared for the same reason. Without this, setChecked on a
			// recycled row would call SwitchChange as if the user had toggled it, still carrying
			// the old share_id tag.
			shareDeviceHolder.sw_share.setOnCheckedChangeListener(null);
			shareDeviceHolder.sw_share
					.setChecked(railObj.getInteger("status") == 1 ? true
							: false);
			shareDeviceHolder.sw_share.setTag(railObj.getInteger("share_id"));
			shareDeviceHolder.sw_share.setOnCheckedChangeListener(SwitchChange);
		}
		return convertView;
	}

	private class ShareDeviceHolder {
		private CheckBox cb_shareid;
		private TextView tv_receivename;
		private TextView tv_createtime;
		private Switch sw_share;
	}
}
