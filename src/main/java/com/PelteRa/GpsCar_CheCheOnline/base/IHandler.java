/*
 * Message callbacks: one for a background thread and one for the UI thread, plus custom background
 * and UI variants, each overloaded with an int tag naming the handler type.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

import android.os.Message;

public interface IHandler {

	void onBackProcessHandleMessage(Message msg);

	/**
	 * 在UI线程中执行的消息处理
	 */
	void onUIHandleMessage(Message msg);

	/**
	 * @param tag 指定Handler类型
	 */
	void onCustomBackgroundHandleMessage(Message msg, int tag);

	void onCustomBackgroundHandleMessage(Message msg);

	/**
	 * 指定一个tag处理，可在msg.what 中处理
	 * @param tag 指定Handler类型
	 */
	void onCustomUIHandleMessage(Message msg, int tag);
	/**
	 *  处理消息
	 */
	void onCustomUIHandleMessage(Message msg);


}
