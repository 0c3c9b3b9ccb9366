/*
 * Sets or deletes the push alias through JPushInterface from a lazily created singleton. Callers
 * fill a TagAliasBean and call handleAction. Only beans marked as alias actions with action
 * ACTION_SET or ACTION_DELETE reach the SDK.
 */
package com.PelteRa.GpsCar_CheCheOnline.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 推送别名的设置与删除
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "JIGUANGTagAliasHelper";

    /**
     * 设置别名
     */
    private static final int ACTION_SET = 2;
    /**
     * 删除别名
     */
    private static final int ACTION_DELETE = 3;

    private static TagAliasOperatorHelper instance;

    public static synchronized TagAliasOperatorHelper getInstance() {
        if (instance == null) {
            instance = new TagAliasOperatorHelper();
        }
        return instance;
    }

    /**
     * 按 tagAliasBean.action 设置或删除别名，sequence 原样交给推送SDK
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        // Tag operations are not handled: a bean with isAliasAction false does nothing.
        if (!tagAliasBean.isAliasAction) {
            return;
        }
        switch (tagAliasBean.action) {
            case ACTION_SET:
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                // Deleting needs only the sequence; the bean's alias is not sent.
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                // Any other action value, such as 1, only logs a warning.
                Logger.w(TAG, "unsupported alias action type: " + tagAliasBean.action);
                break;
        }
    }

    /**
     * A plain holder filled by the caller before handleAction; its fields have no defaults beyond
     * Java's 0, false and null.
     */
    public static class TagAliasBean {
        public int action;
        public boolean isAliasAction;
        public String alias;
    }
}
