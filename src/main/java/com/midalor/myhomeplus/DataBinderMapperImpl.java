/*
 * Maps layout resource ids and layout tag strings to generated view-binding classes for six
 * layouts. A static SparseIntArray turns each resource id into a small local code. getDataBinder
 * switches on that code, checks the root view's tag against the expected key string and builds the
 * matching binding. getLayoutId does the reverse lookup through a lazily built tag-to-resource
 * map. collectDependencies returns two further mappers.
 */
package com.midalor.myhomeplus;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.midalor.myhomeplus.databinding.ActivityBarcodeViewBindingImpl;
import com.midalor.myhomeplus.databinding.ActivityHiddenBindingImpl;
import com.midalor.myhomeplus.databinding.ActivityZenvitecBindingImpl;
import com.midalor.myhomeplus.databinding.ActivityZenvitecBrowserBindingImpl;
import com.midalor.myhomeplus.databinding.ZenvitecTopHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.StringDecoder;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must keep
   * meaning a layout this mapper does not own.
   */
  public static final int LAYOUT_ACTIVITYBARCODEVIEW = 1;

  public static final int LAYOUT_ACTIVITYBUZZVIL = 2;

  public static final int LAYOUT_ACTIVITYBUZZVILBROWSER = 3;

  public static final int LAYOUT_BUZZVILTOPHEADER = 4;

  public static final int LAYOUT_ACTIVITYHIDDEN = 5;

  public static final int LAYOUT_ACTIVITYSECONDWEBVIEW = 6;

  /**
   * Sized for 4 entries, but SparseIntArray grows as the static block adds all six.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_barcode_view, LAYOUT_ACTIVITYBARCODEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zenvitec, LAYOUT_ACTIVITYBUZZVIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zenvitec_browser, LAYOUT_ACTIVITYBUZZVILBROWSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zenvitec_top_header, LAYOUT_BUZZVILTOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hidden, LAYOUT_ACTIVITYHIDDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_second_webview, LAYOUT_ACTIVITYSECONDWEBVIEW);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The starting capacity is 2 or 3, depending on whether a decoded number is at most 3; either
    // way the list grows to hold both mappers, so only the allocation differs.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(Integer.parseInt(StringDecoder.decodeFourKeys(-64830922,
        -199493042, -2058458306, -1182303043, new byte[]{-115}, false)) <= 3 ? 2 : 3);
    // Adds the data-binding library's base adapter mapper and one from the com.zenvitec.sdk
    // package as further mappers for layouts outside the table above.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvitec.sdk.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 here, which skips the switch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; a missing tag throws a RuntimeException
      // before any case runs.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 331924884, 591951634, false));
      }
      // Each case accepts only its one expected tag string, the same string that keys
      // InnerLayoutIdLookup, and otherwise throws IllegalArgumentException with the received tag
      // appended. For example, R.layout.activity_hidden maps to 5, so a view tagged
      // "layout/activity_hidden_0" yields an ActivityHiddenBindingImpl, while any other tag
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBARCODEVIEW: {
          if(StringDecoder.decodeSplitKeys(89990642, new byte[]{}, 539485413, false).equals(tag)) {
            return new ActivityBarcodeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decodeTwoKeys(-307577274, 264414120, new byte[]{}, false) + tag);
        }
        case  LAYOUT_ACTIVITYBUZZVIL: {
          if(StringDecoder.decodeThreeKeys(-1200856527, -1011724701, 1869363445, new byte[]{}, false).equals(tag)) {
            return new ActivityZenvitecBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decodeSplitKeys(1063378825, new byte[]{}, -1554083291, false) + tag);
        }
        case  LAYOUT_ACTIVITYBUZZVILBROWSER: {
          if(StringDecoder.decodeSplitKeys(1391651873, new byte[]{}, -422730763, false).equals(tag)) {
            return new ActivityZenvitecBrowserBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decodeBytesFourKeys(new byte[]{}, -1450889720, -1456500006, -1874688208, 726529595, false) + tag);
        }
        case  LAYOUT_BUZZVILTOPHEADER: {
          if(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 1916117586, 2035981974, 97571053, false).equals(tag)) {
            return new ZenvitecTopHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(StringDecoder.decodeSplitKeys(1523857125, new byte[]{}, -421942245, false) + tag);
        }
        case  LAYOUT_ACTIVITYHIDDEN: {
          if("layout/activity_hidden_0".equals(tag)) {
            return new ActivityHiddenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hidden is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDWEBVIEW: {
          if("layout/activity_second_webview_0".equals(tag)) {
            return new unnamed.WebViewSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_webview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reads the tag from index 0 when a decoded number is at most 1, else from index 1; a null
      // tag throws, and otherwise the method returns null for every layout.
      final Object tag = view[Integer.parseInt(StringDecoder.decodeSplitKeys(439686651, new byte[]{}, 1889386718, false)) <= 1 ? 0 : 1].getTag();
      if(tag == null) throw new RuntimeException(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 331924884, 591951634, false));
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if(tag == null) {
      // Null tags, and tags absent from the map, return 0 or 1, chosen by the same decoded
      // comparison used in the array overload.
      return Integer.parseInt(StringDecoder.decodeSplitKeys(439686651, new byte[]{}, 1889386718, false)) <= 1 ? 0 : 1;
    }
    // The first read of layoutIds initializes InnerLayoutIdLookup, so the map is built only when
    // this method is first called.
    Integer tmpVal = (Integer) InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? (Integer.parseInt(StringDecoder.decodeSplitKeys(439686651, new byte[]{}, 1889386718, false)) <= 1 ? 0 : 1) : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 and 1.
    String tmpVal = (String) InnerBrLookup.brIdNames.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> brIdNames = new SparseArray<String>(2);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "activity");
    }
  }

  /**
   * Keys must match the tag strings checked in getDataBinder exactly, or a tag will resolve to a
   * different layout here than there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

    static {
      layoutIds.put(StringDecoder.decodeSplitKeys(89990642, new byte[]{}, 539485413, false), R.layout.activity_barcode_view);
      layoutIds.put(StringDecoder.decodeThreeKeys(-1200856527, -1011724701, 1869363445, new byte[]{}, false), R.layout.activity_zenvitec);
      layoutIds.put(StringDecoder.decodeSplitKeys(1391651873, new byte[]{}, -422730763, false), R.layout.activity_zenvitec_browser);
      layoutIds.put(StringDecoder.decodeBytesThreeKeys(new byte[]{}, 1916117586, 2035981974, 97571053, false), R.layout.zenvitec_top_header);
      layoutIds.put("layout/activity_hidden_0", R.layout.activity_hidden);
      layoutIds.put("layout/activity_second_webview_0", R.layout.activity_second_webview);
    }
  }
}
