/*
 * Binds a JSON array of group objects to list rows that each show a checkbox, a group name and an
 * edit icon. Each row's check state is kept in its own JSON object under "is_check", which
 * getView, setCheckAll and getItemCheck all read or write. The isShow flag hides both the checkbox
 * and the edit icon when false. One shared click listener serves every edit icon and learns the
 * row from the icon's tag.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class DevGroupAdapter extends BaseAdapter {
	private Context context;
	/**
	 * Entries are changed in place: binding and checkbox toggles write "is_check" back into these
	 * objects.
	 */
	private JSONArray raildList;
	private LayoutInflater layoutInflater;
	private boolean isCheckAll;
	private boolean isShow;
	
	private View.OnClickListener OnImageClickListener;

	public void setOnImageClickListener(View.OnClickListener onImageClickListener) {
		this.OnImageClickListener = onImageClickListener;
	}
	/**
	 * The image listener starts null and is only read while rows are bound, so
	 * setOnImageClickListener must be called before the list draws.
	 */
	public DevGroupAdapter(JSONArray list, Context context, Boolean isShow) {
		this.raildList = list;
		this.context = context;
		this.isShow = isShow;
		this.isCheckAll = false;
		this.OnImageClickListener = null;
		layoutInflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	/**
	 * Always shows the checkbox and edit icon.
	 */
	public DevGroupAdapter(JSONArray list, Context context,
			View.OnClickListener onimageclick) {
		this.raildList = list;
		this.context = context;
		this.isShow = true;
		this.isCheckAll = false;
		this.OnImageClickListener = onimageclick;
		layoutInflater = (LayoutInflater) this.context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	/**
	 * Only updates the data, so visible rows show the new state once they are bound again.
	 */
	public void setCheckAll(boolean ischeck){
		for(int i=0;i<=this.raildList.size()-1;i++){
			this.raildList.getJSONObject(i).put("is_check", ischeck);
	     }
	}
	@Override
	public int getCount() {
		return raildList == null ? 0 : raildList.size();
	}

	@Override
	public JSONObject getItem(int position) {
		return this.raildList.getJSONObject(position);
	}

	@Override
	public long getItemId(int position) {
		// getLongValue gives 0 when "group_id" is absent.
		return this.raildList.getJSONObject(position).getLongValue("group_id");
	}
	/**
	 * Rows never bound have no "is_check" key yet, so they count as unchecked.
	 */
	public boolean getItemCheck(int position) {
		if(this.raildList.getJSONObject(position).containsKey("is_check")){
			return this.raildList.getJSONObject(position).getBoolean("is_check");
		}else{
			return false;
		}
	}

	@SuppressWarnings("static-access")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		final DeviceGroupHolder holder;
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.adapter_groupitem, parent, false);
			holder = new DeviceGroupHolder();
			holder.cb_groupid = (CheckBox) convertView.findViewById(R.id.cb_groupid);
			holder.tv_groupname = (TextView) convertView.findViewById(R.id.tv_groupname);
			holder.iv_groupedit = (ImageView) convertView.findViewById(R.id.iv_groupedit);
			// ViewHolder对象与 View相关联
			convertView.setTag(holder);
		} else {
			holder = (DeviceGroupHolder) convertView.getTag();
		}
		if (raildList != null) {
			final JSONObject railObj = raildList.getJSONObject(position);
			if(this.isShow){
				holder.cb_groupid.setText(railObj.getLong("group_id").toString());
				// Ensures the key exists before getBoolean is unboxed for setChecked below.
				if(!railObj.containsKey("is_check")){
					railObj.put("is_check", false);
				}
				// detach the old listener so restoring the state of a recycled row is not recorded
				holder.cb_groupid.setOnCheckedChangeListener(null);
				holder.cb_groupid.setChecked(railObj.getBoolean("is_check"));
			    holder.cb_groupid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
						@Override
						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							// Writing into the shared object keeps the state when this row view is
							// recycled for another position.
							railObj.put("is_check", isChecked);							
						}
			    });
			} else {
				// isShow is fixed per adapter, so a hidden view never has to be made visible again
				// on reuse.
				holder.cb_groupid.setVisibility(View.GONE);
			}
			holder.tv_groupname.setText(railObj.getString("group_name"));
			if(this.isShow){
				// The listener reads this tag to find the row, e.g. position 3 gives getItem(3).
				holder.iv_groupedit.setTag(position);
				holder.iv_groupedit.setOnClickListener(OnImageClickListener);
			} else {
				holder.iv_groupedit.setVisibility(View.GONE);
			}
		}
		return convertView;
	}

	/**
	 * Caches the row's child views once per inflated row so recycled rows skip findViewById.
	 */
	private class DeviceGroupHolder {
		private CheckBox cb_groupid;
		private TextView tv_groupname;
		private ImageView iv_groupedit;
	}

}
