/*
 * Lists JSON records, showing each record's name and a masked ID card number. A checkbox for
 * multi-select and a "more" button take turns being shown according to a selection-mode flag. A
 * record's checked state lives in the record itself under is_check. That lets the state outlive
 * row recycling, and it lets setCheckAll, getItemCheck and the checkbox listener all share the
 * same flag. setMoreChoose only changes the flag, so the list must be refreshed afterwards. The
 * more button carries a String array built from the record in its tag, and a single click listener
 * from the caller reads that tag.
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

public class HmdAddListAdapter extends BaseAdapter {

    private Context context;

    /**
     * Click listener set on every row's more button; it tells rows apart by the String array in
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

    public HmdAddListAdapter(JSONArray comlist, Context context, View.OnClickListener moreclick) {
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
        // The item id comes from the record's "id" field; fastjson yields 0 when the field is
        // absent.
        return comList.getJSONObject(position).getLongValue("id");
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
     * Writes the flag into every record but does not redraw; comList must be non-null and the
     * caller must notify the list to update the visible checkboxes.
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
            convertView = layoutInflater.inflate(R.layout.adapter_hmd_addlist_item, parent, false);
            holder = new HmdListHolder();
            holder.cb_did = (CheckBox) convertView.findViewById(R.id.cb_did);
            holder.tvd_more = (TextView) convertView.findViewById(R.id.tvd_more);
            holder.tvd_djs = (TextView) convertView.findViewById(R.id.tvd_djs);
            holder.tvd_gengduo = (TextView) convertView.findViewById(R.id.tvd_gengduo);
            convertView.setTag(holder);
        } else {
            holder = (HmdListHolder) convertView.getTag();
        }
        if (comList != null) {
            final JSONObject railObj = comList.getJSONObject(position);

            holder.cb_did.setTag(railObj.getString("device_id"));
            holder.cb_did.setVisibility(isShow ? View.VISIBLE : View.GONE);
            // A recycled checkbox still holds the listener of its previous record. Removing it
            // first stops setChecked below from writing this row's state into that old record.
            holder.cb_did.setOnCheckedChangeListener(null);
            holder.cb_did.setChecked(railObj.containsKey("is_check") ? railObj.getBoolean("is_check") : false);
            holder.cb_did.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    railObj.put("is_check", isChecked);
                }
            });
            holder.tvd_more.setText(railObj.getString("name"));
            // Mask the middle digits of the ID card number
            if ((railObj.getString("idcard") ==null)||(railObj.getString("idcard").equals(""))){
                holder.tvd_djs.setText(railObj.getString("idcard"));
            }else{
                // Keeps the first 6 characters, replaces characters 6 to 13 with eight asterisks
                // and keeps the rest. An 18-character number therefore stays 18 long, with its
                // last 4 visible, while one of exactly 14 shows only 6 characters plus the
                // asterisks.
                if(railObj.getString("idcard").toString().length()>=14){
                    holder.tvd_djs.setText(railObj.getString("idcard").substring(0,6)+"********"+railObj.getString("idcard").substring(14));
                }else{
                    holder.tvd_djs.setText(railObj.getString("idcard"));

                }
            }
            // The more button is the opposite of the checkbox, visible only outside selection
            // mode.
            holder.tvd_gengduo.setVisibility(!isShow ? View.VISIBLE : View.GONE);
            // The array order is id, name, idcard, reason, piclist, and the click listener depends
            // on it. Absent optional keys become "", but id is read directly.
            String[] strings = new String[]{
                    railObj.getString("id"),
                    railObj.containsKey("name")?railObj.getString("name"):"",
                    railObj.containsKey("idcard")?railObj.getString("idcard"):"",
                    railObj.containsKey("reason")?railObj.getString("reason"):"",
                    railObj.containsKey("piclist")?railObj.getString("piclist"):""
            };
            holder.tvd_gengduo.setTag(strings);
            holder.tvd_gengduo.setOnClickListener(OnMoreClickListener);
        }

        return convertView;
    }


    private class HmdListHolder {
        private CheckBox cb_did;
        private TextView tvd_name, tvd_more, tvd_djs, tvd_gengduo;
    }
}
