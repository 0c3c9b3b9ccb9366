/*
 * Lists TrackSettingBean entries, each row showing a title and a SwitchView. Each row has a
 * ViewHolder stored in the view's tag, which is also the switch's click listener and remembers the
 * bean currently bound. A click copies the switch's opened state into that bean and saves it
 * through PreferencesHelper under the bean's title.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.TrackSettingBean;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.helper.SwitchView;

import java.util.ArrayList;
import java.util.List;

public class TrackSettingAdapter extends BaseAdapter {
    List<TrackSettingBean> trackSettingBeans = new ArrayList<>();
    public TrackSettingAdapter(List<TrackSettingBean> childBeans) {
        this.trackSettingBeans = childBeans;
    }

    @Override
    public int getCount() {
        return trackSettingBeans.size();
    }

    @Override
    public Object getItem(int i) {
        return trackSettingBeans.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_list_content, parent, false);
        }

        // A freshly inflated view has no tag yet, so the holder is created here and cached for
        // later reuse of the same view.
        ViewHolder holder = (ViewHolder) convertView.getTag();
        if (holder == null) {
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
            holder.tTitle = (TextView) convertView.findViewById(R.id.t_title);
            holder.vSwitch = (SwitchView) convertView.findViewById(R.id.v_switch);
        }

        holder.pos = position;
        // Rebinding replaces the bean the holder writes to, so a click on a recycled row updates
        // the item the row now shows.
        holder.trackSettingBean = (TrackSettingBean) getItem(position);
        holder.tTitle.setText(holder.trackSettingBean.getTitle());
        holder.vSwitch.setOpened(holder.trackSettingBean.isOpened());
        holder.vSwitch.setOnClickListener(holder);
        // Rows alternate colours. Odd positions get -1, which as an ARGB int is opaque white; even
        // positions get the opaque colour 0xffeeeff3. Example: position 3 is white and position 4
        // is the other colour.
        holder.itemView.setBackgroundColor(position%2!=0? -1:0xffeeeff3);

        return convertView;
    }

    private class ViewHolder implements View.OnClickListener{
        int pos;
        View    itemView;
        TextView    tTitle;
        SwitchView  vSwitch;
        TrackSettingBean trackSettingBean;
        ViewHolder(View itemView){
            this.itemView = itemView;
        }
        @Override public void onClick(View v) {
            // Only the row's own switch is handled. The stored key is the bean's title, so two
            // beans with the same title share one saved value.
            if(v == vSwitch){
                trackSettingBean.setOpened(vSwitch.isOpened());
                PreferencesHelper.save(trackSettingBean.getTitle(), trackSettingBean.isOpened());
            }
        }
    }
}
