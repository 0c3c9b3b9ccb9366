/*
 * Shows a paged list of alarm messages fetched from the server, filtered by an alarm type picked
 * in a popup and by an IMEI keyword, and deletes the rows the user has checked. Every reload path
 * (keyboard action, pull-to-refresh, a type pick, the second type view) clears alarmList, resets
 * intPageID to 1 and calls GetData, while load-more only increments the page. GetData appends each
 * returned "data" array to alarmList; a page-1 success builds a new AlarmAdapter and sets it on
 * the list, and later pages only notify it. GetTypeData fills alarmTypeList for the popup, and
 * getDelect posts the checked ids and drops those rows once the success dialog is confirmed.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm;

import android.app.ActionBar;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.AlarmAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.AlarmListTypeModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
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

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class AlarmListActivity extends BaseActivity {

    @BindView(R.id.alarm_list_tv_type)
    TextView alarm_list_tv_type;
    @BindView(R.id.alarm_list_ed_imei)
    EditText alarm_list_ed_imei;

    @BindView(R.id.cb_all)
    CheckBox cb_all;

    @BindView(R.id.lv_alarmlist)
    ListView lv_alarmlist;
    @BindView(R.id.lv_alarmlist_refresh)
    SmartRefreshLayout refreshLayout;

    /**
     * Null until the first successful page-1 response, and replaced on every later page-1 success;
     * every use outside GetData checks it for null first.
     */
    private AlarmAdapter rlAdapter;
    /**
     * Rows shown by the list, passed to each new AlarmAdapter; the code follows each clear or
     * append with notifyDataSetChanged or a new adapter.
     */
    private JSONArray alarmList = new JSONArray();

    private PopupWindow popupWindow;
    /**
     * Backing list of popAdapter; GetTypeData clears and refills this same list instead of
     * replacing it, so the popup adapter keeps seeing its contents.
     */
    private List<AlarmListTypeModel> alarmTypeList;
    CommonAdapter popAdapter;


    private MyAlertDialog alertDialogMessage;

    /**
     * One-based page number sent as pageNo; reset to 1 on every reload and incremented by
     * load-more.
     */
    private int intPageID = 1;
    private Boolean loadMore = false;
    private Boolean isLoad = true;


    @Override
    protected int setLayout() {
        return R.layout.activity_alarm_list;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // Must run before the listener setup below, which dereferences the bound fields; without
        // it each of them would still be null.
        ButterKnife.bind(this);

        alarm_list_ed_imei.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_NONE starts a search; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_NONE) {
                    alarmList.clear();
                    intPageID = 1;
                    GetData(intPageID);
                    // rlAdapter is only created when page 1 returns, so it is skipped until a
                    // page-1 response has arrived.
                    if (rlAdapter != null) rlAdapter.notifyDataSetChanged();
                    return true;
                }
                return false;
            }
        });
        alarmTypeList = new ArrayList<>();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the header animation after a fixed 2000 ms, whether or not the request has
                // finished.
                refreshlayout.finishRefresh(2000);
                Log.e("store", "1111111111");
                alarmList.clear();
                intPageID = 1;
                GetData(intPageID);
                if (rlAdapter != null) rlAdapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(2000);
                Log.e("store", "1122221");
                // The page advances before the request; after pages 1 and 2 have loaded, the next
                // load-more asks for pageNo 3.
                intPageID++;
                GetData(intPageID);
                if (rlAdapter != null) rlAdapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));

        lv_alarmlist.setFooterDividersEnabled(false);
        lv_alarmlist.setHeaderDividersEnabled(false);
        lv_alarmlist.setDividerHeight(0);

        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The box can be toggled before any list has loaded, when there is no adapter to
                // update.
                if (rlAdapter == null) return;
                rlAdapter.setCheckAll(isChecked);
                rlAdapter.notifyDataSetChanged();
            }
        });
        // The popup is built once; its ListView shows alarmTypeList through popAdapter, which
        // stays empty until GetTypeData succeeds.
        View popView = getLayoutInflater().inflate(R.layout.dialog_alarm_pop, null, false);
        ListView lv = (ListView) popView.findViewById(R.id.dialog_alarm_pop_lv);
        popAdapter = new CommonAdapter<AlarmListTypeModel>(this, R.layout.lv_alarmlist_pop_item, alarmTypeList) {
            @Override
            protected void convert(ViewHolder viewHolder, AlarmListTypeModel item, final int position) {
                TextView tv = viewHolder.getView(R.id.lv_alarmlist_pop_item_tv);
                viewHolder.setText(R.id.lv_alarmlist_pop_item_tv, item.getName());
                viewHolder.setOnClickListener(R.id.lv_alarmlist_pop_item_tv, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        popupWindow.dismiss();
                        alarmTypeChoose = item;
                        alarm_list_tv_type.setText(item.getName());
                        alarmList.clear();
                        intPageID = 1;
                        GetData(intPageID);
                        if (rlAdapter != null) rlAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        lv.setAdapter(popAdapter);
        // A focusable popup with a non-null background drawable also closes on touches outside it.
        popupWindow = new PopupWindow(popView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setWidth(ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ActionBar.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setAnimationStyle(R.style.AnimBottom);

        // The type list and the first page are requested together and complete independently.
        GetTypeData();
        GetData(intPageID);
    }

    /**
     * Receives the clicks that AlarmListActivity_ViewBinding routes here, dispatching on the
     * clicked view's id.
     */
    @OnClick({R.id.iv_hisback, R.id.iv_aset, R.id.tv_save, R.id.alarm_list_tv_type, R.id.alarm_list_tv_type2})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.iv_aset:
                startActivity(new Intent(mContext, AlarmSetActivity.class));
                break;
            case R.id.tv_save:
                getDelect(view);
                break;
            case R.id.alarm_list_tv_type:
                popupWindow.showAsDropDown(alarm_list_tv_type, 0, 0);
                break;
            // Reloads from page 1 with the current type and IMEI filter, without opening the
            // popup.
            case R.id.alarm_list_tv_type2:
                alarmList.clear();
                intPageID = 1;
                GetData(intPageID);
                if (rlAdapter != null) rlAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Posts busiCode "alarmType" with device_type_id "0"; on code 100 it rebuilds alarmTypeList
     * with a first entry named "全部" that has only a name, followed by one model per element of
     * "data".
     */
    private void GetTypeData() {
        JSONObject data = new JSONObject();
        data.put("device_type_id", "0");

        JSONObject postdata = new JSONObject();
        postdata.put("busiCode", "alarmType");
        postdata.put("x_token", mToken);
        postdata.put("body", data);

        RequestUtils.PostParams(postdata, false, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String t) {
                JSONObject json = JSONObject.parseObject(t);
                Log.e("alarmType22", "onSuccess: " + t);
                if (json != null && json.getInteger("code") == 100) {
                    alarmTypeList.clear();
                    AlarmListTypeModel tempModel = new AlarmListTypeModel();
                    tempModel.setName("全部");
                    alarmTypeList.add(tempModel);
                    JSONArray list = json.getJSONArray("data");
                    for (int i = 0; i < list.size(); i++) {
                        // Each array element is turned back into JSON text and parsed by Gson into
                        // an AlarmListTypeModel.
                        AlarmListTypeModel item = (AlarmListTypeModel) GsonUtil.GsonToBean(list.get(i).toString(), AlarmListTypeModel.class);
                        alarmTypeList.add(item);
                    }
                    popAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String msg) {
            }
        });
    }

    /**
     * Null until a type is picked in the popup; while null GetData sends no alarm_type_id at all,
     * and the "全部" entry sends an empty string.
     */
    AlarmListTypeModel alarmTypeChoose = null;


    /**
     * Builds the request body from the shared filter state and asks for 100 rows per page.
     */
    private void GetData(final int page) {
        Log.i("page", String.valueOf(page));
        JSONObject data = new JSONObject();
        data.put("msg_type", "0");
        data.put("member_id", mMemberID);
        data.put("pageNo", page);
        data.put("pageSize", "100");
        if (alarmTypeChoose != null) {
            if (alarmTypeChoose.getName().equals("全部")) {
                data.put("alarm_type_id", "");
            } else {
                data.put("alarm_type_id", alarmTypeChoose.getId());
            }
        }
        // The keyword is trimmed and sent only when something is left; input "  123 " is sent as
        // "123".
        if (!alarm_list_ed_imei.getText().toString().trim().isEmpty()) {
            data.put("imei_key", alarm_list_ed_imei.getText().toString().trim());
        }
        JSONObject postdata = new JSONObject();
        postdata.put("busiCode", "alarmMembermsg");
        postdata.put("x_token", mToken);
        postdata.put("body", data);
        RequestUtils.PostParams(postdata, page == 1 ? true : false, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String t) {
                JSONObject json = JSONObject.parseObject(t);
                if (json != null && json.getInteger("code") == 100) {
                    // Rows are appended at the end; the reload paths clear alarmList first, so a
                    // page-1 response fills an empty list.
                    alarmList.addAll(alarmList.size(), json.getJSONArray("data"));
                    // Later pages rely on rlAdapter having been created by an earlier page-1
                    // success.
                    if (page == 1) {
                        rlAdapter = new AlarmAdapter(alarmList, mContext);
                        lv_alarmlist.setAdapter(rlAdapter);
                    } else {
                        rlAdapter.notifyDataSetChanged();
                    }

                }
                isLoad = true;
            }

            @Override
            protected void onEror(Call call, int responseCode, String msg) {
            }
        });
    }

    /**
     * Walks the adapter's rows, collecting each checked row's id into a comma-terminated string
     * (ids 5 and 9 give "5,9,") and the row objects into posDel; with nothing checked or no
     * adapter, ids is empty and the request is still sent.
     */
    public void getDelect(View view) {
        List<JSONObject> posDel = new ArrayList<>();
        String ids = "";
        for (int pos = 0; rlAdapter != null && pos < rlAdapter.getCount(); pos++) {
            if (rlAdapter.getItemCheck(pos)) {
                ids += rlAdapter.getItemId(pos) + ",";
                posDel.add((JSONObject) rlAdapter.getItem(pos));
            }
        }
        JSONObject data = new JSONObject();
        data.put("ids", ids);
        JSONObject postdata = new JSONObject();
        postdata.put("busiCode", "alarmDeletemsg");
        postdata.put("x_token", mToken);
        postdata.put("body", data);
        RequestUtils.PostParams(postdata, true, "正在删除...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String t) {
                JSONObject json = JSONObject.parseObject(t);
                if (json != null && json.getInteger("code") == 100) {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "删除成功", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            // Rows leave the local list only after the user taps the success
                            // dialog's button, not when the response arrives.
                            alarmList.removeAll(posDel);
                            rlAdapter.notifyDataSetChanged();
                        }
                    });
                    alertDialogMessage.show();
                } else {
                    // Shows the server's "message" when a response parsed, and the fixed failure
                    // text otherwise.
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", json != null ? json.getString("message") : "删除失败", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                        }
                    });
                    alertDialogMessage.show();
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String msg) {
            }
        });
    }

    @Override
    protected void windowsDidloaded() {

    }
}
