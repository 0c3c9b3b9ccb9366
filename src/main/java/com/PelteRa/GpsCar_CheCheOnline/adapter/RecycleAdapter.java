/*
 * Lists DeviceBean entries, each row showing the name, the IMEI, and an on and an off button. The
 * adapter itself is the click listener of both buttons; onClick picks a callback by the clicked
 * view's id. Each button's tag holds its row position, so the callback can fetch the DeviceBean
 * through getItem. The list passed in is used directly, and getCount calls size on it, so it must
 * not be null.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class RecycleAdapter extends BaseAdapter implements View.OnClickListener{
    private List<DeviceBean> childBeans = new ArrayList<>();
    private RecycleAdapter.CallbackOn callbackOn;
    private RecycleAdapter.CallbackOff callbackOff;
    private Context context;
    private LayoutInflater layoutInflater;
    public RecycleAdapter(List<DeviceBean> childBeans, Context context,RecycleAdapter.CallbackOn callbackOn, RecycleAdapter.CallbackOff callbackOff) {
        this.childBeans = childBeans;
        this.context = context;
        this.callbackOn = callbackOn;
        this.callbackOff = callbackOff;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return childBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return childBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Row ids are plain positions, so the id of an item changes if items before it are added
        // or removed.
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        DeviceCrHolder deviceCrHolder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.deviceutil, viewGroup, false);
            deviceCrHolder = new DeviceCrHolder();
            deviceCrHolder.device_name = (TextView) convertView
                    .findViewById(R.id.device_name);
            deviceCrHolder.device_imel = (TextView) convertView
                    .findViewById(R.id.device_imel);
            deviceCrHolder.device_on = (Button) convertView
                    .findViewById(R.id.device_on);
            deviceCrHolder.device_off = (Button) convertView
                    .findViewById(R.id.device_off);
            convertView.setTag(deviceCrHolder);
        } else {
            deviceCrHolder = (DeviceCrHolder) convertView.getTag();
        }

        DeviceBean deviceBean = childBeans.get(i);
        deviceCrHolder.device_name.setText(deviceBean.getName());
        deviceCrHolder.device_imel.setText(deviceBean.getImei());
        // Listener and tag are set again on every bind because a recycled row's buttons still hold
        // the position of the row they showed before. For example, a view first bound at position
        // 0 and reused at position 7 must report 7.
        deviceCrHolder.device_on.setOnClickListener(this);
        deviceCrHolder.device_off.setOnClickListener(this);
        deviceCrHolder.device_on.setTag(i);
        deviceCrHolder.device_off.setTag(i);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // Only the two button ids are handled; any other view passed in is ignored.
        switch (v.getId()) {
            case R.id.device_on:
                callbackOn.clickon(v);
                break;
            case R.id.device_off:
                callbackOff.clickoff(v);
                break;
        }
    }


    class DeviceCrHolder {
        private TextView device_name;
        private TextView device_imel;
        private Button device_on;
        private Button device_off;
    }


    /**
     * Implemented by the caller to handle an on-button press; the view's tag is the Integer row
     * position.
     */
    public interface CallbackOn {
        public void clickon(View v);
    }

    public interface CallbackOff {
        public void clickoff(View v);
    }
}
