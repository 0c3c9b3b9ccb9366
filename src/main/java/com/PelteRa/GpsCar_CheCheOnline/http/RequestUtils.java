/*
 * Static wrappers turn app actions such as login, SMS codes, sub-users, devices, groups and
 * location into POST calls handed to RequestHelper. Two request shapes are used. Most methods put
 * string key/value pairs into a HashMap and pass the token as a separate argument. The login,
 * member-tree, device-list and PostParams methods instead build a JSONObject envelope of busiCode,
 * x_token and a nested body, and pass its serialized text. The class keeps no state and every
 * method returns void, so results reach the caller only through the callback passed in.
 */
package com.PelteRa.GpsCar_CheCheOnline.http;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Has only static methods and no fields, so it needs no instance and nothing is shared between
 * calls.
 */
public class RequestUtils {

    /**
     * 获取个人信息
     * @param token
     * @param callBack
     *
     *   token:用户登录生成的Token
     */
    public static void getAccountSmy(String token, HttpCallBack<String> callBack){
        // String.format with no arguments returns its pattern unchanged when the pattern has no
        // percent signs, as here, so the URL is used as written. No parameter map is sent (null),
        // so only the token says whose info is wanted.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/info");
        // The token goes in the first argument, apart from the form fields. The true flag and null
        // message are handed straight to RequestHelper, which decides what they do.
        RequestHelper.postRequest(token,urlString, null ,true,null,callBack);
    }


    /**
     * 获取子用户信息
     * @param token
     * @param childId 子用户ID
     *
     */
    public static void getChildInfo(String token, int childId, HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/childinfo");
        Map<String, String> params = new HashMap<>();
        // Concatenating with an empty string turns the int into its decimal text, because the map
        // holds only String values; childId 42 becomes "42".
        params.put("childId", "" + childId);
        RequestHelper.postRequest(token,urlString, params ,true,null,callBack);
    }

    /**
     * 重置用户密码
     * @param x_token
     * @param childId 子用户ID
     * @param password 新密码
     *
     */
    public static void ResetPwd(String x_token, int childId, String password, HttpCallBack<String> callBack){
        // Sends the sub-user id and the new password together. The x_token argument is passed as
        // the request token of the account making the change.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/childrepwd");
        Map<String, String> params = new HashMap<>();
        params.put("childId", "" + childId);
        // The ""+ prefix is applied to a String here. A non-null password keeps its text, while a
        // null one becomes the text null.
        params.put("password", "" + password);
        RequestHelper.postRequest(x_token,urlString, params ,true,null,callBack);
    }

    /**
     * 删除用户
     * @param x_token
     * @param childId 子用户ID
     *
     */
    public static void DeleteUser(String x_token, int childId,String status, HttpCallBack<String> callBack){
        // Despite the method name, this posts to a status-change endpoint with whatever status
        // text the caller supplies. The same call is made for any status value.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/changestatus");
        Map<String, String> params = new HashMap<>();
        params.put("childId", "" + childId);
        // status is put as given, so a null status is stored as a null map value rather than being
        // converted to text.
        params.put("status", status);
        RequestHelper.postRequest(x_token,urlString, params ,true,null,callBack);
    }

    /**
     * 用户登录
     * @param username 手机号 或用户名 或邮箱
     * @param password 登录密码
     * @param uuid 手机设备标识
     * @param logintype 登录设备平台
     * @param vers 客户端版本号
     *
     */
    public static void login(String username,String password,String uuid,String logintype,String vers,final HttpCallBack<String> callBack){
        // Login goes to the JSON gateway rather than to the form endpoints. The credentials sit in
        // a nested body object, and the outer envelope names the operation with busiCode.
        String urlString = String.format("https://api-a.tracking.example/wxapi/api");
        JSONObject body = new JSONObject();
        body.put("username",username);
        body.put("password",password);
        body.put("uuid",uuid);
        body.put("vers",vers);
        // The JSON key is loginType in camel case, even though the parameter is named logintype.
        body.put("loginType",logintype);

        JSONObject params = new JSONObject();
        params.put("busiCode","memberLogin");
        // No token exists before login, so x_token is sent as an empty string while the key itself
        // is still present in the envelope.
        params.put("x_token","");
        params.put("body",body);

        // toJSONString serializes the envelope together with its nested body, giving text like
        // {"busiCode":"memberLogin","x_token":"","body":{...}}. This overload takes that JSON text
        // instead of a token and a map.
        RequestHelper.postRequest(urlString, params.toJSONString(),true,"正在登录...",callBack);
    }
    /**
     * 用户登录，不显示加载提示
     */
    public static void login2(String username,String password,String uuid,String logintype,String vers,final HttpCallBack<String> callBack){
        // Builds exactly the same envelope as login. The only difference is the false flag in
        // place of true in the fourth argument to RequestHelper.
        String urlString = String.format("https://api-a.tracking.example/wxapi/api");
        JSONObject body = new JSONObject();
        body.put("username",username);
        body.put("password",password);
        body.put("uuid",uuid);
        body.put("vers",vers);
        body.put("loginType",logintype);

        JSONObject params = new JSONObject();
        params.put("busiCode","memberLogin");
        params.put("x_token","");
        params.put("body",body);

        RequestHelper.postRequest(urlString, params.toJSONString(),false,"正在登录...",callBack);
    }


