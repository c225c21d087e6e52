/*
 * Collects popup appearance settings for one package and saves them as text. Each setter stores
 * one value in an insertion-ordered map under a fixed name, replacing any earlier value for that
 * name. getSetting reads the values back unchanged. saveMapData writes them all, plus
 * xmlAndDefaultFlag, to a private preferences file named pms_popup_ followed by the package name.
 * setParmSetting must be called before saveMapData, getActivity or getMsgId, and for the last two
 * its context must be an Activity.
 */
package com.drataro.sdk.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.drataro.sdk.IPMSConsts;

import java.io.Serializable;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class PMSPopupUtil implements IPMSConsts {

    /**
     * Click callback for popup buttons; because it extends Serializable, each implementation must
     * itself be serializable to be written to a stream.
     */
    public interface btnEventListener extends Serializable {
        void onClick();
    }

    /**
     * LinkedHashMap keeps settings in the order they were first set, so saveMapData writes them in
     * that order; setting a name again keeps its original position.
     */
    private final Map<String, Object> settings = new LinkedHashMap<>();
    private Context context;
    /**
     * Forms the suffix of the preferences file name; while unset, the file is named just
     * pms_popup_.
     */
    private String packageName = "";
    /**
     * saveMapData unboxes this value, so setXmlAndDefaultFlag must not be given null.
     */
    private Boolean xmlAndDefaultFlag = false;

    public void setParmSetting(Context context) { this.context = context; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setXmlAndDefaultFlag(Boolean flag) { this.xmlAndDefaultFlag = flag; }

    public void setLayoutXMLRichResId(String layoutResId) { settings.put("LayoutXMLRichResId", layoutResId); }
    public void setLayoutXMLTextResId(String layoutResId) { settings.put("LayoutXMLTextResId", layoutResId); }
    /**
     * Varargs setters store the array itself; for example, setXMLRichButtonTagName("a", "b")
     * stores a two-element array that is later saved as "[a, b]".
     */
    public void setXMLRichButtonTagName(String... xmlRichButtonTagName) { settings.put("XMLRichButtonTagName", xmlRichButtonTagName); }
    public void setXMLTextButtonTagName(String... xmlTextButtonTagName) { settings.put("XMLTextButtonTagName", xmlTextButtonTagName); }
    public void setXMLRichButtonType(String... xmlRichButtonType) { settings.put("XMLRichButtonType", xmlRichButtonType); }
    public void setXMLTextButtonType(String... xmlTextButtonType) { settings.put("XMLTextButtonType", xmlTextButtonType); }
    /**
     * Colour setters store the channels as an int array in argument order; for example, (255, 0,
     * 0, 128) is saved as "[255, 0, 0, 128]".
     */
    public void setPopUpBackColor(int red, int green, int blue, int alpha) { settings.put("PopUpBackColor", new int[]{red, green, blue, alpha}); }
    public void setTopLayoutFlag(Boolean flag) { settings.put("TopLayoutFlag", flag); }
    public void setTopTitleTextSize(int textSize) { settings.put("TopTitleTextSize", textSize); }
    /**
     * Three-channel colours have no alpha entry, so black is saved as "[0, 0, 0]".
     */
    public void setTopTitleTextColor(int red, int green, int blue) { settings.put("TopTitleTextColor", new int[]{red, green, blue}); }
    public void setTopTitleName(String strText) { settings.put("TopTitleName", strText); }
    public void setTopTitleType(String typeName) { settings.put("TopTitleType", typeName); }
    public void setTopTitleImgResource(String imgName) { settings.put("TopTitleImgResource", imgName); }
    public void setBottomTextViewFlag(Boolean flag) { settings.put("BottomTextViewFlag", flag); }
    public void setBottomRichBtnCount(int cnt) { settings.put("BottomRichBtnCount", cnt); }
    public void setBottomTextBtnCount(int cnt) { settings.put("BottomTextBtnCount", cnt); }
    public void setBottomBtnTextSize(int size) { settings.put("BottomBtnTextSize", size); }
    public void setBottomBtnTextName(String... btn) { settings.put("BottomBtnTextName", btn); }
    public void setBottomBtnTextColor(int red, int green, int blue) { settings.put("BottomBtnTextColor", new int[]{red, green, blue}); }
    public void setBottomBackColor(int red, int green, int blue, int alpha) { settings.put("BottomBackColor", new int[]{red, green, blue, alpha}); }
    public void setBottomBackImgResource(String imgName) { settings.put("BottomBackImgResource", imgName); }
    public void setBottomBtnImageResource(String... imgName) { settings.put("BottomBtnImageResource", imgName); }
    public void setContentTextSize(int size) { settings.put("ContentTextSize", size); }
    public void setContentTextColor(int red, int green, int blue) { settings.put("ContentTextColor", new int[]{red, green, blue}); }
    public void setContentBackColor(int red, int green, int blue, int alpha) { settings.put("ContentBackColor", new int[]{red, green, blue, alpha}); }
    public void setContentBackImgResource(String imgName) { settings.put("ContentBackImgResource", imgName); }
    public void setTopBackColor(int red, int green, int blue, int alpha) { settings.put("TopBackColor", new int[]{red, green, blue, alpha}); }
    public void setTopBackImgResource(String imgName) { settings.put("TopBackImgResource", imgName); }
    /**
     * Listener arrays are saved only as the text of each element's toString, so no working
     * listener survives saveMapData; getSetting still returns the live array.
     */
    public void setTextBottomBtnClickListener(btnEventListener... listener) { settings.put("TextBottomBtnClickListener", listener); }
    public void setRichBottomBtnClickListener(btnEventListener... listener) { settings.put("RichBottomBtnClickListener", listener); }
    public void setPopupBackImgResource(String imgName) { settings.put("PopupBackImgResource", imgName); }

    public Activity getActivity() {
        // Throws ClassCastException unless the context given to setParmSetting is an Activity.
        return (Activity) context;
    }

    public String getMsgId() {
        // Reads the message id extra from the intent that started the activity; it is null when
        // the extra is absent.
        return getActivity().getIntent().getStringExtra(KEY_MSG_ID);
    }

    public Object getSetting(String name) {
        // Returns the stored object itself, such as an int[] for colours, or null for a name that
        // was never set.
        return settings.get(name);
    }

    public void saveMapData() {
        // Each package name gets its own preferences file, so settings for different packages stay
        // apart.
        SharedPreferences.Editor editor = context.getSharedPreferences("pms_popup_" + packageName, Context.MODE_PRIVATE).edit();
        editor.putBoolean("XmlAndDefaultFlag", xmlAndDefaultFlag);
        for (Map.Entry<String, Object> e : settings.entrySet()) {
            Object v = e.getValue();
            // Arrays go through Arrays.toString, which saves their contents instead of their
            // identity; other values use String.valueOf, so Integer 14 becomes "14" and Boolean
            // true becomes "true".
            String text = v instanceof int[] ? Arrays.toString((int[]) v) : v instanceof Object[] ? Arrays.toString((Object[]) v) : String.valueOf(v);
            editor.putString(e.getKey(), text);
        }
        // apply writes to disk in the background, while reads of the same preferences in this
        // process see the values at once.
        editor.apply();
    }
}
