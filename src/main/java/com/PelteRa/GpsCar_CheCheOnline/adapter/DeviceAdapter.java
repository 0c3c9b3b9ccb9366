/*
 * Backs an expandable list of device groups held in one fastjson array, where each group object
 * carries a name, an id and a "deviceList" array whose objects become the child rows. getGroupView
 * and getChildView inflate a row layout only when no recycled view is given, cache its widgets in
 * a holder stored as the view tag, and rebind every field on each call. For a child row, the
 * device's global_status chooses the icon, the state text and colour, the time fields, the expiry
 * notice and the wheel animation. The shared isShow flag switches all rows between checkbox
 * selection mode and status-icon mode. Check state lives in the JSON itself as "is_check", so
 * setCheckAll, getDeviceList and the checkboxes all read and write the same objects.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog3;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * Group and child positions are plain indices into deviceList and its nested "deviceList" arrays,
 * so any reorder of the data changes which row shows which device.
 */
public class DeviceAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * When true, rows show the checkbox instead of the status icon, and the moving-state wheel
     * animation is stopped.
     */
    private Boolean isShow = false;
    private View.OnClickListener OnMoreClickListener;
    private View.OnClickListener OnGroupClickListerner;
    /**
     * 6480000000 ms divided by 86400000 ms per day gives 75 days; bindExpireWarning shows its
     * notice when the time left is at or below this value.
     */
    private static final long EXPIRE_WARN_MILLIS = 6480000000L;
    /**
     * The colours are parsed once and compared as ints against getCurrentTextColor, so a recycled
     * row is only recoloured when its colour differs.
     */
    private static final int COLOR_GRAY = Color.parseColor("#8A8A8A");
    private static final int COLOR_RED = Color.parseColor("#FF0000");
    private static final int COLOR_GREEN = Color.parseColor("#009933");
    private static final int COLOR_BLUE = Color.parseColor("#1296DB");
    private static final int COLOR_TEXT_MORE = Color.parseColor("#666666");
    /**
     * The interpolator is shared by every wheel animation this adapter starts.
     */
    private static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    MyAlertDialog3 rechargeDialog;//充值提醒
    private MyAlertDialog alertDialogMessage;

    /**
     * Stores the caller's array reference itself, so is_check flags written by this adapter are
     * seen by the caller; selection mode starts off.
     */
    public DeviceAdapter(JSONArray groupDeviceList, Context context, View.OnClickListener moreclick, View.OnClickListener groupclick) {
        this.deviceList = groupDeviceList;
        this.context = context;
        OnMoreClickListener = moreclick;
        OnGroupClickListerner = groupclick;
    }

    /**
     * Same as the other constructor, but the initial selection mode comes from b.
     */
    public DeviceAdapter(JSONArray groupDeviceList, Context context,  Boolean b, View.OnClickListener moreclick, View.OnClickListener groupclick) {
        this.deviceList = groupDeviceList;

        this.context = context;
        isShow = b;
        OnMoreClickListener = moreclick;
        OnGroupClickListerner = groupclick;
    }

    /**
     * Only swaps the reference; the list redraws with the new data after the caller notifies the
     * adapter through BaseExpandableListAdapter.notifyDataSetChanged.
     */
    public void updateData(JSONArray dataList) {
        deviceList = dataList;
    }

    /**
     * Returns the live array, including the is_check flags set by setCheckAll and getChildView, so
     * callers can collect the selected devices from it.
     */
    public JSONArray getDeviceList() {
        return deviceList;
    }



    public void setOnMoreClickListener(View.OnClickListener OnMore) {
        OnMoreClickListener = OnMore;
    }

    /**
     * Rows already on screen keep their old mode until they are bound again.
     */
    public void setMoreChoose(Boolean choose) {
        isShow = choose;
    }

    /**
     * Each element is a group object with "group_name", "group_id" and a "deviceList" array of
     * device objects.
     */
    private JSONArray deviceList;

    /**
     * Returns 0 for a null item, a missing key or a null value, so the time arithmetic in
     * getChildView sees 0 instead of unboxing null. For example, a device with no device_stop_time
     * yields 0 here.
     */
    private long getLongValue(JSONObject item, String key) {
        Long value = 0L;
        if (item == null || !item.containsKey(key)) {
            return value;
        }
        value = item.getLong(key);
        return value == null ? 0L : value;
    }

    /**
     * Compares content with TextUtils.equals, so rebinding a recycled row with the same text skips
     * setText entirely.
     */
    private static void setTextIfChanged(TextView textView, CharSequence text) {
        if (!TextUtils.equals(textView.getText(), text)) {
            textView.setText(text);
        }
    }

    private static void setTextColorIfChanged(TextView textView, int color) {
        if (textView.getCurrentTextColor() != color) {
            textView.setTextColor(color);
        }
    }

    /**
     * lastAnimRes records which animation resource the row is running, and 0 means none, so rows
     * that never animated skip clearAnimation.
     */
    private void clearWheelAnimation(ImageView iv, ChildHolder holder) {
        if (holder.lastAnimRes != 0) {
            iv.clearAnimation();
            holder.lastAnimRes = 0;
        }
    }

    /**
     * Returns early only when the same resource is still attached to the view. Otherwise it loads
     * a fresh Animation and replaces the old one. For example, a row whose speed goes from 30 to
     * 60 switches from rotate_anim7 to rotate_anim.
     */
    private void startWheelAnimation(ImageView iv, ChildHolder holder, int animRes) {
        if (holder.lastAnimRes == animRes && iv.getAnimation() != null) {
            return;
        }
        holder.lastAnimRes = animRes;
        Animation operatingAnim = AnimationUtils.loadAnimation(context, animRes);
        operatingAnim.setInterpolator(LINEAR_INTERPOLATOR);
        iv.startAnimation(operatingAnim);
    }

    // Shows an expiry notice when the hire ends within 75 days, or has already ended
    private void bindExpireWarning(ChildHolder holder, long expire, long curr) {
        // delta is the time left in milliseconds; it is zero or negative once the expire time has
        // passed, and it is also negative when the expire time is missing, because getLongValue
        // then returns 0.
        long delta = expire - curr;
        if (delta <= EXPIRE_WARN_MILLIS) {
            // An expired device gets the expired text, and the more button keeps its "更多" label.
            if (delta <= 0) {
                setTextIfChanged(holder.tvd_djs, "已过期,请及时续费");
                setTextIfChanged(holder.tvd_gengduo, "更多");
            } else {
                // remaining days, rounded to the nearest day
                long days = (delta + 12L * 60L * 60L * 1000L) / (24L * 60L * 60L * 1000L);
                setTextIfChanged(holder.tvd_djs, "  " + days + "天后过期,请提前7天续费");
                // Within the warning window but not yet expired, the more button is relabelled
                // "续费".
                setTextIfChanged(holder.tvd_gengduo, "续费");
            }
            // The warning takes the place of the last-time, more and renew fields, overriding the
            // VISIBLE states set at the start of getChildView.
            holder.tvd_djs.setVisibility(View.VISIBLE);
            holder.tvd_ltime.setVisibility(View.GONE);
            holder.tvd_more.setVisibility(View.GONE);
            holder.tvd_xufei.setVisibility(View.GONE);
        } else {
            // Only the text is cleared; tvd_djs stays GONE because getChildView hid it before the
            // status branches ran.
            setTextIfChanged(holder.tvd_djs, "");
        }
    }

    /**
     * Returns null for an out-of-range position, a null group, or a group without a "deviceList"
     * key, so callers can treat all three as an empty group.
     */
    private JSONArray getGroupDeviceList(int groupPosition) {
        if (deviceList == null || groupPosition < 0 || groupPosition >= deviceList.size()) {
            return null;
        }
        JSONObject group = deviceList.getJSONObject(groupPosition);
        if (group == null || !group.containsKey("deviceList")) {
            return null;
        }
        return group.getJSONArray("deviceList");
    }

    @Override
    public int getGroupCount() {
        return deviceList == null ? 0 : deviceList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Any exception while reading the group counts as zero children rather than failing the
        // list layout.
        try {
            JSONArray list = getGroupDeviceList(groupPosition);
            return list == null ? 0 : list.size();
        } catch (Exception ex) {
        }
        return 0;
    }

    /**
     * Requires deviceList to be non-null and every group to have a "deviceList" array. Only the
     * JSON flags change, so the checkboxes show the new state when their rows are bound again.
     */
    public void setCheckAll(boolean checkAll) {
        for (int i = 0; i <= deviceList.size() - 1; i++) {
            for (int j = 0; j <= deviceList.getJSONObject(i).getJSONArray("deviceList").size() - 1; j++) {
                deviceList.getJSONObject(i).getJSONArray("deviceList").getJSONObject(j).put("is_check", checkAll);
            }
        }
    }

    @Override
    public JSONObject getGroup(int groupPosition) {
        // Out-of-range positions give null, which getGroupView treats as a row with nothing to
        // bind.
        if (deviceList == null || groupPosition < 0 || groupPosition >= deviceList.size()) {
            return null;
        }
        return deviceList.getJSONObject(groupPosition);
    }

    @Override
    public JSONObject getChild(int groupPosition, int childPosition) {
        // A bad child index returns null, and getChildView then leaves the row with only its reset
        // defaults.
        try {
            JSONArray group = getGroupDeviceList(groupPosition);
            if (group == null || childPosition < 0 || childPosition >= group.size()) {
                return null;
            }
            return group.getJSONObject(childPosition);
        } catch (IndexOutOfBoundsException ex) {
        }
        return null;
    }

    public boolean getIsShow() {
        return isShow;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Falls back to 0 for bad positions; a missing group_id makes getInteger return null, its
        // unboxing throws, and the catch also returns 0.
        if (deviceList == null || groupPosition < 0 || groupPosition >= deviceList.size()) {
            return 0;
        }
        try {
            return deviceList.getJSONObject(groupPosition).getInteger("group_id");
        } catch (Exception ex) {
        }
        return 0;
    }

    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        ParentHolder parentHolder;
        View view;
        // The layout is inflated once per row view; recycled views reuse the holder found in the
        // tag.
        if (convertView == null) {
            parentHolder = new ParentHolder();
            view = View.inflate(context, R.layout.adapter_parent, null);

            parentHolder.parentNameTV = (TextView) view.findViewById(R.id.parent_name_tv);
            parentHolder.parentImg = (ImageView) view.findViewById(R.id.parent_img);
            parentHolder.iv_gedit = (ImageView) view.findViewById(R.id.iv_gedit);
            view.setTag(parentHolder);
        } else {
            view = convertView;
            parentHolder = (ParentHolder) view.getTag();
        }
        JSONObject group = getGroup(groupPosition);
        if (group == null) {
            return view;
        }
        parentHolder.parentNameTV.setText(group.getString("group_name"));
        // The arrow image follows the expanded state: down_icon_red when open and up_icon_red when
        // closed.
        parentHolder.parentImg
                .setImageResource(isExpanded ? R.mipmap.down_icon_red : R.mipmap.up_icon_red);
        // The edit icon appears only for a non-zero group_id; getIntValue gives 0 when the key is
        // missing, so groups without an id hide it too.
        parentHolder.iv_gedit.setVisibility(group.getIntValue("group_id") != 0 ? View.VISIBLE : View.GONE);
        // When the listener is null, nothing is attached here, so a recycled row keeps any
        // listener it already had.
        if (OnGroupClickListerner != null) {
            parentHolder.iv_gedit.setOnClickListener(OnGroupClickListerner);
        }

        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder childHolder;
        View view;
        if (convertView == null) {
            childHolder = new ChildHolder();
            view = View.inflate(context, R.layout.adapter_childlist, null);
            childHolder.cb_did = (CheckBox) view.findViewById(R.id.cb_did);
            childHolder.tvd_devname = (TextView) view.findViewById(R.id.tvd_devname);
            childHolder.fg_child_list_ll = (LinearLayout) view.findViewById(R.id.fg_child_list_ll);
            childHolder.tvd_state = (TextView) view.findViewById(R.id.tvd_state);
            childHolder.tvd_more = (TextView) view.findViewById(R.id.tvd_more);
            childHolder.tvd_xufei = (TextView) view.findViewById(R.id.tvd_xufei);
            childHolder.tvd_ltime = (TextView) view.findViewById(R.id.tvd_ltime);
            childHolder.child_tv_address = (TextView) view.findViewById(R.id.child_tv_address);
            childHolder.tv_state_duan_oil = (TextView) view.findViewById(R.id.tv_state_duan_oil);
            childHolder.tvd_car_remark = (TextView) view.findViewById(R.id.tvd_car_remark);
            childHolder.tvd_gengduo = (TextView) view.findViewById(R.id.tvd_gengduo);
            childHolder.tvd_djs = (TextView) view.findViewById(R.id.tvd_djs);
            childHolder.tvd_imei = (TextView) view.findViewById(R.id.tvd_imei);
            childHolder.iv_did = (ImageView) view.findViewById(R.id.iv_did);
            childHolder.tvd_dev_zhiding = (ImageView) view.findViewById(R.id.tvd_dev_zhiding);
            childHolder.tvd_carnumber = (TextView) view.findViewById(R.id.tvd_carnumber);

            view.setTag(childHolder);
        } else {
            view = convertView;
            childHolder = (ChildHolder) view.getTag();
        }

        // These defaults are reset on every bind, because a recycled row may still carry the
        // expiry-warning layout from another device; bindExpireWarning changes them again where
        // needed.
        childHolder.tvd_more.setVisibility(View.VISIBLE);
        childHolder.tvd_ltime.setVisibility(View.VISIBLE);
        childHolder.tvd_djs.setVisibility(View.GONE);
        childHolder.tvd_gengduo.setText("更多");
        childHolder.tvd_xufei.setVisibility(View.GONE);

        JSONObject item = getChild(groupPosition, childPosition);
        if (item != null) {
            // Seeding false means the getBoolean calls below always find a value.
            if (!item.containsKey("is_check")) {
                item.put("is_check", false);
            }
            // The address and remark rows appear only when their keys exist; present values are
            // trimmed.
            if (item.containsKey("address2")) {
                childHolder.child_tv_address.setVisibility(View.VISIBLE);
                childHolder.child_tv_address.setText(item.getString("address2").toString().trim());
            } else {
                childHolder.child_tv_address.setVisibility(View.GONE);
            }

            if (item.containsKey("device_info")) {
                childHolder.tvd_car_remark.setVisibility(View.VISIBLE);
                childHolder.tvd_car_remark.setText(item.getString("device_info").toString().trim());
            } else {
                childHolder.tvd_car_remark.setVisibility(View.GONE);
            }
            // The checkbox carries the device_id as its tag.
            childHolder.cb_did.setTag(item.getString("device_id"));
            // Selection mode shows the checkbox and hides the status icon, and normal mode does
            // the reverse.
            childHolder.cb_did.setVisibility(isShow ? View.VISIBLE : View.GONE);
            childHolder.iv_did.setVisibility(isShow ? View.GONE : View.VISIBLE);

            // The listener is detached before setChecked, so restoring the stored state on a
            // recycled row cannot fire a listener attached for another device.
            childHolder.cb_did.setOnCheckedChangeListener(null);
            item.put("is_check", item.getBoolean("is_check"));
            childHolder.cb_did.setChecked(item.getBoolean("is_check"));
            // An is_top value of 1 shows the pinned marker.
            if (item.getInteger("is_top") == 1) {
                childHolder.tvd_dev_zhiding.setVisibility(View.VISIBLE);
            } else {
                childHolder.tvd_dev_zhiding.setVisibility(View.GONE);
            }

            childHolder.tvd_devname.setText(item.getString("device_name").toString().trim());
            // Shows "暂无" when car_number is missing or empty.
            childHolder.tvd_carnumber.setText((item.containsKey("car_number") && !TextUtils.isEmpty(item.getString("car_number"))) ? item.getString("car_number") : "暂无");
            childHolder.tvd_imei.setText("IMEI:" + item.getString("device_imei").toString().trim());
            // An oil_status of "1" shows the "断" marker, and any other value or a missing key
            // hides it.
            if (item.containsKey("oil_status") && item.getString("oil_status").equals("1")) {
                childHolder.tv_state_duan_oil.setText("断");
                childHolder.tv_state_duan_oil.setVisibility(View.VISIBLE);
            } else {
                childHolder.tv_state_duan_oil.setVisibility(View.GONE);
            }

            // Each of statuses 0, 2, 5, 6, 8 and 9 sets its own icon, state label and colour, and
            // most also set tvd_more and tvd_ltime. Statuses 0, 2, 5 and 6 stop the wheel, status
            // 9 always spins it, and status 8 spins it only outside selection mode.
            if (item.getInteger("global_status") == 0) {
                clearWheelAnimation(childHolder.iv_did, childHolder);
                childHolder.iv_did.setImageResource(R.drawable.spd0);

                setTextIfChanged(childHolder.tvd_state, "未启用");
                setTextIfChanged(childHolder.tvd_ltime, "");
                setTextColorIfChanged(childHolder.tvd_state, COLOR_GRAY);
                // tvd_more shows the data_type value followed by "定位", or "无定位" when data_type is
                // missing or empty.
                setTextIfChanged(childHolder.tvd_more, (item.containsKey("data_type") && !item.getString("data_type").equals("")) ? (item.getString("data_type") + "定位") : "无定位");
            } else if (item.getInteger("global_status") == 2) {
                clearWheelAnimation(childHolder.iv_did, childHolder);
                // In this and the following branches, in_office equal to 1 replaces the status
                // icon with lunzi_zese.
                if (item.containsKey("in_office") && item.getInteger("in_office") == 1) {
                    childHolder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                } else {
                    childHolder.iv_did.setImageResource(R.drawable.spd2);
                }

                setTextIfChanged(childHolder.tvd_state, "欠费");
                childHolder.tvd_xufei.setVisibility(View.GONE);
                setTextColorIfChanged(childHolder.tvd_state, COLOR_RED);
                setTextIfChanged(childHolder.tvd_gengduo, "更多");
                // Despite its name, last_link_time holds device_stop_time here. The difference is
                // converted to seconds; for example, a last link 90000 ms after the stop time
                // gives 90 seconds for DateUtils.secondToTimeMinite.
                long last_link_time = getLongValue(item, "device_stop_time");
                long last_link_time2 = getLongValue(item, "last_link_time");

                // Only device types that pass isSpeedDeviceType get a duration; the others get
                // empty text.
                if (isSpeedDeviceType(item.getIntValue("device_type_id"))) {
                    setTextIfChanged(childHolder.tvd_more, DateUtils.secondToTimeMinite((last_link_time2 - last_link_time) / 1000));
                } else {
                    setTextIfChanged(childHolder.tvd_more, "");
                }

                setTextIfChanged(childHolder.tvd_ltime, DateUtils.getDateTimeFromMillisecond(last_link_time2));

            } else if (item.getInteger("global_status") == 5) {
                clearWheelAnimation(childHolder.iv_did, childHolder);
                long last_link_time2 = getLongValue(item, "last_link_time");

                // The yellow tyre icon is used only when a positive last link time makes
                // DateUtils.getDateTimeFromMillisecond3 return true.
                if (last_link_time2 > 0 && DateUtils.getDateTimeFromMillisecond3(last_link_time2)) {
                    childHolder.iv_did.setImageResource(R.mipmap.luntai_yellow);
                } else {
                    if (item.containsKey("in_office") && item.getInteger("in_office") == 1) {
                        childHolder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                    } else {
                        childHolder.iv_did.setImageResource(R.drawable.spd5);
                    }
                }

                setTextIfChanged(childHolder.tvd_state, "离线");
                setTextColorIfChanged(childHolder.tvd_state, COLOR_GRAY);
                long curr_time = System.currentTimeMillis();
                long expire_time = getLongValue(item, "device_hire_expire_time");

                long last_link_time = getLongValue(item, "device_stop_time");
                if (isSpeedDeviceType(item.getIntValue("device_type_id"))) {

                    // Durations of 60 seconds or less are blanked; for example, 45 seconds shows
                    // nothing, while 120 seconds is formatted.
                    long movingTime = (last_link_time2 - last_link_time) / 1000;
                    if (movingTime > 60) {
                        setTextIfChanged(childHolder.tvd_more, DateUtils.secondToTimeMinite(movingTime));
                    } else {
                        setTextIfChanged(childHolder.tvd_more, "");
                    }
                } else {
                    setTextIfChanged(childHolder.tvd_more, "");
                }
                setTextIfChanged(childHolder.tvd_ltime, DateUtils.getDateTimeFromMillisecond(last_link_time2));

                bindExpireWarning(childHolder, expire_time, curr_time);

            } else if (item.getInteger("global_status") == 6) {
                clearWheelAnimation(childHolder.iv_did, childHolder);
                if (item.containsKey("in_office") && item.getInteger("in_office") == 1) {
                    childHolder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                } else {
                    childHolder.iv_did.setImageResource(R.drawable.spd6);
                }
                setTextIfChanged(childHolder.tvd_state, "静止");
                setTextColorIfChanged(childHolder.tvd_state, COLOR_GREEN);

                long curr_time = System.currentTimeMillis();
                long last_link_time = getLongValue(item, "last_link_time");
                if (isSpeedDeviceType(item.getIntValue("device_type_id"))) {
                    // For speed types without a device_stop_time key, tvd_more is not set in this
                    // branch and keeps its current text.
                    if (item.containsKey("device_stop_time")) {
                        long stop_time = getLongValue(item, "device_stop_time");
                        setTextIfChanged(childHolder.tvd_more, DateUtils.secondToTimeMinite((last_link_time - stop_time) / 1000));
                    }
                } else {
                    setTextIfChanged(childHolder.tvd_more, "");
                }
                long expire_time = getLongValue(item, "device_hire_expire_time");
                setTextIfChanged(childHolder.tvd_ltime, DateUtils.getDateTimeFromMillisecond(last_link_time));
                bindExpireWarning(childHolder, expire_time, curr_time);

            } else if (item.getInteger("global_status") == 8) {
                if (item.containsKey("in_office") && item.getInteger("in_office") == 1) {
                    childHolder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                } else {
                    childHolder.iv_did.setImageResource(R.drawable.spd8);
                }

                // Speed picks the spin rate: up to 40 uses rotate_anim7, up to 80 uses
                // rotate_anim, and anything higher uses rotate_anim3; for example, 55.0 uses
                // rotate_anim. In selection mode the icon is hidden, so its animation is cleared.
                if (!isShow) {
                    double speed = item.getDouble("speed");
                    if (speed <= 40) {
                        startWheelAnimation(childHolder.iv_did, childHolder, R.anim.rotate_anim7);
                    } else if (speed <= 80) {
                        startWheelAnimation(childHolder.iv_did, childHolder, R.anim.rotate_anim);
                    } else {
                        startWheelAnimation(childHolder.iv_did, childHolder, R.anim.rotate_anim3);
                    }
                } else {
                    clearWheelAnimation(childHolder.iv_did, childHolder);
                }
                long last_link_time = getLongValue(item, "last_link_time");
                long curr_time = System.currentTimeMillis();
                long expire_time = getLongValue(item, "device_hire_expire_time");
                // The speed is rounded to a whole number; for example, 79.5 becomes "80km/h".
                setTextIfChanged(childHolder.tvd_state, (int) Math.round(item.getDouble("speed")) + "km/h");
                setTextColorIfChanged(childHolder.tvd_state, COLOR_BLUE);
                setTextIfChanged(childHolder.tvd_more, "");
                setTextIfChanged(childHolder.tvd_ltime, DateUtils.getDateTimeFromMillisecond(last_link_time));
                bindExpireWarning(childHolder, expire_time, curr_time);
                if (isShow) {
                    childHolder.cb_did.setVisibility(View.VISIBLE);
                    childHolder.iv_did.setVisibility(View.GONE);
                }
            } else if (item.getInteger("global_status") == 9) {

                if (item.containsKey("in_office") && item.getInteger("in_office") == 1) {
                    childHolder.iv_did.setImageResource(R.mipmap.lunzi_zese);
                } else {

                    childHolder.iv_did.setImageResource(R.drawable.spd9);

                }

                // A status-9 device always spins with rotate_anim3 and shows its speed in red,
                // whatever the selection mode.
                startWheelAnimation(childHolder.iv_did, childHolder, R.anim.rotate_anim3);
                long curr_time = System.currentTimeMillis();
                long last_link_time = getLongValue(item, "last_link_time");
                long expire_time = getLongValue(item, "device_hire_expire_time");
                setTextIfChanged(childHolder.tvd_state, (int) Math.round(item.getDouble("speed")) + "km/h");
                setTextColorIfChanged(childHolder.tvd_state, COLOR_RED);
                setTextIfChanged(childHolder.tvd_more, "");
                setTextIfChanged(childHolder.tvd_ltime, DateUtils.getDateTimeFromMillisecond(last_link_time));
                bindExpireWarning(childHolder, expire_time, curr_time);
            }

            // Both buttons get the same tag layout, in the order device_id, group position, child
            // position, member_id and device_imei, all as strings. They share one listener, so the
            // listener must read the tag to know which device was tapped.
            childHolder.tvd_gengduo.setTag(new String[]{item.getString("device_id"), groupPosition + "", childPosition + "", item.getString("member_id"), item.getString("device_imei")});
            childHolder.tvd_gengduo.setOnClickListener(OnMoreClickListener);
            childHolder.tvd_xufei.setTag(new String[]{item.getString("device_id"), groupPosition + "", childPosition + "", item.getString("member_id"), item.getString("device_imei")});
            childHolder.tvd_xufei.setOnClickListener(OnMoreClickListener);
            // A wired device ("1") has its tvd_more text blanked, whatever its status branch set.
            if (item.getString("iswire").trim().equals("1")) {
                setTextIfChanged(childHolder.tvd_more, "");
            }

            // An abnormal device overrides tvd_more with a red "异常" and forces it visible.
            // Otherwise the default grey is restored, because a recycled row may still be red.
            if (item.containsKey("is_abnormal") && item.getString("is_abnormal").equals("1")) {
                setTextIfChanged(childHolder.tvd_more, "异常");
                setTextColorIfChanged(childHolder.tvd_more, COLOR_RED);
                childHolder.tvd_more.setVisibility(View.VISIBLE);
            } else {
                setTextColorIfChanged(childHolder.tvd_more, COLOR_TEXT_MORE);
            }
        }

        return view;
    }

    /**
     * True for every type id except 12 through 15; only those four ids skip the duration text in
     * the status branches.
     */
    private boolean isSpeedDeviceType(int deviceTypeId) {
        return deviceTypeId != 12 && deviceTypeId != 13 && deviceTypeId != 14 && deviceTypeId != 15;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is just the position, so it is unique only within a group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they change whenever the data changes and cannot be stable.
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so the list's child click callbacks fire for all devices.
        return true;
    }

    private class ParentHolder {
        private TextView parentNameTV;
        private ImageView parentImg;
        private ImageView iv_gedit;
    }

    /**
     * lastAnimRes records which wheel animation this row view is running, so startWheelAnimation
     * and clearWheelAnimation can skip redundant work when the view is recycled.
     */
    private class ChildHolder {
        private TextView tvd_devname;
        private TextView tvd_state;
        private TextView tvd_ltime, tvd_xufei;
        private TextView tvd_imei, tvd_carnumber;
        private TextView tvd_more, child_tv_address, tvd_car_remark;
        private TextView tvd_djs, tv_state_duan_oil;
        private TextView tvd_gengduo;
        private ImageView tvd_dev_zhiding, iv_did;
        private LinearLayout fg_child_list_ll;
        private int lastAnimRes = 0;
        private CheckBox cb_did;
    }
}
