/*
 * Shows the details of one device command record, handed over as a JSON string in the launching
 * Intent. initView makes the status bar transparent on API 21 and up, parses the "cominfo" extra
 * and wires the back arrow to finish. It then copies each known key into its TextView, and a key
 * that is absent leaves its view as the layout defines it.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device.command;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;
import com.alibaba.fastjson.JSONObject;

public class ComInfoActivity extends BaseActivity {

    private ImageView iv_hisback;
    private TextView tv_comtext,tv_comhex,tv_send_date,tv_send_status,tv_isresp,tv_respdate,tv_resptext;
    /**
     * Read from the int extra "send_id", which defaults to 0 when the Intent lacks it.
     */
    private int send_id;
    private JSONObject cominfo;

    @Override
    protected int setLayout() {
        return R.layout.activity_com_info;
    }

    @Override
    protected void windowsDidloaded() {

    }

    @Override
    protected void initView() {
        // On API 21 and up the content is laid out under a transparent status bar with dark icons,
        // and ll_toptitle is shown only in this case.
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }
        Intent data = getIntent();
        send_id = data.getIntExtra("send_id", 0);
        // The fastjson object parsed here is the source for every text set below, each read by
        // key.
        cominfo = JSONObject.parseObject(data.getStringExtra("cominfo"));
        iv_hisback = findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_comtext = findViewById(R.id.tv_comtext);
        tv_comhex = findViewById(R.id.tv_comhex);
        tv_send_date = findViewById(R.id.tv_send_date);
        tv_send_status = findViewById(R.id.tv_send_status);
        tv_isresp = findViewById(R.id.tv_isresp);
        tv_respdate = findViewById(R.id.tv_respdate);
        tv_resptext = findViewById(R.id.tv_resptext);

        if(cominfo.containsKey("command_text"))tv_comtext.setText(cominfo.getString("command_text"));
        if(cominfo.containsKey("commond_hex"))tv_comhex.setText(cominfo.getString("commond_hex"));
        // send_date holds epoch milliseconds as a string, for example "1000" becomes 1000L before
        // DateUtils formats it. The empty check keeps "" away from Long.valueOf, which would throw
        // NumberFormatException.
        if(cominfo.containsKey("send_date"))if(!cominfo.getString("send_date").equals(""))tv_send_date.setText(DateUtils.getDateTimeFromMillisecond(Long.valueOf(cominfo.getString("send_date"))));
        // Only "0" shows the not-sent label, and every other value, "1" included, shows the sent
        // label.
        if(cominfo.containsKey("send_status"))tv_send_status.setText(cominfo.getString("send_status").equals("0")?"未发送":"已发送");
        // "1" maps to the success label and "2" to the failure label. Any other value, such as
        // "0", sets empty text and blanks the view.
        if(cominfo.containsKey("is_response")) {
            String text = "";
            if(cominfo.getString("is_response").equals("1")){
                text = "已成功";
            }else if(cominfo.getString("is_response").equals("2")){
                text = "响应失败";
            }
            tv_isresp.setText(text);
        }
        // Uses the same empty-string guard and millisecond parsing as send_date.
        if(cominfo.containsKey("response_date"))if(!cominfo.getString("response_date").equals(""))tv_respdate.setText(DateUtils.getDateTimeFromMillisecond(Long.valueOf(cominfo.getString("response_date"))));
        if(cominfo.containsKey("response_text"))tv_resptext.setText(cominfo.getString("response_text"));
    }

}
