/*
 * Binds a list of CarManage2 records to rows that show the car name, plate number, member phone,
 * first picture and a rental status label. Both phone views use the caller's click listener and
 * carry the raw phone number in their tag, so one listener can serve every row. The picture loads
 * through Glide into a SimpleTarget, and the ImageView's tag records which URL the row currently
 * expects.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.CarManage2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;

import java.util.List;

public class CarManage2Adapter extends BaseAdapter {
    List<CarManage2> mdata;
    private Context context;
    private LayoutInflater inflater;
    private View.OnClickListener OnMoreClickListener;

    public CarManage2Adapter( List<CarManage2> mdata,Context context,View.OnClickListener moreclick) {
        this.mdata=mdata;
        this.context = context;
        this.OnMoreClickListener = moreclick;
        inflater = LayoutInflater.from(context);
        Log.e("店铺列表adapter1","11");
    }

    @Override
    public int getCount() {
        return  mdata.size();
    }

    @Override
    public Object getItem(int position) {
        return mdata.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just list positions, not stable record ids.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
    ViewHolder2 holder= null;
        if (convertView == null) {
            holder = new ViewHolder2();

            Log.e("店铺列表adapter","1122");
            // With a null root the attach flag has no effect, and the inflated row itself is
            // returned.
            convertView = inflater.inflate(R.layout.adapter_car_manage_item2, null,true);
            holder.car_name = (TextView) convertView.findViewById(R.id.car_manage_item_tv_carname);
            holder.car_num = (TextView) convertView.findViewById(R.id.car_manage_item_tv_carnumber);
            holder.car_phone = (TextView) convertView.findViewById(R.id.car_manage_item_tv_phone);
            holder.car_pic = (ImageView) convertView.findViewById(R.id.car_manage_item_iv);
            holder.car_state = (TextView) convertView.findViewById(R.id.car_manage_item_tv_status);
            holder.car_phone2 = (TextView) convertView.findViewById(R.id.car_manage_item_tv_phone2);
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder2) convertView.getTag();
        }

        holder.car_name.setText(mdata.get(position).getCar_name());
        holder.car_num.setText(mdata.get(position).getCar_number());
        holder.car_phone.setText(mdata.get(position).getMember_mobile());
        // A null or empty number is replaced by placeholder text for display only.
        if(mdata.get(position).getMember_mobile()==null || mdata.get(position).getMember_mobile().equals("")){
            holder.car_phone.setText("暂无号码");
        }
        // The tag keeps the raw value, which may be null or empty, for the click listener to read.
        holder.car_phone.setTag(mdata.get(position).getMember_mobile());
        holder.car_phone2.setTag(mdata.get(position).getMember_mobile());
        holder.car_phone.setOnClickListener(OnMoreClickListener);
        holder.car_phone2.setOnClickListener(OnMoreClickListener);
        // For car_pic "a.jpg,,b.jpg" the URL is built from "a.jpg".
        if(mdata.get(position).getCar_pic()!=null &&!mdata.get(position).getCar_pic().equals("")) {
            // only the first of the ",,"-separated pictures is shown
            String pic_url = "https://pics.example/pic/" + mdata.get(position).getCar_pic().split(",,")[0];
            // Effectively final copy for the callback; the view tag holds the url this row now
            // wants, so a late load for a recycled row is dropped.
            ViewHolder2 finalHolder = holder;
            // Showing the default image first stops a recycled row from displaying the previous
            // car's picture while the new one loads.
            holder.car_pic.setImageResource(R.mipmap.morentu);
            holder.car_pic.setTag(pic_url);
            // A SimpleTarget is not tied to the ImageView, so an earlier request for a recycled
            // row can still complete; the tag test in onResourceReady is what filters out those
            // results.
            Glide.with(context).load(pic_url).asBitmap().error(R.mipmap.morentu).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    if (pic_url.equals(finalHolder.car_pic.getTag())) {
                        finalHolder.car_pic.setImageBitmap(resource);
                    }
                }
            });
        }else{
            // Clearing the tag makes any pending load for an earlier URL fail the tag test.
            holder.car_pic.setTag(null);
            holder.car_pic.setImageResource(R.mipmap.morentu);
        }

            // Status 1, 2 and 3 each get their own label and colour; any other value, such as 0,
            // gets the fallback label in color_999999, the same colour as status 3.
            int status=mdata.get(position).getStatus();

                switch (status) {
                    case 1:
                        holder.car_state.setText("待租");
                        holder.car_state.setTextColor( context.getResources().getColor(R.color.color_main));
                        break;
                    case 2:
                        holder.car_state.setText("已租");
                        holder.car_state.setTextColor(context.getResources().getColor(R.color.font_color_5));
                        break;
                    case 3:
                        holder.car_state.setText("保养");
                        holder.car_state.setTextColor(context.getResources().getColor(R.color.color_999999));
                        break;
                    default:
                        holder.car_state.setText("其他");
                        holder.car_state.setTextColor(context.getResources().getColor(R.color.color_999999));
                        break;

                    }

        return convertView;
  }
}
