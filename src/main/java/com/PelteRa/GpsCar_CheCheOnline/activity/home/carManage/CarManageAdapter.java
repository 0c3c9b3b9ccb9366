/*
 * Binds a JSON array of car records to list rows, one inflated row layout per record, and reuses
 * row views through a holder kept in each view's tag. For each row, getView loads the first car
 * picture and fills in the name, plate, status text and renter. It also shows lease and insurance
 * labels, computed by comparing date strings with the current clock. Row buttons open an edit
 * screen, or a single-device trace screen or device-binding screen depending on whether the car
 * has a device, each receiving record data as intent extras. The array is held by reference, so
 * setCheckAll writes is_check flags straight into the caller's objects.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentTraceSingleActivity;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class CarManageAdapter extends BaseAdapter {
    /**
     * The constructor replaces this with the caller's array, which may be null; getCount and
     * getView handle null, but getItem, getItemId and the check methods need a non-null array.
     */
    private JSONArray comList = new JSONArray();
    private Context context;
    private Boolean isShow = false;
    private View.OnClickListener OnMoreClickListener;

    public CarManageAdapter(JSONArray comlist, Context context, View.OnClickListener moreclick) {
        this.comList = comlist;
        this.context = context;
        this.OnMoreClickListener = moreclick;
    }

    public void setMoreChoose(Boolean b) {
        isShow = b;
    }

    @Override
    public int getCount() {
        // A null array gives an empty list instead of an exception.
        return comList == null ? 0 : comList.size();
    }

    @Override
    public Object getItem(int position) {
        return comList.getJSONObject(position);
    }

    @Override
    public long getItemId(int position) {
        // fastjson's getLongValue returns 0 for a missing or null order_id, so such records all
        // report id 0.
        return comList.getJSONObject(position).getLongValue("order_id");
    }

    public boolean getItemCheck(int index) {
        // A record without is_check counts as unchecked; the key is present only after setCheckAll
        // or the caller has set it.
        if (comList.getJSONObject(index).containsKey("is_check")) {
            return comList.getJSONObject(index).getBoolean("is_check");
        } else {
            return false;
        }
    }

    public void setCheckAll(boolean ischeck) {
        // Adds or overwrites is_check on every record in the shared array; the list is not redrawn
        // here.
        for (int i = 0; i <= comList.size() - 1; i++) {
            comList.getJSONObject(i).put("is_check", ischeck);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        HmdListHolder hmdListHolder;
        if (convertView == null) {
            // Inflates against the parent so layout params apply, but with attachToRoot false
            // because the ListView attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_car_manage_item,
                    parent, false);
            hmdListHolder = new HmdListHolder();
            hmdListHolder.car_manage_item_iv = (ImageView) convertView
                    .findViewById(R.id.car_manage_item_iv);
            hmdListHolder.car_manage_item_tv_cardaoqitime = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_cardaoqitime);
            hmdListHolder.car_manage_item_tv_carname = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_carname);
            hmdListHolder.car_manage_item_tv_carnumber = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_carnumber);
            hmdListHolder.car_manage_item_tv_carstatus = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_carstatus);
            hmdListHolder.car_manage_item_tv_zukename = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_zukename);
            hmdListHolder.car_manage_item_tv_addr2 = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_addr2);
            hmdListHolder.car_manage_item_tv_baoxiandaoqitime = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_baoxiandaoqitime);
            hmdListHolder.car_manage_item_tv_update = (TextView) convertView
                    .findViewById(R.id.car_manage_item_tv_update);
            // Caching the holder in the tag lets recycled rows skip the findViewById lookups (see
            // the else branch).
            convertView.setTag(hmdListHolder);
        } else {
            hmdListHolder = (HmdListHolder) convertView.getTag();
        }
        if (comList != null) {
            final JSONObject railObj = comList.getJSONObject(position);

            if (railObj.getString("car_pic") != null && !railObj.getString("car_pic").equals("")) {
                // car_pic may list several names separated by ",,"; only the first is loaded, so
                // "a.jpg,,b.jpg" requests a.jpg appended to the base path.
                String picUrl = "https://apis.fleetpics.example/pic/" + railObj.getString("car_pic").split(",,")[0];
                // A final copy is needed so the anonymous Glide target can reach the holder.
                final HmdListHolder deviceCrHolder = hmdListHolder;
                // Loads as a bitmap and shows the default image if the request fails;
                // onResourceReady puts the decoded bitmap into the row's ImageView.
                Glide.with(context).load(picUrl).asBitmap().error(R.mipmap.morentu)
                        .into(new BitmapImageViewTarget(deviceCrHolder.car_manage_item_iv) {
                                  @Override
                                  public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap>
                                          glideAnimation) {
                                      deviceCrHolder.car_manage_item_iv.setImageBitmap(resource);
                                  }
                              }

                        );
            } else {
                // Clearing cancels any load still pending on a recycled view, so a picture
                // requested for an earlier row cannot land on this one after the default image is
                // set.
                Glide.clear(hmdListHolder.car_manage_item_iv);
                hmdListHolder.car_manage_item_iv.setImageResource(R.mipmap.morentu);
            }
            //修改
            hmdListHolder.car_manage_item_tv_update.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Extra type "2" plus the whole record serialized as a JSON string are passed
                    // to the edit screen.
                    Intent intent = new Intent(context, AddCarActivity.class);
                    intent.putExtra("type", "2");
                    intent.putExtra("railObj", railObj.toJSONString());
                    context.startActivity(intent);
                }
            });
            //车辆到期时间
            //1待租2出租3保养4其他 只有待租没有到期时间
            switch (railObj.getInteger("status")) {
                case 1://待租
                    hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.INVISIBLE);
                    break;
                case 2://已出租
                    hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.VISIBLE);

                    break;
                case 3://保养
                    hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.VISIBLE);

                    break;
                default:
                    hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.VISIBLE);
                    break;
            }

            //定位
            hmdListHolder.car_manage_item_tv_addr2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the first entry of deviceList is used; a missing or empty list sends
                    // the user to the binding screen instead.
                    JSONArray array = railObj.getJSONArray("deviceList");
                    if (array != null && array.size() > 0) {
                        JSONObject deviceObj = (JSONObject) array.get(0);
                        String deviceId = deviceObj.getString("device_id");
                        Intent intent = new Intent(context, TencentTraceSingleActivity.class);
                        intent.putExtra("device_id", String.valueOf(deviceId));
                        context.startActivity(intent);
                    } else {
                        //跳转到绑定设备页面
                        Intent intent = new Intent(context, BindLocationActivity.class);
                        // The car's id is passed trimmed as the car_id extra.
                        intent.putExtra("car_id", railObj.getString("id").toString().trim());
                        context.startActivity(intent);
                    }
                }
            });

            //保险到期时间
            if (railObj.getString("safe_etime") != null && railObj.getString("safe_etime").toString().trim().length() >=
                    10) {
                hmdListHolder.car_manage_item_tv_baoxiandaoqitime.setVisibility(View.VISIBLE);
                Date currentDate = new Date();
                Date date;
                try {
                    String lease_etime = railObj.getString("safe_etime");
                    // A date-only value of up to ten characters gets midnight appended, so the
                    // full pattern below can parse it.
                    if (lease_etime.toString().trim().length() <= 10) {
                        lease_etime = lease_etime + " 00:00:00";
                    }
                    date = stringToDate(lease_etime, "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                // An unparsable date becomes Long.MAX_VALUE, which fails the 30-day test and hides
                // the label.
                long l = date == null ? Long.MAX_VALUE : dateToLong(date) - currentDate.getTime();
                if (date != null)
                    Log.e("lease_etime=", DateUtils.secondToTimeMinite(l / 1000));
                // The threshold is 30 days in milliseconds (2,592,000,000), and the 30L keeps the
                // product in long arithmetic. Already-expired dates give negative values and stay
                // visible. Example: 10 days left gives 864,000,000, which is shown; 40 days left
                // gives 3,456,000,000, which is hidden.
                if (l <= 30L * 24 * 60 * 60 * 1000)
                    hmdListHolder.car_manage_item_tv_baoxiandaoqitime.setVisibility(View.VISIBLE);
                else {
                    hmdListHolder.car_manage_item_tv_baoxiandaoqitime.setVisibility(View.INVISIBLE);
                }
            } else {
                hmdListHolder.car_manage_item_tv_baoxiandaoqitime.setVisibility(View.INVISIBLE);
            }
            //到期时间
            if (railObj.getString("lease_etime") != null && railObj.getString("lease_etime").toString().trim().length() >= 10) {
                hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.VISIBLE);
                // The raw date string is shown first and is replaced by the remaining-time text
                // only when the date is still in the future.
                hmdListHolder.car_manage_item_tv_cardaoqitime.setText(railObj.getString("lease_etime"));
                Date currentDate = new Date();
                Date date;
                try {
                    String lease_etime = railObj.getString("lease_etime");
                    if (lease_etime.toString().trim().length() <= 10) {
                        lease_etime = lease_etime + " 00:00:00";
                    }
                    date = stringToDate(lease_etime, "yyyy-MM-dd HH:mm:ss");
                } catch (ParseException e) {
                    e.printStackTrace();
                    date = null;
                }
                // An unparsable date becomes Long.MIN_VALUE, which takes the hide branch below.
                long l = date == null ? Long.MIN_VALUE : dateToLong(date) - currentDate.getTime();
                //现在时间大于到期时间就不显示
                if (l > 0) {
                    hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.VISIBLE);
                    // The remaining milliseconds are divided by 1000, because
                    // DateUtils.secondToTimeMinite takes seconds.
                    hmdListHolder.car_manage_item_tv_cardaoqitime.setText(DateUtils.secondToTimeMinite(l / 1000));
                } else {
                    hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.INVISIBLE);
                }
            } else {
                hmdListHolder.car_manage_item_tv_cardaoqitime.setVisibility(View.INVISIBLE);
            }


            hmdListHolder.car_manage_item_tv_carname.setText(railObj.getString("car_name"));
            hmdListHolder.car_manage_item_tv_carnumber.setText(railObj.getString("car_number"));
            // Status 1, 2 and 3 map to the three fixed labels; any other code shows the "other"
            // text.
            String s = (railObj.getInteger("status") == 1) ? "待租"
                    : (railObj.getInteger("status") == 2) ? "已租"
                    : (railObj.getInteger("status") == 3) ? "保养"
                    : "其他";
            hmdListHolder.car_manage_item_tv_carstatus.setText(s);
            hmdListHolder.car_manage_item_tv_zukename.setText(railObj.getString("car_renter"));
        }
        return convertView;
    }

    /**
     * Milliseconds since the epoch, the same unit as new Date().getTime() used for the differences
     * above.
     */
    public static long dateToLong(Date date) {
        return date.getTime();
    }

    public static Date stringToDate(String strTime, String formatType) throws ParseException {
        // A new formatter is built on every call, using the device's default locale and time zone.
        // It throws ParseException when the text does not match the pattern.
        return new SimpleDateFormat(formatType).parse(strTime);
    }

    /**
     * Holds the row's view references so each recycled row needs only one set of lookups.
     */
    private class HmdListHolder {

        private ImageView car_manage_item_iv;
        private TextView car_manage_item_tv_carname;
        private TextView car_manage_item_tv_carnumber;
        private TextView car_manage_item_tv_carstatus;
        private TextView car_manage_item_tv_zukename;
        private TextView car_manage_item_tv_addr2;
        private TextView car_manage_item_tv_cardaoqitime;
        private TextView car_manage_item_tv_baoxiandaoqitime;
        private TextView car_manage_item_tv_update;
    }

}
