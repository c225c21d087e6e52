package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import java.util.ArrayList;
import unnamed.AttachmentItem3;
import unnamed.ImageItem;
import unnamed.ImagePagerAdapter;
import unnamed.IntentInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;

public class EventDetailUploadActivity extends HpmBaseActivity implements
        View.OnClickListener {

    public static final String logTag = "com.midalor.myhomeplus.views.EventDetailUploadActivity";
    public static final long MIN_CLICK_INTERVAL = 1000L;
    public static final int requestCodePick = 1010;
    public static final int requestCodeA = 111;
    public static final int requestCodeB = 112;
    public static final int requestCodeC = 113;
    public static final int requestCodeD = 114;
    public static final int modeSingle = 1;
    public static final int modeMultiple = 2;
    public static final long maxFileSizeBytes = 1048576L;
    public static final long maxTotalSizeBytes = 209715200000L;
    public static String pendingText = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    public static Activity activity = null;
    public static boolean isBusy = false;
    public static Uri imageUri = null;
    public RelativeLayout contentLayout;
    public TextView explainText;
    public ViewPager viewPager;
    public TextView explainCountText;
    public TextView countText;
    public EditText descriptionEdit;
    public ArrayList<AttachmentItem3> attachmentItems;
    public long lastClickTime;
    public ImagePagerAdapter adapter;
    public RelativeLayout pictureLayout;
    public RelativeLayout loadingLayout;

    public String eventId = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    public String eventTitle = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    public String eventCategory = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    public String eventDate = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    public String eventType = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    public String eventStatus = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    public String eventEndDate = StringDecoder.decode(-289669551, new byte[0], 281101767, false);

    public boolean isLoadingMore = false;
    public boolean isRefreshing = false;
    public int selectedCount = 0;
    public int maxCount = 0;
    public int selectedIndex = -1;
    public ArrayList<String> selectedPaths = new ArrayList<String>();
    public ArrayList<ImageItem> attachments = new ArrayList<ImageItem>();
    public int pageIndex = 0;
    public ArrayList<String> imagePaths = new ArrayList<String>();
    public int retryCount = 0;
    public int errorCount = 0;

    // Returns the last piece of the name after splitting it on a decoded delimiter.
    public static String fileType(String fileName) {
        try {
            String delimiter = StringDecoder.restore(-377506503, -1713398205, -2071710722, new byte[]{}, -1888347759, false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                    1659861721, 1550108016, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1
                    : 0] = delimiter;
            String[] parts = (String[]) ReflectInvoker.dispatch(fileName, ReflectInvoker.SPLIT, args);
            return parts[parts.length - (Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                    1659861721, 1550108016, false)) <= 0 ? 0 : 1)];
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private String getFilenameFromUrl(String url) {
        try {
            String string = url;
            // 47 is the code of '/'
            Object[] args = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                    1659861721, 1550108016, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1
                    : 0] = 47;
            if (((Integer) ReflectInvoker.dispatch(url, ReflectInvoker.LAST_INDEX_OF, args)).intValue() > 0) {
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269,
                        new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0] = 47;
                int lastSlashIndex = ((Integer) ReflectInvoker.dispatch(url, ReflectInvoker.LAST_INDEX_OF, indexArgs))
                        .intValue() + (Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0);
                Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269,
                        new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                substringArgs[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) <= 1 ? 0 : 1] = lastSlashIndex;
                string = (String) ReflectInvoker.dispatch(url, ReflectInvoker.SUBSTRING, substringArgs);
            }
            return string;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Reads the event values passed in the launching intent.
    private void initData() {
        try {
            Intent intent = getIntent();
            String keyId = StringDecoder.restore(1194622661, 830656492, 300726269, new byte[]{}, 786745669,
                    false);
            Object[] args = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                    1659861721, 1550108016, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1
                    : 0] = keyId;
            eventId = (String) IntentInvoker.dispatch(intent, IntentInvoker.GET_STRING_EXTRA, args);

            Intent titleIntent = getIntent();
            String keyTitle = StringDecoder.unmask(new byte[]{}, -1620065967, -456357006, -737630289, false);
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269,
                    new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = keyTitle;
            eventTitle = (String) IntentInvoker.dispatch(titleIntent, IntentInvoker.GET_STRING_EXTRA, titleArgs);

            Intent categoryIntent = getIntent();
            String keyCategory = StringDecoder.unscramble(-478902236, 624164910, 1943714054, new byte[]{},
                    false);
            Object[] categoryArgs = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269,
                    new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            categoryArgs[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = keyCategory;
            eventCategory = (String) IntentInvoker.dispatch(categoryIntent, IntentInvoker.GET_STRING_EXTRA,
                    categoryArgs);

            Intent dateIntent = getIntent();
            String keyDate = StringDecoder.decipher(1274448943, 506735915, new byte[]{}, false);
            Object[] dateArgs = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269,
                    new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            dateArgs[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = keyDate;
            eventDate = (String) IntentInvoker.dispatch(dateIntent, IntentInvoker.GET_STRING_EXTRA, dateArgs);

            Intent typeIntent = getIntent();
            String keyType = StringDecoder.resolve(505425326, 293832232, new byte[]{},
                    2111941721, -115365805, false);
            Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269,
                    new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            typeArgs[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = keyType;
            eventType = (String) IntentInvoker.dispatch(typeIntent, IntentInvoker.GET_STRING_EXTRA, typeArgs);

            Intent statusIntent = getIntent();
            String keyStatus = StringDecoder.reveal(1477572699, 962285673, new byte[]{}, -719338492, false);
            eventStatus = (String) IntentInvoker.dispatch(statusIntent, IntentInvoker.GET_STRING_EXTRA,
                    new Object[]{keyStatus});

            Intent endDateIntent = getIntent();
            String keyEndDate = StringDecoder.resolve(691932550, -81402905, new byte[]{}, 398247139,
                    -732957151, false);
            eventEndDate = (String) IntentInvoker.dispatch(endDateIntent, IntentInvoker.GET_STRING_EXTRA,
                    new Object[]{keyEndDate});
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

}
