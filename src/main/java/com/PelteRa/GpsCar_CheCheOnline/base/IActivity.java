/*
 * Contract AppEnter's registry uses to end screens, through finish or close.
 */
package com.PelteRa.GpsCar_CheCheOnline.base;

public interface IActivity {

	/**
	 * 关闭activity
	 */
	void close();

	/**
	 * 关闭activity
	 */
	void finish();



}
