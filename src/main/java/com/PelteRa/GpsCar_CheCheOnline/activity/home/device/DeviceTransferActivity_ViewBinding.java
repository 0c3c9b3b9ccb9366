/*
 * Binds DeviceTransferActivity's five @BindView fields to their views by id and sends clicks on
 * the commit and back views to its getOnClick method. The constructors do all the lookups at once.
 * unbind reverses this, clearing the fields and listeners, and may be called only once.
 */
package com.PelteRa.GpsCar_CheCheOnline.activity.home.device;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.PelteRa.GpsCar_CheCheOnline.R;

public class DeviceTransferActivity_ViewBinding implements Unbinder {
    private DeviceTransferActivity target;

    /**
     * These references are kept only so unbind can remove the click listeners it set.
     */
    private View commitView;
    private View backView;

    public DeviceTransferActivity_ViewBinding(DeviceTransferActivity target) {
        // With no root view given, lookups search the activity window's decor view, so the whole
        // layout is covered.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceTransferActivity_ViewBinding(final DeviceTransferActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is of the wrong type; the
        // quoted text names the field in that error message.
        target.device_transfer_et_pwd = Utils.findRequiredViewAsType(source, R.id.device_transfer_et_pwd, "field 'device_transfer_et_pwd'", EditText.class);
        target.device_transfer_et_touser = Utils.findRequiredViewAsType(source, R.id.device_transfer_et_touser, "field 'device_transfer_et_touser'", EditText.class);
        target.device_transfer_tv_device_name  = Utils.findRequiredViewAsType(source, R.id.device_transfer_tv_device_name, "field 'device_transfer_tv_device_name'", TextView.class);
        target.device_transfer_tv_device_imei = Utils.findRequiredViewAsType(source, R.id.device_transfer_tv_device_imei, "field 'device_transfer_tv_device_imei'", TextView.class);
        target.device_transfer_tv_device_number = Utils.findRequiredViewAsType(source, R.id.device_transfer_tv_device_number, "field 'device_transfer_tv_device_number'", TextView.class);

        view = Utils.findRequiredView(source, R.id.device_transfer_tv_commit, "method 'getOnClick'");
        commitView = view;
        // DebouncingOnClickListener ignores clicks that follow too closely, so a quick double tap
        // on commit sends only one transfer.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_hisback, "method 'getOnClick'");
        backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getOnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceTransferActivity target = this.target;
        // A second unbind fails here because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields and listeners drops the references between the views and the activity
        // once the binding is released.
        target.device_transfer_et_pwd = null;
        target.device_transfer_et_touser = null;
        target.device_transfer_tv_device_name  = null;
        target.device_transfer_tv_device_imei = null;
        target.device_transfer_tv_device_number = null;

        commitView.setOnClickListener(null);
        commitView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
