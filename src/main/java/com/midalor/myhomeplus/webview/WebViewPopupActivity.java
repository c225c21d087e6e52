/*
 * Shows web content in a popup-style screen whose title bar, icons and error panel are set up from
 * Intent extras, and sends toolbar taps and key presses to close, navigate or reload that content.
 * onCreate reads a title and an integer display mode and stores the mode in displayMode. It then
 * styles the inherited views for mode 128, mode 132 or any other value, and finally attaches click
 * listeners that report an event through startGA_EVENTThread before acting. onKeyDown and onPause
 * read displayMode later, so the mode read in onCreate decides how keys are handled and whether
 * pausing calls AppFinisher.finishAll. Failures not caught locally in onCreate, onKeyDown and the
 * listeners are rethrown unchanged through sneakyThrow.
 */
package com.midalor.myhomeplus.webview;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.views.StoryActivity;

import unnamed.ApiInvoker;
import unnamed.AppFinisher;
import unnamed.Logger;
import unnamed.MethodInvoker;
import unnamed.ReceiverRegistry;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.StringUtils;

/**
 * Extends WebViewActivity and relies on its inherited views (titleBar, titleText, headerImage,
 * backIcon, closeButton, closeIcon, errorLayout, webView and the clickable layouts) and on its
 * startGA_EVENTThread method, so those members must exist on the superclass.
 */
public class WebViewPopupActivity extends WebViewActivity {
    /**
     * Fully qualified name of this class, used as the Logger.log tag when a colour extra fails to
     * parse.
     */
    public static final String className = "com.midalor.myhomeplus.webview.WebViewPopupActivity";

    /**
     * Stays 0 until onCreate overwrites it from the Intent. Values 128, 130 and 132 get special
     * handling: 130 hides the title bar, short-circuits onKeyDown and triggers AppFinisher on
     * pause, while 128 and 132 restyle the title bar. Any other value gets the plain back-icon
     * layout.
     */
    public int displayMode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Runs before any inherited view field is touched, because every step below reads
            // those fields.
            super.onCreate(savedInstanceState);

            // Key for the title extra. The argument array built next takes its length and slot
            // from parsed decoded text, so a decoded value that is not an integer makes
            // Integer.parseInt throw NumberFormatException, which the outer catch rethrows.
            String titleKey = StringDecoder.decodeString1(1556628314, 659334894, -1715248460, new byte[]{}, 485395909, false);
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(347663202, new byte[]{-73}, -609679295, 688812338, -959045244, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0] = titleKey;
            // The title is only applied later when StringUtils.isEmpty reports false, so a missing
            // title leaves the current text in place.
            String title = (String) ApiInvoker.invoke(getIntent(), ApiInvoker.GET_STRING_EXTRA, titleArgs);

