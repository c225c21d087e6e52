/*
 * Loads a user's activity-score breakdown from the server and shows it, with a dialog explaining
 * how the score is made and a button that either warns about too few points or opens the
 * point-transform screen. onCreate sets the layout, runs initView to bind views, fonts and two
 * click handlers, then sets the title bar. onResume calls requestGetMyScoreReply each time the
 * screen comes to the foreground. That request's listener fills the point texts and writes
 * pointDescription, currentPoint, maxPoint and transformablePoint, which the click handlers read
 * later. Most framework calls go through ReflectInvoker and GsonInvoker, selected by id constants.
 */
package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.GsonInvoker;
import unnamed.LogUtil;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.ScoreReply;
import unnamed.StringDecoder;

/**
 * Screen state lives in public fields: view references bound once in initView, and numbers and
 * text overwritten only by a successful score response that carries data.
 */
public class MyStoryScoreActivity extends HpmBaseActivity {

    /**
     * Tag passed to LogUtil for the raw-response log line and the no-data log line in the response
     * listener.
     */
    public static final String logTag = MyStoryScoreActivity.class.getName();
    /**
     * Tapping this image opens a dialog whose body is pointDescription.
     */
    public ImageView titleImageView;
    public TextView writeBoardPointText;
    public TextView receiveLikePointText;
    public TextView doLikePointText;
    public TextView sharePointText;
    public TextView supportGiftPointText;
    /**
     * Shows the transform score from the response, built the same way as the other point texts.
     */
    public TextView transformPointScoreText;
    public TextView totalPointText;
    public TextView writeBoardText;
    public TextView receiveLikeText;
    public TextView doLikeText;
    public TextView shareText;
    public TextView supportGiftText;
    public TextView transformPointText;
    /**
     * Label of the switch button; this class only sets its typeface, and the clicks are handled on
     * the surrounding layout.
     */
    public TextView switchPointButtonText;
    /**
     * Filled with a decoded prefix, the response's max point as an int, and a decoded suffix.
     */
    public TextView transMinText;
    public TextView totalText;
    public int scoreValue1 = 0;
    public int scoreValue2 = 0;
    public int scoreValue3 = 0;
    public int scoreValue4 = 0;
    public int scoreValue5 = 0;
    public int scoreValue6 = 0;
    /**
     * Holds getTotalPoint() from the last response that had data; it is also copied into
     * currentPoint.
     */
    public int totalPointScore = 0;
    /**
     * Compared with maxPoint when the switch button is tapped, and passed to
     * TransformPointActivity as an extra.
     */
    public int currentPoint = 0;
    /**
     * Dialog body for the title-image tap; this decoded starting value is shown until a response
     * with data replaces it with the formatted cautions text.
     */
    public String pointDescription = StringDecoder.decodeString1(-611493510, new byte[0], -118858213, 346937462, 935686150, false);
    /**
     * Threshold for the switch button. Before any response both it and currentPoint are 0, and 0 <
     * 0 is false, so a tap at that point opens the transform screen with zeros.
     */
    public int maxPoint = 0;
    /**
     * Only forwarded as an intent extra; this class does not use it in any calculation.
     */
    public int transformablePoint = 0;