    /**
     * 获取短信验证码
     * @param mobile
     * @param callBack
     */
    public static void getMessageCode(String mobile,final HttpCallBack<String> callBack){
        // SMS code requests are made before the user has a token, so an empty string is passed in
        // the token position.
        String urlString = String.format("http://192.168.1.120:8080/sms/code");
        Map<String,String>params = new HashMap<>();
        params.put("mobile",mobile);
        RequestHelper.postRequest("",urlString, params,true,null,callBack);
    }


    /**
     * 获取短信验证码(重置密码)
     * @param mobile
     * @param callBack
     */
    public static void getPwdCode(String mobile,final HttpCallBack<String> callBack){
        // Same shape as getMessageCode, posted to a different endpoint.
        String urlString = String.format("http://192.168.1.120:8080/sms/pwdcode");
        Map<String,String>params = new HashMap<>();
        params.put("mobile",mobile);
        RequestHelper.postRequest("",urlString, params,true,null,callBack);
    }



    /**
     * 重置密码
     *
     * @param mobile
     * @param smscode
     * @param password
     * @param callBack
     */
    public static void selectCode(String mobile, String smscode, String password,final HttpCallBack<String> callBack){
        // The mobile, the SMS code and the new password are sent in one request. Nothing here
        // checks these values before sending.
        String urlString = String.format("http://192.168.1.120:8080/passwd/resetpasswd");
        Map<String,String>params = new HashMap<>();
        params.put("mobile",mobile);
        params.put("smscode",smscode);
        params.put("password",password);
        RequestHelper.postRequest("",urlString, params,true,null,callBack);
    }

    /**
     * 会员注册
     * @param smscode
     * @param mobile
     * @param password
     * @param repassword
     * @param agentId
     * @param callBack
     */
    public static void register(String smscode, String mobile, String password,String repassword,int agentId, final HttpCallBack<String> callBack){
        // password and repassword are both forwarded unchanged and never compared here, so any
        // mismatch shows up only in the server's response.
        String urlString = String.format("http://192.168.1.120:8080/oauth/register");
        Map<String,String> params = new HashMap<>();
        params.put("smscode",smscode);
        params.put("mobile",mobile);
        params.put("password",password);
        params.put("repassword",repassword);
        // agentId is an int turned into decimal text, so a number is always sent; 0 becomes "0".
        params.put("agentId",""+agentId);
        RequestHelper.postRequest("",urlString, params,true,null,callBack);
    }


    /**
     * 验证邀请码
     * @param invitecode
     */
    public static void isAgent(String invitecode ,final HttpCallBack<String>callBack){
        // The invite code check runs with an empty token, and the callback receives whatever the
        // endpoint returns for the code.
        String urlString = String.format("http://192.168.1.120:8080/oauth/invitecode");
        Map<String, String> params = new HashMap<>();
        params.put("invitecode",invitecode);
        RequestHelper.postRequest("",urlString, params,true,null,callBack);
    }




    /**
     * * 获取下级人员树
     */

