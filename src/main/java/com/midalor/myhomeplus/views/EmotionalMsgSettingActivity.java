/*
 * Lets the user write a short emotional message of at most 50 characters, shows sample messages
 * fetched from the server, and uploads the message. onCreate sets the layout and title and runs
 * initView, which binds the views, installs the listeners and fires the sample request. Its Volley
 * response sets sampleKey, the push switch and its overlay, and appends one row per sample to
 * pushExLayout. A text watcher keeps the character counter and the upload button's enabled state
 * in step with the edit text. A debounced click on the upload button validates the text and posts
 * it through requestAddEmotionReply, and success moves on through startStoryActivity.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConstants;
import unnamed.DateFormatHelper;
import unnamed.EmotionReplyRequest;
import unnamed.EmotionSample;
import unnamed.EmotionSampleResponse;
import unnamed.Logger;
import unnamed.RequestManager2;
import unnamed.StringDecoder;
import unnamed.UploadResponse;

/**
 * The view fields are shared by the lifecycle callbacks, the listeners and the Volley callbacks,
 * which Volley delivers on the main thread, so they are only touched from that thread.
 */
public class EmotionalMsgSettingActivity extends HpmBaseActivity implements View.OnClickListener {
    public static final String TAG = EmotionalMsgSettingActivity.class.getCanonicalName();
    /**
     * Assigned to the newest instance in onCreate; nothing in this class resets it.
     */
    public static Activity currentActivity;

    /**
     * Debounce window for onClick: a click that comes 1000 ms or less after the previous one is
     * dropped.
     */
    public static final long CLICK_INTERVAL_MS = 1000L;
    /**
     * Starts at 0, so the first click always passes, because currentTimeMillis is far above 1000.
     */
    public long lastClickTime;

    public RelativeLayout uploadBtnLayout;

    public TextView statusView;
    public TextView emotionalHeaderView;
    public TextView emotionalMsgView;
    public TextView emotionalMsgCountView;
    public EditText emotionalMsgEdit;
    public Switch pushToggle;
    public TextView setPushView;
    public RelativeLayout pushEnableLayout;

    public LinearLayout pushExLayout;

    /**
     * Replaced by the key in the sample response; the push switch is checked only when that key
     * equals a fixed decoded string.
     */
    public String sampleKey = StringDecoder.decode(1235754134, -252003494, new byte[0], 1576786662, 1947668101, false);

