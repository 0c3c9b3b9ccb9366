/*
 * Lists voice call records, each row showing the called target from getSend_msg, the call duration
 * in seconds, the formatted add time and an alarm message. The message is built from msg_param.
 * When msg_param contains code1, the values after code1: through code4: are pulled out and
 * substituted into the template's #code1# to #code4# placeholders. Otherwise msg_param is shown as
 * it is. Any exception while building the message leaves that row's message empty.
 */
package com.PelteRa.GpsCar_CheCheOnline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.PelteRa.GpsCar_CheCheOnline.R;
import com.PelteRa.GpsCar_CheCheOnline.bean.MsgVoiceInfoBean;
import com.PelteRa.GpsCar_CheCheOnline.utils.DateUtils;

import java.util.List;

public class VoiceMsgAdapter extends BaseAdapter{
	private Context context;
	private LayoutInflater layoutInflater;
	private List<MsgVoiceInfoBean.DataBean> data;
	/**
	 * getView fills this in with one replace call per placeholder.
	 */
	private String template = "您的设备#code1#，#code2#出现#code3#，请注意#code4#。";

	public VoiceMsgAdapter(List<MsgVoiceInfoBean.DataBean> data, Context context) {
		this.data = data;
		this.context = context;
		this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return data == null ? 0 : data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return data.get(position).getId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		VoiceListHolder voiceListHolder = null;
		if (convertView == null) {
			convertView = layoutInflater.inflate(R.layout.adapter_voicelist,
					parent, false);
			voiceListHolder = new VoiceListHolder();
			voiceListHolder.voicelist_tv_time = (TextView) convertView
					.findViewById(R.id.voicelist_tv_time);
			voiceListHolder.tv_flag = (TextView) convertView
					.findViewById(R.id.tv_flag);
			voiceListHolder.tv_alarmname = (TextView) convertView
					.findViewById(R.id.tv_alarmname);
			voiceListHolder.voicelist_tv_ctime = (TextView) convertView
					.findViewById(R.id.voicelist_tv_ctime);

			convertView.setTag(voiceListHolder);
		} else {
			voiceListHolder = (VoiceListHolder) convertView.getTag();
		}
		if (data != null) {
			MsgVoiceInfoBean.DataBean jsonObject = data.get(position);
			String msg_param = jsonObject.getMsg_param();
			String msg_str_s = "";
			// Failures are swallowed. If a "," is missing after code1 to code3, substring throws,
			// msg_str_s is still empty, and the row shows no message.
			try {
				if (msg_param.contains("code1")) {
					String code1 = IndexOfAndRemove(msg_param, "code1:", ",");
					String code2 = IndexOfAndRemove(msg_param, "code2:", ",");
					// A second value equal to the first is dropped so the same text is not shown
					// twice.
					code2 = code1.equals(code2) ? "" : code2;

					String code3 = IndexOfAndRemove(msg_param, "code3:", ",");
					// Takes everything after code4:, where 6 is the length of that prefix.
					// Example: "code1:A,code2:B,code3:C,code4:D" yields A, B, C and D. If code2
					// had also been A, it would become empty.
					String code4 = msg_param.substring(msg_param.indexOf("code4:")+6);

					msg_str_s = template.replace("#code1#", code1);
					msg_str_s = msg_str_s.replace("#code2#", code2);
					msg_str_s = msg_str_s.replace("#code3#", code3);
					msg_str_s = msg_str_s.replace("#code4#", code4);
				} else {
					msg_str_s = msg_param;
				}
			} catch (Exception e) {
			}

			String tv_ctime = DateUtils.getDateTimeFromMillisecond(jsonObject.getAddtime());
			String send_str = jsonObject.getSend_msg();

			voiceListHolder.tv_flag.setText("呼叫：" + send_str);
			// A null call time is shown as 0 seconds.
			if (jsonObject.getCallTime() == null) {
				voiceListHolder.voicelist_tv_time.setText("通话时长：" + "0"
						+ "秒");
			} else {
				voiceListHolder.voicelist_tv_time.setText("通话时长："	+ jsonObject.getCallTime()+"秒");
			}
			voiceListHolder.voicelist_tv_ctime.setText(tv_ctime);
			voiceListHolder.tv_alarmname.setText(msg_str_s);
		}
		return convertView;
	}

	private class VoiceListHolder {
		private TextView voicelist_tv_ctime;
		private TextView voicelist_tv_time;
		private TextView tv_flag;
		private TextView tv_alarmname;
	}

	// Returns the text between start_str and the next end_str that follows it
	private String IndexOfAndRemove(String msg_param, String start_str, String end_str){
		// Cuts off everything up to and including start_str, then keeps the text before the first
		// end_str. Example: ("code2:B,code3:C", "code2:", ",") gives "B". If no end_str follows,
		// the second substring throws StringIndexOutOfBoundsException to the caller.
		String code_t = msg_param.substring(msg_param.indexOf(start_str)+start_str.length());
		return code_t.substring(0, code_t.indexOf(end_str));
	}
	
}
