package com.midalor.myhomeplus.views;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.Comment;
import unnamed.CommentResponse;
import unnamed.LogUtils;
import unnamed.ParamHelper;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

	public static final String logTag;
	public TextView commentCountView;
	public RelativeLayout progressLayout;
	public int commentCount = 0;
	public int bestCommentTotal = 0;
	public ArrayList<Comment> commentList = new ArrayList<>();

	public void requestTdGetCmtData(final int page_no, final int exceptCno, final int appendSeq) {
		try {
			// show the progress layout
			RelativeLayout layout = progressLayout;
			int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1
					: 0;
			int visibilityId = ReflectInvoker.SET_VISIBILITY;
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-60}, -564854551, 2028606256, -404850419,
					1806358642, false)) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
			ReflectInvoker.invoke(layout, visibilityId, visibilityArgs);
			RequestManager2.getInstance().addToRequestQueue(this,
					new StringRequest(requestMethod, ApiConstants.COMMENT_URL,
							new Response.Listener<String>() {
								@Override
								public void onResponse(String response) {
									try {
										int slot = 1;
										try {
											LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, 1836607681, 1989418581, false) + response);
											CommentResponse cResponse = new Gson()
													.fromJson(response,
															CommentResponse.class);
											if (cResponse.isSuccess()) {
												int j;
												if (Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
														1910542427, false)) > 1) {
													j = 1;
												} else {
													j = 0;
												}
												for (; j < cResponse.getData().getList().size(); j++) {
													commentList.add(cResponse.getData().getList()
															.get(j));
												}
												if(appendSeq==bestCommentTotal){
													refreshCommentList();
													commentCount = cResponse.getData().getTotal();
													commentCountView.setText(commentCount + StringDecoder.decode(-994644850, new byte[0], 978383578, false));
												}
											}else{
												LogUtils.log(logTag, StringDecoder.decode(-819546687, new byte[]{}, -816226385, false));
											}

										} catch (Exception e) {
											String tag = logTag;
											StringBuilder builder = new StringBuilder();
											String prefix = StringDecoder.decode(-733614289, 1248308601, 721953417,
													new byte[]{}, false);
											int appendId = ReflectInvoker.APPEND;
											Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902,
													-746230808, false)) > 0 ? 1 : 0];
											prefixArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
													1910542427, false)) > 1 ? 1 : 0] = prefix;
											StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
											int valueOfId = ReflectInvoker.VALUE_OF;
											Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902,
													-746230808, false)) > 0 ? 1 : 0];
											errorArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
													1910542427, false)) > 1 ? 1 : 0] = e;
											String errorText = (String) ReflectInvoker.invoke(null, valueOfId, errorArgs);
											int appendErrorId = ReflectInvoker.APPEND;
											Object[] appendErrorArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902,
													-746230808, false)) > 0 ? 1 : 0];
											appendErrorArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345,
													1910542427, false)) > 1 ? 1 : 0] = errorText;
											LogUtils.log(tag,
													(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, appendErrorId, appendErrorArgs),
													ReflectInvoker.TO_STRING,
													new Object[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29},
													1450566345, 1910542427, false)) > 1 ? 1 : 0]));
										}
										// hide the progress layout
										RelativeLayout layout = progressLayout;
										int hideId = ReflectInvoker.SET_VISIBILITY;
										Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 599780902, -746230808,
												false)) > 0 ? 1 : 0];
										hideArgs[Integer.parseInt(StringDecoder.decode(554640105, -995950655, new byte[]{-29}, 1450566345, 1910542427,
												false)) <= 1 ? 0 : slot] = 8;
										ReflectInvoker.invoke(layout, hideId, hideArgs);
									} catch (Throwable thrown) {
										throw rethrow(thrown);
									}
								}

								private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
									throw (T) thrown;
								}
							}, new Response.ErrorListener() {
								@Override
								public void onErrorResponse(VolleyError error) {
									try {
										int valueOfId = ReflectInvoker.VALUE_OF;
										Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1824985360, -487837060, 1049821067,
												new byte[]{121}, -422736372, false)) > 0 ? 1 : 0];
										errorArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -946954884, -1139984717, false)) > 1 ? 1 : 0] = error;
										checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, valueOfId, errorArgs));
										// hide the progress layout
										RelativeLayout layout = progressLayout;
										int hideId = ReflectInvoker.SET_VISIBILITY;
										Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(1824985360, -487837060, 1049821067,
												new byte[]{121}, -422736372, false)) > 0 ? 1 : 0];
										hideArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -946954884, -1139984717, false)) <= 1 ? 0 : 1] = 8;
										ReflectInvoker.invoke(layout, hideId, hideArgs);
									} catch (Throwable thrown) {
										throw rethrow(thrown);
									}
								}

								private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
									throw (T) thrown;
								}
							}) {
						@Override
						public Map<String, String> getParams()
								throws AuthFailureError {
							try {
								HashMap<String, String> params = new HashMap<String, String>();
								String appIdKey = StringDecoder.decode(732094786, new byte[]{}, -83028905, 89271050,
										-1942188410, false);
								String appId = ApiConstants.APP_ID;
								int putId = ParamHelper.PUT;
								Object[] appIdArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{60}, -221657064, -1016178067,
										-1237761158, false)) > 3 ? 3 : 2];
								appIdArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = appIdKey;
								appIdArgs[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417, new byte[]{}, -672696990, false))
										> 0 ? 1 : 0] = appId;
								ParamHelper.invoke(params, putId, appIdArgs);
								String pageKey = StringDecoder.decode(new byte[]{}, -1911623258, -1552200149,
										false);
								int pageNo = page_no;
								int valueOfId = ParamHelper.VALUE_OF;
								Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417,
										new byte[]{}, -672696990, false)) > 0 ? 1 : 0];
								pageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = pageNo;
								String pageValue = (String) ParamHelper.invoke(null, valueOfId, pageArgs);
								int putPageId = ParamHelper.PUT;
								Object[] putPageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{60}, -221657064, -1016178067,
										-1237761158, false)) > 3 ? 3 : 2];
								putPageArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = pageKey;
								putPageArgs[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417, new byte[]{}, -672696990, false))
										> 0 ? 1 : 0] = pageValue;
								ParamHelper.invoke(params, putPageId, putPageArgs);
								if (exceptCno != (Integer.parseInt(StringDecoder.decode(-2121769400, 1340352873, new byte[]{},
										842448310, false)) > -2 ? -1 : -2)) {
									String exceptKey = StringDecoder.decode(-1533503710, -613375012, new byte[]{}, -223615285,
											false);
									int exceptNo = exceptCno;
									int exceptValueOfId = ParamHelper.VALUE_OF;
									Object[] exceptArgs = new Object[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417,
											new byte[]{}, -672696990, false)) > 0 ? 1 : 0];
									exceptArgs[0] = exceptNo;
									String exceptValue = (String) ParamHelper.invoke(null, exceptValueOfId, exceptArgs);
									ParamHelper.invoke(params, ParamHelper.PUT, new Object[]{exceptKey, exceptValue});
								}
								if (appendSeq != -1) {
									String appendKey = StringDecoder.decode(new byte[]{}, -1491677173, 1588987659, false);
									int seq = appendSeq;
									String appendValue = (String) ParamHelper.invoke(null, ParamHelper.VALUE_OF, new Object[]{seq});
									ParamHelper.invoke(params, ParamHelper.PUT, new Object[]{appendKey, appendValue});
								}
								return params;
							} catch (Throwable thrown) {
								throw rethrow(thrown);
							}
						}

						@Override
						public Map<String, String> getHeaders() throws AuthFailureError {
							try {
								HashMap<String, String> headers = new HashMap<String, String>();
								String tokenKey = StringDecoder.decode(272044508, 997296476, new byte[]{}, false);
								String token = ApiConstants.ACCESS_TOKEN;
								int putId = ParamHelper.PUT;
								Object[] tokenArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{60}, -221657064, -1016178067,
										-1237761158, false)) <= 3 ? 2 : 3];
								tokenArgs[Integer.parseInt(StringDecoder.decode(new byte[]{22}, 565675002, -236465238, -841422880, false)) > 1
										? 1 : 0] = tokenKey;
								tokenArgs[Integer.parseInt(StringDecoder.decode(-1312351392, -1202902417, new byte[]{}, -672696990, false))
										> 0 ? 1 : 0] = token;
								ParamHelper.invoke(headers, putId, tokenArgs);
								return headers;
							} catch (Throwable thrown) {
								throw rethrow(thrown);
							}
						}

						private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
							throw (T) thrown;
						}
					});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

}
