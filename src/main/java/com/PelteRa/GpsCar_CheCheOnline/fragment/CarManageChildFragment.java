/*
 * Shows one status tab of a member's rental car list, where the status is chosen from the
 * fragment's "tabName" argument when the fragment lazily loads. The first page of cars and the
 * per-status counts are fetched from the server. Further pages are requested when the list is
 * scrolled near its end, and the counts are posted over EventBus for the tab titles. Sibling tab
 * fragments share the "devflag2" preference, and each writes its own DATE_TYPE there on load. Only
 * the fragment whose DATE_TYPE matches that preference reacts to reload events and keeps its
 * 30-second handler loop running.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage.CarManageAdapter;
import com.PelteRa.GpsCar_CheCheOnline.app.AppEnter;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCarManageBindLocationMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCarManageTabTitleMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceChooseMessage;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManageChildFragment extends LazyLoadFragment {

    // 列表控件
    private ListView fragment_car_manage_child_lv;

    private TextView tv_save, tvDevXf, tvScroll;

    // Token、用户ID
    private String token = (String) PreferencesHelper.find("token", "");
    /**
     * Both values are read once when the fragment is constructed, so a later login change is not
     * seen until a new instance is created; with no saved uid the request carries "0".
     */
    private String member_id = (String) PreferencesHelper.find("uid", "0");// 用户ID
    // 控件
    private RelativeLayout rl_recharge;

    // 适配器
    private CarManageAdapter carAdapter;

    // 自定义窗口
    private MyAlertDialog alertDialogMessage;

    // 确认窗口
    private ConfirmDialog confirmDialog;

    public int groupint = 0;

    /**
     * These codes are sent as the "status" request field, except ALL, which is sent as an empty
     * string.
     */
    public final int ALL = 0;
    public final int DAIZu = 1;
    public final int YIZU = 2;
    public final int BAOYANG = 3;

    /**
     * Set from the tab name in lazyLoad and compared with the shared "devflag2" preference to
     * decide whether this tab is the active one.
     */
    public int DATE_TYPE = ALL;
    private int intPosition = 0;

    /**
     * Maps a key to whether more pages may remain; getMoreData treats a missing entry the same as
     * true.
     */
    private Map<Integer, Boolean> isMore = new HashMap<>();
    /**
     * loadMore is set by onScroll when the list nears its end, and isLoad keeps the scroll handler
     * from starting a second page request before the previous one finishes.
     */
    private Boolean loadMore = false;
    private Boolean isLoad = true;
    /**
     * Pages already loaded per key; getMoreData derives the next request offset from this.
     */
    private Map<Integer, Integer> intPage = new HashMap<>();// 分页页数
    /**
     * Also the minimum row count getRefreshData requests.
     */
    private Integer intPageSize = 100;// 每页条数
    /**
     * Group ids looked up by position in getRefreshData; a group id of 0 on the ALL tab has the
     * shared-car count subtracted.
     */
    private Map<Integer, Long> intGroup = new HashMap<>();
    private Integer CodeMoveto = 1;
    private PopupWindow popupWindow;

    // 定时调用
    private Handler handler = null;


    /**
     * Holds the "count" object from the last deviceFlagMore reply; fastjson's getIntValue yields 0
     * for "sharecnt" until one arrives.
     */
    private JSONObject jsonCount = new JSONObject();
    /**
     * Stays true until the first page has loaded, and the runnable only checks the adapter after
     * that.
     */
    private Boolean iffirst = true;
    /**
     * The same array instance is handed to every adapter, so it is cleared and refilled in place
     * and later pages appended to it show up after notifyDataSetChanged.
     */
    private JSONArray datalist = new JSONArray();

    @Override
    protected void lazyLoad() {
        Log.i(toString() + "Frag", "lazyLoad");
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        // Requires arguments to be set; a name matching none of the substrings leaves DATE_TYPE at
        // its previous value, initially ALL.
        String tabName = getArguments().getString("tabName", "");
        if (tabName.contains("全部")) {
            DATE_TYPE = ALL;
        } else if (tabName.contains("待租")) {
            DATE_TYPE = DAIZu;
        } else if (tabName.contains("已租")) {
            DATE_TYPE = YIZU;
        } else if (tabName.contains("保养")) {
            DATE_TYPE = BAOYANG;
        }
        InitExpandable();
        // Marks this tab as active, which silences the runnable and reload events in the other tab
        // fragments.
        PreferencesHelper.save("devflag2", DATE_TYPE);
        rl_recharge = (RelativeLayout) findViewById(R.id.rl_recharge);
        // 请求服务器
        iffirst = true;
        getCarRentalCount();
        getAData(DATE_TYPE);

        // Removing any pending callback before reposting keeps a single 30-second timer per
        // fragment.
        if (handler == null) {
            handler = new Handler();
            handler.postDelayed(runnable, 30000);
        } else {
            handler.removeCallbacks(runnable);
            handler.postDelayed(runnable, 30000);
        }
    }

    /**
     * Reschedules itself only while this tab is still the active one, so the loop ends on its own
     * once another tab writes "devflag2".
     */
    Runnable runnable = new Runnable() {// 定时任务，每30秒重复
        @Override
        public void run() {
            if ((int) PreferencesHelper.find("devflag2", 0) == DATE_TYPE) {
                if (iffirst == false) {
                    if (carAdapter == null) {
                        Log.i("DListRefresh_" + String.valueOf(DATE_TYPE),
                                Thread.currentThread().getName() + ":" + "carAdapter=null");
                    }
                }
                handler.postDelayed(this, 30000);
            }
        }
    };

    private void InitExpandable() {
        // 初始化ListView控件
        fragment_car_manage_child_lv = (ListView) findViewById(R.id.fragment_car_manage_child_lv);
        // 监听滑动事件
        fragment_car_manage_child_lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fires once scrolling stops near the end, and only if no page request is already
                // in flight.
                if (loadMore && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isLoad) {
                    isLoad = false;
                    loadMore = false;
                    // 如果拉到最后，开始加载下一页的数据
                    getMoreData(DATE_TYPE);
                    // If this key is already known to have no more pages, getMoreData sends
                    // nothing, so isLoad is re-enabled here instead of in a callback.
                    if (isMore.get(intPosition) != null && !isMore.get(intPosition)) isLoad = true;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if(carAdapter == null) {return;}
                // For example, 10 visible rows starting at row 80 of 100 gives 90 > 85, so the
                // next idle scroll state loads another page.
                loadMore = firstVisibleItem + visibleItemCount > totalItemCount - 15;
            }
        });

        fragment_car_manage_child_lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // When this tab is active, the runnable is run immediately rather than after 30 seconds.
        if ((int) PreferencesHelper.find("devflag2", 0) == DATE_TYPE) {

            if (handler == null) {
                handler = new Handler();
                handler.post(runnable);
            } else {
                handler.removeCallbacks(runnable);
                handler.post(runnable);
            }
            Log.i(toString() + "Frag", "onResume");
        }

    }


    // EventBus 传值
    // 请求数据-全员多选
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseEventBus(EventDeviceChooseMessage eventDeviceChooseMessage) {
        Boolean ShowChoose = eventDeviceChooseMessage.getIsShow();// 是否显示全员多选
        if (carAdapter == null) return;
        carAdapter.setMoreChoose(ShowChoose);
        carAdapter.notifyDataSetChanged();
    }

    // 请求数据
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus(EventCarManageBindLocationMessage eventCarManageBindLocationMessage) {
        // The event reaches every registered tab fragment, but only the one matching "devflag2"
        // reloads its first page and counts.
        Integer devflag = (int) PreferencesHelper.find("devflag2", 0);
        if (DATE_TYPE == devflag) {
            if (fragment_car_manage_child_lv == null) {
                InitExpandable();
            }
            getAData(devflag);
            getCarRentalCount();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int setContentView() {
        return R.layout.fragment_car_manage_child;
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(toString() + "Frag", "onPause");
        // Stops the timer while paused; onResume restarts it if the tab is still active.
        if (handler != null) handler.removeCallbacks(runnable);
    }

    @Override
    public void onDestroy() {
        // Registration happens in onStart, onResume and lazyLoad, each guarded by isRegistered
        // because EventBus rejects registering the same subscriber twice.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    // 查询第一页数据
    public void getAData(final int data_type) {
        // The saved plate search string is sent as car_number only when non-empty.
        final String keys = (String) PreferencesHelper.find("carsearchkey2", "");// 搜索匹配
        JSONObject body = new JSONObject();
        body.put("member_id", member_id);
        body.put("status", (data_type == 0) ? "" : data_type);
        body.put("start", 0);
        body.put("length", intPageSize);

        if (!keys.equals("")) {
            body.put("car_number", keys);
        }
        JSONObject params = new JSONObject();
        params.put("busiCode", "CarRentalList");
        params.put("x_token", token);
        params.put("body", body);
        Log.e("CarRentalList1", body.toString());

        // 请求数据
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                // 解析data数据
                JSONObject jsonObject = JSONObject.parseObject(result);

                // A reply counts as successful when it has no "code" field or its code is 100; any
                // other reply leaves the list unchanged.
                if (!jsonObject.containsKey("code") || jsonObject.getInteger("code") == 100) {
                    JSONArray data = jsonObject.getJSONArray("data");// 车辆数据
                    datalist.clear();
                    if (data != null) {
                        Log.e("CarRentalList", data.toJSONString());
                        datalist.addAll(data);
                    }
                    // A new adapter is built on every first-page load, which also resets the
                    // scroll position.
                    carAdapter = new CarManageAdapter(datalist, getActivity(), OnMoreClick);
                    fragment_car_manage_child_lv.setAdapter(carAdapter);
                    // Records one page loaded, so the next getMoreData asks for rows from offset
                    // 100.
                    intPage.put(intPosition, 1); // 初始化分页
                    isMore.put(data_type, true); // 初始化更多数据
                    iffirst = false;
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                // On a not-logged-in reply, every preference is cleared except the four cached
                // login and consent values, which are saved back before all activities are closed.
                if ("用户未登录".equals(message)) {
                    String str1 = PreferencesHelper.find("userCache", "");
                    String str2 = PreferencesHelper.find("userCachePwd", "{}");
                    String str3 = PreferencesHelper.find("userCachePwd2", "{}");
                    String str4 = PreferencesHelper.find("yinsizhengce", "");
                    PreferencesHelper.clear();
                    PreferencesHelper.save("userCache", str1);
                    PreferencesHelper.save("userCachePwd", str2);
                    PreferencesHelper.save("userCachePwd2", str3);
                    PreferencesHelper.save("yinsizhengce", str4);
                    AppEnter.instance().exitAllActivity();
                }
            }
        });
    }

    // 每个分类数量
    public void getCarRentalCount() {
        final String keys = (String) PreferencesHelper.find("carsearchkey2", "");// 搜索匹配

        JSONObject body = new JSONObject();
        body.put("member_id", member_id);

        JSONObject params = new JSONObject();
        params.put("busiCode", "CarRentalCount");

        if (!keys.equals("")) {
            body.put("car_number", keys);
        }
        params.put("x_token", token);
        params.put("body", body);

        // 请求数据
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                Log.e("CarRentalList", result);
                JSONObject jsonObject = JSONObject.parseObject(result);// 转换为json格式
                if (!jsonObject.containsKey("code") || jsonObject.getInteger("code") == 100) {
                    JSONObject data = jsonObject.getJSONObject("data");// 各状态数量
                    EventCarManageTabTitleMessage message = new EventCarManageTabTitleMessage();
                    // Maps the server's count fields onto the tab title message; subscribers
                    // elsewhere use it to label the tabs.
                    message.setBaoyang_number(data.getInteger("Maintain"));
                    message.setDaizu_number(data.getInteger("BeRental"));
                    message.setYizu_number(data.getInteger("Rentaling"));
                    message.setAll_number(data.getInteger("AllCnt"));
                    EventBus.getDefault().post(message);
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                if ("用户未登录".equals(message)) {
                    String str1 = PreferencesHelper.find("userCache", "");
                    String str2 = PreferencesHelper.find("userCachePwd", "{}");
                    String str3 = PreferencesHelper.find("userCachePwd2", "{}");
                    String str4 = PreferencesHelper.find("yinsizhengce", "");
                    PreferencesHelper.clear();
                    PreferencesHelper.save("userCache", str1);
                    PreferencesHelper.save("userCachePwd", str2);
                    PreferencesHelper.save("userCachePwd2", str3);
                    PreferencesHelper.save("yinsizhengce", str4);
                    AppEnter.instance().exitAllActivity();
                }
            }
        });
    }

    // 查询更多
    public void getMoreData(final int data_type) {
        // Only proceeds when more pages are possible for this key or the key has no entry yet.
        if (isMore.get(intPosition) == null || isMore.get(intPosition)) {
            final String keys = (String) PreferencesHelper.find("carsearchkey2", "");// 搜索匹配
            Log.e("getMoreData", "" + intPosition);
            // The page counter is advanced before the request is sent; with page = 1, the request
            // asks for start 100 and length 100, and 2 is stored.
            final Integer page = intPage.get(intPosition);// 取已经加载页数
            Log.e("getMoreData", page.toString() + "/" + intPosition);
            intPage.put(intPosition, page + 1);// 下次加载+1

            JSONObject body = new JSONObject();
            body.put("member_id", member_id);

            if (!keys.equals("")) {
                body.put("car_number", keys);
            }
            body.put("status", (data_type == 0) ? "" : data_type);
            body.put("start", page * intPageSize);
            body.put("length", intPageSize);

            JSONObject params = new JSONObject();
            params.put("busiCode", "CarRentalList");
            params.put("x_token", token);
            params.put("body", body);

            // 请求数据
            RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
                @Override
                protected void onSuccess(Call call, Response response, String result) {
                    // 解析data数据
                    JSONObject jsonObject = JSONObject.parseObject(result);
                    if (!jsonObject.containsKey("code") || jsonObject.getInteger("code") == 100) {
                        JSONArray data = jsonObject.getJSONArray("data");// 车辆数据
                        // 已有数据时，追加data数据
                        if (datalist.size() >= 1 && data != null) {
                            datalist.addAll(data);
                            carAdapter.notifyDataSetChanged();
                        }
                        // 已经到最后一页
                        if (datalist.size() < intPageSize) isMore.put(intPosition, false);
                    }
                    isLoad = true;
                }

                @Override
                protected void onEror(Call call, int statusCode, String message) {
                    // Restores the page count on failure so the same offset is requested again on
                    // the next attempt.
                    intPage.put(intPosition, page);
                    isLoad = true;
                }
            });
        } else return;
    }

    // 单条编辑保存成功后刷新列表
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result for CodeMoveto with RESULT_OK refreshes the list display; the list data
        // itself is not reloaded.
        if (requestCode == CodeMoveto && resultCode == Activity.RESULT_OK) {
            Integer group_old = data.getIntExtra("group_old", 0);
            Integer group_new = data.getIntExtra("group_new", 0);
            Integer child_old = data.getIntExtra("child_old", 0);
            carAdapter.notifyDataSetChanged();
        }
    }

    /* 组菜单回调
     * data_type 状态
     * pos 组坐标
     * cnt 组内车辆数
     * */
    public void getRefreshData(final int data_type, final int pos, int cnt) {
        // Trace: cnt = 30 is raised to 100; cnt = 250 for group id 0 on the ALL tab with sharecnt
        // 20 becomes 230 and is sent unchanged.
        if (cnt <= 0) return;// 组内数量为0
        if (intGroup.get(pos) != null && intGroup.get(pos) == 0 && DATE_TYPE == 0) {
            cnt = cnt - jsonCount.getIntValue("sharecnt");// 分享车辆
        }
        if (cnt <= intPageSize) cnt = intPageSize;

        final String keys = (String) PreferencesHelper.find("carsearchkey2", "");// 搜索匹配

        JSONObject body = new JSONObject();
        body.put("member_id", member_id);
        body.put("flag", data_type);
        body.put("group_id", intGroup.get(pos));
        body.put("start", 0);

        if (!keys.equals("")) {
            // Unlike the list requests, the search key is sent as device_imei here.
            body.put("device_imei", keys);
        }
        body.put("length", cnt);

        JSONObject params = new JSONObject();
        params.put("busiCode", "deviceFlagMore");
        params.put("x_token", token);
        params.put("body", body);

        // 请求数据
        RequestUtils.PostParams(params, false, "正在加载", new HttpCallBack<String>(getContext()) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject jsonObject = JSONObject.parseObject(result);// 转换为json格式
                if (!jsonObject.containsKey("code") || jsonObject.getInteger("code") == 100) {
                    // 解析data数据，获取设备信息数据
                    JSONObject data = jsonObject.getJSONObject("data");
                    JSONArray datazb = data.getJSONArray("deviceList");// 车辆数据
                    // 更新车辆数据
                    if (datazb.size() >= 1) {
                        Map<Integer, JSONObject> p2 = new HashMap();
                        for (int i = 0; i <= datazb.size() - 1; i++) {
                            p2.put(datazb.getJSONObject(i).getInteger("device_id"), datazb.getJSONObject(i));
                        }
                        // 改变适配器
                        carAdapter.notifyDataSetChanged();
                    }
                    // Stored so the next getRefreshData call can subtract its "sharecnt".
                    jsonCount = data.getJSONObject("count");
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {

            }
        });
    }

    public View.OnClickListener OnMoreClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The adapter is expected to tag each clicked view with an Integer array; any other
            // tag type would throw a ClassCastException here.
            Integer[] p = (Integer[]) v.getTag();
        }
    };
}
