/*
 * Fetches an FCM token on a background thread for one sender id or a list of them. doInBackground
 * builds the sender string, requests the token and saves it through PMSUtil on success.
 * onPostExecute then passes the success flag and message to the optional callback on the main
 * thread.
 */
package com.drataro.sdk.push;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.iid.FirebaseInstanceId;
import com.drataro.sdk.common.util.CLog;
import com.drataro.sdk.common.util.PMSUtil;

import java.util.List;

public class FCMRequestToken extends AsyncTask<String, FCMRequestToken.Result, FCMRequestToken.Result> {
	public String fcmSenderId;
	public List<String> fcmSenderIdList;
	
	public Context context;

    public Callback callback;

    public FCMRequestToken(Context context, String senderId, Callback callback) {
    	this.context = context;
    	this.fcmSenderId = senderId;
        this.callback = callback;
    }
    
    public FCMRequestToken(Context context, List<String> senderIdArray, Callback callback) {
    	this.context = context;
    	this.fcmSenderIdList = senderIdArray;
        this.callback = callback;
    }

    @Override
	public Result doInBackground(String... params) {
    	Result result = new Result();
    	
    	String token = null;
    	String errMsg =null;
    	
    	String senderId = fcmSenderId;
    	// The single-id constructor wins: only the list constructor leaves fcmSenderId null. When
    	// neither is set, an empty string is passed on.
    	if (fcmSenderId == null) {
    		if (fcmSenderIdList != null) {
    			StringBuilder sb = new StringBuilder();
    			for (int i = 0; i < fcmSenderIdList.size(); i++) {
    				sb.append(fcmSenderIdList.get(i));
					// Commas go only between entries, so ["a","b","c"] becomes "a,b,c" with no
					// trailing comma.
					if(i != fcmSenderIdList.size() -1) {
						sb.append(",");
					}
    			}
    			senderId = sb.toString();
    		} else {
    			senderId = "";
    		}
    	}
    	
    	try {
			// Any exception leaves token null and keeps its message for the failure result.
			token = FirebaseInstanceId.getInstance().getToken(senderId, "FCM");
		} catch (Exception e) {
			errMsg = e.getMessage();
			CLog.e(e.getMessage());
		}
		
		if (token != null) {
			result.setSuccess(true);
			result.setMessage(token);
			PMSUtil.setGCMToken(context, token);
		}else {
			result.setSuccess(false);
			// This can be null, either when getToken returned null without throwing or when the
			// exception had no message.
			result.setMessage(errMsg);
		}
		
		return result;
	}


    @Override
	public void onPostExecute(Result result) {
		super.onPostExecute(result);
		if (callback != null) {
        	callback.callback(result.isSuccess(), result.getMessage());
        }
	}

	/**
	 * message carries the token on success and the error text on failure.
	 */
	public static class Result {
    	public boolean isSuccess;
    	public String message;
		public String getMessage() {
			return message;
		}
		public boolean isSuccess() {
			return isSuccess;
		}
		public void setMessage(String message) {
			this.message = message;
		}
		public void setSuccess(boolean isSuccess) {
			this.isSuccess = isSuccess;
		}
    }

    public interface Callback {
        void callback(boolean isSuccess, String message);
    }

}
