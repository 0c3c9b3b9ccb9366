/*
 * Shows a paged list of notification articles and opens one on tap. dataList is shared by the
 * adapter and the GetData callback. GetData(page) posts busiCode "articleList" with a page size of
 * 10. On success it clears the list for page 1 and otherwise appends. Pull-to-refresh resets
 * intPageID to 1, and load-more increments it before calling GetData. Tapping a row passes that
 * row's NotificationModel to NotificationInfoActivity.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.notification;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.NotificationModel;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.adapter.abslistview.CommonAdapter;
import com.zhy.adapter.abslistview.ViewHolder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class NotificationListActivity extends BaseActivity {

    @BindView(R.id.lv_alarmlist)
    ListView lv_alarmlist;

    /**
     * The adapter reads the dataList object directly, so that list must only be cleared or
     * appended to, never replaced.
     */
    CommonAdapter adapter;

    private List<NotificationModel> dataList;

    @BindView(R.id.lv_alarmlist_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * This is the last page requested, starting at 1. Refresh resets it, and load-more advances it
     * by one.
     */
    private int intPageID=1;//页码

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);//显示占位栏
        }
        ButterKnife.bind(this);

        // dataList must exist before the adapter is built and before the first GetData call.
        dataList = new ArrayList<>();

        // finishRefresh(2000) closes the header after 2000 ms, whether or not the response has
        // arrived yet. The list is then emptied and page 1 is requested.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(2000);
                Log.e("store", "1111111111");
                dataList.clear();
                intPageID = 1;
                GetData(intPageID);

                // This redraws the now-empty list at once. The rows appear when the callback
                // appends results and notifies again.
                adapter.notifyDataSetChanged();
            }
        });
        // Each load-more advances the page before requesting it. For example, after the first load
        // intPageID goes from 1 to 2, which asks for items 11 to 20 at a page size of 10.
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(2000);
                Log.e("store", "1122221");

                intPageID = intPageID + 1;
                GetData(intPageID);

                //更新数据源
                adapter.notifyDataSetChanged();
            }


        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));


        // Header and footer dividers are turned off, and rows are separated by a 2-pixel divider.
        lv_alarmlist.setFooterDividersEnabled(false);
        lv_alarmlist.setHeaderDividersEnabled(false);
        lv_alarmlist.setDividerHeight(2);

        // Each row binds only the article title into lv_notification_item_tv.
        adapter = new CommonAdapter<NotificationModel>(NotificationListActivity.this, R.layout.lv_notification_item, dataList) {
            @Override
            protected void convert(ViewHolder holder, NotificationModel infos, final int position) {
                holder.setText(R.id.lv_notification_item_tv, infos.getTitle());
            }
        };

        lv_alarmlist.setAdapter(adapter);
        // The row position indexes dataList directly, since no header views are added to this
        // ListView.
        lv_alarmlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent it = new Intent(mContext, NotificationInfoActivity.class);
                // NotificationInfoActivity reads the model back with getSerializableExtra under
                // the same key. NotificationModel must be Serializable, or this cast throws.
                it.putExtra("notificationModel", (Serializable) dataList.get(position));
                startActivity(it);
            }
        });
        // Loads the first page when the screen opens.
        GetData(intPageID);
    }

    @OnClick({R.id.iv_hisback})
    public void getOnClick(View view) {
        if (view.getId() == R.id.iv_hisback){
            finish();
        }
    }

    /**
     * The flag passed to PostParams is true only for page 1, so later pages load without it.
     * pageSize is sent as the string "10", while pageNo is sent as a number.
     */
    private void GetData(final int page) {
        JSONObject jsonobjectpre = new JSONObject();
        jsonobjectpre.put("status", 1);
        jsonobjectpre.put("pageNo", page);
        jsonobjectpre.put("pageSize", "10");

        JSONObject jsonobject = new JSONObject();
        jsonobject.put("busiCode", "articleList");
        jsonobject.put("x_token", mToken);
        jsonobject.put("body", jsonobjectpre);

        RequestUtils.PostParams(jsonobject, (page == 1), "正在加载...",
                new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String t) {
                        JSONObject jsonObject = JSONObject.parseObject(t);

                        if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                            // Clearing on page 1 makes a refresh replace the rows rather than
                            // append to them.
                            if (page == 1) {
                                dataList.clear();
                            }
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // A missing or empty data array leaves the list and the adapter
                            // untouched. Each element is turned back into JSON text and parsed
                            // into a NotificationModel with Gson.
                            if (jsonArray != null && jsonArray.size() > 0) {
                                for (int i = 0; i < jsonArray.size(); i++) {
                                    NotificationModel model =  GsonUtil.GsonToBean(jsonArray.get(i).toString(), NotificationModel.class);
                                    dataList.add(model);
                                }
                                Log.e("articleList31", dataList.size() + "");
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    // Failures are ignored, and whatever rows are already shown stay as they are.
                    @Override
                    protected void onEror(Call call, int errorCode, String msg) {
                    }
                });

    }

    /**
     * BaseActivity uses this id to inflate the screen.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_notification_list;
    }

    @Override
    protected void windowsDidloaded() {

    }
}
