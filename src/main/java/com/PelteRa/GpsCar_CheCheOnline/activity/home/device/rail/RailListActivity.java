/*
 * Shows every rail of a member in a list filled by a railListMem request. From the list the user
 * can add a rail around a passed centre point, open a rail for editing, delete one from a
 * long-press menu, or open its device binding. The JSON array railList is shared state: the
 * adapter renders it and railDel removes entries from it by list position, so list positions
 * always index into it. Adding and editing both use request code 101, and a RESULT_OK return
 * reloads the whole list.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.rail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.RailDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.RailListAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 围栏列表（百度地图），腾讯地图版见 TencentRailListActivity：添加、修改、删除围栏，绑定设备。
 */
public class RailListActivity extends BaseActivity {

    private ListView lv_raillist;
    /**
     * The "0" default is overwritten in initView by the intent extra, which may be null. GetData
     * then falls back to mMemberID.
     */
    private String member_id = "0";
    private RailListAdapter rlAdapter;
    /**
     * Stays null until the first successful load. Each reload replaces it together with the
     * adapter.
     */
    private JSONArray railList;
    /**
     * Comes from the "centerpoint" extra and is only forwarded when adding a rail.
     */
    private LatLng latLng;
    /**
     * 绑定设备；the row view's tag holds its position as an Integer.
     */
    private View.OnClickListener CheckChange = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = new Intent(mContext, RailDeviceActivity.class);
            Integer position = (Integer) v.getTag();
            // Concatenating "" sends the id as a String to RailDeviceActivity, whereas openEdit
            // sends it as a long.
            intent.putExtra("rail_id", rlAdapter.getItemId(position) + "");
            intent.putExtra("member_id", member_id);
            startActivity(intent);
        }
    };
    /**
     * Tapping the row image opens the same editor as tapping the row itself, using the position
     * stored in the tag.
     */
    private View.OnClickListener ImageClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            openEdit((Integer) v.getTag());
        }
    };

    @Override
    protected int setLayout() {
        return R.layout.activity_raillist;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // On Lollipop and later, content is laid out behind a transparent status bar and the
        // ll_toptitle view is made visible. On older versions both stay as the layout defines
        // them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        Intent intent = getIntent();
        member_id = intent.getStringExtra("member_id");
        // May be null if the caller passed no centre point. It is then forwarded unchanged to the
        // editor.
        latLng = (LatLng) intent.getParcelableExtra("centerpoint");

        findViewById(R.id.iv_railadd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, RailEditActivity.class);
                // A rail_id of 0 creates a new rail around the device's position.
                intent.putExtra("rail_id", 0L);
                intent.putExtra("centerpoint", latLng);
                // Shares code 101 with editing, so a saved new rail also triggers the reload in
                // onActivityResult.
                startActivityForResult(intent, 101);
            }
        });
        findViewById(R.id.iv_hisback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv_raillist = (ListView) findViewById(R.id.lv_raillist);
        lv_raillist.setDividerHeight(0);
        lv_raillist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openEdit(position);
            }
        });
        lv_raillist.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // 长按弹出删除菜单
                lv_raillist.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
                    @Override
                    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                        menu.add(0, 0, 0, "删除")
                                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                                    @Override
                                    public boolean onMenuItemClick(MenuItem item) {
                                        railDel(position);
                                        return false;
                                    }
                                });
                    }
                });
                return false;
            }
        });
        // The first load. Rows and rlAdapter exist only after it succeeds.
        GetData();
    }

    /**
     * 修改围栏：RailEditActivity loads the rail itself (railDetail) from rail_id.
     */
    private void openEdit(int position) {
        Intent intent = new Intent(mContext, RailEditActivity.class);
        intent.putExtra("rail_id", rlAdapter.getItemId(position));
        startActivityForResult(intent, 101);
    }

    private void railDel(final int position) {
        JSONObject jobody = new JSONObject();
        // Reads rail_id straight from the shared array at the pressed position, not through the
        // adapter.
        jobody.put("rail_id", railList.getJSONObject(position).getString("rail_id"));

        JSONObject joparam = new JSONObject();
        joparam.put("busiCode", "railDel");
        joparam.put("x_token", mToken);
        joparam.put("body", jobody);
        RequestUtils.PostParams(joparam, false, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                JSONObject jsonObjectresult = JSONObject.parseObject(result);
                // Only code 100 counts as success. The row is then removed locally instead of
                // reloading. On any other code or on error the list is left unchanged.
                if (jsonObjectresult != null && jsonObjectresult.getInteger("code") == 100) {
                    railList.remove(position);
                    rlAdapter.notifyDataSetChanged();
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String e) {

            }
        });
    }

    /**
     * 获取会员的全部围栏
     */
    private void GetData() {
        // Both callbacks dismiss this dialog, so it closes whether the request succeeds or fails.
        showProgressDialog();
        JSONObject jobody = new JSONObject();
        jobody.put("member_id", member_id != null ? member_id : mMemberID);

        JSONObject joparam = new JSONObject();
        joparam.put("busiCode", "railListMem");
        joparam.put("x_token", mToken);
        joparam.put("body", jobody);
        RequestUtils.PostParams(joparam, true, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                dismissProgressDialog();
                JSONObject jsonObject = JSONObject.parseObject(result);
                // On any code other than 100 the previous list and adapter stay in place. Before
                // the first success the list remains empty.
                if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                    railList = jsonObject.getJSONArray("data");
                    // A new adapter is built on every load, handing it the two row listeners and
                    // the new array.
                    rlAdapter = new RailListAdapter(railList, mContext, CheckChange, ImageClick);
                    lv_raillist.setAdapter(rlAdapter);
                }
            }

            @Override
            protected void onEror(Call call, int responseCode, String e) {
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 保存成功后刷新列表
        if (requestCode == 101 && resultCode == RESULT_OK) {
            GetData();
        }
    }
}
