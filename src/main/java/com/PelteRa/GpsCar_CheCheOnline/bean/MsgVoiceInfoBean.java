/*
 * Holds an int code, a boolean flag, a filtered-record count and a list of records. Each record
 * carries ids, device and contact text, a send code and message, an add time and several call
 * fields. The class only stores and returns values, and the record list and recordsFiltered are
 * set separately, so nothing makes the count match the list size.
 */
package com.PelteRa.GpsCar_CheCheOnline.bean;

import java.util.List;

public class MsgVoiceInfoBean {

    private int code;
    /**
     * A boolean defaulting to false. Its getter uses the JavaBeans is-prefix, so the bean property
     * is entityOrField and its read method is isEntityOrField.
     */
    private boolean entityOrField;
    /**
     * recordsFiltered is an independent int that setData does not update. With a list of 10
     * records it may still read 0 unless it is set.
     */
    private int recordsFiltered;
    /**
     * Same shared-reference behaviour as the other beans: the list given to setData is the one
     * getData returns, and it is null until set.
     */
    private List<DataBean> data;

    public int getRecordsFiltered() {
        return recordsFiltered;
    }

    public void setRecordsFiltered(int recordsFiltered) {
        this.recordsFiltered = recordsFiltered;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public boolean isEntityOrField() {
        return entityOrField;
    }

    public void setEntityOrField(boolean entityOrField) {
        this.entityOrField = entityOrField;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One record. Its fields mix snake_case (member_id, send_msg) and camelCase (callTime,
     * callStatusText). The accessors are named after the fields, so JavaBeans property names
     * follow the same mix: getMember_id yields the property member_id.
     */
    public static class DataBean {

        private int id;
        private int member_id;
        private int device_id;
        private String tpid;
        private int alarm_type_id;
        private String device_name;
        private String member_mobile;
        private String send_code;
        private String send_msg;
        /**
         * addtime is a long defaulting to 0, while callTime is a String defaulting to null. The
         * two time-like values need different handling, and an unset one reads differently in
         * each.
         */
        private long addtime;
        private String callTime;
        private String callId;
        /**
         * charge is a String, so arithmetic on it needs parsing, and a null or non-numeric value
         * makes that parse throw.
         */
        private String charge;
        private String callDesc;
        private int phone_oldcount;
        private String msg_param;
        /**
         * callStatus and callStatusText are stored separately. Setting one leaves the other as it
         * was, so the two can disagree.
         */
        private String callStatus;
        private String callStatusText;

        public String getCallTime() {
            return callTime;
        }

        public void setCallTime(String callTime) {
            this.callTime = callTime;
        }

        public int getMember_id() {
            return member_id;
        }

        public void setMember_id(int member_id) {
            this.member_id = member_id;
        }

        public String getCallId() {
            return callId;
        }

        public void setCallId(String callId) {
            this.callId = callId;
        }

        public String getTpid() {
            return tpid;
        }

        public void setTpid(String tpid) {
            this.tpid = tpid;
        }

        public String getCallDesc() {
            return callDesc;
        }

        public void setCallDesc(String callDesc) {
            this.callDesc = callDesc;
        }

        public String getCharge() {
            return charge;
        }

        public void setCharge(String charge) {
            this.charge = charge;
        }

        public int getDevice_id() {
            return device_id;
        }

        public void setDevice_id(int device_id) {
            this.device_id = device_id;
        }

        public int getPhone_oldcount() {
            return phone_oldcount;
        }

        public void setPhone_oldcount(int phone_oldcount) {
            this.phone_oldcount = phone_oldcount;
        }

        public String getCallStatusText() {
            return callStatusText;
        }

        public void setCallStatusText(String callStatusText) {
            this.callStatusText = callStatusText;
        }

        public String getMsg_param() {
            return msg_param;
        }

        public void setMsg_param(String msg_param) {
            this.msg_param = msg_param;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getSend_code() {
            return send_code;
        }

        public void setSend_code(String send_code) {
            this.send_code = send_code;
        }

        public String getSend_msg() {
            return send_msg;
        }

        public void setSend_msg(String send_msg) {
            this.send_msg = send_msg;
        }

        public long getAddtime() {
            return addtime;
        }

        public void setAddtime(long addtime) {
            this.addtime = addtime;
        }

        public String getCallStatus() {
            return callStatus;
        }

        public void setCallStatus(String callStatus) {
            this.callStatus = callStatus;
        }

        public String getMember_mobile() {
            return member_mobile;
        }

        public void setMember_mobile(String member_mobile) {
            this.member_mobile = member_mobile;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getAlarm_type_id() {
            return alarm_type_id;
        }

        public void setAlarm_type_id(int alarm_type_id) {
            this.alarm_type_id = alarm_type_id;
        }
    }
}
