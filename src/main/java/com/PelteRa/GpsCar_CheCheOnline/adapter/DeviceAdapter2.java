/*
 * Renders a two-level list of tracking devices: each top-level JSON object is a group carrying
 * group_id, group_name and its own nested "deviceList" array of device objects. Group rows show
 * the name, an expand arrow and an edit icon. Device rows pick an icon, status text, colour,
 * animation and duration or expiry countdown from global_status and related fields. Selection
 * state lives in each device's "is_check" key of the shared array. The checkbox listener,
 * setCheckAll and getChildView all read or write that key, so callers can read selections back
 * through getDeviceList.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Views are recycled through holder objects stored as view tags. Every per-row setting therefore
 * has to be rewritten on each bind, or a reused view keeps the previous row's look.
 */
public class DeviceAdapter2 extends BaseExpandableListAdapter {

    /**
     * Shared with the caller and mutated in place ("is_check" keys), so both sides see the same
     * selection state.
     */
    private JSONArray deviceList;
    private Context context;
    /**
     * One listener serves both the "more" and renew text views of every device row; the group
     * listener serves every group's edit icon.
     */
    private View.OnClickListener OnMoreClickListener, OnGroupClickListerner;
    /**
     * Multi-select mode: when true, each device row shows its checkbox instead of its status icon.
     */
    private Boolean isShow = false;

    /**
     * Leaves multi-select mode off.
     */
    public DeviceAdapter2(JSONArray deviceList,
                          Context context, View.OnClickListener moreclick, View.OnClickListener groupclick) {
        this.deviceList = deviceList;
        this.context = context;
        this.OnMoreClickListener = moreclick;
        this.OnGroupClickListerner = groupclick;
    }

    public DeviceAdapter2(JSONArray deviceList,
                          Context context, Boolean b, View.OnClickListener moreclick, View.OnClickListener groupclick) {
        this.deviceList = deviceList;
        this.context = context;
        this.isShow = b;
        this.OnMoreClickListener = moreclick;
        this.OnGroupClickListerner = groupclick;
    }

    /**
     * Only swaps the reference; as with any BaseExpandableListAdapter, rows redraw only after the
     * caller calls notifyDataSetChanged.
     */
    public void updateData(JSONArray deviceList) {
        this.deviceList = deviceList;
    }

    public JSONArray getDeviceList(){
        return deviceList;
    }

    public void setOnMoreClickListener
            (View.OnClickListener value) {
        OnMoreClickListener = value;
    }

    /**
     * Takes effect on the next bind, so the caller must refresh the list after switching modes.
     */
    public void setMoreChoose(Boolean b) {
        this.isShow = b;
    }

    @Override
    public int getGroupCount() {
        return deviceList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // An empty array gives zero children. Otherwise the count is the size of the group's
        // nested "deviceList".
        if (deviceList.size() <= 0) {
            return 0;
        } else {
            return deviceList.getJSONObject(groupPosition).getJSONArray("deviceList").size();
        }
    }

    /**
     * Writes the flag into every device of every group, so rows bound later show it. Visible rows
     * change only after a refresh.
     */
    public void setCheckAll(boolean ischeck){
        for(int i=0;i<=deviceList.size()-1; i++){
            for(int j=0;j<=deviceList.getJSONObject(i).getJSONArray("deviceList").size()-1;j++){
                deviceList.getJSONObject(i).getJSONArray("deviceList").getJSONObject(j).put("is_check", ischeck);
            }
        }
    }

    @Override
    public JSONObject getGroup(int groupPosition) {
        return deviceList.getJSONObject(groupPosition);
    }

