/*
 * Holds an access token string and an int member id as mutable state; the token reads null and the
 * id reads 0 until their setters run.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

public class UserInfoBean {

    private String access_token;
    private int memberId;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }
}
