/*
 * Lists the member accounts under the current member page by page, with keyword search and endless
 * scrolling, and opens a member's devices on tap. initView wires the list, scroll and search
 * handlers, then loads page one. listUser posts a memberTreeNext request and either rebuilds the
 * adapter (page one) or appends to userView (later pages). The scroll listener, the search field
 * and the response callbacks all share page, strkey, loadMore and isLoad. isLoad blocks a new page
 * until the previous request finishes, and a failed later page rolls page back so the next scroll
 * retries it.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.UserDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.UserNextAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

public class UserNextActivity extends BaseActivity {

    private ImageView iv_hisback;
    private ListView lv_usernext;
    private UserNextAdapter userNextAdapter;
    private EditText et_keys;

    /**
     * userList holds only the rows from the latest response. userView collects every loaded page
     * and is the list the adapter shows.
     */
    private JSONArray userList = new JSONArray();
    private JSONArray userView = new JSONArray();
    /**
     * Keyword last sent to the server. The search field compares new input against it to skip
     * repeated searches.
     */
    private String strkey = "";
    private int page = 1;
    private int pageSize = 50;
    /**
     * loadMore is true while the visible rows are near the end of the list. isLoad is false while
     * a page request is in flight.
     */
    private Boolean loadMore = false;
    private Boolean isLoad = true;


    @Override
    protected int setLayout() {
        return R.layout.activity_user_next;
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

        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        lv_usernext = findViewById(R.id.lv_usernext);
        lv_usernext.setDividerHeight(0);
        lv_usernext.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(mContext, UserDeviceActivity.class);
                // The member id is taken from the adapter's item id at the tapped position and
                // passed on as a string extra.
                intent.putExtra("member_id", String.valueOf(userNextAdapter.getItemId(position)));
                startActivity(intent);
            }
        });


        lv_usernext.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A new page is requested only when scrolling comes to rest near the end and no
                // request is pending. loadMore is cleared so that the same rest cannot trigger a
                // second request.
                if (loadMore) {
                    if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
                        if (isLoad) {
                            isLoad = false;
                            loadMore = false;
                            page = page + 1;
                            listUser(page, strkey);
                        }
                    }
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // onScroll can fire before the first response has created the adapter, and loading
                // more stays unarmed until then. Example: with 50 rows loaded and rows 30 to 39
                // visible, 30 + 10 = 40 > 50 - 15 = 35, so loadMore becomes true.
                if (userNextAdapter == null) {
                    return;
                }
                // 距离列表末尾不足15条时允许加载下一页
                loadMore = firstVisibleItem + visibleItemCount > totalItemCount - 15;
            }
        });

        et_keys = findViewById(R.id.et_keys);
        et_keys.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Enter is reported for both key down and key up, but the second event sees strkey
                // already updated and sends nothing. Re-entering the same trimmed text never
                // repeats a search.
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    //抓取当前输入的内容
                    String strKeyWord = et_keys.getText().toString().trim();
                    if (!strKeyWord.equals(strkey)) {
                        strkey = strKeyWord;
                        SearchResult(strkey);
                    }
                }
                // Returning false lets the EditText still handle the key itself.
                return false;
            }
        });

        listUser(page, strkey);
    }


    protected void SearchResult(String strKey) {
        // A new search restarts at page one, whose response replaces the list instead of appending
        // to it.
        page = 1;
        listUser(1, strkey);

    }


    private void listUser(final int page, String key) {

        // mMemberID and mToken are inherited fields, so the query is scoped to the logged-in
        // member. pageNo counts from 1.
        JSONObject body=new JSONObject();
        body.put("parent_id",mMemberID);
        body.put("mkey",key);
        body.put("pageNo",page);
        body.put("pageSize",pageSize);

        JSONObject param=new JSONObject();
        param.put("busiCode","memberTreeNext");
        param.put("x_token",mToken);
        param.put("body",body);

        // page == 1 is passed as the flag that goes with the loading text, so pages loaded by
        // scrolling are requested with it off.
        RequestUtils.PostParams(param, page == 1, "正在加载...", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {



                JSONObject JsResult = JSONObject.parseObject(result);
                if (JsResult != null) {
                    if (JsResult.getInteger("code") == 100) {
                        // Page one clears userView and builds a new adapter, which also resets the
                        // scroll position. Later pages append to userView and only notify the
                        // existing adapter.
                        if (page == 1) {
                            userView.clear();
                            userList = JsResult.getJSONArray("data");
                            userView.addAll(userList);
                            userNextAdapter = new UserNextAdapter(userView, mContext);
                            lv_usernext.setAdapter(userNextAdapter);
                        } else {
                            userList = JsResult.getJSONArray("data");
                            userView.addAll(userList);
                            userNextAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // isLoad is reset even when the code is not 100, so the next idle scroll can ask
                // again.
                isLoad = true;
            }

            @Override
            protected void onEror(Call call, int errorNo, String errorMsg) {
                // Example: page 3 fails while page is still 3, so page returns to 2 and the next
                // idle scroll asks for 3 again. If a search has meanwhile reset page to 1, the
                // values differ and nothing changes.
                if (page > 1 && UserNextActivity.this.page == page) {
                    UserNextActivity.this.page = page - 1;
                }
                isLoad = true;
            }
        });


    }
}
