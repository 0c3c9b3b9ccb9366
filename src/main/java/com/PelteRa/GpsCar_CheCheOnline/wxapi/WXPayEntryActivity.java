/*
 * Receives WeChat Pay results. The SDK handle is built in onCreate and fed the launching intent,
 * and later intents arrive through onNewIntent; both dispatch to onResp. onResp records success in
 * preferences or shows an error toast, then always closes the activity.
 */
package com.PelteRa.GpsCar_CheCheOnline.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.helper.PreferencesHelper;
import com.PelteRa.GpsCar_CheCheOnline.utils.AbStrUtil;
import com.PelteRa.GpsCar_CheCheOnline.utils.AppUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	private IWXAPI msgApi;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_wxpay_entry);
		// Created with a null app id; the id is supplied by registerApp only after the launching
		// intent has already been handled.
		msgApi = WXAPIFactory.createWXAPI(this, null);

	    msgApi.handleIntent(getIntent(),this);

		// 将该app注册到微信
		msgApi.registerApp("YOUR_WECHAT_APP_ID");
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public void onReq(BaseReq baseReq) {
	}

	@Override
	public void onResp(BaseResp resp) {

		Log.i("WXPayEntry==Code=",String.valueOf(resp.errCode));

		if(resp.getType()==ConstantsAPI.COMMAND_PAY_BY_WX){
			Integer code = resp.errCode;
			// errCode 0 means success and saves payflag as true; -1 shows a toast; any other code,
			// such as -2, just closes.
			if (code == 0) {
				PreferencesHelper.save("payflag",true);
				 finish();
			} else if (code == -1) {

				AppUtil.showToast("支付错误，请稍后再试.");
				 finish();
			} else {
				finish();
			}

		}else{
			// Non-payment responses show the code followed by errStr when errStr is non-empty; for
			// example, code 5 with an empty errStr shows "5".
			AppUtil.showToast(String.valueOf(resp.errCode)+(AbStrUtil.isEmpty(resp.errStr)?"":resp.errStr));
			finish();
		}

	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes getIntent return this latest intent before the SDK parses it.
		setIntent(intent);
		msgApi.handleIntent(intent,this);

	}
}
