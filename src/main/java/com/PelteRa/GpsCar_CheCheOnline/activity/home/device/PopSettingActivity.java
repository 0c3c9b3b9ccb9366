/*
 * Keeps fifteen on/off switches, sw_a to sw_o, in step with a JSON string saved under the
 * preference key "popset". At startup initView parses the string returned by GetPopSet and sets
 * each switch whose key ("a" to "o") is present. After that, any change to any switch makes
 * SwitchChange rebuild all fifteen values as "1" or "0" and save them. The parsed jsonSetting is
 * only read at startup; saving always builds a new object from the switches.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.alibaba.fastjson.JSONObject;

public class PopSettingActivity extends BaseActivity {
    private ImageView iv_hisback;
    private Switch sw_a, sw_b, sw_c, sw_d, sw_e, sw_f, sw_g, sw_h, sw_i, sw_j, sw_k, sw_l, sw_m, sw_n, sw_o;
    private String strPopset;
    /**
     * Parsed from strPopset once in initView; later changes are written to preferences, not to
     * this object.
     */
    private JSONObject jsonSetting;


    @Override
    protected int setLayout() {
        return R.layout.activity_pop_setting;
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Unlike the device screens, this one does not set the light-status-bar flag, so the
            // status bar icons keep their default colour.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.setStatusBarColor(Color.TRANSPARENT);
            findViewById(R.id.ll_toptitle).setVisibility(View.VISIBLE);
        }

        iv_hisback = (ImageView) findViewById(R.id.iv_hisback);
        iv_hisback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        strPopset = GetPopSet();
        jsonSetting = JSONObject.parseObject(strPopset);

        // Listeners are attached before the restore below, so each setChecked there that changes a
        // switch fires SwitchChange and saves the state of all fifteen switches at that point.
        sw_a = (Switch) findViewById(R.id.sw_a);
        sw_a.setOnCheckedChangeListener(SwitchChange);
        sw_b = (Switch) findViewById(R.id.sw_b);
        sw_b.setOnCheckedChangeListener(SwitchChange);
        sw_c = (Switch) findViewById(R.id.sw_c);
        sw_c.setOnCheckedChangeListener(SwitchChange);
        sw_d = (Switch) findViewById(R.id.sw_d);
        sw_d.setOnCheckedChangeListener(SwitchChange);
        sw_e = (Switch) findViewById(R.id.sw_e);
        sw_e.setOnCheckedChangeListener(SwitchChange);
        sw_f = (Switch) findViewById(R.id.sw_f);
        sw_f.setOnCheckedChangeListener(SwitchChange);
        sw_g = (Switch) findViewById(R.id.sw_g);
        sw_g.setOnCheckedChangeListener(SwitchChange);
        sw_h = (Switch) findViewById(R.id.sw_h);
        sw_h.setOnCheckedChangeListener(SwitchChange);
        sw_i = (Switch) findViewById(R.id.sw_i);
        sw_i.setOnCheckedChangeListener(SwitchChange);
        sw_j = (Switch) findViewById(R.id.sw_j);
        sw_j.setOnCheckedChangeListener(SwitchChange);
        sw_k = (Switch) findViewById(R.id.sw_k);
        sw_k.setOnCheckedChangeListener(SwitchChange);
        sw_l = (Switch) findViewById(R.id.sw_l);
        sw_l.setOnCheckedChangeListener(SwitchChange);
        sw_m = (Switch) findViewById(R.id.sw_m);
        sw_m.setOnCheckedChangeListener(SwitchChange);
        sw_n = (Switch) findViewById(R.id.sw_n);
        sw_n.setOnCheckedChangeListener(SwitchChange);
        sw_o = (Switch) findViewById(R.id.sw_o);
        sw_o.setOnCheckedChangeListener(SwitchChange);

        // A missing key leaves that switch at its layout default. A value of "1" turns it on and
        // any other value turns it off; for example, {"a":"1","b":"0"} turns a on, b off, and
        // leaves c to o unchanged.
        if (jsonSetting.containsKey("a")) {
            sw_a.setChecked(jsonSetting.getString("a").equals("1"));
        }
        if (jsonSetting.containsKey("b")) {
            sw_b.setChecked(jsonSetting.getString("b").equals("1"));
        }
        if (jsonSetting.containsKey("c")) {
            sw_c.setChecked(jsonSetting.getString("c").equals("1"));
        }
        if (jsonSetting.containsKey("d")) {
            sw_d.setChecked(jsonSetting.getString("d").equals("1"));
        }
        if (jsonSetting.containsKey("e")) {
            sw_e.setChecked(jsonSetting.getString("e").equals("1"));
        }
        if (jsonSetting.containsKey("f")) {
            sw_f.setChecked(jsonSetting.getString("f").equals("1"));
        }
        if (jsonSetting.containsKey("g")) {
            sw_g.setChecked(jsonSetting.getString("g").equals("1"));
        }
        if (jsonSetting.containsKey("h")) {
            sw_h.setChecked(jsonSetting.getString("h").equals("1"));
        }
        if (jsonSetting.containsKey("i")) {
            sw_i.setChecked(jsonSetting.getString("i").equals("1"));
        }
        if (jsonSetting.containsKey("j")) {
            sw_j.setChecked(jsonSetting.getString("j").equals("1"));
        }
        if (jsonSetting.containsKey("k")) {
            sw_k.setChecked(jsonSetting.getString("k").equals("1"));
        }
        if (jsonSetting.containsKey("l")) {
            sw_l.setChecked(jsonSetting.getString("l").equals("1"));
        }
        if (jsonSetting.containsKey("m")) {
            sw_m.setChecked(jsonSetting.getString("m").equals("1"));
        }
        if (jsonSetting.containsKey("n")) {
            sw_n.setChecked(jsonSetting.getString("n").equals("1"));
        }
        if (jsonSetting.containsKey("o")) {
            sw_o.setChecked(jsonSetting.getString("o").equals("1"));
        }

    }

    /**
     * One listener is shared by all fifteen switches. It ignores which switch changed and the new
     * state, reads every switch again, and builds a full snapshot; with only sw_c on this gives
     * "c":"1" and "0" for the other fourteen keys.
     */
    CompoundButton.OnCheckedChangeListener SwitchChange = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            JSONObject jsonSetNow = new JSONObject();
            jsonSetNow.put("a", sw_a.isChecked() ? "1" : "0");
            jsonSetNow.put("b", sw_b.isChecked() ? "1" : "0");
            jsonSetNow.put("c", sw_c.isChecked() ? "1" : "0");
            jsonSetNow.put("d", sw_d.isChecked() ? "1" : "0");
            jsonSetNow.put("e", sw_e.isChecked() ? "1" : "0");
            jsonSetNow.put("f", sw_f.isChecked() ? "1" : "0");
            jsonSetNow.put("g", sw_g.isChecked() ? "1" : "0");
            jsonSetNow.put("h", sw_h.isChecked() ? "1" : "0");
            jsonSetNow.put("i", sw_i.isChecked() ? "1" : "0");
            jsonSetNow.put("j", sw_j.isChecked() ? "1" : "0");
            jsonSetNow.put("k", sw_k.isChecked() ? "1" : "0");
            jsonSetNow.put("l", sw_l.isChecked() ? "1" : "0");
            jsonSetNow.put("m", sw_m.isChecked() ? "1" : "0");
            jsonSetNow.put("n", sw_n.isChecked() ? "1" : "0");
            jsonSetNow.put("o", sw_o.isChecked() ? "1" : "0");

            // The whole "popset" value is overwritten on each change, so the stored string always
            // holds all fifteen keys.
            PreferencesHelper.save("popset", jsonSetNow.toJSONString());
        }
    };


    @Override
    protected void windowsDidloaded() {

    }
}
