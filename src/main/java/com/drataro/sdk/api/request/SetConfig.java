/*
 * Sends notification settings to setConfig.m and, on a "000" reply, copies whichever of the four
 * flags the server returns into preferences. The two-flag getParam and the three-argument request
 * fill the two missing slots and call the four-argument forms.
 */
package com.drataro.sdk.api.request;

import android.content.Context;

import com.drataro.sdk.api.APIManager;

import org.json.JSONObject;

public class SetConfig extends BaseRequest {

	public SetConfig(Context context) {
		super(context);		
	}

	private boolean requiredResultProc(JSONObject response) {

		try {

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

			return true;

		} catch (Exception e) {

			e.printStackTrace();
		}

		return false;

	}

	public JSONObject getParam(String mkt_flag, String noti_flag) {	
		// Fills the third and fourth slots, which are sent as mktFlag and ntcFlag, with empty
		// strings.
		return getParam(mkt_flag,noti_flag,"","");
	}
	
	public void request(String mkt_flag, String noti_flag,
			APIManager.APICallback apiCallback) {				
		
		// Sends the stored mkt_flag in the third slot and the stored ntc_flag in the fourth, so
		// they go out as mktFlag and ntcFlag.
		request(mkt_flag,noti_flag,mPrefs.getString("mkt_flag"),mPrefs.getString("ntc_flag"),apiCallback);
	}
	
	
	
	/**
	 * Keys are assigned by position: first to msgFlag, second to notiFlag, third to mktFlag and
	 * fourth to ntcFlag. For example, ("Y","N","N","Y") sends msgFlag Y, notiFlag N, mktFlag N and
	 * ntcFlag Y.
	 */
	public JSONObject getParam(String mkt_flag, String noti_flag, String msg_flag, String notif_flag) {

		JSONObject param = null;
		try {
			param = new JSONObject();			
			param.put("msgFlag", mkt_flag);
			param.put("notiFlag", noti_flag);
			param.put("mktFlag", msg_flag);
			param.put("ntcFlag", notif_flag);
			param.put("ntcVer", "Y");

		} catch (Exception e) {

			e.printStackTrace();
			param = null;
		}

		return param;
	}

	public void request(String mkt_flag, String noti_flag,String msg_flag, String notif_flag,
			final APIManager.APICallback apiCallback) {
		
		try {
			
			apiManager.call("setConfig.m", getParam(mkt_flag, noti_flag,msg_flag,notif_flag),
					new APIManager.APICallback() {

						@Override
						public void response(String status,
								JSONObject response) {

							// Only a successful reply updates the stored flags; every status
							// reaches the optional callback.
							if ("000".equals(status)) {

								requiredResultProc(response);
							}

							if (apiCallback != null) {

								apiCallback.response(status, response);

							}

						}
					});

		} catch (Exception e) {

			e.printStackTrace();
		}

	}
}
