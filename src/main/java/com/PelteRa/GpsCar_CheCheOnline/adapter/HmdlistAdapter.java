/*
 * Lists order records from a JSONArray, showing each one's formatted order date, order number,
 * user name and masked ID card number. Each row has a multi-select checkbox and a "more" button,
 * and a selection-mode flag decides which of the two is visible. A record's checked state is
 * stored in the record itself under is_check. setCheckAll, getItemCheck and each checkbox listener
 * therefore read and write the same flag, and the state survives row recycling. setMoreChoose only
 * changes the flag, so the caller must refresh the list afterwards. The more button's tag carries
 * a String array of the order's fields for a click listener shared by all rows.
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
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

public class HmdlistAdapter extends BaseAdapter {

    private Context context;

    /**
     * Listener shared by every row's more button; it identifies the order from the String array in
     * the button's tag.
     */
    private View.OnClickListener OnMoreClickListener;

    private LayoutInflater layoutInflater;

    private JSONArray comList;
    private boolean isCheckAll;
    /**
     * Selection mode: true shows checkboxes and hides the more button, false (the default) does
     * the reverse.
     */
    private Boolean isShow = false;

    public HmdlistAdapter(JSONArray comlist, Context context, View.OnClickListener moreclick) {
        this.comList = comlist;
        this.context = context;
        this.OnMoreClickListener = moreclick;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setMoreChoose(Boolean b) {
        isShow = b;
    }

    @Override
    public int getCount() {
        return comList == null ? 0 : comList.size();
    }

    @Override
    public Object getItem(int position) {
        return comList.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is the order_id field; fastjson yields 0 when it is absent.
        return comList.getJSONObject(position).getLongValue("order_id");
    }

    /**
     * A record without is_check counts as unchecked.
     */
    public boolean getItemCheck(int position) {
        if (comList.getJSONObject(position).containsKey("is_check"))
            return comList.getJSONObject(position).getBoolean("is_check");
        else
            return false;
    }

    /**
     * Sets is_check on every record without redrawing; comList must be non-null and the caller
     * must notify the list so visible checkboxes update.
     */
    public void setCheckAll(boolean ischeck) {
        for (int i = 0; i <= comList.size() - 1; i++) {
            comList.getJSONObject(i).put("is_check", ischeck);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HmdListHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_hmditem, parent, false);
            holder = new HmdListHolder();
            holder.cb_did = (CheckBox) convertView.findViewById(R.id.cb_did);
            holder.tvd_more = (TextView) convertView.findViewById(R.id.tvd_more);
            holder.tvd_djs = (TextView) convertView.findViewById(R.id.tvd_djs);
            holder.tvd_date = (TextView) convertView.findViewById(R.id.tvd_date);
            holder.tvd_gengduo = (TextView) convertView.findViewById(R.id.tvd_gengduo);
            holder.tvd_orderno = (TextView) convertView.findViewById(R.id.tvd_orderno);
            convertView.setTag(holder);
        } else {
            holder = (HmdListHolder) convertView.getTag();
        }
        if (comList != null) {
            final JSONObject railObj = comList.getJSONObject(position);

            // The checkbox tag holds the record's device_id string.
            holder.cb_did.setTag(railObj.getString("device_id"));
            holder.cb_did.setVisibility(isShow ? View.VISIBLE : View.GONE);
            // A recycled checkbox still has the listener bound to its previous record. Dropping it
            // before setChecked keeps this row's state from being written into that record.
            holder.cb_did.setOnCheckedChangeListener(null);
            holder.cb_did.setChecked(railObj.containsKey("is_check") ? railObj.getBoolean("is_check") : false);
            holder.cb_did.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    railObj.put("is_check", isChecked);
                }
            });
            // order_date is treated as a millisecond timestamp and formatted by DateUtils.
            holder.tvd_date.setText(DateUtils.getDateTimeFromMillisecond(railObj.getLong("order_date")));
            holder.tvd_orderno.setText(railObj.getString("order_no"));
            holder.tvd_more.setText(railObj.getString("uname"));
            // Mask the middle digits of the ID card number
            if ((railObj.getString("idcard") ==null)||(railObj.getString("idcard").equals(""))){
                holder.tvd_djs.setText(railObj.getString("idcard"));
            }else{
                // For 14 or more characters, keeps the first 6 and everything from index 14 on,
                // replacing the eight between them with asterisks. An 18-character number stays 18
                // long with its last 4 visible.
                if(railObj.getString("idcard").toString().length()>=14){
                    holder.tvd_djs.setText(railObj.getString("idcard").substring(0,6)+"********"+railObj.getString("idcard").substring(14));
                }else{
                    holder.tvd_djs.setText(railObj.getString("idcard"));

                }
            }
            // The more button is visible only outside selection mode, the opposite of the
            // checkbox.
            holder.tvd_gengduo.setVisibility(!isShow ? View.VISIBLE : View.GONE);
            // The array order is order_no, uname, idcard, mobile, and the click listener depends
            // on it. Absent optional keys become "", while order_no is read directly.
            String[] strings = new String[]{
                    railObj.getString("order_no"),
                    railObj.containsKey("uname")?railObj.getString("uname"):"",
                    railObj.containsKey("idcard")?railObj.getString("idcard"):"",
                    railObj.containsKey("mobile")?railObj.getString("mobile"):""
            };
            holder.tvd_gengduo.setTag(strings);
            holder.tvd_gengduo.setOnClickListener(OnMoreClickListener);
        }

        return convertView;
    }


    private class HmdListHolder {
        private CheckBox cb_did;
        private TextView tvd_date, tvd_orderno, tvd_more, tvd_djs, tvd_gengduo;
    }
}
