package com.PelteRa.GpsCar_CheCheOnline.dialog;

public interface CallBackDialog {
    void onsucceed(String content);
}
