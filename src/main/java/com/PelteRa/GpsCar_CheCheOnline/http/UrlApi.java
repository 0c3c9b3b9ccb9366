/*
 * Holds the server addresses the app calls, as public string constants. Most endpoints are built
 * by appending a path to V1, so every account, device, location, group and alarm request goes to
 * the host that V1 names. The credit-check constants at the end are complete addresses and do not
 * use V1. Each value is a static final String made only from literals, so the compiler copies it
 * into every class that reads it. Changing V1 or a path therefore also needs those calling classes
 * recompiled.
 */
package com.PelteRa.GpsCar_CheCheOnline.http;

public class UrlApi {

    /**
     * Base for every endpoint written as V1 plus a path. It has no trailing slash, so each path
     * below starts with one, and editing this one value moves all of those endpoints together.
     */
    public static final String V1 = "http://192.168.1.120:8080";

    /**
     * The four TYAPI constants hold exactly the same text as APIURL. Giving one of them its own
     * value only affects code that reads that particular constant.
     */
    public static final String TYAPI_DIS = "https://apiss.tracker-backend.example/wxapi/api";
    public static final String TYAPI_LAW = "https://apiss.tracker-backend.example/wxapi/api";
    public static final String TYAPI_FACE = "https://apiss.tracker-backend.example/wxapi/api";
    public static final String TYAPI_OCR = "https://apiss.tracker-backend.example/wxapi/api";

    /**
     * APIURL and APIURL2 differ only in the host name, so a caller chooses the host by which of
     * the two constants it reads.
     */
    public static final String APIURL = "https://apiss.tracker-backend.example/wxapi/api";
    public static final String APIURL2 = "https://apis.tracker-backend.example/wxapi/api";



    /**
     * 注册功能
     */
    public static final String REGISTER = V1 + "/oauth/register";
    /**
     * 登录功能
     */
    public static final String LOGIN = V1 + "/oauth/token";
    /**
     * 获取验证码
     */
    public static final String GETMESSAGECODE = V1 + "/sms/code";
    /**
     * 获取修改密码短信验证码
     */
    public static final String GETPWDECODE = V1 + "/sms/pwdcode";
    /**
     * 重置密码
     */
    public static final String SELETCODE = V1 + "/passwd/resetpasswd";
    /**
     * 是否是代理功能
     */
    public static final String ISAGENT = V1 + "/oauth/invitecode";
    /**
     * 子账号修改密码
     */
    public static final String REPWD = V1 + "/wxapi/my/childrepwd";
    /**
     * 获取账户信息
     */
    public static final String GETACCOUNTSUMMARY = V1 + "/wxapi/my/info";

    /**
     * 添加子账号
     */
    public static final String ADDPERSON = V1 + "/wxapi/my/childadd";
    /**
     * 获取子账号列表
     */
    public static final String FINDPERSON = V1 + "/wxapi/my/childlist";
    /**
     * 获得树形结构
     */
    public static final String GETPERSONTREE = V1 + "/wxapi/my/tree";
    /**
     * 获得人的信息
     */
    public static final String GETCHILDINFO = V1 + "/wxapi/my/childinfo";

    /**
     * 批量获得设备位置
     */
    public static final String DEVICE_LOCATION_BATCH = V1 + "/wxapi/localtion/batch";
    /**
     * 单个获得设备位置
     */
    public static final String TRACKDEVICE = V1 + "/wxapi/localtion/single";
    /**
     * 历史轨迹的回放
     */
    public static final String PLAYBACK = V1 + "/wxapi/localtion/replay";
    /**
     * 列出该代理商的所有的设备
     */
    public static final String GETALLDEVICES = V1 + "/api/Device/getDeviceByTerminalMonitor";

    /**
     * 设备列表的查询
     */
    public static final String GETDEVICESLIST = V1 + "/wxapi/device/devicelist";
    /**
     * 设备所有列表的查询
     */
    public static final String GETDEVICESLISTALL = V1 + "/wxapi/device/devicelistall";

    /**
     * 设备所有列表的查询新接口
     */
    public static final String GETDEVICESLISTALL_NEW = V1 + "/wxapi/device/deviceListByMemberId";
    /**
     * 设备分组列表的查询
     */
    public static final String GETDEVICESGYOUP = V1 + "/wxapi/device/grouplist";

    /**
     * 设备类型列表的查询
     */
    public static final String GETDEVICESTYPELIST = V1 + "/wxapi/device/device/typelist";
    /**
     * 添加设备
     */
    public static final String ADDDEVICE = V1 + "/wxapi/device/add";
    /**
     * 修 改  设备
     */
    public static final String EDITDEVICE = V1 + "/wxapi/device/edit";
    /**
     * 批量删除设备
     */
    public static final String DELETEDEVICETOBOS = V1 + "/wxapi/device/batchdel";
    /**
     * 修改设备状态
     */
    public static final String ONDEVICE = V1 + "/wxapi/device/changestatus";
    /**
     * 个人设置修改
     */
    public static final String UPDATEINFO = V1 + "/wxapi/my/edit";
    /**
     * 修改密码
     */
    public static final String UPDATEPWD = V1 + "/wxapi/my/editpassword";


    /**
     * 子帐号删除与恢复
     */
    public static final String DELETEUSER = V1 + "/wxapi/my/changestatus";

    /**
     * 获取用户节点下的用户列表
     */
    public static final String GETPERSONS = V1 + "/api/Member/getUserNodeUserList";


    /**
     * 获取所有设备列表
     */
    public static final String GETPERSONSDEVICE = V1 + "/api/Device/getUserNodeDeviceList";
    /**
     * 报警信息
     */
    public static final String GETMESSAGELIST = V1 + "/api/DeviceAlarmMsg/getDeviceAlarmMsgList";

    /**
     * This path, like GETPERSONS, GETPERSONSDEVICE, GETMESSAGELIST and GROUP_QUERY, sits under
     * /api rather than /wxapi on the same V1 host.
     */
    public static final String USERLOGOUT = V1 + "/api/Member/userLogout";


    /**
     * 根据分组显示设备
     */
    public static final String GROUP_QUERY = V1 + "/api/DeviceGroup/getDeviceGroupList";

    /**
     * Adding, editing and deleting groups use /wxapi/devicegroup, while listing groups
     * (GROUP_QUERY) uses /api/DeviceGroup. A change to one route prefix does not carry over to the
     * other.
     */
    public static final String ADD_GROUP = V1 + "/wxapi/devicegroup/add";


    public static final String EDIT_GROUP = V1 + "/wxapi/devicegroup/edit";


    public static final String DEL_GROUP = V1 + "/wxapi/devicegroup/delete";




    /**
     * 征信
     */

    //金融风险验证

    public static final String jingRongvalidate = "https://api.jumdata.com/personal/finance-risk/validate";

    //意向贷款验证

    public static final String intentionValidate = "https://api.jumdata.com/personal/loan-intention/validate";

    //限制高消费查询


    public static final String limitHighConsumption = "https://api.jumdata.com/personal/limit-high-consumption";

    //获取车辆数量

    public static final String personalCarCount = "https://api.jumdata.com/personal/car-count";


}
