/*
 * Registers the device with the server through deviceCert.m and applies the reply to local state.
 * request clears the message database when the stored customer id differs from logined_cust_id. It
 * then waits for the FCM token request to report back before it posts the body built by getParam.
 * On a "000" reply, requiredResultProc saves ids, keys and flags, updates the badge and sends the
 * queued read and click reports. It also matches the MQTT service to the server's protocol and may
 * start log collection, with removeSentFromPrefs and setCollectLog as its helpers.
 */
package com.drataro.sdk.api.request;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;

import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.DateUtil;
import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.common.util.PhoneState;
import com.drataro.sdk.common.util.Prefs;
import com.drataro.sdk.common.util.StringUtil;
import com.drataro.sdk.push.FCMRequestToken;
import com.drataro.sdk.push.mqtt.MQTTService;
import com.drataro.sdk.view.Badge;

import java.net.URI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceCert extends BaseRequest {
	
	public DeviceCert(Context context) {

		super(context);

	}

	@SuppressLint("DefaultLocale")
	private boolean requiredResultProc(JSONObject response) {

		try {

			PMSUtil.setAppUserId(mContext, response.getString("appUserId"));
			PMSUtil.setEncKey(mContext, response.getString("encKey"));

			// The four opt-in flags are copied only when present, so an absent flag keeps its
			// stored value.
			if (response.has("msgFlag")) {

				mPrefs.putString("msg_flag", response.getString("msgFlag"));

			}

			if (response.has("notiFlag")) {

				mPrefs.putString("noti_flag", response.getString("notiFlag"));

			}

			if (response.has("mktFlag")) {

				mPrefs.putString("mkt_flag", response.getString("mktFlag"));

			}

			if (response.has("ntcFlag")) {

				mPrefs.putString("ntc_flag", response.getString("ntcFlag"));

			}
			
			mPrefs.putString("api_log_flag", response.getString("collectApiLogFlag"));
			mPrefs.putString("private_log_flag",
					response.getString("collectPrivateLogFlag"));

			// request compares the next customer id against this stored value to decide whether to
			// wipe the message database.
			if (!StringUtil.isEmpty(PMSUtil.getCustId(mContext))) {

				mPrefs.putString("logined_cust_id",
						PMSUtil.getCustId(mContext));

			}

			Badge.getInstance(mContext).updateBadge(
					response.getString("newMsgCnt"));

			JSONArray readArray = PMSUtil.arrayFromPrefs(mContext, "read_list");
			if (readArray.length() > 0) {

				// Uses ReadMsg's batch form, which marks local rows read by each entry's msgId.
				new ReadMsg(mContext).request(readArray, new APIManager.APICallback() {

					@Override
					public void response(String status, JSONObject response) {

						if ("000".equals(status)) {

							// Drops only as many entries as were sent: if 3 were sent and 2 more
							// were queued meanwhile, those 2 remain.
							removeSentFromPrefs("read_list", readArray.length());
						}
						
						// 104: convert plain ids to read params and send again
						if("104".equals(status)) {
							for(int i=0; i<readArray.length(); i++) {
								try {
									if(!(readArray.get(i) instanceof JSONObject)) {
										// Entries that are already objects are left alone; if one
										// conversion fails it is logged and that entry stays as it
										// was, so the resend still goes out.
										readArray.put(i, PMSUtil.getReadParam(readArray.getString(i)));
									}
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}
							// The retry sends the converted array; if it also fails, the list
							// stays queued for the next certification.
							new ReadMsg(mContext).request(readArray, new APIManager.APICallback() {
								@Override
								public void response(String status, JSONObject response) {
									if ("000".equals(status)) {
										removeSentFromPrefs("read_list", readArray.length());
									}
								}	
							});
						}

					}
				});

			}else{
				CLog.i("readArray is null");
			}

			JSONArray clickArray = PMSUtil.arrayFromPrefs(mContext, "click_list");
			if (clickArray.length() > 0) {

				// Click reports are sent the same way, but without the 104 retry.
				new ClickMsg(mContext).request(clickArray, new APIManager.APICallback() {

					@Override
					public void response(String status, JSONObject response) {

						if ("000".equals(status)) {

							removeSentFromPrefs("click_list", clickArray.length());

						}

					}
				});

			}else{
				CLog.i("clickArray is null");
			}

			// Runs only when the local MQTT flag is Y; the reply's privateFlag then decides
			// whether the service keeps running.
			if ("Y".equals(PMSUtil.getMQTTFlag(mContext))) {

				String privateFlag = response.getString("privateFlag");
				mPrefs.putString("private_flag", privateFlag);

				if ("Y".equals(privateFlag)) {

					String privateProtocol = response
							.getString("privateProtocol");

					String mqtt_sever_ptl = "";
					try {

						URI mqtt_sever_uri = new URI(
								PMSUtil.getMQTTServerUrl(mContext));

						// Maps the one-letter protocol to a URI scheme: T gives "t" + "cp" = "tcp"
						// and S gives "ssl". Any other value leaves the scheme empty, which never
						// matches, so the service is stopped.
						if (privateProtocol.equals("T"))
							mqtt_sever_ptl += privateProtocol.toLowerCase()
									+ "cp";
						else if (privateProtocol.equals("S"))
							mqtt_sever_ptl += privateProtocol.toLowerCase()
									+ "sl";

						// A matching scheme leaves the running service alone; a mismatch stores
						// the new protocol and stops MQTTService.
						if (mqtt_sever_uri.getScheme().equals(mqtt_sever_ptl)) {

							mPrefs.putString("private_protocol", privateProtocol);

						} else {

							mPrefs.putString("private_protocol", privateProtocol);
							mContext.stopService(new Intent(mContext,
									MQTTService.class));

						}

					} catch (NullPointerException e) {

						// Reached when the server URL is null or has no scheme, because getScheme
						// then returns null. The protocol is stored and the service is left alone.
						// A malformed URL is not caught here and ends the whole method through the
						// outer catch.
						mPrefs.putString("private_protocol", privateProtocol);

					}

				} else {

					// Any privateFlag other than Y stops the service, and a failure to stop is
					// ignored.
					try {

						mContext.stopService(new Intent(mContext,
								MQTTService.class));

					} catch (Exception e) {
					}
				}

			}
			
			// Collection is skipped only when both log flags are "N"; for example api "N" with
			// private "Y" still calls setCollectLog.
			boolean api_log_flag = "N".equals(mPrefs.getString("api_log_flag")) ? true : false;
			boolean private_log_flag = "N".equals(mPrefs.getString("private_log_flag")) ? true : false;
			
			if(api_log_flag && private_log_flag){
			}else{
				setCollectLog();
			}
			
			return true;

		} catch (Exception e) {

			e.printStackTrace();

		}

		return false;

	}

	/*
	 * ******************************************** Parameter
	 * ********************************************
	 * 
	 * appKey: app 식별자 uuid: 단말 고유값 pushToken: Push token값
	 * os: OS Type(A : Android) osVer: OS Ver device: 해당 기기의 모델명
	 * appVer: app version userData: User 속성 값(selective) --> option
	 * ********************************************
	 */

	public JSONObject getParam(JSONObject userData) {

		// sdkVer, os, sessCnt and ntcVer are fixed values, and userData is added only when given.
		// Returns null if a put fails.
		try {

			JSONObject param = new JSONObject();

			param.put("appKey", PMSUtil.getApplicationKey(mContext));
			param.put("uuid", PMSUtil.getUUID(mContext));
			param.put("pushToken", PMSUtil.getGCMToken(mContext));
			param.put("custId", PMSUtil.getCustId(mContext));
			param.put("appVer", PhoneState.getAppVersion(mContext));
			param.put("sdkVer", "2.1.1");
			param.put("os", "A");
			param.put("osVer", PhoneState.getOsVersion());
			param.put("device", PhoneState.getDeviceName());
			param.put("sessCnt", "1");
			param.put("ntcVer", "Y");

			if (userData != null) {

				param.put("userData", userData);

			}

			return param;

		} catch (JSONException e) {

			e.printStackTrace();

		}

		return null;

	}

	public void request(final JSONObject userData,
			final APIManager.APICallback apiCallback)

	{

		String cust_id = PMSUtil.getCustId(mContext);
		boolean isNew = PhoneState.createDeviceToken(mContext);

		CLog.i("Device Cert request get UUID : "
				+ (isNew ? "Created" : "Exists"));

		// A customer id that differs from the last stored one wipes the local message database
		// before certification.
		if (!cust_id.equals(mPrefs.getString("logined_cust_id"))) {

			CLog.i("DeviceCert:new user");

			mDB.deleteAll();

		}
		
		// The server call is made only from this callback, so it waits until the token request
		// reports back, whether or not it succeeded.
		new FCMRequestToken(mContext, PMSUtil.getGCMProjectId(mContext), new FCMRequestToken.Callback() {
			
			@Override
			public void callback(boolean is_sucess, String token) {
				CLog.i("FCMRequestToken isSuccess? "+ is_sucess +" message : " + token);
				
				// If the stored token is empty or "noToken", "noToken" is written to
				// registration_id before the body is built.
				if (StringUtil.isEmpty(PMSUtil.getGCMToken(mContext))
						|| PMSUtil.getGCMToken(mContext).equals("noToken")) {
		
					mPrefs.putString(
							"registration_id",
							"noToken");
				}
				
				try {
					apiManager.call("deviceCert.m", getParam(userData),
							new APIManager.APICallback() {
		
								@Override
								public void response(String status,
										JSONObject response) {
		
									// Only a "000" reply marks certification complete and applies
									// the reply; the caller's callback gets every status.
									if ("000".equals(status)) {
		
										PMSUtil.setDeviceCertStatus(mContext,
												"devicecert_complete");
										requiredResultProc(response);
									}
		
									apiCallback.response(status, response);
		
								}
							});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}).execute();
	}
	
	
	/**
	 * Drops the first sentCount entries of a queued list, keeping any queued after the send.
	 */
	private void removeSentFromPrefs(String key, int sentCount) {
		// Re-reads the stored list when the reply arrives, so entries added during the call are
		// kept. A sentCount at or beyond the current length empties the list, which is stored as
		// an empty string.
		JSONArray current = PMSUtil.arrayFromPrefs(mContext, key);
		JSONArray remaining = new JSONArray();
		for (int i = sentCount; i < current.length(); i++) {
			remaining.put(current.opt(i));
		}
		new Prefs(mContext).putString(key, remaining.length() > 0 ? remaining.toString() : "");
	}

	private void setCollectLog() {

		String pref_yesterday = mPrefs.getString("pref_yesterday");
		String pref_today = DateUtil.getNowDateMo();
		
		boolean is_date_after = false;
		
		try {
			// If parsing fails, for example on an empty stored date, the date counts as not after.
			is_date_after = DateUtil.isDateAfter(pref_yesterday, pref_today);
		}catch (Exception e) {
		}		
			
		// A new day clears pref_oneday_log so that collection can run again.
		if (is_date_after) {
			mPrefs.putBoolean("pref_oneday_log", false);		  
		}
		
		if(!mPrefs.getBoolean("pref_oneday_log")){
			
			// On first use no date is stored, so today's date is saved and sent.
			if(pref_yesterday.equals("")){
				pref_yesterday = DateUtil.getNowDateMo();
				mPrefs.putString("pref_yesterday",pref_yesterday);
			}
				
			// Passes a null callback, so nothing here waits for the result.
			new CollectLog(mContext).request(pref_yesterday,null);
			
	
		}
	}
}
