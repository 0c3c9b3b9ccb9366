/*
 * Renders a JSONArray of command records as rows that give the command text, operator, command
 * type, send and response times, and a status badge. Each optional text field keeps its label
 * prefix even when the key is missing. Both branches set the view, so a recycled row does not keep
 * another record's text in those fields. Rows whose send_status is not 1 hide the badge entirely.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class ComlistAdapter extends BaseAdapter {
    private JSONArray comList;
    private boolean isCheckAll;
    private LayoutInflater layoutInflater;
    private Context context;

    public ComlistAdapter(JSONArray comlist, Context context) {
        this.comList = comlist;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null array counts as empty, and getView also checks for null before reading.
        return comList == null ? 0 : comList.size();
    }

    @Override
    public Object getItem(int position) {
        return comList.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // send_id serves as the row id; getLongValue returns 0 when it is absent.
        return comList.getJSONObject(position).getLongValue("send_id");
    }

    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {
        ComListHolder viewHolder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_comitem, parent, false);
            viewHolder = new ComListHolder();
            viewHolder.tv_comname = (TextView) convertView.findViewById(R.id.tv_comname);
            viewHolder.tv_sendname = (TextView) convertView.findViewById(R.id.tv_sendname);
            viewHolder.tv_sendtype = (TextView) convertView.findViewById(R.id.tv_sendtype);
            viewHolder.tv_flag = (TextView) convertView.findViewById(R.id.tv_flag);
            viewHolder.tv_sendtime = (TextView) convertView.findViewById(R.id.tv_sendtime);
            viewHolder.tv_exectime = (TextView) convertView.findViewById(R.id.tv_exectime);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ComListHolder) convertView.getTag();
        }
        if (comList != null) {
            JSONObject jsonObject = comList.getJSONObject(position);
            viewHolder.tv_comname.setText(jsonObject.getString("command_text"));
            // The else branch still sets the bare label so a recycled row does not keep another
            // record's time.
            if (jsonObject.containsKey("send_date")) {
                // send_date is formatted by DateUtils.getDateTimeFromMinute, and response_date is
                // formatted the same way below.
                viewHolder.tv_sendtime.setText("操作时间:" + DateUtils.getDateTimeFromMinute(jsonObject.getLong("send_date")));
            } else {
                viewHolder.tv_sendtime.setText("操作时间:");
            }

            if (jsonObject.containsKey("real_name")) {
                viewHolder.tv_sendname.setText("操作者:" + jsonObject.getString("real_name"));
            } else {
                viewHolder.tv_sendname.setText("操作者:");
            }

            // getIntValue returns 0 when "rail_id" is absent, so such records show as ordinary.
            if (jsonObject.getIntValue("rail_id") > 0) {
                // A fence command that lacks rail_name shows only the label.
                if (jsonObject.containsKey("rail_name")) {
                    // The fence name is appended inside the brackets after the type label.
                    viewHolder.tv_sendtype.setText("指令类型:电子围栏（" +
                            jsonObject.getString("rail_name") + ")");
                }
                else {
                    viewHolder.tv_sendtype.setText("指令类型:");
                }
            } else {
                viewHolder.tv_sendtype.setText("指令类型:普通");
            }

            if (jsonObject.containsKey("response_date")) {
                viewHolder.tv_exectime.setText("响应时间:" + DateUtils.getDateTimeFromMinute(jsonObject.getLong("response_date")));
            } else {
                viewHolder.tv_exectime.setText("响应时间:");
            }

            // Only sent commands get a badge; is_response values 0, 1 and 2 select the sent badge
            // (blue), the success badge (green) and the failure badge (pink).
            if (jsonObject.getInteger("send_status") == 1) {
                switch (jsonObject.getInteger("is_response")) {
                    case 0:
                        viewHolder.tv_flag.setText("已发送");
                        viewHolder.tv_flag.setBackground(context.getResources().getDrawable(R.drawable.bg_blue_shape));
                        // VISIBLE is set again because a recycled row may have been hidden by the
                        // branch below.
                        viewHolder.tv_flag.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        viewHolder.tv_flag.setText("成功");
                        viewHolder.tv_flag.setBackground(context.getResources().getDrawable(R.drawable.bg_green_shape));
                        viewHolder.tv_flag.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        viewHolder.tv_flag.setText("失败");
                        viewHolder.tv_flag.setBackground(context.getResources().getDrawable(R.drawable.bg_pink_shape));
                        viewHolder.tv_flag.setVisibility(View.VISIBLE);
                        break;
                }
            } else {
                // GONE removes the badge from the layout, not just from view.
                viewHolder.tv_flag.setText("");
                viewHolder.tv_flag.setVisibility(View.GONE);
            }
        }

        return convertView;
    }

    /**
     * Row views are cached in the tag of each inflated row.
     */
    private class ComListHolder {
        private TextView tv_comname;
        private TextView tv_sendname;
        private TextView tv_sendtype;
        private TextView tv_exectime;
        private TextView tv_sendtime;
        private TextView tv_flag;
    }

}
