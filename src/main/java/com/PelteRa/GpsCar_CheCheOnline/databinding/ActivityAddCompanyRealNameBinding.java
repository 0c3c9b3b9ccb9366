/*
 * Binds the views of the activity_add_company_real_name layout to typed fields, so callers reach
 * them without repeated lookups. A caller either calls inflate, which builds the layout from
 * resources and hands its root to bind, or calls bind directly with a root that is already
 * inflated. bind looks up each of the sixteen child views by id in a fixed order. It constructs
 * the object only when every one is found, and otherwise throws with the first id it could not
 * find. The references are fixed at bind time, so views later added to or replaced in the tree are
 * not picked up.
 */
package com.PelteRa.GpsCar_CheCheOnline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.PelteRa.GpsCar_CheCheOnline.R;

/**
 * Holds one non-null reference for each required child view, plus the root. The constructor is
 * private, so an instance can only come from the static inflate and bind factories.
 */
public final class ActivityAddCompanyRealNameBinding implements ViewBinding {
    public final EditText addCompanyRealNameEdFarenidcard;
    public final EditText addCompanyRealNameEdFarenname;
    public final EditText addCompanyRealNameEdQiyename;
    public final EditText addCompanyRealNameEdXinyonghao;
    public final ImageView addCompanyRealNameIvIdcard;
    public final ImageView addCompanyRealNameIvZhizhao;
    public final LinearLayout addCompanyRealNameLlIdcard;
    public final LinearLayout addCompanyRealNameLlZhizhao;
    public final TextView addCompanyRealNameTvMyface;
    public final CheckBox cbXm0;
    public final ImageView ivHisback;
    public final LinearLayout llToptitle;
    public final LinearLayout llXm0;
    /**
     * The view passed to bind, cast to LinearLayout. It is private and exposed only through
     * getRoot, as the ViewBinding interface requires.
     */
    private final LinearLayout rootView;
    public final TextView tvAddCompanyRealnameSave;
    public final TextView tvXm0;
    public final TextView tvXm02;

    /**
     * Stores the references exactly as bind found them. bind checks that none is null before
     * calling this, so every public field can be used without a null check.
     */
    private ActivityAddCompanyRealNameBinding(LinearLayout rootView, EditText addCompanyRealNameEdFarenidcard, EditText addCompanyRealNameEdFarenname, EditText addCompanyRealNameEdQiyename, EditText addCompanyRealNameEdXinyonghao, ImageView addCompanyRealNameIvIdcard, ImageView addCompanyRealNameIvZhizhao, LinearLayout addCompanyRealNameLlIdcard, LinearLayout addCompanyRealNameLlZhizhao, TextView addCompanyRealNameTvMyface, CheckBox cbXm0, ImageView ivHisback, LinearLayout llToptitle, LinearLayout llXm0, TextView tvAddCompanyRealnameSave, TextView tvXm0, TextView tvXm02) {
        this.rootView = rootView;
        this.addCompanyRealNameEdFarenidcard = addCompanyRealNameEdFarenidcard;
        this.addCompanyRealNameEdFarenname = addCompanyRealNameEdFarenname;
        this.addCompanyRealNameEdQiyename = addCompanyRealNameEdQiyename;
        this.addCompanyRealNameEdXinyonghao = addCompanyRealNameEdXinyonghao;
        this.addCompanyRealNameIvIdcard = addCompanyRealNameIvIdcard;
        this.addCompanyRealNameIvZhizhao = addCompanyRealNameIvZhizhao;
        this.addCompanyRealNameLlIdcard = addCompanyRealNameLlIdcard;
        this.addCompanyRealNameLlZhizhao = addCompanyRealNameLlZhizhao;
        this.addCompanyRealNameTvMyface = addCompanyRealNameTvMyface;
        this.cbXm0 = cbXm0;
        this.ivHisback = ivHisback;
        this.llToptitle = llToptitle;
        this.llXm0 = llXm0;
        this.tvAddCompanyRealnameSave = tvAddCompanyRealnameSave;
        this.tvXm0 = tvXm0;
        this.tvXm02 = tvXm02;
    }

    /**
     * Returns the same LinearLayout that bind received. The return type is narrowed from the
     * interface's View so callers can use LinearLayout methods without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent. The root gets no layout params from a parent and is not
     * attached anywhere, so the caller must add it to a hierarchy itself.
     */
    public static ActivityAddCompanyRealNameBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout and attaches it only on request. viewGroup may be null only when
     * attachToParent is false, because otherwise addView is called on it.
     */
    public static ActivityAddCompanyRealNameBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root, while a non-null viewGroup
        // still supplies its layout params. Attaching is done below under this method's own flag,
        // so the value handed to bind is always the layout root rather than the parent.
        View root = layoutInflater.inflate(R.layout.activity_add_company_real_name, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // bind runs after any attach, so a missing view still throws even though the root may
        // already have been added to viewGroup.
        return bind(root);
    }

