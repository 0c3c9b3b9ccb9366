/*
 * Shows a paged, searchable list of CarManage2 records fetched with the CarRentedSearch request,
 * and lets a row start a phone call. The search button, pull-to-refresh and load-more each call
 * getComList with a page number, which is kept in the Page field. The request callback clears the
 * shared data list for page 1, appends the parsed rows and notifies the adapter that renders that
 * same list. An EventCarManageBindLocationMessage on the EventBus also reloads from page 1. The
 * bus registration made in initView is released in onDestroy.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.CarManage2Adapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.bean.CarManage2;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCarManageBindLocationMessage;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.PermissionsUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManageFragment2 extends BaseFragment {

    private EditText et_search;
    private TextView tvSearch;
    /**
     * Next page to request, counted from 1. Search, refresh and bus events reset it to 1; only
     * load-more increments it.
     */
    private int Page = 1;
    private String phone;
    private Boolean loadMore = false;
    private Boolean isLoad = true;
    /**
     * Shared by reference with the adapter created in initView, so rows are changed in place and
     * then announced with notifyDataSetChanged; assigning a new list would leave the adapter
     * showing the old one.
     */
    private List<CarManage2> data;
    CarManage2Adapter adapter;
    private ListView lv_comlist;
    private RefreshLayout refreshLayout;

    /**
     * Row click handler passed to the adapter; the clicked view's tag is cast straight to String
     * and treated as a phone number.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            String item = (String) v.getTag();
            // A null or empty tag only shows a toast; otherwise the number goes to
            // PermissionsUtils.callphonePermission, whose success callback here does nothing
            // further.
            if (item != null && !item.equals("")) {
                PermissionsUtils.callphonePermission(mContext,item,new CallBackDialog(){

                    @Override
                    public void onsucceed(String str) {


                    }
                });


            } else {
                showToast("暂无联系方式");
            }
        }
    };



    @Override
    protected int setLayout() {
        Log.e("CarRentedSearch=", "1113");
        return R.layout.activity_carmanage2;

    }

    @Override
    protected void initView(View view) {
        // Registered without a check, so initView must run once per instance, since EventBus
        // rejects a second registration; onDestroy unregisters.
        EventBus.getDefault().register(this);
        Log.e("CarRentedSearch=", "1222");
        data = new ArrayList<>();
        et_search = (EditText) getViewById(view,R.id.et_search);
        tvSearch = (TextView) getViewById(view,R.id.tvSearch);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A search always restarts at page 1; getComList reads the keyword from et_search,
                // and the page-1 response replaces the list.
                Page = 1;
                getComList(Page);

            }
        });
        lv_comlist = (ListView) view.findViewById(R.id.lv_carmanage2);
        refreshLayout = (RefreshLayout) view.findViewById(R.id.lv_carmanage2_refresh);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The argument only delays the end of the header animation by 2000 ms; it is not
                // tied to the request finishing.
                refreshlayout.finishRefresh(2000);
                Log.e("store", "1111111111");
                // The list is emptied before the request, so the notify below shows it empty until
                // the page-1 response refills it.
                data.clear();
                Page = 1;
                getComList(Page);
                adapter.notifyDataSetChanged();
            }
        });

        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(2000);
                Log.e("store", "1122221");
                // Rows of later pages are appended because the callback clears only for page 1.
                // Example: after two full pages of 20, Page becomes 3 and up to 20 rows follow the
                // 40 shown.
                Page++;
                getComList(Page);
                adapter.notifyDataSetChanged();

            }
        });


        refreshLayout.setRefreshHeader(new ClassicsHeader(getActivity()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getActivity()));

        lv_comlist.setFooterDividersEnabled(false);
        lv_comlist.setHeaderDividersEnabled(false);
        lv_comlist.setDividerHeight(0);
        // The adapter gets the same data list and the dial listener, so both must exist before
        // this line.
        adapter = new CarManage2Adapter(data, getActivity(), listener);
        lv_comlist.setAdapter(adapter);
        Log.e("CarRentedSearch=", "111");

        // The first load comes last because getComList dereferences et_search and adapter.
        getComList(Page);
    }


    /**
     * 订阅Bus事件
     *
     * @param eventCarManageBindLocationMessage 　消息对象
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus2(EventCarManageBindLocationMessage eventCarManageBindLocationMessage) {
        {
            // ThreadMode.MAIN delivers this on the main thread, so the list and adapter may be
            // touched here; it resets exactly as pull-to-refresh does.
            data.clear();
            Page=1;
            getComList(1);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * 拨打电话
     *
     * @param phone 　电话号码
     */

    public void callphone(String phone) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("您是否拨打电话：" + phone)
                .setPositiveButton("准了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }
                })
                .setNegativeButton("朕再想想", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        builder.create().show();

    }


    /**
     * The parameter shadows the Page field and is captured by the callback, so each response is
     * judged by the page it was requested for, even if the field has changed meanwhile.
     */
    protected void getComList(final int Page) {
        JSONObject object = new JSONObject();
// searchkey is sent only for a non-empty box; an empty box sends no key at all.
if(!et_search.getText().toString().equals("")){
        object.put("searchkey",et_search.getText().toString());
}
        object.put("pageNo", Page);
        object.put("pageSize", "20");
        // The envelope names the server operation in busiCode, carries the inherited mToken and
        // nests the paging and search fields as body.
        final JSONObject object1 = new JSONObject();
        object1.put("busiCode", "CarRentedSearch");
        object1.put("x_token", mToken);
        object1.put("body", object);
        // The flag is true only for page 1, paired with the loading text.
        RequestUtils.PostParams(object1, Page == 1, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(final Call call, Response response, final String s) {
                Log.e("CarRentedSearch=", s);
                // Clearing in the callback makes a page-1 response replace whatever is present,
                // including rows that arrived from an earlier search.
                if (Page == 1) {
                    data.clear();

                }

                JSONObject object = JSONObject.parseObject(s);

                if (object != null) {
                    // Only code 100 adds rows; any other code leaves the list as it is, already
                    // cleared for page 1.
                    if (object.getInteger("code") == 100) {
                        JSONArray jsonArray = object.getJSONArray("data");

                        for (int i = 0; i < jsonArray.size(); i++) {
                            // Each element is turned back into JSON text and converted with
                            // GsonUtil into a CarManage2.
                            CarManage2 carManage2 = GsonUtil.GsonToBean(jsonArray.get(i).toString(), CarManage2.class);
                            data.add(carManage2);
                        }
                        adapter.notifyDataSetChanged();

                    }
                }

                adapter.notifyDataSetChanged();

            }

            @Override
            protected void onEror(final Call call, int statusCode, String message) {
                // Only a toast is shown; Page is not rolled back, so after a failed load-more the
                // field stays one past the last loaded page.
                showToast("加载错误,请重试");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    protected void windowsDidloaded() {

    }




}
