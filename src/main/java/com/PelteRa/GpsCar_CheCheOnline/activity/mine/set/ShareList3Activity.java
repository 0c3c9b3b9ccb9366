/*
 * Shows a paged list of share records for one device and lets the user multi-select and delete
 * records, edit a remark, and toggle each share's status and is_breakoil flag. initView binds
 * views, builds the row adapter over datalist and requests page 1. getComList appends each page of
 * 20 rows to datalist, which the adapter, the select-all box and the delete routine all read and
 * write. Row actions each send one request and change local state only after a reply with code
 * 100.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.set;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.ShareListItemsModel;
import com.PelteRa.GpsCar_CheCheOnline.dialog.InputDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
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

public class ShareList3Activity extends BaseActivity {


    @BindView(R.id.lv_share_list2_lv)
    ListView listView;
    @BindView(R.id.rl_recharge)
    RelativeLayout rl_recharge;
    @BindView(R.id.cb_all)
    CheckBox cb_all;
    @BindView(R.id.lv_share_list2_refresh)
    SmartRefreshLayout refreshLayout;
    /**
     * Row adapter over datalist; convert redraws each row from its model, so every state change is
     * made on the model and then shown with notifyDataSetChanged.
     */
    private CommonAdapter adapter;
    private List<ShareListItemsModel> datalist;
    /**
     * Next page number to request; reset to 1 on pull-to-refresh and after a remark edit, raised
     * by one on load-more.
     */
    private int Page = 1;
    /**
     * Shared by the prompt, success and failure dialogs; each new dialog replaces the previous
     * reference.
     */
    private MyAlertDialog alertDialogMessage;
    private Integer device_id;
    /**
     * When true, every row shows its selection checkbox and the rl_recharge bar is visible;
     * toggled by tv_choose.
     */
    private Boolean isShow = false;
    /**
     * Read once when the activity object is created, from preference key uid with default "0";
     * only getUpdateRemark sends it.
     */
    private String member_id = PreferencesHelper.find("uid", "0");

    @Override
    protected int setLayout() {
        return R.layout.activity_share_list3;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // On API 21 and up the layout draws under a transparent status bar with dark icons, and
        // ll_toptitle is made visible only on those versions.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            (this).findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        // Must run before listView, cb_all or refreshLayout are used below, since those fields are
        // null until bound.
        ButterKnife.bind(this);
        // A missing DeviceId extra gives 0, which is then sent as device_id in every list request.
        device_id = getIntent().getIntExtra("DeviceId",0);
        datalist = new ArrayList<>();
        adapter = new CommonAdapter<ShareListItemsModel>(this, R.layout.adapter_share_list_item3, datalist) {
            @Override
            protected void convert(ViewHolder viewHolder, final ShareListItemsModel railObj, final int position) {
                viewHolder.setText(R.id.share_items_tv_device_name, "" + railObj.getDevice_name());
                viewHolder.setText(R.id.share_items_tv_device_imei, "" + railObj.getImei());
                viewHolder.setText(R.id.share_items_tv_to_people, "" + railObj.getReceive_name());
                // DateUtils turns the numeric accept time into display text for the share-time
                // field.
                String sd = DateUtils.getDateTimeFromMillisecond(railObj.getAccept_time());
                viewHolder.setText(R.id.share_items_tv_share_time, "" + sd);
                viewHolder.setText(R.id.share_items_tv_share_phone, "" + railObj.getMember_mobile());
                viewHolder.setText(R.id.share_items_tv_device_name, "" + railObj.getDevice_name());
                viewHolder.setText(R.id.share_items_tv_remark, "");

                viewHolder.setOnClickListener(R.id.share_items_iv_copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the receiver name as plain text to the system clipboard, then
                        // shows a toast.
                        ClipboardManager clip = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        clip.setPrimaryClip(ClipData.newPlainText("Label", railObj.getReceive_name()));
                        showToast("复制到粘贴板成功");
                    }
                });
                viewHolder.setVisible(R.id.share_items_iv_copy, railObj.getMember_mobile() != null);
                // The share id is stored as the checkbox tag; the delete flow reads ids from the
                // models, not from this tag.
                viewHolder.setTag(R.id.cb_did, railObj.getShare_id());
                viewHolder.setVisible(R.id.cb_did, isShow);
                // The previous row's listener is removed before setChecked, so it cannot write this
                // checked state into that row's model.
                CheckBox cb = viewHolder.getView(R.id.cb_did);
                cb.setOnCheckedChangeListener(null);
                viewHolder.setChecked(R.id.cb_did, railObj.getCheak());
                cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        railObj.setCheak(isChecked);
                    }
                });
                viewHolder.setText(R.id.share_items_tv_device_number,""+(position+1));
                // is_breakoil equal to 1 picks the first label; any other value picks the second.
                String items = railObj.getIs_breakoil() == 1 ? "已授权" : "未授权";
                viewHolder.setText(R.id.tvd_shouquan_rm, items);
                viewHolder.setVisible(R.id.share_items_iv_copy, railObj.getMember_mobile() != null);
                // The position captured here is the adapter index; the toggle callbacks resolve
                // the row from it when the request is sent, before any reply arrives.
                viewHolder.setTag(R.id.share_sw_trunoff, new String[]{"" + railObj.getShare_id(), "" + position});
                // The switch reflects status, so after a toggle reply changes status, the redraw
                // moves the switch to match.
                viewHolder.setChecked(R.id.share_sw_trunoff, railObj.getStatus() == 1 ? true : false);

                // The click only sends the request; the model's status is flipped later in
                // GetShareState's success callback.
                viewHolder.setOnClickListener(R.id.share_sw_trunoff, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetShareState("" + railObj.getShare_id(), position);
                    }
                });
                // A null remark shows as an empty field instead of the text "null".
                String items3 = "";
                if (railObj.getContent_msg() != null) {
                    items3 = "" + railObj.getContent_msg();
                }
                viewHolder.setText(R.id.share_items_tv_remark, items3);
                // Tapping the row opens an input dialog; the entered text is sent with this row's
                // receive_id, not its share_id.
                viewHolder.setOnClickListener(R.id.share_list_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new InputDialog(ShareList3Activity.this, new InputDialog.DoneClickListener() {
                            @Override
                            public void done(String comment) {
                                getUpdateRemark(comment, "" + railObj.getReceive_id());
                            }
                        }).show();
                    }
                });
                // Same pattern as the status switch: drawn from is_breakoil and flipped only by
                // GetOilShareState after a successful reply.
                viewHolder.setChecked(R.id.share_items_oil_sw_trunoff, (railObj.getIs_breakoil() == 1 ? true : false));
                viewHolder.setOnClickListener(R.id.share_items_oil_sw_trunoff, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetOilShareState("" + railObj.getShare_id(), position);
                    }
                });
            }
        };
        listView.setAdapter(adapter);

        // Sets every model's cheak flag to the select-all state; the row checkboxes read that flag
        // back in convert, so the redraw is needed to show it.
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                for (int i = 0; i < datalist.size(); i++) {
                    datalist.get(i).setCheak(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the header animation after 2000 ms, whether or not the page request has
                // returned by then.
                refreshlayout.finishRefresh(2000);
                Log.e("store", "1111111111");
                // getComList appends, so the list must be cleared before page 1 is asked for again
                // or rows would repeat.
                datalist.clear();
                Page = 1;
                getComList(Page);
                // Redraws the emptied list at once; rows come back when the reply is handled in
                // getComList.
                adapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadmore(2000);
                Log.e("store", "1122221");
                // After the first load, the first load-more asks for pageNo 2, which is rows 21 to
                // 40 at a page size of 20.
                Page++;
                getComList(Page);
                adapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setDividerHeight(0);
        // Initial load of page 1; Page is still 1 here.
        getComList(Page);
    }

    @OnClick({R.id.tv_choose, R.id.share_list2_tv_delete, R.id.iv_hisback})
    public void getOnClick(View view) {
        switch (view.getId()) {
            case R.id.tv_choose:
                // Guards the toggle in case the click arrives before initView has built the
                // adapter.
                if(adapter==null){
                    return;
                }
                // Flipping isShow and redrawing shows or hides every row's checkbox together with
                // the rl_recharge bar.
                isShow = !isShow;
                adapter.notifyDataSetChanged();
                rl_recharge.setVisibility(isShow ? View.VISIBLE : View.GONE);
                break;
            case R.id.share_list2_tv_delete:
                getDeleteShare();
                break;
            case R.id.iv_hisback:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a shareDevicerecord request for one page of this device's share records and appends
     * the rows it returns to datalist.
     */
    protected void getComList(int Pager) {
        JSONObject bodyJson = new JSONObject();
        bodyJson.put("device_id", device_id);
        bodyJson.put("pageNo", Pager);
        // pageSize is sent as the string "20" while pageNo is sent as a number.
        bodyJson.put("pageSize", 20 + "");
        JSONObject requestJson = new JSONObject();
        requestJson.put("busiCode", "shareDevicerecord");
        requestJson.put("x_token", mToken);
        requestJson.put("body", bodyJson);
        // The boolean argument is true only for page 1, that is the first load, a refresh or a
        // reload after a remark edit, and false for load-more.
        RequestUtils.PostParams(requestJson, Pager == 1, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String datas) {
                JSONObject jsonObject = JSONObject.parseObject(datas);
                Log.e("shareMemberrecord", "onSuccess: " + datas);
                // Only code 100 counts as success; any other reply, and onEror, leave datalist
                // unchanged.
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    if (jsonObject.containsKey("data")) {
                        // The data array is parsed into ShareListItemsModel objects and appended
                        // after the rows already shown.
                        datalist.addAll(GsonUtil.jsonToList(jsonObject.getString("data"), ShareListItemsModel.class));
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String errMsg) {

            }
        });
    }


    /**
     * Collects the checked rows, joins their share ids with commas and sends them in one
     * shareDellist request; with nothing checked it only shows a prompt dialog.
     */
    public void getDeleteShare() {
        List<ShareListItemsModel> delPosition = new ArrayList<>();
        String sj = "";
        // Checked rows with share ids 12 and 15, in that order, give sj = "12,15" and two entries
        // in delPosition.
        for (int i = 0; i < datalist.size(); i++) {
            if (datalist.get(i).getCheak()) {
                // The first id is written without a leading comma; each later id is prefixed with
                // one.
                if (sj.equals("")) {
                    sj = "" + datalist.get(i).getShare_id();
                    delPosition.add((ShareListItemsModel) adapter.getItem(i));
                } else {
                    sj += "," + datalist.get(i).getShare_id();
                    delPosition.add((ShareListItemsModel) adapter.getItem(i));
                }
            }
        }
        // sj is still empty here only if no row had its cheak flag set.
        if (sj.equals("")) {
            alertDialogMessage = new MyAlertDialog(mContext, "提 示",
                    "请选择记录", "知道了");
            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                @Override
                public void positiveClick() {

                }
            });
            alertDialogMessage.show();
            return;
        }
        JSONObject bodyJson = new JSONObject();
        bodyJson.put("share_ids", sj);
        JSONObject requestJson = new JSONObject();
        requestJson.put("busiCode", "shareDellist");
        requestJson.put("x_token", mToken);
        requestJson.put("body", bodyJson);
        // The loading text is shown for this request, unlike the silent toggle requests.
        RequestUtils.PostParams(requestJson, true, "正在删除...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String datas) {
                JSONObject jsonObject = JSONObject.parseObject(datas);
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示",
                            "删除成功", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            // The checked rows leave datalist only when the success dialog's
                            // button is pressed, and are matched as the same model objects
                            // collected above.
                            datalist.removeAll(delPosition);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    alertDialogMessage.show();
                } else {
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示",
                            jsonObject != null ? jsonObject.getString("message") : "删除失败", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {

                        }
                    });
                    alertDialogMessage.show();
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String errMsg) {
            }
        });
    }

    /**
     * Sends a memberRemark request that stores content as the remark for receive_id under
     * member_id, then reloads the list from page 1 on success.
     */
    public void getUpdateRemark(String content, String Receive_id) {
        JSONObject bodyJson = new JSONObject();
        bodyJson.put("content_msg", content);
        bodyJson.put("receive_id", Receive_id);
        // Uses the member_id field from preferences, while the toggle requests send mMemberID.
        bodyJson.put("member_id", member_id);
        JSONObject requestJson = new JSONObject();
        requestJson.put("busiCode", "memberRemark");
        requestJson.put("x_token", mToken);
        requestJson.put("body", bodyJson);
        RequestUtils.PostParams(requestJson, true, "正在修改...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String datas) {
                JSONObject jsonObject = JSONObject.parseObject(datas);
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    showToast("修改成功");
                    // Clear and reset before reloading, because getComList appends; the new rows
                    // arrive with the edited remark.
                    datalist.clear();
                    Page = 1;
                    getComList(Page);
                } else {
                    showToast("修改失败");
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String errMsg) {
                showToast("错误:" + errMsg);
            }
        });
    }


    /**
     * Sends shareOpera for one share and, on success, flips that row's status between 1 and 0
     * locally.
     */
    private void GetShareState(String share_id, final int position) {
        final ShareListItemsModel item = datalist.get(position);
        JSONObject bodyJson = new JSONObject();
        bodyJson.put("share_id", share_id);
        bodyJson.put("member_id", mMemberID);
        JSONObject requestJson = new JSONObject();
        requestJson.put("busiCode", "shareOpera");
        requestJson.put("x_token", mToken);
        requestJson.put("body", bodyJson);
        // Sent with a false flag and an empty message, unlike the list and delete requests.
        RequestUtils.PostParams(requestJson, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String datas) {
                JSONObject jsonObject = JSONObject.parseObject(datas);
                Log.e("shareOpera1", "onSuccess: " + datas);
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    // Success needs code 100 and an integer data field; only then does the local
                    // status change, so a failed reply leaves the row as it was.
                    if (jsonObject.containsKey("data") && jsonObject.getInteger("data") != null) {
                        // A status of 1 becomes 0; any other value becomes 1, and the redraw sets
                        // the switch from the new value.
                        if (item.getStatus() == 1) {
                            item.setStatus(0);
                        } else {
                            item.setStatus(1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String errMsg) {
                showToast("错误:" + errMsg);
            }
        });
    }

    /**
     * Same flow as GetShareState, but sends shareBreakoil and flips is_breakoil, which drives both
     * the oil switch and the label text.
     */
    private void GetOilShareState(String share_id, final int position) {
        final ShareListItemsModel item = datalist.get(position);
        JSONObject bodyJson = new JSONObject();
        bodyJson.put("share_id", share_id);
        bodyJson.put("member_id", mMemberID);
        JSONObject requestJson = new JSONObject();
        requestJson.put("busiCode", "shareBreakoil");
        requestJson.put("x_token", mToken);
        requestJson.put("body", bodyJson);
        RequestUtils.PostParams(requestJson, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String datas) {
                JSONObject jsonObject = JSONObject.parseObject(datas);
                Log.e("shareBreakoil", "onSuccess: " + datas);
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    if (jsonObject.containsKey("data") && jsonObject.getInteger("data") != null) {
                        // An is_breakoil of 1 becomes 0 and any other value becomes 1, so the
                        // label text changes on the same redraw.
                        if (item.getIs_breakoil() == 1) {
                            item.setIs_breakoil(0);
                        } else {
                            item.setIs_breakoil(1);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String errMsg) {
                showToast("错误:" + errMsg);
            }
        });
    }

}
