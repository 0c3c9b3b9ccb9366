/*
 * Shows an AlertDialog with three rows, each a name field and a numeric code field, and on confirm
 * builds a Province, City and County from whatever was typed. The hide flags take effect only if
 * set before execute, because execute reads them while building the rows. The callback, by
 * contrast, is read when the confirm button is tapped. Cancel just dismisses the dialog with no
 * callback.
 */
package com.PelteRa.GpsCar_CheCheOnline.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.addapp.pickers.entity.Area;
import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * 省市区选择：the app ships no area data, so each level is a row where the name and the
 * administrative code (the area id) are typed in; execute(province, city, county) fills the names.
 */
public class AddressPickTask {
    private Activity activity;
    private Callback callback;
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * 显示选择框，params: 省、市、区县名称（可省略）
     */
    public void execute(String... params) {
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        // params may be null or shorter than three, and any missing entry leaves its name field
        // empty.
        final EditText[] province = addRow(layout, "省", params, 0);
        final EditText[] city = addRow(layout, "市", params, 1);
        final EditText[] county = addRow(layout, "区县", params, 2);
        // Hides the whole row, the name field's parent, but its fields are still read on confirm.
        // A hidden level therefore still reaches the callback with any prefilled name and an empty
        // code.
        if (hideProvince) {
            ((View) province[0].getParent()).setVisibility(View.GONE);
        }
        if (hideCounty) {
            ((View) county[0].getParent()).setVisibility(View.GONE);
        }
        new AlertDialog.Builder(activity).setTitle("选择地区").setView(layout)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With a null callback, confirm does nothing beyond closing the dialog.
                        if (callback != null) {
                            callback.onAddressPicked(fill(new Province(), province), fill(new City(), city), fill(new County(), county));
                        }
                    }
                }).show();
    }

    // One row: the name, prefilled from params[i], then its code.
    private EditText[] addRow(LinearLayout layout, String hint, String[] params, int i) {
        LinearLayout row = new LinearLayout(activity);
        EditText name = new EditText(activity);
        name.setHint(hint);
        if (params != null && params.length > i && params[i] != null) {
            name.setText(params[i]);
        }
        EditText code = new EditText(activity);
        code.setHint(hint + "代码");
        // The numeric keyboard is only an input aid: the code is still passed on as a trimmed
        // String, empty when nothing was typed.
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        row.addView(name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(code, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        layout.addView(row);
        // Index 0 is the name field and index 1 the code field, the order in which fill reads
        // them.
        return new EditText[]{name, code};
    }

    /**
     * Returns the same object it was given, typed as its own subclass, so each of the three calls
     * yields the type the callback expects.
     */
    private <T extends Area> T fill(T area, EditText[] row) {
        area.setAreaName(row[0].getText().toString().trim());
        area.setAreaId(row[1].getText().toString().trim());
        return area;
    }

    public interface Callback {
        void onAddressInitFailed();

        void onAddressPicked(Province province, City city, County county);
    }
}
