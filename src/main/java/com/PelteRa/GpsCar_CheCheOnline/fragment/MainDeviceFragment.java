/*
 * Runs the device home screen: a drawer with a tree of subordinate users, a pager of device lists
 * split by status with counts in the tab titles, and an all-devices map that shares the same
 * container and is shown in place of the list. initView wires the views, creates the tab pages and
 * the map once, and starts two requests, one for the user tree and one for the notices. Tab
 * changes and searches reach the lists only by saving "devflag" or "searchkey" in preferences and
 * then posting EventGroupChangeMessage. Bus events switch between list and map, update the tab
 * counts or hide the notice bar. The fragment registers on the bus in initView and unregisters in
 * onDestroy.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage.AddCarActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.AddDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceGroupActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.UserDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.notification.NotificationInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.ChangeAccoutActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DeviceTabAdapter;
import com.PelteRa.GpsCar_CheCheOnline.adapter.TreeListViewAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.bean.FileBean;
import com.PelteRa.GpsCar_CheCheOnline.bean.NotificationModel;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceChooseMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceLocMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage2;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventGroupChangeMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventGroupChangeMessage3;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventMapModeMessage;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页设备：左侧抽屉为下级用户树，内容为设备列表(按状态分标签)和全部设备地图，标题栏切换列表/地图
 */
public class MainDeviceFragment extends BaseFragment {

    /**
     * Rebuilt on every successful tree response; the reference is otherwise unused here.
     */
    private TreeListViewAdapter mAdapter;
    /**
     * Handed to the adapter and refilled in place on each response.
     */
    private List<FileBean> mDatas = new ArrayList<>();
    private ListView mTree;
    private DrawerLayout drawe_user;
    private LinearLayout listview_user;

    private TextView tvlist;
    private TextView tvmap;
    private ImageView iv_devmore;
    private View deviceView;
    private EditText et_search;
    private ViewPager viewPager;
    private LinearLayout fg_device_notifation_ll;
    private TextView fg_device_notifation_tv;
    private NotificationModel notificationModel;
    private PopupWindow popupWindow;
    private Fragment mapFragment;

