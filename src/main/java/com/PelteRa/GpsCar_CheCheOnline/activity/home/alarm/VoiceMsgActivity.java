/*
 * Lists voice messages page by page: for one device when device_id is given, and for the member as
 * a whole otherwise. initView requests page 1, and the scroll listener requests the next page when
 * the list comes to rest near its end. The scroll callbacks and GetData's response handlers share
 * loadMore, isLoad and intPageID, which together decide which page is requested next.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.alarm;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.VoiceMsgAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.MsgVoiceInfoBean;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class VoiceMsgActivity extends BaseActivity {


    private VoiceMsgAdapter rlAdapter;
    private MsgVoiceInfoBean msgVoiceInfoBean = new MsgVoiceInfoBean();
    /**
     * Next page number to request. Each call site passes the current value and then increments it,
     * so the counter is 2 after the first call.
     */
    private int intPageID = 1;
    /**
     * Set by onScroll when the visible window is near the end of the list; it is cleared when a
     * page request starts.
     */
    private Boolean loadMore = false;
    /**
     * isLoad is false while a page is loading, so only one request is in flight at a time. It is
     * reset when the request succeeds or fails.
     */
    private Boolean isLoad = true;
    private ListView lv_alarmlist;
    /**
     * 0 when the intent has no device_id; GetData then leaves the field out of the body so the
     * request is not tied to one device.
     */
    private int device_id;
    private ImageView iv_hisback;

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Intent intent = getIntent();
        device_id = intent.getIntExtra("device_id", 0);
        lv_alarmlist = findViewById(R.id.lv_voicelist);
        lv_alarmlist.setDividerHeight(0);
        lv_alarmlist.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A page is requested only when the list has come to rest near its end and no
                // earlier request is still outstanding. Both flags are cleared first so the same
                // idle event cannot start a second request.
                if (loadMore && scrollState == SCROLL_STATE_IDLE && isLoad) {
                    isLoad = false;
                    loadMore = false;
                    GetData(intPageID++);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Nothing is loaded ahead until page 1 has built the adapter.
                if (rlAdapter == null) {
                    return;
                }
                // 判断是否滚动到底部
                if (firstVisibleItem + visibleItemCount > totalItemCount - 15) {
                    // With 100 rows and 10 visible, this becomes true once the first visible index
                    // exceeds 75, since 76 + 10 > 85.
                    loadMore = true; // 加载更多
                } else {
                    loadMore = false;// 取消加载更多
                }
            }
        });
        GetData(intPageID++);
    }


    /**
     * Posts voiceMsglist for the given page with a page size of 100. Only page 1 passes true as
     * the second PostParams argument.
     */
    private void GetData(final int page) {
        Log.i("page", String.valueOf(page));
        JSONObject jsonObjectbody = new JSONObject();
        if (device_id != 0) {
            jsonObjectbody.put("device_id", device_id);
        }
        jsonObjectbody.put("member_id", mMemberID);
        jsonObjectbody.put("pageNo", page);
        jsonObjectbody.put("pageSize", "100");
        JSONObject jsonObjectParames = new JSONObject();
        jsonObjectParames.put("busiCode", "voiceMsglist");
        jsonObjectParames.put("x_token", mToken);
        jsonObjectParames.put("body", jsonObjectbody);
        Log.e("voiceMsglist", "params: " + jsonObjectbody);
        RequestUtils.PostParams(jsonObjectParames, page == 1, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String responseString) {
                Log.e("voiceMsglist", "response: " + responseString);
                JSONObject jsonObjectResInfo = JSONObject.parseObject(responseString);
                if (jsonObjectResInfo != null && jsonObjectResInfo.getInteger("code") == 100) {
                    // Page 1 gives the list the adapter keeps; later pages are appended to it.
                    MsgVoiceInfoBean pageBean = GsonUtil.GsonToBean(responseString, MsgVoiceInfoBean.class);
                    if (page == 1) {
                        msgVoiceInfoBean = pageBean;
                        rlAdapter = new VoiceMsgAdapter(msgVoiceInfoBean.getData(), mContext);
                        lv_alarmlist.setAdapter(rlAdapter);
                    } else {
                        // Later pages are appended to the list the adapter already holds, so
                        // notifyDataSetChanged is enough to show them.
                        msgVoiceInfoBean.getData().addAll(pageBean.getData());
                        rlAdapter.notifyDataSetChanged();
                    }
                }
                // isLoad is reset after any parsed reply, whatever its code.
                isLoad = true;
            }

            @Override
            protected void onEror(Call call, int errorCode, String msg) {
                // Rewinds the counter to the failed page, so the next scroll request retries that
                // page instead of moving past it.
                intPageID = page;
                isLoad = true;
            }
        });
    }

    @Override
    protected int setLayout()
    {
        return R.layout.activity_voice_msg;
    }

    @Override
    protected void windowsDidloaded()
    {

    }
}
