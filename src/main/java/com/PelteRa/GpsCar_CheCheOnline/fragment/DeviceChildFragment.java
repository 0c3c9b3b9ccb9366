/*
 * Shows one status tab of a device list, with devices grouped under collapsible headers in an
 * ExpandableListView. The tab's flag comes from its tab name. lazyLoad fetches the first page of
 * every group with the deviceFlagListNew call. Scrolling near the end pages one group further with
 * deviceFlagMore. A Handler runnable re-fetches every expanded group once a minute and merges the
 * result by device_id. After each load, device coordinates are reverse-geocoded through staggered
 * delayed requests. The results are written into each device's address2 field and cached by device
 * id, and adapter redraws are debounced. EventBus messages switch multi-select mode, trigger
 * reloads after group changes and carry the per-status counts for the tab titles. Many callbacks
 * arrive asynchronously, so most of them first check isAdded and getView before touching views or
 * the shared list.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceGroupActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceMoveActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceMoveListActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceRechargeActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.DeviceTransferActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.notification.NotificationInfoActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.DeviceListShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.share.ShareActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap.TencentLocationHisActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DeviceAdapter;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.bean.NotificationModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog3;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceChooseMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceLocMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceTabTitleMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventGroupChangeMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventGroupChangeMessage2;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventGroupChangeMessage3;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.view.AutoScrollTextView;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.Geo2AddressParam;
import com.tencent.lbssearch.object.result.Geo2AddressResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Setup happens in lazyLoad rather than in a view-creation hook. The fields that hold views are
 * null until lazyLoad has run, which is why most callbacks test for null before using them.
 */
public class DeviceChildFragment extends LazyLoadFragment {
    /**
     * Gap between queued reverse-geocode requests. The nth request scheduled in one address pass
     * waits geoRequestDelayIndex * 120 ms, so the fifth device (index 4) is sent after 480 ms.
     */
    private static final int GEO_REQUEST_INTERVAL_MS = 120;

    /**
     * 设备列表
     */
    JSONArray datalist;

    private static final String LOG_TAG = "getListView2";
    String chooseMapValue;
    /**
     * Set only by setUserVisibleHint. The periodic runnable refreshes data only while this is
     * true, so a tab that is off screen does not poll the server.
     */
    private boolean isVisibleToUser = false;
    @BindView(R.id.expandablelistview)
    ExpandableListView expandableListView;

    @BindView(R.id.lv_device_item_tv1)
    TextView lv_device_item_tv1;
    private TextView fg_device_child_tv_save, fg_device_child_tv_cannel, fg_device_child_tv_move_group, fg_device_child_tv_share;
    private TextView tvDevXf;
    private TextView tvScroll;

    private DeviceAdapter deviceAdapter;
    /**
     * Read once when the fragment object is built, so this instance keeps using the token that was
     * stored at that moment for every request it sends.
     */
    private String token = PreferencesHelper.find("token", "");

    /**
     * The uid preference as a string. It defaults to "0" and is parsed with Integer.valueOf
     * wherever a device's member_id is compared against it to tell the account's own devices from
     * shared ones.
     */
    private String member_id = PreferencesHelper.find("uid", "0");

    MyAlertDialog3 rechargeDialog;//充值提示
    private ConfirmDialog confirmDialog;
    private MyAlertDialog alertDialogMessage;
    private PopupWindow popupWindow;
    private RelativeLayout rl_recharge;
    private CheckBox cb_all;

    @BindView(R.id.fg_device_notifation_ll)
    LinearLayout fg_device_notifation_ll;

    @BindView(R.id.fg_device_notifation_tv)
    AutoScrollTextView fg_device_notifation_tv;