    public static void getPersonTree(String token,String parentid,final HttpCallBack<String> callBack){
        String urlString = String.format("https://api-a.tracking.example/wxapi/api");
        JSONObject body = new JSONObject();
        // A parentid of "0" leaves the body empty, so the request carries no parent_id at all. Any
        // other value, such as "17", is added as parent_id. A null parentid throws
        // NullPointerException at equals before any request is made.
        if (!parentid.equals("0")){
            body.put("parent_id",parentid);
        }
        JSONObject params = new JSONObject();
        params.put("busiCode","memberTree");
        // Unlike login, this envelope carries the caller's token in x_token, because the JSON
        // overload has no separate token argument.
        params.put("x_token",token);
        params.put("body",body);

        RequestHelper.postRequest(urlString ,params.toJSONString(),true,null,callBack);
    }

    /**
     * 退出登录
     */
    public static void useLogout(String token,HttpCallBack<String> callBack){
        // The token is sent twice, once as the request token argument and again as a form field
        // named token.
        String urlString = String.format("http://192.168.1.120:8080/api/Member/userLogout");
        Map<String, String> params = new HashMap<>();
        params.put("token",token);
        RequestHelper.postRequest(token,urlString,params,true,null,callBack);
    }

    /**
     * 修改密码
     * @param x_token 用户登录生成的Token
     * @param oldpassword 旧密码
     * @param password    新密码
     * @param callBack
     * */
    public static void updatePwd(String x_token,String oldpassword,String password,HttpCallBack<String> callBack){
        // Only the old and new passwords are sent. The account is identified by the x_token passed
        // as the first argument.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/editpassword");
        Map<String, String> params = new HashMap<>();
        params.put("oldpassword",oldpassword);
        params.put("password",password);
        RequestHelper.postRequest(x_token,urlString,params,true,null,callBack);
    }

    /**
     * 修改姓名
     * @param x_token 用户登录生成的Token
     * @param realName  真实姓名
     * @param callBack
     * */
    public static void updateName(String x_token,String realName,HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/edit");
        Map<String, String> params = new HashMap<>();
        // x_token is also copied into the form fields, in addition to being passed as the request
        // token.
        params.put("x_token",x_token);
        params.put("realName",realName);
        RequestHelper.postRequest(x_token,urlString,params,true,null,callBack);
    }

    /**
     * 获取报警消息
     * @param token
     * @param id
     * @param page
     * @param limit
     * @param callBack
     */
    public static  void getMessageList(String token ,int id ,int page,int limit,HttpCallBack<String> callBack){
        // page and limit are converted to text as given with no range check, so page 0 or a
        // negative limit reaches the server unchanged.
        String urlString = String.format("http://192.168.1.120:8080/api/DeviceAlarmMsg/getDeviceAlarmMsgList");
        Map<String, String> params = new HashMap<>();
        params.put("token",token);
        params.put("id",""+id);
        params.put("page",""+page);
        params.put("limit",""+limit);
        RequestHelper.postRequest(token,urlString,params,true,null,callBack);
    }
    /**
     * 获取本人/下级会员 设备列表
     */
    public static void getPersonsDevice(int page ,int limit,String token,String demoReload,String deviceExpire,String deviceActive,String onlineStatus,String moveStatus,String recycleStatus,int currentId,HttpCallBack<String> callBack){
        // The status filters are Strings and are stored as given, including null or empty values.
        // Only page, limit and currentId are numbers converted to text.
        String urlString = String.format("http://192.168.1.120:8080/api/Device/getUserNodeDeviceList");
        Map<String, String> params = new HashMap<>();
        params.put("page",""+page);
        params.put("limit",""+limit);
        params.put("token",token);
        params.put("demoReload",demoReload);
        params.put("deviceExpire",deviceExpire);
        params.put("deviceActive",deviceActive);
        params.put("onlineStatus",onlineStatus);
        params.put("moveStatus",moveStatus);
        params.put("recycleStatus",recycleStatus);
        params.put("currentId",""+currentId);
        // This list call passes a loading message, while several other list calls here pass null.
        RequestHelper.postRequest(token,urlString, params,true,"正在加载...",callBack);
    }


    /**
     * 获取本级用户列表
     */
    public  static  void getPersons(String token,int page, int limit,HttpCallBack<String>callBack){
        // Follows the same paging pattern as getMessageList, with the token again repeated as a
        // form field.
        String urlString = String.format("http://192.168.1.120:8080/api/Member/getUserNodeUserList");
        Map<String, String> params = new HashMap<>();
        params.put("token",token);
        params.put("page",""+page);
        params.put("limit",""+limit);
        RequestHelper.postRequest(token,urlString, params,true,null,callBack);
    }


