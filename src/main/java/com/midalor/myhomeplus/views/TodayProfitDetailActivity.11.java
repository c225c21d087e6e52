package com.midalor.myhomeplus.views;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.Logger;
import unnamed.RequestManager2;
import unnamed.CommentResponse;
import unnamed.ReflectInvoker;
import unnamed.MapInvoker;
import unnamed.ApiConstants;
import unnamed.Comment;
import unnamed.StringDecoder;

/**
 * 오늘의 수익 게시물 상세보기 화면
 */

public class TodayProfitDetailActivity extends HpmBaseActivity
    implements TextView.OnEditorActionListener {
  public static final String logTag;

  public RelativeLayout progressLayout;

  public ArrayList<Comment> bestCommentList = new ArrayList<>(); // 베스트 댓글 목록
  public ArrayList<Comment> commentList = new ArrayList<>(); // 댓글 목록

  /**
   * 댓글 좋아요하기
   */
  public void requestTdLikeCmt(final int productId,final int commentId, final boolean isLiked, final ImageView likeIcon, final TextView likeText, final boolean isTypeBest){
    try {
      // 진행 표시 레이아웃 보이기
      int visibility = Integer.parseInt(StringDecoder.decodeString1(1045227147, -2025753226, -932759034, new byte[]{}, false)) > 1 ? 1 : 0;
      Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -564854551, 2028606256, -404850419,
          1806358642, false)) > 0 ? 1 : 0];
      visibilityArgs[Integer.parseInt(StringDecoder.decodeString1(1045227147, -2025753226, -932759034, new byte[]{}, false)) <= 1 ? 0 : 1] = visibility;
      ReflectInvoker.invoke(progressLayout, ReflectInvoker.setVisibilityMethod, visibilityArgs);

      RequestManager2.getInstance().addToRequestQueue(this,
          new StringRequest(
              defaultFrameFlag,
              ApiConstants.SERVER_URL,
              new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                  try {
                    try {
                      Logger.log(logTag, StringDecoder.decodeString3(187120284, -475306157, new byte[]{}, -1977245794, false) + response);

                      Gson gson = new Gson();

                      final CommentResponse commentResponse = gson.fromJson(response, CommentResponse.class);

                      if (commentResponse.isSuccess()) {
                        /** 1. 버튼 텍스트 변형 */
                        if (isLiked) { // 좋아요 한 액션에 따라 이미지 변형 및 텍스트 변경
                          likeIcon.setImageResource(Integer.parseInt(StringDecoder.decodeString5(2108042932, new byte[]{}, -927415622,
                              484560231, false)) > 2131231711 ? R.drawable.ic_heart_like_s_press : R.drawable.ic_heart_like_s);

                          likeText.setText(StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + getResources().getString(Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1731600737, 1882938168,
                              1261446267, -385391791, false)) > 2131887209 ? R.string.local_event : R.string.like)
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + commentResponse.getData().getContent()
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false));
                        }else{
                          likeIcon.setImageResource(Integer.parseInt(StringDecoder.decodeString6(1974229759, -2056408434, 1498223203,
                              new byte[]{}, -869005738, false)) > 2131231710 ? R.drawable.ic_heart_like_s : R.drawable.ic_heart_like_press);

                          likeText.setText(StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + getResources().getString(Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, 1731600737, 1882938168,
                              1261446267, -385391791, false)) <= 2131887209 ? R.string.like : R.string.local_event)
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false)
                              + commentResponse.getData().getContent()
                              + StringDecoder.decodeString4(-1368409919, new byte[]{-73}, 1981164744, false));

                          showToastMsg(getResources().getString(Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, 710894770,
                              614961756, -798994522, false)) > 2131887425 ? R.string.sale_type_0 : R.string.sad));
                        }

                        if (isTypeBest) {
                          /** 베스트 댓글 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                            if (bestCommentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              bestCommentList.get(i).setContent(commentResponse.getData().getContent());
                              bestCommentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());
                            }
                          }

                          /** 댓글 내용 수정 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                            if (commentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              commentList.get(i).setContent(commentResponse.getData().getContent());
                              commentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());

                              refreshCommentList();
                            }
                          }
                        }else{
                          /** 댓글 내용 수정 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                            if (commentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              commentList.get(i).setContent(commentResponse.getData().getContent());
                              commentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());
                            }
                          }

                          /** 베스트 댓글 */
                          for (int i = Integer.parseInt(StringDecoder.decodeString7(new byte[]{}, -808699618, 1343618608, 1886881470,
                              false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                            if (bestCommentList.get(i).getId() == commentId) { // 선택된 댓글의 객체 찾기
                              bestCommentList.get(i).setContent(commentResponse.getData().getContent());
                              bestCommentList.get(i).setWriteTime(commentResponse.getData().getWriteTime());

                              refreshBestCommentList();
                            }
                          }
                        }

                      }else{ // err. 1
                        Logger.log(logTag, StringDecoder.decodeString10(-2036122038, -1112625309, new byte[]{}, false));
                      }
                    }catch (Exception e){
                      String prefix = StringDecoder.decodeString2(new byte[]{}, -1724915716, -1325339914, -1247195204, -49417430, false);
                      Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeString8(820212336, 1938543160, -1289980118,
                          875371083, new byte[]{-96}, false)) > 0 ? 1 : 0];
                      appendArgs[0] = prefix;
                      StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendMethod, appendArgs);
                      String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.stringValueOfMethod, new Object[]{e});
                      Logger.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.appendMethod,
                          new Object[]{errorText}), ReflectInvoker.toStringMethod, new Object[0]));
                    }

                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.setVisibilityMethod, new Object[]{8});
                  } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                  }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                  throw (T) thrown;
                }
              },
              new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                  try {
                    // Volley 도중 오류 발생시
                    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decodeString1(1847119320, -381524037, 1283170729,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                    valueArgs[Integer.parseInt(StringDecoder.decodeString6(-79000728, 655231718, -2049251102, new byte[]{}, 1492729980,
                        false)) > 1 ? 1 : 0] = error;
                    checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.stringValueOfMethod, valueArgs)); // 메시지 출력

                    Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString1(1847119320, -381524037, 1283170729,
                        new byte[]{}, false)) > 0 ? 1 : 0];
                    visibilityArgs[Integer.parseInt(StringDecoder.decodeString6(-79000728, 655231718, -2049251102, new byte[]{}, 1492729980,
                        false)) <= 1 ? 0 : 1] = 8;
                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.setVisibilityMethod, visibilityArgs);
                  } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                  }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                  throw (T) thrown;
                }
              }
          )
      {
        /**
         * Passing some request headers
         * */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
          try {
            HashMap<String, String> headers = new HashMap<String, String>();

            String key = StringDecoder.decodeString5(210503868, new byte[]{}, 1989702460, 1875539676, false);
            String value = ApiConstants.HEADER_VALUE;
            Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(302421983, -1039721486, new byte[]{},
                false)) <= 3 ? 2 : 3];
            putArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = key;
            putArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792, -1119172587, -723255425,
                false)) > 0 ? 1 : 0] = value;
            MapInvoker.invoke(headers, MapInvoker.mapPutMethod, putArgs);
            return headers;
          } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
          }
        }

        /**
         * Passing some request parameters
         * */
        @Override
        public Map<String, String> getParams() throws AuthFailureError {
          try {
            Map<String, String> params = new HashMap<String, String>();

            String firstKey = StringDecoder.decodeString1(706565196, -557671068, -493788188, new byte[]{}, false);
            String firstValue = ApiConstants.PARAM_VALUE_A;
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(302421983, -1039721486, new byte[]{},
                false)) <= 3 ? 2 : 3];
            firstArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = firstKey;
            firstArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792, -1119172587,
                -723255425, false)) > 0 ? 1 : 0] = firstValue;
            MapInvoker.invoke(params, MapInvoker.mapPutMethod, firstArgs);

            String productKey = StringDecoder.decodeString1(-181862580, 1452344017, -801992653, new byte[]{}, false);
            Object[] productValueArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792,
                -1119172587, -723255425, false)) > 0 ? 1 : 0];
            productValueArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = productId;
            String productValue = (String) MapInvoker.invoke(null, MapInvoker.valueOfMethod, productValueArgs);
            Object[] productArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(302421983, -1039721486, new byte[]{},
                false)) > 1 ? 2 : 1];
            productArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = productKey;
            productArgs[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792, -1119172587,
                -723255425, false)) > 0 ? 1 : 0] = productValue;
            MapInvoker.invoke(params, MapInvoker.mapPutMethod, productArgs);

            String commentKey = StringDecoder.decodeString5(379331642, new byte[]{}, -18148505, 120529531, false);
            Object[] commentValueArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(new byte[]{}, -756670298, 468744792,
                -1119172587, -723255425, false)) > 0 ? 1 : 0];
            commentValueArgs[Integer.parseInt(StringDecoder.decodeString4(-21927956, new byte[]{-57}, 2129575254, false)) > 1 ? 1 : 0] = commentId;
            String commentValue = (String) MapInvoker.invoke(null, MapInvoker.valueOfMethod, commentValueArgs);
            MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { commentKey, commentValue });

            MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { StringDecoder.decodeString9(-176113379, new byte[]{},
                709710879, -1299003604, 1731364454, false), ApiConstants.PARAM_VALUE_B });
            if (isLiked) {
              MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { StringDecoder.decodeString3(-736027754, -1030350665,
                  new byte[]{}, -1938608019, false), StringDecoder.decodeString9(-1138474752, new byte[]{}, -1612491407, -1166239714,
                  -104038152, false) });
            }else{
              MapInvoker.invoke(params, MapInvoker.mapPutMethod, new Object[] { StringDecoder.decodeString3(-736027754, -1030350665,
                  new byte[]{}, -1938608019, false), StringDecoder.decodeString10(-774500420, -1147893972, new byte[]{}, false) });
            }

            return params;
          } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
          }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
          throw (T) thrown;
        }
      });
    } catch (Throwable throwable) {
      throw sneakyThrow(throwable);
    }
  }

}
