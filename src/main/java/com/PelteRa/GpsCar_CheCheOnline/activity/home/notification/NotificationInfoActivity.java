/*
 * Shows one notification article in full. initView reads the NotificationModel passed in under the
 * intent key "notificationModel" and sends its id to the server with busiCode "articleInfo". The
 * response callback fills the title, source, read count, formatted creation time and HTML body.
 * mToken and mContext come from BaseActivity. The back button closes the screen.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.notification;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.bean.NotificationModel;
import com.PelteRa.GpsCar_CheCheOnline.http.HttpCallBack;
import com.PelteRa.GpsCar_CheCheOnline.http.RequestUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.GsonUtil;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

public class NotificationInfoActivity extends BaseActivity {

    @BindView(R.id.notification_info_tv_title)
    TextView notification_info_tv_title;

    @BindView(R.id.notification_info_tv_time)
    TextView notification_info_tv_time;

    @BindView(R.id.notification_info_tv_source)
    TextView notification_info_tv_source;

    @BindView(R.id.notification_info_tv_lookcount)
    TextView notification_info_tv_lookcount;

    @BindView(R.id.notification_info_webview)
    WebView notification_info_webview;

    @Override
    protected void initView() {
        // On API 21 and above, the content is laid out behind a transparent status bar that uses
        // dark icons, and the ll_toptitle row takes up the space the bar covers.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE|View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN|View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);//显示占位栏
        }
        // Binding must happen before any annotated field is touched, because the request callback
        // in GetArticleInfo writes to these views.
        ButterKnife.bind(this);

        // The list screen puts a Serializable NotificationModel under this exact key, so the extra
        // must be present. Only its id is used here; the full article, including content, is
        // fetched again.
        NotificationModel notificationModel = (NotificationModel)getIntent().getSerializableExtra("notificationModel");
        GetArticleInfo(notificationModel.getId());
    }

    /**
     * Only iv_hisback is routed here, and it finishes the activity.
     */
    @OnClick({R.id.iv_hisback})
    public void getOnClick(View view) {
        if (view.getId() == R.id.iv_hisback){
            finish();
        }
    }

    /**
     * Wraps the id in a body object and sends it inside the envelope {busiCode, x_token, body}
     * that RequestUtils.PostParams posts. The flag is passed as true here, whereas the list screen
     * passes it only for its first page.
     */
    private void GetArticleInfo(int id) {
        JSONObject jsonobjectpre = new JSONObject();
        jsonobjectpre.put("id", id);

        JSONObject jsonobject = new JSONObject();
        jsonobject.put("busiCode", "articleInfo");
        jsonobject.put("x_token", mToken);
        jsonobject.put("body", jsonobjectpre);

        RequestUtils.PostParams(jsonobject, true, "正在加载...",
                new HttpCallBack<String>(mContext) {
                    @Override
                    protected void onSuccess(Call call, Response response, String t) {
                        JSONObject jsonObject = JSONObject.parseObject(t);

                        // Only code 100 counts as success. Any other code leaves the views
                        // unfilled.
                        if (jsonObject != null && jsonObject.getInteger("code") == 100) {
                            NotificationModel model =  GsonUtil.GsonToBean(jsonObject.getJSONObject("data").toString(), NotificationModel.class);

                            notification_info_tv_title.setText(model.getTitle());
                            notification_info_tv_source.setText("来源："+model.getSource());
                            notification_info_tv_lookcount.setText("浏览："+model.getRead_count());

                            // create_time is read as milliseconds since the epoch. It is formatted
                            // as yyyy-MM-dd HH:mm:ss in the device's default time zone and locale.
                            long time = model.getCreate_time();
                            Date date = new Date(time);
                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                            String timeDate = simpleDateFormat.format(date);
                            notification_info_tv_time.setText("时间："+timeDate);
                            // The article body is HTML rendered as UTF-8. With a null base URL,
                            // relative links or image paths in it have no server to resolve
                            // against.
                            notification_info_webview.loadDataWithBaseURL(null, model.getContent(), "text/html", "UTF-8", null);
                        }
                    }

                    // Failures are ignored, so the screen stays with empty fields.
                    @Override
                    protected void onEror(Call call, int errorCode, String msg) {
                    }
                });

    }

    /**
     * BaseActivity uses this id to inflate the screen.
     */
    @Override
    protected int setLayout() {
        return R.layout.activity_notification_info;
    }

    /**
     * Nothing extra runs once the window has loaded.
     */
    @Override
    protected void windowsDidloaded() {

    }
}
