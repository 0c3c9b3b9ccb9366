/*
 * Lets the user list, add, rename and delete their own device groups through a server API. Each
 * change goes as a JSON envelope of busiCode, x_token and body through RequestUtils.PostParams.
 * getGroupList fetches the groups for member_id and rebuilds the DevGroupAdapter, which is handed
 * the ImageClick listener that opens the edit dialog for one row. Add and rename share
 * ShowEditDialog, and the save button deletes every checked group after a confirmation. After each
 * add, rename or delete that the server accepts, the list is fetched again and an
 * EventGroupChangeMessage is posted on EventBus so other screens can reload their groups.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DevGroupAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.dialog.ConfirmDialog;
import com.PelteRa.GpsCar_CheCheOnline.dialog.GroupEditDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventGroupChangeMessage;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class DeviceGroupActivity extends BaseActivity {

    /**
     * Read from the launching intent and sent as the body of the deviceMyGroup request, so it
     * picks which member's groups are listed.
     */
    private String member_id;
    private ListView lv_grouplist;
    private ImageView iv_hisback;
    private ImageView iv_groupadd;
    private CheckBox cb_all;
    private TextView tv_save;
    private JSONArray railList;
    /**
     * Stays null until the first group list loads; the select-all and save handlers check for
     * that. Each reload replaces it with a new adapter.
     */
    private DevGroupAdapter dgAdapter;
    private Integer intID=0;
    private ConfirmDialog confirmDialog;
    private GroupEditDialog geDialog;
    /**
     * Set to true before each add, rename or delete request, so any change event this screen posts
     * carries true.
     */
    private boolean isChange=false;

    @Override
    protected int setLayout() {
        return R.layout.activity_device_group;
    }

    @Override
    protected void initView() {
        // On API 21 and later the layout extends under a transparent status bar, and ll_toptitle
        // is made visible only on those versions.
        if(Build.VERSION.SDK_INT>=21){
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        // If the intent has no "member_id" extra this is null, and null is what the list request
        // sends.
        member_id=getIntent().getStringExtra("member_id");
        iv_hisback=(ImageView)findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        iv_groupadd=(ImageView)findViewById(R.id.iv_groupadd);
        iv_groupadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A group id of 0 tells ShowEditDialog to create a new group instead of renaming
                // one; the empty string leaves the name field blank.
                ShowEditDialog(0,"");
            }
        });

        cb_all=(CheckBox)findViewById(R.id.cb_all);
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Ignores the toggle if it happens before the list has loaded, since there are no
                // rows to mark yet.
                if(dgAdapter==null){
                    return;
                }
                dgAdapter.setCheckAll(isChecked);
                dgAdapter.notifyDataSetChanged();
            }
        });

        tv_save=(TextView)findViewById(R.id.tv_save);
        tv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a comma-separated list of the checked rows' adapter item ids, with a
                // trailing comma.
                String  devlist="";
                if(dgAdapter!=null)
                for (int i = 0; i < dgAdapter.getCount(); i++) {
                    Boolean iscon = dgAdapter.getItemCheck(i);
                    if(iscon){
                        // For example, if rows with ids 3 and 7 are checked, devlist becomes
                        // "3,7,", and that whole string is later sent as group_id.
                        String str = String.valueOf(dgAdapter.getItemId(i));
                        devlist+=str+",";
                    }
                }
                // With nothing checked, or before the adapter exists, a toast is shown and no
                // dialog opens.
                if(devlist.equals("")){
                    AppUtil.showToast("请选择分组");
                    return;
                }

                //删除分组
                confirmDialog = new ConfirmDialog(mContext, "提示","确定删除该分组吗？");
                confirmDialog.setContentSize(20);
                // The anonymous listener needs an effectively final copy, because devlist is
                // reassigned in the loop.
                final String groupIds = devlist;
                confirmDialog.setAlertListener(new ConfirmDialog.AlertDialogMessageListener() {
                    @Override
                    public void positiveClick() {
                        DelGroup(groupIds);
                    }
                    @Override
                    public void negativeClick() {

                    }
                });
                confirmDialog.show();

            }
        });



        lv_grouplist=(ListView)findViewById(R.id.lv_grouplist);
        lv_grouplist.setDividerHeight(0);


        //获取分组列表
        getGroupList();
    }

    /**
     * Sends one deviceGroupDel request for all ids in strDeviceid. On server code 100 it reloads
     * the list and notifies other screens. Error callbacks and other codes do nothing, so the list
     * stays as it was.
     */
    public void DelGroup(String strDeviceid){
        isChange=true;
        JSONObject js=new JSONObject();
        js.put("group_id",strDeviceid);
        JSONObject netjson = new JSONObject();
        netjson.put("busiCode","deviceGroupDel");
        netjson.put("x_token",mToken);
        netjson.put("body",js);
        RequestUtils.PostParams(netjson, false,"", new HttpCallBack<String>(mContext) {
            @Override
            protected void onEror(Call call, int statusCode, String message) {

            }

            @Override
            protected void onSuccess(Call call, Response response, String content) {
                JSONObject maprecord=JSONObject.parseObject(content);
                if(maprecord!=null){
                    Integer code = maprecord.getInteger("code");
                    // Only code 100 counts as success.
                    if(code==100){
                        // The reload builds a new adapter, so earlier check marks on the rows are
                        // lost.
                        getGroupList();
                        //重新加载主页设备分组
                        EventGroupChangeMessage event = new EventGroupChangeMessage();
                        event.setIsChange(isChange);
                        EventBus.getDefault().post(event);
                    }

                }
            }
        });


    }

    /**
     * Expects the clicked view's tag to hold an Integer row position in dgAdapter. It reads that
     * row's group_id and group_name to open the dialog in rename mode.
     */
    private ImageView.OnClickListener ImageClick = new ImageView.OnClickListener() {
        public void onClick(View v) {
            Integer id = (Integer) v.getTag();
            JSONObject obj=dgAdapter.getItem(id);
            ShowEditDialog(obj.getInteger("group_id"),obj.getString("group_name"));
        }
    };

    /**
     * Asks for the member's groups with deviceMyGroup. On code 100 the "data" array replaces
     * railList and a new adapter is set on the list; on an error nothing changes.
     */
    private void getGroupList(){
        JSONObject js=new JSONObject();
        js.put("member_id",member_id);

        JSONObject netjson = new JSONObject();
        netjson.put("busiCode","deviceMyGroup");
        netjson.put("x_token",mToken);
        netjson.put("body",js);

        RequestUtils.PostParams(netjson, false, "",new HttpCallBack<String>(mContext) {
            @Override
            protected void onEror(Call call, int statusCode, String message) {

            }

            @Override
            protected void onSuccess(Call call, Response response, String content) {
                JSONObject maprecord=JSONObject.parseObject(content);
                if(maprecord!=null){
                    Integer code = maprecord.getInteger("code");
                    if(code==100){
                        railList = maprecord.getJSONArray("data");
                        // ImageClick goes to the adapter here, so the rows can use it to open the
                        // rename dialog.
                        dgAdapter= new DevGroupAdapter(railList,mContext,ImageClick);
                        lv_grouplist.setAdapter(dgAdapter);
                    }

                }
            }
        });
    }
    /**
     * Opens GroupEditDialog with msg as the starting text. On confirm it posts either an add or an
     * update request, then reloads and notifies exactly as DelGroup does.
     */
    private void ShowEditDialog(Integer id,String msg){
         final int groupId=id;
         String title = "编 辑";
        geDialog = new GroupEditDialog(mContext, title,msg);
        geDialog.setContentSize(20);
        geDialog.setAlertListener(new GroupEditDialog.AlertDialogMessageListener() {
            @Override
            public void positiveClick(String name) {
                isChange=true;
                JSONObject js=new JSONObject();
                JSONObject netjson = new JSONObject();
                // Group id 0 means a new group, so deviceGroupAdd is sent without a group_id. Any
                // other id sends deviceGroupUpdate for that id. Both send an empty remark.
                if(groupId==0){
                    js.put("group_name",name);
                    js.put("group_remark","");
                    netjson.put("busiCode","deviceGroupAdd");
                }
                else{
                    js.put("group_id",groupId);
                    js.put("group_name",name);
                    js.put("group_remark","");
                    netjson.put("busiCode","deviceGroupUpdate");
                }
                netjson.put("x_token",mToken);
                netjson.put("body",js);


                RequestUtils.PostParams(netjson, false,"", new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onEror(Call call, int statusCode, String message) {

                    }

                    @Override
                    protected void onSuccess(Call call, Response response, String content) {
                        JSONObject maprecord=JSONObject.parseObject(content);
                        if(maprecord!=null){
                            Integer code = maprecord.getInteger("code");
                            if(code==100){
                                // The list is fetched again instead of being changed in place, so
                                // the rows always show what the server now holds.
                                getGroupList();
                                //重新加载主页设备分组
                                EventGroupChangeMessage event = new EventGroupChangeMessage();
                                event.setIsChange(isChange);
                                EventBus.getDefault().post(event);
                            }

                        }
                    }
                });
            }

            @Override
            public void negativeClick() {

            }

        });
        geDialog.show();
        // Called after show(), so the dialog's content can take focus once it is displayed.
        geDialog.setContentFocus();
    }
    @Override
    protected void windowsDidloaded() {

    }
    @Override
    protected void onStop() {
        super.onStop();
        // The lifecycle overrides only log under the "Group" tag and pass through to BaseActivity.
        Log.i("Group", "onStop");
    }
    @Override
    protected void onPause() {
        Log.i("Group", "onPause");
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i("Group", "onDestroy");
    }
}