    /**
     * 查找账户
     * @param x_token 用户登录生成的Token
     * @param childId
     * @param keyword
     * @param pageNum
     * @param pageSize
     * @param callBack
     */
    public static void findPerson(String x_token,int childId,String keyword,int pageNum,int pageSize,HttpCallBack<String> callBack){
        // Paging keys here are pageNum and pageSize, while the api/ endpoints in this class use
        // page and limit, so the key names must match the endpoint family.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/childlist");
        Map<String, String> params = new HashMap<>();
        params.put("childId",""+childId);
        params.put("keyword",keyword);
        params.put("pageNum",""+pageNum);
        params.put("pageSize",""+pageSize);
        RequestHelper.postRequest(x_token,urlString, params,true,null,callBack);
    }

    /**
     * 创建子用户
     * @param x_token 用户登录生成的Token
     * @param realName 真实姓名
     * @param loginPwd 登录密码
     * @param mobile 手机号码
     * @param callBack
     */
    public static void addPerson(String x_token,String realName,String loginPwd,String mobile,HttpCallBack<String> callBack){
        // The new sub-user's password is sent under the key loginPwd. The parent account comes
        // only from the x_token argument.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/my/childadd");
        Map<String, String> params = new HashMap<>();
        params.put("realName",realName);
        params.put("loginPwd",loginPwd);
        params.put("mobile",mobile);
        RequestHelper.postRequest(x_token,urlString, params,true,null,callBack);
    }


    /**
     *  获取设备数据
     * @param x_token 用户登录生成的Token
     * @param childId 子用户ID
     * @param deviceGroupId 设备分组
     * @param tagType 设备类型
     * @param keyword 设备名，车牌号，车主姓名，车主号码，IMEI
     * @param pageNum
     * @param pageSize
     * @param callBack
     */
    public static void getDevicesListAll(String x_token,int childId,int deviceGroupId,int tagType,String keyword,int pageNum,int pageSize,HttpCallBack<String> callBack){
        // Every numeric filter is converted and sent on each call, so none can be left out;
        // tagType 3 becomes "3". Only keyword can be null.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/device/devicelistall");
        Map<String,String>params = new HashMap<>();
        params.put("childId",""+childId);
        params.put("deviceGroupId",""+deviceGroupId);
        params.put("tagType",""+tagType);
        params.put("keyword",keyword);
        params.put("pageNum",""+pageNum);
        params.put("pageSize",""+pageSize);
        RequestHelper.postRequest(x_token,urlString, params,true,"正在加载",callBack);
    }

    /**
     * 获取当前会员的设备数据
     * @param x_token 用户登录生成的Token
     * @param tagType 设备类型
     * @param callBack
     */
    public static void getDevicesListAllNew(String x_token,int tagType,HttpCallBack<String> callBack){
        // Only tagType is sent, and the member is identified by x_token alone.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/device/deviceListByMemberId");
        Map<String,String>params = new HashMap<>();
        params.put("tagType",""+tagType);
        RequestHelper.postRequest(x_token,urlString, params,true,"正在加载",callBack);
    }





    /**
     * 获取设备列表
     * @param x_token
     * @param childId
     * @param callBack
     */
    public static void getDevicesList(String x_token,int childId,HttpCallBack<String> callBack){
        // member_id is put as an int, so it serializes as a JSON number. isQry, device_imei and
        // global_status are strings, and the last two are empty.
        String urlString = String.format("https://api-a.tracking.example/wxapi/api");
        JSONObject body = new JSONObject();
        body.put("member_id",childId);
        body.put("isQry","0");
        body.put("device_imei","");
        body.put("global_status","");
        JSONObject params = new JSONObject();
        params.put("busiCode","deviceList");
        params.put("x_token",x_token);
        params.put("body",body);
        RequestHelper.postRequest(urlString,params.toJSONString(),true,"正在加载",callBack);
    }
    /**
     * 通用参数请求
     */

    public static void PostParams(JSONObject params,boolean isShowAlert,String loadingMessage,final BaseCallBack callBack){
        // General entry point for any gateway operation. The caller builds the whole envelope of
        // busiCode, x_token and body, and chooses the flag and the loading message.
        String urlString = String.format("https://api-a.tracking.example/wxapi/api");
        RequestHelper.postRequest(urlString,params.toJSONString(),isShowAlert,loadingMessage,callBack);
    }

