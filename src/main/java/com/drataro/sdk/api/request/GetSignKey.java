/*
 * Fetches the SSL signing key and its password from getSignKey.m and stores them in preferences as
 * ssl_sign_key and ssl_sign_pass. request sends only the app key and saves the reply through
 * requiredResultProc on a "000" status. It then forwards every status to the caller's callback
 * when one is given.
 */
package com.drataro.sdk.api.request;

import android.content.Context;

import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.common.util.PMSUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class GetSignKey extends BaseRequest {
	
	public GetSignKey(Context context) {
		
		super(context);
		
	}
	
	/**
	 * Always returns true. If signKey is missing nothing is stored; if only signPw is missing, the
	 * key is saved without a password.
	 */
	private boolean requiredResultProc(JSONObject response) {
		
		try {
			
			mPrefs.putString("ssl_sign_key",response.getString("signKey"));
			mPrefs.putString("ssl_sign_pass",response.getString("signPw"));
			
		} catch (JSONException e) {
			
			e.printStackTrace();
		}
		
		return true;
		
	}
	
	/*
	 * ******************************************** Parameter
	 * ********************************************
	 * 
	 * appKey: app 식별자
	 * ********************************************
	 */

	public JSONObject getParam(String cust_id) {
		
		// Stays null if building the body fails.
		JSONObject param = null;
		
		try {
			
			param = new JSONObject();
			param.put("appKey", PMSUtil.getApplicationKey(mContext));
			
		} catch (Exception e) {
			
			e.printStackTrace();
			param = null;
			
		}
		
		return param;
	}
	
	public void request(String uuid, final APIManager.APICallback apiCallback) {
		
		try {
			
			apiManager.call("getSignKey.m", getParam(uuid), new APIManager.APICallback() {
						
				@Override
				public void response(String status, JSONObject response) {
					
					if("000".equals(status)) {
						
						requiredResultProc(response);
						
					}
					
					if(apiCallback !=null) {
						apiCallback.response(status, response);
					}
					
				}
			});
			
		} catch (Exception e) {
			
			e.printStackTrace();
			
		}
		
	}
}
