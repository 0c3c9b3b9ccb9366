/*
 * Hosts two child fragments in one container and switches between them with two tab labels. On
 * first creation toDeviceList adds a CarManageFragment1 tagged TAGS[0] and a CarManageFragment2
 * tagged TAGS[1] and shows only the first. After recreation the tagged instances are looked up
 * again instead. The tab click handlers call showFragment and keep isShowMap, the add button's
 * visibility and the label colours in step. An EventDeviceLocMessage from the EventBus drives the
 * same handlers, and the class also stores the member's memberAuth status and offers two
 * fixed-width confirm dialogs.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage.AddCarActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.TreeListViewAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.bean.FileBean;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventDeviceLocMessage;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManageFragmentIndex extends BaseFragment {


    private TreeListViewAdapter mAdapter;
    private List<FileBean> mDatas = new ArrayList<>();

    private ListView mTree;
    private ImageView iv_devmore;

    private TextView tvlist;


    private PopupWindow popupWindow;
    CarManageFragment1 carManageFragment1;
    CarManageFragment2 carManageFragment2;

    /**
     * True while CarManageFragment2 is the visible child and false while CarManageFragment1 is;
     * the tab handlers use it to ignore a click on the tab already showing.
     */
    private boolean isShowMap;
    /**
     * Raw memberAuth response text, stored before its code is checked.
     */
    private String renzheng2;
    /**
     * True only after a code-100 memberAuth response whose data.status is 2; every other response,
     * or a failed request, sets false.
     */
    private boolean company_renzheng = false;
    /**
     * Tags indexed by showFragment's third argument: 0 for CarManageFragment1, 1 for
     * CarManageFragment2. They also let findFragmentByTag recover both children after recreation.
     */
    private String[] TAGS = {"车管", "车源"};
    private TextView car_manage_layout_bar_cheyuan;
    /**
     * Stays -1 until a code-100 memberAuth response arrives; other codes and errors leave it
     * unchanged.
     */
    private int index_renzheng = -1;

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView(View v) {

        // Guarded so a repeated initView does not register twice, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        iv_devmore = (ImageView) getViewById(v, R.id.iv_devmore);
        iv_devmore.setVisibility(View.VISIBLE);
        iv_devmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens AddCarActivity with type "1"; the button is hidden whenever
                // CarManageFragment2 is shown.
                Intent intent1 = new Intent(getActivity(), AddCarActivity.class);
                intent1.putExtra("type", "1");
                startActivity(intent1);



            }
        });


        tvlist = (TextView) getViewById(v, R.id.tvlist);
        tvlist.setTextColor(Color.parseColor("#CCCCCC"));
        car_manage_layout_bar_cheyuan =(TextView) getViewById(v, R.id.car_manage_layout_bar_cheyuan);
        tvlist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Acts only when the second child is showing: it shows CarManageFragment1 under
                // TAGS[0], brings back the add button and swaps the two label colours.
                if (isShowMap) {
                    showFragment(carManageFragment2, carManageFragment1,0);
                    iv_devmore.setVisibility(View.VISIBLE);
                    isShowMap = false;
                    tvlist.setTextColor(Color.parseColor("#CCCCCC"));
                    car_manage_layout_bar_cheyuan.setTextColor(Color.parseColor("#FC5A58"));
                }

            }
        });


        car_manage_layout_bar_cheyuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirror of the tvlist handler: it acts only from the first child, shows
                // CarManageFragment2 under TAGS[1] and hides the add button.
                if (!isShowMap) {
                    showFragment(carManageFragment1, carManageFragment2,1);
                    iv_devmore.setVisibility(View.INVISIBLE);
                    isShowMap = true;
                    tvlist.setTextColor(Color.parseColor("#FC5A58"));
                    car_manage_layout_bar_cheyuan.setTextColor(Color.parseColor("#CCCCCC"));
                }

            }
        });


        // After recreation the child manager still holds the tagged children; reusing them avoids
        // stacking a second pair in the container. A new pair is made unless both tags are found.
        carManageFragment1 = (CarManageFragment1) getChildFragmentManager().findFragmentByTag(TAGS[0]);
        carManageFragment2 = (CarManageFragment2) getChildFragmentManager().findFragmentByTag(TAGS[1]);
        boolean restored = carManageFragment1 != null && carManageFragment2 != null;
        if (!restored) {
            carManageFragment1 = new CarManageFragment1();
            carManageFragment2 = new CarManageFragment2();
        }


        // The memberAuth request is sent on every initView, whether or not the children were
        // restored.
        getRenZhengInfo(0);

        // Only a new pair is added, since restored children are already attached; isShowMap starts
        // false either way.
        if (!restored) {
            toDeviceList();
        }
    }

    public void toDeviceList() {


        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        // Both children are added up front, and the second is hidden rather than left out, so its
        // views and loaded list survive later switches.
        transaction.add(R.id.fragment_container, carManageFragment2, TAGS[1]);
        transaction.add(R.id.fragment_container, carManageFragment1, TAGS[0]);

        transaction.hide(carManageFragment2);
        transaction.show(carManageFragment1);


        transaction.commit();

    }
    /**
     * 切换地图还是列表
     *
     * @param from
     * @param to
     */
    private void showFragment(Fragment from, Fragment to,int i) {

        FragmentTransaction mTransaction = getChildFragmentManager().beginTransaction();
        boolean isAddedTo = to.isAdded();
        // The switch is put on the child back stack, so popping that stack reverses the hide and
        // show.
        mTransaction.addToBackStack(null);
        // A child not yet attached is added under TAGS[i], so i must be the index of to's tag.
        // Once toDeviceList has added both children, the else branch runs.
        if (!isAddedTo) {
            // commitAllowingStateLoss lets the switch proceed even after the state is saved, at
            // the cost that it may be dropped on recreation.
            mTransaction.hide(from).add(R.id.fragment_container, to, TAGS[i]).show(to).commitAllowingStateLoss();
        } else {
            mTransaction.hide(from).show(to).commitAllowingStateLoss();
        }
    }



    /**
     * 订阅Bus事件
     *
     * @param eventDeviceChooseMessage 　消息对象
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEventBus(EventDeviceLocMessage eventDeviceChooseMessage) {
        {

            // true selects CarManageFragment2 and false CarManageFragment1 by simulating the tab
            // clicks, so the same updates run and an event for the tab already showing changes
            // nothing.
            boolean isshow =eventDeviceChooseMessage.getIsshow();

            if(isshow){
                car_manage_layout_bar_cheyuan.callOnClick();
            }else  {
                tvlist.callOnClick();
            }

        }
    }


    protected void getRenZhengInfo(final int type) {
        JSONObject object = new JSONObject();
        // The request carries only the inherited mMemberID, wrapped in the same busiCode, x_token
        // and body envelope used by the other requests here.
        object.put("member_id", mMemberID);
        final JSONObject object1 = new JSONObject();
        object1.put("busiCode", "memberAuth");
        object1.put("x_token", mToken);
        object1.put("body", object);
        RequestUtils.PostParams(object1, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onSuccess(final Call call, final Response response, final String s) {
                com.alibaba.fastjson.JSONObject object = com.alibaba.fastjson.JSONObject.parseObject(s);
                renzheng2 = s;
                if (object.getInteger("code") == 100) {


                    // The test looks for the text "status" anywhere in the raw response. Example:
                    // {"code":100,"data":{"status":2}} gives index_renzheng 2 and company_renzheng
                    // true; status 1 gives 1 and false; no status gives 0 and false.
                    if (!s.contains("status")) {
                        company_renzheng = false;
                        index_renzheng = 0;
                    } else {
                        index_renzheng = object.getJSONObject("data").getInteger("status");
                        Log.e("index_renzheng", object.getJSONObject("data") + "");
                        Log.e("index_renzheng2", index_renzheng + "");
                        if (object.getJSONObject("data").getInteger("status") == 2) {
                            company_renzheng = true;
                        } else {
                            company_renzheng = false;
                        }
                    }


                } else {
                    company_renzheng = false;
                }


            }

            @Override
            protected void onEror(final Call call, int statusCode, String message) {
                company_renzheng = false;
            }
        });
    }


    public void showDialogNOtitle(final String str, Context ct, final CallBackDialog callBackDialog) {

        // Non-cancelable, so Back and outside taps do not close it; only the two button listeners
        // dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(ct).create();
        View view2 = View.inflate(ct, R.layout.checkagent_dialog2, null);
        TextView textView = (TextView) view2.findViewById(R.id.textView2);
        textView.setText(str);

        dialog.setView(view2);
        dialog.setCancelable(false);
        //很重要：在dialog.show()后面,因为dialog展示之后才能操作
        dialog.show();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        // Example: a display 1080 pixels wide gives a dialog 864 pixels wide.
        lp.width = (int) (display.getWidth() * 0.8); //宽度为屏幕宽度的0.8

        dialog.getWindow().setAttributes(lp); //将属性设置给窗体

        view2.findViewById(R.id.tvCAConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                        // The callback receives the same text the dialog shows, then the dialog
                        // closes.
                        callBackDialog.onsucceed(str);
                        dialog.dismiss();

            }
        });


        view2.findViewById(R.id.tvCACancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }


    public void showDialogNOtitle2(final String str, Context ct, final CallBackDialog callBackDialog) {

        final AlertDialog dialog = new AlertDialog.Builder(ct).create();
        // Same as showDialogNOtitle but inflated from checkagent_dialog3, and only the confirm
        // listener is attached, so confirming is the one action wired here that closes it.
        View view2 = View.inflate(ct, R.layout.checkagent_dialog3, null);
        TextView textView = (TextView) view2.findViewById(R.id.textView2);
        textView.setText(str);

        dialog.setView(view2);
        dialog.setCancelable(false);
        //很重要：在dialog.show()后面,因为dialog展示之后才能操作
        dialog.show();
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();  //获取对话框当前的参数值
        lp.width = (int) (display.getWidth() * 0.8); //宽度为屏幕宽度的0.8

        dialog.getWindow().setAttributes(lp); //将属性设置给窗体

        view2.findViewById(R.id.tvCAConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                callBackDialog.onsucceed(str);
                dialog.dismiss();

            }
        });




    }
    @Override
    protected int setLayout() {
        return R.layout.main_fragment_car_manage;
    }
}
