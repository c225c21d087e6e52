/*
 * Runs a screen where a user converts points. onCreate reads three integers from the launching
 * Intent into myPoint, minPoint and transformUnit. initView then binds the views, applies asset
 * fonts, shows the comma-formatted balance and the minimum, and wires the listeners. A TextWatcher
 * on transformPointEdit rewrites the typed text in place and greys or reddens the button layout by
 * text length. The button's click handler checks the amount against minPoint, the shown balance
 * and transformUnit before calling requestExchangeReply, which posts the edit text to
 * ApiConstants.EXCHANGE_URL and either finishes the activity or shows the server's message. Many
 * platform calls go through the invoker helpers with a selector constant and an Object[] of
 * arguments.
 */
package com.midalor.myhomeplus.views;

import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import lombok.SneakyThrows;
import unnamed.AppLogger;
import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.CustomDialog;
import unnamed.LayoutInvoker;
import unnamed.MethodInvoker;
import unnamed.ReceiverRegistry;
import unnamed.ReflectInvoker;
import unnamed.RequestManager2;
import unnamed.StringDecoder;
import unnamed.UploadResponse;

/**
 * Extends HpmBaseActivity, whose showCustomDialog, makeStringComma, setTitleBar,
 * checkNetworkErrorMsg, getSpecialCharacterFilter and defaultFrameFlag this screen relies on.
 */
public class TransformPointActivity extends HpmBaseActivity {
    /**
     * Fully qualified class name, used as the log tag when the exchange response is logged.
     */
    public static final String className = TransformPointActivity.class.getName();

    /**
     * Current point total taken from the Intent. initView formats it into myScoreText, and the
     * click handler later reads the balance back from that text rather than from this field.
     */
    public int myPoint = 0;
    /**
     * Lowest amount accepted. It is shown in minPointText, passed to the range dialog, and
     * compared with the parsed input before any request is sent.
     */
    public int minPoint = 0;
    /**
     * Step the entered amount must be a multiple of. The click handler computes input %
     * transformUnit, so a zero here makes that check throw ArithmeticException.
     */
    public int transformUnit = 0;
    /**
     * The view references below stay null until initView runs findViewById, and every listener and
     * request callback dereferences them.
     */
    public TextView minPointText;
    public TextView myScoreText;
    public TextView myScoreDotText;
    public TextView switchPointText;
    public EditText transformPointEdit;
    public ImageView couponImage;
    public LinearLayout transformButtonLayout;
    public ImageView transformPointImage;
    /**
     * point100To10Text only receives a font in initView; its text comes from the layout.
     */
    public TextView point100To10Text;

    @SneakyThrows
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base activity's onCreate has to run before setContentView and the Intent reads that
        // follow.
        super.onCreate(savedInstanceState);
        // Which of the two layouts is inflated depends on comparing a decoded number with a fixed
        // constant. initView's findViewById calls expect the ids of whichever layout was chosen.
        setContentView(Integer.parseInt(StringDecoder.decodeRl(922792576, new byte[]{}, 1246058843, 379641720, false)) <= 2131558473 ? R.layout.activity_transform_point : R.layout.activity_video_player);

        // All three extras are read from this one Intent, each read passing a key and a default
        // value.
        Intent myIntent = getIntent();
        String myPointKey = StringDecoder.decodeRr(780835724, 266369973, -1276492528, new byte[]{}, -1553652778, false);
        // The default for a missing extra is 0 or 1 depending on a decoded comparison, not a
        // literal.
        int myPointDefault = Integer.parseInt(StringDecoder.decodeRn(603228653, 1325702728, 562529641, new byte[]{}, false)) > 1 ? 1 : 0;
        // Both the size of the argument array and the slot each value lands in are decided by
        // decoded comparisons. The transformUnit read below passes the same pair as a plain {key,
        // default} array.
        Object[] myPointArgs = new Object[Integer.parseInt(StringDecoder.decodeRr(1437235623, -392609182, 586478498, new byte[]{}, 8441379, false)) <= 3 ? 2 : 3];
        myPointArgs[Integer.parseInt(StringDecoder.decodeRn(603228653, 1325702728, 562529641, new byte[]{}, false)) > 1 ? 1 : 0] = myPointKey;
        myPointArgs[Integer.parseInt(StringDecoder.decodeRr(48692404, 773963806, 632079352, new byte[]{}, -1346299268, false)) > 0 ? 1 : 0] = myPointDefault;
        // The result is cast to Integer and unboxed into the field, so a null or non-Integer
        // return would throw at this assignment.
        myPoint = (Integer) MethodInvoker.invoke(myIntent, MethodInvoker.GET_INT_EXTRA, myPointArgs);

