package com.midalor.myhomeplus.views;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import unnamed.AppLog;
import unnamed.CommentListResponse;
import unnamed.Comment;
import unnamed.MethodInvoker;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

	public RelativeLayout progressLayout;

	public static final String logTag = TodayProfitDetailActivity.class.getSimpleName();

	public EditText commentInput;
	
	public int commentCount = 0;
	
	public TextView commentCountView;
	
	public ArrayList<Comment> commentList = new ArrayList<Comment>();
	
	public void requestTdGetCmt(final int itemNo, final int parentCommentNo, final int replyCommentNo) {

		int layoutState = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1 : 0;
		Object[] layoutArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -564854551, 2028606256,
				-404850419, 1806358642, false)) > 0 ? 1 : 0];
		layoutArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = layoutState;
		ReflectInvoker.invoke(progressLayout, ReflectInvoker.VIEW_INT_METHOD, layoutArgs);

		StringRequest sr1 = new StringRequest(requestMethod, ApiConstants.GET_COMMENT_URL,
									new Response.Listener<String>() {
		        						@Override
		        						public void onResponse(String response)  {
		        							
		        							try {
		        								AppLog.log(logTag, StringDecoder.decode(1195840871, 281969774, new byte[]{},
		        										1046656118, false) + response);
		        								CommentListResponse curResponse = 
		        										new Gson().fromJson(response, CommentListResponse.class);
		        								if (curResponse.isSuccess()) {
		        									// Put the returned comment in front of the current ones
		        									ArrayList<Comment> originList = new ArrayList<Comment>();
		        									originList.add((Comment) curResponse.getData().getList().get(
		        											Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0));
		        									originList.addAll(commentList);
		        									commentList.clear();
		        									commentList.addAll(originList);
		        		        					refreshCommentList();
		        		        					commentInput.setText(StringDecoder.decode(-683689075, new byte[0], -1813287824, false));
		        		        					InputMethodManager imm = 
		        		        							(InputMethodManager) getSystemService(StringDecoder.decode(-810937924,
		        		        									-1940077160, 136243403, new byte[]{}, -235662868, false));
		        		        					imm.hideSoftInputFromWindow(commentInput.getWindowToken(),
		        		        							Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0);
		        		        					commentCount++;
		        		        					commentCountView.setText(commentCount
		        		        							+ StringDecoder.decode(-683689075, new byte[0], -1813287824, false));
		        								} else {
		        									AppLog.log(logTag, StringDecoder.decode(new byte[]{}, 2018548628, -71436726,
		        											1531992801, 2107101465, false));
		        								}
		        								
		        								
		        							} catch (Exception e) {
		        								StringBuilder builder = new StringBuilder();
		        								String prefix = StringDecoder.decode(974352103, -2119365056, new byte[]{}, 552488292, false);
		        								Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        										new byte[]{}, false)) > 0 ? 1 : 0];
		        								prefixArgs[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0] = prefix;
		        								StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder,
		        										ReflectInvoker.BUILDER_APPEND_METHOD, prefixArgs);
		        								Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        										new byte[]{}, false)) > 0 ? 1 : 0];
		        								errorArgs[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0] = e;
		        								String errorText = (String) ReflectInvoker.invoke(null,
		        										ReflectInvoker.OBJECT_TO_STRING_METHOD, errorArgs);
		        								Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        										new byte[]{}, false)) > 0 ? 1 : 0];
		        								textArgs[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{}, false)) > 1 ? 1 : 0] = errorText;
		        								AppLog.log(logTag, (String) ReflectInvoker.invoke(
		        										(StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.BUILDER_APPEND_METHOD, textArgs),
		        										ReflectInvoker.BUILDER_TO_STRING_METHOD,
		        										new Object[Integer.parseInt(StringDecoder.decode(-214703896, -1266173657, new byte[]{},
		        												false)) > 1 ? 1 : 0]));
		        							}
		        							Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(1256337069, 907181026,
		        									new byte[]{}, false)) <= 0 ? 0 : 1];
		        							hideArgs[0] = 8;
		        							ReflectInvoker.invoke(progressLayout, ReflectInvoker.VIEW_INT_METHOD, hideArgs);
		        							
		        						}
		},
									new Response.ErrorListener() {
		        						@Override
		        						public void onErrorResponse(VolleyError error)  {
		        							Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-232122037, new byte[]{},
		        									2094759510, 982016259, -950453952, false)) > 0 ? 1 : 0];
		        							errorArgs[Integer.parseInt(StringDecoder.decode(423560245, -1177792167, new byte[]{}, false)) > 1 ? 1 : 0] = error;
		        							checkNetworkErrorMsg((String) ReflectInvoker.invoke(null,
		        									ReflectInvoker.OBJECT_TO_STRING_METHOD, errorArgs));
		        							Object[] hideArgs = new Object[Integer.parseInt(StringDecoder.decode(-232122037, new byte[]{},
		        									2094759510, 982016259, -950453952, false)) > 0 ? 1 : 0];
		        							hideArgs[Integer.parseInt(StringDecoder.decode(423560245, -1177792167, new byte[]{}, false)) <= 1 ? 0 : 1] = 8;
		        							ReflectInvoker.invoke(progressLayout, ReflectInvoker.VIEW_INT_METHOD, hideArgs);
		        							
		        						}
		}) {
	
			@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				HashMap<String, String> rs = new HashMap<String, String>();
				String headerKey = StringDecoder.decode(-1891548409, 1106004537, new byte[]{}, -234645061, -1200347828, false);
				String headerValue = ApiConstants.AUTH_HEADER_VALUE;
				Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(441381053, 579268745, -900065627,
						new byte[]{}, false)) > 1 ? 2 : 1];
				headerArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = headerKey;
				headerArgs[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482, new byte[]{}, false))
						<= 0 ? 0 : 1] = headerValue;
				MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, headerArgs);
				return rs;
			}
			@Override
			public Map<String, String> getParams() throws AuthFailureError {
				HashMap<String, String> rs = new HashMap<String, String>();

				String defaultKey = StringDecoder.decode(-721121638, -1969499014, new byte[]{}, false);
				String defaultValue = ApiConstants.DEFAULT_PARAM_VALUE;
				Object[] defaultArgs = new Object[Integer.parseInt(StringDecoder.decode(441381053, 579268745, -900065627,
						new byte[]{}, false)) > 1 ? 2 : 1];
				defaultArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = defaultKey;
				defaultArgs[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482, new byte[]{}, false))
						> 0 ? 1 : 0] = defaultValue;
				MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, defaultArgs);

				String itemKey = StringDecoder.decode(-1449385796, 1572246283, 159841050, new byte[]{}, false);
				Object[] itemNoArgs = new Object[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482,
						new byte[]{}, false)) > 0 ? 1 : 0];
				itemNoArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = itemNo;
				String itemValue = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_METHOD, itemNoArgs);
				Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(441381053, 579268745, -900065627,
						new byte[]{}, false)) > 1 ? 2 : 1];
				itemArgs[Integer.parseInt(StringDecoder.decode(-704425227, 1415039316, 1439681355, -1069595757,
						new byte[]{-79}, false)) > 1 ? 1 : 0] = itemKey;
				itemArgs[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482, new byte[]{}, false))
						> 0 ? 1 : 0] = itemValue;
				MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, itemArgs);

				if (parentCommentNo != (Integer.parseInt(StringDecoder.decode(35849614, -2049834008, new byte[]{},
						95692062, false)) > -2 ? -1 : -2)) {
					String parentKey = StringDecoder.decode(1039971570, new byte[]{}, -215125281, -1266264152, -590376312, false);
					Object[] parentArgs = new Object[Integer.parseInt(StringDecoder.decode(-589580072, -1599074365, 1388107482,
							new byte[]{}, false)) > 0 ? 1 : 0];
					parentArgs[0] = parentCommentNo;
					String parentValue = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_METHOD, parentArgs);
					MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, new Object[]{parentKey, parentValue});
				}
				if (replyCommentNo != -1) {
					String replyKey = StringDecoder.decode(-2071664009, new byte[]{}, 547915921, 558003957, 1154021099, false);
					String replyValue = (String) MethodInvoker.invoke(null, MethodInvoker.INT_TO_STRING_METHOD,
							new Object[]{replyCommentNo});
					MethodInvoker.invoke(rs, MethodInvoker.MAP_PUT_METHOD, new Object[]{replyKey, replyValue});
				}
				return rs;
			}
			
		};
		RequestManager2.getInstance().addRequest(this, sr1);

		
	}

}