            // display mode extra, 115 when absent
            String modeKey = StringDecoder.decodeString4(967576474, new byte[]{}, 2072659635, false);
            // Holds the key and a default value; its length and both slots are chosen by parsed
            // decoded values, as with the title arguments.
            Object[] modeArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(new byte[]{}, 1882203584, 1861191992, false)) <= 3 ? 2 : 3];
            modeArgs[Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0] = modeKey;
            modeArgs[Integer.parseInt(StringDecoder.decodeString2(347663202, new byte[]{}, -609679295, 688812338, -959045244, false)) > 0 ? 1 : 0] = 115;
            // The cast unboxes the invoker's result. The default 115 is not one of 128, 130 or
            // 132, so a missing extra ends up in the plain layout branch below.
            displayMode = (Integer) ApiInvoker.invoke(getIntent(), ApiInvoker.GET_INT_EXTRA, modeArgs);
            // Mode 130 removes the title bar from layout with View.GONE; every other mode passes a
            // computed visibility value instead.
            if (displayMode == 130) {
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(347663202, new byte[]{}, -609679295, 688812338, -959045244, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0] = View.GONE;
                ReflectInvoker.invoke(titleBar, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
            } else {
                // The value is 1 or 0, whichever the comparison yields; 0 is the same number as
                // View.VISIBLE.
                int visibility = Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0;
                Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeString2(347663202, new byte[]{}, -609679295, 688812338, -959045244, false)) > 0 ? 1 : 0];
                visibilityArgs[Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0] = visibility;
                ReflectInvoker.invoke(titleBar, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
            }

            // headerImage is hidden only when present, so a layout without it does not fail here.
            if (headerImage != null) {
                ReflectInvoker.invoke(headerImage, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.GONE});
            }

            // Applies the title in every mode; mode 132 sets it again below with a fallback
            // string.
            if (!StringUtils.isEmpty(title)) {
                ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT, new Object[]{title});
            }

            // Mode 128 sizes and colours the title bar and title text from optional extras, then
            // shows only the close button.
            if (displayMode == 128) {

                ApiInvoker.invoke(getIntent(), ApiInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeString3(-15718520, -349448830, -1853791198, 57250411, new byte[]{}, false)});

                // The height is used only when it is non-null, differs from the decoded comparison
                // string and is not blank according to IS_BLANK. The checks short-circuit in that
                // order, so the reflective calls never receive null.
                String sBarHeight = (String) ApiInvoker.invoke(getIntent(), ApiInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeString6(new byte[]{}, 1401643700, -1379455141, 604233089, false)});
                if (sBarHeight != null && !(Boolean) ReflectInvoker.invoke(sBarHeight, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decodeString4(-1158001166, new byte[0], 1596462516, false)})
                        && !(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_BLANK, new Object[]{sBarHeight})) {
                    try {
                        // The text is parsed as a plain integer and used as a pixel height: "48"
                        // gives a full-width bar 48 pixels tall, and "-2" equals WRAP_CONTENT.
                        // Text such as "48dp" throws NumberFormatException, which the catch only
                        // prints, leaving the existing layout.
                        int iBarHeight = Integer.valueOf(sBarHeight);

                        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, iBarHeight);
                        titleBar.setLayoutParams(param);

                    } catch (Exception e) {
                        ApiInvoker.invoke(e, ApiInvoker.PRINT_STACK_TRACE, new Object[0]);
                    }
                }

                // The background colour extra goes through the same filter as the height.
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so "#FF0000"
                // paints the bar red. Unparseable text reaches the catch, which logs it and falls
                // back to the same colour and icon as a missing extra.
                String backgroundcolor = (String) ApiInvoker.invoke(getIntent(), ApiInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeString7(-1905858893, new byte[]{}, -2085845109, -1456880837, false)});
                if (backgroundcolor != null && !(Boolean) ReflectInvoker.invoke(backgroundcolor, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decodeString4(-1158001166, new byte[0], 1596462516, false)})
                        && !(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_BLANK, new Object[]{backgroundcolor})) {
                    try {
                        titleBar.setBackgroundColor(Color.parseColor(backgroundcolor));
                    } catch (Exception e) {
                        ApiInvoker.invoke(e, ApiInvoker.PRINT_STACK_TRACE, new Object[0]);
                        // Builds the log line from a decoded prefix plus the exception's string
                        // form through the StringBuilder invokers, tagged with className.
                        Logger.log(className, (String) ReflectInvoker.invoke((StringBuilder) ApiInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeString8(-1074319653, -954970488, new byte[]{}, 686682608, 1375708847, false)}), ApiInvoker.APPEND_OBJECT, new Object[]{e}), ReflectInvoker.TO_STRING, new Object[0]));
                        ReceiverRegistry.invoke(titleBar, ReceiverRegistry.SET_BACKGROUND_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.background_white_level1})).intValue()});
                        // This icon choice does not last in mode 128: the ic_closex call after
                        // these branches replaces it whichever colour path ran.
                        ApiInvoker.invoke(closeButton, ApiInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.icon_x_black});
                    }

                } else {
                    // A missing, matching or blank extra gets the background_white_level1 resource
                    // colour.
                    ReceiverRegistry.invoke(titleBar, ReceiverRegistry.SET_BACKGROUND_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.background_white_level1})).intValue()});
                    ApiInvoker.invoke(closeButton, ApiInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.icon_x_black});
                }

                // The title text colour extra uses the same filter and parseColor rules as the
                // background; on failure or absence the text falls back to the
                // textcolor_black_000000 resource.
                String titleTextColorcolor = (String) ApiInvoker.invoke(getIntent(), ApiInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeString9(new byte[]{}, -697795604, -793801282, -1923156458, -35372472, false)});
                if (titleTextColorcolor != null && !(Boolean) ReflectInvoker.invoke(titleTextColorcolor, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decodeString4(-1158001166, new byte[0], 1596462516, false)})
                        && !(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_BLANK, new Object[]{titleTextColorcolor})) {
                    try {

                        titleText.setTextColor(Color.parseColor(titleTextColorcolor));

                    } catch (Exception e) {
                        ApiInvoker.invoke(e, ApiInvoker.PRINT_STACK_TRACE, new Object[0]);
                        Logger.log(className, (String) ReflectInvoker.invoke((StringBuilder) ApiInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeString1(1700373417, -723244301, -1113822621, new byte[]{}, 1612286273, false)}), ApiInvoker.APPEND_OBJECT, new Object[]{e}), ReflectInvoker.TO_STRING, new Object[0]));
                        ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.textcolor_black_000000})).intValue()});
                        ApiInvoker.invoke(closeButton, ApiInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.icon_x_black});
                    }

                } else {
                    ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.textcolor_black_000000})).intValue()});
                    ApiInvoker.invoke(closeButton, ApiInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.icon_x_black});
                }

                // Sets the final icon state for mode 128: backIcon and closeIcon hidden,
                // closeButton shown with ic_closex and errorLayout hidden. ic_closex wins over the
                // icon_x_black set in the colour branches because it is applied afterwards.
                ReflectInvoker.invoke(backIcon, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.GONE});
                ApiInvoker.invoke(closeButton, ApiInvoker.SET_IMAGE_RESOURCE, new Object[]{R.drawable.ic_closex});
                ReflectInvoker.invoke(closeButton, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.VISIBLE});
                ReflectInvoker.invoke(closeIcon, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.GONE});
                ReflectInvoker.invoke(errorLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});

            } else if (displayMode == 132) {

                // Uses the same extra and filter as mode 128, but failure or absence falls back to
                // background_black_343434 and leaves the close button's icon untouched.
                String backgroundcolor = (String) ApiInvoker.invoke(getIntent(), ApiInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeString7(-1905858893, new byte[]{}, -2085845109, -1456880837, false)});
                if (backgroundcolor != null && !(Boolean) ReflectInvoker.invoke(backgroundcolor, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decodeString4(-1158001166, new byte[0], 1596462516, false)})
                        && !(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_BLANK, new Object[]{backgroundcolor})) {
                    try {
                        titleBar.setBackgroundColor(Color.parseColor(backgroundcolor));
                    } catch (Exception e) {
                        ApiInvoker.invoke(e, ApiInvoker.PRINT_STACK_TRACE, new Object[0]);
                        Logger.log(className, (String) ReflectInvoker.invoke((StringBuilder) ApiInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeString8(-1074319653, -954970488, new byte[]{}, 686682608, 1375708847, false)}), ApiInvoker.APPEND_OBJECT, new Object[]{e}), ReflectInvoker.TO_STRING, new Object[0]));
                        ReceiverRegistry.invoke(titleBar, ReceiverRegistry.SET_BACKGROUND_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.background_black_343434})).intValue()});
                    }

                } else {
                    ReceiverRegistry.invoke(titleBar, ReceiverRegistry.SET_BACKGROUND_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.background_black_343434})).intValue()});
                }

                // A typeface built from the app's assets under a decoded path is applied to the
                // title, together with a 16dp text size.
                Typeface font = (Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeString4(714807877, new byte[]{}, -754895016, false)});
                ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TYPEFACE, new Object[]{font});
                ReceiverRegistry.invoke(titleText, ReceiverRegistry.SET_TEXT_SIZE, new Object[]{TypedValue.COMPLEX_UNIT_DIP, 16f});
                // Unlike the general title step above, an empty or missing title here is replaced
                // by the school2 string resource.
                if (!StringUtils.isEmpty(title)) {
                    ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT, new Object[]{title});
                } else {
                    ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT, new Object[]{(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.school2})});
                }
                // Reads the title colour extra again; the fallback is textcolor_white_level1,
                // matching the dark background default.
                String titleTextColorColor = (String) ApiInvoker.invoke(getIntent(), ApiInvoker.GET_STRING_EXTRA, new Object[]{StringDecoder.decodeString9(new byte[]{}, -697795604, -793801282, -1923156458, -35372472, false)});
                if (titleTextColorColor != null && !(Boolean) ReflectInvoker.invoke(titleTextColorColor, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decodeString4(-1158001166, new byte[0], 1596462516, false)})
                        && !(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_BLANK, new Object[]{titleTextColorColor})) {
                    try {
                        titleText.setTextColor(Color.parseColor(titleTextColorColor));
                    } catch (Exception e) {
                        ApiInvoker.invoke(e, ApiInvoker.PRINT_STACK_TRACE, new Object[0]);
                        Logger.log(className, (String) ReflectInvoker.invoke((StringBuilder) ApiInvoker.invoke((StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_STRING, new Object[]{StringDecoder.decodeString1(1700373417, -723244301, -1113822621, new byte[]{}, 1612286273, false)}), ApiInvoker.APPEND_OBJECT, new Object[]{e}), ReflectInvoker.TO_STRING, new Object[0]));
                        ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.textcolor_white_level1})).intValue()});
                    }

                } else {
                    ReflectInvoker.invoke(titleText, ReflectInvoker.SET_TEXT_COLOR, new Object[]{((Integer) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_COLOR, new Object[]{R.color.textcolor_white_level1})).intValue()});
                }

                // backIcon and closeButton stay hidden, so closeIcon is the only close control in
                // this mode.
                ReflectInvoker.invoke(backIcon, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.GONE});
                ReflectInvoker.invoke(closeButton, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.GONE});
                ReflectInvoker.invoke(closeIcon, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.VISIBLE});
                ReflectInvoker.invoke(errorLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});

            } else {

                ReflectInvoker.invoke(backIcon, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.VISIBLE});
                ReflectInvoker.invoke(closeButton, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.GONE});
                ReflectInvoker.invoke(closeIcon, ReflectInvoker.SET_VISIBILITY_ICON, new Object[]{View.GONE});
                ReflectInvoker.invoke(errorLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});

            }

            // The back icon sends no event: it only sets the result and finishes.
            ReflectInvoker.invoke(backIcon, ReflectInvoker.SET_ON_CLICK_LISTENER_VIEW, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The result is -1, the value of Activity.RESULT_OK, or -2, depending on a
                    // parsed decoded value; the other listeners and onKeyDown use the same form.
                    WebViewPopupActivity.this.setResult(Integer.parseInt(StringDecoder.decodeString5(new byte[]{}, -385415571, -1896361582, false)) > -2 ? -1 : -2);
                    WebViewPopupActivity.this.finish();
                }
            }});

            // The close button sends an event, then sets the result and finishes. The event name
            // is what FORMAT_STRING produces from a decoded format and its argument array. The
            // other arguments are decoded strings plus the profile fields held statically on
            // StoryActivity, read when the click happens.
            ReflectInvoker.invoke(closeButton, ReflectInvoker.SET_ON_CLICK_LISTENER_VIEW, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String eventFormat = StringDecoder.decodeString10(1941238526, 1791154069, new byte[]{}, 1310341734, false);
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString8(-2107558907, 736930281, new byte[]{}, 1639996968, 1120953474, false)) > 0 ? 1 : 0];
                        formatArgs[Integer.parseInt(StringDecoder.decodeString11(56660892, -849468494, -2063130117, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeString3(18174111, 337545373, -315596805, 362842797, new byte[]{}, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString12(-1882095563, -1553999088, new byte[]{}, false)) <= 3 ? 2 : 3];
                        args[Integer.parseInt(StringDecoder.decodeString11(56660892, -849468494, -2063130117, new byte[]{}, false)) > 1 ? 1 : 0] = eventFormat;
                        args[Integer.parseInt(StringDecoder.decodeString8(-2107558907, 736930281, new byte[]{}, 1639996968, 1120953474, false)) <= 0 ? 0 : 1] = formatArgs;
                        startGA_EVENTThread((String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, args),
                                StringDecoder.decodeString12(1773702313, -389319588, new byte[]{}, false), StringDecoder.decodeString12(1773702313, -389319588, new byte[]{}, false), StringDecoder.decodeString9(new byte[]{}, -1655562627, 820189442, 532770989, 597138010, false), StringDecoder.decodeString2(-528657162, new byte[]{}, 261774308, -1535824999, 1378170372, false), StoryActivity.genderCode, StoryActivity.nickname, StoryActivity.age, StoryActivity.avatarUrl);
                        WebViewPopupActivity.this.setResult(Integer.parseInt(StringDecoder.decodeString8(164619132, -587036573, new byte[]{}, 2040148996, -1881565852, false)) > -2 ? -1 : -2);
                        WebViewPopupActivity.this.finish();
                    } catch (Throwable t) {
                        // Any failure, including NumberFormatException from a parsed decoded
                        // value, is rethrown unchanged on the UI thread instead of being
                        // swallowed.
                        throw sneakyThrow(t);
                    }
                }
            }});

            // closeIcon, shown only in mode 132, follows the same event-then-finish sequence as
            // closeButton with its own decoded event strings.
            ReflectInvoker.invoke(closeIcon, ReflectInvoker.SET_ON_CLICK_LISTENER_VIEW, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String eventFormat = StringDecoder.decodeString7(-1864892674, new byte[]{}, 998314201, -1915483662, false);
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString11(1679443946, -697874126, 447223971, new byte[]{}, false)) > 0 ? 1 : 0];
                        formatArgs[Integer.parseInt(StringDecoder.decodeString7(657038170, new byte[]{}, -1560903376, -1580204986, false)) > 1 ? 1 : 0] = StringDecoder.decodeString12(1547295865, 2055378861, new byte[]{}, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString12(-189649327, 550999388, new byte[]{}, false)) <= 3 ? 2 : 3];
                        args[Integer.parseInt(StringDecoder.decodeString7(657038170, new byte[]{}, -1560903376, -1580204986, false)) > 1 ? 1 : 0] = eventFormat;
                        args[Integer.parseInt(StringDecoder.decodeString11(1679443946, -697874126, 447223971, new byte[]{}, false)) <= 0 ? 0 : 1] = formatArgs;
                        startGA_EVENTThread((String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, args),
                                StringDecoder.decodeString2(384443837, new byte[]{}, -419132042, -99102803, 1029707300, false), StringDecoder.decodeString2(384443837, new byte[]{}, -419132042, -99102803, 1029707300, false), StringDecoder.decodeString11(-311379316, -1655024754, -761052899, new byte[]{}, false), StringDecoder.decodeString5(new byte[]{}, 1450870449, 632713399, false), StoryActivity.genderCode, StoryActivity.nickname, StoryActivity.age, StoryActivity.avatarUrl);
                        WebViewPopupActivity.this.setResult(Integer.parseInt(StringDecoder.decodeString10(1890261896, 209796111, new byte[]{}, 1292416480, false)) > -2 ? -1 : -2);
                        WebViewPopupActivity.this.finish();
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            }});

            // The home layout sends its event and then finishes with a result Intent carrying one
            // decoded extra key and value. If this activity was started for a result, the caller
            // receives that Intent in onActivityResult.
            ReflectInvoker.invoke(homeButtonLayout, ReflectInvoker.SET_ON_CLICK_LISTENER_LAYOUT, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String eventFormat = StringDecoder.decodeString12(759966300, -1543315926, new byte[]{}, false);
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString5(new byte[]{}, 112167272, -1955308306, false)) > 0 ? 1 : 0];
                        formatArgs[Integer.parseInt(StringDecoder.decodeString12(892457268, 387919796, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeString12(-1197272038, 1710683825, new byte[]{}, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, -151973803, 1393874580, -234931261, -1319353177, false)) > 1 ? 2 : 1];
                        args[Integer.parseInt(StringDecoder.decodeString12(892457268, 387919796, new byte[]{}, false)) > 1 ? 1 : 0] = eventFormat;
                        args[Integer.parseInt(StringDecoder.decodeString5(new byte[]{}, 112167272, -1955308306, false)) > 0 ? 1 : 0] = formatArgs;
                        startGA_EVENTThread((String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, args),
                                StringDecoder.decodeString12(957603404, 1948634790, new byte[]{}, false), StringDecoder.decodeString12(957603404, 1948634790, new byte[]{}, false), StringDecoder.decodeString10(-1331246157, -1798913961, new byte[]{}, -1395497031, false), StringDecoder.decodeString6(new byte[]{}, -724933057, 770320100, 102925353, false), StoryActivity.genderCode, StoryActivity.nickname, StoryActivity.age, StoryActivity.avatarUrl);
                        Intent i = new Intent();
                        String extraKey = StringDecoder.decodeString4(1530316743, new byte[]{}, -1695473027, false);
                        String extraValue = StringDecoder.decodeString6(new byte[]{}, -303097186, -712301025, 369281933, false);
                        Object[] extraArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, -151973803, 1393874580, -234931261, -1319353177, false)) <= 3 ? 2 : 3];
                        extraArgs[Integer.parseInt(StringDecoder.decodeString12(892457268, 387919796, new byte[]{}, false)) > 1 ? 1 : 0] = extraKey;
                        extraArgs[Integer.parseInt(StringDecoder.decodeString5(new byte[]{}, 112167272, -1955308306, false)) <= 0 ? 0 : 1] = extraValue;
                        // The key and value go into their slots in an argument array whose length
                        // and indices come from parsed decoded values, as with the other invoker
                        // calls.
                        ReflectInvoker.invoke(i, ReflectInvoker.PUT_EXTRA, extraArgs);
                        WebViewPopupActivity.this.setResult(Integer.parseInt(StringDecoder.decodeString10(944516599, 1203403172, new byte[]{}, -546179039, false)) > -2 ? -1 : -2, i);
                        WebViewPopupActivity.this.finish();
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            }});

            // The back layout acts only when webView reports back history; with none, a click does
            // nothing, sending no event and not finishing.
            ReflectInvoker.invoke(backButtonLayout, ReflectInvoker.SET_ON_CLICK_LISTENER_LAYOUT, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The argument array passed to CAN_GO_BACK has length 1 or 0, chosen by a
                        // parsed decoded value, and the Boolean result is unboxed for the test.
                        if ((Boolean) ApiInvoker.invoke(webView, ApiInvoker.CAN_GO_BACK, new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, -528753384, 1757424038, -180205937, false)) > 1 ? 1 : 0])) {
                            String eventFormat = StringDecoder.decodeString8(150016492, 2020955424, new byte[]{}, 499086019, 1922009088, false);
                            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, -658005390, 616813039, -235559814, 220544878, false)) > 0 ? 1 : 0];
                            formatArgs[Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, -528753384, 1757424038, -180205937, false)) > 1 ? 1 : 0] = StringDecoder.decodeString1(1025313475, -1849013602, 847678315, new byte[]{}, 669689489, false);
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString5(new byte[]{}, -1121858170, 203793072, false)) > 1 ? 2 : 1];
                            args[Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, -528753384, 1757424038, -180205937, false)) > 1 ? 1 : 0] = eventFormat;
                            args[Integer.parseInt(StringDecoder.decodeString9(new byte[]{}, -658005390, 616813039, -235559814, 220544878, false)) > 0 ? 1 : 0] = formatArgs;
                            startGA_EVENTThread((String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, args),
                                    StringDecoder.decodeString9(new byte[]{}, -2082863217, 801627287, -1446624858, 13346312, false), StringDecoder.decodeString9(new byte[]{}, -2082863217, 801627287, -1446624858, 13346312, false), StringDecoder.decodeString11(762828262, -1219685785, -371988133, new byte[]{}, false), StringDecoder.decodeString3(-1201841450, 1983532688, 1732289054, 1570922791, new byte[]{}, false), StoryActivity.genderCode, StoryActivity.nickname, StoryActivity.age, StoryActivity.avatarUrl);
                            // The event is reported before the navigation, so it is sent even if
                            // goBack changes the page right away.
                            MethodInvoker.invoke(webView, MethodInvoker.GO_BACK, new Object[Integer.parseInt(StringDecoder.decodeString6(new byte[]{}, -528753384, 1757424038, -180205937, false)) <= 1 ? 0 : 1]);
                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            }});

            // contentLayout mirrors the back layout for forward history: it sends an event and
            // calls goForward, and only when webView can go forward.
            ReflectInvoker.invoke(contentLayout, ReflectInvoker.SET_ON_CLICK_LISTENER_LAYOUT, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        if ((Boolean) ApiInvoker.invoke(webView, ApiInvoker.CAN_GO_FORWARD, new Object[Integer.parseInt(StringDecoder.decodeString12(908988893, 520684053, new byte[]{}, false)) > 1 ? 1 : 0])) {

                            String eventFormat = StringDecoder.decodeString3(-538372145, -1851429763, -1084563018, 1979626728, new byte[]{}, false);
                            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString7(-177437199, new byte[]{}, -381988169, 1091219138, false)) > 0 ? 1 : 0];
                            formatArgs[Integer.parseInt(StringDecoder.decodeString12(908988893, 520684053, new byte[]{}, false)) > 1 ? 1 : 0] = StringDecoder.decodeString5(new byte[]{}, -2059342020, 376511945, false);
                            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString1(1398176483, -49446492, 1786133439, new byte[]{}, -1805084917, false)) > 1 ? 2 : 1];
                            args[Integer.parseInt(StringDecoder.decodeString12(908988893, 520684053, new byte[]{}, false)) > 1 ? 1 : 0] = eventFormat;
                            args[Integer.parseInt(StringDecoder.decodeString7(-177437199, new byte[]{}, -381988169, 1091219138, false)) > 0 ? 1 : 0] = formatArgs;
                            startGA_EVENTThread((String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, args),
                                    StringDecoder.decodeString10(1876875176, -1104507536, new byte[]{}, 1520283571, false), StringDecoder.decodeString10(1876875176, -1104507536, new byte[]{}, 1520283571, false), StringDecoder.decodeString9(new byte[]{}, -453910224, 1344253408, 1815597341, -1156839184, false), StringDecoder.decodeString3(1993163425, -1012315640, 1105382488, 666341764, new byte[]{}, false), StoryActivity.genderCode, StoryActivity.nickname, StoryActivity.age, StoryActivity.avatarUrl);
                            MethodInvoker.invoke(webView, MethodInvoker.GO_FORWARD, new Object[Integer.parseInt(StringDecoder.decodeString12(908988893, 520684053, new byte[]{}, false)) <= 1 ? 0 : 1]);

                        }
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            }});

            // progressLayout always sends its event and then reloads the current page, with no
            // history check.
            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_ON_CLICK_LISTENER_LAYOUT, new Object[]{new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String eventFormat = StringDecoder.decodeString5(new byte[]{}, 1841823682, -346747057, false);
                        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeString10(361807601, -354812057, new byte[]{}, -446153480, false)) > 0 ? 1 : 0];
                        formatArgs[Integer.parseInt(StringDecoder.decodeString10(1438660231, 1031468156, new byte[]{}, -719723766, false)) > 1 ? 1 : 0] = StringDecoder.decodeString5(new byte[]{}, -1834762215, -1803452391, false);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString11(-2127035350, -1920214183, -1426332723, new byte[]{}, false)) <= 3 ? 2 : 3];
                        args[Integer.parseInt(StringDecoder.decodeString10(1438660231, 1031468156, new byte[]{}, -719723766, false)) > 1 ? 1 : 0] = eventFormat;
                        args[Integer.parseInt(StringDecoder.decodeString10(361807601, -354812057, new byte[]{}, -446153480, false)) > 0 ? 1 : 0] = formatArgs;
                        startGA_EVENTThread((String) ReflectInvoker.invoke(null, ReflectInvoker.FORMAT_STRING, args),
                                StringDecoder.decodeString5(new byte[]{}, 1489046459, -1765031972, false), StringDecoder.decodeString5(new byte[]{}, 1489046459, -1765031972, false), StringDecoder.decodeString3(92263851, -907524255, -478786235, -895703632, new byte[]{}, false), StringDecoder.decodeString11(-501441636, 1580685730, -337618374, new byte[]{}, false), StoryActivity.genderCode, StoryActivity.nickname, StoryActivity.age, StoryActivity.avatarUrl);
                        MethodInvoker.invoke(webView, MethodInvoker.RELOAD, new Object[Integer.parseInt(StringDecoder.decodeString10(1438660231, 1031468156, new byte[]{}, -719723766, false)) > 1 ? 1 : 0]);
                    } catch (Throwable t) {
                        throw sneakyThrow(t);
                    }
                }
            }});
        } catch (Throwable t) {
            // Rethrows any failure from setup unchanged, so a bad decoded value or a failed
            // reflective call ends onCreate with the original exception.
            throw sneakyThrow(t);
        }
    }

    /**
     * In mode 130 the method returns a fixed boolean from a parsed decoded comparison and never
     * calls super.onKeyDown, so no key reaches the superclass handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            if (displayMode == 130) return (Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1);

            // Whether KEYCODE_BACK or KEYCODE_HOME is matched depends on a parsed decoded value.
            // Only ACTION_DOWN events of that key are handled here; every other key or action
            // falls through to super.
            if ((keyCode == (Integer.parseInt(StringDecoder.decodeString4(-2119098012, new byte[]{}, -1411039696, false)) > 3 ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_HOME))
                    && ((Integer) MethodInvoker.invoke(event, MethodInvoker.GET_ACTION, new Object[Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() == KeyEvent.ACTION_DOWN) {
                // Mode 132 steps back through web history first and finishes only when none is
                // left; every other mode finishes on the first press. For example, after moving
                // from page A to page B in mode 132, the first press returns to A and the second
                // closes the screen.
                if (displayMode == 132) {
                    if ((Boolean) ApiInvoker.invoke(webView, ApiInvoker.CAN_GO_BACK, new Object[Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0])) {
                        MethodInvoker.invoke(webView, MethodInvoker.GO_BACK, new Object[Integer.parseInt(StringDecoder.decodeString3(119170634, 1128199643, -1177413846, 1598871907, new byte[]{}, false)) > 1 ? 1 : 0]);
                    } else {
                        setResult(Integer.parseInt(StringDecoder.decodeString2(-111653063, new byte[]{}, -1501257959, 482262491, -990885538, false)) > -2 ? -1 : -2);
                        finish();
                    }
                } else {
                    setResult(Integer.parseInt(StringDecoder.decodeString2(-111653063, new byte[]{}, -1501257959, 482262491, -990885538, false)) > -2 ? -1 : -2);
                    finish();
                }

                // The handled branch returns a boolean from a parsed decoded comparison rather
                // than a literal.
                return (Integer.parseInt(StringDecoder.decodeString2(347663202, new byte[]{}, -609679295, 688812338, -959045244, false)) > 0);
            }

            // Keys not matched above keep the superclass behaviour.
            return super.onKeyDown(keyCode, event);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onPause() {
        // Runs after super.onPause. In mode 130, every pause, including one caused by another
        // activity coming to the front or the screen turning off, hands this activity to
        // AppFinisher.finishAll.
        super.onPause();

        if (displayMode == 130) {
            AppFinisher.finishAll(this);
        }
    }

    // rethrows any throwable unchecked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T appears only in the throws clause, so Java infers it as RuntimeException at call sites
        // and callers need no throws declaration. The cast is erased, so the original throwable,
        // checked or not, propagates unchanged. The RuntimeException return type lets callers
        // write throw sneakyThrow(t), which the compiler treats as ending the path, although this
        // method always throws before returning.
        throw (T) thrown;
    }
}