    /**
     * 标签顺序即 deviceFlagListNew 的 flag 顺序(下标+1)：1-全部 2-在线 3-离线 4-未启用 5-分享 6-欠费 7-在店 8-异常
     */
    private final String[] TAGS = {"全部", "在线", "离线", "未启用", "分享", "欠费", "在店", "异常"};
    /**
     * Indices line up with TAGS. All counts stay 0 until the first EventDeviceTabTitleMessage
     * arrives.
     */
    private final int[] counts = new int[TAGS.length];
    /**
     * Outlives the view, so later initView runs reuse these pages instead of creating new ones.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabNameList = new ArrayList<>();
    private DeviceTabAdapter deviceTabAdapter;

    @Override
    protected int setLayout() {
        return R.layout.main_fragment_device;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView(View v) {
        // initView can run again on a recreated view. EventBus throws if an object registers
        // twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Clears any search text left over from before, so the lists start unfiltered.
        PreferencesHelper.save("searchkey", "");
        // 抽屉：下级用户树
        drawe_user = (DrawerLayout) v;
        listview_user = getViewById(v, R.id.listview_user);
        // Inflates the user layout into the drawer panel before the tree list is looked up.
        View.inflate(mContext, R.layout.user, listview_user);
        mTree = getViewById(v, R.id.list_user);
        getViewById(v, R.id.iv_return).setOnClickListener(view -> drawe_user.openDrawer(listview_user));
        getPersonTree();

        // 标题栏
        tvlist = getViewById(v, R.id.tvlist);
        tvmap = getViewById(v, R.id.tvmap);
        iv_devmore = getViewById(v, R.id.iv_devmore);
        tvlist.setOnClickListener(view -> showMap(false));
        tvmap.setOnClickListener(view -> showMap(true));
        iv_devmore.setOnClickListener(view -> showDevicePop());
        getViewById(v, R.id.iv_addscan).setOnClickListener(view -> startActivity(new Intent(getActivity(), AddDeviceActivity.class).putExtra("newimei", "")));
        getViewById(v, R.id.iv_car_add).setVisibility(View.GONE);
        getViewById(v, R.id.tv_car_manager).setVisibility(View.GONE);

        // 设备列表
        FrameLayout container = getViewById(v, R.id.fragment_container);
        // The list view is added beside the map fragment in the same container, and showMap
        // toggles between the two.
        deviceView = LayoutInflater.from(mContext).inflate(R.layout.fragment_device, container, false);
        container.addView(deviceView);
        et_search = getViewById(deviceView, R.id.et_search);
        // The text button and the search icon share this handler. It saves the trimmed text first,
        // so subscribers reading "searchkey" see the new value.
        View.OnClickListener search = view -> {
            PreferencesHelper.save("searchkey", et_search.getText().toString().trim());
            groupChange();
        };
        getViewById(deviceView, R.id.tvSearch).setOnClickListener(search);
        getViewById(deviceView, R.id.ivSearchDev).setOnClickListener(search);
        fg_device_notifation_ll = getViewById(deviceView, R.id.fg_device_notifation_ll);
        fg_device_notifation_tv = getViewById(deviceView, R.id.fg_device_notifation_tv);
        fg_device_notifation_ll.setVisibility(View.GONE);
        fg_device_notifation_tv.setOnClickListener(view -> {
            // Stays null until getNotice succeeds, so a tap before then does nothing.
            if (notificationModel != null) {
                startActivity(new Intent(getContext(), NotificationInfoActivity.class).putExtra("notificationModel", notificationModel));
            }
        });
        // The close button only posts EventGroupChangeMessage3. This fragment's onChangeEventBus
        // then hides the bar.
        getViewById(deviceView, R.id.fg_device_notifation_iv_close).setOnClickListener(view -> {
            EventGroupChangeMessage3 eventGroupChangeMessage = new EventGroupChangeMessage3();
            eventGroupChangeMessage.setIsChange(true);
            EventBus.getDefault().post(eventGroupChangeMessage);
        });
        getNotice();

        viewPager = getViewById(deviceView, R.id.viewpager);
        TabLayout tabLayout = getViewById(deviceView, R.id.main_tablayout);
        // Builds the eight titles before the loop, which uses their count.
        setTabTitle();
        // 视图重建时(主页切走再回来)沿用子管理器里已有的标签页和地图，只建一次
        for (int i = fragments.size(); i < tabNameList.size(); i++) {
            Fragment fragment = new DeviceChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tabName", tabNameList.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        // A new adapter is built for each view but over the same fragment list.
        deviceTabAdapter = new DeviceTabAdapter(fragments, tabNameList, getChildFragmentManager(), getActivity());
        viewPager.setAdapter(deviceTabAdapter);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
        // 切换标签：记下当前标签的 flag，并按当前搜索条件刷新它
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The flag is one more than the position. For example, selecting the third tab,
                // "离线" at position 2, saves 3.
                PreferencesHelper.save("devflag", position + 1);
                groupChange();
            }
        });

        // 全部设备地图：chooseMap 为"0"用腾讯地图，否则百度地图
        if (mapFragment == null) {
            // With no saved choice the default "0" selects AllMapTencentFragment2.
            mapFragment = PreferencesHelper.find("chooseMap", "0").equals("0") ? new AllMapTencentFragment2() : new AllMapBaiduFragment2();
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container, mapFragment).hide(mapFragment).commit();
        }
        showMap(false);
    }

    /**
     * 切换地图还是列表
     */
    private void showMap(boolean map) {
        // commitAllowingStateLoss keeps event-driven switches from throwing after the fragment's
        // state has been saved.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        (map ? transaction.show(mapFragment) : transaction.hide(mapFragment)).commitAllowingStateLoss();
        deviceView.setVisibility(map ? View.GONE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the title bar layout unchanged in map mode.
        iv_devmore.setVisibility(map ? View.INVISIBLE : View.VISIBLE);
        // In map mode tvlist gets #FC5A58 and tvmap #CCCCCC; in list mode the colours are
        // reversed.
        tvlist.setTextColor(Color.parseColor(map ? "#FC5A58" : "#CCCCCC"));
        tvmap.setTextColor(Color.parseColor(map ? "#CCCCCC" : "#FC5A58"));
    }

    private void groupChange() {
        // The event carries only a flag. Callers save "devflag" or "searchkey" beforehand where
        // they change them.
        EventGroupChangeMessage eventGroupChangeMessage = new EventGroupChangeMessage();
        eventGroupChangeMessage.setIsChange(true);
        EventBus.getDefault().post(eventGroupChangeMessage);
    }

    private void setTabTitle() {
        // Refills the same list object the adapter holds, so notifyDataSetChanged picks up the new
        // titles. For example, counts[0] = 12 gives "全部[12]".
        tabNameList.clear();
        for (int i = 0; i < TAGS.length; i++) {
            tabNameList.add(TAGS[i] + "[" + counts[i] + "]");
        }
    }

    /**
     * 更多：添加车辆、添加设备、添加分组、切换账号、批量操作
     */
    private void showDevicePop() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_devicepop, null);
        // Being focusable with a background drawable lets the popup close on an outside touch. A
        // new popup is created on each tap.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View.OnClickListener onClick = view -> {
            // The popup is dismissed before any action starts.
            popupWindow.dismiss();
            switch (view.getId()) {
                case R.id.ll_addcar:
                    startActivity(new Intent(getActivity(), AddCarActivity.class).putExtra("type", "1"));
                    break;
                case R.id.ll_adddevice:
                    startActivity(new Intent(getActivity(), AddDeviceActivity.class).putExtra("newimei", ""));
                    break;
                case R.id.ll_addgroup:
                    startActivity(new Intent(getActivity(), DeviceGroupActivity.class).putExtra("member_id", mMemberID));
                    break;
                case R.id.ll_change_accout:
                    startActivity(new Intent(getActivity(), ChangeAccoutActivity.class));
                    break;
                case R.id.ll_moreopera://多选
                    EventDeviceChooseMessage eventDeviceChooseMessage = new EventDeviceChooseMessage();
                    eventDeviceChooseMessage.setIsShow(true);
                    EventBus.getDefault().post(eventDeviceChooseMessage);
                    break;
            }
        };
        // All five entries share one listener, which branches on the view id.
        for (int id : new int[]{R.id.ll_addcar, R.id.ll_adddevice, R.id.ll_addgroup, R.id.ll_change_accout, R.id.ll_moreopera}) {
            contentView.findViewById(id).setOnClickListener(onClick);
        }
        popupWindow.showAsDropDown(iv_devmore);
    }

    /**
     * 下级用户树(memberTree)：点击展开/收起，并打开该用户的设备
     */
    private void getPersonTree() {
        RequestUtils.getPersonTree(mToken, mMemberID, new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                JSONObject object = JSONObject.parseObject(s);
                // Only code 100 with a data array counts as success. Otherwise the tree is left as
                // it was.
                if (object == null || object.getInteger("code") != 100 || object.getJSONArray("data") == null) {
                    return;
                }
                mDatas.clear();
                mDatas.addAll(GsonUtil.jsonToList(object.getString("data"), FileBean.class));
                mAdapter = new TreeListViewAdapter(mTree, mContext, mDatas);
                // Captures the listener mTree holds once the adapter is built, so each tap still
                // expands or collapses before the extra steps below.
                final AdapterView.OnItemClickListener expand = mTree.getOnItemClickListener();
                mTree.setOnItemClickListener((parent, view, position, id) -> {
                    expand.onItemClick(parent, view, position, id);
                    drawe_user.closeDrawer(listview_user);
                    // The row id is sent as the member id string; for example, id 42 becomes "42".
                    startActivity(new Intent(getActivity(), UserDeviceActivity.class).putExtra("member_id", String.valueOf(id)));
                });
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
            }
        });
    }

    /**
     * 通知栏显示第一条公告
     */
    private void getNotice() {
        // Requests the first page of up to ten items with status 1, under busiCode "articleList".
        JSONObject body = new JSONObject();
        body.put("status", 1);
        body.put("pageNo", 1);
        body.put("pageSize", "10");
        JSONObject params = new JSONObject();
        params.put("busiCode", "articleList");
        params.put("x_token", mToken);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                JSONObject object = JSONObject.parseObject(s);
                // Guards against an unparsable reply before the array is read.
                JSONArray data = object == null ? null : object.getJSONArray("data");
                // Only the first item is shown, and the bar becomes visible only then.
                if (data != null && object.getInteger("code") == 100 && data.size() > 0) {
                    notificationModel = GsonUtil.GsonToBean(data.getString(0), NotificationModel.class);
                    fg_device_notifation_tv.setText(notificationModel.getTitle());
                    fg_device_notifation_ll.setVisibility(View.VISIBLE);
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapModeEventBus(EventMapModeMessage eventMapModeMessage) {
        // 2：选中了设备标签，显示地图；其余回到列表
        showMap(eventMapModeMessage.getType() == 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEventBus(EventDeviceLocMessage eventDeviceLocMessage) {
        showMap(eventDeviceLocMessage.getIsshow());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventDeviceTabTitleMessage message) {
        // This order must match TAGS, because the counts are copied by position.
        int[] n = {message.getAll_number(), message.getOnline_number(), message.getOffline_number(), message.getWeiqiyong(),
                message.getShare_number(), message.getNouse_number(), message.getZaidian(), message.getYichang()};
        System.arraycopy(n, 0, counts, 0, n.length);
        setTabTitle();
        // Without this call the pager keeps showing the old titles.
        deviceTabAdapter.notifyDataSetChanged();
    }

    /**
     * 设备被删除、转移、分享后刷新当前列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventDeviceTabTitleMessage2 message) {
        // Reloads with the saved tab flag and search key unchanged.
        groupChange();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus(EventGroupChangeMessage3 eventGroupChangeMessage) {
        fg_device_notifation_ll.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than onDestroyView keeps the subscription across view
        // rebuilds, matching the guarded register in initView.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
