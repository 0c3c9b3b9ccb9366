/*
 * Lists the member's devices in pages of 20, lets the user tick one, and binds it to the car whose
 * id arrives in the "car_id" intent extra. getComList posts a CarDeviceList request and appends
 * each successful page to alarmList. The adapter holds that same array, so new rows appear after
 * notifyDataSetChanged. Page holds the next page to ask for, and isLoad and loadMore gate the
 * scroll listener so a scroll does not start a second request while one is pending. Binding posts
 * CarBandDevice; on code 100 it broadcasts an EventBus message and closes the screen.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCarManageBindLocationMessage;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class BindLocationActivity extends BaseActivity {

    private BindLocationListAdapter comlistAdapter;//adapter
    /**
     * Each call site passes Page++, so the current value is sent and the field moves on; for
     * example, 1 is sent and Page becomes 2.
     */
    private int Page = 1;//当前页
    private Boolean loadMore = false; //是否可以执行加载更多
    /**
     * Set to false when a scroll-triggered request starts, and back to true when its reply or
     * error arrives.
     */
    private Boolean isLoad = true; //是否可以发起加载
    private JSONArray alarmList=new JSONArray(); //数据列表
    private ListView lv_comlist;//list列表
    private ImageView iv_hisback;//返回按钮
    private Boolean isShow=false;
    private ConfirmDialog confirmDialog; //确认对话框
    private TextView tv_choose;//选中
    private String car_id;//车辆id
    private TextView tvSearch;//查询按钮
    private EditText et_search;//查询内容

    @Override
    protected int setLayout() {
        return R.layout.activity_bind_location;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        //设置沉浸式状态栏，适配5.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //显示，其中View.SYSTEM_UI_FLAG_LAYOUT_STABLE表示稳定的显示效果
            //减去状态栏信息，但不会隐藏状态栏
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);//设置状态栏为透明
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);//设置标题栏支持高度
        }
        // Read once here and only used later, in the bind request body.
        car_id = getIntent().getStringExtra("car_id");
        et_search=getViewById(R.id.et_search);
        tvSearch = getViewById(R.id.tvSearch);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new search restarts paging. The flags are reset and the shared list is emptied
                // before page 1 is fetched, so old rows never mix with the search results.
                Page=1;
                loadMore = false;
                isLoad = true;
                alarmList.clear();
                if (comlistAdapter != null) {
                    comlistAdapter.notifyDataSetChanged();
                }
                // getComList reads et_search when it builds the request, so the typed text becomes
                // the skey filter.
                getComList(Page++);
            }
        });
        lv_comlist = (ListView) findViewById(R.id.lv_comlist);
        lv_comlist.setDividerHeight(0);
        lv_comlist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Fetches only when the list has come to rest near the end and no request is
                // pending. Both flags are cleared first, so further scroll events cannot queue
                // another page before the reply.
                if (loadMore && scrollState == SCROLL_STATE_IDLE && isLoad) {
                    isLoad = false;
                    loadMore = false;
                    getComList(Page++);
                }
            }

            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //判断是否可以加载更多
                if (comlistAdapter == null) {
                    return;
                }
                // Marks load-more when the last visible row is within 10 of the end. With 20 rows,
                // first visible 8 and 5 visible gives 13 > 10 and sets it; first visible 2 gives 7
                // and clears it.
                if ((firstVisibleItem + visibleItemCount) > (totalItemCount - 10)) {
                    loadMore = true;
                } else {
                    loadMore = false;
                }
            }
        });

        // The first page is fetched immediately, which leaves Page at 2.
        getComList(Page++);
        tv_choose = (TextView) findViewById(R.id.tv_choose);
        tv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<JSONObject> listDevice=new ArrayList<JSONObject>();
                String devlist="";
                // comlistAdapter is null until page 1 succeeds, so this loop is skipped until the
                // list has loaded.
                for (int i=0;comlistAdapter != null && i<comlistAdapter.getCount();i++){
                    if (comlistAdapter.getItemCheck(i)){//判断是否选中
                        // The adapter keeps at most one row ticked, so devlist ends up as that
                        // row's device_id. It stays empty when nothing is ticked, which triggers
                        // the toast below.
                        devlist=""+comlistAdapter.getItemId(i);
                        listDevice.add((JSONObject) comlistAdapter.getItem(i)) ;
                    }
                }
                if (devlist.equals("")){
                    AppUtil.showToast("请选择记录");
                }else{
                    confirmDialog = new ConfirmDialog(mContext, "提示", "确定选择该设备吗？");
                    confirmDialog.setContentSize(20);
                    // Copied to a final local because the anonymous listener below reads it.
                    final String finalDrclist = devlist;
                    confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            //绑定设备
                            final JSONObject jsonData = new JSONObject();
                            jsonData.put("device_id", finalDrclist);
                            jsonData.put("car_id", car_id);
                            JSONObject jsonParams = new JSONObject();
                            jsonParams.put("busiCode", "CarBandDevice");
                            jsonParams.put("x_token", mToken);
                            jsonParams.put("body", jsonData);
                            RequestUtils.PostParams(jsonParams, false, "", new HttpCallBack<String>(mContext) {
                                @Override
                                protected void onSuccess(Call call, Response response, String o) {
                                    JSONObject json = JSONObject.parseObject(o);
                                    // Only a reply with code 100 notifies listeners and closes the
                                    // screen; other codes and network errors leave it open with
                                    // the selection intact.
                                    if (json != null && json.getInteger("code") == 100) {
                                        //发出更新列表通知
                                        EventCarManageBindLocationMessage eventCarManageBindLocationMessage =new EventCarManageBindLocationMessage();
                                        EventBus.getDefault().post(eventCarManageBindLocationMessage);
                                        finish();
                                    }
                                }
                                @Override
                                protected void onEror(Call call, int errorNo, String msg) {
                                }
                            });
                        }
                        @Override
                        public void negativeClick() {

                        }
                    });
                    confirmDialog.show();
                }
            }
        });
        iv_hisback=(ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //判断按钮返回
                finish();
            }
        });
    }

    protected void getComList(final int pageNo) {//获取设备列表

        JSONObject jsonData = new JSONObject();
        jsonData.put("member_id", mMemberID);
        jsonData.put("pageNo", pageNo);
        jsonData.put("pageSize", "20");
        if (!et_search.getText().toString().equals("")){
            jsonData.put("skey", et_search.getText().toString());
        }
        JSONObject jsonParams = new JSONObject();
        jsonParams.put("busiCode", "CarDeviceList");
        jsonParams.put("x_token", mToken);
        jsonParams.put("body", jsonData);
        // Only the first page passes true along with the loading text, so later pages load without
        // that indicator.
        RequestUtils.PostParams(jsonParams, pageNo == 1, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String o) {
                // Re-enables loading on any reply; after a network error the failed page is
                // retried by scrolling again.
                isLoad = true;
                JSONObject json = JSONObject.parseObject(o);
                if (json != null && json.getInteger("code") == 100) {
                    // Appends at the end of the shared array, so pages accumulate in the order
                    // their replies arrive.
                    alarmList.addAll(alarmList.size(), json.getJSONArray("data"));
                    // Page 1 builds a fresh adapter over the shared array. Later pages only
                    // refresh it, which relies on page 1 having succeeded first.
                    if (pageNo == 1) {
                        comlistAdapter = new BindLocationListAdapter(alarmList, mContext, OnMoreClick);
                        lv_comlist.setAdapter(comlistAdapter);
                    } else {
                        comlistAdapter.notifyDataSetChanged();
                    }
                }
            }
            @Override
            protected void onEror(Call call, int errorNo, String msg) {
                // Rewinds Page to the failed page, so the next scroll trigger requests it again
                // instead of skipping it.
                Page = pageNo;
                isLoad = true;
            }
        });

    }
    /**
     * Expects the clicked view's tag to be a String[] with three values, passed on as the extras
     * orderno, uname and uidcard. If the third is null or empty it only shows a toast; otherwise
     * it reopens this activity with those values and stype "oinfo".
     */
    public View.OnClickListener OnMoreClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String[] strInfo = (String[]) v.getTag();
            String orderno = strInfo[0];
            String uname = strInfo[1];
            String uidcard = strInfo[2];
            if ((uidcard == null) || uidcard.equals("") || uidcard.equals("")) {
                showToast("此条没有详情数据");
            } else {
                //跳转详情
                Intent intent = new Intent(mContext, BindLocationActivity.class);
                intent.putExtra("orderno", orderno);
                intent.putExtra("uname", uname);
                intent.putExtra("uidcard", uidcard);
                intent.putExtra("stype", "oinfo");
                startActivity(intent);
            }
        }
    };

}
