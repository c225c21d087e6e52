/*
 * Shows a terms screen whose text is fetched from a server with a Volley request. onCreate reads
 * the terms id from the launching Intent, queues the request, and sets the title bar. The response
 * listener parses the JSON with Gson and stores the text. It then builds the views and attaches a
 * click handler that returns a result code to the caller and closes the screen. Most calls go
 * through ReflectInvoker or ObjectInvoker by method id, and each argument array's length and slot
 * index come from comparisons of decoded integers.
 */
package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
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

import unnamed.LogUtil;
import unnamed.RequestManager2;
import unnamed.TermsResponse;
import unnamed.ReflectInvoker;
import unnamed.ObjectInvoker;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.StringDecoder;

// Calls go through ReflectInvoker / ObjectInvoker by method id; array sizes and
// indices are computed from decoded strings.
public class TermsActivity extends
        HpmBaseActivity {

    /**
     * Assigned once in the static block and used as the log tag when the terms response arrives.
     */
    public static final String CLASS_NAME;

    /**
     * Replaced by initData with the Intent extra before the request is queued. getParams later
     * sends it as the request parameter, and the click handler compares it to pick the result
     * code.
     */
    public String termsId = StringDecoder.decodeRo(new byte[0], -1215245314, 152708702, 1607751093, 1763609784, false);

    /**
     * Overwritten only when the parsed response reports success. initView renders whatever this
     * holds, so on a failed response the starting value is what appears.
     */
    public String termsText = StringDecoder.decodeRo(new byte[0], -1215245314, 152708702, 1607751093, 1763609784, false);

    static {
        CLASS_NAME = "com.midalor.myhomeplus.views.TermsActivity";
    }

    /**
     * The order matters. initData must set termsId before requestGetTermsTxt, because getParams
     * reads the field when Volley builds the request. The request runs asynchronously, so the
     * views are filled later from the response listener, not here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // The layout is chosen by comparing a decoded integer against a fixed constant. Either
            // branch yields a valid layout id, but initView's findViewById calls expect the
            // matching views to exist.
            setContentView(Integer.parseInt(StringDecoder.decodeRo(new byte[]{},
                    1275267043, -1895655926, 1021366317, -1442467511, false)) <= 2131558466 ? R.layout.activity_terms
                    : R.layout.activity_time_sale_detail);
            initData();
            requestGetTermsTxt();
            Resources resources = getResources();
            // The title string resource is picked the same way, by comparing a decoded integer
            // with a constant.
            int titleRes = Integer.parseInt(StringDecoder.decodeRl(837208100, new byte[]{},
                    -1644909760, 1435234681, false)) > 2131887177 ? R.string.midalor_story_title
                    : R.string.hint_des_pic_msg;
            int getStringId = ReflectInvoker.GET_STRING;
            // The array length and the slot written on the next line both come from decoded
            // comparisons. They must agree, or the write throws ArrayIndexOutOfBoundsException
            // before the title is set.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0 ? 1
                    : 0];
            args[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false)) > 1
                    ? 1 : 0] = titleRes;
            // All four boolean flags are comparisons of decoded integers. The resolved title
            // string is passed first.
            setTitleBar((String) ReflectInvoker.invoke(resources, getStringId, args),
                    Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false))
                    > 1, Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false))
                    > 1);
        } catch (Throwable t) {
            // Any throwable, checked or not, is rethrown unchanged so it propagates out of the
            // lifecycle method.
            throw sneakyThrow(t);
        }
    }

    /**
     * Fetches one string extra from the launching Intent under a decoded key. If the extra is
     * absent, termsId ends up with whatever the lookup returns.
     */
    private void initData() {
        try {
            Intent intent = getIntent();
            String key = StringDecoder.decodeRp(529388847, new byte[]{}, -534156325, 1703915356,
                    1511060826, false);
            int getStringExtraId = ObjectInvoker.GET_STRING_EXTRA;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0 ? 1
                    : 0];
            args[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false))
                    <= 1 ? 0 : 1] = key;
            // The invoker result is cast to String, which becomes the id sent in getParams and
            // checked in the click handler.
            termsId = (String) ObjectInvoker.invoke(intent, getStringExtraId, args);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Turns HTML markup into plain text. It parses the markup into a Spanned and then converts
     * that to String, so any styling spans are dropped and only the characters remain.
     */
    public String htmlToString(String html) {
        try {
            Object result;
            // From Android N on, the branch passes a flags int along with the markup. Older
            // releases use the call that takes the markup alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The flags value is 1 or 0, depending on a decoded comparison.
                int flags = Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317,
                        false)) > 1 ? 1 : 0;
                int fromHtmlId = ReflectInvoker.FROM_HTML_WITH_FLAGS;
                // The length is 2 or 1. The next two writes use slots chosen by separate
                // comparisons, and both must fit inside this array.
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeRs(688770393, -1391896031, 2014334471, 1964446566,
                        new byte[]{-103}, false)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false))
                        > 1 ? 1 : 0] = html;
                args[Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0 ? 1 : 0] = flags;
                // The inner invoke parses the markup. Its result is cast to Spanned and passed to
                // the string-conversion id with an argument array whose length also comes from a
                // comparison.
                result = ReflectInvoker.invoke((Spanned) ReflectInvoker.invoke(null, fromHtmlId, args), ReflectInvoker.SPANNED_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53},
                        -1219267317, false)) > 1 ? 1 : 0]);
            } else {
                int fromHtmlId = ReflectInvoker.FROM_HTML;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0
                        ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false))
                        > 1 ? 1 : 0] = html;
                // The pre-N path has the same two-step shape as above, but builds a
                // single-argument array for the parse.
                result = ReflectInvoker.invoke((Spanned) ReflectInvoker.invoke(null, fromHtmlId, args), ReflectInvoker.SPANNED_TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53},
                        -1219267317, false)) > 1 ? 1 : 0]);
            }

            return (String) result;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the response listener after termsText has been updated. It sets a custom
     * typeface on the terms text and on the agree label, shows the converted text, and wires the
     * agree area's click handler.
     */
    public void initView() {
        try {
            // The view id is chosen by comparing a decoded integer with a constant. The TextView
            // cast fails if the chosen id does not point to a TextView in the inflated layout.
            TextView termsTv = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeRp(924259201,
                    new byte[]{}, 234742521, 2037893905, -594817316,
                    false)) > 2131364251 ? R.id.tv_terms_txt : R.id.tv_terms2_txt);

            AssetManager assets = getAssets();
            // The asset path for the typeface comes from the decoder. The identical call further
            // down gives the agree label the same font file.
            String fontPath = StringDecoder.decodeRm(-1795103513, -2092197740,
                    new byte[]{}, 224216797, false);
            int createFromAssetId = ReflectInvoker.CREATE_FROM_ASSET;
            // The two slots, for AssetManager and path, are placed by separate comparisons. The
            // order has to match the parameter order the invoker expects for this method id.
            Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decodeRs(688770393, -1391896031, 2014334471, 1964446566,
                    new byte[]{-103}, false)) > 1 ? 2 : 1];
            fontArgs[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false)) > 1
                    ? 1 : 0] = assets;
            fontArgs[Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0 ? 1 : 0] = fontPath;
            Typeface typeface = (Typeface) ReflectInvoker.invoke(null, createFromAssetId, fontArgs);

            int setTypefaceId = ReflectInvoker.SET_TYPEFACE;
            Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0 ? 1
                    : 0];
            typefaceArgs[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false))
                    > 1 ? 1 : 0] = typeface;
            ReflectInvoker.invoke(termsTv, setTypefaceId, typefaceArgs);

            // termsText is passed through htmlToString, so markup tags never reach the TextView.
            String htmlText = htmlToString(termsText);

            int setTextId = ReflectInvoker.SET_TEXT;
            Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeRi(271209614, new byte[]{5}, 553309461, false)) > 0 ? 1
                    : 0];
            textArgs[Integer.parseInt(StringDecoder.decodeRr(-745543027, -996604242, 609988956, new byte[]{-53}, -1219267317, false))
                    > 1 ? 1 : 0] = htmlText;
            ReflectInvoker.invoke(termsTv, setTextId, textArgs);

            // The clickable container is chosen by a decoded comparison. It receives the click
            // handler at the end of this method.
            RelativeLayout layout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, 1321826596, -902708082, false)) > 2131363289
                    ? R.id.rl_agree_terms_layout : R.id.rl_add_comment_layout);

            TextView agreeTermsTv = (TextView) findViewById(Integer.parseInt(StringDecoder.decodeRk(new byte[]{}, 1665060181, -994070338, -1125110705, false)) > 2131364069
                    ? R.id.tv_agree_terms_txt : R.id.tv_after_sale_price);

            AssetManager agreeAssets = getAssets();
            String agreeFontPath = StringDecoder.decodeRm(-1795103513, -2092197740,
                    new byte[]{}, 224216797, false);
            // Unlike the first typeface call, this one uses fixed two-element and one-element
            // argument arrays with no computed indices.
            Typeface agreeTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[]{agreeAssets, agreeFontPath});
            ReflectInvoker.invoke(agreeTermsTv, ReflectInvoker.SET_TYPEFACE, new Object[]{agreeTypeface});

            // When tapped, the handler builds an empty result Intent. It compares termsId against
            // two decoded ids in turn to choose the result code, then finishes the activity. If
            // neither id matches, no result is set, and the caller gets the default canceled
            // result.
            ClickHandler clickHandler = new ClickHandler() {

                @Override
                public void handleClick(View v) {
                    try {
                        Intent intent = new Intent();

                        String currentId = TermsActivity.this.termsId;
                        String firstId = StringDecoder.decodeRr(535721311, 1162778633, -1018788793, new byte[]{96}, 366974687, false);
                        int equalsId = ReflectInvoker.EQUALS;
                        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeRr(535721311, 1162778633, -1018788793,
                                new byte[]{96}, 366974687, false)) > 0 ? 1 : 0];
                        firstArgs[Integer.parseInt(StringDecoder.decodeRr(-2059559544, -145936204, -158873384, new byte[]{-95},
                                -1247861958, false)) > 1 ? 1 : 0] = firstId;

                        // Equality is invoked on the current termsId with the first decoded id as
                        // the argument. The Boolean result is unboxed to choose the branch.
                        if ((Boolean) ReflectInvoker.invoke(currentId, equalsId, firstArgs)) {

                            // Result code 100 is tied to the first decoded id.
                            TermsActivity.this.setResult(100, intent);

                        } else {

                            String idAgain = TermsActivity.this.termsId;
                            String secondId = StringDecoder.decodeRh(new byte[]{}, 1320900773, 761564609, false);
                            int secondEqualsId = ReflectInvoker.EQUALS;
                            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeRr(535721311, 1162778633, -1018788793,
                                    new byte[]{96}, 366974687, false)) > 0 ? 1 : 0];
                            secondArgs[Integer.parseInt(StringDecoder.decodeRr(-2059559544, -145936204, -158873384, new byte[]{-95},
                                    -1247861958, false)) <= 1 ? 0 : 1] = secondId;

                            // This runs only when the first comparison fails. A match here gives
                            // result code 200.
                            if ((Boolean) ReflectInvoker.invoke(idAgain, secondEqualsId, secondArgs)) {

                                TermsActivity.this.setResult(200, intent);

                            }
                        }

                        // The activity closes on every click, whether or not a result code was
                        // set.
                        TermsActivity.this.finish();
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            };

            // Registers the handler on the container layout rather than on the agree TextView
            // itself.
            ReflectInvoker.invoke(layout, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[]{clickHandler});
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a Volley StringRequest to ApiConstants.TERMS_URL, using the inherited
     * defaultFrameFlag field as the method, and adds it through RequestManager2. The overridden
     * getHeaders and getParams supply one header and the termsId parameter.
     */
    public void requestGetTermsTxt() {

        StringRequest jsonRequest = new StringRequest(
                defaultFrameFlag,

                ApiConstants.TERMS_URL,

                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            // Logs a decoded prefix followed by the raw response body under
                            // CLASS_NAME. Two appends on one StringBuilder are then turned into a
                            // String.
                            String tag = TermsActivity.CLASS_NAME;
                            StringBuilder builder = new StringBuilder();
                            String prefix = StringDecoder.decodeRh(new byte[]{}, 1862063893, -793212731, false);
                            int appendId = ReflectInvoker.APPEND;
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeRn(-1271177699, -907600129, -91558212,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1127954479, 1414172555, false)) > 1 ? 1 : 0] = prefix;
                            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, appendId, prefixArgs);
                            int appendResponseId = ReflectInvoker.APPEND;
                            Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeRn(-1271177699, -907600129, -91558212,
                                    new byte[]{}, false)) > 0 ? 1 : 0];
                            responseArgs[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1127954479, 1414172555, false)) > 1 ? 1 : 0] = response;
                            LogUtil.log(tag,
                                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, appendResponseId, responseArgs), ReflectInvoker.BUILDER_TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1127954479, 1414172555, false))
                                    > 1 ? 1 : 0]));

                            Gson gson = new Gson();

                            int fromJsonId = ObjectInvoker.FROM_JSON;
                            // The array length is 2 or 3, depending on a decoded comparison. Only
                            // the two slots written below are filled: the JSON text and
                            // TermsResponse.class.
                            Object[] jsonArgs = new Object[Integer.parseInt(StringDecoder.decodeRk(new byte[]{}, 1180080713, 1872180929,
                                    8625137, false)) <= 3 ? 2 : 3];
                            jsonArgs[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1127954479, 1414172555, false)) > 1 ? 1 : 0] = response;
                            jsonArgs[Integer.parseInt(StringDecoder.decodeRn(-1271177699, -907600129, -91558212, new byte[]{}, false)) > 0
                                    ? 1 : 0] = TermsResponse.class;
                            // Gson maps the raw body onto TermsResponse, and its success flag
                            // decides the branch.
                            TermsResponse termsResponse = (TermsResponse) ObjectInvoker.invoke(gson, fromJsonId, jsonArgs);

                            if (termsResponse.isSuccess()) {

                                termsText = termsResponse.getTermsText();

                            } else {

                                // On failure, a dialog shows the server's message. Its title is
                                // chosen by a decoded comparison, and its button uses the confirm
                                // string.
                                CustomDialog dialog = TermsActivity.this.showCustomDialog();
                                Resources resources = TermsActivity.this.getResources();
                                int titleRes = Integer.parseInt(StringDecoder.decodeRn(-758593970, -64455831, -618050399,
                                        new byte[]{}, false)) > 2131887186
                                        ? R.string.information : R.string.igaworks_app_key;
                                int getStringId = ReflectInvoker.GET_STRING;
                                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeRn(-1271177699, -907600129, -91558212,
                                        new byte[]{}, false)) > 0 ? 1 : 0];
                                // Unlike the other arrays here, the slot is fixed at 0, so the
                                // length computed above must be at least 1.
                                titleArgs[0] = titleRes;
                                dialog.show((String) ReflectInvoker.invoke(resources, getStringId, titleArgs),
                                        termsResponse.message,
                                        (String) ReflectInvoker.invoke(TermsActivity.this.getResources(), ReflectInvoker.GET_STRING,
                                        new Object[]{R.string.confirm}));
                            }

                            // The views are built after both the success and the failure branches.
                            // In this class, no other path calls initView, so a network error
                            // leaves the screen unpopulated.
                            TermsActivity.this.initView();
                        } catch (Throwable t) {
                            throw sneakyThrow(t);
                        }
                    }

                }, new Response.ErrorListener() {

            // Passes the VolleyError through the invoker to get a message string, then hands that
            // message to the inherited checkNetworkErrorMsg.
            @Override
            public void onErrorResponse(VolleyError error) {
                try {
                    int errorMessageId = ReflectInvoker.GET_ERROR_MESSAGE;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -566912604, 1289195025,
                            1655054070, -521305372, false)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decodeRm(-2110356137, 886946129, new byte[]{}, 1208006456, false)) <= 1 ? 0
                            : 1] = error;
                    TermsActivity.this.checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, errorMessageId, args));
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        })

        {

            // Returns a new map holding one header: a decoded name mapped to
            // ApiConstants.HEADER_VALUE.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    Map<String, String> headers = new HashMap<String, String>();

                    String key = StringDecoder.decodeRj(-225253075, -575106126, new byte[]{}, false);
                    String value = ApiConstants.HEADER_VALUE;
                    int putId = ObjectInvoker.MAP_PUT;
                    // The length is 2 or 3. The key and value slots are chosen by separate
                    // comparisons before the put invocation runs.
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeRn(2024114540, 1926584178, -4389973,
                            new byte[]{}, false)) <= 3 ? 2 : 3];
                    args[Integer.parseInt(StringDecoder.decodeRq(189751229, 379770850, new byte[]{-114}, 1055625675, -557814744,
                            false)) > 1 ? 1 : 0] = key;
                    args[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1800636958, 1877062467, false)) > 0 ? 1 : 0] = value;
                    ObjectInvoker.invoke(headers, putId, args);

                    return headers;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }

            // Volley reads this map when a request method carries a body. It holds one decoded key
            // mapped to the current termsId.
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    Map<String, String> params = new HashMap<String, String>();

                    String key = StringDecoder.decodeRk(new byte[]{}, 458332793, 192314365,
                            162405903, false);
                    String value = TermsActivity.this.termsId;
                    int putId = ObjectInvoker.MAP_PUT;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeRn(2024114540, 1926584178, -4389973,
                            new byte[]{}, false)) > 1 ? 2 : 1];
                    args[Integer.parseInt(StringDecoder.decodeRq(189751229, 379770850, new byte[]{-114}, 1055625675, -557814744,
                            false)) > 1 ? 1 : 0] = key;
                    args[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1800636958, 1877062467, false)) > 0 ? 1 : 0] = value;
                    ObjectInvoker.invoke(params, putId, args);

                    return params;
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        };

        // Queueing hands the request to RequestManager2's shared instance with this activity.
        // Completion is reported on the listeners above.
        RequestManager2.getInstance().addToRequestQueue(
                TermsActivity.this, jsonRequest
        );
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast to T unchecked, so the original throwable leaves unwrapped.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), so the
        // compiler treats that point as the end of the method.
        throw (T) thrown;
    }
}
