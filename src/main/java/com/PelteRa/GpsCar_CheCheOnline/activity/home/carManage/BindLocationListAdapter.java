/*
 * Shows the bindable devices from a JSONArray the caller shares, with a checkbox, name and IMEI
 * per row. Selection is stored as an "is_check" flag on each device object rather than in the
 * adapter, so the activity reads it back through getItemCheck and getItemId. The checkbox listener
 * keeps the choice single: ticking one row clears the flag on all others and redraws.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage;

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

//可绑定设备列表
public class BindLocationListAdapter extends BaseAdapter {
  private View.OnClickListener OnMoreClickListener; //更多按钮事件
  private LayoutInflater layoutInflater;
  private JSONArray comList;
  private Context context;
  private int chooseIndex = -1;

  public BindLocationListAdapter(JSONArray comlist, Context context,View.OnClickListener moreclick) {
    this.comList = comlist;
    this.context = context;
    this.OnMoreClickListener=moreclick;
    layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
  }

  public int getCount() {
    return comList == null ? 0 : comList.size();
  }

  public Object getItem(int position) {
    return comList.getJSONObject(position);
  }

  /**
   * Returns the device_id field as a long; the activity sends this value as the device to bind.
   */
  public long getItemId(int position) {
    return comList.getJSONObject(position).getLongValue("device_id");
  }

  /**
   * Rows that were never ticked lack the key and count as unchecked.
   */
  public boolean getItemCheck(int position) {
    boolean ischeck=false;
    if (comList.getJSONObject(position).containsKey("is_check"))
    {
      ischeck= comList.getJSONObject(position).getBoolean("is_check");
    }
    return ischeck;
  }
  /**
   * Sets the flag on every row but does not redraw, so callers must call notifyDataSetChanged to
   * show the change.
   */
  public void setCheckAll(boolean ischeck) {
    for (int i=0;i<= comList.size()-1;i++)
    {
      comList.getJSONObject(i).put("is_check",ischeck);
    }
  }
  public View getView(int position, View convertView, ViewGroup parent) {
    HmdListHolder hmdListHolder = null;
    if (convertView == null) {
      convertView = layoutInflater.inflate(R.layout.adapter_bindlocation_list_item, parent, false);
      hmdListHolder = new HmdListHolder();
      hmdListHolder.cb_box_car = convertView.findViewById(R.id.cb_box_car);
      hmdListHolder.tvd_car_name = convertView.findViewById(R.id.tvd_car_name);
      hmdListHolder.tvd_car_number = convertView.findViewById(R.id.tvd_car_number);
      hmdListHolder.tvd_car_imei = convertView.findViewById(R.id.tvd_car_imei);
      convertView.setTag(hmdListHolder);
    } else {
      hmdListHolder = (HmdListHolder) convertView.getTag();
    }

    if (comList != null) {
      final JSONObject railObj = comList.getJSONObject(position);
      hmdListHolder.cb_box_car.setTag(railObj.getString("device_id"));
      hmdListHolder.cb_box_car.setVisibility(View.VISIBLE);
      // A recycled checkbox may still carry the previous row's listener, so it is removed before
      // setChecked. Otherwise restoring the state would fire it and clear other rows' selection.
      hmdListHolder.cb_box_car.setOnCheckedChangeListener(null);
      boolean iscb = false;
      if (railObj.containsKey("is_check"))
      {
        iscb = railObj.getBoolean("is_check");
      }
      hmdListHolder.cb_box_car.setChecked(iscb);
      // 单选：先清除全部选中，再设置当前项
      hmdListHolder.cb_box_car.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          // Clearing every row first makes ticking one row untick any other, and unticking leaves
          // all rows unchecked.
          for (int i=0;i< comList.size();i++)
          {
            comList.getJSONObject(i).put("is_check",false);
          }
          if (isChecked)
          {
            railObj.put("is_check", isChecked);
          }
          else
          {
            railObj.put("is_check", false);
          }
          // The redraw makes other rows' checkboxes show the cleared flags.
          notifyDataSetChanged();
        }
      });
      hmdListHolder.tvd_car_name.setText(railObj.getString("device_name"));
      hmdListHolder.tvd_car_number.setText(railObj.getString("device_name"));
      hmdListHolder.tvd_car_imei.setText("IMEI:"+ railObj.getString("device_imei"));
    }
    return convertView;
  }

  private class HmdListHolder {
    private CheckBox cb_box_car; //选择
    private TextView tvd_car_number;
    private TextView tvd_car_imei; //imei号
    private TextView tvd_car_name; //设备名称
  }
}
