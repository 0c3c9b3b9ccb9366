/*
 * Drives a shared title bar layout for an Activity or Fragment, with a left area (back icon, text
 * or location icon), a centre title (text or image) and a right area (icon or text). init must run
 * first: it looks up every view by id through BasicDelegate.findViewById and wires the default
 * back behaviour, and all other methods use those cached views. Within each area the setters
 * switch visibility so one form shows at a time, e.g. a text setter hides the icon beside it and
 * the reverse.
 */
package com.PelteRa.GpsCar_CheCheOnline.delegate;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseFragment;
import com.PelteRa.GpsCar_CheCheOnline.utils.CheckUtils;
import com.PelteRa.GpsCar_CheCheOnline.utils.DisplayUtil;
import com.bumptech.glide.Glide;

public class TitleDelegate extends BasicDelegate {

    private TextView mTitleShow;
    private View mTitleBarLayout;

    private ImageView mRightBtn;
    private TextView mRightText;

    private ImageView mLeftBtn;
    private TextView mLeftText;

    private ImageView titleImg;
    private LinearLayout left_layout;
    private RelativeLayout  right_layout;

    private LinearLayout left_loc;
    public TitleDelegate(BaseActivity activity) {
        super(activity);
    }

    public TitleDelegate(BaseFragment fragment) {
        super(fragment);
    }

