package com.PelteRa.GpsCar_CheCheOnline.dialog;

public interface CallBackDialog2 {
    void onsucceed(String content);
    void onCancel(String content);
}
