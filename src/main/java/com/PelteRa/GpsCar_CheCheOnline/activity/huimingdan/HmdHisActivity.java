/*
 * Lists the member's orders from orderListBeid, twenty at a time. The first page creates the
 * adapter, and later pages append to the same orderList and refresh it. Scrolling near the end
 * sets loadMore; when scrolling stops with isLoad still true, the next page is requested. isLoad
 * stays false while a request is pending and after an empty page. A failure rewinds Page, so the
 * same page is asked for again.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.HmdlistAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 查询记录：本会员已下单的惠民单查询，分页加载；点"更多"以查看方式打开报告(HmdResActivity)。
 * 与 HuiMingDanAddListActivity 共用列表布局，订单不能删除，所以不显示多选。
 */
public class HmdHisActivity extends BaseActivity {
    private ListView lv_comlist;
    private HmdlistAdapter comlistAdapter;
    /**
     * 当前加载的页码
     */
    private int Page = 1;
    /**
     * Shared by reference with the adapter, so each new page is added in place rather than
     * replacing the list.
     */
    private JSONArray orderList = new JSONArray();
    private Boolean loadMore = false;
    /**
     * true means a new page may be requested. It is cleared before each scroll-triggered request
     * and set again by that request's reply.
     */
    private Boolean isLoad = true;

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.iv_hisback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.tv_choose).setVisibility(View.GONE);
        // Also hides the recharge row that the shared list layout carries.
        findViewById(R.id.rl_recharge).setVisibility(View.GONE);
        lv_comlist = (ListView) findViewById(R.id.lv_comlist);
        lv_comlist.setDividerHeight(0);
        lv_comlist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Requests fire only when the user stops scrolling, so a fling across the last
                // rows triggers one request, not many.
                if (loadMore && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isLoad) {
                    isLoad = false;
                    loadMore = false;
                    // Page++ passes the current page and then advances it. After the initial load
                    // Page is 2, so the first scroll load asks for page 2.
                    getOrderList(Page++);
                }
            }

            // Example: with 25 rows loaded, the first visible row at 10 and 6 rows shown, 16 > 15
            // sets loadMore.
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Before the first page arrives there is nothing to extend, so loadMore keeps its
                // previous value.
                if (comlistAdapter == null) {
                    return;
                }
                //判断是否已经滑动到最后一条
                loadMore = (firstVisibleItem + visibleItemCount > (totalItemCount - 10));
            }
        });
        getOrderList(Page++);
    }

    protected void getOrderList(final int page) {
        JSONObject body = new JSONObject();
        body.put("member_id", mMemberID);
        body.put("pageNo", page);
        body.put("pageSize", "20");
        JSONObject httbody = new JSONObject();
        httbody.put("busiCode", "orderListBeid");
        httbody.put("x_token", mToken);
        httbody.put("body", body);
        RequestUtils.PostParams(httbody, page == 1, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject object = JSONObject.parseObject(result);
                if (object != null && object.getInteger("code") == 100) {
                    JSONArray data = object.getJSONArray("data");
                    if (data != null) {
                        orderList.addAll(data);
                    }
                    // Page 1 builds the adapter over orderList; later pages only notify it.
                    // onScroll does not start those later loads until the adapter exists.
                    if (page == 1) {
                        lv_comlist.setAdapter(comlistAdapter = new HmdlistAdapter(orderList, mContext, OnMoreClick));
                    } else {
                        comlistAdapter.notifyDataSetChanged();
                    }
                    // 空页说明已到底，不再加载
                    isLoad = data != null && data.size() > 0;
                } else {
                    // A reply without code 100 rewinds Page to the page just tried and reopens
                    // loading, so the next stop near the end retries that page.
                    Page = page;
                    isLoad = true;
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                // The same rewind as a bad reply: for example, if page 3 fails, Page goes from 4
                // back to 3.
                Page = page;
                isLoad = true;
            }
        });
    }

    /**
     * tag 顺序为 order_no, uname, idcard, mobile；stype 不是 "begin" 即为查看方式，不再拍照比对
     */
    public View.OnClickListener OnMoreClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is read as a String array with at least four entries, so the adapter must
            // set it in exactly that form.
            String tag[] = (String[]) v.getTag();
            Intent intent = new Intent(mContext, HmdResActivity.class);
            intent.putExtra("orderno", tag[0]);
            intent.putExtra("uname", tag[1]);
            intent.putExtra("uidcard", tag[2]);
            intent.putExtra("uidphone", tag[3]);
            intent.putExtra("stype", "his");
            intent.putExtra("iscamera", false);
            startActivity(intent);
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_hui_ming_dan_add_list;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
