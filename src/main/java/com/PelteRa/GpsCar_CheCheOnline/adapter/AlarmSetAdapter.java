/*
 * Shows one Switch per alarm type, reflecting either the app-push flag or the phone-push flag, as
 * chosen by pushtype. All switches share one listener supplied by the caller. Each switch's tag
 * carries its position and type id so that listener can tell the rows apart, and setCheck lets it
 * store the new state back into the list.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.AlarmTypeModel;

import java.util.List;

public class AlarmSetAdapter extends BaseAdapter {
    private List<AlarmTypeModel.DataBean> alarmValue;
    private LayoutInflater layoutInflater;
    private Context context;
    /**
     * A value equal to "is_app_push" selects the app-push flag; any other value selects the
     * phone-push flag.
     */
    private String pushtype;
    private CompoundButton.OnCheckedChangeListener CheckChange;
    public AlarmSetAdapter(List<AlarmTypeModel.DataBean> alarmValue, String pushtype, CompoundButton.OnCheckedChangeListener CheckChange, Context context) {
        this.alarmValue = alarmValue;
        this.pushtype = pushtype;
        this.context = context;
        this.CheckChange=CheckChange;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Stores the switch state as 1 or 0 in the flag that pushtype selects; for example,
     * setCheck(2, true) in app-push mode sets item 2's is_app_push to 1.
     */
    public void setCheck(int position,boolean ischeck){
        if(pushtype.equals("is_app_push")){
            alarmValue.get(position).setIs_app_push((ischeck?1:0));
        }else {
            alarmValue.get(position).setIs_phone_push((ischeck?1:0));
        }
    }
    @Override
    public int getCount() {
        return alarmValue.size();
    }

    @Override
    public Object getItem(int position) {
        return alarmValue.get(position);
    }

    @Override
    public long getItemId(int position) {
        return alarmValue.get(position).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AlarmTypeHolder viewHolder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_alarmset,parent,false);
            viewHolder = new AlarmTypeHolder();

            viewHolder.st_alarmtype = (Switch) convertView.findViewById(R.id.st_alarmtype);

            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AlarmTypeHolder) convertView.getTag();
        }

        // The tag format is position#id, for example "3#17" for row 3 whose type id is 17.
        viewHolder.st_alarmtype.setTag(position+"#"+alarmValue.get(position).getId());
        viewHolder.st_alarmtype.setText(alarmValue.get(position).getName());
        // Detaching the shared listener before setChecked keeps the binding of a recycled row from
        // reporting a change the user never made.
        viewHolder.st_alarmtype.setOnCheckedChangeListener(null);
        if(pushtype.equals("is_app_push")) {
            viewHolder.st_alarmtype.setChecked(alarmValue.get(position).getIs_app_push()==1);
        }else {
            viewHolder.st_alarmtype.setChecked(alarmValue.get(position).getIs_phone_push()==1);
        }
        viewHolder.st_alarmtype.setOnCheckedChangeListener(CheckChange);
        return convertView;
    }
    private class AlarmTypeHolder {
        private Switch st_alarmtype;
    }
}
