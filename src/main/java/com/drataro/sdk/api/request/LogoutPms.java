/*
 * Logs the customer out. request clears the stored customer id, logined_cust_id and the message
 * database before posting logoutPms.m. On a "000" reply it copies whichever of the four
 * notification flags the server returned, and every status reaches the optional callback.
 */
package com.drataro.sdk.api.request;

import android.content.Context;

import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.common.util.PMSUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LogoutPms extends BaseRequest {

	public LogoutPms(Context context) {
		super(context);
	}

	/**
	 * Flags missing from the reply keep their stored values; the method returns false only if
	 * reading a flag that is present fails.
	 */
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

	public JSONObject getParam() {

		JSONObject param = null;

		try {

			param = new JSONObject();
			param.put("ntcVer", "Y");

		} catch (JSONException e) {

			e.printStackTrace();
			param = null;
		}

		return param;
	}

	public void request(final APIManager.APICallback apiCallback) {

		try {

			// Local state is cleared before the server answers, so a failed call still leaves the
			// device logged out locally.
			PMSUtil.setCustId(mContext, "");

			mPrefs.putString("logined_cust_id", "");

			mDB.deleteAll();

			apiManager.call("logoutPms.m", getParam(),
					new APIManager.APICallback() {

						@Override
						public void response(String status,
								JSONObject response) {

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