        // Same key, default and argument pattern as the myPoint read, with its own decoded key.
        String minPointKey = StringDecoder.decodeRi(-1746905781, new byte[]{}, -1203423151, false);
        int minPointDefault = Integer.parseInt(StringDecoder.decodeRn(603228653, 1325702728, 562529641, new byte[]{}, false)) > 1 ? 1 : 0;
        Object[] minPointArgs = new Object[Integer.parseInt(StringDecoder.decodeRr(1437235623, -392609182, 586478498, new byte[]{}, 8441379, false)) > 1 ? 2 : 1];
        minPointArgs[Integer.parseInt(StringDecoder.decodeRn(603228653, 1325702728, 562529641, new byte[]{}, false)) > 1 ? 1 : 0] = minPointKey;
        minPointArgs[Integer.parseInt(StringDecoder.decodeRr(48692404, 773963806, 632079352, new byte[]{}, -1346299268, false)) > 0 ? 1 : 0] = minPointDefault;
        // minPoint is set here and must be ready before initView, which prints it and compares
        // input against it.
        minPoint = (Integer) MethodInvoker.invoke(myIntent, MethodInvoker.GET_INT_EXTRA, minPointArgs);

        String transformUnitKey = StringDecoder.decodeRr(1570738195, -1954011038, 974611148, new byte[]{}, -110171826, false);
        int transformUnitDefault = Integer.parseInt(StringDecoder.decodeRn(603228653, 1325702728, 562529641, new byte[]{}, false)) > 1 ? 1 : 0;
        // Unlike the two reads above, the arguments are passed as a literal array in key, default
        // order.
        transformUnit = (Integer) MethodInvoker.invoke(myIntent, MethodInvoker.GET_INT_EXTRA, new Object[]{transformUnitKey, transformUnitDefault});

        // Called only after all three fields are filled, since initView formats myPoint and
        // minPoint immediately and its handlers use transformUnit.
        initView();

