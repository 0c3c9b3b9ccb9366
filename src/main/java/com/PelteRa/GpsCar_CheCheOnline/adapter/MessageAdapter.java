/*
 * Shows a list of MessageBean entries. Each row has an image resource, a message-type name, a
 * date-time text and a message count. The backing list is the caller's own, and setValueList can
 * replace it; the ListView then needs notifyDataSetChanged before it redraws. Rows are recycled
 * through a holder kept in each view's tag, and every field is set again on each getView call.
 * That matters because a recycled row still shows its previous entry until it is overwritten.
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
import com.PelteRa.GpsCar_CheCheOnline.bean.MessageBean;

import java.util.List;

public class MessageAdapter extends BaseAdapter {

    private Context context;

    private LayoutInflater layoutInflater;

    private List<MessageBean> valueList;



    public MessageAdapter(Context context, List<MessageBean> valueList) {
        this.valueList=valueList;
        this.context = context;
        this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public List<MessageBean> getValueList() {
        return valueList;
    }

    public void setValueList(List<MessageBean> valueList) {
        this.valueList = valueList;
    }

    @Override
    public int getCount() {
        // The list must not be null, or counting rows throws.
        return valueList.size();
    }

    @Override
    public MessageBean getItem(int i) {
        return valueList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so ids shift when entries are inserted or removed.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = layoutInflater.inflate(R.layout.adapter_message, parent, false);
            holder = new ViewHolder();
            holder.msgNameTV = (TextView) convertView.findViewById(R.id.type_name_tv);
            holder.numTV = (TextView) convertView.findViewById(R.id.msg_num_tv);
            holder.dateTimeTV = (TextView) convertView.findViewById(R.id.datetime_tv);
            holder.msgImg = (ImageView) convertView.findViewById(R.id.message_img);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        MessageBean bean = valueList.get(position);
        // getImg is used as a drawable resource id.
        holder.msgImg.setImageResource(bean.getImg());
        holder.msgNameTV.setText(bean.getMsgName());
        holder.dateTimeTV.setText(bean.getDateTime());
        // The count is joined with a suffix meaning "messages", so a count of 3 shows as "3条消息".
        holder.numTV.setText(bean.getNum() + "条消息");
        return convertView;
    }


    static class ViewHolder {
        private ImageView msgImg;
        private TextView msgNameTV, numTV, dateTimeTV;

    }
}
