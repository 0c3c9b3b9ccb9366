/*
 * Subclass of the JPush core common service that adds no behaviour of its own.
 */
package com.PelteRa.GpsCar_CheCheOnline.jpush;

import cn.jpush.android.service.JCommonService;

public class MyJpushCommonService extends JCommonService {
    /**
     * 继承自jpush-core的公共Service
     *   需要在AndroidManifest.xml中注册
     */
}
