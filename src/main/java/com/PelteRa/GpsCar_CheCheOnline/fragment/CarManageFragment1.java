/*
 * Shows the car management screen: four tabs of CarManageChildFragment pages whose titles carry
 * counts, a search box, a header showing the company's verification state, and an add button that
 * depends on that state. initView wires the views, registers on EventBus, builds the tabs through
 * getData, then asks the server for the verification state with getRenZhengInfo. The response
 * fills index_renzheng, renzheng2 and the header label, which the add button and the dialogs then
 * read. Later EventBus messages update the tab counts or make the first tab reload, and onDestroy
 * unregisters. Both dialog helpers show a fixed-width, non-cancelable dialog that reports
 * confirmation through CallBackDialog.
 */
package com.PelteRa.GpsCar_CheCheOnline.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.activity.home.carManage.AddCarActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.AddCompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.activity.mine.realname.CompanyRealNameActivity;
import com.PelteRa.GpsCar_CheCheOnline.adapter.DeviceTabAdapter;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.dialog.CallBackDialog;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCarManageBindLocationMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCarManageTabTitleMessage;
import com.PelteRa.GpsCar_CheCheOnline.eventBus.EventCompanyRenZhengMessage;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarManageFragment1 extends BaseFragment {

    private ImageView iv_devmore;
    @BindView(R.id.car_manage_tv_company_name)
    TextView car_manage_tv_company_name;
    @BindView(R.id.car_manage_tv_cityname)
    TextView car_manage_tv_cityname;
    private EditText et_search;
    private TextView tvSearch;
    private ViewPager viewPager;//页卡内容
    private TabLayout tabLayout;//标签栏
    /**
     * One child page per tab, in title order; index 0 is the first tab, which search and the
     * EventBus handlers cast and reload.
     */
    List<Fragment> fragments = new ArrayList<>();
    List<String> tabNameList = new ArrayList<>();

    /**
     * Counts shown in brackets in the tab titles; they stay 0 until the first
     * EventCarManageTabTitleMessage arrives, so the first titles end in [0].
     */
    private int all_number;
    private int daizu_number;
    private int yizu_number;
    private int baoyang_number;
    private DeviceTabAdapter deviceTabAdapter;
    /**
     * True only when the last parsed response had status 2; errors and other statuses set it
     * false.
     */
    private boolean company_renzheng = false;
    /**
     * Stays -1 until a response is parsed, and is reset to -1 before a refetch; while it is -1 the
     * add button matches no branch and does nothing.
     */
    private int index_renzheng = -1;
    /**
     * Raw response text of the last successful request, handed to CompanyRealNameActivity.
     */
    private String renzheng2;

    @Override
    protected int setLayout() {
        return R.layout.fragment_car_manage;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated initView from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        et_search = getViewById(view, R.id.et_search);
        tvSearch = getViewById(view, R.id.tvSearch);
        tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search text is stored under "carsearchkey2" before the first tab is shown
                // and asked to reload page 1 and its rental counts.
                PreferencesHelper.save("carsearchkey2", et_search.getText().toString());
                viewPager.setCurrentItem(0);
                CarManageChildFragment carManageChildFragment = (CarManageChildFragment) fragments.get(0);
                carManageChildFragment.getAData(1);
                carManageChildFragment.getCarRentalCount();
            }
        });
        tabLayout = getViewById(view, R.id.main_tablayout);
        viewPager = getViewById(view, R.id.viewpager);
        iv_devmore = getViewById(view, R.id.iv_devmore);
        iv_devmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Status 2 opens AddCarActivity with type "1"; statuses 0 and 3 set the header and
                // offer a dialog whose confirm opens the add or the view verification screen;
                // status 1 shows an info dialog only.
                if (index_renzheng == 2) {
                    Intent intent = new Intent(getActivity(), AddCarActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else if (index_renzheng == 0) {
                    car_manage_tv_company_name.setText("您尚未企业实名认证");
                    showDialogNOtitle("您尚未企业实名认证", getActivity(), new CallBackDialog() {
                        @Override
                        public void onsucceed(String msg) {
                            Intent intent = new Intent(mContext, AddCompanyRealNameActivity.class);
                            startActivity(intent);
                        }
                    });
                } else if (index_renzheng == 1) {
                    car_manage_tv_company_name.setText("实名认证审核中,请通过后提交");

                    showDialogNOtitle2("实名认证审核中,请通过后提交", getActivity(), new CallBackDialog() {
                        @Override
                        public void onsucceed(String msg) {
                        }
                    });
                } else if (index_renzheng == 3) {
                    car_manage_tv_company_name.setText("企业实名认证审核未通过");


                    showDialogNOtitle("企业实名认证审核未通过", getActivity(), new CallBackDialog() {
                        @Override
                        public void onsucceed(String msg) {
                            Intent intent = new Intent(mContext, CompanyRealNameActivity.class);
                            intent.putExtra("index_renzheng", index_renzheng);
                            intent.putExtra("renzheng", renzheng2);
                            startActivity(intent);
                        }
                    });
                }
            }
        });
        // getData gives the pager its adapter and four titles before the tab layout is linked at
        // the end; the verification request finishes later, asynchronously.
        getData();
        getRenZhengInfo(0);
        tabLayout.setupWithViewPager(viewPager);
    }

    //初始化内容
    public void getData() {
        // Both lists are cleared so a repeat call rebuilds exactly four tabs instead of appending
        // four more.
        tabNameList.clear();
        fragments.clear();


        // Title order fixes tab order: with daizu_number 3 the first tab's title ends in [3].
        tabNameList.add("待租[" + daizu_number + "]");
        tabNameList.add("已租[" + yizu_number + "]");
        tabNameList.add("保养[" + baoyang_number + "]");
        tabNameList.add("全部[" + all_number + "]");

        for (int i = 0; i < tabNameList.size(); i++) {
            // The pages differ only by the tabName argument they receive.
            Fragment longTabFragment = new CarManageChildFragment();
            Bundle bundle = new Bundle();
            bundle.putString("tabName", tabNameList.get(i));
            longTabFragment.setArguments(bundle);
            fragments.add(longTabFragment);
        }
        // The child fragment manager is used because the pages are nested inside this fragment;
        // each call makes a new adapter.
        deviceTabAdapter = new DeviceTabAdapter(fragments, tabNameList, getChildFragmentManager(), getActivity());
        viewPager.setAdapter(deviceTabAdapter);
    }

    /**
     * Only the titles change; the existing pages are kept. Needs getData to have run first, since
     * deviceTabAdapter is created there.
     */
    public void setTabTitle(int all_number, int daizu_number, int yizu_number, int baoyang_number) {
        // Rewritten in the same order as getData so each title stays on its own page.
        tabNameList.clear();
        tabNameList.add("待租[" + daizu_number + "]");
        tabNameList.add("已租[" + yizu_number + "]");
        tabNameList.add("保养[" + baoyang_number + "]");
        tabNameList.add("全部[" + all_number + "]");
        deviceTabAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEventBus(EventCarManageTabTitleMessage eventCarManageTabTitleMessage) {
        // ThreadMode.MAIN delivers on the main thread, so the views can be touched directly; the
        // counts are also kept in fields so a later getData rebuilds with them.
        all_number = eventCarManageTabTitleMessage.getAll_number();
        daizu_number = eventCarManageTabTitleMessage.getDaizu_number();
        yizu_number = eventCarManageTabTitleMessage.getYizu_number();
        baoyang_number = eventCarManageTabTitleMessage.getBaoyang_number();
        setTabTitle(all_number, daizu_number, yizu_number, baoyang_number);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus1(EventCompanyRenZhengMessage eventCompanyRenZhengMessage) {
        // Same reload as the search button: store the key, show the first tab, reload page 1 and
        // its counts.
        PreferencesHelper.save("carsearchkey2", et_search.getText().toString());
        viewPager.setCurrentItem(0);
        CarManageChildFragment carManageChildFragment = (CarManageChildFragment) fragments.get(0);
        carManageChildFragment.getAData(1);
        carManageChildFragment.getCarRentalCount();
        // When the message asks for it, the state is reset to -1 so the add button stays inert
        // until the new response is parsed.
        if (eventCompanyRenZhengMessage.getIsShow()) {
            index_renzheng = -1;
            getRenZhengInfo(0);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEventBus2(EventCarManageBindLocationMessage eventCarManageBindLocationMessage) {
        // Unlike the company message, this keeps the current tab and only refreshes the first
        // tab's counts.
        PreferencesHelper.save("carsearchkey2", et_search.getText().toString());
        CarManageChildFragment carManageChildFragment = (CarManageChildFragment) fragments.get(0);
        carManageChildFragment.getCarRentalCount();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView, so events keep arriving until the fragment itself
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    //实名认证
    protected void getRenZhengInfo(final int type) {
        // Request shape: busiCode "memberAuth" and x_token at the top, member_id inside body.
        final JSONObject bodyobj = new JSONObject();
        bodyobj.put("member_id", mMemberID);
        JSONObject requestobj = new JSONObject();
        requestobj.put("busiCode", "memberAuth");
        requestobj.put("x_token", mToken);
        requestobj.put("body", bodyobj);

        RequestUtils.PostParams(requestobj, false, "正在加载", new HttpCallBack<String>(mContext) {
            @Override
            protected void onEror(Call call, int statusCode, String message) {
                // A failed request leaves index_renzheng at its previous value.
                company_renzheng = false;
            }

            @Override
            protected void onSuccess(Call call, final Response response, String responseData) {
                JSONObject resultobj = JSONObject.parseObject(responseData);
                // The header gets a default prompt first, so a response whose code is not 100
                // leaves that prompt showing.
                car_manage_tv_company_name.setText("请先企业实名认证");
                renzheng2 = responseData;
                // Any code other than 100 stops here; index_renzheng and the dialogs are left
                // untouched.
                if (resultobj.getInteger("code") != 100) {
                    company_renzheng = false;
                    return;
                }
                // A plain substring test on the whole body: if "status" appears nowhere, the
                // member is treated as status 0.
                if (!responseData.contains("status")) {
                    company_renzheng = false;
                    index_renzheng = 0;
                        // Only type 1 also shows a dialog; calls with type 0 update state and text
                        // only.
                        if (type == 1) {
                            if (index_renzheng == 0) {
                                car_manage_tv_company_name.setText("您尚未企业实名认证");
                                showDialogNOtitle("您尚未企业实名认证", getActivity(), new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String msg) {
                                        Intent intent = new Intent(mContext, AddCompanyRealNameActivity.class);
                                        startActivity(intent);
                                    }
                                });
                            } else if (index_renzheng == 1) {
                                car_manage_tv_company_name.setText("实名认证审核中,请通过后提交");
                                showDialogNOtitle2("实名认证审核中,请通过后提交", getActivity(), new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String msg) {
                                    }
                                });
                            } else if (index_renzheng == 3) {
                                car_manage_tv_company_name.setText("企业实名认证审核未通过");
                                showDialogNOtitle("企业实名认证审核未通过", getActivity(), new CallBackDialog() {
                                    @Override
                                    public void onsucceed(String msg) {
                                        Intent intent = new Intent(mContext, CompanyRealNameActivity.class);
                                        intent.putExtra("index_renzheng", index_renzheng);
                                        intent.putExtra("renzheng", renzheng2);
                                        startActivity(intent);
                                    }
                                });
                            }
                    }
                } else {
                    // The status is read from the data object, and the add button branches on it.
                    index_renzheng = resultobj.getJSONObject("data").getInteger("status");
                    Log.e("index_renzheng", "" + resultobj.getJSONObject("data"));
                    Log.e("index_renzheng2", "" + index_renzheng);
                    // The company name is shown when present, otherwise cleared; statuses 0, 1 and
                    // 3 overwrite it below, so only other statuses such as 2 keep it visible.
                    if (resultobj.getJSONObject("data").containsKey("company")) {
                        car_manage_tv_company_name.setText("" + resultobj.getJSONObject("data").getString("company"));
                    } else {
                        car_manage_tv_company_name.setText("");
                    }
                    if (resultobj.getJSONObject("data").containsKey("area") && resultobj.getJSONObject("data").containsKey("aName")) {
                        car_manage_tv_cityname.setText("" + resultobj.getJSONObject("data").getJSONObject("area").getString("aName"));
                        car_manage_tv_cityname.setVisibility(View.VISIBLE);
                        if (resultobj.getJSONObject("data").getJSONObject("area").getString("aName").equals("")) {
                            car_manage_tv_cityname.setVisibility(View.GONE);
                        }
                    } else {
                        car_manage_tv_cityname.setText("");
                    }
                    car_manage_tv_cityname.setVisibility(View.GONE);
                    // Status 2 is the only value that sets company_renzheng.
                    if (resultobj.getJSONObject("data").getInteger("status") == 2) {
                        company_renzheng = true;
                    } else {
                        company_renzheng = false;
                    }
                    // Example: status 1 replaces the company name with the in-review message,
                    // while status 2 leaves the name in place.
                    if (index_renzheng == 0) {
                        car_manage_tv_company_name.setText("您尚未企业实名认证");
                    } else if (index_renzheng == 1) {
                        car_manage_tv_company_name.setText("实名认证审核中,请通过后提交");
                    } else if (index_renzheng == 3) {
                        car_manage_tv_company_name.setText("企业实名认证审核未通过,请通过后提交");
                    }
                    // With type 1, the same dialogs as the add button are shown, without changing
                    // the header again.
                    if (type == 1) {
                        if (index_renzheng == 0) {
                            showDialogNOtitle("您尚未企业实名认证", getActivity(), new CallBackDialog() {
                                @Override
                                public void onsucceed(String msg) {
                                    Intent intent = new Intent(mContext, AddCompanyRealNameActivity.class);
                                    startActivity(intent);
                                }
                            });
                        } else if (index_renzheng == 1) {
                            showDialogNOtitle2("实名认证审核中,请通过后提交", getActivity(), new CallBackDialog() {
                                @Override
                                public void onsucceed(String msg) {
                                }
                            });
                        } else if (index_renzheng == 3) {
                            showDialogNOtitle("企业实名认证审核未通过", getActivity(), new CallBackDialog() {
                                @Override
                                public void onsucceed(String msg) {
                                    Intent intent = new Intent(mContext, CompanyRealNameActivity.class);
                                    intent.putExtra("index_renzheng", index_renzheng);
                                    intent.putExtra("renzheng", renzheng2);
                                    startActivity(intent);
                                }
                            });
                        }
                    }

                }
            }
        });


    }

    // 自绘Dialog
    public void showDialogNOtitle(final String msg, Context context, final CallBackDialog callBackDialog) {
        // Inflates checkagent_dialog2 with the message; confirm runs the callback and then
        // dismisses, cancel only dismisses.
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View v = View.inflate(context, R.layout.checkagent_dialog2, null);
        ((TextView) v.findViewById(R.id.textView2)).setText(msg);
        dialog.setView(v);
        // Not cancelable: back presses and outside touches leave it open, so only its buttons
        // close it.
        dialog.setCancelable(false);
        dialog.show();
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        // Width is 80% of the display width, applied after show(): on a 1080 px wide display the
        // dialog is 864 px wide.
        params.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(params);
        (v.findViewById(R.id.tvCAConfirm)).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callBackDialog.onsucceed(msg);
                dialog.dismiss();
            }
        });
        v.findViewById(R.id.tvCACancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same as showDialogNOtitle but with checkagent_dialog3, and only the confirm button is wired,
     * which runs the callback and dismisses.
     */
    public void showDialogNOtitle2(final String msg, Context context, final CallBackDialog callBackDialog) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View v = View.inflate(context, R.layout.checkagent_dialog3, null);
        ((TextView) v.findViewById(R.id.textView2)).setText(msg);
        dialog.setView(v);
        dialog.setCancelable(false);
        dialog.show();
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        params.width = (int) (d.getWidth() * 0.8);
        dialog.getWindow().setAttributes(params);
        v.findViewById(R.id.tvCAConfirm).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                callBackDialog.onsucceed(msg);
                dialog.dismiss();
            }
        });
    }


}