    @Override
    public JSONObject getChild(int groupPosition, int childPosition) {
        return deviceList.getJSONObject(groupPosition).getJSONArray("deviceList").getJSONObject(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // The id is the group's group_id, read as an Integer and widened to long.
        if (deviceList.size() < groupPosition) {
            return 0;
        } else {
            return deviceList.getJSONObject(groupPosition).getInteger("group_id");
        }

    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Caches the group row's child views so findViewById runs only when a row is first inflated.
     */
    private class ParentHolder {
        private RelativeLayout groupItem;
        private TextView parentNameTV;
        private ImageView parentImg, iv_gedit;
    }

    @Override
    public View getGroupView(final int groupPosition,
                             boolean isExpanded, View convertView, ViewGroup parent) {
        final  ParentHolder holder;
        // A null convertView means a fresh row; otherwise the holder saved in the tag is reused.
        if (convertView == null) {
            holder = new ParentHolder();
            convertView = View.inflate(context, R.layout.adapter_parent, null);
            holder.parentNameTV=(TextView) convertView.findViewById(R.id.parent_name_tv);
            holder.parentImg = (ImageView) convertView.findViewById(R.id.parent_img);
            holder.iv_gedit = (ImageView) convertView.findViewById(R.id.iv_gedit);
            convertView.setTag(holder);
        }
        else {
            holder = (ParentHolder) convertView.getTag();
        }
        // Besides the name, the arrow image follows isExpanded, and the edit icon is hidden for
        // group_id 0.
        final JSONObject groupitem =getGroup(groupPosition) ;
        holder.parentNameTV.setText(  groupitem .getString("group_name"));
        // 根据isExpanded来设置图片
        holder.parentImg.setImageResource(isExpanded?R.mipmap.down_icon_red:R.mipmap.up_icon_red);

        //群组 如果 group_id = 0（未分配） 编辑按钮不显示
        holder.iv_gedit.setVisibility(groupitem.getInteger("group_id") == 0 ? View.GONE : View.VISIBLE);

        // The same listener instance goes on every group's edit icon. With a null listener, a
        // recycled icon keeps whatever listener it already had.
        if (OnGroupClickListerner != null) {
            holder.iv_gedit.setOnClickListener(OnGroupClickListerner);
        }
        return convertView;
    }

    /**
     * Caches the device row's views; it is stored as the row view's tag.
     */
    private  class ChildHolder {
        private TextView child_tv_address,tvd_car_remark, tvd_state, tv_state_duan_oil, tvd_devname, tvd_more,tvd_djs, tvd_imei, tvd_ltime, tvd_gengduo, tvd_xufei, tvd_carnumber;
        private CheckBox cb_did;
        private ImageView iv_did, tvd_dev_zhiding;

    }

    @Override
    public View getChildView(final int groupPosition,
                             final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {

        final ChildHolder holder;
        if (convertView == null) {
            holder = new ChildHolder();
            convertView = View.inflate(context, R.layout.adapter_childlist, null);
            holder.cb_did = (CheckBox) convertView.findViewById(R.id.cb_did);
            holder.tvd_devname = (TextView) convertView.findViewById(R.id.tvd_devname);
            holder.tvd_state = (TextView) convertView.findViewById(R.id.tvd_state);
            holder.tvd_more = (TextView) convertView.findViewById(R.id.tvd_more);
            holder.tvd_xufei = (TextView) convertView.findViewById(R.id.tvd_xufei);
            holder.tvd_ltime = (TextView) convertView.findViewById(R.id.tvd_ltime);
            holder.child_tv_address = (TextView) convertView.findViewById(R.id.child_tv_address);
            holder.tv_state_duan_oil = (TextView) convertView.findViewById(R.id.tv_state_duan_oil);
            holder.tvd_car_remark = (TextView) convertView.findViewById(R.id.tvd_car_remark);//车辆备注
            holder.tvd_gengduo = (TextView) convertView.findViewById(R.id.tvd_gengduo);//更多
            holder.tvd_djs = (TextView) convertView.findViewById(R.id.tvd_djs);//倒计时
            holder.tvd_imei = (TextView) convertView.findViewById(R.id.tvd_imei);
            holder.iv_did = (ImageView) convertView.findViewById(R.id.iv_did);
            holder.tvd_dev_zhiding = (ImageView) convertView.findViewById(R.id.tvd_dev_zhiding);
            holder.tvd_carnumber = (TextView) convertView.findViewById(R.id.tvd_carnumber);
            convertView.setTag(holder);

        } else {
            holder = (ChildHolder) convertView.getTag();
        }

        // Reset step for recycled rows. The duration and time fields are made visible, the
        // countdown and renew views hidden, the "more" text restored and any rotation stopped.
        // Some status branches below change exactly these, and without the reset a row would
        // inherit them.
        holder.tvd_more.setVisibility(View.VISIBLE);
        holder.tvd_ltime.setVisibility(View.VISIBLE);

        //默认隐藏续费时间，更多 样式恢复
        holder.tvd_djs.setVisibility(View.GONE);//默认隐藏倒计时
        holder.tvd_gengduo.setText("更多");
        holder.tvd_xufei.setVisibility(View.GONE);
        holder.iv_did.clearAnimation();

        // The device is looked up by group and child position in the nested array.
        final JSONObject device = getChild(groupPosition, childPosition);

        if (device != null) {

            // Seeds the flag in the shared object so the getBoolean call below has a value, and so
            // later reads of the data find it.
            if(!device.containsKey("is_check")){
                device.put("is_check", false);
            }

            //地址
            if (device.containsKey("address2")) {
                // The address and the remark rows are shown only when their key exists, and are
                // hidden otherwise.
                holder.child_tv_address.setVisibility(View.VISIBLE);
                holder.child_tv_address.setText(device.getString("address2").toString().trim());
            } else {
                holder.child_tv_address.setVisibility(View.GONE);
            }

            //车辆备注
            if (device.containsKey("device_info")) {
                holder.tvd_car_remark.setVisibility(View.VISIBLE);
                holder.tvd_car_remark.setText(device.getString("device_info").toString().trim());
            } else {
                holder.tvd_car_remark.setVisibility(View.GONE);
            }


            // The checkbox carries the device_id as its tag.
            holder.cb_did.setTag(device.getString("device_id"));
            // Checkbox and status icon are mutually exclusive, switched by multi-select mode.
            holder.cb_did.setVisibility(isShow ? View.VISIBLE : View.GONE);
            holder.iv_did.setVisibility(isShow ? View.GONE : View.VISIBLE);
            // Detaching the old listener first matters on recycled views. Otherwise setChecked
            // would fire the previous row's listener and write this row's state into a different
            // device object.
            holder.cb_did.setOnCheckedChangeListener(null);

          holder.cb_did.setChecked(device.getBoolean("is_check"));

            // The new listener writes straight into this row's device object, so the checked state
            // survives scrolling and recycling.
            holder.cb_did.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    device.put("is_check", isChecked);
                }
            });

            //是否置顶
            if (device.getInteger("is_top") == 1) {
                // An is_top value of 1 shows the pin marker; any other value hides it.
                holder.tvd_dev_zhiding.setVisibility(View.VISIBLE);
            } else {
                holder.tvd_dev_zhiding.setVisibility(View.GONE);
            }

            holder.tvd_devname.setText(device.getString("device_name").toString().trim());
            // Falls back to the placeholder text when car_number is absent or empty.
            holder.tvd_carnumber.setText(device.containsKey("car_number") && !TextUtils.isEmpty(device.getString("car_number"))?device.getString("car_number"):"暂无");

            //显示imei
            holder.tvd_imei.setText("IMEI:" + device.getString("device_imei").toString().trim());

            // The marker appears only when oil_status is present and equals the string "1".
            if(device.containsKey("oil_status") && device.getString("oil_status").equals("1") ){
                holder.tv_state_duan_oil.setText("断");
                holder.tv_state_duan_oil.setVisibility(View.VISIBLE);
            }else{
                holder.tv_state_duan_oil.setVisibility(View.GONE);
            }

            //停用
            if (device.getInteger("global_status")== 0) {
                // Status 0 shows data_type followed by a suffix when data_type is present and
                // non-empty, or a fixed text otherwise. The last-time field is cleared.
                holder.iv_did.setImageResource(R.drawable.spd0);
                holder.tvd_state.setText("未启用");
                holder.tvd_state.setTextColor(Color.parseColor("#8A8A8A"));
                holder.tvd_more.setText((device.containsKey("data_type")&& !device.getString("data_type").equals(""))?device.getString("data_type")+"定位":"无定位");
                holder.tvd_ltime.setText("");
            }
            //欠费
            else if (device.getInteger("global_status") == 2) {
                // Status 2 uses the alternate wheel icon when in_office is 1. A missing
                // device_stop_time or last_link_time counts as 0.
                if(device.containsKey("in_office") && device.getInteger("in_office") == 1){
                    holder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                }else {
                    holder.iv_did.setImageResource(R.drawable.spd2);
                }
                holder.tvd_state.setText("欠费");
                holder.tvd_xufei.setVisibility(View.GONE);
                holder.tvd_state.setTextColor(Color.parseColor("#FF0000"));
                holder.tvd_gengduo.setText("更多");

                //读取设备参数
                long stoptime = (device.getLong("device_stop_time")==null?0:device.getLong("device_stop_time"));
                long ltime = (device.getLong("last_link_time")==null?0:device.getLong("last_link_time"));

                // Device types 12 to 15 get no duration text. This same test recurs in statuses 5
                // and 6.
                if(device.getIntValue("device_type_id")==12||device.getIntValue("device_type_id")==13||device.getIntValue("device_type_id")==14||device.getIntValue("device_type_id")==15){
                    holder.tvd_more.setText("");
                }else {
                    // Duration in seconds from stop to last link. For example, stop at 09:30:00
                    // and last link at 10:00:00 differ by 1,800,000 ms, so 1800 seconds are
                    // formatted.
                    holder.tvd_more.setText(DateUtils.secondToTimeMinite((ltime - stoptime) / 1000));
                }

                holder.tvd_ltime.setText(DateUtils.getDateTimeFromMillisecond(ltime));

            }

            //离线
            else if (device.getInteger("global_status") == 5) {
                // Icon priority for status 5: the last_link_time test through
                // getDateTimeFromMillisecond3 is checked first, then in_office, then the default
                // icon.
                if(device.containsKey("last_link_time") && DateUtils.getDateTimeFromMillisecond3(device.getLong("last_link_time"))){
                    holder.iv_did.setImageResource(R.mipmap.luntai_yellow);
                }else if(device.containsKey("in_office") && device.getInteger("in_office") == 1){
                    holder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                }
                else {
                    holder.iv_did.setImageResource(R.drawable.spd5);
                }
                holder.tvd_state.setText("离线");
                holder.tvd_state.setTextColor(Color.parseColor("#8A8A8A"));
                // Current time and the expiry, stop and last-link times. The three device times
                // default to 0 when their key is absent.
                long dtime = System.currentTimeMillis();
                long etime = device.containsKey("device_hire_expire_time")?device.getLong("device_hire_expire_time"):0;
                long stoptime = device.containsKey("device_stop_time")?device.getLong("device_stop_time"):0;
                long ltime =device.containsKey("last_link_time")?device.getLong("last_link_time"):0;

                Log.i("dtypeid", String.valueOf(device.getIntValue("device_type_id")));

                if(device.getIntValue("device_type_id")==12||device.getIntValue("device_type_id")==13||device.getIntValue("device_type_id")==14||device.getIntValue("device_type_id")==15){
                    holder.tvd_more.setText("");
                }else {

                    // Gaps of 60 seconds or less show nothing. With stop and last link 45 s apart,
                    // seconds is 45 and the text is cleared; with 90 s apart, 90 is formatted.
                    long seconds = (ltime - stoptime) / 1000;
                    if(seconds>60){
                        holder.tvd_more.setText(DateUtils.secondToTimeMinite(seconds));
                    }else {
                        holder.tvd_more.setText("");
                    }

                    Log.i("dtypeid", String.valueOf(device.getIntValue("device_type_id")) + "显示");
                }

                holder.tvd_ltime.setText(DateUtils.getDateTimeFromMillisecond(device.getLong("last_link_time")));

                //判断
                long leftTime = etime - dtime;
                // 6,480,000,000 ms equals 75 days, so the countdown appears only when expiry is at
                // most 75 days away. It then replaces the last-time and duration fields, and the
                // renew view stays hidden. Past that window the countdown text is cleared, and it
                // stays hidden from the reset above.
                if (leftTime <= 6480000000L) {
                    //小于零显示过期
                    if (leftTime <= 0) {
                        holder.tvd_djs.setText("已过期,请及时续费");
                        holder.tvd_gengduo.setText("更多");
                    } else {
                        // Adding half a day before integer division rounds to the nearest whole
                        // day. For 2.6 days, 224,640,000 + 43,200,000 = 267,840,000, which divides
                        // to 3. For 2.4 days, 207,360,000 + 43,200,000 = 250,560,000, which
                        // divides to 2.
                        long day = (leftTime + 43200000) / 86400000L;  //43200000 12h
                        holder.tvd_djs.setText("  " + day + "天后过期,请提前7天续费");
                        holder.tvd_gengduo.setText("续费");
                    }
                    holder.tvd_djs.setVisibility(View.VISIBLE);
                    holder.tvd_ltime.setVisibility(View.GONE);
                    holder.tvd_more.setVisibility(View.GONE);
                    holder.tvd_xufei.setVisibility(View.GONE);
                } else {
                    holder.tvd_djs.setText("");
                }


            }
            // 静止
            else if (device.getInteger("global_status") == 6) {
                // Status 6 clears any running rotation, since a recycled view may carry one from a
                // moving row. The reset above already clears it as well.
                if(device.containsKey("in_office") && device.getInteger("in_office") == 1){
                    holder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                }else {
                    holder.iv_did.setImageResource(R.drawable.spd6);

                }
                if (holder.iv_did.getAnimation() != null) {
                    holder.iv_did.clearAnimation();
                }

                holder.tvd_state.setText("静止");
                holder.tvd_state.setTextColor(Color.parseColor("#009933"));
                //静止时长
                if (device.getIntValue("device_type_id")==12||device.getIntValue("device_type_id")==13||device.getIntValue("device_type_id")==14||device.getIntValue("device_type_id")==15) {
                    holder.tvd_more.setText("");

                } else{
                    // Without device_stop_time no duration is shown. Otherwise ltime minus
                    // stoptime is formatted in seconds, as for status 2.
                    if (device.containsKey("device_stop_time")) {
                        long ltime = (device.getLong("last_link_time")==null?0:device.getLong("last_link_time"));
                        long stoptime = device.getLong("device_stop_time");
                        holder.tvd_more.setText(DateUtils.secondToTimeMinite((ltime - stoptime) / 1000));


                    } else {
                        holder.tvd_more.setText("");
                    }

                }
                // Same expiry countdown rule as status 5: at most 75 days left shows it, a
                // non-positive gap shows the expired text, and a missing expiry time counts as 0.
                long dtime = System.currentTimeMillis();
                long etime = device.containsKey("device_hire_expire_time")?device.getLong("device_hire_expire_time"):0;

                holder.tvd_ltime.setText(DateUtils.getDateTimeFromMillisecond(device.getLong("last_link_time")));
                //判断
                long leftTime = etime - dtime;
                if (leftTime <= 6480000000L) {
                    //小于零显示过期
                    if (leftTime <= 0) {
                        holder.tvd_djs.setText("已过期,请及时续费");
                        holder.tvd_gengduo.setText("更多");
                    } else {
                        long day = (leftTime + 43200000) / 86400000L;  //43200000 12h
                        holder.tvd_djs.setText("  " + day + "天后过期,请提前7天续费");
                        holder.tvd_gengduo.setText("续费");
                    }
                    holder.tvd_djs.setVisibility(View.VISIBLE);
                    holder.tvd_ltime.setVisibility(View.GONE);
                    holder.tvd_more.setVisibility(View.GONE);
                    holder.tvd_xufei.setVisibility(View.GONE);
                } else {
                    holder.tvd_djs.setText("");
                }
            }
            // 快动
            else if (device.getInteger("global_status") == 8) {
                // Status 8 rotates the status icon, picking the animation by speed. At 40 or below
                // it uses rotate_anim7, above 40 up to 80 rotate_anim, and above 80 rotate_anim3.
                // The rotation is linear.
                if(device.containsKey("in_office") && device.getInteger("in_office") == 1){
                    holder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                }else {
                    holder.iv_did.setImageResource(R.drawable.spd8);
                }
                Animation operatingAnim;
                LinearInterpolator lin = new LinearInterpolator();
                if (device.getDouble("speed") <= 40) {
                    operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim7);
                    operatingAnim.setInterpolator(lin);
                    holder.iv_did.startAnimation(operatingAnim);
                } else if (device.getDouble("speed") <= 80) {
                    operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim);
                    operatingAnim.setInterpolator(lin);
                    holder.iv_did.startAnimation(operatingAnim);
                } else {
                    operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim3);
                    operatingAnim.setInterpolator(lin);
                    holder.iv_did.startAnimation(operatingAnim);
                }
                // A missing last_link_time or expiry time becomes 0. The last-time text set at the
                // end of this step uses this fallback value.
                long ltime = (device.getLong("last_link_time")==null?0: device.getLong("last_link_time"));
                long dtime = System.currentTimeMillis();
                long etime = (device.getLong("device_hire_expire_time")==null?0:device.getLong("device_hire_expire_time"));