        // The title text comes from R.string.midalor_story_title via the GET_STRING selector on
        // Resources. The four flags are passed straight to the base class's setTitleBar.
        setTitleBar((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.midalor_story_title}), true, false, true, false);

    }

    /**
     * Binds the views, sets fonts and text sizes, and writes the balance and minimum labels. It
     * then installs the clear button, the text watcher, the initial touch guard and the conversion
     * click handler, in that order. The watcher replaces the initial touch guard each time it
     * runs.
     */
    @SneakyThrows
    public void initView() {
        // Each findViewById picks one of two ids through a decoded comparison. The generic return
        // is cast to the field's type on assignment, so an id that resolves to a different view
        // type fails with ClassCastException here.
        minPointText = findViewById(Integer.parseInt(StringDecoder.decodeRn(189093524, -1316569982, 606606235, new byte[]{}, false)) > 2131364177 ? R.id.tv_min_1000_point_txt : R.id.tv_local_event_txt);
        myScoreText = findViewById(Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -1314365053, -1979681432, -926359861, 550388938, false)) <= 2131364195 ? R.id.tv_my_score_txt : R.id.tv_name_and_phone_number_txt);
        myScoreDotText = findViewById(Integer.parseInt(StringDecoder.decodeRm(-43623431, -1788491884, new byte[]{}, 1526621785, false)) <= 2131364194 ? R.id.tv_my_score_dot_txt : R.id.tv_my_score_txt);
        switchPointText = findViewById(Integer.parseInt(StringDecoder.decodeRl(-867296495, new byte[]{}, 1148125108, -566819713, false)) > 2131364243 ? R.id.tv_switching : R.id.tv_switch_point_btn_txt);
        // transformPointEdit is the single input that the watcher, the clear button, the click
        // handler and getParams all read or rewrite.
        transformPointEdit = findViewById(Integer.parseInt(StringDecoder.decodeRi(-1856245220, new byte[]{}, -1796133559, false)) <= 2131362416 ? R.id.et_transform_point : R.id.eventButtonArrow);
        couponImage = findViewById(Integer.parseInt(StringDecoder.decodeRi(1609638608, new byte[]{}, 1456360303, false)) > 2131362709 ? R.id.iv_delete_text_all_img : R.id.iv_coupon_img);
        transformButtonLayout = findViewById(Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, 1549342438, -686726574, false)) > 2131362877 ? R.id.ll_transform_button_layout : R.id.ll_today_profit_total_view_layout);
        transformPointImage = findViewById(Integer.parseInt(StringDecoder.decodeRr(1889763275, -1852504028, -1103949734, new byte[]{}, 1561067278, false)) <= 2131362780 ? R.id.iv_transform_point_img : R.id.iv_transparent);
        point100To10Text = findViewById(Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -403315014, 2086335300, 1996752307, 1523462268, false)) <= 2131364068 ? R.id.tv_100_to_10_txt : R.id.tv_ad_agree_txt);

        // Fonts are loaded from the app's assets by the CREATE_TYPEFACE selector, each call
        // creating a new Typeface from a decoded asset path.
        AssetManager minPointAssets = getAssets();
        String minPointFont = StringDecoder.decodeRp(1585143419, new byte[]{}, -932124707, 352455734, -286863176, false);
        // The argument array's size comes from a decoded comparison, but slots 0 and 1 are written
        // directly. It must therefore be at least two long, or the second write throws
        // ArrayIndexOutOfBoundsException.
        Object[] minPointFontArgs = new Object[Integer.parseInt(StringDecoder.decodeRr(1437235623, -392609182, 586478498, new byte[]{}, 8441379, false)) > 1 ? 2 : 1];
        minPointFontArgs[0] = minPointAssets;
        minPointFontArgs[1] = minPointFont;
        Typeface minPointTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, minPointFontArgs);
        ReflectInvoker.invoke(minPointText, ReflectInvoker.SET_TYPEFACE, new Object[]{minPointTypeface});
        // myScoreText and myScoreDotText share one decoded font path, while the minimum, switch,
        // edit and ratio texts share another.
        Typeface myScoreTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, new Object[]{getAssets(), StringDecoder.decodeRk(new byte[]{}, 1330966823, -1457267307, -525127490, false)});
        ReflectInvoker.invoke(myScoreText, ReflectInvoker.SET_TYPEFACE, new Object[]{myScoreTypeface});
        Typeface myScoreDotTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, new Object[]{getAssets(), StringDecoder.decodeRk(new byte[]{}, 1330966823, -1457267307, -525127490, false)});
        ReflectInvoker.invoke(myScoreDotText, ReflectInvoker.SET_TYPEFACE, new Object[]{myScoreDotTypeface});
        Typeface switchPointTypeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, new Object[]{getAssets(), StringDecoder.decodeRp(1585143419, new byte[]{}, -932124707, 352455734, -286863176, false)});
        ReflectInvoker.invoke(switchPointText, ReflectInvoker.SET_TYPEFACE, new Object[]{switchPointTypeface});
        // This filter list is overwritten later in initView, because setFilters swaps in the whole
        // array.
        ReflectInvoker.invoke(transformPointEdit, ReflectInvoker.SET_FILTERS, new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});
        ReflectInvoker.invoke(transformPointEdit, ReflectInvoker.SET_EDIT_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, new Object[]{getAssets(), StringDecoder.decodeRp(1585143419, new byte[]{}, -932124707, 352455734, -286863176, false)})});
        // Arguments 1 and 15.0F match setTextSize(unit, size), with unit 1 being
        // TypedValue.COMPLEX_UNIT_DIP. The watcher sets 15.0F again when the field is empty and
        // 20.0F once it holds text.
        ReceiverRegistry.invoke(transformPointEdit, ReceiverRegistry.SET_TEXT_SIZE, new Object[]{1, 15.0F});
        ReflectInvoker.invoke(point100To10Text, ReflectInvoker.SET_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, new Object[]{getAssets(), StringDecoder.decodeRp(1585143419, new byte[]{}, -932124707, 352455734, -286863176, false)})});

        // Tapping transformPointImage opens the base class's custom dialog in range mode, showing
        // a title plus minPoint and transformUnit.
        ReflectInvoker.invoke(transformPointImage, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[]{new ClickHandler() {
            @SneakyThrows
            @Override
            public void onClick(View v) {
                CustomDialog dialog = showCustomDialog();
                Resources resources = getResources();
                // The title resource is one of two strings, chosen by a decoded comparison.
                int titleRes = Integer.parseInt(StringDecoder.decodeRl(3542645, new byte[]{}, 933742083, 1933108071, false)) > 2131887069 ? R.string.confirm : R.string.complete_application;
                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeRm(-1772159581, 966489995, new byte[]{}, 128305367, false)) > 0 ? 1 : 0];
                titleArgs[Integer.parseInt(StringDecoder.decodeRq(1490162367, 697340477, new byte[]{-7}, -2009718512, 2061735695, false)) > 1 ? 1 : 0] = titleRes;
                // The anonymous class reads the outer fields, so it passes the minPoint and
                // transformUnit values current at tap time.
                dialog.showWithRange((String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs), minPoint, transformUnit);
            }
        }});
        StringDecoder.decodeRm(817215921, 424486769, new byte[0], 2030034976, false);
        // makeStringComma from the base class turns myPoint into the displayed balance; the
        // conversion check later parses this displayed text back into a number.
        String formattednumber = makeStringComma(myPoint);

        ReflectInvoker.invoke(myScoreText, ReflectInvoker.SET_TEXT, new Object[]{formattednumber});
        // The minimum label is decoded prefix + minPoint + decoded suffix, built by chained
        // StringBuilder appends.
        ReflectInvoker.invoke(minPointText, ReflectInvoker.SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeRj(-1324761016, -1034315615, new byte[]{}, false)}), ReflectInvoker.APPEND_INT, new Object[]{minPoint}), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeRh(new byte[]{}, 240514616, -1713175869, false)}), ReflectInvoker.BUILDER_TO_STRING, new Object[0])});

        //전체지우기 버튼
        ReflectInvoker.invoke(couponImage, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[]{new ClickHandler() {
            @SneakyThrows
            @Override
            public void onClick(View v) {
                String clearText = StringDecoder.decodeRi(1157278476, new byte[0], -393253543, false);
                Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -1698714663, -1548261042, -1236345983, -691406192, false)) > 0 ? 1 : 0];
                setTextArgs[Integer.parseInt(StringDecoder.decodeRn(-1178934106, -1584603835, -844709132, new byte[]{}, false)) > 1 ? 1 : 0] = clearText;
                // SET_TEXT on the edit fires the watcher, so clearing the field also resets its
                // font, its size and the button colour.
                MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, setTextArgs);
            }
        }});

        // One dialog instance is created here and reused by every validation message in the click
        // handler. The range and server-failure dialogs use showCustomDialog instead.
        CustomDialog customDialog = new CustomDialog(this);

        // Because setFilters replaces any earlier array, the special-character filter is listed
        // again next to a LengthFilter that caps the text at 9 characters, suffix included.
        ReflectInvoker.invoke(transformPointEdit, ReflectInvoker.SET_FILTERS, new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter(), new InputFilter.LengthFilter(9)}});
        // The watcher keeps the typed text in a fixed shape and updates the button state. Any
        // setText call made inside it fires the watcher again, so each branch rewrites only when
        // the text is not yet in its target form.
        ReflectInvoker.invoke(transformPointEdit, ReflectInvoker.ADD_TEXT_CHANGED_LISTENER, new Object[]{new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Switches font and size on emptiness only. An empty field gets one font at 15.0F with
            // a decoded unit; any text gets another font at 20.0F in unit 1.
            @SneakyThrows
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                byte[] decodeBytes = new byte[1];
                decodeBytes[0] = -110;
                // The length is read from the edit's current Editable rather than from s or count,
                // so the check reflects the whole text after the change.
                if (((Integer) ReceiverRegistry.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, decodeBytes, false)) > 1 ? 1 : 0]), ReceiverRegistry.LENGTH, new Object[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0])).intValue() == 0) {
                    AssetManager assets = getAssets();
                    String fontPath = StringDecoder.decodeRn(1246144299, -629595147, 1402204189, new byte[]{}, false);
                    Object[] fontArgs = new Object[Integer.parseInt(StringDecoder.decodeRp(1237258689, new byte[]{}, 1774992777, -1921407986, -1235516984, false)) > 1 ? 2 : 1];
                    fontArgs[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0] = assets;
                    fontArgs[Integer.parseInt(StringDecoder.decodeRp(-93495056, new byte[]{}, -2127263988, 334856677, -93394883, false)) > 0 ? 1 : 0] = fontPath;
                    Typeface typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, fontArgs);
                    Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decodeRp(-93495056, new byte[]{}, -2127263988, 334856677, -93394883, false)) > 0 ? 1 : 0];
                    typefaceArgs[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0] = typeface;
                    ReflectInvoker.invoke(transformPointEdit, ReflectInvoker.SET_EDIT_TYPEFACE, typefaceArgs);
                    int sizeUnit = Integer.parseInt(StringDecoder.decodeRp(-93495056, new byte[]{}, -2127263988, 334856677, -93394883, false)) > 0 ? 1 : 0;
                    // sizeArgs has two or three slots depending on a decoded comparison, but only
                    // slot 1 is written directly, with 15.0F.
                    Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decodeRp(1237258689, new byte[]{}, 1774992777, -1921407986, -1235516984, false)) <= 3 ? 2 : 3];
                    sizeArgs[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0] = sizeUnit;
                    sizeArgs[1] = 15.0F;
                    ReceiverRegistry.invoke(transformPointEdit, ReceiverRegistry.SET_TEXT_SIZE, sizeArgs);
                } else {
                    // Non-empty text uses a third decoded font path, with size 20.0F in unit 1.
                    Typeface typeface = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, new Object[]{getAssets(), StringDecoder.decodeRi(-1914082270, new byte[]{}, -322625446, false)});
                    ReflectInvoker.invoke(transformPointEdit, ReflectInvoker.SET_EDIT_TYPEFACE, new Object[]{typeface});
                    ReceiverRegistry.invoke(transformPointEdit, ReceiverRegistry.SET_TEXT_SIZE, new Object[]{1, 20.0F});
                }
            }

            // Runs three passes in order: a reset when the text matches a decoded value after a
            // search-and-replace, then suffix shaping by length, then button colouring. Each pass
            // reads the text fresh, after any earlier rewrite.
            @SneakyThrows
            @Override
            public void afterTextChanged(Editable s) {
                byte[] decodeBytes = new byte[1];
                // This boxed zero is reused as a selection index and as a substring start.
                Integer zero = 0;
                decodeBytes[0] = -110;
                // The reset pass runs only on non-empty text.
                if (((Integer) MethodInvoker.invoke(transformPointEdit, MethodInvoker.TEXT_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, decodeBytes, false)) > 1 ? 1 : 0])).intValue() > 0) {
                    String temp = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0]);
                    String searchText = StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false);
                    String replaceText = StringDecoder.decodeRk(new byte[0], -1684990670, -1715221579, 2031155644, false);
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeRp(1237258689, new byte[]{}, 1774992777, -1921407986, -1235516984, false)) > 1 ? 2 : 1];
                    formatArgs[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0] = searchText;
                    formatArgs[Integer.parseInt(StringDecoder.decodeRp(-93495056, new byte[]{}, -2127263988, 334856677, -93394883, false)) > 0 ? 1 : 0] = replaceText;
                    // temp holds the text after the FORMAT selector is applied with the decoded
                    // search and replace strings. The field is only written if temp equals the
                    // decoded value below.
                    temp = (String) MethodInvoker.invoke(temp, MethodInvoker.FORMAT, formatArgs);
                    // compareText and resetText use the same decodeRk arguments as replaceText, so
                    // on a match that value is written into the field and the cursor goes to 0.
                    String compareText = StringDecoder.decodeRk(new byte[0], -1684990670, -1715221579, 2031155644, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeRp(-93495056, new byte[]{}, -2127263988, 334856677, -93394883, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0] = compareText;
                    if ((Boolean) ReflectInvoker.invoke(temp, ReflectInvoker.STRING_EQUALS, equalsArgs)) {
                        String resetText = StringDecoder.decodeRk(new byte[0], -1684990670, -1715221579, 2031155644, false);
                        Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeRp(-93495056, new byte[]{}, -2127263988, 334856677, -93394883, false)) > 0 ? 1 : 0];
                        setTextArgs[Integer.parseInt(StringDecoder.decodeRs(1074599525, 184239841, -1684116413, 910272116, new byte[]{-110}, false)) > 1 ? 1 : 0] = resetText;
                        MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, setTextArgs);
                        MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_SELECTION, new Object[]{zero});
                        // Sets the same decoded font path that onTextChanged applies when the
                        // length is 0.
                        ReflectInvoker.invoke(transformPointEdit, ReflectInvoker.SET_EDIT_TYPEFACE, new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_TYPEFACE, new Object[]{getAssets(), StringDecoder.decodeRn(1246144299, -629595147, 1402204189, new byte[]{}, false)})});
                    }
                }

                // Suffix shaping: length 1 appends the decoded suffix, length 2 swaps in a decoded
                // value, and anything longer has its last two characters checked against the
                // suffix.
                if (((Integer) ReceiverRegistry.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReceiverRegistry.LENGTH, new Object[0])).intValue() != 0) {
                    if (((Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]), MethodInvoker.STRING_LENGTH, new Object[0])).intValue() == 1) {
                        // For a single typed character c, the text becomes c followed by the
                        // suffix and the cursor moves to index 1, between c and the suffix, so
                        // further input goes before it.
                        MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{(String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0])}), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeRi(-1154026217, new byte[]{}, -1579993131, false)}), ReflectInvoker.BUILDER_TO_STRING, new Object[0])});
                        MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_SELECTION, new Object[]{1});
                    } else if (((Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]), MethodInvoker.STRING_LENGTH, new Object[0])).intValue() == 2) {
                        // At exactly two characters the whole text is replaced by the decoded
                        // value; this setText fires the watcher again with the new text.
                        MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, new Object[]{StringDecoder.decodeRk(new byte[0], -1684990670, -1715221579, 2031155644, false)});
                    } else {
                        String transformPoint = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                        // suffixStart and suffixEnd delimit the last two characters; for text of
                        // length 5 they are 3 and 5, giving substring(3, 5). The length is at
                        // least 3 in this branch, so suffixStart is never negative.
                        int suffixStart = ((Integer) ReceiverRegistry.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReceiverRegistry.LENGTH, new Object[0])).intValue() - 2;
                        int suffixEnd = (Integer) ReceiverRegistry.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReceiverRegistry.LENGTH, new Object[0]);
                        String suffix = (String) MethodInvoker.invoke(transformPoint, MethodInvoker.SUBSTRING, new Object[]{suffixStart, suffixEnd});
                        String expectedSuffix = StringDecoder.decodeRi(-1154026217, new byte[]{}, -1579993131, false);
                        // 입력 끝부분이 고정 접미사가 아니면 접미사를 다시 붙인다
                        if (!(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_EQUALS, new Object[]{expectedSuffix})) {
                            // Rebuilds the text as everything except the last two characters plus
                            // the suffix. For length 6 it keeps substring(0, 4) and appends the
                            // suffix.
                            MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, new Object[]{(String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{(String) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]), MethodInvoker.SUBSTRING, new Object[]{zero, ((Integer) ReceiverRegistry.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReceiverRegistry.LENGTH, new Object[0])).intValue() - 2})}), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeRi(-1154026217, new byte[]{}, -1579993131, false)}), ReflectInvoker.BUILDER_TO_STRING, new Object[0])});
                            // The cursor lands at the new length minus two, which is just before
                            // the suffix when the suffix is two characters long.
                            MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_SELECTION, new Object[]{((Integer) ReceiverRegistry.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReceiverRegistry.LENGTH, new Object[0])).intValue() - 2});
                        }
                    }
                }
                // Button state is set by length after the rewrites. Under 3 characters gets
                // background_black_level4, and 3 or more gets background_red_level3. Each branch
                // installs a fresh touch listener that replaces the previous one.
                if (((Integer) ReceiverRegistry.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReceiverRegistry.LENGTH, new Object[0])).intValue() < 3) {
                    int backgroundColor = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.background_black_level4});
                    LayoutInvoker.invoke(transformButtonLayout, LayoutInvoker.SET_BACKGROUND_COLOR, new Object[]{backgroundColor});
                    ReceiverRegistry.invoke(transformButtonLayout, ReceiverRegistry.SET_ON_TOUCH_LISTENER, new Object[]{new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // Returning true from onTouch consumes the touch, so the layout's
                            // click listener does not run. The value returned here depends on a
                            // decoded comparison.
                            return Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, 664065841, -832459148, false)) > 0;
                        }
                    }});
                } else {
                    int backgroundColor = (Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.background_red_level3});
                    LayoutInvoker.invoke(transformButtonLayout, LayoutInvoker.SET_BACKGROUND_COLOR, new Object[]{backgroundColor});
                    ReceiverRegistry.invoke(transformButtonLayout, ReceiverRegistry.SET_ON_TOUCH_LISTENER, new Object[]{new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            // The same consume-or-pass rule applies in the red state: false lets
                            // the tap reach the conversion click handler.
                            return Integer.parseInt(StringDecoder.decodeRn(-711398168, 847286850, 91271927, new byte[]{}, false)) > 1;
                        }
                    }});
                }
            }
        }});

        // Initial touch guard, active until the watcher first runs and installs one of its own.
        ReceiverRegistry.invoke(transformButtonLayout, ReceiverRegistry.SET_ON_TOUCH_LISTENER, new Object[]{new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return Integer.parseInt(StringDecoder.decodeRj(-195797994, 1093441746, new byte[]{}, false)) > 0;
            }
        }});

        //전환
        MethodInvoker.invoke(transformButtonLayout, MethodInvoker.SET_ON_CLICK_LISTENER, new Object[]{new ClickHandler() {
            // Checks run in order: zero, below minPoint, above the displayed balance, then not a
            // multiple of transformUnit. Only input passing all four reaches requestExchangeReply.
            @SneakyThrows
            @Override
            public void onClick(View v) {
                // The field text is parsed with the PARSE_INT selector. A result of zero skips
                // every other check and shows the is_null message.
                if (((Integer) MethodInvoker.invoke((String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeRm(1814362445, -1295478598, new byte[]{}, 1692743824, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeRm(1814362445, -1295478598, new byte[]{}, 1692743824, false)) > 1 ? 1 : 0]), MethodInvoker.PARSE_INT, new Object[Integer.parseInt(StringDecoder.decodeRm(1814362445, -1295478598, new byte[]{}, 1692743824, false)) > 1 ? 1 : 0])).intValue() != 0) {
                    // The text is read and parsed again, this time with VALUE_OF_INT, instead of
                    // reusing the first result.
                    String pointText = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeRm(1814362445, -1295478598, new byte[]{}, 1692743824, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeRm(1814362445, -1295478598, new byte[]{}, 1692743824, false)) > 1 ? 1 : 0]);
                    Object[] parseArgs = new Object[Integer.parseInt(StringDecoder.decodeRl(-1520170144, new byte[]{}, -1168978773, 294044055, false)) > 0 ? 1 : 0];
                    parseArgs[Integer.parseInt(StringDecoder.decodeRm(1814362445, -1295478598, new byte[]{}, 1692743824, false)) > 1 ? 1 : 0] = pointText;
                    // Below-minimum case: for minPoint 1000 and an entry of 500, 500 < 1000, so
                    // the dialog shows decoded prefix + 1000 + decoded suffix and the field is
                    // reset.
                    if (((Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF_INT, parseArgs)).intValue() < minPoint) {
                        CustomDialog dialog = customDialog;
                        Resources resources = getResources();
                        int titleRes = Integer.parseInt(StringDecoder.decodeRn(-1682667541, -1510279240, 1099577717, new byte[]{}, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key;
                        Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeRl(-1520170144, new byte[]{}, -1168978773, 294044055, false)) > 0 ? 1 : 0];
                        titleArgs[Integer.parseInt(StringDecoder.decodeRm(1814362445, -1295478598, new byte[]{}, 1692743824, false)) > 1 ? 1 : 0] = titleRes;
                        String title = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs);
                        dialog.show(title, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeRr(266776938, 1927373490, -2103097448, new byte[]{}, 521256709, false)}), ReflectInvoker.APPEND_INT, new Object[]{minPoint}), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeRk(new byte[]{}, 822374, 1749698868, 1502610316, false)}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]), getString(R.string.btn_confirm));
                        // Resetting the field runs the watcher, which also returns the button to
                        // its short-text colour if the new text is under three characters.
                        MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, new Object[]{StringDecoder.decodeRi(756662726, new byte[0], 347815786, false)});
                    } else {
                        String inputText = (String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                        int inputPoint = (Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF_INT, new Object[]{inputText});
                        // The balance is read from myScoreText, which holds the comma-formatted
                        // myPoint. It is passed through the FORMAT selector with two decoded
                        // strings before VALUE_OF_INT parses it.
                        String myScore = (String) MethodInvoker.invoke((CharSequence) MethodInvoker.invoke(myScoreText, MethodInvoker.GET_TEXT_VIEW, new Object[0]), MethodInvoker.TO_STRING_CHARS, new Object[0]);
                        String searchText = StringDecoder.decodeRi(1611711573, new byte[]{}, 609946985, false);
                        String replaceText = StringDecoder.decodeRi(756662726, new byte[0], 347815786, false);
                        String myScoreDigits = (String) MethodInvoker.invoke(myScore, MethodInvoker.FORMAT, new Object[]{searchText, replaceText});
                        // An entry above the parsed balance shows cautions_content3 and resets the
                        // field; an entry equal to the balance passes.
                        if (inputPoint > ((Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF_INT, new Object[]{myScoreDigits})).intValue()) {
                            customDialog.show((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}), getString(R.string.cautions_content3), getString(R.string.btn_confirm));
                            MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, new Object[]{StringDecoder.decodeRi(756662726, new byte[0], 347815786, false)});
                        } else {
                            // Multiple check: with transformUnit 100, an entry of 250 leaves 250 %
                            // 100 = 50 and shows transformUnit plus a decoded message. An entry of
                            // 300 leaves 0 and sends the request.
                            if (((Integer) MethodInvoker.invoke(null, MethodInvoker.VALUE_OF_INT, new Object[]{(String) ReflectInvoker.invoke((Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0])})).intValue() % transformUnit != 0) {
                                CustomDialog dialog = customDialog;
                                String title = (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information});
                                dialog.show(title, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_INT, new Object[]{transformUnit}), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeRo(new byte[]{}, -75461907, 1141310905, 1990208053, 1069166152, false)}), ReflectInvoker.BUILDER_TO_STRING, new Object[0]), getString(R.string.btn_confirm));
                                MethodInvoker.invoke(transformPointEdit, MethodInvoker.SET_TEXT, new Object[]{StringDecoder.decodeRi(756662726, new byte[0], 347815786, false)});
                            } else {
                                // Nothing is sent here; getParams reads the field again when
                                // Volley builds the request body.
                                requestExchangeReply();
                            }
                        }
                    }
                } else {
                    // Only a zero entry reaches this message, and unlike the other rejections the
                    // field is left as it is.
                    customDialog.show((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}), getString(R.string.is_null), getString(R.string.btn_confirm));
                }


            }
        }});

    }


    /**
     * Queues one Volley StringRequest through the RequestManager2 singleton. The response and
     * error listeners run later on the main thread, after this method has returned.
     */
    public void requestExchangeReply() {

        // defaultFrameFlag sits where StringRequest takes the HTTP method. Volley sends getParams
        // as the body only for methods that carry one, such as POST or PUT.
        RequestManager2.getInstance().add(this, new StringRequest(defaultFrameFlag, ApiConstants.EXCHANGE_URL,
                new Response.Listener<String>() {
                    @SneakyThrows
                    @Override
                    public void onResponse(String response) {
                        // Logs the raw response as decoded prefix + response under className
                        // before parsing it.
                        String logTag = TransformPointActivity.className;
                        String logPrefix = StringDecoder.decodeRo(new byte[]{}, 1331721759, -775296305, -1602440610, -232665796, false);
                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1939108106, -1599441769, false)) > 0 ? 1 : 0];
                        prefixArgs[Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -1821089520, -568006812, -515294909, -583824920, false)) > 1 ? 1 : 0] = logPrefix;
                        StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, prefixArgs);
                        Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1939108106, -1599441769, false)) > 0 ? 1 : 0];
                        responseArgs[Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -1821089520, -568006812, -515294909, -583824920, false)) > 1 ? 1 : 0] = response;
                        AppLogger.info(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND_STRING, responseArgs), ReflectInvoker.BUILDER_TO_STRING, new Object[Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -1821089520, -568006812, -515294909, -583824920, false)) > 1 ? 1 : 0]));

                        Gson gson = new Gson();
                        Object[] jsonArgs = new Object[Integer.parseInt(StringDecoder.decodeRp(-1088245233, new byte[]{}, 1973987773, 1045465205, 1811510876, false)) > 1 ? 2 : 1];
                        jsonArgs[Integer.parseInt(StringDecoder.decodeRo(new byte[]{}, -1821089520, -568006812, -515294909, -583824920, false)) > 1 ? 1 : 0] = response;
                        jsonArgs[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1939108106, -1599441769, false)) > 0 ? 1 : 0] = UploadResponse.class;
                        // Gson maps the response body onto UploadResponse through the FROM_JSON
                        // selector.
                        Object parsed = MethodInvoker.invoke(gson, MethodInvoker.FROM_JSON, jsonArgs);

                        UploadResponse result = (UploadResponse) parsed;

                        // A successful result closes the screen with finish(). Any other result
                        // keeps it open and shows result.message in a new dialog from
                        // showCustomDialog.
                        if(result.isSuccess()){
                            finish();
                        }else{
                            CustomDialog dialog = showCustomDialog();
                            Resources resources = getResources();
                            // The title is chosen between the same two string resources as the
                            // below-minimum dialog, by a decoded comparison.
                            int titleRes = Integer.parseInt(StringDecoder.decodeRr(-1656715060, -1705505138, -1260953153, new byte[]{}, -2055996548, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key;
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, -1939108106, -1599441769, false)) > 0 ? 1 : 0];
                            titleArgs[0] = titleRes;
                            // The server message is shown as is, under the chosen title with a
                            // confirm button.
                            dialog.show((String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs), result.message, (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                        }

                    }
                },
                new Response.ErrorListener() {
                    @SneakyThrows
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Failures are turned into text by the STRING_VALUE_OF selector applied to
                        // the VolleyError and handed to the base class's checkNetworkErrorMsg. The
                        // activity stays open.
                        Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decodeRl(1668861110, new byte[]{}, 1082439538, -2007525318, false)) > 0 ? 1 : 0];
                        errorArgs[Integer.parseInt(StringDecoder.decodeRp(1281300849, new byte[]{}, 1448924062, 1016077414, -139865974, false)) <= 1 ? 0 : 1] = error;
                        checkNetworkErrorMsg((String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, errorArgs));
                    }
                }
        ) {
            // Builds a fresh header map on each call, with one entry mapping a decoded key to
            // ApiConstants.API_HEADER_VALUE.
            @SneakyThrows
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                String headerKey = StringDecoder.decodeRn(1144042525, 1222171796, 479715956, new byte[]{}, false);
                String headerValue = ApiConstants.API_HEADER_VALUE;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, 1884684343, 900121358, false)) > 1 ? 2 : 1];
                putArgs[Integer.parseInt(StringDecoder.decodeRn(-1580411063, -700075933, 1864249609, new byte[]{}, false)) > 1 ? 1 : 0] = headerKey;
                putArgs[Integer.parseInt(StringDecoder.decodeRj(634547296, -2067880073, new byte[]{}, false)) > 0 ? 1 : 0] = headerValue;
                MethodInvoker.invoke(params, MethodInvoker.PUT, putArgs);
                return params;
            }

            // Builds the form body with two entries: a decoded key for
            // ApiConstants.API_PARAM_VALUE, and a second decoded key for the current edit text.
            @SneakyThrows
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                String paramKey = StringDecoder.decodeRp(1352954595, new byte[]{}, 1878176894, -1386017171, -539287851, false);
                String paramValue = ApiConstants.API_PARAM_VALUE;
                byte[] decodeBytes = new byte[1];
                decodeBytes[0] = 31;
                Object[] putArgs = new Object[Integer.parseInt(StringDecoder.decodeRh(decodeBytes, 1884684343, 900121358, false)) > 1 ? 2 : 1];
                putArgs[Integer.parseInt(StringDecoder.decodeRn(-1580411063, -700075933, 1864249609, new byte[]{}, false)) > 1 ? 1 : 0] = paramKey;
                putArgs[Integer.parseInt(StringDecoder.decodeRj(634547296, -2067880073, new byte[]{}, false)) > 0 ? 1 : 0] = paramValue;
                MethodInvoker.invoke(params, MethodInvoker.PUT, putArgs);

                String tempPointUsed = StringDecoder.decodeRp(-212490347, new byte[]{}, -1069029238, -36217574, 21972330, false);
                // The edit text is read when Volley calls getParams, not when the button was
                // tapped, so the body carries the field's contents at send time.
                Editable pointEditable = (Editable) MethodInvoker.invoke(transformPointEdit, MethodInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeRn(-1580411063, -700075933, 1864249609, new byte[]{}, false)) > 1 ? 1 : 0]);
                Object[] editableArgs = new Object[Integer.parseInt(StringDecoder.decodeRj(634547296, -2067880073, new byte[]{}, false)) > 0 ? 1 : 0];
                editableArgs[Integer.parseInt(StringDecoder.decodeRn(-1580411063, -700075933, 1864249609, new byte[]{}, false)) > 1 ? 1 : 0] = pointEditable;
                // The Editable is converted to a String, and that String goes through
                // STRING_VALUE_OF again before entering the map.
                String poUsed = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, editableArgs);
                Object[] poUsedArgs = new Object[Integer.parseInt(StringDecoder.decodeRj(634547296, -2067880073, new byte[]{}, false)) > 0 ? 1 : 0];
                poUsedArgs[Integer.parseInt(StringDecoder.decodeRn(-1580411063, -700075933, 1864249609, new byte[]{}, false)) > 1 ? 1 : 0] = poUsed;
                poUsed = (String) ReflectInvoker.invoke(null, ReflectInvoker.STRING_VALUE_OF, poUsedArgs);

                Object[] pointArgs = new Object[Integer.parseInt(StringDecoder.decodeRh(new byte[]{}, 1884684343, 900121358, false)) > 1 ? 2 : 1];
                pointArgs[Integer.parseInt(StringDecoder.decodeRn(-1580411063, -700075933, 1864249609, new byte[]{}, false)) > 1 ? 1 : 0] = tempPointUsed;
                // Slot 1 is written directly with the point text, so pointArgs must hold at least
                // two slots before the put adds the second body entry.
                pointArgs[1] = poUsed;
                MethodInvoker.invoke(params, MethodInvoker.PUT, pointArgs);
                // A new map is returned on every call, rebuilt from the field's current text.
                return params;
            }
        }

        );
    }

}
