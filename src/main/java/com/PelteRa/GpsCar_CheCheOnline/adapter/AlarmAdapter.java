/*
 * Feeds a list of alarm records, held as fastjson JSONObjects in a JSONArray, into list rows that
 * show a checkbox, the message text and the creation time. Each row's checked state lives in its
 * own record under "is_check", so it survives row recycling; setCheckAll writes that key and
 * getItemCheck reads it. Tapping a row starts TencentTraceSingleActivity with the record's
 * device_id, or shows a toast when the record has none.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentTraceSingleActivity;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class AlarmAdapter extends BaseAdapter {
    private JSONArray alarmList;
    private boolean isCheckAll;
    private LayoutInflater layoutInflater;
    private Context context;

    /**
     * The caller's array is kept by reference, so "is_check" values written here are visible to
     * the caller.
     */
    public AlarmAdapter(JSONArray raildList, Context context) {
        alarmList = raildList;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Only updates the records; checkboxes already on screen change once the list redraws its
     * rows.
     */
    public void setCheckAll(boolean ischeck) {
        for (int i = 0; i <= alarmList.size() - 1; i++) {
            alarmList.getJSONObject(i).put("is_check", ischeck);
        }
    }

    public boolean getItemCheck(int position) {
        // A record that has never been drawn has no key yet and reads as unchecked, which matches
        // the default that getView seeds.
        if (alarmList.getJSONObject(position).containsKey("is_check")) {
            return alarmList.getJSONObject(position).getBoolean("is_check");
        } else {
            return false;
        }
    }

    @Override
    public int getCount() {
        return alarmList == null ? 0 : alarmList.size();
    }

    @Override
    public Object getItem(int position) {
        return alarmList.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // getLongValue yields 0 when a record has no "id".
        return alarmList.getJSONObject(position).getLongValue("id");
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        RailDeviceHolder viewHolder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_alarmlist, parent, false);
            viewHolder = new RailDeviceHolder();
            viewHolder.cb_alarmid = (CheckBox) convertView.findViewById(R.id.cb_alarmid);
            viewHolder.tv_alarmname = (TextView) convertView.findViewById(R.id.tv_alarmname);
            viewHolder.tv_alarmtime = (TextView) convertView.findViewById(R.id.tv_alarmtime);
            viewHolder.rl_alarm_items = (RelativeLayout) convertView.findViewById(R.id.rl_alarm_items);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (RailDeviceHolder) convertView.getTag();
        }
        if (alarmList != null) {
            final JSONObject railObj = alarmList.getJSONObject(position);
            viewHolder.cb_alarmid.setText(railObj.getLong("id").toString());
            // Seeds the key so that the getBoolean below always finds a value.
            if (!railObj.containsKey("is_check")) {
                railObj.put("is_check", false);
            }

            // A recycled checkbox still carries the listener for the record it showed before;
            // clearing that listener first keeps setChecked from writing this row's state into the
            // old record.
            viewHolder.cb_alarmid.setOnCheckedChangeListener(null);
            viewHolder.cb_alarmid.setChecked(railObj.getBoolean("is_check"));
            viewHolder.cb_alarmid.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Writes the user's toggle back into the record this row is bound to.
                    railObj.put("is_check", isChecked);
                }
            });

            viewHolder.tv_alarmname.setText(railObj.getString("msg_content"));
            // created_at is passed to DateUtils.getDateTimeFromMillisecond for display.
            viewHolder.tv_alarmtime.setText(DateUtils.getDateTimeFromMillisecond(railObj.getLong("created_at")));

            viewHolder.rl_alarm_items.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a device_id there is nothing to trace, so only a toast is shown.
                    if (railObj.containsKey("device_id")) {
                        Intent intent = new Intent(context, TencentTraceSingleActivity.class);
                        intent.putExtra("device_id", railObj.getString("device_id"));
                        context.startActivity(intent);
                    } else {
                        AppUtil.showToast("暂无设备数据");
                    }
                }
            });

        }
        return convertView;
    }

    /**
     * Row views are looked up once per inflated row and cached in that row's tag.
     */
    private class RailDeviceHolder {
        private CheckBox cb_alarmid;
        private TextView tv_alarmname;
        private TextView tv_alarmtime;
        private RelativeLayout rl_alarm_items;
    }
}