    /**
     * Checks the views in the same order as the constructor's parameters. Each lookup is nested
     * inside the success of the previous one, so at most one missing id is ever recorded. The view
     * must be the LinearLayout root of this layout, since it is cast to that type at the end.
     */
    public static ActivityAddCompanyRealNameBinding bind(View view) {
        // Set on whichever branch fails first and read only after the nesting unwinds. Every path
        // that reaches the throw assigns it, which is why it can be declared without a value.
        int missingId;
        // findViewById searches the view and its descendants and returns null when no view carries
        // the id. That null is what every check below tests.
        EditText addCompanyRealNameEdFarenidcard = (EditText) view.findViewById(R.id.add_company_real_name_ed_farenidcard);
        if (addCompanyRealNameEdFarenidcard != null) {
            EditText addCompanyRealNameEdFarenname = (EditText) view.findViewById(R.id.add_company_real_name_ed_farenname);
            if (addCompanyRealNameEdFarenname != null) {
                EditText addCompanyRealNameEdQiyename = (EditText) view.findViewById(R.id.add_company_real_name_ed_qiyename);
                if (addCompanyRealNameEdQiyename != null) {
                    EditText addCompanyRealNameEdXinyonghao = (EditText) view.findViewById(R.id.add_company_real_name_ed_xinyonghao);
                    if (addCompanyRealNameEdXinyonghao != null) {
                        ImageView addCompanyRealNameIvIdcard = (ImageView) view.findViewById(R.id.add_company_real_name_iv_idcard);
                        if (addCompanyRealNameIvIdcard != null) {
                            ImageView addCompanyRealNameIvZhizhao = (ImageView) view.findViewById(R.id.add_company_real_name_iv_zhizhao);
                            if (addCompanyRealNameIvZhizhao != null) {
                                LinearLayout addCompanyRealNameLlIdcard = (LinearLayout) view.findViewById(R.id.add_company_real_name_ll_idcard);
                                if (addCompanyRealNameLlIdcard != null) {
                                    LinearLayout addCompanyRealNameLlZhizhao = (LinearLayout) view.findViewById(R.id.add_company_real_name_ll_zhizhao);
                                    if (addCompanyRealNameLlZhizhao != null) {
                                        TextView addCompanyRealNameTvMyface = (TextView) view.findViewById(R.id.add_company_real_name_tv_myface);
                                        if (addCompanyRealNameTvMyface != null) {
                                            CheckBox cbXm0 = (CheckBox) view.findViewById(R.id.cb_xm0);
                                            if (cbXm0 != null) {
                                                ImageView ivHisback = (ImageView) view.findViewById(R.id.iv_hisback);
                                                if (ivHisback != null) {
                                                    LinearLayout llToptitle = (LinearLayout) view.findViewById(R.id.ll_toptitle);
                                                    if (llToptitle != null) {
                                                        LinearLayout llXm0 = (LinearLayout) view.findViewById(R.id.ll_xm0);
                                                        if (llXm0 != null) {
                                                            TextView tvAddCompanyRealnameSave = (TextView) view.findViewById(R.id.tv_add_company_realname_save);
                                                            if (tvAddCompanyRealnameSave != null) {
                                                                TextView tvXm0 = (TextView) view.findViewById(R.id.tv_xm0);
                                                                if (tvXm0 != null) {
                                                                    TextView tvXm02 = (TextView) view.findViewById(R.id.tv_xm02);
                                                                    if (tvXm02 != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The root cast throws ClassCastException if view is
                                                                        // some other type, whatever the child checks found.
                                                                        return new ActivityAddCompanyRealNameBinding((LinearLayout) view, addCompanyRealNameEdFarenidcard, addCompanyRealNameEdFarenname, addCompanyRealNameEdQiyename, addCompanyRealNameEdXinyonghao, addCompanyRealNameIvIdcard, addCompanyRealNameIvZhizhao, addCompanyRealNameLlIdcard, addCompanyRealNameLlZhizhao, addCompanyRealNameTvMyface, cbXm0, ivHisback, llToptitle, llXm0, tvAddCompanyRealnameSave, tvXm0, tvXm02);
                                                                    }
                                                                    // Each else records the id that its matching if
                                                                    // tested. For example, if both cb_xm0 and tv_xm0 are
                                                                    // absent, the check for cb_xm0 comes first, so only
                                                                    // cb_xm0 ends up in the message.
                                                                    missingId = R.id.tv_xm02;
                                                                } else {
                                                                    missingId = R.id.tv_xm0;
                                                                }
                                                            } else {
                                                                missingId = R.id.tv_add_company_realname_save;
                                                            }
                                                        } else {
                                                            missingId = R.id.ll_xm0;
                                                        }
                                                    } else {
                                                        missingId = R.id.ll_toptitle;
                                                    }
                                                } else {
                                                    missingId = R.id.iv_hisback;
                                                }
                                            } else {
                                                missingId = R.id.cb_xm0;
                                            }
                                        } else {
                                            missingId = R.id.add_company_real_name_tv_myface;
                                        }
                                    } else {
                                        missingId = R.id.add_company_real_name_ll_zhizhao;
                                    }
                                } else {
                                    missingId = R.id.add_company_real_name_ll_idcard;
                                }
                            } else {
                                missingId = R.id.add_company_real_name_iv_zhizhao;
                            }
                        } else {
                            missingId = R.id.add_company_real_name_iv_idcard;
                        }
                    } else {
                        missingId = R.id.add_company_real_name_ed_xinyonghao;
                    }
                } else {
                    missingId = R.id.add_company_real_name_ed_qiyename;
                }
            } else {
                missingId = R.id.add_company_real_name_ed_farenname;
            }
        } else {
            // The outermost branch, taken when the very first lookup fails. No other view is
            // searched in that case.
            missingId = R.id.add_company_real_name_ed_farenidcard;
        }
        // Turns the numeric id into its full resource name, of the form package:id/entry, so the
        // message names the view by its layout id rather than by an integer.
        String resourceName = view.getResources().getResourceName(missingId);
        // The exception is unchecked, so callers need no try block. A layout without a required
        // view fails here at bind time instead of later on a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