    @Override
    protected void init() {

        mTitleBarLayout = findViewById(R.id.comment_title_bar_layout);

        left_loc = (LinearLayout) findViewById(R.id.left_loc);

        mLeftBtn = (ImageView) findViewById(R.id.left_btn);
        mLeftText = (TextView) findViewById(R.id.left_text);
        mTitleShow = (TextView) findViewById(R.id.title_show);
        titleImg = (ImageView) findViewById(R.id.title_img);
        mRightBtn = (ImageView) findViewById(R.id.right_btn);
        mRightText = (TextView) findViewById(R.id.right_text);

        left_layout = (LinearLayout) findViewById(R.id.left_layout);
        right_layout = (RelativeLayout) findViewById(R.id.right_layout);

        // One listener serves both the back icon and the back text, finishing the host Activity,
        // or calling finish on the host Fragment when the delegate was built from one;
        // setLeftOnClick replaces it later.
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isActivity()){
                    TitleDelegate.this.getActivity().finish();
                }else{
                    TitleDelegate.this.getFragment().finish();
                }
            }
        };
        // 返回按钮
        mLeftBtn.setOnClickListener(backListener);
        // 返回按钮
        mLeftText.setOnClickListener(backListener);
    }

    // 设置titleLayout半透明背景
    public void setBackgroundTrsan(){
        // 0x50 alpha over white is 80 of 255, so the bar is about 31% opaque white.
        mTitleBarLayout.setBackgroundColor(Color.parseColor("#50ffffff"));
    }
    // 加载titleLayout颜色
    public void setBackground(int colorId){
        // Takes a color resource id, resolved against the host Activity, not a raw ARGB value; use
        // setBackgroundColor for that.
        mTitleBarLayout.setBackgroundColor(ContextCompat.getColor(getActivity(),colorId));
    }

    public void setBackgroundColor(int color){
        mTitleBarLayout.setBackgroundColor(color);
    }

    public void setTitleTextColor(int color){
        mTitleShow.setTextColor(color);
    }

    public void setTitle(int titleId) {
        setTitle(getString(titleId));
    }

    // 设置左上角图标
    public void showLeftLocView(int IconId,String text) {
        // These lookups are local, so the left_loc field is not reassigned; showing this block
        // hides left_layout, leaving only the icon-plus-text location view on the left.
        LinearLayout left_loc = (LinearLayout)findViewById(R.id.left_loc);
        ImageView left_loc_btn = (ImageView)findViewById(R.id.left_loc_btn);
        TextView left_loc_text = (TextView)findViewById(R.id.left_loc_text);
        left_loc_btn.setImageResource(IconId);
        left_loc_text.setText(text);
        left_loc.setVisibility(View.VISIBLE);
        left_layout.setVisibility(View.GONE);

    }
    //title文字
    public void setTitle(String title) {
        // Text rejected by CheckUtils.isAvailable leaves the title unchanged, including any title
        // image still showing.
        if (CheckUtils.isAvailable(title)) {
            mTitleShow.setText(title);
            mTitleShow.setVisibility(View.VISIBLE);
            titleImg.setVisibility(View.GONE);
        }
    }

    // 设置titleImg资源
    public void setTitleImg(int resId){
        mTitleShow.setVisibility(View.GONE);
        titleImg.setVisibility(View.VISIBLE);
        titleImg.setImageResource(resId);
    }

    // 设置titleImg drawable
    public void setTitleImg(Drawable drawable){
        mTitleShow.setVisibility(View.GONE);
        titleImg.setVisibility(View.VISIBLE);
        titleImg.setImageDrawable(drawable);
    }

    // 设置titleImg url
    public void setTitleImg(String url){
        mTitleShow.setVisibility(View.GONE);
        titleImg.setVisibility(View.VISIBLE);
        // Glide loads the URL asynchronously into titleImg; FIT_CENTER scales the remote image to
        // fit without cropping.
        titleImg.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(getActivity()).load(url).into(titleImg);
    }

    // 隐藏titleTxt
    public void hideTitle() {
        // INVISIBLE keeps the title's space in the layout, unlike the GONE used for whole areas.
        mTitleShow.setVisibility(View.INVISIBLE);
    }

    //展示右侧按钮
    public void ShowRightView(){
    	mRightBtn.setVisibility(View.VISIBLE);
    	mRightText.setVisibility(View.VISIBLE);
    }

    //隐藏左侧按钮
    public void hideLeftView() {
        left_layout.setVisibility(View.GONE);
    }

    //隐藏返回键
    public void hideLeftBtn() {
        mLeftBtn.setVisibility(View.INVISIBLE);
    }

    // 隐藏右侧按钮
    public void hideRightBtn() {
        mRightBtn.setVisibility(View.INVISIBLE);
    }

    // 隐藏右侧布局
    public void hideRightView() {
        right_layout.setVisibility(View.GONE);
    }

    public void setLeftDrawable(int resId) {
        mLeftBtn.setVisibility(View.VISIBLE);
        mLeftText.setVisibility(View.GONE);
        mLeftBtn.setImageResource(resId);
    }

    public void setLeftDrawable(Drawable drawable) {
        mLeftBtn.setVisibility(View.VISIBLE);
        mLeftText.setVisibility(View.GONE);
        mLeftBtn.setImageDrawable(drawable);
    }

    public void setLeftDrawableUrl(String url) {
        mLeftBtn.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // Forces a 40dp by 40dp size, converted with DisplayUtil.dip2px, replacing the icon's
        // existing layout params before Glide fills it.
        mLeftBtn.setLayoutParams(new LinearLayout.LayoutParams(DisplayUtil.dip2px(40),DisplayUtil.dip2px(40)));
        Glide.with(getActivity()).load(url).into(mLeftBtn);
    }

    /** 标题点击事件 */
    public void setCenterTitleOnClick(View.OnClickListener doClick) {
        mTitleShow.setOnClickListener(doClick);
    }

    /** 左上角点击事件 */
    public void setLeftOnClick(View.OnClickListener doClick) {
        // Overrides the default back listener on the icon and text and also covers the left
        // container and the location view, so taps anywhere on the left run the same handler.
        left_layout.setOnClickListener(doClick);
        mLeftBtn.setOnClickListener(doClick);
        mLeftText.setOnClickListener(doClick);
        left_loc.setOnClickListener(doClick);
    }

    public void setLeftText(int resId) {
        setLeftText(getString(resId));
    }

    /** 左上角text **/
    public void setLeftText(String text) {
        // As with setTitle, text rejected by CheckUtils.isAvailable changes nothing, so the icon
        // stays visible.
        if (CheckUtils.isAvailable(text)) {
            mLeftBtn.setVisibility(View.GONE);
            mLeftText.setVisibility(View.VISIBLE);
            mLeftText.setText(text);
        }
    }

    public void setLeftDrawable(int resId, Context context) {
        mLeftBtn.setVisibility(View.GONE);
        mLeftText.setVisibility(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        // setCompoundDrawables draws using the drawable's own bounds, so they are set here to its
        // minimum size; without bounds nothing would be drawn beside the text.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mLeftText.setCompoundDrawables(drawable, null, null, null);
    }

    // 左键字体颜色
    public void setLeftBtnxtColor(int color){
        mLeftText.setTextColor(color);
    }

    // 左按钮背景
    public void setLeftBackground(int resId){
        mLeftBtn.setBackgroundResource(resId);
    }

    // 右按钮背景
    public void setRightBackground(int resId){
        mRightBtn.setBackgroundResource(resId);
    }

    /** 右上角点击事件 */
    public void setRightOnClick(View.OnClickListener doClick) {
        mRightBtn.setOnClickListener(doClick);
        mRightText.setOnClickListener(doClick);
    }

    public void setRightText(int resId) {
        setRightText(getString(resId));
    }

    /** 右上角text **/
    public void setRightText(String text) {
        if (CheckUtils.isAvailable(text)) {
            mRightBtn.setVisibility(View.GONE);
            mRightText.setVisibility(View.VISIBLE);
            mRightText.setText(text);
        }
    }

    public void setRightDrawable(int resId, Context context) {
        mRightBtn.setVisibility(View.GONE);
        mRightText.setVisibility(View.VISIBLE);
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        mRightText.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * 修改字体的大小
     *
     * @param size
     */
    public void setRightTextSize(int size) {
        // TextView.setTextSize(float) reads the value in sp.
        mRightText.setTextSize(size);
    }

    /**
     * 修改字体的颜色
     *
     * @param color
     */
    public void setRightTextColor(int color) {
        mRightText.setTextColor(color);
    }

    /** 右上角按钮 **/
    public void setRightDrawable(int resId) {
        mRightBtn.setVisibility(View.VISIBLE);
        mRightText.setVisibility(View.GONE);
        mRightBtn.setImageResource(resId);
    }

    /** 右上角按钮 **/
    public void setRightDrawable(Drawable drawable) {
        mRightBtn.setVisibility(View.VISIBLE);
        mRightText.setVisibility(View.GONE);
        mRightBtn.setImageDrawable(drawable);
    }

    /**
     * Hides the whole bar with GONE so the content below moves up into its space; Show restores
     * it.
     */
    public void Hide() {
        mTitleBarLayout.setVisibility(View.GONE);
    }

    public void Show() {
        mTitleBarLayout.setVisibility(View.VISIBLE);
    }

    public interface TabClickListenerInterface {
        public void doClick();
    }
}
