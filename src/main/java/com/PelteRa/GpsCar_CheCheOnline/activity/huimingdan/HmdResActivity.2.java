package com.PelteRa.GpsCar_CheCheOnline.activity.huimingdan;
import com.PelteRa.GpsCar_CheCheOnline.base.BaseActivity;

public class HmdResActivity extends BaseActivity {
	/**
	 * Comma-separated labels with no matching key list in this class. Some entries begin with a
	 * space, so a plain split on "," keeps that space in the label.
	 */
	String listName="最小月申请次数,最大月申请次数,在银行机构最小月申请次数,在银行机构最大月申请次数,在银行机构周末申请机构数,在银行机构周末申请次数,在银行机构有申请记录月份数,在银行机构夜间申请机构数,在银行机构夜间申请次数,在银行机构-网络零售银行申请机构数,在银行机构-网络零售银行申请次数,在银行机构申请最小间隔天数,在银行机构申请最大间隔天数,在银行机构申请机构数,在银行机构申请次数,在银行机构平均每月申请次数,(有申请月份平均)在银行机构-传统银行申请机构数,在银行机构-传统银行申请次数, 在非银机构最小月申请次数, 在非银机构最大月申请次数, 在非银机构周末申请机构数, 在非银机构周末申请次数, 在非银机构有申请记录月份数, 在非银机构夜间申请机构数, 在非银机构夜间申请次数, 在非银机构-小贷申请机构数, 在非银机构-小贷机构申请次数, 在非银机构-消费类分期申请机构数, 在非银机构-消费类分期机构申请次数, 在非银机构-现金类分期申请机构数, 在非银机构-现金类分期机构申请次数, 在非银机构申请最小间隔天数, 在非银机构申请最大间隔天数,在非银机构申请机构数, 在非银机构申请次数,在非银机构-其他申请机构数,在非银机构-其他申请次数, 在非银机构平均每月申请次数,(有申请月份平均)在非银机构-改制机构申请机构数,在非银机构-改制机构申请次数, 在非银机构-代偿类分期申请机构数,在非银机构-代偿类分期机构申请次数,在非银机构-持牌小贷机构申请机构数, 在非银机构-持牌小贷机构申请次数,在非银机构-持牌消费金融机构申请机构数,在非银机构-持牌消费金融机构申请次数, 在非银机构-持牌网络小贷机构申请机构数,在非银机构-持牌网络小贷机构申请次数,在非银机构-持牌融资租赁机构申请机构数,在非银机构-持牌融资租赁机构申请次数,在非银机构-持牌汽车金融机构申请机构数,在非银机构-持牌汽车金融机构申请次数,在本机构(本机构为银行)的申请次数,在本机构(本机构为非银)申请次数,有申请记录月份数,申请最小间隔天数,申请最大间隔天数,申请信用卡（类信用卡）的机构数,申请信用卡（类信用卡）的次数,申请线下消费分期的机构数,申请线下消费分期的次数,申请线下现金分期的机构数,申请线下现金分期的次数,申请线上小额现金贷的机构数,申请线上小额现金贷的次数,申请线上消费分期的机构数,申请线上消费分期的次数,申请线上现金分期的机构数,申请线上现金分期的次数,申请汽车金融的机构数,申请汽车金融的次数,申请其他的机构数,申请其他的次数,平均每月申请次数(有申请月份平均数)";
	/**
	 * Each xm3List...Name string pairs with the ...Value string after it. The two are read by
	 * position, so the n-th label describes the n-th field key. Adding, removing or reordering an
	 * entry in one string means doing the same in its partner, or every later label shifts onto
	 * the wrong field.
	 */
	String xm3ListCpwsName="标题,文书类型,案由,案号,依据,内容概要截取,判决结果,审结时间,文书ID,案由编码,法院名称,审理程序,审判员";
	String xm3ListCpwsValue="title,caseType,caseCause,caseNo,yiju,body,judgeResult,sortTimeString,cpwsId,anyouType,court,trialProcedure,judge";
	String xm3ListBgtName="案由,案号,当事人,申请人,身份证号,内容概要截取,法院名称,标的金额,未执行金额,立案时间,曝光日期,曝光台ID,匹配度";
	String xm3ListBgtValue="caseCause,caseNo,pname,proposer,idcardNo,body,court,execMoney,unnexeMoney,sortTimeString,bgDate,bgtId,matchRatio";
	String xm3ListZxggName="被执行人姓名,身份证号,执行公告ID,申请人,内容概要截取,执行法院名称,执行标的,案号,立案时间,案件状态,匹配度";
	String xm3ListZxggValue="pname,idcardNo,zxggId,proposer,body,court,execMoney,caseNo,sortTimeString,caseState,matchRatio";
	String xm3ListShixinName="被执行人姓名,性别,年龄,身份证号,失信被执行人行为具体情形,内容截取,执行法院名称,失信公告ID,案号,执行依据文号,发布时间,被执行人的履行情况,省份,立案时间,做出执行依据单位,匹配度";
	String xm3ListShixinValue="pname,sex,age,idcardNo,jtqx,body,court,shixinId,caseNo,yjCode,postTime,lxqk,province,sortTimeString,yjdw,matchRatio";
	String xm3ListKtggName="原告,案由,内容概要截取,法院名称,案号,开庭公告ID,开庭时间,法庭名称,被告,组织者,法官,匹配度";
	String xm3ListKtggValue="plaintiff,caseCause,body,court,caseNo,ktggId,sortTimeString,courtroom,defendant,organizer,judge,matchRatio";
	
	String xm3ListAjlcName="案由,当事人,判决日期,归档日期,审理状态,当值员电话,案件内容截取,案件类别,案件流程ID,审理状态,法庭成员,法官,审理程序,法院名称,案号,主要法官,审判限制日期,书记员,立案时间,组织者,有效日期,匹配度";
	/**
	 * Keys may repeat here (ajlcStatus appears twice), matching the repeated label at the same
	 * position. Removing one without the other misaligns the rest.
	 */
	String xm3ListAjlcValue="caseCause,title,sentencingDate,filingDate,ajlcStatus,clerkPhone,body,caseType,ajlcId,ajlcStatus,member,judge,trialProcedure,court,caseNo,chiefJudge,trialLimitDate,clerk,sortTime,organizer,effectiveDate,matchRatio";
	String xm3ListFyggName="公告类型,姓名,公告内容截取,法院公告版本信息,发布时间,法院公告ID,法院名称,标题,匹配度";
	String xm3ListFyggValue="ggType,pname,body,layout,sortTime,fyggId,court,title,matchRatio";
	String xm3ListWdhmdName="标题,网贷黑名单ID,贷款时间,贷款时间,姓名,身份证号,年龄,性别,居住电话,籍贯地址,邮箱地址,手机号,信息更新时间,执行法院,未还/罚息,本金/本息,案号,来源单位名称,已还金额,内容截取,匹配度";
	String xm3ListWdhmdValue="title,wdhmdId,sortTime,pname,idcardNo,age,sex,phone,birthPlace,address,email,mobile,updateTime,execCourt,whfx,bjbx,caseCode,sourceName,yhje,body,matchRatio";
	/**
	 * Counters start at zero for each activity instance.
	 */
	int fengxian1 = 0;
	int fengxian2 = 0;
	int fengxian3 = 0;
}
