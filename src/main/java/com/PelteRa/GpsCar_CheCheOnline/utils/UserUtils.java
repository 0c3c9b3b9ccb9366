/*
 * Keeps one UserInfoBean in a static field, created empty on first request; every caller shares
 * it.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import com.PelteRa.GpsCar_CheCheOnline.bean.UserInfoBean;

/**
 * 当前用户信息（内存中）
 */
public class UserUtils {

    private static UserInfoBean mUser;

    public static UserInfoBean getUser() {
        if (mUser == null) {
            mUser = new UserInfoBean();
        }
        return mUser;
    }
}
