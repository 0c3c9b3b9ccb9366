/*
 * Lists the rails returned by the railListMem request and opens TencentRailEditActivity to add or
 * edit one, reloading the whole list when that screen returns RESULT_OK for request 101. The
 * fetched JSONArray railList is shared by the adapter, the row handlers and the delete flow, so a
 * row position indexes straight into it. Deleting goes through a long-press context menu that
 * posts railDel and, on code 100, removes the row locally. A second per-row button opens
 * RailDeviceActivity with the rail id and member_id.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.tencentMap;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.device.RailDeviceActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.RailListAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseApplication;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

import okhttp3.Call;
import okhttp3.Response;

public class TencentRailListActivity extends BaseActivity {

    private int device_id;
    private ImageView iv_railadd;
    private ImageView iv_hisback;
    private ListView lv_raillist;
    private String member_id="0";
    private static final int REQUEST_CODE=1;
    private RailListAdapter rlAdapter;
    /**
     * Set only by a successful GetData; the adapter, both edit launchers and the delete handler
     * read it by position, so they rely on it staying in the adapter's row order.
     */
    private JSONArray railList;
    private LatLng latLng;
    /**
     * Expects the clicked view's tag to be an Integer row position; the rail id from the adapter
     * is sent as a String, so id 12 becomes "12".
     */
    private View.OnClickListener CheckChange=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(mContext,RailDeviceActivity.class);
            Integer position=(Integer)v.getTag();
            intent.putExtra("rail_id",rlAdapter.getItemId(position)+"");
            intent.putExtra("member_id",member_id);
            startActivity(intent);
        }
    };
    /**
     * Same launch as tapping a row: the row's rail fields go into extras, while the raw rail_data
     * string is handed over through the static BaseApplication.rail_data instead of the intent.
     */
    private View.OnClickListener ImageClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent(mContext,TencentRailEditActivity.class);
            Integer position=(Integer)v.getTag();
            long rail_id= rlAdapter.getItemId(position);
            intent.putExtra("rail_id",rail_id);

            JSONObject railitem=railList.getJSONObject(position);
            intent.putExtra("rail_type",railitem.getString("rail_type"));
            intent.putExtra("rail_name",railitem.getString("rail_name"));
            intent.putExtra("alarm_type",railitem.getString("alarm_type"));
            intent.putExtra("alarm_dyd",railitem.getString("alarm_dyd"));

            Log.e("railitem2222",railitem.toJSONString());
            BaseApplication.rail_data=railitem.getString("rail_data");
            startActivityForResult(intent, 101);
        }
    };
    @Override
    protected int setLayout() {
        return R.layout.activity_tencent_raillist;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        Intent intent=getIntent();
        // device_id falls back to 0 when the extra is absent; the centerpoint LatLng is only
        // passed on when adding a rail.
        device_id=intent.getIntExtra("device_id",0);
        member_id=intent.getStringExtra("member_id");
        latLng=(LatLng)intent.getParcelableExtra("centerpoint");

        iv_railadd=(ImageView)findViewById(R.id.iv_railadd);
        iv_railadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding sends rail_id 0 and the centre point rather than any row fields; request
                // code 101 routes the return to onActivityResult.
                Intent intent=new Intent(mContext,TencentRailEditActivity.class);
                intent.putExtra("rail_id",0);
                intent.putExtra("centerpoint",latLng);
                startActivityForResult(intent,101);
            }
        });

        iv_hisback=(ImageView)findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        lv_raillist=(ListView)findViewById(R.id.lv_raillist);
        lv_raillist.setDividerHeight(0);
        lv_raillist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent(mContext,TencentRailEditActivity.class);
                long rail_id= rlAdapter.getItemId(position);
                intent.putExtra("rail_id",rail_id);

                JSONObject railitem=railList.getJSONObject(position);
                intent.putExtra("rail_type",railitem.getString("rail_type"));
                intent.putExtra("rail_name",railitem.getString("rail_name"));
                intent.putExtra("alarm_type",railitem.getString("alarm_type"));
                intent.putExtra("alarm_dyd",railitem.getString("alarm_dyd"));

                Log.e("railitem2222",railitem.toJSONString());
                BaseApplication.rail_data=railitem.getString("rail_data");

                startActivityForResult(intent, 101);
            }
        });
        lv_raillist.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, final int position, long id) {
                // The menu listener is installed on the whole list on every long press and
                // captures that press's position, so the delete item acts on the row pressed last.
                lv_raillist.setOnCreateContextMenuListener(new View.OnCreateContextMenuListener() {
                    @Override
                    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
                        menu.add(0, 0, 0, "删除")
                                .setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
                                    @Override
                                    public boolean onMenuItemClick(MenuItem item) {
                                        JSONObject jo = railList.getJSONObject(position);
                                        final String rail_id = jo.getString("rail_id");
                                        JSONObject jobody = new JSONObject();
                                        jobody.put("rail_id", rail_id);

                                        JSONObject joparam = new JSONObject();
                                        joparam.put("busiCode", "railDel");
                                        joparam.put("x_token", mToken);
                                        joparam.put("body", jobody);
                                        RequestUtils.PostParams(joparam, false, "", new HttpCallBack<String>(mContext) {
                                            @Override
                                            protected void onSuccess(Call call, Response response, String result) {
                                                JSONObject jsonObjectresult = JSONObject.parseObject(result);
                                                // Only response code 100 counts as success; the row
                                                // is then removed from railList and the adapter
                                                // refreshed without refetching from the server, and
                                                // any other reply or an error leaves the list
                                                // unchanged.
                                                if (jsonObjectresult != null && jsonObjectresult.getInteger("code") == 100) {
                                                    railList.remove(position);
                                                    rlAdapter.notifyDataSetChanged();
                                                }
                                            }

                                            @Override
                                            protected void onEror(Call call, int responseCode, String e) {

                                            }
                                        });
                                        return false;
                                    }
                                });
                    }

                });
                // Returning false leaves the long press unconsumed, so the list goes on to show
                // the context menu built above.
                return false;
            }
        });
        // The list is loaded once here; later reloads come only from onActivityResult.
        GetData();
    }

    /**
     * This and the remaining lifecycle overrides only log under the tag Rail.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.i("Rail","onResume");
    }

    /**
     * Shows a progress dialog that both callbacks dismiss, posts railListMem for mMemberID, and on
     * code 100 replaces railList with the response's data array and sets a fresh adapter over it;
     * any other code keeps the previous list and adapter.
     */
    private void GetData(){
        showProgressDialog();
        JSONObject jobody = new JSONObject();
        jobody.put("member_id",mMemberID);

        JSONObject joparam = new JSONObject();
        joparam.put("busiCode", "railListMem");
        joparam.put("x_token", mToken);
        joparam.put("body", jobody);
        RequestUtils.PostParams(joparam, true, "", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(Call call, Response response, String result) {
                dismissProgressDialog();
                JSONObject jsonObject= JSONObject.parseObject(result);
                if (jsonObject!=null&&jsonObject.getInteger("code")==100){
                    railList=jsonObject.getJSONArray("data");
                    rlAdapter=new RailListAdapter(railList,mContext,CheckChange,ImageClick);
                    lv_raillist.setAdapter(rlAdapter);
                    rlAdapter.notifyDataSetChanged();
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
        Log.e("onActivityResult11",requestCode+"-"+resultCode+"-"+data);
        // Only a RESULT_OK return for request 101 triggers a full reload; a cancelled edit leaves
        // the list as it is.
        if (requestCode==101&&resultCode==RESULT_OK){
            GetData();
        }
    }
    @Override
    protected void onStop() {
        super.onStop();
        Log.i("Rail","onStop");
    }
    @Override
    protected void onPause() {
        super.onPause();
        Log.i("Rail","onPause");
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("Rail","onDestroy");
    }
}
