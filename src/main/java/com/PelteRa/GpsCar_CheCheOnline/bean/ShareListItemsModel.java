/*
 * Holds one share-list item as plain mutable state: ids, names, mobile numbers, device details,
 * status flags and three long time values. Each field sits behind a getter and setter that just
 * read or overwrite it. Nothing is validated or derived, so int and long fields stay 0 and String
 * fields stay null until set. The one field with a starting value is isCheak, which begins as
 * false.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

public class ShareListItemsModel {

	private String content_msg;

	/**
	 * is_breakoil, confirm_break, share_status, is_accept and status are plain ints with no
	 * allowed range enforced here; any value a setter receives is kept.
	 */
	private int is_breakoil;
	private int confirm_break;
	private String device_type_name;
	private int device_id;
	/**
	 * create_time, update_time and accept_time are longs, so they default to 0 and can hold values
	 * past the int range without overflow.
	 */
	private long create_time;
	private int share_status;
	private String real_name;

	/**
	 * receive_id, share_id, sender_id, member_id and take_id are separate int ids; none is checked
	 * against another here.
	 */
	private int receive_id;
	private int share_id;
	private long update_time;
	private String device_name;
	private int device_type_id;

	private String receive_name;
	private String receive_mobile;
	private String imei;
	private int is_accept;

	private int member_id;
	private int sender_id;
	private String member_mobile;
	private long accept_time;
	private String sim_no;
	private int status;
	private int take_id;
    /**
     * A boxed Boolean initialised to false, so getCheak returns false rather than null on a fresh
     * object. It becomes null only if setCheak is given null, and a caller that unboxes it to
     * boolean would then throw NullPointerException.
     */
    private Boolean isCheak = false ;

	public String getContent_msg() {
		return content_msg;
	}

	public void setContent_msg(String content_msg) {
		this.content_msg = content_msg;
	}

	public String getReceive_mobile() {
		return receive_mobile;
	}

	public void setReceive_mobile(String receive_mobile) {
		this.receive_mobile = receive_mobile;
	}

	public int getIs_breakoil() {
		return is_breakoil;
	}

	public void setIs_breakoil(int is_breakoil) {
		this.is_breakoil = is_breakoil;
	}

	public int getConfirm_break() {
		return confirm_break;
	}

	public void setConfirm_break(int confirm_break) {
		this.confirm_break = confirm_break;
	}

	/**
	 * The accessor pair is named getCheak/setCheak, without the is prefix of the field.
	 */
	public Boolean getCheak() {
		return isCheak;
	}

	/**
	 * Assigns without this because the parameter name cheak differs from the field name isCheak.
	 */
	public void setCheak(Boolean cheak) {
		isCheak = cheak;
	}

	public int getMember_id() {
		return member_id;
	}

	public void setMember_id(int member_id) {
		this.member_id = member_id;
	}

	public String getDevice_type_name() {
		return device_type_name;
	}

	public void setDevice_type_name(String device_type_name) {
		this.device_type_name = device_type_name;
	}

	public int getDevice_id() {
		return device_id;
	}

	public void setDevice_id(int device_id) {
		this.device_id = device_id;
	}

	public long getCreate_time() {
		return create_time;
	}

	public void setCreate_time(long create_time) {
		this.create_time = create_time;
	}

	public int getShare_status() {
		return share_status;
	}

	public void setShare_status(int share_status) {
		this.share_status = share_status;
	}

	public String getReal_name() {
		return real_name;
	}

	public void setReal_name(String real_name) {
		this.real_name = real_name;
	}

	public int getIs_accept() {
		return is_accept;
	}

	public void setIs_accept(int is_accept) {
		this.is_accept = is_accept;
	}

	public int getSender_id() {
		return sender_id;
	}

	public void setSender_id(int sender_id) {
		this.sender_id = sender_id;
	}

	public int getReceive_id() {
		return receive_id;
	}

	public void setReceive_id(int receive_id) {
		this.receive_id = receive_id;
	}

	public int getShare_id() {
		return share_id;
	}

	public void setShare_id(int share_id) {
		this.share_id = share_id;
	}

	public long getUpdate_time() {
		return update_time;
	}

	public void setUpdate_time(long update_time) {
		this.update_time = update_time;
	}

	public String getDevice_name() {
		return device_name;
	}

	public void setDevice_name(String device_name) {
		this.device_name = device_name;
	}

	public int getDevice_type_id() {
		return device_type_id;
	}

	public void setDevice_type_id(int device_type_id) {
		this.device_type_id = device_type_id;
	}

	public String getReceive_name() {
		return receive_name;
	}

	public void setReceive_name(String receive_name) {
		this.receive_name = receive_name;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getMember_mobile() {
		return member_mobile;
	}

	public void setMember_mobile(String member_mobile) {
		this.member_mobile = member_mobile;
	}

	public long getAccept_time() {
		return accept_time;
	}

	public void setAccept_time(long accept_time) {
		this.accept_time = accept_time;
	}

	public String getSim_no() {
		return sim_no;
	}

	public void setSim_no(String sim_no) {
		this.sim_no = sim_no;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public int getTake_id() {
		return take_id;
	}

	public void setTake_id(int take_id) {
		this.take_id = take_id;
	}
}
