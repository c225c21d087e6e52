/*
 * Reports messages as read to readMsg.m in three forms: a range within a message group, a list of
 * user message ids, or a batch of read objects. On a "000" reply, each form marks the matching
 * rows read in PMSDB, recounts new messages and then broadcasts the requery action to Badge. Every
 * status is then forwarded to the optional callback. A failed call leaves the local database
 * unchanged.
 */
package com.drataro.sdk.api.request;

import android.content.Context;
import android.content.Intent;

import com.drataro.sdk.api.APIManager;
import com.drataro.sdk.db.PMSDB;
import com.drataro.sdk.view.Badge;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReadMsg extends BaseRequest {
	
	public ReadMsg(Context context) {
		
		super(context);
		
	}
	
	/**
	 * Sends a broadcast aimed at the Badge class with the requery action, and always returns true.
	 */
	private boolean requiredResultProc(JSONObject response) {
		
		mContext.sendBroadcast(new Intent(mContext, Badge.class)
				.setAction("com.drataro.sdk.requery"));

		return true;
		
	}
	
	/*
	 * ******************************************** Parameter
	 * ********************************************
	 * 
	 * msgGrpCd: 메시지 그룹 코드 firstUserMsgId: 읽음 처리 대상 첫 메시지 User 식별자
	 * lastUserMsgId: 읽음 처리 대상 마지막 메시지 User 식별자
	 * ********************************************
	 */

	public JSONObject getParam(String msgGrpCd, String firstUserMsgId,
			String lastUserMsgId) {
		
		// Stays null if a put fails, and request passes the result to apiManager.call without
		// checking it.
		JSONObject param = null;
		
		try {
			
			param = new JSONObject();
			param.put("msgGrpCd", msgGrpCd);
			param.put("firstUserMsgId", firstUserMsgId);
			param.put("lastUserMsgId", lastUserMsgId);
			
		} catch (Exception e) {
			e.printStackTrace();
			param = null;
		}
		
		return param;
	}
	
	public JSONObject getParamUserId(JSONArray userMsgIds) {
		
		JSONObject param = null;
		
		try {
			
			param = new JSONObject();
			param.put("userMsgIds", userMsgIds);
			
		} catch (Exception e) {
			e.printStackTrace();
			param = null;
		}
		
		return param;
	}

	/*******************************************************
	 * 1-1. 단건 전송
	 *******************************************************/
	public void request(final String msgGrpCd, final String firstUserMsgId,
			final String lastUserMsgId, final APIManager.APICallback apiCallback) {
		
		try {
			
			apiManager.call("readMsg.m", getParam(msgGrpCd, firstUserMsgId,
							lastUserMsgId), new APIManager.APICallback() {
						
						@Override
						public void response(String status,
								JSONObject response) {
							
							// Only the given range in the group is marked read locally, and only
							// after the server accepts it.
							if ("000".equals(status)) {
								PMSDB.getInstance(mContext).updateReadMsg(msgGrpCd, firstUserMsgId, lastUserMsgId);
								PMSDB.getInstance(mContext).updateNewMsgCnt();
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

	/*******************************************************
	 * 1-1. userMsgId 목록 전송
	 *******************************************************/
	public void requestUserId(final JSONArray reads,
			final APIManager.APICallback apiCallback) {
		
		try {
			
			apiManager.call("readMsg.m", getParamUserId(reads),
					new APIManager.APICallback() {
						@Override
						public void response(String status,
								JSONObject response) {
							
							if ("000".equals(status)) {
								
								PMSDB instance = PMSDB
										.getInstance(mContext);
								
								// Each id is updated on its own; a bad entry is logged and skipped
								// without stopping the rest.
								for (int i = 0; i < reads.length(); i++) {
									try {
										instance.updateReadMsgWhereUserMsgId(reads.getString(i));
									} catch (Exception e) {
										e.printStackTrace();
									}
									
								}
								
								instance.updateNewMsgCnt();
								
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
	
	/*******************************************************
	 * 1-1. 배치 전송
	 *******************************************************/
	public void request(final JSONArray reads, final APIManager.APICallback apiCallback) {
		
		try {
			
			// DeviceCert uses this batch form to send its queued read list.
			apiManager.call("readMsg.m", getParam(reads),
					new APIManager.APICallback() {
						@Override
						public void response(String status,
								JSONObject response) {
							
							
							if ("000".equals(status)) {
								
								PMSDB instance = PMSDB
										.getInstance(mContext);
								
								for (int i = 0; i < reads.length(); i++) {
									try {
										// Each entry must be an object with msgId; a plain string
										// entry makes getJSONObject throw, so it is skipped
										// locally even though it was sent.
										instance.updateReadMsgWhereMsgId(reads.getJSONObject(i).getString("msgId"));
									} catch (Exception e) {
										e.printStackTrace();
									}

								}
								
								instance.updateNewMsgCnt();
								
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
	
	/**
	 * Wraps the array unchanged under reads; the entries are not checked.
	 */
	public JSONObject getParam(JSONArray reads) {
		
		JSONObject param = null;
		
		try {
			
			param = new JSONObject();
			param.put("reads", reads);
			
		} catch (Exception e) {
			e.printStackTrace();
			param = null;
		}
		
		return param;
	}

}
