package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import com.midalor.myhomeplus.HpmBaseActivity;
import java.util.ArrayList;
import unnamed.FilePagerAdapter;
import unnamed.ImageItem;
import unnamed.IntentInvoker;
import unnamed.ReflectInvoker;
import unnamed.StringDecoder;
import unnamed.UploadItem;

public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    public static final String                  logTag;
    public static final long                    pollInterval        = 1000L;
    public static final int                     REQUEST_CODE        = 1010;
    public static final int mult_file_request = 111, IMAGE_PICKER_REQUEST = 112, CAPTURE_IMAGE_REQUEST = 113, SELF_PERMISSION = 114;
    public static final int mode_single = 1, mode_multiple = 2;
    public static final long                    MAX_FILE_SIZE       = 1048576L; // 1 MB in bytes
    public static final long                    maxAllErores        = 209715200000L;

    public static String                        baseName;
    public static Activity                      activity;
    public static boolean                       debugMode;
    public static Uri                           cameraImageUri;

    public RelativeLayout                                   mainLayout;
    public ViewPager                                        viewPager;
    public ArrayList<UploadItem>                            uploadItems;
    public long                                             lastClickTime;
    public FilePagerAdapter                                 pagerAdapter;
    public RelativeLayout                                   loadingLayout;

    public String first_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s2_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String category_Id = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s3_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s4_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s5_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s6_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public boolean verificari = false, pornit_server = false;

    public int court_folder_search = 0, court_file_search = 0, selectedPosition = -1;
    public ArrayList<String> denumiri = new ArrayList<String>(), selectedPathDocumente = new ArrayList<String>();
    public ArrayList<String> staturi = new ArrayList<String>(), pret_vechi_produse = new ArrayList<String>(), procentDiscounts = new ArrayList<String>(),
            pret_nou_produse = new ArrayList<String>();
    public ArrayList<ImageItem> UploadDocumente = new ArrayList<ImageItem>();
    public int uploadIndex = 0;
    public ArrayList<String>                    managedNames        = new ArrayList<String>();

    public int retryCount = 0;
    public int pendingDownloads = 0;

    static {
        logTag = "com.midalor.myhomeplus.views.ProductUploadActivity";
        baseName = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
        activity = null;
        debugMode = false;
        cameraImageUri = null;
    }

    // Array sizes and indexes below come from decoded constants (always 1 and 0).
    public static String fileType(String path) {
        try {
            String separator = StringDecoder.revealString(881570328, 1725419435, -1859612665, new byte[]{}, 633604610, false);
            int operation = ReflectInvoker.SPLIT;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = separator;
            String[] splitFilePath = (String[]) ReflectInvoker.invoke(path, operation, args);
            return splitFilePath[splitFilePath.length
                    - (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) <= 0 ? 0 : 1)];
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private String getFilenameFromUrl(String path) {
        try {
            int operation = ReflectInvoker.LAST_INDEX_OF;
            int one = 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = 47;
            if (((Integer) ReflectInvoker.invoke(path, operation, args)).intValue() > 0) {
                int lastIndexOperation = ReflectInvoker.LAST_INDEX_OF;
                Object[] lastIndexArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                lastIndexArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = 47;
                int start = ((Integer) ReflectInvoker.invoke(path, lastIndexOperation, lastIndexArgs)).intValue()
                        + (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                int substringOperation = ReflectInvoker.SUBSTRING;
                Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                substringArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) <= 1 ? 0 : one] = start;
                path = (String) ReflectInvoker.invoke(path, substringOperation, substringArgs);
            }
            return path;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private void initData() {
        try {
            Intent intent = getIntent();
            String key = StringDecoder.decodeString(new byte[]{}, -95529528, 1648364338, false);
            int operation = IntentInvoker.GET_STRING_EXTRA;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = key;
            first_ekstra = (String) IntentInvoker.invoke(intent, operation, args);
            Intent intent1 = getIntent();
            String key1 = StringDecoder.deobfuscateString(-1976398550, -161034794, new byte[]{}, -2054735653, 371345705,
                    false);
            int operation1 = IntentInvoker.GET_STRING_EXTRA;
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = key1;
            s2_ekstra = (String) IntentInvoker.invoke(intent1, operation1, args1);
            Intent intent2 = getIntent();
            String key2 = StringDecoder.unscrambleString(-1196829322, 923289624,
                    new byte[]{}, -1785000466, false);
            int operation2 = IntentInvoker.GET_STRING_EXTRA;
            Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args2[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = key2;
            category_Id = (String) IntentInvoker.invoke(intent2, operation2, args2);
            Intent intent3 = getIntent();
            String key3 = StringDecoder.decryptString(1267367386, new byte[]{},
                    1730905200, false);
            int operation3 = IntentInvoker.GET_STRING_EXTRA;
            Object[] args3 = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args3[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = key3;
            s3_ekstra = (String) IntentInvoker.invoke(intent3, operation3, args3);
            Intent intent4 = getIntent();
            String key4 = StringDecoder.decryptString(-2031421357, new byte[]{}, 658880876, false);
            int operation4 = IntentInvoker.GET_STRING_EXTRA;
            Object[] args4 = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args4[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = key4;
            s4_ekstra = (String) IntentInvoker.invoke(intent4, operation4, args4);
            Intent intent5 = getIntent();
            String key5 = StringDecoder.decodeString(new byte[]{}, -1867464163, -1866168508, false);
            s5_ekstra = (String) IntentInvoker.invoke(intent5, IntentInvoker.GET_STRING_EXTRA, new Object[]{key5});
            Intent intent6 = getIntent();
            String key6 = StringDecoder.decryptString(1033969404, new byte[]{}, -677705847, false);
            s6_ekstra = (String) IntentInvoker.invoke(intent6, IntentInvoker.GET_STRING_EXTRA, new Object[]{key6});
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
}