    @Override
    public void onPause() {
        // Both arguments come from the same parsed value, so they are always equal: 1 when it
        // exceeds 1, otherwise 0, and 0 means no animation. parseInt throws NumberFormatException
        // if the decoded text is not an integer.
        overridePendingTransition(Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327,
                false)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327, false)) <= 1 ? 0 : 1);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is picked by comparing a parsed number with a fixed constant, and views can
        // only be looked up once it is set.
        setContentView(Integer.parseInt(StringDecoder.decode(1250245670, 298116627, -2037236530, -929563605,
                new byte[]{}, false)) > 2131558446
                ? R.layout.activity_emotional_msg_setting : R.layout.activity_custom_browser);

        // Set before initView so the static reference exists by the time the sample request is
        // queued.
        currentActivity = this;

        // Must follow setContentView, because every findViewById in initView needs the inflated
        // layout.
        initView();

        // The last three flags parse the same decoded value against the same bound, so they are
        // always equal to each other.
        setTitleBar(getResources().getString(Integer.parseInt(StringDecoder.decode(-1589607707, new byte[]{},
                        930184640, -1565051447, false)) > 2131887092 ?
                        R.string.emotionalmsg :
                        R.string.emotionalkeyword),
                Integer.parseInt(StringDecoder.decode(-2139898469, 616523214, new byte[]{}, false)) > 0,
                Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327, false)) > 1,
                Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327, false)) > 1,
                Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327, false)) > 1);
    }

    /**
     * The sample request is queued before the switch listener is attached, but Volley delivers its
     * response on a later main-thread pass. By then the listener is in place, so the setChecked
     * call in the response also updates the switch background.
     */
    public void initView() {
        uploadBtnLayout = (RelativeLayout) findViewById(
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1324407638, 561690116, false)) <= 2131364301 ?
                        R.id.upload_btn : R.id.upload_btn_parent_layout);
        // Only the starting state: the text watcher resets it on every edit, enabling the button
        // whenever the field is not empty.
        uploadBtnLayout.setEnabled(
                Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327, false)) > 1);
        uploadBtnLayout.setOnClickListener(this);

        emotionalMsgView = (TextView) findViewById(
                Integer.parseInt(StringDecoder.decode(1693030132, 316421191, new byte[]{}, false)) <= 2131362390 ?
                        R.id.emotional_msg : R.id.end);
        // Typeface.createFromAsset throws a RuntimeException if the asset path can't be loaded, so
        // a bad font path stops initView here.
        emotionalMsgView.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode(new byte[]{}, -974386673, 1264107748, -18172941, 179670610, false)));

        emotionalMsgCountView = (TextView) findViewById(R.id.EmotionalMsg_count);
        emotionalMsgCountView.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode(1676898067, new byte[]{}, 1984485289, false)));

        emotionalMsgEdit = (EditText) findViewById(R.id.set_EmotionalMsg);
        // setFilters replaces any filters set in the layout XML, so the special-character filter
        // is the only one on this field.
        InputFilter[] filterArr = {getSpecialCharacterFilter()};
        emotionalMsgEdit.setFilters(filterArr);
        emotionalMsgEdit.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode(1676898067, new byte[]{}, 1984485289, false)));

        // Paired with a single line so the keyboard shows a Done action instead of inserting new
        // lines.
        emotionalMsgEdit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        emotionalMsgEdit.setMaxLines(1);

        pushToggle = (Switch) findViewById(R.id.push_toggle);
        pushEnableLayout = (RelativeLayout) findViewById(R.id.rl_sw_enable_layout);

        setPushView = (TextView) findViewById(R.id.set_push);
        setPushView.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode(new byte[]{}, -974386673, 1264107748, -18172941, 179670610, false)));

        emotionalHeaderView = (TextView) findViewById(R.id.emotional_header);
        emotionalHeaderView.setTypeface(Typeface.createFromAsset(getAssets(),
                StringDecoder.decode(-349488274, 1235807429, 1883388950, new byte[]{}, false)));

        // Sets the counter before the watcher exists; an empty field shows 0 followed by the
        // decoded suffix.
        emotionalMsgCountView.setText(emotionalMsgEdit.getText().toString().length()
                + StringDecoder.decode(1949704627, new byte[]{}, -983943895, false));

        pushExLayout = (LinearLayout) findViewById(R.id.ll_push_ex_layout);

        // get samples to request
        requestGetEmotionSampleReply();

        emotionalMsgEdit.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // Trim the text by one character while it exceeds the limit
                if (emotionalMsgEdit.getText().toString().length() > 50) {
                    // The start offset is 1 when its parsed number exceeds 1, otherwise 0, and the
                    // end is the length minus 1 when the other parsed number exceeds 0. setText
                    // re-runs this watcher, so cutting repeats for as long as the length stays
                    // above 50.
                    emotionalMsgEdit.setText(emotionalMsgEdit.getText().toString().substring(
                            Integer.parseInt(StringDecoder.decode(741895177, -1769140898, -2116790848, new byte[]{},
                                    77015633, false)) > 1 ? 1 : 0,
                            emotionalMsgEdit.length()
                                    - (Integer.parseInt(StringDecoder.decode(-995803613, new byte[]{}, 1073277729,
                                    1277095394, false)) > 0 ? 1 : 0)));
                    // setText puts the cursor back at the start, so it is moved to the end for
                    // typing to continue there.
                    emotionalMsgEdit.setSelection(emotionalMsgEdit.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Runs on every change, including those from the trimming setText, so the counter
            // always matches the current length.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Integer.parseInt(StringDecoder.decode(741895177, -1769140898, -2116790848, new byte[]{}, 77015633,
                        false));
                int num = emotionalMsgEdit.getText().toString().length();
                emotionalMsgCountView.setText(num + StringDecoder.decode(new byte[]{}, 8541243, 1646767732, false));
                // A length is never negative, so the two branches cover every case: any text
                // enables upload and an empty field disables it.
                if (num > 0) {
                    uploadBtnLayout.setEnabled(true);

                } else if (num == 0) {
                    uploadBtnLayout.setEnabled(false);

                }

            }
        });

        // default: on
        pushToggle.setChecked(true);
        // Each branch picks btn_push_off or btn_push_on by comparing a parsed number with a
        // constant; the two constants differ by one (2131231183 and 2131231184).
        pushToggle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked == true) {
                    pushToggle.setBackgroundResource(Integer.parseInt(StringDecoder.decode(-1022035431,
                            new byte[]{}, 634784543, 1357189391, 304052038, false)) <= 2131231183
                            ? R.drawable.btn_push_off : R.drawable.btn_push_on);
                } else {
                    pushToggle.setBackgroundResource(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1054074885,
                            -1109606520, -441945007, false)) <= 2131231184
                            ? R.drawable.btn_push_off : R.drawable.btn_push_on);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        long elapsedTime = currentClickTime - lastClickTime;
        // Updated even for ignored clicks, so with taps every 800 ms only the first gets through,
        // because each later tap is measured from the tap just before it.
        lastClickTime = currentClickTime;

        // Ignore repeated clicks within the interval
        if (elapsedTime <= CLICK_INTERVAL_MS) {
            return;
        }

        // Only a view whose id is upload_btn is handled; a click on any other id does nothing
        // beyond updating lastClickTime.
        int id = v.getId();
        if (id == R.id.upload_btn) {
            // Captured before validation; setDate later stores it as Date.toString text.
            Date now = new Date(System.currentTimeMillis());
            StringDecoder.decode(1235754134, -252003494, new byte[0], 1576786662, 1947668101, false);

            // trim rejects input made only of whitespace, showing a dialog instead of sending.
            if (emotionalMsgEdit.getText().toString().trim().length() == 0) {
                showCustomDialog().show(
                        getResources().getString(Integer.parseInt(StringDecoder.decode(1424918209, new byte[]{},
                                -544289672, 71415381, false)) <= 2131887188 ?
                                R.string.information :
                                R.string.input_point_to_score),
                        getResources().getString(R.string.is_null),
                        getResources().getString(R.string.confirm));
            } else {
                // The untrimmed text is sent, so leading and trailing spaces are kept.
                String text = this.emotionalMsgEdit.getText().toString();
                EmotionReplyRequest request = new EmotionReplyRequest();
                request.setCategory(0);
                request.setAppId(ApiConstants.PARAM_APP_ID);
                request.setStatus(0);
                request.setType(StringDecoder.decode(1235754134, -252003494, new byte[0], 1576786662, 1947668101,
                        false));
                request.setMessage(text);

                // push ON or OFF
                boolean pushFlag = setPushView.isEnabled();
                // String.valueOf turns the boolean into the text true or false.
                request.setSendFlag(String.valueOf(pushFlag));

                request.setDeviceType(ApiConstants.DEVICE_TYPE);
                request.setDate(String.valueOf(now));
                request.setPriority(0);

                // The form Volley actually posts is built in getParams from the live edit text and
                // switch at send time.
                requestAddEmotionReply(request);
            }
        }
    }

    /**
     * Adds one row per sample, starting at index 1 or 0 depending on a parsed value, and keeps
     * existing children, so a second call appends more rows.
     */
    public void setEmotionSampleList(ArrayList<EmotionSample> list) {
        for (int i = Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327,
                false)) > 1 ? 1 : 0; i < list.size(); i++) {
            LayoutInflater li = LayoutInflater.from(this);
            // With a null root the attachToRoot flag has no effect; the row is attached only by
            // the addView call at the end of the loop.
            View v = li.inflate(Integer.parseInt(StringDecoder.decode(-208049993, 1142207487, -1767741096,
                            new byte[]{}, -918399042, false)) <= 2131558824 ?
                            R.layout.emotion_sample_msg_item : R.layout.ending_ad_layout,
                    null,
                    Integer.parseInt(StringDecoder.decode(1816213887, 2137797707, new byte[]{87}, 1278615327,
                            false)) > 1);

            TextView txView = (TextView) v.findViewById(R.id.tv_push_ex_txt);
            txView.setTypeface(Typeface.createFromAsset(getAssets(),
                    StringDecoder.decode(1676898067, new byte[]{}, 1984485289, false)));
            StringDecoder.decode(1235754134, -252003494, new byte[0], 1576786662, 1947668101, false);

            String content = list.get(i).getContent();
            // The same formatted string is shown in the row and copied on long press.
            DateFormatHelper formatHelper = new DateFormatHelper(content);

            String formatted = formatHelper.format();
            txView.setText(formatted);

            // The listener captures formatted, which is effectively final in each pass of the
            // loop, so each row copies its own text.
            txView.setOnLongClickListener(new View.OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    // The service name is decoded at run time and cast to ClipboardManager; a name
                    // that maps to a different service would fail this cast.
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(
                            StringDecoder.decode(-692490213, 1566633576, new byte[]{}, 722781852, false));
                    ClipData clip = ClipData.newPlainText(
                            StringDecoder.decode(new byte[]{}, -57172602, 1123049691, -49800221, -1076878001, false),
                            formatted);
                    clipboard.setPrimaryClip(clip);

                    showToastMsg(getResources().getString(Integer.parseInt(StringDecoder.decode(-837709548,
                            new byte[]{}, -184784862, false)) <= 2131886990 ?
                            R.string.clipboard_ok_msg :
                            R.string.cmt_100_limit));
                    // A true return consumes the long press, so no click follows it; false lets it
                    // go on.
                    return Integer.parseInt(StringDecoder.decode(2015379789, new byte[]{}, 882968429, false)) > 1;
                }

            });
            pushExLayout.addView(v);
        }
    }

    /**
     * defaultFrameFlag is used as the Volley method and the request is queued with this activity
     * through RequestManager2.
     */
    private void requestGetEmotionSampleReply() {
        StringRequest emotionReplySampleRequest = new StringRequest(defaultFrameFlag,
                ApiConstants.EMOTION_SAMPLE_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Logger.log(TAG, StringDecoder.decode(730736209, 2141219747, 691069849, -324254488,
                                new byte[]{}, false) + response);

                        Gson gson = new Gson();
                        EmotionSampleResponse sampleResponse =
                                gson.fromJson(response, EmotionSampleResponse.class);

                        // On success with a non-empty list, the key, switch state, overlay and
                        // rows are all set. An empty or missing list is only logged, and a failed
                        // response shows the server message in a dialog.
                        if (sampleResponse.isSuccess()) {
                            if (sampleResponse.getData() != null && sampleResponse.getData().getList().size() > 0) {

                                sampleKey = sampleResponse.getData().getSampleKey();
                                // setChecked fires the listener set in initView, so the switch
                                // background follows the key.
                                pushToggle.setChecked(StringDecoder.decode(2007944463, -1072337656, new byte[]{},
                                        false).equals(sampleKey));
                                // A checked switch stays usable and hides the overlay; an
                                // unchecked one is disabled and the overlay is shown.
                                if (pushToggle.isChecked()) {
                                    pushToggle.setEnabled(true);
                                    pushEnableLayout.setVisibility(View.GONE);
                                } else {
                                    pushToggle.setEnabled(false);
                                    pushEnableLayout.setVisibility(View.VISIBLE);
                                }

                                setEmotionSampleList(sampleResponse.getData().getList());

                            } else {
                                Logger.log(TAG, StringDecoder.decode(new byte[]{}, 194258511, 817506250,
                                        -1830599252, false));
                            }
                        } else {
                            showCustomDialog().show(
                                    getResources().getString(R.string.information),
                                    sampleResponse.message,
                                    getResources().getString(R.string.confirm));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // String.valueOf gives the text null for a null error instead of throwing.
                        checkNetworkErrorMsg(String.valueOf(error));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(1502606189, 589361431, 1521441776, new byte[]{}, 1315187979, false),
                        ApiConstants.AUTH_HEADER_NAME);

                return params;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(new byte[]{}, 1660402456, 1536576358, false),
                        ApiConstants.PARAM_APP_ID);

                return params;
            }
        };
        RequestManager2.getInstance().addToRequestQueue(this, emotionReplySampleRequest);
    }

    /**
     * The request argument is not read in this method; the form comes from the views when Volley
     * calls getParams.
     */
    private void requestAddEmotionReply(EmotionReplyRequest request) {
        StringRequest replyAddRequest = new StringRequest(defaultFrameFlag,
                ApiConstants.EMOTION_REPLY_ADD_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Logger.log(TAG, StringDecoder.decode(1741081680, new byte[]{}, -260254884, false) + response);

                        Gson gson = new Gson();
                        UploadResponse result =
                                gson.fromJson(response, UploadResponse.class);
                        if (result.isSuccess()) {
                            // The next screen is started first and the toast is shown after it; a
                            // failed result keeps the user here with a dialog.
                            startStoryActivity(EmotionalMsgSettingActivity.this);
                            showToastMsg(getResources().getString(Integer.parseInt(StringDecoder.decode(new byte[]{},
                                    -1303424923, -1113943722, -1633560001, 1091042806, false)) <= 2131887628
                                    ? R.string.upload_emotional : R.string.upload_event));
                        } else {
                            showCustomDialog().show(
                                    getResources().getString(R.string.information),
                                    result.message,
                                    getResources().getString(R.string.confirm));
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        checkNetworkErrorMsg(String.valueOf(error));
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(-1292794398, 678146315, -987950862, -20543063, new byte[]{}, false),
                        ApiConstants.AUTH_HEADER_NAME);
                return params;
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put(StringDecoder.decode(-1148167308, 1051312492, new byte[]{}, -553788334, 1755300941, false),
                        ApiConstants.PARAM_APP_ID);
                StringDecoder.decode(new byte[0], 288293190, -491547427, false);
                params.put(StringDecoder.decode(1860296002, 370283865, new byte[]{}, false),
                        emotionalMsgEdit.getText().toString());
                // The push value is one of two decoded strings, chosen by the switch state at send
                // time.
                params.put(StringDecoder.decode(-295053420, new byte[]{}, -252441412, 897139540, false),
                        pushToggle.isChecked()
                                ? StringDecoder.decode(-955140328, 626018278, 612434657, new byte[]{}, -107460498, false)
                                : StringDecoder.decode(new byte[]{}, -1562174093, -1251357103, 1489575356, false));
                // The device type goes last, under a decoded key, just as setDeviceType does on
                // the request object.
                params.put(StringDecoder.decode(-2138122020, 699901814, new byte[]{}, -365408873, 1236036789, false),
                        ApiConstants.DEVICE_TYPE);

                return params;
            }
        };
        RequestManager2.getInstance().addToRequestQueue(this, replyAddRequest);
    }
}
