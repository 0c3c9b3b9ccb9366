/*
 * Lists the commands sent for a device, twenty per page, and loads further pages as the user nears
 * the bottom. initView reads device_id, fetches page 1 and installs a scroll listener that asks
 * for the next page once the list comes to rest within its last ten rows. getComList posts a
 * deviceComlist request, appends each page to alarmList and, for page 1 only, attaches the
 * adapter. Page, loadMore and isLoad are shared between the listeners and the request callbacks.
 * Tapping a row opens ComInfoActivity with that row's JSON.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.ComlistAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class ComlistActivity extends BaseActivity {

    private ImageView iv_hisback;
    private ListView lv_comlist;
    private ComlistAdapter comlistAdapter;
    /**
     * A value of 0, the default when the extra is missing, makes getComList leave device_id out of
     * the request body.
     */
    private int device_id;
    /**
     * Holds the next page to fetch. Each getComList(Page++) sends the current value, so the first
     * call sends 1 and leaves 2.
     */
    private int Page = 1;
    private JSONArray alarmList = new JSONArray();//数据集合
    private Boolean loadMore = false;//表示是否接近列表底部
    /**
     * Blocks a new request once one has started, until its reply arrives.
     */
    private Boolean isLoad = true;//表示是否允许加载下一页

    @Override
    protected int setLayout() {
        return R.layout.activity_comlist;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent data = getIntent();
        device_id = data.getIntExtra("device_id", 0);

        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv_comlist = findViewById(R.id.lv_comlist);
        lv_comlist.setDividerHeight(0);
        //设置滑动监听
        lv_comlist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                //静止时为0；手指按住滑动时为1；
                //松手后惯性滑动时为2
                if (loadMore && scrollState == 0 && isLoad) {//判断是否在底部并且为静止状态
                    //执行加载操作
                    isLoad = false;
                    // Resetting loadMore means a later onScroll must again report the last ten
                    // rows before another request can fire. isLoad was cleared just above so
                    // further idle events cannot repeat this page.
                    loadMore = false;
                    getComList(Page++);
                }
            }

            // Example: with 20 rows loaded, showing rows 8 to 12 gives 8 + 5 = 13 > 20 - 10, so
            // loadMore becomes true.
            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Until the first page arrives there is no adapter, so loadMore stays false and no
                // scroll can request page 2 ahead of page 1.
                if (comlistAdapter == null) {
                    return;
                }
                //滑动中一直会调用
                //firstVisibleItem表示在现时屏幕第一个ListItem(部分显示)在整个ListView中位置，
                //为0表示已经滑到ListView顶部
                //整个ListView中的位置从0开始，到ListView最底部为ListView.getCount()-1
                //visibleItemCount表示现时屏幕能显示的part和item总数
                //totalItemCount表示ListView的ListItem总数
                //firstVisibleItem+visibleItemCount=totalItemCount表示ListView已经滚动到最底部
                //判断是否滑动到最后十条数据以内
                loadMore = firstVisibleItem + visibleItemCount > totalItemCount - 10;
            }
        });

        lv_comlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent(mContext, ComInfoActivity.class);
                intent.putExtra("send_id", comlistAdapter.getItemId(position));
                // The row comes from alarmList by position, so this relies on the adapter showing
                // alarmList in the same order.
                intent.putExtra("cominfo", alarmList.getJSONObject(position).toJSONString());
                startActivity(intent);
            }
        });

        // The first fetch is not gated by isLoad.
        getComList(Page++);

    }

    /**
     * Wraps the paging body in an envelope with busiCode and x_token. pag is captured so the
     * callbacks know which page replied.
     */
    protected void getComList(final int pag) {
        JSONObject body = new JSONObject();
        if (device_id != 0) body.put("device_id", device_id);
        body.put("member_id", mMemberID);
        body.put("pageNo", pag);
        // Twenty rows per page, sent as a string. The ten-row threshold in onScroll is measured
        // against the rows loaded so far.
        body.put("pageSize", "20");
        JSONObject Json = new JSONObject();
        Json.put("busiCode", "deviceComlist");
        Json.put("x_token", mToken);
        Json.put("body", body);
        // The boolean is true only for page 1 and is passed together with the loading text.
        RequestUtils.PostParams(Json, pag == 1 ? true : false, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String s) {
                JSONObject JsonObject = JSONObject.parseObject(s);
                Log.e("deviceComlist", "onSuccess: "+s );
                // Only code 100 counts as success. Any other reply leaves the list unchanged but
                // still re-enables loading below.
                if (JsonObject != null && JsonObject.getInteger("code") == 100) {
                    JSONArray mlist = JsonObject.getJSONArray("data");
                    // Each page is appended after the existing rows. An empty page adds nothing,
                    // yet Page has already advanced, so the next idle scroll near the bottom asks
                    // for the page after it.
                    alarmList.addAll(alarmList.size(), mlist);

                    // Page 1 builds the adapter over alarmList and attaches it. Later pages only
                    // notify it that rows were added.
                    if(pag == 1) {
                        comlistAdapter = new ComlistAdapter(alarmList, mContext);
                        lv_comlist.setAdapter(comlistAdapter);
                    }else{
                        comlistAdapter.notifyDataSetChanged();
                    }
                }
                isLoad = true;
            }

            @Override
            protected void onEror(Call call, int statusCode, String e) {
                Log.e("deviceComlist", "onEror: " + statusCode + " " + e);
                // A failed page is retried: if page 3 fails, Page (already 4) is set back to 3, so
                // the next qualifying scroll requests 3 again.
                Page = pag;
                isLoad = true;
            }
        });
    }

}