    /**
     * Same as PostParams except for the gateway host it posts to. The JSON text is produced the
     * same way.
     */
    public static void PostParams2(JSONObject params,boolean isShowAlert,String loadingMessage,final BaseCallBack callBack){
        String urlString = String.format("https://api-b.tracking.example/wxapi/api");
        RequestHelper.postRequest(urlString,params.toJSONString(),isShowAlert,loadingMessage,callBack);
    }


    /**
     * 获取设备可添加的类型
     * @param x_token
     * @param callBack
     */
    public static void getDevicesTypeList(String x_token,HttpCallBack<String> callBack){
        // No parameters are sent, so the returned list depends only on the token.
        String  urlString = String.format("http://192.168.1.120:8080/wxapi/device/device/typelist");
       RequestHelper.postRequest(x_token,urlString, null,true,"正在加载",callBack);
    }


    /**
     * 添加设备
     * @param x_token 用户登录生成的Token
     * @param memberId 会员ID
     * @param deviceTypeId 设备类型ID
     * @param groupId 设备分组ID
     * @param deviceImei 设备IMEI
     * @param deviceName 设备名称
     * @param carUserName 车主姓名
     * @param carContactPhone
     * @param simNo 手机卡号码
     * @param callBack
     */
    public static void addDevice(String x_token,int memberId,int deviceTypeId,int groupId,String deviceImei,String deviceName,String carUserName,String carContactPhone,String simNo,HttpCallBack<String> callBack){
        // memberId, deviceTypeId and groupId are converted to decimal text. The string fields,
        // including the IMEI, are sent as given.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/device/add");
        Map<String, String> params = new HashMap<>();
        params.put("memberId",""+memberId);
        params.put("deviceTypeId",""+deviceTypeId);
        params.put("groupId",""+groupId);
        params.put("deviceImei",deviceImei);
        params.put("deviceName",deviceName);
        params.put("carUserName",carUserName);
        params.put("carContactPhone",carContactPhone);
        params.put("simNo",simNo);
        RequestHelper.postRequest(x_token,urlString, params,true,"正在加载",callBack);
    }


    /**
     *  获取设备分组信息
     * @param token  用户登录生成的Token
     * @param childId
     * @param callBack
     */
    public static void getDevicesGroup(String token,int childId,HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/device/grouplist");
        Map<String,String>params = new HashMap<>();
        params.put("childId",""+childId);
        RequestHelper.postRequest(token,urlString, params,true,null,callBack);
    }

    /**
     * 添加设备分组
     * @param x_token
     * @param groupName
     * @param groupMark
     * @param callBack
     */
    public static void addGroup(String x_token,String groupName,String groupMark,HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/devicegroup/add");
        Map<String,String> params = new HashMap<>();
        // The token is sent both as the request token and as an x_token form field, and a loading
        // text is passed for the add action.
        params.put("x_token",x_token);
        params.put("groupName",groupName);
        params.put("groupMark",groupMark);
        RequestHelper.postRequest(x_token,urlString, params,true, "正在添加...",callBack);
    }


    /**
     * 修改分组
     * @param x_token
     * @param groupId
     * @param groupName
     * @param groupMark
     * @param callBack
     */
    public static void editGroup(String x_token,int groupId,String groupName,String groupMark,HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/devicegroup/edit");
        Map<String,String>params = new HashMap<>();
        params.put("x_token",x_token);
        // groupId is converted to text and picks the group. Name and mark are sent as given, so
        // null stays a null map value.
        params.put("groupId",""+groupId);
        params.put("groupName",groupName);
        params.put("groupMark",groupMark);
        RequestHelper.postRequest(x_token,urlString, params,true, "正在修改...",callBack);
    }

    /**
     * 删除分组
     * @param x_token
     * @param groupId
     * @param callBack
     */
    public static void delGroup(String x_token,int groupId,HttpCallBack<String> callBack){
        // Deleting needs only the group id, sent as text, with the token repeated as a form field.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/devicegroup/delete");
        Map<String,String>params = new HashMap<>();
        params.put("x_token",x_token);
        params.put("groupId",""+groupId);
        RequestHelper.postRequest(x_token,urlString, params,true, "正在删除...",callBack);
    }

    /**
     * 批量删除
     */

