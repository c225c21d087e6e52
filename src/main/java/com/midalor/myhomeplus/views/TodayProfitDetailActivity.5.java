package com.midalor.myhomeplus.views;
import android.view.View;
import android.widget.LinearLayout;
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
import unnamed.ReflectInvoker;
import unnamed.MapMethods;
import unnamed.ApiConstants;
import unnamed.Comment;
import unnamed.UploadResponse;
import unnamed.StringDecoder;

public class TodayProfitDetailActivity extends HpmBaseActivity implements TextView.OnEditorActionListener {

    public static final String logTag;

    /* 댓글 삭제 서버 요청 */
    public void requestDelTdCmt(final int commentId, final View commentView, final boolean isBestComment) {
        try {
            // 진행 표시 레이아웃의 표시 상태 변경
            RelativeLayout layout = progressLayout;
            int visibility = Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) > 1 ? 1 : 0;
            int methodId = ReflectInvoker.SET_VISIBILITY;
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -564854551, 2028606256, -404850419, 1806358642, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(1045227147, -2025753226, -932759034, new byte[]{-125}, false)) <= 1 ? 0 : 1] = visibility;
            ReflectInvoker.invoke(layout, methodId, visibilityArgs);

            /* ------------------------- Volley Request ------------------------------ */
            StringRequest stringRequest = new StringRequest(
                    requestMethod,
                    ApiConstants.commentDeleteUrl,
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            try {
                                try {
                                    Logger.log(logTag, StringDecoder.decipher(new byte[]{}, -500881143, 564849361, false) + response);
                                    UploadResponse lgs = new Gson().fromJson(response, UploadResponse.class);
                                    if (lgs.isSuccess()) {
                                        deleteComment(commentView, isBestComment);
                                        if (isBestComment) { //best 댓글 지우는 경우
                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                                                if (bestCommentList.get(i).getId() == commentId) {
                                                    bestCommentList.remove(i);
                                                }
                                            }

                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                                                if (commentList.get(i).getId() == commentId) {
                                                    commentList.remove(i);
                                                    deleteComment(commentListLayout.getChildAt(i), !isBestComment
                                                            ? Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -879726233, 1713130472, -1165877797, 206694773, false)) > 0
                                                            : Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1);
                                                }
                                            }
                                        } else { //일반 댓글 지우는 경우
                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < commentList.size(); i++) {
                                                if (commentList.get(i).getId() == commentId) {
                                                    commentList.remove(i);
                                                }
                                            }

                                            for (int i = Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1 ? 1 : 0; i < bestCommentList.size(); i++) {
                                                if (bestCommentList.get(i).getId() == commentId) {
                                                    bestCommentList.remove(i);
                                                    deleteComment(bestCommentLayout.getChildAt(i), !isBestComment
                                                            ? Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -879726233, 1713130472, -1165877797, 206694773, false)) > 0
                                                            : Integer.parseInt(StringDecoder.decrypt(new byte[]{}, 665658059, -1253239499, -512431084, -1761026850, false)) > 1);
                                                }
                                            }
                                        }
                                        commentCount--;
                                        commentCountView.setText(commentCount + StringDecoder.decode(1542077308, 530464027, -1364603841, new byte[0], false));
                                        showToastMsg(getResources().getString(
                                                Integer.parseInt(StringDecoder.unscramble(-454874127, new byte[]{}, 1225760176, false)) > 2131887084 ?
                                                        R.string.detail_registration : R.string.delete_msg));
                                    } else {
                                        showCustomDialog().show(getResources().getString(Integer.parseInt(StringDecoder.unmask(new byte[]{}, -1809934249, 1103434320, -575238238, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key),
                                                lgs.message,
                                                getResources().getString(R.string.confirm)
                                        );
                                    }
                                } catch (Exception e) {
                                    StringBuilder builder = new StringBuilder();
                                    String prefix = StringDecoder.decrypt(new byte[]{}, -1172639805, -2146339139, -394100461, -1458337223, false);
                                    StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, new Object[]{prefix});
                                    String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRINGIFY, new Object[]{e});
                                    Logger.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.APPEND, new Object[]{errorText}), ReflectInvoker.TO_STRING, new Object[0]));
                                }
                                ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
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
                                Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, 445497655, -652057849, false)) > 0 ? 1 : 0];
                                errorArgs[Integer.parseInt(StringDecoder.decode(-99061377, -816864379, 1953312821, new byte[]{-60}, false)) > 1 ? 1 : 0] = error;
                                checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRINGIFY, errorArgs));
                                RelativeLayout layout = progressLayout;
                                Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decipher(new byte[]{}, 445497655, -652057849, false)) > 0 ? 1 : 0];
                                goneArgs[Integer.parseInt(StringDecoder.decode(-99061377, -816864379, 1953312821, new byte[]{-60}, false)) <= 1 ? 0 : 1] = 8;
                                ReflectInvoker.invoke(layout, ReflectInvoker.SET_VISIBILITY, goneArgs);
                            } catch (Throwable thrown) {
                                throw sneakyThrow(thrown);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }
            ) {
                @Override
                public Map<String, String> getParams() throws AuthFailureError {
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        String commentIdKey = StringDecoder.decrypt(new byte[]{}, 695601332, -1359348721, -1486206781, 1888405491, false);
                        Object[] idArgs = new Object[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) > 0 ? 1 : 0];
                        idArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = commentId;
                        String commentIdValue = (String) MapMethods.invoke(null, MapMethods.INT_TO_STRING, idArgs);
                        Object[] commentArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1927346240, -376673460, -544982142, new byte[]{}, 1451875353, false)) > 1 ? 2 : 1];
                        commentArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = commentIdKey;
                        commentArgs[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) > 0 ? 1 : 0] = commentIdValue;
                        MapMethods.invoke(params, MapMethods.PUT, commentArgs);
                        String profitIdKey = StringDecoder.reveal(-1748318638, -460058224, -938488726, new byte[]{}, 1575290177, false);
                        String profitIdValue = ApiConstants.profitId;
                        Object[] profitArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1927346240, -376673460, -544982142, new byte[]{}, 1451875353, false)) > 1 ? 2 : 1];
                        profitArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = profitIdKey;
                        profitArgs[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) <= 0 ? 0 : 1] = profitIdValue;
                        MapMethods.invoke(params, MapMethods.PUT, profitArgs);
                        return params;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    try {
                        HashMap<String, String> params = new HashMap<>();
                        String headerKey = StringDecoder.decrypt(new byte[]{}, -626766837, -1833592022, 1117035582, -413603438, false);
                        String headerValue = ApiConstants.authToken;
                        Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1927346240, -376673460, -544982142, new byte[]{}, 1451875353, false)) > 1 ? 2 : 1];
                        headerArgs[Integer.parseInt(StringDecoder.reveal(679463955, 1745394059, 1118888319, new byte[]{}, -2133630667, false)) > 1 ? 1 : 0] = headerKey;
                        headerArgs[Integer.parseInt(StringDecoder.unscramble(91598670, new byte[]{}, 1766611288, false)) <= 0 ? 0 : 1] = headerValue;
                        MapMethods.invoke(params, MapMethods.PUT, headerArgs);
                        return params;
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            /* ------------------------- Volley Request ------------------------------ */
            RequestManager2.getInstance().add(this, stringRequest);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public TextView commentCountView;
    public LinearLayout commentListLayout;
    public LinearLayout bestCommentLayout;
    public RelativeLayout progressLayout;
    public int commentCount = 0;
    public ArrayList<Comment> bestCommentList = new ArrayList<>();
    public ArrayList<Comment> commentList = new ArrayList<>();
}
