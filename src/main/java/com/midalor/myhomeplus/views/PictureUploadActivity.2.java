package com.midalor.myhomeplus.views;

import android.view.View;
import android.widget.RelativeLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.io.File;
import java.util.HashMap;
import java.util.Map;

import unnamed.LogUtil;
import unnamed.TokenResponse;
import unnamed.RequestManager2;
import unnamed.KeywordResponse;
import unnamed.ReflectInvoker;
import unnamed.ApiConstants;
import unnamed.StringDecoder;

public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener{
	public static final String logTag;
	public RelativeLayout progressLayout;

    /**
	 * 키워드 정보 요청
	 */
	private void requestKeywordDatasReply() {
		StringRequest killProcTaskRequest = new StringRequest(defaultFrameFlag, ApiConstants.URL_KEYWORD_DATAS,
				new Response.Listener<String>() {    //Success....
					@Override
					public void onResponse(String response) {
						LogUtil.d(logTag, StringDecoder.decode(-117348763,
								new byte[]{}, 951991829, 1405121094, 842328131, false) + response);
							try {
								Gson gson = new Gson();
								KeywordResponse jsonResponse = gson.fromJson(response, KeywordResponse.class);

								if (jsonResponse.isSuccess()) {
									if (null != jsonResponse.getData() && jsonResponse.getData().size() > 1) {
										setTagGroupLayout(jsonResponse.getData().get(0).getTagList()
												, jsonResponse.getData().get(1).getTagList());

									} else {
										LogUtil.d(logTag, StringDecoder.decode(new byte[]{},
												1322722201, 414311512, false));
									}

								} else {
									showCustomDialog().showAlert(getResources().getString(R.string.information), jsonResponse.message,
											getResources().getString(R.string.confirm));
								}
							} catch (Throwable thrown) {
								throw rethrow$(thrown);
							}
						}
					}, new Response.ErrorListener() {
						@Override
					public void onErrorResponse(VolleyError error) {
							try {
								checkNetworkErrorMsg((String) ReflectInvoker.invoke(null,
										ReflectInvoker.VOLLEY_ERROR_MESSAGE, new Object[]{error}));
							} catch (Throwable thrown) {
								throw rethrow$(thrown);
							}
						}
					}) {
				@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				try {
					HashMap<String, String> headers = new HashMap<String, String>();
					headers.put(StringDecoder.decode(815797141, 404500217, -1441980850,
							new byte[]{}, false), ApiConstants.authToken);

					return headers;
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}

				@Override
			public Map<String, String> getParams() throws AuthFailureError {
				try {
					HashMap<String, String> params = new HashMap<String, String>();
					params.put(StringDecoder.decode(1636483804, 357066875, 1777931357, new byte[]{},
							601271222, false), ApiConstants.keywordParam);

					return params;
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}
		};
		RequestManager2.getInstance().addRequest(this, killProcTaskRequest);
	}

	/**
	 * 토큰을 받은 후 동영상 업로드
	 */
	private void requestWecandeoGetTokenReply(final int flag, final String filePath) {
					LogUtil.d(logTag, StringDecoder.decode(-2113359411, 1707852164, -939959716,
							new byte[]{}, -1140618043, false) + ApiConstants.URL_WECANDEO_GET_TOKEN);

					StringRequest killProcTaskRequest = new StringRequest(defaultFrameFlag, ApiConstants.URL_WECANDEO_GET_TOKEN,
							new Response.Listener<String>() {    //Success....
								@Override
							public void onResponse(String response) {
									LogUtil.d(logTag, StringDecoder.decode(new byte[]{}, 758084191,
											172447872, false) + response);

									try {
										Gson gson = new Gson();
										TokenResponse jsonResponse = gson.fromJson(response, TokenResponse.class);

										if (jsonResponse != null) {
											ApiConstants.wecandeoToken = jsonResponse.getData().getToken();
											ApiConstants.wecandeoUploadKey = jsonResponse.getData().getUploadKey();

											File file = null;
											file = new File(filePath);
											HttpMultiPart_Video(flag, file);

										} else {
											LogUtil.d(logTag, StringDecoder.decode(-1702900207, -1543698076,
													new byte[]{}, 141797579, -127474480, false));
											showCustomDialog().showAlert(getResources().getString(R.string.information)
													, getResources().getString(R.string.file_upload_fail_msg)
													, getResources().getString(R.string.confirm), new View.OnClickListener() {
														@Override
														public void onClick(View v) {
															finish();
														}
													});
											progressLayout.setVisibility(View.GONE);
										}
									} catch (Throwable thrown) {
										throw rethrow$(thrown);
									}
								}
							}, new Response.ErrorListener() {
								@Override
							public void onErrorResponse(VolleyError error) {
									try {
										LogUtil.d(logTag, StringDecoder.decode(1103796600,
												new byte[]{}, -1499223965, false)
												+ (String) ReflectInvoker.invoke(null,
												ReflectInvoker.VOLLEY_ERROR_MESSAGE, new Object[]{error}));
										// 디코딩한 값에 따라 제목 문자열 선택
										showCustomDialog().showAlert(getResources().getString(Integer.parseInt(
												StringDecoder.decode(-337177769, new byte[]{}, 1967868357, -655116757,
												false)) <= 2131887188 ? R.string.information : R.string.input_point_to_score)
												, getResources().getString(R.string.file_upload_fail_msg)
												, getResources().getString(R.string.confirm), new View.OnClickListener() {
													@Override
													public void onClick(View v) {
														finish();
													}
												});
										progressLayout.setVisibility(View.GONE);
									} catch (Throwable thrown) {
										throw rethrow$(thrown);
									}
								}
							}) {
						@Override
					public Map<String, String> getHeaders() throws AuthFailureError {
						try {
							HashMap<String, String> headers = new HashMap<String, String>();
							headers.put(StringDecoder.decode(-1252150101, -301258808, -1359776459,
									new byte[]{}, false), ApiConstants.authToken);

							return headers;
						} catch (Throwable thrown) {
							throw rethrow$(thrown);
						}
					}

						@Override
					public Map<String, String> getParams() throws AuthFailureError {
						HashMap<String, String> params = new HashMap<String, String>();

						return params;
					}
					};
					RequestManager2.getInstance().addRequest(this, killProcTaskRequest);
				}
}