                if (device.getLong("last_link_time")!=null) {
                    holder.tvd_ltime.setText(DateUtils.getDateTimeFromMillisecond(device.getLong("last_link_time")));
                }
                // Speed is rounded to a whole number for display, so 42.6 shows as 43 followed by
                // the unit.
                holder.tvd_state.setText((int) Math.round(device.getDouble("speed"))+"km/h");
                holder.tvd_state.setTextColor(Color.parseColor("#1296DB"));
                holder.tvd_more.setText("");
                holder.tvd_ltime.setText(DateUtils.getDateTimeFromMillisecond(ltime));

                //判断
                long leftTime = etime - dtime;
                // Same 75-day countdown rule as the other moving and idle statuses.
                if (leftTime <= 6480000000L) {
                    //小于零显示过期
                    if (leftTime <= 0) {
                        holder.tvd_djs.setText("已过期,请及时续费");
                        holder.tvd_gengduo.setText("更多");
                    } else {
                        long day = (leftTime + 43200000) / 86400000L;  //43200000 12h
                        holder.tvd_djs.setText("  " + day + "天后过期,请提前7天续费");
                        holder.tvd_gengduo.setText("续费");
                    }
                    holder.tvd_djs.setVisibility(View.VISIBLE);
                    holder.tvd_ltime.setVisibility(View.GONE);
                    holder.tvd_more.setVisibility(View.GONE);
                    holder.tvd_xufei.setVisibility(View.GONE);
                } else {
                    holder.tvd_djs.setText("");
                }
                // In multi-select mode the rotation just started is stopped again, and the
                // checkbox and icon visibility are re-applied.
                if (isShow) {
                    holder.iv_did.clearAnimation();
                    holder.cb_did.setVisibility(isShow ? View.VISIBLE : View.GONE);
                    holder.iv_did.setVisibility(isShow ? View.GONE : View.VISIBLE);
                }

            }
            //静行
            else if (device.getInteger("global_status") == 9) {
                if(device.containsKey("in_office") && device.getInteger("in_office") == 1){
                    holder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                }else {
                    holder.iv_did.setImageResource(R.drawable.spd9);
                }
                // Status 9 always uses rotate_anim3, whatever the speed, and shows the speed in
                // red.
                Animation operatingAnim = AnimationUtils.loadAnimation(context, R.anim.rotate_anim3);
                LinearInterpolator lin = new LinearInterpolator();
                operatingAnim.setInterpolator(lin);
                holder.iv_did.startAnimation(operatingAnim);
                long dtime = System.currentTimeMillis();
                long ltime = (device.getLong("last_link_time")==null?0:device.getLong("last_link_time"));
                long etime = (device.getLong("device_hire_expire_time")==null?0:device.getLong("device_hire_expire_time"));

                holder.tvd_state.setText((int) Math.round(device.getDouble("speed"))+"km/h");
                holder.tvd_state.setTextColor(Color.parseColor("#FF0000"));
                holder.tvd_more.setText("");
                holder.tvd_ltime.setText(DateUtils.getDateTimeFromMillisecond(ltime));
                //判断
                long leftTime = etime - dtime;
                // Same 75-day countdown rule; a missing expiry time counts as 0 and so shows the
                // expired text.
                if (leftTime <= 6480000000L) {
                    //小于零显示过期
                    if (leftTime <= 0) {
                        holder.tvd_djs.setText("已过期,请及时续费");
                        holder.tvd_gengduo.setText("更多");
                    } else {
                        long day = (leftTime + 43200000) / 86400000L;  //43200000 12h
                        holder.tvd_djs.setText("  " + day + "天后过期,请提前7天续费");
                        holder.tvd_gengduo.setText("续费");
                    }
                    holder.tvd_djs.setVisibility(View.VISIBLE);
                    holder.tvd_ltime.setVisibility(View.GONE);
                    holder.tvd_more.setVisibility(View.GONE);
                    holder.tvd_xufei.setVisibility(View.GONE);
                } else {
                    holder.tvd_djs.setText("");
                }
            }
            // Tag layout for the "more" and renew views is device_id, group position, child
            // position, member_id and device_imei, all as strings. This lets the shared listener
            // tell rows apart.
            holder.tvd_gengduo.setTag(new String[]{device.getString("device_id"), groupPosition + "", childPosition + "", device.getString("member_id"), device.getString("device_imei")});
            holder.tvd_gengduo.setOnClickListener(OnMoreClickListener);

            holder.tvd_xufei.setTag(new String[]{device.getString("device_id"), groupPosition + "", childPosition + "", device.getString("member_id"), device.getString("device_imei")});
            holder.tvd_xufei.setOnClickListener(OnMoreClickListener);

            //判断无线还是有线
            if (device.getString("iswire").trim().equals("1")) {
                // Runs after every status branch, so a value of "1" blanks any duration or type
                // text set above.
                holder.tvd_more.setText("");
            }

            //异常显示
            if(device.containsKey("is_abnormal")&&device.getString("is_abnormal").equals("1")){
                // Runs last, so the abnormal marker overrides both the status text and the
                // blanking above, and forces the field visible even where the countdown hid it.
                holder.tvd_more.setText("异常");
                holder.tvd_more.setTextColor(Color.parseColor("#FF0000"));
                holder.tvd_more.setVisibility(View.VISIBLE);
            }else {
                // The colour is reset on every normal bind, because a recycled view may still
                // carry the red abnormal colour.
                holder.tvd_more.setTextColor(Color.parseColor("#666666"));
            }

        }

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

}