    /**
     * The order matters: the content view must be set before initView, because every findViewById
     * there searches this layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from two resources, picked by comparing a parsed decoded value with a
        // fixed constant; Integer.parseInt throws NumberFormatException if the decoded text is not
        // an integer.
        setContentView(Integer.parseInt(StringDecoder.decodeString11(new byte[]{}, -243615779, -1715397982, 1916446751, false)) <= 2131558457 ? R.layout.activity_my_story_score : R.layout.activity_picture_upload);
        initView();
        // The first and third booleans use the same expression, and so do the second and fourth,
        // so those pairs always carry equal values.
        setTitleBar(StringDecoder.decodeString2(1833400049, new byte[]{}, -1243882120, false), Integer.parseInt(StringDecoder.decodeString7(380649510, 230452583, new byte[]{}, false)) > 0, Integer.parseInt(StringDecoder.decodeString5(-689711018, -1236465797, new byte[]{}, -23936132, false)) > 1, Integer.parseInt(StringDecoder.decodeString7(380649510, 230452583, new byte[]{}, false)) > 0, Integer.parseInt(StringDecoder.decodeString5(-689711018, -1236465797, new byte[]{}, -23936132, false)) > 1);
    }

    /**
     * Because the reload is in onResume and not in onCreate, the score is requested again on every
     * return to this screen, for example after leaving TransformPointActivity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Each call queues a new request, so a quick pause and resume can leave two requests in
        // flight, each updating the views when it finishes.
        requestGetMyScoreReply();
    }

    /**
     * Builds a Volley StringRequest with the inherited defaultFrameFlag as its method, the score
     * URL, a success listener and an error listener. An anonymous subclass adds one token
     * parameter and one token header. RequestManager2 queues it with this activity as the context.
     */
    private void requestGetMyScoreReply() {
        RequestManager2.getInstance().addToQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.MY_SCORE_URL, new Response.Listener<String>() {
            // Runs on the main thread, where Volley delivers responses by default, so it can
            // update the views directly.
            public void onResponse(String RESPONSE) {            // 통신완료 응답메세지 출력
                try {
                    // The raw body is logged behind a decoded prefix, using StringBuilder append
                    // and toString calls made through ReflectInvoker.
                    String logPrefix = StringDecoder.decodeString2(519685867, new byte[]{}, -880390683, false);
                    Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1638284524, -254487515, new byte[]{}, -199397796, 1173786550, false)) > 0 ? 1 : 0];
                    prefixArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, -141347322, 2006548036, false)) > 1 ? 1 : 0] = logPrefix;
                    StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, prefixArgs);
                    Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1638284524, -254487515, new byte[]{}, -199397796, 1173786550, false)) > 0 ? 1 : 0];
                    responseArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, -141347322, 2006548036, false)) > 1 ? 1 : 0] = RESPONSE;
                    LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND_ID, responseArgs), ReflectInvoker.TO_STRING_ID, new Object[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, -141347322, 2006548036, false)) > 1 ? 1 : 0]));

                    // A new Gson is created for each response; it keeps no state between calls.
                    Gson gson = new Gson();
                    // Argument slots of the reflective Gson.fromJson call: response body and target class
                    Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(563853434, 986422087, new byte[]{}, -989572925, false)) > 3 ? 3 : 2];
                    fromJsonArgs[Integer.parseInt(StringDecoder.decodeString4(new byte[]{}, -141347322, 2006548036, false)) > 1 ? 1 : 0] = RESPONSE;
                    fromJsonArgs[Integer.parseInt(StringDecoder.decodeString3(1638284524, -254487515, new byte[]{}, -199397796, 1173786550, false)) > 0 ? 1 : 0] = ScoreReply.class;
                    // Parses the body into a ScoreReply. A body that cannot be parsed throws here,
                    // and the catch block below rethrows the error out of the callback.
                    ScoreReply scoreReply = (ScoreReply) GsonInvoker.invoke(gson, GsonInvoker.FROM_JSON_ID, fromJsonArgs);

                    // Three outcomes: success with data updates the views and fields; success
                    // without data only logs; failure shows the server's message in a dialog and
                    // leaves the old values on screen.
                    if (scoreReply.isSuccess()) {
                        if (scoreReply.getData() != null) {
                            // Each count is turned into display text by the inherited
                            // makeStringComma before it is combined with the unit text below.
                            String writeBoardPoint = makeStringComma(scoreReply.getData().getWriteBoardPoint());

                            String receiveLikePoint = makeStringComma(scoreReply.getData().getReceiveLikePoint());

                            String doLikePoint = makeStringComma(scoreReply.getData().getDoLikePoint());

                            String sharePoint = makeStringComma(scoreReply.getData().getSharePoint());

                            String supportGiftPoint = makeStringComma(scoreReply.getData().getSupportGiftPoint());

                            String transformPointScore = makeStringComma(scoreReply.getData().getTransformPointScore());

                            String totalPoint = makeStringComma(scoreReply.getData().getTotalPoint());

                            // Picks one of two cautions format strings by comparing a parsed
                            // decoded value with a fixed constant.
                            int cautionsId = Integer.parseInt(StringDecoder.decodeString6(-1205140068, -1976899217, -223722818, 1610498020, new byte[]{}, false)) <= 2131886982 ? R.string.cautions_content1 : R.string.cautions_content2;
                            Object[] cautionsArgs = new Object[Integer.parseInt(StringDecoder.decodeString3(1638284524, -254487515, new byte[]{}, -199397796, 1173786550, false)) > 0 ? 1 : 0];
                            cautionsArgs[0] = cautionsId;
                            // Loads the chosen format string through Resources.getString, called
                            // reflectively.
                            String cautionsFormat = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, cautionsArgs);
                            // The eight score-detail values are boxed in order, value1 to value8,
                            // and fill the format's placeholders in that order; changing the
                            // string resource means keeping that order and count.
                            Object[] formatArgs = new Object[8];
                            formatArgs[0] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value1});
                            formatArgs[1] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value2});
                            formatArgs[2] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value3});
                            formatArgs[3] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value4});
                            formatArgs[4] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value5});
                            formatArgs[5] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value6});
                            formatArgs[6] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value7});
                            formatArgs[7] = (Integer) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF_INT_ID, new Object[]{scoreReply.getData().getScoreDetail().value8});
                            // The result is stored rather than shown at once; the title-image
                            // click handler reads it when the user taps.
                            pointDescription = (String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_ID, new Object[]{cautionsFormat, formatArgs});

                            // Every point text is the formatted count, then a decoded separator,
                            // then the temp_point string; for a count formatted as "1,200", the
                            // view shows "1,200", the separator and the unit text.
                            ReflectInvoker.invoke(writeBoardPointText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{writeBoardPoint}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString7(-1081240951, -1076662148, new byte[]{}, false)}), ReflectInvoker.APPEND_ID, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.temp_point})}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // Same pattern as above, for the count of likes received.
                            ReflectInvoker.invoke(receiveLikePointText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{receiveLikePoint}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString7(-1081240951, -1076662148, new byte[]{}, false)}), ReflectInvoker.APPEND_ID, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.temp_point})}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // Same pattern, for the count of likes given.
                            ReflectInvoker.invoke(doLikePointText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{doLikePoint}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString7(-1081240951, -1076662148, new byte[]{}, false)}), ReflectInvoker.APPEND_ID, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.temp_point})}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // Same pattern, for the share count.
                            ReflectInvoker.invoke(sharePointText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{sharePoint}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString7(-1081240951, -1076662148, new byte[]{}, false)}), ReflectInvoker.APPEND_ID, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.temp_point})}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // Same pattern, for the support-gift count.
                            ReflectInvoker.invoke(supportGiftPointText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{supportGiftPoint}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString7(-1081240951, -1076662148, new byte[]{}, false)}), ReflectInvoker.APPEND_ID, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.temp_point})}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // Same pattern, for the transform score.
                            ReflectInvoker.invoke(transformPointScoreText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{transformPointScore}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString7(-1081240951, -1076662148, new byte[]{}, false)}), ReflectInvoker.APPEND_ID, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.temp_point})}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // Same pattern, for the total; the raw total is also kept in
                            // totalPointScore and currentPoint below.
                            ReflectInvoker.invoke(totalPointText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{totalPoint}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString7(-1081240951, -1076662148, new byte[]{}, false)}), ReflectInvoker.APPEND_ID, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.temp_point})}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // Unlike the point texts, maxPoint is appended as a raw int with
                            // APPEND_INT_ID, so it gets no makeStringComma formatting.
                            ReflectInvoker.invoke(transMinText, ReflectInvoker.SET_TEXT_ID, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString5(-242433340, -261352937, new byte[]{}, -517463671, false)}), ReflectInvoker.APPEND_INT_ID, new Object[]{scoreReply.getData().getMaxPoint()}), ReflectInvoker.APPEND_ID, new Object[]{StringDecoder.decodeString8(new byte[]{}, -1328453668, -564279994, -560623908, -39924037, false)}), ReflectInvoker.TO_STRING_ID, new Object[0])});

                            // These fields change only here, so the switch button uses the numbers
                            // from the last response that had data.
                            totalPointScore = scoreReply.getData().getTotalPoint();
                            // currentPoint starts equal to the total. For total 300 and max 500
                            // the button shows the notice; for total 500 it opens the transform
                            // screen, since the check is a strict less-than.
                            currentPoint = totalPointScore;
                            maxPoint = scoreReply.getData().getMaxPoint();
                            // Stored only so it can be passed on to TransformPointActivity.
                            transformablePoint = scoreReply.getData().getTransformablePoint();
                        } else {
                            // With no data nothing on screen changes; the views and fields keep
                            // their earlier values.
                            LogUtil.log(logTag, StringDecoder.decodeString5(1391759970, 2134271803, new byte[]{}, 1532241082, false));
                        }
                    } else {
                        // A new dialog from the inherited showCustomDialog shows the server's
                        // message under the information title with a confirm button.
                        showCustomDialog().showWithButton((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.information}), scoreReply.message, (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, new Object[]{R.string.confirm}));
                    }
                } catch (Throwable throwable) {
                    // sneakyThrow lets a checked exception from a reflective call leave the
                    // callback without a throws clause, so the failure is not swallowed.
                    throw sneakyThrow(throwable);
                }
            }
        }, new Response.ErrorListener() {
            // Converts the VolleyError into message text through NETWORK_ERROR_ID and passes it to
            // the inherited checkNetworkErrorMsg.
            public void onErrorResponse(VolleyError ERROR) {
                try {
                    Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(897165168, -1727674584, -1497056736, 990899615, new byte[]{}, false)) > 0 ? 1 : 0];
                    errorArgs[Integer.parseInt(StringDecoder.decodeString8(new byte[]{}, 186793733, 1609183577, -1894312867, -1188375951, false)) <= 1 ? 0 : 1] = ERROR;
                    checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.NETWORK_ERROR_ID, errorArgs));
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        }) {

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    Map<String, String> params = new HashMap<>();
                    String paramKey = StringDecoder.decodeString3(-975420220, -488161340, new byte[]{}, -775907841, 204165118, false);
                    String paramValue = ApiConstants.TOKEN_PARAM;
                    // Argument slots of the reflective Map.put call: key and value
                    Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(491364879, 345126772, 238060329, -847918801, new byte[]{}, false)) <= 3 ? 2 : 3];
                    putArgs[Integer.parseInt(StringDecoder.decodeString6(-1784712919, 1964022168, 2075876635, 1826078996, new byte[]{}, false)) > 1 ? 1 : 0] = paramKey;
                    putArgs[Integer.parseInt(StringDecoder.decodeString1(1629584992, new byte[]{}, -1719484001, -1937492625, 1132591048, false)) <= 0 ? 0 : 1] = paramValue;
                    // Map.put is called through GsonInvoker, with the key and value placed in the
                    // argument array filled above.
                    GsonInvoker.invoke(params, GsonInvoker.MAP_PUT_ID, putArgs);
                    return params;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap<>();
                    String headerKey = StringDecoder.decodeString4(new byte[]{}, -1043087664, 1201227205, false);
                    String headerValue = ApiConstants.TOKEN_HEADER;
                    Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(491364879, 345126772, 238060329, -847918801, new byte[]{}, false)) <= 3 ? 2 : 3];
                    putArgs[Integer.parseInt(StringDecoder.decodeString6(-1784712919, 1964022168, 2075876635, 1826078996, new byte[]{}, false)) > 1 ? 1 : 0] = headerKey;
                    putArgs[Integer.parseInt(StringDecoder.decodeString1(1629584992, new byte[]{}, -1719484001, -1937492625, 1132591048, false)) > 0 ? 1 : 0] = headerValue;
                    GsonInvoker.invoke(headers, GsonInvoker.MAP_PUT_ID, putArgs);

                    return headers;
                } catch (Throwable throwable) {
                    throw sneakyThrow(throwable);
                }
            }
        });
    }

    /**
     * Needs setContentView to have run first. It binds every view field, sets their fonts, and
     * attaches the title-image and switch-button handlers; any failure is rethrown unchecked and
     * stops onCreate.
     */
    public void initView() {
        try {
            // This one dialog is created once and reused by the switch-button notice. The title
            // tap and the failure path call showCustomDialog for a new one each time.
            final CustomDialog dialog = new CustomDialog(MyStoryScoreActivity.this);
            // The image id is one of two resources, picked by comparing a parsed decoded value
            // with a fixed constant.
            titleImageView = findViewById(Integer.parseInt(StringDecoder.decodeString9(-1517785589, 102431694, -729750705, new byte[]{}, -734571181, false)) > 2131362751 ? R.id.iv_story_active_score_title_img : R.id.iv_share_img);
            View.OnClickListener titleClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // A new dialog is made for each tap, so repeated taps do not reuse one
                        // dialog instance.
                        CustomDialog dialog1 = showCustomDialog();
                        // The dialog title is one of two string resources, picked the same way as
                        // the ids above.
                        int titleId = Integer.parseInt(StringDecoder.decodeString2(-546318949, new byte[]{}, 809949090, false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString6(317611968, -599342597, 1755280692, -828497250, new byte[]{}, false)) > 0 ? 1 : 0];
                        titleArgs[Integer.parseInt(StringDecoder.decodeString6(-595935768, -589531276, -702617739, 1398458109, new byte[]{}, false)) > 1 ? 1 : 0] = titleId;
                        // pointDescription is read when the tap happens, so the dialog shows the
                        // text from the latest successful response, or the starting value if none
                        // has arrived.
                        dialog1.show((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, titleArgs), pointDescription);
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            };
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(380649510, 230452583, new byte[]{}, false)) > 0 ? 1 : 0];
            listenerArgs[Integer.parseInt(StringDecoder.decodeString5(-689711018, -1236465797, new byte[]{}, -23936132, false)) > 1 ? 1 : 0] = titleClickListener;
            // Registers the listener through View.setOnClickListener, called reflectively.
            ReflectInvoker.invoke(titleImageView, ReflectInvoker.SET_CLICK_LISTENER_ID, listenerArgs);
            // Each of these seven point views gets one of two ids, chosen by comparing a parsed
            // decoded value with a fixed constant; whichever view is bound is the one the response
            // listener writes to.
            writeBoardPointText = findViewById(Integer.parseInt(StringDecoder.decodeString7(-25217012, -833557542, new byte[]{}, false)) > 2131364291 ? R.id.tv_write_board_point_txt : R.id.tv_upload_btn);
            receiveLikePointText = findViewById(Integer.parseInt(StringDecoder.decodeString10(-896021771, new byte[]{}, -387252137, -1443438817, false)) > 2131364210 ? R.id.tv_receive_like_point_txt : R.id.tv_push_yn_txt);
            doLikePointText = findViewById(Integer.parseInt(StringDecoder.decodeString3(781641918, 905067713, new byte[]{}, 589234081, 116390756, false)) > 2131364112 ? R.id.tv_do_like_txt : R.id.tv_do_like_point_txt);
            sharePointText = findViewById(Integer.parseInt(StringDecoder.decodeString10(1107844182, new byte[]{}, 725618965, 1410430915, false)) > 2131364227 ? R.id.tv_share_txt : R.id.tv_share_point_txt);
            supportGiftPointText = findViewById(Integer.parseInt(StringDecoder.decodeString5(1593435231, 868511833, new byte[]{}, -61937252, false)) > 2131364240 ? R.id.tv_support_gift_point_txt : R.id.tv_story_user_nm_txt);
            transformPointScoreText = findViewById(Integer.parseInt(StringDecoder.decodeString11(new byte[]{}, -858181659, -459786587, -1631617900, false)) > 2131364287 ? R.id.tv_transform_point_score_txt : R.id.tv_total_point_txt);
            totalPointText = findViewById(Integer.parseInt(StringDecoder.decodeString10(1668883316, new byte[]{}, 865721344, 745139727, false)) <= 2131364288 ? R.id.tv_total_point_txt : R.id.tv_transform_point_score_txt);
            // The labels and remaining views from here down use fixed ids.
            writeBoardText = findViewById(R.id.tv_write_board_txt);
            receiveLikeText = findViewById(R.id.tv_receive_like_txt);
            doLikeText = findViewById(R.id.tv_do_like_txt);
            shareText = findViewById(R.id.tv_share_txt);
            supportGiftText = findViewById(R.id.tv_support_gift_txt);
            transformPointText = findViewById(R.id.tv_transform_point_txt);
            totalText = findViewById(R.id.total);
            switchPointButtonText = findViewById(R.id.tv_switch_point_btn_txt);
            transMinText = findViewById(R.id.tv_transmin_txt);
            // Eight views use this asset font: the seven point texts and totalText. Each call
            // loads a new Typeface from assets instead of sharing one.
            ReflectInvoker.invoke(writeBoardPointText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            ReflectInvoker.invoke(receiveLikePointText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            ReflectInvoker.invoke(doLikePointText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            ReflectInvoker.invoke(sharePointText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            ReflectInvoker.invoke(supportGiftPointText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            ReflectInvoker.invoke(transformPointScoreText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            ReflectInvoker.invoke(totalPointText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            // The six category labels, the switch-button label and transMinText use a second asset
            // font, so labels and numbers can be styled apart.
            ReflectInvoker.invoke(writeBoardText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});
            ReflectInvoker.invoke(receiveLikeText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});
            ReflectInvoker.invoke(doLikeText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});
            ReflectInvoker.invoke(shareText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});
            ReflectInvoker.invoke(supportGiftText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});
            ReflectInvoker.invoke(transformPointText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});
            // The total label uses the same font as the point numbers, not the label font.
            ReflectInvoker.invoke(totalText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(1576589600, -1756492556, 717636309, new byte[]{}, 754217818, false)})});
            ReflectInvoker.invoke(switchPointButtonText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});
            ReflectInvoker.invoke(transMinText, ReflectInvoker.SET_TYPEFACE_ID, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.TYPEFACE_FROM_ASSET_ID, new Object[]{getAssets(), StringDecoder.decodeString9(-2012305532, -1259162893, -193222963, new byte[]{}, -1913114455, false)})});

            RelativeLayout switchPointButtonLayout = findViewById(R.id.rl_switch_point_btn_layout);
            // This handler compares the stored currentPoint and maxPoint at tap time, so it uses
            // whatever the last successful response stored.
            ClickHandler layoutListener = new ClickHandler() {
                @Override
                public void handleClick(View v) {
                    try {
                        // Below the required points only a notice is shown; otherwise the transform screen opens
                        if (currentPoint < maxPoint) {
                            // The notice title is one of two string resources, picked by comparing
                            // a parsed decoded value with a fixed constant.
                            int titleId = Integer.parseInt(StringDecoder.decodeString10(131141458, new byte[]{}, 766409285, -1949936114, false)) <= 2131887188 ? R.string.information : R.string.input_point_to_score;
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1268066464, -1898907164, new byte[]{}, false)) > 0 ? 1 : 0];
                            titleArgs[Integer.parseInt(StringDecoder.decodeString3(-1242248776, 125189294, new byte[]{}, 1583206472, -2056301234, false)) > 1 ? 1 : 0] = titleId;
                            String title = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING_ID, titleArgs);
                            // The message is a decoded prefix, then maxPoint as a raw int, then a
                            // decoded suffix, built from chained append calls.
                            StringBuilder messageBuilder = new StringBuilder();
                            String messagePrefix = StringDecoder.decodeString10(63824868, new byte[]{}, -602401448, 1195898444, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1268066464, -1898907164, new byte[]{}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeString3(-1242248776, 125189294, new byte[]{}, 1583206472, -2056301234, false)) > 1 ? 1 : 0] = messagePrefix;
                            StringBuilder prefixBuilder = (StringBuilder) ReflectInvoker.invoke(messageBuilder, ReflectInvoker.APPEND_ID, prefixArgs);
                            Object[] pointArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1268066464, -1898907164, new byte[]{}, false)) > 0 ? 1 : 0];
                            pointArgs[Integer.parseInt(StringDecoder.decodeString3(-1242248776, 125189294, new byte[]{}, 1583206472, -2056301234, false)) > 1 ? 1 : 0] = maxPoint;
                            StringBuilder pointBuilder = (StringBuilder) ReflectInvoker.invoke(prefixBuilder, ReflectInvoker.APPEND_INT_ID, pointArgs);
                            String messageSuffix = StringDecoder.decodeString4(new byte[]{}, 810959378, 920590594, false);
                            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(1268066464, -1898907164, new byte[]{}, false)) > 0 ? 1 : 0];
                            suffixArgs[Integer.parseInt(StringDecoder.decodeString3(-1242248776, 125189294, new byte[]{}, 1583206472, -2056301234, false)) > 1 ? 1 : 0] = messageSuffix;
                            // The dialog created in initView shows the notice with a btn_confirm
                            // button.
                            dialog.showWithButton(title, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(pointBuilder, ReflectInvoker.APPEND_ID, suffixArgs), ReflectInvoker.TO_STRING_ID, new Object[Integer.parseInt(StringDecoder.decodeString3(-1242248776, 125189294, new byte[]{}, 1583206472, -2056301234, false)) <= 1 ? 0 : 1]), MyStoryScoreActivity.this.getString(R.string.btn_confirm));
                        } else {
                            // Sends three int extras under decoded keys; TransformPointActivity
                            // has to read them with the same keys.
                            Intent intent = new Intent(MyStoryScoreActivity.this, TransformPointActivity.class);
                            ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA_ID, new Object[]{StringDecoder.decodeString1(-1669030096, new byte[]{}, 725659280, -1517006188, -158125670, false), currentPoint});
                            ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA_ID, new Object[]{StringDecoder.decodeString8(new byte[]{}, 1145846438, -1868533429, -74843375, 310067644, false), maxPoint});
                            ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA_ID, new Object[]{StringDecoder.decodeString11(new byte[]{}, 1516266025, 1544283771, -1068057886, false), transformablePoint});
                            startActivity(intent);
                        }
                    } catch (Throwable throwable) {
                        throw sneakyThrow(throwable);
                    }
                }
            };
            // The handler is attached to the whole layout around the button label, so a tap
            // anywhere in that layout triggers it.
            ReflectInvoker.invoke(switchPointButtonLayout, ReflectInvoker.SET_LAYOUT_CLICK_ID, new Object[]{layoutListener});
        } catch (Throwable throwable) {
            // Any failure while binding views or loading fonts is rethrown unchanged, so the
            // activity fails to start instead of showing a half-built screen.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is inferred as RuntimeException at each call site, and the cast is
        // unchecked after erasure, so the original throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(t), which tells the
        // compiler the branch ends there.
        throw (T) thrown;
    }
}
