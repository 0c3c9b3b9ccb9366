/*
 * Lists the member's device shares in pages of 20, with pull-to-refresh and load-more, and lets
 * the user switch a share on or off, grant or revoke the oil-cut permission, copy the receiver
 * name, open a share's details, and delete selected shares in one request. Every path works on
 * datalist: page responses append to it, the row and select-all checkboxes write its cheak flags,
 * and the toggle callbacks flip fields on its items before notifying the adapter. onResume
 * rebuilds the list from page 1, so each return to the screen reloads it. A server reply counts as
 * success only with code 100.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine.set;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.PelteRa.GpsCar_CheCheOnline.dialog.MyAlertDialog;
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

public class ShareList2Activity extends BaseActivity {
    /**
     * Built over datalist itself, so changes to that list appear after notifyDataSetChanged.
     */
    private CommonAdapter adapter;
    private List<ShareListItemsModel> datalist;
    @BindView(R.id.lv_share_list2_lv)
    ListView listView;
    @BindView(R.id.lv_share_list2_refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.cb_all)
    CheckBox cb_all;
    @BindView(R.id.rl_recharge)
    RelativeLayout rl_recharge;

    private MyAlertDialog alertDialogMessage;
    /**
     * One-based page sent as pageNo: set to 1 by refresh and onResume and raised by one on each
     * load-more.
     */
    private int Page = 1;

    @SuppressLint("NewApi")
    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { //Android5.0
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        ButterKnife.bind(this);
        datalist = new ArrayList();
        // convert runs for each row as it is shown and row views are reused, so every view state,
        // listener and visibility is set again on each call.
        adapter = new CommonAdapter<ShareListItemsModel>(this, R.layout.adapter_share_list_item, datalist) {
            @Override
            protected void convert(ViewHolder viewHolder, final ShareListItemsModel railObj, final int position) {
                viewHolder.setText(R.id.share_items_tv_device_name, "" + railObj.getDevice_name());
                viewHolder.setText(R.id.share_items_tv_device_imei, "" + railObj.getImei());

                viewHolder.setText(R.id.share_items_tv_to_people, "" + railObj.getReceive_name());
                // accept_time is handed to DateUtils as milliseconds.
                viewHolder.setText(R.id.share_items_tv_share_time, "" + DateUtils.getDateTimeFromMillisecond(railObj.getAccept_time()));
                viewHolder.setText(R.id.share_items_tv_share_phone, "" + railObj.getReceive_mobile());
                viewHolder.setText(R.id.share_items_tv_remark, "");
                viewHolder.setOnClickListener(R.id.share_items_iv_copy, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Copies the receiver name as plain text to the system clipboard and
                        // confirms with a toast.
                        ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData clipData = ClipData.newPlainText("Label", railObj.getReceive_name());//这里的"Label",是复制的内容的一个标识，也可以为空
                        clipboard.setPrimaryClip(clipData);
                        showToast("复制到粘贴板成功");
                    }
                });
                //分享者手机号码不为空时显示复制按钮
                viewHolder.setVisible(R.id.share_items_iv_copy, railObj.getMember_mobile() != null);
                //是否选择当前
                CheckBox view = (CheckBox) viewHolder.getView(R.id.cb_did);
                // A keyed tag must use a resource id as its key, which R.id.cb_did provides; the
                // value is the share id.
                view.setTag(R.id.cb_did, railObj.getShare_id());
                // Row checkboxes show only in selection mode, which tv_choose switches.
                view.setVisibility(isShow ? View.VISIBLE : View.GONE);
                //设备编号
                viewHolder.setText(R.id.share_items_tv_device_number, "" + (position + 1));
                // The recycled view's old listener is removed first, so setting the state writes to
                // no other record.
                view.setOnCheckedChangeListener(null);
                // The checked state comes from the model, so it survives reuse of the row view and
                // select-all.
                view.setChecked(railObj.getCheak());
                view.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Writes back by the position captured when the row was bound; for example
                        // ticking the third row sets the flag of datalist item 2.
                        datalist.get(position).setCheak(isChecked);
                        adapter.notifyDataSetChanged();
                    }
                });

                //授权状态
                viewHolder.setText(R.id.tvd_shouquan_rm, railObj.getIs_breakoil() == 1 ? "已授权" : "未授权");
                viewHolder.setVisible(R.id.share_items_iv_copy, railObj.getMember_mobile() != null ? true : false);
                // The switch carries the share id and the zero-based position as strings; share 57
                // in the third row gives {"57", "2"} while the number text shows 3.
                viewHolder.setTag(R.id.share_sw_trunoff, new String[]{railObj.getShare_id() + "", position + ""});
                //分享的备注
                viewHolder.setText(R.id.share_items_tv_remark, railObj.getContent_msg() != null ? railObj.getContent_msg() + "" : "");
                //分享状态，status为1时开关打开
                viewHolder.setChecked(R.id.share_sw_trunoff, railObj.getStatus() == 1 ? true : false);
                //点击设备分享状态
                viewHolder.setOnClickListener(R.id.share_sw_trunoff, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The model's status only changes in GetShareState's success callback; the
                        // redraw that follows sets this switch from it.
                        GetShareState(railObj.getShare_id() + "", position);
                    }
                });
                viewHolder.setOnClickListener(R.id.share_list_ll, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, ShareList3Activity.class);
                        // Opens the detail screen for this row's device, read from datalist at the
                        // bound position.
                        intent.putExtra("DeviceId", datalist.get(position).getDevice_id());
                        startActivity(intent);
                    }
                });
                //切割油信息授权
                viewHolder.setChecked(R.id.share_items_oil_sw_trunoff, railObj.getIs_breakoil() == 1 ? true : false);
                //点击切割油分享
                viewHolder.setOnClickListener(R.id.share_items_oil_sw_trunoff, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GetOilShareState(railObj.getShare_id() + "", position);
                    }
                });
            }
        };
        listView.setAdapter(adapter);
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Select-all overwrites every item's flag, including ones ticked one by one, then
                // redraws once.
                for (int i = 0; i < datalist.size(); i++) {
                    datalist.get(i).setCheak(isChecked);
                }
                adapter.notifyDataSetChanged();
            }
        });

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the refresh animation after 2000 ms whatever the request does; the page
                // callback fills the list separately.
                refreshlayout.finishRefresh(2000);

                Log.e("store", "1111111111");
                // Clearing before the request makes page 1 replace the old rows; the notify below
                // runs at once, so the list shows empty until the reply arrives.
                datalist.clear();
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
                // Each load-more asks for the next page and appends it; after a refresh, two
                // load-mores request pageNo 2 and then 3.
                Page = Page + 1;
                getComList(Page);

                adapter.notifyDataSetChanged();
            }
        });
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //listview复合自定义View，去除下划线
        listView.setFooterDividersEnabled(false);
        listView.setHeaderDividersEnabled(false);
        listView.setDividerHeight(0);
        listView.setOnItemClickListener(null);
        // Page 1 is requested by onResume, which runs next.
    }

    @Override
    protected void onResume() {
        // Runs after initView on first start and on every return, for example from
        // ShareList3Activity, so later pages already loaded are dropped and page 1 is requested
        // again.
        super.onResume();
        datalist.clear();
        Page = 1;
        getComList(Page);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_share_list2;
    }

    @Override
    protected void windowsDidloaded() {

    }

    /**
     * Selection mode flag, read by convert for the row checkboxes and by tv_choose for
     * rl_recharge.
     */
    private Boolean isShow = false;

    @OnClick({R.id.tv_choose, R.id.share_list2_tv_delete, R.id.iv_hisback})
    public void getOnClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_hisback:
                finish();
                break;
            case R.id.tv_choose:
                if (adapter == null) return;
                isShow = !isShow;
                adapter.notifyDataSetChanged();
                // rl_recharge follows the same flag as the row checkboxes.
                rl_recharge.setVisibility(isShow ? View.VISIBLE : View.GONE);
                break;
            case R.id.share_list2_tv_delete:
                getDeleteShare();
                break;
        }
    }

    /***
     * 获取分享设备列表
     */
    protected void getComList(final int page) {
        // Request body: member id, one-based page number and a page size of 20 sent as a string.
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("member_id", mMemberID);
        jsonObject2.put("pageNo", page);
        jsonObject2.put("pageSize", "20");
        // The envelope names the operation in busiCode and carries the token and the body; the
        // other requests here use the same shape.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("busiCode", "shareMemberrecord");
        jsonObject.put("x_token", mToken);
        jsonObject.put("body", jsonObject2);
        // The flag is true with the loading text only for page 1, so load-more requests pass
        // false.
        RequestUtils.PostParams(jsonObject, page == 1 ? true : false, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String res) {
                JSONObject obj = JSONObject.parseObject(res);
                Log.e("shareMemberrecord", "onSuccess: " + res);
                // Rows are added only when code is 100 and a data key exists; any other reply
                // leaves the list unchanged.
                if (obj != null && obj.getInteger("code") == 100) {
                    if (obj.containsKey("data")) {
                        // GsonUtil turns the data array into models, which are appended after the
                        // existing rows.
                        datalist.addAll(GsonUtil.jsonToList(obj.getString("data"), ShareListItemsModel.class));
                        adapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String error_msg) {

            }
        });
    }

    //删除分享方法,获取所有的参数
    public void getDeleteShare() {
        // Collects the selected items themselves, so the later removal does not depend on their
        // positions.
        final List<ShareListItemsModel> delPosition = new ArrayList<>();//需要删除的条目
        String shareIds = "";
        for (int i = 0; i < datalist.size(); i++) {
            if (datalist.get(i).getCheak()) {//获取哪个条目被选择着
                // The first selected id starts the string and later ones are joined with a comma;
                // ticking ids 12, 15 and 20 gives "12,15,20".
                if (shareIds.equals("")) { //是否第一个
                    shareIds = datalist.get(i).getShare_id() + "";
                    // The adapter's item i is datalist item i, since the adapter was built over
                    // that list.
                    delPosition.add((ShareListItemsModel) adapter.getItem(i));
                } else {
                    shareIds = shareIds + "," + datalist.get(i).getShare_id();
                    delPosition.add((ShareListItemsModel) adapter.getItem(i));
                }
            }
        }
        // With nothing selected the user is told to pick a record and no request is sent.
        if (shareIds.equals("")) {
            alertDialogMessage = new MyAlertDialog(mContext, "提 示", "请选择记录", "知道了");
            alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                @Override
                public void positiveClick() {

                }
            });
            alertDialogMessage.show();
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("share_ids", shareIds);
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("busiCode", "shareDellist");
        jsonObject2.put("x_token", mToken);
        jsonObject2.put("body", jsonObject);
        RequestUtils.PostParams(jsonObject2, true, "正在删除...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String res) {
                JSONObject obj = JSONObject.parseObject(res);
                if (obj != null && obj.getInteger("code") == 100) {
                    // On success the rows leave the list only when the user taps the dialog
                    // button, not when the reply arrives.
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", "删除成功", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {
                            //下面的列表直接删除，就  不要在去刷新了
                            datalist.removeAll(delPosition);
                            adapter.notifyDataSetChanged();
                        }
                    });
                    alertDialogMessage.show();
                } else {
                    // The server's message is shown when the reply parsed; an unparseable reply
                    // falls back to a fixed failure text.
                    alertDialogMessage = new MyAlertDialog(mContext, "提 示", obj != null ? obj.getString("message") : "删除失败", "知道了");
                    alertDialogMessage.setAlertListener(new MyAlertDialog.AlertDialogMessageListener() {
                        @Override
                        public void positiveClick() {

                        }
                    });
                    alertDialogMessage.show();
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String error_msg) {

            }
        });
    }

    /**
     * 车辆分享状态
     */
    private void GetShareState(String share_id, final int position) {
        final ShareListItemsModel item = datalist.get(position);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("share_id", share_id);
        jsonObject.put("member_id", mMemberID);
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("busiCode", "shareOpera");
        jsonObject2.put("x_token", mToken);
        jsonObject2.put("body", jsonObject);
        // No loading text is passed and the flag is false for this toggle.
        RequestUtils.PostParams(jsonObject2, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String res) {
                JSONObject obj = JSONObject.parseObject(res);
                Log.e("shareOpera1", "onSuccess: " + res);
                if (obj != null && obj.getInteger("code") == 100) {
                    if (obj.containsKey("data")) {
                        // The data value must be a non-null integer but is otherwise unused; the
                        // new status is worked out locally.
                        if (obj.getInteger("data") != null) {
                            // The record is taken at the time of the tap, so a refresh in between
                            // cannot point the change at another record.
                            if (item.getStatus() == 1) {
                                // Flips 1 to 0 and any other value to 1, then redraws the row.
                                item.setStatus(0);
                            } else {
                                item.setStatus(1);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String error_msg) {
                // Failures are reported with the error text from the callback, and the model is
                // left as it was.
                showToast("错误:" + error_msg);
            }
        });

    }

    /**
     * 切割油控制状态 1表示已授权，0表示未授权
     */
    private void GetOilShareState(String share_id, final int position) {
        // Same flow as GetShareState, but it calls shareBreakoil and flips is_breakoil on the item
        // looked up at tap time.
        final ShareListItemsModel item = datalist.get(position);
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("share_id", share_id);
        jsonObject.put("member_id", mMemberID);
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("busiCode", "shareBreakoil");
        jsonObject2.put("x_token", mToken);
        jsonObject2.put("body", jsonObject);
        RequestUtils.PostParams(jsonObject2, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String res) {
                JSONObject obj = JSONObject.parseObject(res);
                Log.e("shareBreakoil", "onSuccess: " + res);
                if (obj != null && obj.getInteger("code") == 100) {
                    if (obj.containsKey("data")) {
                        if (obj.getInteger("data") != null) {
                            // 1 becomes 0 and any other value becomes 1, which changes both the
                            // oil switch and the authorization text on redraw.
                            if (item.getIs_breakoil() == 1) {
                                item.setIs_breakoil(0);
                            } else {
                                item.setIs_breakoil(1);
                            }
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            protected void onEror(Call call, int statusCode, String error_msg) {
                showToast("错误:" + error_msg);
            }
        });
    }


}