    public static void DeleteDeviceToBox(String x_token, String deviceIds,HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/device/batchdel");
        Map<String,String>params = new HashMap<>();
        // deviceIds is a single String passed as is, so several ids must already be joined into
        // one value by the caller.
        params.put("deviceIds",deviceIds);
        RequestHelper.postRequest(x_token,urlString, params,true, "",callBack);
    }

    /**
     * 设备启用 禁用
     * @param x_token
     * @param deviceId
     * @param status
     * @param callBack
     */
    public static void OnDevice(String x_token,int deviceId,String status,HttpCallBack<String> callBack){
        // One endpoint covers both enabling and disabling, and the status text supplied by the
        // caller chooses which.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/device/changestatus");
        Map<String,String>params = new HashMap<>();
        params.put("x_token",x_token);
        params.put("deviceId",""+deviceId);
        params.put("status",status);
        RequestHelper.postRequest(x_token,urlString, params,true, "",callBack);
    }


    /**
     * Posts caller-supplied parameters to any given URL with an empty token and an empty loading
     * message.
     */
    public static void PostTyApi(String urlString,Map<String,String> params,HttpCallBack<String> callBack){

        RequestHelper.postRequest("",urlString, params,true, "",callBack);

    }

    /**
     * 修改设备信息
     * @param x_token
     * @param deviceId
     * @param groupId
     * @param deviceName
     * @param callBack
     */
    public static void EditDevice(String x_token,int deviceId,int groupId,String deviceName,HttpCallBack<String> callBack){
        // The group id and the device name are always sent together, so a caller changing only the
        // name must still supply a group id.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/device/edit");
        Map<String,String>params = new HashMap<>();
        params.put("x_token",x_token);
        params.put("deviceId",""+deviceId);
        params.put("groupId",""+groupId);
        params.put("deviceName",deviceName);
        RequestHelper.postRequest(x_token,urlString, params,true, "",callBack);
    }
    /**
     * 单台车辆定位
     * @param x_token
     * @param deviceId
     * @param imei
     * @param callBack
     */
    public static void TrackDevice(String x_token,int deviceId,String imei,HttpCallBack<String> callBack){
        // Passes false as the flag, as getDeviceListLocation does. The ""+imei form turns a null
        // imei into the text null.
        String urlString = String.format("http://192.168.1.120:8080/wxapi/localtion/single");
        Map<String,String>params = new HashMap<>();
        params.put("deviceId",""+deviceId);
        params.put("imei",""+imei);
        RequestHelper.postRequest(x_token,urlString, params,false, "",callBack);
    }

    /**
     * 历史轨迹
     * @param x_token
     * @param deviceId 设备ID
     * @param startdate 开始时间
     * @param enddate  结束时间
     * @param pageNum 当前页
     * @param pageSize 一页多少数据
     * @param locationType 未使用
     * @param callBack
     */
    public static void PlayBack(String x_token,int deviceId,String startdate,String enddate,int pageNum ,int pageSize,int locationType,HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/localtion/replay");
        Map<String, String> params = new HashMap<>();
        // The dates are sent exactly as the caller formats them, and pageNum and pageSize are
        // converted to decimal text.
        params.put("deviceId", ""+deviceId);
        params.put("startdate", startdate);
        params.put("enddate", enddate);
        params.put("pageNum",""+pageNum);
        params.put("pageSize",""+pageSize);

        RequestHelper.postRequest(x_token, urlString, params ,true, "正在加载", callBack);
    }


    /**
     *  设备列表实时定位
     * @param x_token 用户登录生成的Token
     * @param deviceIds 设备Id
     * @param callBack
     */
    public static void getDeviceListLocation(String x_token,String deviceIds,int childId,HttpCallBack<String> callBack){
        String urlString = String.format("http://192.168.1.120:8080/wxapi/localtion/batch");
        Map<String, String> params = new HashMap<>();
        params.put("deviceIds",deviceIds);
        // String.valueOf gives the same decimal text as the ""+ pattern used elsewhere; 5 becomes
        // "5".
        params.put("childId",String.valueOf(childId));
        RequestHelper.postRequest(x_token,urlString, params,false, "",callBack);
    }


    /**
     *  取消网络请求
     * @param context
     */
    public static void cancelCallsWithTag(Context context) {
        // Forwards the context to RequestHelper, which decides which calls are cancelled.
        RequestHelper.cancelCallsWithTag(context);
    }
}
