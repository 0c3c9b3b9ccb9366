/*
 * Binds a list of DeviceBean objects to rows inflated from adapter_child_cr, each showing the
 * bean's name and id beside one fixed image. getView uses the view-holder pattern: a fresh row has
 * its child views looked up once and stored in its tag, and a recycled row reads them back from
 * the tag instead of searching again. The adapter keeps the caller's list rather than its own
 * copy, so the list must not be null and must stay in step with what the ListView was last told.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.DeviceBean;

import java.util.ArrayList;
import java.util.List;

public class DeviceCrAdater extends BaseAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    /**
     * The empty list here is replaced by the constructor's argument, so getCount and getView work
     * on whatever list the caller passed.
     */
    private List<DeviceBean> childBeans =new ArrayList<DeviceBean>();

    public DeviceCrAdater(List<DeviceBean> childBeans, Context context) {
        this.childBeans = childBeans;
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return childBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return childBeans.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow row order and do not stay with a device if
        // the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DeviceCrHolder holder = null;
        if (convertView == null) {
            // Passing parent with attachToRoot false applies the row's layout params against the
            // list without adding the row to it; the ListView adds it.
            convertView = layoutInflater.inflate(R.layout.adapter_child_cr, parent, false);
            holder = new DeviceCrHolder();
            holder.textView= (TextView) convertView.findViewById(R.id.car_name_tv);
            holder.imageView= (ImageView) convertView.findViewById(R.id.car_img);
            holder.textView2= (TextView) convertView.findViewById(R.id.car_id_tv);
            convertView.setTag(holder);
        } else {
            holder = (DeviceCrHolder) convertView.getTag();
        }
        DeviceBean bean=childBeans.get(position);
        // Every row gets the same image whatever the bean holds.
        holder.imageView.setImageResource(R.mipmap.jiaoche);
        holder.textView.setText(bean.getName());
        holder.textView2.setText(bean.getId());
        return convertView;
    }

    static class DeviceCrHolder {
        private ImageView imageView;
        private TextView textView,textView2,imeiTV,phone,sim_no,dredge_time,mileage,type,expire_time,link;
    }
}