    /**
     * Tapping the banner text opens the first notification, but only when dataList has at least
     * one entry. The close button does not hide the banner directly: it posts
     * EventGroupChangeMessage3, so every subscribed instance, this one included, hides its banner
     * in onChangeEventBus.
     */
    @OnClick({R.id.fg_device_notifation_tv, R.id.fg_device_notifation_iv_close})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.fg_device_notifation_tv://查看通知详情
                if (dataList.size() > 0) {
                    Intent intent = new Intent(getContext(), NotificationInfoActivity.class);
                    intent.putExtra("notificationModel", dataList.get(0));
                    startActivity(intent);
                }
                break;
            case R.id.fg_device_notifation_iv_close://关闭
                EventGroupChangeMessage3 eventGroupChangeMessage = new EventGroupChangeMessage3();
                eventGroupChangeMessage.setIsChange(true);
                EventBus.getDefault().post(eventGroupChangeMessage);
                break;
        }
    }

    /**
     * Runs for any EventGroupChangeMessage3, whatever its isChange value, and only hides the
     * notification row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus(EventGroupChangeMessage3 eventGroupChangeMessage) {
        fg_device_notifation_ll.setVisibility(View.GONE);
    }

    /**
     * These match the server flag values that getTabTotalCount switches on. Flags 6, 7 and 8
     * (arrears, in store, abnormal) have no named constant and appear as literals.
     */
    public final int ALL = 1;
    public final int ON_LINE = 2;
    public final int OFF_LINE = 3;
    public final int NO_USE = 4;
    public final int SHARE_CNT = 5;

    /**
     * Server flag for this tab, mapped from the tab name in lazyLoad. It stays 0 if no name
     * matches. lazyLoad also stores it as the "devflag" preference, and the refresh runnable,
     * onResume and the group-change handler act only when the stored flag equals this tab's flag.
     */
    public int DATE_TYPE = 0;
    /**
     * 选中对象
     */
    private int intPosition = 0;
    /**
     * 各分组是否还有更多数据
     */
    private Map<Integer, Boolean> isMore = new HashMap<>();
    /**
     * Set by onScroll when the list is within 15 rows of its end. It is consumed when scrolling
     * goes idle, and the page is then loaded for the group at intPosition, which the last group
     * expansion set.
     */
    private Boolean loadMore = false;
    /**
     * True when no page request is in flight. It is cleared before getMoreData and set back in
     * both of that request's callbacks and in onDestroyView.
     */
    private Boolean isLoad = true;
    /**
     * 各分组当前页码
     */
    private Map<Integer, Integer> intPage = new HashMap<>();
    /**
     * 每次请求条数
     */
    private Integer intPageSize = 100;
    /**
     * 各分组的分组id
     */
    private Map<Integer, Long> intGroup = new HashMap<>();

    /**
     * Request code for the single-device move screen. onActivityResult moves the device object
     * between groups locally instead of reloading.
     */
    private Integer CodeMoveto = 1;
    /**
     * Request code for moving several devices, or one from the long-press menu. On success the
     * current tab reloads through EventGroupChangeMessage.
     */
    private Integer CodeMoveListto = 112;

    /**
     * Created lazily and shared by the one-minute refresh runnable and by the staggered geocode
     * runnables. removeCallbacks(runnable) stops only the refresh, while onDestroyView clears
     * both.
     */
    private Handler handler = null;

    /**
     * The "count" object from the latest list or refresh reply. It feeds the tab titles,
     * getTabTotalCount and the share-count adjustment in getRefreshData, and it stays an empty
     * object until the first reply arrives.
     */
    private JSONObject jsonCount = new JSONObject();


    /**
     * While true, the next getAData reply builds a new adapter instead of updating the existing
     * one, and the refresh runnable skips its per-group requests. It is cleared after the first
     * successful load.
     */
    private Boolean iffirst = true;
    /**
     * Decides the next address pass. True means getAddress1, which geocodes every eligible device.
     * False means getAddress2, which reuses cached addresses. Pull-to-refresh and every tick of
     * the refresh runnable set it back to true.
     */
    private Boolean iffirst2 = true;
    private Boolean isshuaxin = false;
    /**
     * Maps device_id to the last resolved address. The map is never cleared, so a full reload can
     * refill address2 from it in getAddress2 without sending new geocode requests.
     */
    private Map<Integer, String> addressList = new HashMap<>();
    private List<NotificationModel> dataList;

    /**
     * True from the moment scrolling leaves the idle state until it returns there.
     * notifyAdapterDataChanged and the batched address refresh postpone their redraws while it is
     * set.
     */
    private boolean isListScrolling = false;
    
    /**
     * 地理编码请求的延迟序号，每个请求依次间隔 GEO_REQUEST_INTERVAL_MS 毫秒
     */
    private int geoRequestDelayIndex = 0;
    /**
     * Runs the debounced address redraw and the delayed redraw after a visibility change, kept
     * apart from the handler that carries the refresh and geocode runnables.
     */
    private Handler updateHandler = new Handler();
    /**
     * Holds only the most recently scheduled batch redraw. scheduleBatchUpdate cancels the
     * previous one before replacing it, so at most one is pending.
     */
    private Runnable updateRunnable;
    private boolean isUpdatePending = false;
    private int pendingAddressUpdates = 0;
    private Runnable visibleHintRefreshRunnable;

    /**
     * Gives each geocode request the next delay slot. After getAddress1 resets the index, three
     * eligible devices are sent at 0, 120 and 240 ms. The group and child positions are captured
     * now. By the time the request runs the list may have changed, so initGeoCoder2 checks them
     * against the current datalist bounds before writing.
     */
    private void scheduleGeoCoder(final LatLng latLng, final int groupPosition, final int childPosition) {
        if (handler == null) {
            handler = new Handler();
        }
        long delayMs = geoRequestDelayIndex * GEO_REQUEST_INTERVAL_MS;
        geoRequestDelayIndex++;
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delayed task can fire after the fragment has been detached. Returning here
                // avoids creating a search object without a context.
                if (!isAdded()) {
                    return;
                }
                initGeoCoder2(latLng, groupPosition, childPosition);
            }
        }, delayMs);
    }


    /**
     * Runs once the tab is first shown. It binds views, sets up listeners and starts the first
     * load, and it must run before any handler that uses the bound views.
     */
    @Override
    protected void lazyLoad() {
        // Binds the @BindView fields and the @OnClick banner handler against the content view.
        // Before this the list, the label and the banner fields are null.
        ButterKnife.bind(this, getContentView());
        Log.i(toString() + "Frag", "lazyLoad");
        // Registers only when not already registered, because EventBus rejects registering the
        // same subscriber twice. onStart and onResume use the same guard.
        if (EventBus.getDefault().isRegistered(this)) {
        } else {
            EventBus.getDefault().register(this);
        }
        dataList = new ArrayList<>();
        // The tab name is matched by substring in the order shown, and the first match wins. For
        // example, a name containing "在线" gives flag 2, and a name matching none of the branches
        // leaves DATE_TYPE unchanged. getArguments must carry "tabName".
        String tabName = getArguments().getString("tabName", "");
        chooseMapValue = PreferencesHelper.find("chooseMap", "0");
        datalist = new JSONArray();
        if (tabName.contains("全部")) {
            DATE_TYPE = 1;
        } else if (tabName.contains("在线")) {
            DATE_TYPE = 2;
        } else if (tabName.contains("离线")) {
            DATE_TYPE = 3;
        } else if (tabName.contains("欠费")) {
            DATE_TYPE = 6;
        } else if (tabName.contains("分享")) {
            DATE_TYPE = 5;
        } else if (tabName.contains("在店")) {
            DATE_TYPE = 7;
        } else if (tabName.contains("异常")) {
            DATE_TYPE = 8;
        } else if (tabName.contains("未启用")) {
            DATE_TYPE = 4;
        }
        // Every tab that lazy-loads overwrites this preference, so after each load the most
        // recently loaded tab counts as the current one for the flag comparisons in other
        // handlers.
        PreferencesHelper.save("devflag", DATE_TYPE);
        InitExpandable();
        rl_recharge = (RelativeLayout) findViewById(R.id.rl_recharge);
        cb_all = (CheckBox) findViewById(R.id.cb_all);
        // Select-all writes is_check onto every device object in every group. The adapter renders
        // those same objects, so a single notifyDataSetChanged shows the new state.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {//全选取消
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (deviceAdapter != null) {
                    JSONArray deviceList = deviceAdapter.getDeviceList();
                    for (int i = 0; i < deviceList.size(); i++) {
                        JSONArray array = deviceList.getJSONObject(i).getJSONArray("deviceList");
                        for (int j = 0; j <= array.size() - 1; j++) {
                            array.getJSONObject(j).put("is_check", isChecked);
                        }
                    }
                    deviceAdapter.notifyDataSetChanged();
                }
            }
        });
        iffirst = true;
        iffirst2 = true;
        getAData(DATE_TYPE);
        fg_device_child_tv_save = (TextView) findViewById(R.id.fg_device_child_tv_save);
        // Batch recharge gathers the checked device ids with a trailing comma, for example
        // "12,15,". It posts a choose message with isShow false, which leaves multi-select mode
        // and hides the bottom bar, and then opens the recharge screen.
        fg_device_child_tv_save.setOnClickListener(new View.OnClickListener() {//设备批量充值
            @Override
            public void onClick(View v) {
                JSONArray deviceList = deviceAdapter.getDeviceList();
                String ids = "";
                for (int i = 0; i < deviceList.size(); i++) {
                    JSONArray array = deviceList.getJSONObject(i).getJSONArray("deviceList");
                    for (int j = 0; j <= array.size() - 1; j++) {
                        if (array.getJSONObject(j).containsKey("is_check") && array.getJSONObject(j).getBoolean("is_check")) {
                            ids += (array.getJSONObject(j).getString("device_id") + ",");
                        }
                    }
                }
                //发送关闭
                EventDeviceChooseMessage eventDeviceChooseMessage = new EventDeviceChooseMessage();
                eventDeviceChooseMessage.setIsShow(false);
                EventBus.getDefault().post(eventDeviceChooseMessage);
                Intent intent = new Intent(getContext(), DeviceRechargeActivity.class);
                intent.putExtra("DeviceId", ids);
                startActivity(intent);
            }
        });
        fg_device_child_tv_cannel = (TextView) findViewById(R.id.fg_device_child_tv_cannel);
        fg_device_child_tv_cannel.setOnClickListener(new View.OnClickListener() {//取消
            @Override
            public void onClick(View v) {
                //发送关闭
                EventDeviceChooseMessage eventDeviceChooseMessage = new EventDeviceChooseMessage();
                eventDeviceChooseMessage.setIsShow(false);
                EventBus.getDefault().post(eventDeviceChooseMessage);
            }
        });
        fg_device_child_tv_share = (TextView) findViewById(R.id.fg_device_child_tv_share);
        // Batch share joins the ids without a trailing comma, for example "12,15", and also passes
        // the checked device objects themselves as a JSON array string under "devices2".
        fg_device_child_tv_share.setOnClickListener(new View.OnClickListener() {//设备批量分享
            @Override
            public void onClick(View v) {
                String ids = "";
                JSONArray aa = new JSONArray();
                JSONArray deviceList = deviceAdapter.getDeviceList();
                for (int i = 0; i < deviceList.size(); i++) {
                    JSONArray array = deviceList.getJSONObject(i).getJSONArray("deviceList");
                    for (int j = 0; j <= array.size() - 1; j++) {
                        if (array.getJSONObject(j).containsKey("is_check") && array.getJSONObject(j).getBoolean("is_check")) {
                            if (ids.equals("")) {
                                ids = array.getJSONObject(j).getString("device_id");
                            } else {
                                ids += (',' + array.getJSONObject(j).getString("device_id"));
                            }
                            aa.add(array.getJSONObject(j));
                        }
                    }
                }
                //发送关闭
                EventDeviceChooseMessage eventDeviceChooseMessage = new EventDeviceChooseMessage();
                eventDeviceChooseMessage.setIsShow(false);
                EventBus.getDefault().post(eventDeviceChooseMessage);
                Intent intent = new Intent(getContext(), DeviceListShareActivity.class);
                intent.putExtra("member_id", member_id);
                intent.putExtra("deviceIds", ids);
                intent.putExtra("devices2", aa.toString());
                startActivity(intent);
            }
        });
        fg_device_child_tv_move_group = (TextView) findViewById(R.id.fg_device_child_tv_move_group);
        // Batch move builds the same trailing-comma id list as recharge and starts the list-move
        // screen with CodeMoveListto, so a successful move reloads the tab.
        fg_device_child_tv_move_group.setOnClickListener(new View.OnClickListener() {//设备批量转移
            @Override
            public void onClick(View v) {
                JSONArray deviceList = deviceAdapter.getDeviceList();
                String ids = "";
                for (int i = 0; i < deviceList.size(); i++) {
                    JSONArray array = deviceList.getJSONObject(i).getJSONArray("deviceList");
                    for (int j = 0; j <= array.size() - 1; j++) {
                        if (array.getJSONObject(j).containsKey("is_check") && array.getJSONObject(j).getBoolean("is_check")) {
                            ids += (array.getJSONObject(j).getString("device_id") + ",");
                        }
                    }
                }
                EventDeviceChooseMessage eventDeviceChooseMessage = new EventDeviceChooseMessage();
                eventDeviceChooseMessage.setIsShow(false);
                EventBus.getDefault().post(eventDeviceChooseMessage);
                Intent intent = new Intent(getContext(), DeviceMoveListActivity.class);
                intent.putExtra("member_id", member_id);
                intent.putExtra("DeviceIds", ids);
                startActivityForResult(intent, CodeMoveListto);
            }
        });
        iffirst = true;
        // Any queued copy of the runnable is removed before posting, so only one refresh chain is
        // ever pending and the first tick comes 60 seconds after setup.
        if (handler == null) {
            handler = new Handler();
            handler.postDelayed(runnable, 60000);
        } else {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 60000);
        }
        refreshLayout = (RefreshLayout) findViewById(R.id.lv_device_item_refresh);
        // finishRefresh(1000) closes the header after one second whether or not the request has
        // finished. iffirst2 is reset so the reload geocodes every device again, and the label
        // shows the tab name and the pull count, for example "<tabName>-3" after the third pull.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                iffirst2 = true;
                refreshlayout.finishRefresh(1000);
                if (isAdded() && getView() != null) {
                    getAData(DATE_TYPE);
                    refreshCount++;
                    if (lv_device_item_tv1 != null) {
                        lv_device_item_tv1.setText(tabName + "-" + refreshCount);
                    }
                }
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Sends the first-page request. Its reply builds the adapter because iffirst is still
        // true.
        getAData(DATE_TYPE);
    }

    private RefreshLayout refreshLayout;
    int refreshCount = 0;

    public DeviceChildFragment() {
    }

    /**
     * Walks the list rows from the first visible row up to the offset of groupPosition. For each
     * on-screen row it inflates child views through the adapter and tests whether the row's top
     * falls inside a computed child span. The long-press handler only logs the result, and the
     * popup placement does not depend on it.
     */
    public boolean isChildVisibleOnScreen(ExpandableListView listView, ExpandableListAdapter adapter, int groupPosition, int childPosition) {
        int firstVisiblePosition = listView.getFirstVisiblePosition();
        int lastVisiblePosition = groupPosition - firstVisiblePosition;

        for (int i = 0; i <= lastVisiblePosition; i++) {
            if (listView.getChildAt(i) != null) {
                int dividerHeight = listView.getDividerHeight();
                View groupView = listView.getChildAt(i);
                int groupTop = groupView.getTop();
                int groupTopRelativeToListView = groupTop - listView.getTop();
                if (groupTopRelativeToListView >= 0 && groupTop < listView.getHeight()) {
                    View groupView2 = listView.getChildAt(i);
                    int lastVisiblePosition2 = childPosition - adapter.getChildrenCount(groupPosition);
                    for (int m = 0; m <= lastVisiblePosition2; m++) {
                        View childView = adapter.getChildView(groupPosition, m, true, null, (ViewGroup) groupView2);
                        if (childView != null) {
                            int childViewTop = groupTop + childView.getTop() + (dividerHeight * m);
                            int childViewBottom = childViewTop + childView.getHeight();
                            if (groupTopRelativeToListView >= childViewTop && groupTopRelativeToListView < childViewBottom) {
                                Log.e("onItemLongClickisok2 ", groupTopRelativeToListView + "--" + childViewTop);
                                Log.e("onItemLongClickisok3 ", groupTopRelativeToListView + "--" + childViewBottom);
                                return true;
                            }
                        }
                    }
                }
            }
        }

        return false;
    }


    //普通点击
    private void InitExpandable() {
        // Looks the list up again by id. The group-change handler calls this method too when the
        // list field is null.
        expandableListView = (ExpandableListView) findViewById(R.id.expandablelistview);
        // Every expansion, including those made by ensureGroupsExpanded in index order, moves
        // intPosition to that group. That makes it the group getMoreData pages next.
        expandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int i) {
                //群被展开
                intPosition = i;
                Log.e(LOG_TAG, "onGroupExpand intPosition=" + i + " groupId=" + intGroup.get(i)
                        + " page=" + intPage.get(i) + " isMore=" + isMore.get(i));
            }
        });
        expandableListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override//滑动监听-两种
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // When scrolling stops, the refresh runnable is re-posted 3 seconds out instead of
                // 60, so data is refreshed soon after the user stops on a position. While
                // scrolling, it is removed so no server merge lands in the middle of a scroll.
                isListScrolling = (scrollState != SCROLL_STATE_IDLE);
                if (scrollState == SCROLL_STATE_IDLE) {
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                        handler.postDelayed(runnable, 3000);
                    }
                    // isLoad guards against re-entry. The request is asynchronous, so it is
                    // released when its reply arrives.
                    if (loadMore && isLoad && deviceAdapter != null && isMore.containsKey(intPosition) && Boolean.TRUE.equals(isMore.get(intPosition))) {
                        // Clearing isLoad before the call means that the idle events that follow
                        // cannot start a second page request for the same end of the list.
                        isLoad = false;
                        getMoreData(DATE_TYPE);
                        // loadMore is cleared so the next page needs a fresh onScroll near the
                        // end.
                        loadMore = false;
                    }
                } else {
                    if (handler != null) {
                        handler.removeCallbacks(runnable);
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (deviceAdapter == null) return;
                // If the flat row count equals the group count, no child rows are showing (every
                // group is collapsed or empty), so nothing is paged.
                if (deviceAdapter.getGroupCount() == totalItemCount) return;
                // The flag turns on within 15 rows of the end. For example, with 120 rows, the
                // first visible row at 100 and 8 rows visible, 108 > 105 sets it.
                loadMore = firstVisibleItem + visibleItemCount > totalItemCount - 15;
            }
        });
        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
                if (deviceAdapter != null) {
                    JSONObject device = deviceAdapter.getChild(groupPosition, childPosition);
                    if (device != null) {
                        // In multi-select mode a tap toggles is_check. A missing key counts as
                        // unchecked and becomes true. The click is consumed either way, because
                        // the method returns true.
                        if (deviceAdapter.getIsShow()) {
                            Log.e("deviceAdapterASDAS3", "onChildClick1: " + groupPosition + childPosition + device.containsKey("is_check"));
                            if (!device.containsKey("is_check")) {
                                device.put("is_check", true);
                                Log.e("deviceAdapterASDAS3", "onChildClick2: " + groupPosition + childPosition + device.containsKey("is_check"));
                            } else {
                                if (device.getBoolean("is_check")) {
                                    device.put("is_check", false);
                                    Log.e("deviceAdapterASDAS3", "onChildClick3: " + groupPosition + childPosition + device.containsKey("is_check"));
                                } else {
                                    device.put("is_check", true);
                                    Log.e("deviceAdapterASDAS3", "onChildClick4: " + groupPosition + childPosition + device.containsKey("is_check"));
                                }
                            }
                            Log.e("deviceAdapterASDAS3", "onChildClick5: " + groupPosition + childPosition + device.containsKey("is_check"));
                            deviceAdapter.notifyDataSetChanged();
                        } else {
                            if (device != null) {
                                // Outside multi-select mode the checks run in this order:
                                // global_status 0 shows the inactive notice, a missing baidu_lat
                                // shows the not-located notice, global_status 2 offers recharge,
                                // and any other device posts its location message.
                                if (device.getInteger("global_status") == 0) {
                                    alertDialogMessage = new MyAlertDialog(getContext(), "提 示", "该设备未启用，请通电激活", "知道了");
                                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {

                                        @Override
                                        public void positiveClick() {
                                        }
                                    });
                                    alertDialogMessage.show();
                                } else if (!device.containsKey("baidu_lat")) {
                                    alertDialogMessage = new MyAlertDialog(getContext(), "提 示", "该设备未定位，请移至空旷地方进行首次定位", "知道了");
                                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                                        @Override
                                        public void positiveClick() {
                                        }
                                    });
                                    alertDialogMessage.show();
                                } else if (device.getInteger("global_status") == 2) {
                                    rechargeDialog = new MyAlertDialog3(getContext(), "提示", "欠费", "续费", "取消");
                                    rechargeDialog.setAlertListener(new MyAlertDialog3.AlertDialogMessageListener() {
                                        @Override
                                        public void positiveClick() {
                                            Intent intent = new Intent(getContext(), DeviceRechargeActivity.class);
                                            intent.putExtra("DeviceId", String.valueOf(device.getInteger("device_id")));
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void negativeClick() {
                                        }
                                    });
                                    rechargeDialog.show();
                                } else {
                                    //发送位置
                                    EventDeviceLocMessage eventDeviceLocMessage = new EventDeviceLocMessage();
                                    // The location message carries device_id, device_name as its
                                    // imei field, oil_status and the geocoded address2, falling
                                    // back to an empty string when no address has been resolved
                                    // yet.
                                    eventDeviceLocMessage.setDevice_id(device.getInteger("device_id"));
                                    eventDeviceLocMessage.setDevice_imei(device.getString("device_name"));
                                    eventDeviceLocMessage.setOil_status(device.getString("oil_status"));
                                    eventDeviceLocMessage.setAddress(device.getString("address2") == null ? "" : device.getString("address2"));
                                    eventDeviceLocMessage.setIsshow(true);
                                    EventBus.getDefault().post(eventDeviceLocMessage);
                                }
                            }
                        }
                    }
                }
                return true;
            }
        });
        expandableListView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {//长按设备弹出操作菜单
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // getItem works on the flat position. getExpandableListPosition then turns that
                // position into a packed position, which splits into group and child, and a child
                // of -1 means a group header was pressed.
                JSONObject device = (JSONObject) parent.getAdapter().getItem(position);//设备id获取
                Log.e("expandableListView133", device.toJSONString());
                Log.e("expandableListView1331", "member_id=" + member_id);
                long pos = expandableListView.getExpandableListPosition(position);
                int groupPosition = ExpandableListView.getPackedPositionGroup(pos);
                int childPosition = ExpandableListView.getPackedPositionChild(pos);
                if (childPosition != -1) {//长按的是设备而非分组
                    View contentView = getLayoutInflater().inflate(R.layout.dialog_device_pop2, null, false);
                    contentView.findViewById(R.id.device_pop2_ll_zhiding).setOnClickListener(new View.OnClickListener() {//置顶
                        @Override
                        public void onClick(View v) {
                            // Sends the current is_top. getDeviceToFrist flips it on the server
                            // and then triggers a reload of the current tab.
                            getDeviceToFrist(device.getString("device_id"), device.getInteger("is_top"));//设备置顶
                            popupWindow.dismiss();
                        }
                    });
                    contentView.findViewById(R.id.device_pop2_ll_zhuanyi).setOnClickListener(new View.OnClickListener() {//转移分组
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), DeviceMoveListActivity.class);
                            intent.putExtra("member_id", member_id);
                            intent.putExtra("DeviceIds", device.getString("device_id"));
                            startActivityForResult(intent, CodeMoveListto);
                            popupWindow.dismiss();
                        }
                    });
                    contentView.findViewById(R.id.device_pop2_ll_zhuanrang).setOnClickListener(new View.OnClickListener() {//设备
                        @Override
                        public void onClick(View v) {//转让
                            Intent intent = new Intent(getActivity(), DeviceTransferActivity.class);
                            intent.putExtra("device_id", device.getIntValue("device_id"));
                            intent.putExtra("device_imei", device.getString("device_imei"));
                            intent.putExtra("device_carnum", device.getString("car_number"));
                            intent.putExtra("device_name", device.getString("device_name"));
                            startActivity(intent);
                            popupWindow.dismiss();
                        }
                    });
                    // 设置显示内容
                    ((TextView) contentView.findViewById(R.id.device_pop2_tv_zhiding)).setText(device.getInteger("is_top") == 1 ? "取消置顶" : "置顶该设备");
                    // 创建PopupWindow对象，其中：
                    // 第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
                    // 第三个参数是PopupWindow的高度，第四个参数指定PopupWindow能否获得焦点
                    popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
                    // 设置PopupWindow显示的位置
                    boolean isok = isChildVisibleOnScreen(expandableListView, deviceAdapter, groupPosition, childPosition);
                    Log.e("onItemLongClickisok1 ", view.getPivotY() + "--" + isok + "--" + view.getTop() + "-" + view.getBottom());
                    // Offsets are raw pixels. A row whose top is at 1500 px gets a y offset of
                    // 1200 - 1500 - 50 = -350, which pulls the popup up. Any row at or above 1200
                    // px uses -50, and the x offset is always 600 px.
                    if (view.getTop() > 1200) {
                        popupWindow.showAsDropDown(view, 600, 1200 - view.getTop() - 50);
                    } else {
                        popupWindow.showAsDropDown(view, 600, -50);
                    }
                    // Touches that reach the popup's root view dismiss it and drop the reference.
                    // Returning false leaves the touch unconsumed.
                    contentView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            if (popupWindow != null && popupWindow.isShowing()) {//点击屏幕任意位置都消失
                                popupWindow.dismiss();
                                popupWindow = null;
                            }
                            return false;
                        }
                    });
                    // The pin option is hidden when the device's member_id differs from the
                    // logged-in uid, which means the device belongs to another account and was
                    // shared with this one.
                    if (device.getInteger("member_id").intValue() != Integer.valueOf(member_id).intValue()) {//验证是否是分享设备 --1 --不是账号下都能够执行
                        contentView.findViewById(R.id.device_pop2_ll_zhiding).setVisibility(View.GONE);
                    } else {
                        contentView.findViewById(R.id.device_pop2_ll_zhiding).setVisibility(View.VISIBLE);
                    }
                } else {
                    // A long press on a group header opens no menu and only shows this toast.
                    showToast("分享设备无权限");
                }
                return true;
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // isLoad is reset because any page request that was cancelled below may never call back,
        // and a recreated view must be able to page again.
        isLoad = true;
        if (handler != null) {
            // Removing every callback here also drops the geocode runnables queued by
            // scheduleGeoCoder. Plain removeCallbacks(runnable) elsewhere does not.
            handler.removeCallbacksAndMessages(null);
        }
        if (updateHandler != null) {
            if (updateRunnable != null) {
                updateHandler.removeCallbacks(updateRunnable);
            }
            if (visibleHintRefreshRunnable != null) {
                updateHandler.removeCallbacks(visibleHintRefreshRunnable);
            }
            updateHandler.removeCallbacksAndMessages(null);
        }
        // Pending requests tagged with the host activity are cancelled, and the subscriber is
        // unregistered. lazyLoad, onStart and onResume register it again when needed.
        RequestUtils.cancelCallsWithTag(getActivity());
        EventBus.getDefault().unregister(this);
    }

    /**
     * Records visibility for the refresh runnable and schedules an adapter redraw 300 ms later.
     * Any redraw still pending from an earlier call is cancelled first, and nothing is scheduled
     * before the adapter exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (visibleHintRefreshRunnable != null) {
            updateHandler.removeCallbacks(visibleHintRefreshRunnable);
        }
        if (!isAdded() || getView() == null || expandableListView == null || deviceAdapter == null) {
            return;
        }
        visibleHintRefreshRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || getView() == null || deviceAdapter == null) {
                    return;
                }
                deviceAdapter.notifyDataSetChanged();
            }
        };
        updateHandler.postDelayed(visibleHintRefreshRunnable, 300);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (EventBus.getDefault().isRegistered(this)) {
        } else {
            EventBus.getDefault().register(this);
        }
        Integer devFlag = PreferencesHelper.find("devflag", 0);
        // Only the tab stored as current reacts. Its refresh runnable is posted with no delay, so
        // returning to the screen re-fetches expanded groups at once, and the runnable then
        // repeats every 60 seconds.
        if (devFlag == DATE_TYPE) {
            if (handler == null) {
                handler = new Handler();
                handler.post(runnable);
            } else {
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
            Log.i(toString()+"Frag","onResume");
            
            // The redraw is posted twice, first on the root view and then on the list, so it runs
            // after layout work already queued by the resume. Each stage rechecks that the
            // fragment and adapter still exist.
            if (getView() != null && expandableListView != null && deviceAdapter != null) {
                getView().post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded() || getView() == null || expandableListView == null || deviceAdapter == null) {
                            return;
                        }
                        expandableListView.post(new Runnable() {
                            @Override
                            public void run() {
                                if (!isAdded() || getView() == null || deviceAdapter == null) {
                                    return;
                                }
                                deviceAdapter.notifyDataSetChanged();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Stops only the periodic refresh. Queued geocode runnables stay in the handler.
     */
    @Override
        public void onStop() {
            super.onStop();
            if (handler != null) {
                handler.removeCallbacks(runnable);
            }
        }

    /**
     * 多选模式切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseEventBus(EventDeviceChooseMessage eventDeviceChooseMessage) {
        // Switches the adapter's checkbox mode and shows or hides the bottom action bar. Messages
        // that arrive before the adapter exists are ignored.
        Boolean isShow = eventDeviceChooseMessage.getIsShow();
        if (deviceAdapter == null) return;
        deviceAdapter.setMoreChoose(isShow);//是否显示多选
        deviceAdapter.notifyDataSetChanged();
        rl_recharge.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * 全部、分享标签页刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus(EventGroupChangeMessage2 eventGroupChangeMessage) {
        // Fires for any EventGroupChangeMessage2, but only the all and shared tabs send a new
        // request.
        Integer devFlag = PreferencesHelper.find("devflag", 0);
        // Only the all and shared tabs reload here, using their own flag.
        if (DATE_TYPE == ALL || DATE_TYPE == SHARE_CNT) {
            getAData(DATE_TYPE);
        }

    }

    /**
     * 分组变化后刷新当前标签页列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus(EventGroupChangeMessage eventGroupChangeMessage) {
        Integer devFlag = PreferencesHelper.find("devflag", 0);
        // Only the tab whose flag is stored in devflag reloads, and only when isChange is true.
        // The list is re-initialised first if its field is still null.
        if (DATE_TYPE == devFlag) {
            Boolean change = eventGroupChangeMessage.getIsChange();
            if (change) {
                Integer devFlagT = devFlag;
                if (expandableListView == null) {
                    InitExpandable();
                }
                getAData(devFlagT);
            }
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        if (EventBus.getDefault().isRegistered(this)) {
        } else {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(toString()+"Frag","onPause");
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
    }

    /**
     * 获取设备列表信息
     */
    public void getAData(final int data_type) {
        // The search key, when set, is sent in three fields (device_imei, car_number and
        // device_name) with the same value. The first page always starts at 0 with length
        // intPageSize, which is 100.
        String searchkey = PreferencesHelper.find("searchkey", "");
        JSONObject body = new JSONObject();
        body.put("member_id", member_id);
        body.put("flag", data_type);//1-全部 2-在线 3-离线 4-未启用 5-分享 6-欠费 7-在店 8-异常
        body.put("start", 0);
        body.put("length", intPageSize);
        if (!searchkey.equals("")) {
            body.put("device_imei", searchkey);
        }
        if (!searchkey.equals("")) {
            body.put("car_number", searchkey);
        }
        if (!searchkey.equals("")) {
            body.put("device_name", searchkey);
        }
        JSONObject params = new JSONObject();
        params.put("busiCode", "deviceFlagListNew");
        params.put("x_token", token);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
            @Override
            protected void onSuccess(Call call, Response response, String data) {
                // The reply can arrive after the view is gone, so nothing is touched then.
                if (!isAdded() || getView() == null || getContext() == null) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(data);
                Log.e("jsonCountzzjsonCount241", "onSuccess10: "+data);
                // Replies with a code other than 100 are dropped. A reply with no code at all is
                // accepted.
                if (jsonObject.containsKey("code") && jsonObject.getInteger("code") != 100) {
                    return;
                }
                datalist = jsonObject.getJSONObject("data").getJSONArray("list");
                jsonCount = jsonObject.getJSONObject("data").getJSONObject("count");
                // The tab counts are broadcast before the list check below, so the tab titles
                // update even when this fragment's list has not been created.
                EventDeviceTabTitleMessage eventDeviceTabTitleMessage = new EventDeviceTabTitleMessage();
                eventDeviceTabTitleMessage.setAll_number(jsonCount.getInteger("allcnt"));
                eventDeviceTabTitleMessage.setOnline_number(jsonCount.getInteger("onlinecnt"));
                eventDeviceTabTitleMessage.setOffline_number(jsonCount.getInteger("offcnt"));
                eventDeviceTabTitleMessage.setNouse_number(jsonCount.getInteger("expirecnt"));
                eventDeviceTabTitleMessage.setShare_number(jsonCount.getInteger("sharecnt"));
                eventDeviceTabTitleMessage.setWeiqiyong(jsonCount.getInteger("noenablecnt"));
                eventDeviceTabTitleMessage.setZaidian(jsonCount.getInteger("inofficecnt"));
                eventDeviceTabTitleMessage.setYichang(jsonCount.getInteger("abnormcnt"));
                EventBus.getDefault().post(eventDeviceTabTitleMessage);
                if (!isAdded() || getView() == null || expandableListView == null) {
                    return;
                }
                // A new adapter resets expansion and scroll. updateData keeps the existing
                // adapter, so the scroll position is saved before the update and restored
                // afterwards.
                boolean shouldRebuild = (deviceAdapter == null || iffirst);
                final ListScrollState scrollStateToRestore = shouldRebuild ? null : saveListScrollState();
                if (shouldRebuild) {
                    // 首次创建或刷新时创建adapter
                    deviceAdapter = new DeviceAdapter(datalist, getContext(), OnMoreClick, OnGroupClick);
                    expandableListView.setAdapter(deviceAdapter);
                } else {
                    // 更新数据，保持展开状态
                    deviceAdapter.updateData(datalist);
                }
                // 初始化group分页信息
                final int groupCount = deviceAdapter.getGroupCount();
                // Paging state is reset for all groups before they are expanded, so the expand
                // callbacks log fresh page and isMore values.
                initGroupPagination(groupCount);
                ensureGroupsExpanded(groupCount);
                // 通知适配器数据变化
                deviceAdapter.notifyDataSetChanged();
                // 刷新后恢复滚动位置
                if (scrollStateToRestore != null && scrollStateToRestore.firstVisiblePosition > 0) {
                    expandableListView.post(new Runnable() {
                        @Override
                        public void run() {
                            restoreListScrollState(scrollStateToRestore);
                        }
                    });
                }
                // From here on, replies update the existing adapter, and the refresh runnable may
                // start merging.
                iffirst = false;
                // 延迟获取地址信息
                expandableListView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAdded() || getView() == null) {
                            return;
                        }
                        // The address pass runs 100 ms after the list is set, and iffirst2 chooses
                        // between geocoding everything and reusing cached addresses.
                        if (iffirst2) {
                            iffirst2 = false;
                            getAddress1();
                        } else {
                            getAddress2();
                        }
                    }
                }, 100);
            }

            @Override
            protected void onEror(Call call, int statusCode, String msg) {
                // A not-logged-in error clears the preferences but keeps userCache, userCachePwd,
                // userCachePwd2 and yinsizhengce. They are read before clear so they survive, and
                // then every activity is closed.
                if ("用户未登录".equals(msg)) {
                    String userCache = PreferencesHelper.find("userCache", "");
                    String userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
                    String userCachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
                    String yinsizhengce = PreferencesHelper.find("yinsizhengce", "");
                    PreferencesHelper.clear();
                    PreferencesHelper.save("userCache", userCache);
                    PreferencesHelper.save("userCachePwd", userCachePwd);
                    PreferencesHelper.save("userCachePwd2", userCachePwd2);
                    PreferencesHelper.save("yinsizhengce", yinsizhengce);
                    AppEnter.instance().exitAllActivity();
                }
            }
        });
    }

    /**
     * 若数据还没加载或列表被清空，就重新请求；否则展开分组并刷新列表
     */
    public void refreshDataIfNeeded() {
        // Requests data again when the list exists but has no adapter or no rows. Otherwise, once
        // the pending layout work has run, it expands all groups and redraws when there is data.
        // Nothing happens if the list view itself is null.
        if (!isAdded() || getView() == null) {
            return;
        }
        if (expandableListView == null || deviceAdapter == null) {
            // 数据不完整，需要重新获取
            if (expandableListView != null && (deviceAdapter == null || datalist == null || datalist.size() == 0)) {
                getAData(DATE_TYPE);
            }
            return;
        }
        // 数据加载完成后安全刷新组
        expandableListView.post(new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || getView() == null || expandableListView == null || deviceAdapter == null) {
                    return;
                }
                // 只有在数据不为空时才刷新布局
                if (datalist != null && datalist.size() > 0) {
                    final int groupCount = deviceAdapter.getGroupCount();
                    ensureGroupsExpanded(groupCount);
                    notifyAdapterDataChanged();
                }
            }
        });
    }

    /**
     * Eligibility requires a baidu_lat value and a device_type_id outside the listed set. The
     * coordinates then passed to the geocoder come from gao_lat and gao_lng.
     */
    private boolean shouldResolveAddress(JSONObject device) {
        if (device == null || device.getDouble("baidu_lat") == null) {
            return false;
        }
        Integer deviceTypeId = device.getInteger("device_type_id");
        if (deviceTypeId == null) {
            return false;
        }
        int typeId = deviceTypeId;
        return typeId != 117
                && typeId != 131
                && typeId != 144
                && typeId != 122
                && typeId != 123
                && typeId != 128
                && typeId != 129
                && typeId != 12
                && typeId != 13
                && typeId != 14
                && typeId != 15;
    }

    /**
     * Geocodes every eligible device, ignoring the cache. The delay index starts again at 0, so
     * the first request in the pass is sent immediately.
     */
    public void getAddress1() {
        geoRequestDelayIndex = 0;
        for (int i = 0; i < datalist.size(); i++) {
            JSONArray deviceArray = datalist.getJSONObject(i).getJSONArray("deviceList");
            for (int j = 0; j < deviceArray.size(); j++) {
                JSONObject device = deviceArray.getJSONObject(j);
                if (shouldResolveAddress(device)) {
                    LatLng latLng = new LatLng(device.getDouble("gao_lat"), device.getDouble("gao_lng"));
                    scheduleGeoCoder(latLng, i, j);
                }
            }
        }
    }

    /**
     * Reuses a cached, non-empty address by writing it straight into address2. Only devices
     * without one are geocoded. Each cache hit asks for a batch redraw, and the debounce collapses
     * all of them into one.
     */
    public void getAddress2() {
        geoRequestDelayIndex = 0;
        for (int i = 0; i < datalist.size(); i++) {
            JSONArray deviceArray = datalist.getJSONObject(i).getJSONArray("deviceList");
            for (int j = 0; j < deviceArray.size(); j++) {
                JSONObject device = deviceArray.getJSONObject(j);
                if (shouldResolveAddress(device)) {
                    String cachedAddress = addressList.get(device.getInteger("device_id"));
                    if (cachedAddress == null || cachedAddress.equals("")) {
                        LatLng latLng = new LatLng(device.getDouble("gao_lat"), device.getDouble("gao_lng"));
                        scheduleGeoCoder(latLng, i, j);
                    } else {
                        device.put("address2", cachedAddress);
                        scheduleBatchUpdate();
                    }
                }
            }
        }
    }

    /**
     * Builds a new search object for each request and asks for a reverse geocode without POI
     * results. The POI options (3000 m radius, one result) are still attached to the request.
     */
    private void initGeoCoder2(LatLng latLng, final int groupPosition, final int childPosition) {
        if (!isAdded() || getContext() == null) {
            return;
        }

        // 创建查询对象
        LatLng searchCenter = new LatLng(latLng.latitude, latLng.longitude);

        TencentSearch geocoderSearch = new TencentSearch(getContext(),
                "YOUR_TENCENT_MAP_KEY","YOUR_TENCENT_MAP_SECRET_KEY");

        geocoderSearch.geo2address(
                new Geo2AddressParam(searchCenter)
                        .getPoi(false)
                        .setPoiOptions(new Geo2AddressParam.PoiOptions()
                                .setRadius(3000)
                                .setPageIndex(1)
                                .setPageSize(1)
                                .setPolicy(1)),
                new HttpResponseListener<BaseObject>() {
                    @Override
                    public void onSuccess(int statusCode, BaseObject baseObject)  {
                        // The request can return after the view is gone or the adapter is dropped,
                        // and nothing is written then.
                        if (!isAdded() || getView() == null || deviceAdapter == null) return;
                        if(baseObject == null) return;

                        Geo2AddressResultObject result = (Geo2AddressResultObject) baseObject;
                        // The positions were captured when the request was scheduled. Since then a
                        // reload or refresh may have shrunk the list, so both indices are checked
                        // against the current datalist before writing.
                        if (datalist.size() > 0 && datalist.size() > groupPosition) {
                            if(datalist.size() > groupPosition && datalist.getJSONObject(groupPosition).containsKey("deviceList") &&
                                    datalist.getJSONObject(groupPosition).getJSONArray("deviceList").size()>childPosition){
                                String address = result.result.address;
                                // Appends the second-level landmark as title, direction and
                                // distance in metres, with the distance only when it is positive.
                                // For example, address A, landmark T, direction D and distance 50
                                // give A+T+D+"50米".
                                if (result.result.address_reference != null &&
                                        result.result.address_reference.landmark_l2 != null &&
                                        !result.result.address_reference.landmark_l2.equals("")) {
                                    address = result.result.address + result.result.address_reference.landmark_l2.title +
                                            result.result.address_reference.landmark_l2._dir_desc +
                                            (result.result.address_reference.landmark_l2._distance > 0 ? result.result.address_reference.landmark_l2._distance + "米" : "");
                                }
                                // Checked after the second-level landmark and built from the base
                                // address again, so when both landmarks are present the
                                // first-level one determines the result.
                                if (result.result.address_reference != null &&
                                        result.result.address_reference.landmark_l1 != null &&
                                        !result.result.address_reference.landmark_l1.equals("")) {
                                    address = result.result.address + result.result.address_reference.landmark_l1.title +
                                            result.result.address_reference.landmark_l1._dir_desc +
                                            (result.result.address_reference.landmark_l1._distance > 0 ? result.result.address_reference.landmark_l1._distance + "米" : "");
                                }

                                // The address goes onto the device object, which the adapter
                                // renders, and into the cache keyed by device_id so later passes
                                // can skip the request.
                                datalist.getJSONObject(groupPosition).getJSONArray("deviceList").getJSONObject(childPosition).put("address2",
                                        address);

                                addressList.put( datalist.getJSONObject(groupPosition).getJSONArray("deviceList").getJSONObject(childPosition).getInteger("device_id"),address);

                            }

                            // Runs whenever the group index is in range, even if the child index
                            // was not, and the debounce turns many results into a single redraw.
                            scheduleBatchUpdate();
                        }
                    }


                    // On failure the device keeps whatever address2 it already had.
                    @Override
                    public void onFailure(int statusCode, String responseString, Throwable throwable) {
                        // 失败回调
                    }
                });
    }


    /**
     * A flat list position plus the pixel top of that row, which is negative when the row is
     * partly scrolled off the top.
     */
    private static class ListScrollState {
        int firstVisiblePosition;
        int topOffset;
    }

    private ListScrollState saveListScrollState() {
        if (expandableListView == null) {
            return null;
        }
        ListScrollState state = new ListScrollState();
        state.firstVisiblePosition = expandableListView.getFirstVisiblePosition();
        // Child 0 is the first row on screen. The offset is 0 when no rows are laid out.
        View firstView = expandableListView.getChildAt(0);
        state.topOffset = firstView != null ? firstView.getTop() : 0;
        return state;
    }

    private void restoreListScrollState(final ListScrollState scrollState) {
        if (scrollState == null || expandableListView == null) {
            return;
        }
        // setSelectionFromTop puts the same flat position at the same offset. If rows above it
        // were added or removed, that position now refers to a different row.
        if (scrollState.firstVisiblePosition >= 0) {
            expandableListView.setSelectionFromTop(scrollState.firstVisiblePosition, scrollState.topOffset);
        }
    }

    /**
     * 当前数据源中所有分组已装载的设备数（childrenCount 累加）
     */
    private int getLoadedDeviceCount(int groupCount) {
        if (deviceAdapter == null) {
            return 0;
        }
        // Adds up the child counts of groups 0 to groupCount-1. With 100, 100 and 30 children the
        // result is 230.
        int total = 0;
        for (int i = 0; i < groupCount; i++) {
            total += deviceAdapter.getChildrenCount(i);
        }
        return total;
    }

    /**
     * 当前标签页在服务端统计的设备总数
     */
    private int getTabTotalCount() {
        // Returns 0 when no counts have arrived yet, when the flag is unknown or when reading the
        // value throws. Both callers treat 0 as "no tab total" and skip the tab-based checks.
        if (jsonCount == null || jsonCount.isEmpty()) {
            return 0;
        }
        try {
            // Flag 4 reads noenablecnt and flag 6 reads expirecnt, so each tab compares against
            // its own server count.
            switch (DATE_TYPE) {
                case ALL:
                    return jsonCount.getIntValue("allcnt");
                case ON_LINE:
                    return jsonCount.getIntValue("onlinecnt");
                case OFF_LINE:
                    return jsonCount.getIntValue("offcnt");
                case NO_USE:
                    return jsonCount.getIntValue("noenablecnt");
                case SHARE_CNT:
                    return jsonCount.getIntValue("sharecnt");
                case 6:
                    return jsonCount.getIntValue("expirecnt");
                case 7:
                    return jsonCount.getIntValue("inofficecnt");
                case 8:
                    return jsonCount.getIntValue("abnormcnt");
                default:
                    return 0;
            }
        } catch (Exception ignored) {
            return 0;
        }
    }

    /**
     * 所有设备已加载完毕后，关闭各分组的「加载更多」，
     * 以标签页 jsonCount 与本地累加的设备条数为准。
     */
    private void updateIsMoreAfterDataChange() {
        if (deviceAdapter == null) {
            return;
        }
        int groupCount = deviceAdapter.getGroupCount();
        int totalLoaded = getLoadedDeviceCount(groupCount);
        int tabTotal = getTabTotalCount();
        // Once the loaded total reaches the tab total, every group stops paging. For example, a
        // total of 230 with 100+100+30 loaded sets isMore to false for all groups. A total of 0
        // changes nothing.
        if (tabTotal > 0 && totalLoaded >= tabTotal) {
            for (int i = 0; i < groupCount; i++) {
                isMore.put(i, false);
            }
            Log.e(LOG_TAG, "updateIsMore all done totalLoaded=" + totalLoaded + " tabTotal=" + tabTotal);
        }
    }

    /**
     * 初始化group分页信息；分组条数达到每页条数，或标签页总数尚未加载完时，isMore 为 true
     */
    private void initGroupPagination(int groupCount) {
        int totalLoaded = getLoadedDeviceCount(groupCount);
        int tabTotal = getTabTotalCount();
        // True when the server reports more devices for this tab than are loaded across all
        // groups.
        boolean tabExpectsMore = tabTotal > 0 && totalLoaded < tabTotal;
        for (int i = 0; i < groupCount; i++) {
            try {
                intGroup.put(i, deviceAdapter.getGroupId(i));
                int childCount = deviceAdapter.getChildrenCount(i);
                // A group can page when it holds a full page or the tab as a whole has more. With
                // groups of 100 and 40 and a total of 300, both are true. With a total of 140,
                // only the first one is. Pages reset to 1.
                isMore.put(i, childCount >= intPageSize || tabExpectsMore);
                intPage.put(i, 1);
                Log.e(LOG_TAG, "initGroup i=" + i + " childCount=" + childCount
                        + " isMore=" + isMore.get(i) + " totalLoaded=" + totalLoaded + " tabTotal=" + tabTotal);
            } catch (Exception e) {
                // Errors are logged per group, so one failing group does not stop the setup of the
                // others.
                Log.e("DeviceChildFragment", "Error initGroupPagination " + i + ": " + e.getMessage());
            }
        }
    }

    /**
     * 确保所有group都展开
     */
    private void ensureGroupsExpanded(int groupCount) {
        for (int i = 0; i < groupCount; i++) {
            try {
                if (!expandableListView.isGroupExpanded(i)) {
                    // Expands without animation. Each group that actually expands fires
                    // onGroupExpand and moves intPosition.
                    expandableListView.expandGroup(i, false);
                }
            } catch (Exception e) {
                Log.e("DeviceChildFragment", "Error expanding group " + i + ": " + e.getMessage());
            }
        }
    }

    /**
     * 通知适配器数据变化并恢复滚动位置
     */
    private void notifyAdapterDataChanged() {
        if (!isAdded() || expandableListView == null || deviceAdapter == null) {
            return;
        }
        // The scroll position is captured before any data change, and the deferred path uses that
        // same capture.
        final ListScrollState scrollState = saveListScrollState();
        Runnable updateTask = new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || expandableListView == null || deviceAdapter == null) {
                    return;
                }
                deviceAdapter.notifyDataSetChanged();
                if (scrollState != null && scrollState.firstVisiblePosition > 0) {
                    expandableListView.post(new Runnable() {
                        @Override
                        public void run() {
                            restoreListScrollState(scrollState);
                        }
                    });
                }
            }
        };
        // While scrolling, the redraw waits 300 ms once. It does not recheck, so it can still run
        // mid-scroll.
        if (isListScrolling) {
            // 延迟更新，等待滚动停止
            expandableListView.postDelayed(updateTask, 300);
        } else {
            updateTask.run();
        }
    }

    /**
     * 批量更新地址信息，延迟更新避免频繁刷新
     */
    private void scheduleBatchUpdate() {
        // Debounces address redraws. Each call cancels the pending run and schedules a new one 500
        // ms later, so calls at 0, 120 and 240 ms produce one redraw at about 740 ms.
        if (!isAdded() || getView() == null || deviceAdapter == null) {
            return;
        }
        pendingAddressUpdates++;
        isUpdatePending = true;
        // Only the latest runnable stays queued, and the counters reset when it finally runs or
        // finds the fragment gone.
        if (updateRunnable != null) {
            updateHandler.removeCallbacks(updateRunnable);
        }
        updateRunnable = new Runnable() {
            @Override
            public void run() {
                if (!isAdded() || getView() == null || deviceAdapter == null) {
                    isUpdatePending = false;
                    pendingAddressUpdates = 0;
                    return;
                }
                if (!isListScrolling) {
                    notifyAdapterDataChanged();
                    isUpdatePending = false;
                    pendingAddressUpdates = 0;
                } else {
                    // 如果仍在滚动，延迟再次检查
                    updateHandler.postDelayed(this, 300);
                }
            }
        };
        // If scrolling is still in progress when it fires, the runnable re-posts itself every 300
        // ms until the list is idle.
        updateHandler.postDelayed(updateRunnable, 500);
    }


    /**
     * Handed to the adapter when it is built, and opens the group management screen for this
     * member.
     */
    public View.OnClickListener OnGroupClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(getContext(), DeviceGroupActivity.class);
            intent.putExtra("member_id", member_id);
            startActivity(intent);
        }
    };

    /**
     * 置顶按钮
     *
     * @param device_id
     * @param is_top
     */
    public void getDeviceToFrist(final String device_id, int is_top) {
        String searchkey = PreferencesHelper.find("searchkey", "");
        JSONObject body = new JSONObject();
        // The server receives the flipped value: 0 becomes 1, and any other value becomes 0.
        body.put("is_top", is_top == 0 ? 1 : 0);
        body.put("device_id", device_id);
        JSONObject params = new JSONObject();
        params.put("busiCode", "deviceUpdate");
        params.put("x_token", token);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
            @Override
            protected void onSuccess(Call call, Response response, String data) {
                // After a successful pin change the group-change event reloads the current tab, so
                // the new ordering comes from the server.
                EventGroupChangeMessage eventGroupChangeMessage = new EventGroupChangeMessage();
                eventGroupChangeMessage.setIsChange(true);
                EventBus.getDefault().post(eventGroupChangeMessage);
            }

            @Override
            protected void onEror(Call call, int statusCode, String msg) {
                if ("用户未登录".equals(msg)) {
                    String userCache = PreferencesHelper.find("userCache", "");
                    String userCachePwd = PreferencesHelper.find("userCachePwd", "{}");
                    String userCachePwd2 = PreferencesHelper.find("userCachePwd2", "{}");
                    String yinsizhengce = PreferencesHelper.find("yinsizhengce", "");
                    PreferencesHelper.clear();
                    PreferencesHelper.save("userCache", userCache);
                    PreferencesHelper.save("userCachePwd", userCachePwd);
                    PreferencesHelper.save("userCachePwd2", userCachePwd2);
                    PreferencesHelper.save("yinsizhengce", yinsizhengce);
                    AppEnter.instance().exitAllActivity();
                }
            }


        });
    }

    /**
     * 更多加载
     *
     * @param data_type
     */
    //加载更多
    public void getMoreData(final int data_type) {
        Log.e(LOG_TAG, "getMoreData enter DATE_TYPE=" + data_type + " intPosition=" + intPosition
                + " isMore=" + isMore.get(intPosition) + " page=" + intPage.get(intPosition)
                + " groupId=" + intGroup.get(intPosition));
        // Stops when the group has no more data. Otherwise it captures the group index and the
        // identity of the current list before sending, since both can change before the reply.
        if (!isMore.get(intPosition)) {
            Log.e(LOG_TAG, "getMoreData abort: isMore=false for intPosition=" + intPosition);
            return;
        }
        final int requestPosition = intPosition;
        final JSONArray requestedList = deviceAdapter.getDeviceList();
        String searchkey = PreferencesHelper.find("searchkey", "");
        int page = intPage.get(intPosition);
        // The group's loaded child count is the offset. With 100 devices loaded the request asks
        // for 100 more starting at 100. The page counter moves forward before the reply and is
        // rolled back if the reply is empty.
        int Childstart = deviceAdapter.getChildrenCount(intPosition);
        intPage.put(intPosition, page + 1);
        JSONObject body = new JSONObject();
        body.put("member_id", member_id);
        body.put("flag", data_type);//1-全部 2-在线 3-离线 4-未启用 5-分享 6-欠费 7-在店 8-异常
        if (!searchkey.equals("")) {
            body.put("device_imei", searchkey);
        }
        body.put("group_id", intGroup.get(intPosition));
        body.put("start", Childstart);
        body.put("length", intPageSize);
        Log.e(LOG_TAG, "getMoreData request start=" + Childstart + " length=" + intPageSize
                + " group_id=" + intGroup.get(intPosition) + " page=" + page + "->" + (page + 1));
        JSONObject params = new JSONObject();
        params.put("busiCode", "deviceFlagMore");
        params.put("x_token", token);
        params.put("body", body);
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
            @Override
            protected void onSuccess(Call call, Response response, String data) {
                // Released first, so every exit path below allows the next page.
                isLoad = true;
                Log.e(LOG_TAG, "getMoreData onSuccess intPosition=" + intPosition
                        + " responseLen=" + (data != null ? data.length() : 0));
                if (!isAdded() || getView() == null || getContext() == null || deviceAdapter == null) {
                    Log.e(LOG_TAG, "getMoreData onSuccess abort: fragment/adapter invalid");
                    return;
                }
                // A reload (search, tab data) since the request replaced the list: the page is stale.
                if (deviceAdapter.getDeviceList() != requestedList) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(data);
                if (jsonObject.containsKey("code") && jsonObject.getInteger("code") != 100) {
                    Log.e(LOG_TAG, "getMoreData onSuccess abort: code=" + jsonObject.getInteger("code")
                            + " msg=" + jsonObject.getString("message"));
                    return;
                }
                // New devices are appended to the group that was requested, not to whichever group
                // intPosition names now.
                JSONArray datalist2 = jsonObject.getJSONObject("data").getJSONArray("deviceList");
                JSONArray oldGroupDevs = deviceAdapter.getDeviceList().getJSONObject(requestPosition).getJSONArray("deviceList");
                int oldGroupSize = oldGroupDevs.size();
                Log.e(LOG_TAG, "getMoreData datalist2.size=" + datalist2.size()
                        + " oldGroupSize=" + oldGroupSize + " intPosition=" + intPosition);
                if (datalist2.size() >= 1) {
                    if (!isAdded() || getView() == null || deviceAdapter == null) {
                        Log.e(LOG_TAG, "getMoreData addAll abort: fragment/adapter invalid");
                        return;
                    }
                    deviceAdapter.getDeviceList().getJSONObject(requestPosition).getJSONArray("deviceList").addAll(datalist2);
                    int newGroupSize = deviceAdapter.getDeviceList().getJSONObject(requestPosition).getJSONArray("deviceList").size();
                    int firstVis = expandableListView.getFirstVisiblePosition();
                    Log.e(LOG_TAG, "getMoreData addAll done newGroupSize=" + newGroupSize
                            + " firstVisible=" + firstVis);
                    notifyAdapterDataChanged();
                } else {
                    Log.e(LOG_TAG, "getMoreData no new data, datalist2 empty");
                    // An empty page rolls the counter back and stops paging for this group.
                    intPage.put(requestPosition, page);
                    isMore.put(requestPosition, false);
                }
                // A partial page, fewer than 100 devices, means the group is exhausted.
                if (datalist2.size() >= 1 && datalist2.size() < intPageSize) {
                    isMore.put(requestPosition, false);
                    Log.e(LOG_TAG, "getMoreData isMore=false (group last page) intPosition=" + intPosition);
                }
                // Then the tab-wide check may stop paging for all groups if the server total has
                // been reached.
                updateIsMoreAfterDataChange();
                // datalist is pointed at the adapter's list so that the geocode positions from the
                // address pass index the same arrays the adapter shows.
                datalist = deviceAdapter.getDeviceList();
                if (expandableListView != null) {
                    expandableListView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded() || getView() == null) {
                                return;
                            }
                            if (iffirst2) {
                                iffirst2 = false;
                                getAddress1();
                            } else {
                                getAddress2();
                            }
                        }
                    }, 50);
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String msg) {
                isLoad = true;
                Log.e(LOG_TAG, "getMoreData onError statusCode=" + statusCode + " msg=" + msg);
            }
        });
    }

    /*--------底部更多--------*/
    public final View.OnClickListener OnMoreClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is a String array holding device id, group index, child index, owner uid and
            // imei. Elements 1 and 2 are used as indices into the adapter list, and parseInt
            // throws on a malformed tag.
            String[] device_id_group_id = (String[]) v.getTag();
            final Integer device_id = Integer.parseInt(device_id_group_id[0]);
            final Integer group_id = Integer.parseInt(device_id_group_id[1]);
            final Integer child_id = Integer.parseInt(device_id_group_id[2]);
            final Integer Uid = Integer.parseInt(device_id_group_id[3]);
            final String device_imei = device_id_group_id[4];
            // A button labelled "更多" opens the bottom-sheet menu. Any other label opens the
            // arrears dialog with a recharge action.
            if (((TextView) v).getText().toString().equals("更多")) {
                final View parent = getLayoutInflater().inflate(R.layout.dialog_devicemenu, null, false);
                final BottomSheetDialog dialog = new BottomSheetDialog(getActivity());
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出框的宽高
                layoutParams.leftMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_16dp);// 设置边距
                layoutParams.rightMargin = (int) getActivity().getResources().getDimension(R.dimen.dp_16dp);
                parent.setLayoutParams(layoutParams);
                dialog.setContentView(parent);
                // Makes the sheet's container transparent so the side margins show. A failure only
                // prints the stack trace and the sheet still opens.
                try {
                    ((ViewGroup) parent.getParent()).setBackgroundResource(android.R.color.transparent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialog.show();// 显示
                parent.findViewById(R.id.tvBtCancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {//提示模式  取消
                        dialog.dismiss();
                    }
                });
                parent.findViewById(R.id.tvBtShare).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {//提示模式  分享
                        Intent intent = new Intent(getContext(), ShareActivity.class);
                        intent.putExtra("DeviceId", device_id);
                        intent.putExtra("DeviceImei", device_imei);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                parent.findViewById(R.id.tvBtHis).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {//提示模式  历史轨迹
                        Intent intent = new Intent(getContext(), TencentLocationHisActivity.class);
                        intent.putExtra("DeviceId", device_id);
                        intent.putExtra("DeviceName", "");
                        intent.putExtra("CarNumber", "");
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
                parent.findViewById(R.id.tvBtGroup).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {//提示模式  移动分组
                        Intent intent = new Intent(getContext(), DeviceMoveActivity.class);
                        intent.putExtra("member_id", member_id);
                        intent.putExtra("DeviceId", device_id);
                        intent.putExtra("group_index", group_id);
                        intent.putExtra("child_index", child_id);
                        startActivityForResult(intent, CodeMoveto);
                        dialog.dismiss();
                    }
                });
                parent.findViewById(R.id.tvDevXf).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), DeviceRechargeActivity.class);
                        intent.putExtra("DeviceId", String.valueOf(device_id));
                        startActivity(intent);
                    }
                });
                parent.findViewById(R.id.tvDevdel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        JSONObject device = deviceAdapter.getDeviceList().getJSONObject(group_id).getJSONArray("deviceList").getJSONObject(child_id);
                        Intent intent = new Intent(getContext(), DeviceInfoActivity.class);
                        intent.putExtra("device_id", device_id);
                        intent.putExtra("device_name", device.getString("device_name"));
                        intent.putExtra("device_imei", device.getString("device_imei"));
                        intent.putExtra("isShare", "0");
                        startActivity(intent);
                    }
                });
                // On devices owned by another uid, the info, move and history entries and three
                // divider-like views are hidden, but share and recharge stay visible.
                if (Uid.intValue() != Integer.valueOf(member_id).intValue()) {//验证是否是分享设备 --1 --不是账号下都能够执行
                    parent.findViewById(R.id.tvDevdel).setVisibility(View.GONE);
                    parent.findViewById(R.id.tvBtGroup).setVisibility(View.GONE);
                    parent.findViewById(R.id.tvBtHis).setVisibility(View.GONE);
                    parent.findViewById(R.id.tvBtShare_v5).setVisibility(View.GONE);
                    parent.findViewById(R.id.tvBtShare_v4).setVisibility(View.GONE);
                    parent.findViewById(R.id.tvBtShare_v3).setVisibility(View.GONE);
                }
            } else {
                rechargeDialog = new MyAlertDialog3(getContext(), "提示", "欠费", "续费", "取消");
                rechargeDialog.setAlertListener(new MyAlertDialog3.AlertDialogMessageListener() {
                    @Override
                    public void positiveClick() {
                        Intent intent = new Intent(getContext(), DeviceRechargeActivity.class);
                        intent.putExtra("DeviceId", String.valueOf(device_id));
                        startActivity(intent);
                    }

                    @Override
                    public void negativeClick() {
                    }
                });
                rechargeDialog.show();
            }
        }
    };
    
    /**
     * The periodic refresh. It acts only while this tab is the stored current tab, the first load
     * is done and the tab is visible. For each expanded group it re-fetches as many devices as are
     * loaded.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            //更新UI
            int devFlag = PreferencesHelper.find("devflag", 0);
            // When another tab has become current, this runnable neither refreshes nor re-posts
            // itself, so its chain ends until onResume or a scroll stop posts it again.
            if (devFlag == DATE_TYPE) {
                //判断Fragment内容是否显示
                if (!iffirst && isVisibleToUser) {
                    //判断Adapter是否实例化
                    if (deviceAdapter == null) {
                        Log.i("DListRefresh_"+String.valueOf(DATE_TYPE), Thread.currentThread().getName() + ":deviceAdapter=null");
                    } else {
                        if (expandableListView != null) {
                            int groupCount = deviceAdapter.getGroupCount();
                            for (int i = 0; i <= groupCount - 1; i++) {
                                Log.e("isGroupExpanded", String.valueOf(i));
                                try {
                                    if (expandableListView.isGroupExpanded(i)) {
                                        Log.e("DListRefresh_"+String.valueOf(DATE_TYPE), Thread.currentThread().getName() + ":" + String.valueOf(i));
                                        // Each group gets its own request. An exception in one
                                        // group is swallowed so the loop continues.
                                        getRefreshData(DATE_TYPE, i, deviceAdapter.getChildrenCount(i));//刷新列表信息
                                    }
                                } catch (Exception e) {
                                }
                            }
                        }
                    }
                }
                // Every tick forces the next address pass to geocode all devices again, so
                // positions that changed get fresh addresses.
                iffirst2 = true;
                handler.postDelayed(this, 60000);
            }
        }
    };


    /**
     * 强制刷新数据
     */
    public void getRefreshData(final int data_type, final int pos, int Childstart) {
        // Returns early for empty groups. For group id 0 on the all tab the share count is
        // subtracted first. The length is then raised to at least 100. For example, 250 loaded
        // with sharecnt 30 gives 220, and 40 loaded gives 100.
        if (Childstart <= 0) {
            return;
        }
        if (intGroup.get(pos) == 0 && DATE_TYPE == 1) {
            Childstart -= jsonCount.getIntValue("sharecnt");
        }

        if (Childstart <= intPageSize) {
            Childstart = intPageSize;
        }
        String searchkey = PreferencesHelper.find("searchkey", "");
        JSONObject body = new JSONObject();
        body.put("member_id", member_id);
        body.put("flag", data_type);//1-全部 2-在线 3-离线 4-未启用 5-分享 6-欠费 7-在店 8-异常
        body.put("group_id", intGroup.get(pos));
        body.put("start", 0);
        if (!searchkey.equals("")) {
            body.put("device_imei", searchkey);
        }
        body.put("length", Childstart);
        JSONObject params = new JSONObject();
        params.put("busiCode", "deviceFlagMore");
        params.put("x_token", token);
        params.put("body", body);
        // The current list is captured by reference, and a reply that arrives after a reload has
        // replaced it is dropped.
        final JSONArray requestedList = deviceAdapter.getDeviceList();
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
            @Override
            protected void onSuccess(Call call, Response response, String data) {
                // Also dropped when a reload (search, tab data) has replaced the list since the request.
                if (!isAdded() || getView() == null || getContext() == null || deviceAdapter == null
                        || deviceAdapter.getDeviceList() != requestedList) {
                    return;
                }
                JSONObject jsonObject = JSONObject.parseObject(data);
                if (jsonObject.containsKey("code") && jsonObject.getInteger("code") != 100) {
                    return;
                }
                JSONArray datalist2 = new JSONArray();
                if (jsonObject != null && jsonObject.containsKey("data")) {
                    if (jsonObject.getJSONObject("data").containsKey("deviceList")) {
                        datalist2 = jsonObject.getJSONObject("data").getJSONArray("deviceList");
                    }
                }
                if (datalist2.size() >= 1) {
                    if (!isAdded() || getView() == null || deviceAdapter == null) {
                        return;
                    }
                    // Reply devices are keyed by device_id so that each one can be matched to the
                    // existing entry in one pass.
                    Map<Integer, JSONObject> intMap = new HashMap();
                    for (int i = 0; i <= datalist2.size() - 1; i++) {
                        intMap.put(datalist2.getJSONObject(i).getInteger("device_id"), datalist2.getJSONObject(i));
                    }
                    JSONArray datalist = deviceAdapter.getDeviceList().getJSONObject(pos).getJSONArray("deviceList");
                    // Matched devices are updated in place with putAll, so local-only keys such as
                    // address2 and is_check survive. Devices missing from the reply are removed,
                    // and i-- rechecks the element that shifted into the freed slot.
                    for (int i = 0; i <= datalist.size() - 1; i++) {
                        int device_id = datalist.getJSONObject(i).getInteger("device_id");
                        if (intMap.containsKey(device_id)) {
                            datalist.getJSONObject(i).putAll(intMap.get(device_id));
                            intMap.remove(device_id);
                        } else {
                            datalist.remove(i);
                            i--;
                        }
                    }
                    //剩下的都是新添加的
                    Iterator<Integer> iterator = intMap.keySet().iterator();
                    // Whatever is left in the map is new and is appended in HashMap order. For
                    // example, existing [A,B,C] with reply [C,A,D] becomes [A,C,D].
                    while (iterator.hasNext()) {
                        datalist.add(intMap.get(iterator.next()));
                    }
                    // Repoints datalist at the adapter's list so the address pass indexes the
                    // merged groups.
                    DeviceChildFragment.this.datalist = deviceAdapter.getDeviceList();
                    notifyAdapterDataChanged();
                    if (iffirst2) {
                        iffirst2 = false;
                        expandableListView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isAdded() || getView() == null) {
                                    return;
                                }
                                getAddress1();
                            }
                        }, 50);
                    } else {
                        expandableListView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (!isAdded() || getView() == null) {
                                    return;
                                }
                                getAddress2();
                            }
                        }, 50);
                    }
                }
                if (!isAdded() || getView() == null || deviceAdapter == null) {
                    return;
                }
                // Counts are refreshed even when the reply had no devices. The tab titles are
                // broadcast only when no search key is set, so filtered counts do not replace the
                // totals.
                if (jsonObject.containsKey("data") && jsonObject.getJSONObject("data").containsKey("count")) {
                    jsonCount = jsonObject.getJSONObject("data").getJSONObject("count");
                    expandableListView.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isAdded() || getView() == null || deviceAdapter == null) {
                                return;
                            }
                            notifyAdapterDataChanged();
                        }
                    });
                    if (searchkey.toString().trim().equals("") || searchkey == null) {
                        EventDeviceTabTitleMessage eventDeviceTabTitleMessage = new EventDeviceTabTitleMessage();
                        eventDeviceTabTitleMessage.setAll_number(jsonCount.getInteger("allcnt"));
                        eventDeviceTabTitleMessage.setOnline_number(jsonCount.getInteger("onlinecnt"));
                        eventDeviceTabTitleMessage.setOffline_number(jsonCount.getInteger("offcnt"));
                        eventDeviceTabTitleMessage.setNouse_number(jsonCount.getInteger("expirecnt"));
                        eventDeviceTabTitleMessage.setShare_number(jsonCount.getInteger("sharecnt"));
                        eventDeviceTabTitleMessage.setWeiqiyong(jsonCount.getInteger("noenablecnt"));
                        eventDeviceTabTitleMessage.setZaidian(jsonCount.getInteger("inofficecnt"));
                        eventDeviceTabTitleMessage.setYichang(jsonCount.getInteger("abnormcnt"));
                        EventBus.getDefault().post(eventDeviceTabTitleMessage);
                    }
                }

            }

            @Override
            protected void onEror(Call call, int statusCode, String msg) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a single move, the device object is appended to the new group and then removed
        // from the old one, using the indices the move screen returns. The list is not reloaded.
        if (requestCode == CodeMoveto && resultCode == Activity.RESULT_OK) {
            EventDeviceChooseMessage eventDeviceChooseMessage = new EventDeviceChooseMessage();
            eventDeviceChooseMessage.setIsShow(false);
            EventBus.getDefault().post(eventDeviceChooseMessage);//隐藏提示
            Integer moveOld = data.getIntExtra("group_old", 0);
            Integer moveNew = data.getIntExtra("group_new", 0);
            Integer moveChild = data.getIntExtra("child_old", 0);
            JSONObject device = deviceAdapter.getDeviceList().getJSONObject(moveOld).getJSONArray("deviceList").getJSONObject(moveChild);
            deviceAdapter.getDeviceList().getJSONObject(moveNew).getJSONArray("deviceList").add(device);
            deviceAdapter.getDeviceList().getJSONObject(moveOld).getJSONArray("deviceList").remove(device);
            notifyAdapterDataChanged();
        }
        // A list move reloads through the group-change event instead of editing groups locally.
        if (requestCode == CodeMoveListto && resultCode == Activity.RESULT_OK) {
            EventDeviceChooseMessage eventDeviceChooseMessage = new EventDeviceChooseMessage();
            eventDeviceChooseMessage.setIsShow(false);
            EventBus.getDefault().post(eventDeviceChooseMessage);
            EventGroupChangeMessage eventGroupChangeMessage = new EventGroupChangeMessage();
            eventGroupChangeMessage.setIsChange(true);
            EventBus.getDefault().post(eventGroupChangeMessage);
        }
    }

    /**
     * Supplies the layout for the base fragment to inflate. The ids looked up in lazyLoad must
     * exist in it.
     */
    @Override
    protected int setContentView() {
        return R.layout.fragment_device_child;
    }

}
