/*
 * Shows a paged list of records fetched with busiCode "HmdListpage", 20 per request, all appended
 * to one JSONArray that the list adapter reads. initView wires the list, buttons and checkbox,
 * then requests page 1; the scroll listener requests later pages, using loadMore, isLoad and Page
 * as shared state. A multi-select mode lets the user tick rows, which are deleted on the server
 * with "HmdDelete" and then removed locally. OnMoreClick opens a detail screen for result; a
 * result code of 4 clears the list and reloads it from page 1.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.HmdAddListAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class HuiMingDanAddListActivity extends BaseActivity {
    private ListView lv_comlist;
    private HmdAddListAdapter comlistAdapter;
    private CheckBox cb_all;
    private TextView tv_save;
    private TextView tv_choose;
    /**
     * 当前加载的页码
     */
    private int Page = 1;
    /**
     * Rows from every loaded page, in arrival order; it is handed to the adapter when page 1
     * arrives, and later pages, deletions and reloads change this array and then notify the
     * adapter.
     */
    private JSONArray alarmList = new JSONArray();
    /**
     * 标记是否滑动到最一个item
     */
    private Boolean loadMore = false;
    /**
     * Gate so only one page request is triggered per idle scroll; it opens again once a page with
     * entries has arrived.
     */
    private Boolean isLoad = true;
    /**
     * Whether multi-select mode is on; each tv_choose tap flips it and also shows or hides
     * rl_recharge.
     */
    private Boolean isShow = false;
    private ImageView iv_hisback;
    private RelativeLayout rl_recharge;

    @Override
    protected void windowsDidloaded() {

    }
    @Override
    protected void initView() {
        // On API 21 and above the layout is drawn under a transparent status bar with dark icons,
        // and ll_toptitle is made visible.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        lv_comlist = (ListView) findViewById(R.id.lv_comlist);
        lv_comlist.setDividerHeight(0);
        lv_comlist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // All three conditions must hold: onScroll has seen the end coming, scrolling has
                // stopped, and no page request is in flight; Page++ sends the current page and
                // leaves Page pointing at the next one.
                if (loadMore && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && isLoad) {
                    isLoad = false;
                    //滚动到底部之后加载
                    loadMore = false;
                    getComList(Page++);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                //如果没有数据，则直接返回，否则回出现加载更多条目到空数组数组的情况
                if (comlistAdapter == null) {
                    return;
                }
                //判断是否已经滑动到最后一条
                loadMore = (firstVisibleItem + visibleItemCount > (totalItemCount - 10));
            }
        });
        // Requests page 1 and leaves Page at 2; nothing is shown in the list until that response
        // creates the adapter.
        getComList(Page++);

        tv_save = (TextView) findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<JSONObject> posDel=new ArrayList<>();
                String devlist="";
                // comlistAdapter is null until page 1 succeeds, so a tap here before that finds nothing.
                for (int i = 0; comlistAdapter != null && i < comlistAdapter.getCount(); i++) {
                    // Ids of ticked rows are joined with commas in list order, so ticked rows with
                    // ids 3 and 7 give "3,7".
                    if(comlistAdapter.getItemCheck(i)){
                        if(null==devlist||devlist.equals("")){
                            devlist+=comlistAdapter.getItemId(i);
                        }else{
                            devlist+=","+comlistAdapter.getItemId(i);
                        }
                        // The ticked row objects are kept so that the same rows can be removed
                        // from alarmList once the server confirms the delete.
                        posDel.add((JSONObject) comlistAdapter.getItem(i));
                    }
                }
                if(devlist.equals("")){
                    AppUtil.showToast("请选择记录");
                    return;
                }
                // A separate local is needed because devlist is reassigned in the loop, and the
                // anonymous listener can only capture a local that is never reassigned.
                String finalDevlist = devlist;
                confirmDialog=new ConfirmDialog(mContext, "提示", "确定删除该记录吗？");
                confirmDialog.setContentSize(20f);
                confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                    @Override
                    public void positiveClick() {
                        JSONObject body = new JSONObject();
                        body.put("id", finalDevlist);
                        JSONObject httbody = new JSONObject();
                        httbody.put("busiCode", "HmdDelete");
                        httbody.put("x_token", mToken);
                        httbody.put("body", body);
                        RequestUtils.PostParams(httbody, false, "", new HttpCallBack<String>(mContext) {
                            @Override
                            protected void onSuccess(Call call, Response response, String result) {
                                JSONObject object = JSONObject.parseObject(result);
                                // Rows are removed only when the reply code is 100; the list is
                                // not refetched, so Page and the rows already loaded stay as they
                                // are.
                                if(object!=null&&object.getInteger("code")==100){
                                    alarmList.removeAll(posDel);
                                    comlistAdapter.notifyDataSetChanged();
                                }
                            }

                            @Override
                            protected void onEror(Call call, int statusCode, String message) {

                            }
                        });
                    }

                    @Override
                    public void negativeClick() {

                    }
                });
                confirmDialog.show();
            }
        });
        //单选或多选
        tv_choose = (TextView) findViewById(R.id.tv_choose);
        tv_choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (comlistAdapter == null) {
                    return;
                }
                isShow=!isShow;
                comlistAdapter.setMoreChoose(isShow);
                comlistAdapter.notifyDataSetChanged();
                // rl_recharge is assigned further down in initView, which still runs before any
                // tap can reach this listener.
                rl_recharge.setVisibility(isShow?View.VISIBLE:View.GONE);
            }
        });
        //全选
        cb_all = (CheckBox) findViewById(R.id.cb_all);
        // Toggling the box does nothing until comlistAdapter exists.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (comlistAdapter == null) return;
                comlistAdapter.setCheckAll(isChecked);
                comlistAdapter.notifyDataSetChanged();
            }
        });

        rl_recharge = findViewById(R.id.rl_recharge);
        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Builds the request body with member_id, pageNo and pageSize, where pageSize goes as the
     * string "20", and posts it. On success the page is appended and the scroll gate is reopened
     * only if the page had rows; on failure Page is rewound to the page that failed.
     */
    protected void getComList(final int page) {
        JSONObject body = new JSONObject();
        body.put("member_id", mMemberID);
        body.put("pageNo", page);
        body.put("pageSize", "20");
        JSONObject httbody = new JSONObject();
        httbody.put("busiCode", "HmdListpage");
        httbody.put("x_token", mToken);
        httbody.put("body", body);
        RequestUtils.PostParams(httbody, page == 1, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject object = JSONObject.parseObject(result);
                if (object != null && object.getInteger("code") == 100) {
                    // New rows are appended at the end, so positions of rows already shown do not
                    // change.
                    alarmList.addAll(alarmList.size(), object.getJSONArray("data"));
                    // A page with no rows leaves isLoad false, so scrolling stops asking for more.
                    isLoad = object.getJSONArray("data").size() > 0;
                    // Page 1 creates the adapter, including on a reload after onActivityResult;
                    // until the first such response comes in, onScroll returns early and tv_choose
                    // and cb_all do nothing.
                    if (page == 1) {
                        lv_comlist.setAdapter(comlistAdapter = new HmdAddListAdapter(alarmList, mContext,OnMoreClick));
                    } else {
                        comlistAdapter.notifyDataSetChanged();
                    }
                } else {
                    // Rewinding makes the next idle scroll retry the same page, e.g. a failed page
                    // 3 request had left Page at 4 and sets it back to 3.
                    Page = page;
                    isLoad = true;
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String message) {
                Page = page;
                isLoad = true;
                showToast(message);
            }
        });
    }

    private ConfirmDialog confirmDialog;
    /**
     * 更多功能
     */
    public View.OnClickListener OnMoreClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String tag[] = (String[]) v.getTag();
            String id = tag[0];
            String uname = tag[1];
            String uidcard = tag[2];
            String reason = tag[3];
            String piclist = tag[4];
            // When tag[2] is null or empty, a toast is shown and the detail screen is not opened.
            if (uidcard == null||uidcard.equals("")||uidcard.equals("")) {
                showToast("此条没有详情数据");
                return;
            }
            Intent intent = new Intent(mContext, HuiMingDanAddDetailActivity.class);
            intent.putExtra("id", id);
            intent.putExtra("uname", uname);
            intent.putExtra("uidcard", uidcard);
            intent.putExtra("reason", reason);
            intent.putExtra("piclist", piclist);
            // Request code 101 is the one onActivityResult checks before reloading.
            startActivityForResult(intent,101);



        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("行业类型1","返回");

        // Only result code 4 for request 101 triggers a reload: the list is emptied, Page is
        // reset, page 1 is requested, and Page is left at 2.
        if (requestCode == 101 && resultCode == 4) {
            Log.e("行业类型1","返回");
            alarmList.clear();
            Page = 1;
            getComList(Page++);
        }
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_hui_ming_dan_add_list;
    }
}
