/*
 * Logs a customer in through loginPms.m. request stores the new customer id, clears the message
 * database when it differs from logined_cust_id, and posts the id with optional userData. On a
 * "000" reply, requiredResultProc records the id as logged in and copies any of the four
 * notification flags the server sent. Every status is passed on to the optional callback.
 */
package com.drataro.sdk.api.request;

import android.content.Context;

import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.PMSUtil;
import com.drataro.sdk.common.util.StringUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPms extends BaseRequest {

	public LoginPms(Context context) {
		super(context);
	}

	private boolean requiredResultProc(JSONObject response) {

		// logined_cust_id changes only after a successful login, so after a failed login the next
		// request with the same id still counts as a new user and clears the database again.
		if (!StringUtil.isEmpty(PMSUtil.getCustId(mContext))) {
			mPrefs.putString("logined_cust_id", PMSUtil.getCustId(mContext));
		}

		try {

			// A flag that is absent from the reply keeps its stored value.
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

	/*
	 * ******************************************** Parameter
	 * ********************************************
	 * 
	 * cust_id: 고객 식별자 userData: 고객 정보 (ex. {"key1":"val1", "key2":"val2"}) (selective)
	 * ********************************************
	 */

	public JSONObject getParam(String cust_id, JSONObject userData) {

		JSONObject param = null;

		try {

			param = new JSONObject();
			param.put("custId", cust_id);
			param.put("ntcVer", "Y");

			if (userData != null) {
				param.put("userData", userData);
			}


		} catch (JSONException e) {

			e.printStackTrace();
			param = null;
		}

		return param;
	}

	public void request(String cust_id, JSONObject userData,
			final APIManager.APICallback apiCallback) {

		try {

			// Saved before the comparison and the call, so the id is kept even when the server
			// rejects the login. A null cust_id makes equals throw; the outer catch logs it, and
			// neither the call nor the callback runs.
			mPrefs.putString("cust_id", cust_id);

			if (!cust_id.equals(mPrefs.getString("logined_cust_id"))) {

				CLog.i("LoginPms:new user");

				mDB.deleteAll();

			}

			apiManager.call("loginPms.m", getParam(cust_id, userData),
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
