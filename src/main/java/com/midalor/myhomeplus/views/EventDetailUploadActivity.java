/*
 * Lets a user add pictures for an event, shows them in a paging strip, uploads each file in a
 * boundary-delimited body and then posts the event reply with the list of uploaded files. onCreate
 * reads the event values from the launching intent and wires the views. imagePaths backs the pager
 * and, below 15 entries, ends with a decoded marker entry: setViewPager, notifyadapter and
 * onBackPressed append it, while showPhoto, showVideo, selectPhoto and onActivityResult strip it
 * before adding a path. The upload button validates through setCheckHasEventModel and, after
 * confirmation, starts one HttpMultiPart_Image task per accepted path. Each task's completion
 * stores the server's answer in attachments and counts up in pageIndex; once the computed limit is
 * reached, setEventModel builds attachmentItems, setProductstoJson turns them into JSON and
 * requestAddEventReply sends everything through Volley.
 */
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
import android.text.TextUtils;
import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.R;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import unnamed.LogHelper;
import unnamed.RequestManager2;
import unnamed.UriPathResolver;
import unnamed.ApiConstants;
import unnamed.UploadResponse;
import unnamed.CustomDialog;
import android.content.ContentValues;
import android.provider.MediaStore;
import java.text.SimpleDateFormat;
import java.util.Date;
import unnamed.LogUtil;
import android.os.AsyncTask;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.Logger;
import unnamed.AttachmentItem;
import unnamed.UploadInfo;
import unnamed.ErrorReporter;
import unnamed.ServerConfig;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import unnamed.ClickHandler;
import unnamed.PermissionHelper;
import unnamed.PermissionNames;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.Toast;
import unnamed.ActivityResultParser;
import unnamed.ViewInvoker;
import unnamed.PagerInvoker;
import unnamed.Strings;
import android.content.res.Resources;
import android.os.Bundle;
import androidx.fragment.app.FragmentTransaction;
import com.midalor.myhomeplus.fragment.MultiSelectPhotoGridFragment;
import unnamed.MethodInvoker;
import unnamed.TextInvoker;
import unnamed.AppLogger;
import unnamed.ObfuscationTest;
import androidx.fragment.app.FragmentManager;
import com.midalor.myhomeplus.utils.crop.CropImageView;
import java.util.List;
import unnamed.ListInvoker;

/**
 * Activity for the event picture upload screen; it is its own click listener, and the only view
 * given this listener is the upload layout found in initView.
 */
public class EventDetailUploadActivity extends HpmBaseActivity implements
        View.OnClickListener {

    /**
     * Tag for every Logger, LogHelper and LogUtil call in this class; LOG_TAG below holds the same
     * value for AppLogger.
     */
    public static final String logTag = "com.midalor.myhomeplus.views.EventDetailUploadActivity";
    /**
     * onClick drops any click that comes within this many milliseconds of the previous one, e.g.
     * taps at 5000 and 5800 ms are 800 ms apart, so the second is dropped.
     */
    public static final long MIN_CLICK_INTERVAL = 1000L;
    /**
     * Permission request code used by the picture-area click in initView;
     * onRequestPermissionsResult reacts to this code and ignores every other.
     */
    public static final int requestCodePick = 1010;
    /**
     * Same number as the literal 111 that takePhoto passes and onActivityResult switches on for
     * the camera-photo round trip; those sites write the number out, so a change here must be
     * repeated there.
     */
    public static final int requestCodeA = 111;
    /**
     * Same number as the literal 112 that takeVideo passes and onActivityResult switches on; those
     * sites write the number out.
     */
    public static final int requestCodeB = 112;
    /**
     * Same number as the literal 113 that viewFileImage passes when it starts FileViewActivity for
     * a matching file type.
     */
    public static final int requestCodeC = 113;
    public static final int requestCodeD = 114;
    public static final int modeSingle = 1;
    public static final int modeMultiple = 2;
    public static final long maxFileSizeBytes = 1048576L;
    public static final long maxTotalSizeBytes = 209715200000L;
    public static String pendingText = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
    /**
     * Static reference assigned to the current instance in onCreate; each newly created instance
     * overwrites it.
     */
    public static Activity activity = null;
    public static boolean isBusy = false;
    /**
     * MediaStore row created by takePhoto. It is static, so onActivityResult can still use it when
     * the returned data intent carries no Uri.
     */
    public static Uri imageUri = null;
    public RelativeLayout contentLayout;
    public TextView explainText;
    public ViewPager viewPager;
    public TextView explainCountText;
    public TextView countText;
    public EditText descriptionEdit;
    /**
     * Built by setEventModel from attachments, one AttachmentItem3 per counted picture, and read
     * by setProductstoJson. It stays null until setEventModel runs.
     */
    public ArrayList<AttachmentItem3> attachmentItems;
    /**
     * Time of the latest click seen by onClick, whether that click was used or dropped; it starts
     * at 0, so the first click always passes the debounce.
     */
    public long lastClickTime;
    /**
     * An empty adapter is created in initViewPager; every setViewPager call replaces it with a new
     * ImagePagerAdapter over imagePaths. setCheckHasEventModel and setEventModel count the
     * pictures through its getCount.
     */
    public ImagePagerAdapter adapter;
    public RelativeLayout pictureLayout;
    /**
     * Overlay that HttpMultiPart_Image sets from a decoded value before each upload; initViewPager
     * and the upload failure handlers hide it with 8 (View.GONE).
     */
    public RelativeLayout loadingLayout;

    /**
     * Each event field keeps its initial decoded value until initData overwrites it with the
     * matching string extra of the launching intent; requestAddEventReply sends several of them.
     */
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
    /**
     * The upload confirm handler rebuilds this list with one ImageItem per accepted path, and each
     * finished upload overwrites a slot with attachments.set(index, ...); setCheckHasEventModel
     * and setEventModel read the stored paths back.
     */
    public ArrayList<ImageItem> attachments = new ArrayList<ImageItem>();
    /**
     * Counts upload completions in onPostExecute. When it equals the limit derived from
     * imagePaths, setEventModel runs instead of the increment.
     */
    public int pageIndex = 0;
    /**
     * List behind the pager. It holds file paths in display order and is followed by the decoded
     * marker entry whenever it has fewer than 15 items; 15 is the maximum that both the pager and
     * the picker grid allow.
     */
    public ArrayList<String> imagePaths = new ArrayList<String>();
    public int retryCount = 0;
    public int errorCount = 0;
    public String eventPlace = StringDecoder.decode(-289669551,new byte[0],281101767,false);
    public String eventHost = StringDecoder.decode(-289669551,new byte[0],281101767,false);

    public EditText titleInput;
    public RelativeLayout uploadLayout;
    public TextView uploadButtonText;
    public TextView productExplainText;

    public EditText explainEditText;
	/**
	 * Latest page index reported by onPageSelected; it is -1 until the pager first reports a
	 * selection.
	 */
	public int selectedPosition = -1;

    /**
     * Validation text for the upload button. onClick resets it, setCheckHasEventModel sets it when
     * a check fails, and onClick shows it in a dialog when its length is above zero.
     */
    public static String message;
    public static String statusMessage;
    public EditText mDescriptionEdt;
    public ArrayList<AttachmentItem3> mArrayAttachments;
    /**
     * Set in onPause when the pager is on index 14, the last of 15 slots.
     */
    public boolean mRestoreNeeded = false;
    /**
     * Set to true by selectPhoto each time the multi-select grid is opened.
     */
    public boolean mSelectPhoto = false;
    /**
     * Pager page remembered by selectPhoto just before the grid opens.
     */
    public int currentPosition = 0;
    public static final String LOG_TAG = logTag;
    public String eventName = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
    public String eventStartDate = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
    /**
     * Set by setEventModel when the count or description check fails; setEventModel itself does
     * not display it.
     */
    public static String validationMessage;
    public EditText descriptionEditText;
    /**
     * A field separate from imagePaths; showFile stores the list it receives here.
     */
    public ArrayList<String> ImagePaths = new ArrayList<>();

    // Returns the last piece of the name after splitting it on a decoded delimiter.
    public static String fileType(String fileName) {
        try {
            // The delimiter is decoded on every call; the split uses it as passed, with no other
            // processing.
            String delimiter = StringDecoder.restore(-377506503, -1713398205, -2071710722, new byte[]{}, -1888347759, false);
            // Both the length of the argument array and the slot written next come from decoded
            // numbers compared with a threshold. This same two-part pattern builds almost every
            // reflective argument array in this class.
            Object[] args = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                    1659861721, 1550108016, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1
                    : 0] = delimiter;
            // The SPLIT dispatch receives fileName with the delimiter and returns the pieces as a
            // String array.
            String[] parts = (String[]) ReflectInvoker.dispatch(fileName, ReflectInvoker.SPLIT, args);
            // Returns the piece at length minus a decoded step, which is the final piece when the
            // step is one; with a step of zero the index equals the length.
            return parts[parts.length - (Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                    1659861721, 1550108016, false)) <= 0 ? 0 : 1)];
        } catch (Throwable throwable) {
            // rethrow throws the caught throwable unchanged, so a checked exception leaves this
            // method as itself, neither wrapped nor declared.
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the text after the last '/' of url, or url unchanged when the slash index is not
     * above 0. For example, "/a/b/c.jpg" has its last slash at 4; with a decoded step of one the
     * cut starts at 5, giving "c.jpg". A path whose only slash is at index 0 is returned whole,
     * slash included.
     */
    private String getFilenameFromUrl(String url) {
        try {
            String string = url;
            // 47 is the code of '/'
            Object[] args = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269, new byte[]{},
                    1659861721, 1550108016, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1
                    : 0] = 47;
            // The slash position is looked up twice on the same string, once for this test and
            // once for the cut below, so both lookups give the same index.
            if (((Integer) ReflectInvoker.dispatch(url, ReflectInvoker.LAST_INDEX_OF, args)).intValue() > 0) {
                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.resolve(-991366080, -1701905269,
                        new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                indexArgs[Integer.parseInt(StringDecoder.reveal(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0] = 47;
                // Adds the decoded step to the slash position, so with a step of one the substring
                // starts just after the slash rather than on it.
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
            // Each block below follows the same steps for one key: decode the key, place it in an
            // argument array and fetch the string extra through IntentInvoker into the matching
            // field.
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
            // The last two extras pass their keys in inline one-element arrays instead of the
            // sized arrays used above; the result lands in the field in the same way.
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

    private void requestAddEventReply() {
        // The attachment JSON is built first, from the attachmentItems that setEventModel has just
        // filled, and is then captured by getParams below.
        String products = setProductstoJson();

        // The StringRequest uses the method held in defaultFrameFlag and goes to ApiConstants.URL.
        // RequestManager2 queues it with this activity as the context.
        RequestManager2.getInstance().addToRequestQueue(this, new StringRequest(defaultFrameFlag, ApiConstants.URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // The raw response is logged with a decoded prefix before it is parsed.
                        LogHelper.log(logTag, StringDecoder.decode(300814591,-595775774,new byte[]{},656281680,false) + response);
                        Gson gson = new Gson();
                        // Gson maps the body onto UploadResponse; its success flag decides between
                        // going on to the story screen and showing the failure dialog.
                        UploadResponse res = gson.fromJson(response, UploadResponse.class);
                        if (res.isSuccess()) {
                            // startStoryActivity moves on to the next screen. The toast text is
                            // one of two string resources, picked by comparing a decoded number
                            // with a fixed threshold.
                            startStoryActivity(EventDetailUploadActivity.this);
                            int toastMsgId = Integer.parseInt(StringDecoder.decode(1089095835,-447299488,new byte[]{},1307844543,415674626,false)) > 2131887627 ? R.string.upload_event : R.string.upload_emotional;
                            showToastMsg(getResources().getString(toastMsgId));
                        } else {
                            // The dialog's confirm listener is empty, so dismissing it leaves the
                            // user on this screen with imagePaths unchanged.
                            showCustomDialog().show(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                }
                            });
                            // The server's own message is logged so a refused reply can be traced.
                            LogHelper.log(logTag, StringDecoder.decode(1417134904,new byte[]{},2068329323,false) + res.message);
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // An error response shows a dialog whose title, message and button text
                        // are each chosen from two string resources by comparing decoded numbers
                        // with thresholds; the VolleyError is then logged.
                        CustomDialog dialog = showCustomDialog();
                        dialog.show(getResources().getString(Integer.parseInt(StringDecoder.decode(209699028,new byte[]{},-868812256,-726713968,186799667,false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key)
                                , getResources().getString(Integer.parseInt(StringDecoder.decode(1141956545,-1412862989,-490183620,new byte[]{},false)) > 2131887158 ? R.string.file_upload_fail_msg : R.string.fcm_no_args)
                                , getResources().getString(Integer.parseInt(StringDecoder.decode(-821625936,-746801188,new byte[]{},504590016,false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place)
                                ,new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                    }
                                });
                        LogHelper.log(logTag, StringDecoder.decode(-2014097441,new byte[]{},2074429706,503358051,false) + error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // Sends a single header whose name is decoded and whose value is
                // ApiConstants.HEADER_VALUE.
                headers.put(StringDecoder.decode(958536487,new byte[]{},613787148,false), ApiConstants.HEADER_VALUE);

                return headers;
            }

            // Volley asks for these params when it encodes the request body, so the description
            // text and event fields are read at send time, not when the request object is created.
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<>();
                // Every key in this map is decoded; the first value is the fixed
                // ApiConstants.PARAM_VALUE.
                params.put(StringDecoder.decode(-1271958581,new byte[]{},-1445260819,1333835871,-193667713,false), ApiConstants.PARAM_VALUE);
                params.put(StringDecoder.decode(new byte[]{},512959207,-1178604022,false), eventCategory);
                params.put(StringDecoder.decode(new byte[]{},-2003321718,-2062745344,false), eventDate);
                // titleInput is the same EditText as the explanation field (see initView), so its
                // current text is sent here.
                params.put(StringDecoder.decode(new byte[]{},1225124312,1053391134,false), titleInput.getText().toString());
                params.put(StringDecoder.decode(-487729093,-210120326,-261836833,new byte[]{},false), eventTitle);
                // products is the JSON array text built by setProductstoJson at the start of
                // requestAddEventReply.
                params.put(StringDecoder.decode(1729184599,new byte[]{},1099827429,732626882,false), products);

                params.put(StringDecoder.decode(2045402879,new byte[]{},1666288471,false), eventPlace);
                params.put(StringDecoder.decode(856884042,-926268118,1852365565,new byte[]{},625053632,false), eventHost);
                // eventEndDate comes from initData, while eventPlace and eventHost above are sent
                // with whatever values they hold when the request is sent.
                params.put(StringDecoder.decode(new byte[]{},817343841,1253111497,false), eventEndDate);

                // extra param
                params.put(StringDecoder.decode(new byte[]{},1701154270,-266007642,false), ApiConstants.EXTRA_PARAM_VALUE);

                return params;
            }
        });
    }



    /**
     * Adds the file behind a captured or chosen Uri as a new picture. It resolves the Uri to a
     * file path, drops a trailing marker entry, appends the path and rebuilds the pager, which
     * puts the marker back while there is room. For example, [A, marker] becomes [A, new], and
     * setViewPager then makes it [A, new, marker].
     */
    private void showPhoto(Uri mImageCaptureUri) {
        String imgPath = mImageCaptureUri.getPath();
        // Nothing happens when the Uri has no path part; otherwise UriPathResolver turns the Uri
        // into a file path through the ContentResolver.
        if (!TextUtils.isEmpty(imgPath)) {
            String path = UriPathResolver.resolvePath(mImageCaptureUri, getContentResolver());
            File file = new File(path);
            long fileSize = file.length();

            // 마지막 항목이 빈 값이면 제거하기
            if (imagePaths != null && imagePaths.size() > 0) {
                if (StringDecoder.decode(-289669551,new byte[0],281101767,false).equals(imagePaths.get(imagePaths.size() - 1))) {
                    imagePaths.remove(imagePaths.get(imagePaths.size() - 1));
                }
            }
            // The path is appended after any trailing marker has been removed, so the new picture
            // sits right after the previous last picture.
            imagePaths.add(path);

            //이미지 리스트 활성화 시키기
            setViewPager();
        }
    }

    /**
     * Adds a returned file as a pager entry when its type matches one of four decoded names; any
     * other type leaves imagePaths unchanged and shows an information dialog. onActivityResult
     * calls it for request code 112, and only when the result intent carries a Uri.
     */
    private void showVideo(Uri uri) {
        try {
            // The Uri's string form is only tested for emptiness; the path used below comes from
            // UriPathResolver.getImagePathFromUri.
            String uriString = (String) ReflectInvoker.invoke(uri, ReflectInvoker.URI_TO_STRING, new Object[0]);
            if (!(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_EMPTY, new Object[]{uriString})) {
                String uriTemp = UriPathResolver.getImagePathFromUri(uri, getContentResolver());
                // The file length is computed only so it can be logged below together with the
                // path.
                long length = (Long) ReflectInvoker.invoke(new File(uriTemp), ReflectInvoker.FILE_LENGTH, new Object[0]);

                // The type is taken in two steps: getFilenameFromUrl cuts off the directories,
                // then fileType keeps the last delimited piece of the name.
                String fileType = fileType(getFilenameFromUrl(uriTemp));
                // Only the accepted file types are added; anything else shows an information dialog.
                if ((Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(591853108, -2103923448, 70808863, new byte[]{}, false)}) ||
                        (Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(351066044, -1348026949, new byte[]{}, 258845098, false)}) ||
                        (Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(2120941858, 1781690383, 475886638, 1847125722, new byte[]{}, false)}) ||
                        (Boolean) ReflectInvoker.invoke(fileType, ReflectInvoker.STRING_COMPARE, new Object[]{StringDecoder.decode(new byte[]{}, 330619978, 732858488, -554766696, false)})) {
                    // The accepted path and its length are logged before imagePaths changes.
                    LogUtil.d(logTag, new StringBuilder().append(StringDecoder.decode(new byte[]{}, -1688980791, -1841584601, 1926484755, false)).append(uriTemp).toString());
                    LogUtil.d(logTag, new StringBuilder().append(StringDecoder.decode(-1097777849, -2017019230, 153426006, new byte[]{}, -683114042, false)).append(length).toString());

                    if (imagePaths != null && (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE, new Object[0]) > 0) {
                        // Drop the last entry when it matches the decoded marker before adding the new path.
                        if ((Boolean) ReflectInvoker.invoke(StringDecoder.decode(-289669551, new byte[0], 281101767, false), ReflectInvoker.STRING_COMPARE, new Object[]{ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_GET, new Object[]{(Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE, new Object[0]) - 1})})) {
                            ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_REMOVE, new Object[]{ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_GET, new Object[]{(Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE, new Object[0]) - 1})});
                        }
                    }
                    // setViewPager re-appends the marker after the new path while the list stays
                    // under 15 entries, so the marker ends up last again.
                    ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, new Object[]{uriTemp});
                    setViewPager();
                } else {
                    // The message text is decoded; nothing is added, so the pager keeps its
                    // previous contents.
                    showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}), StringDecoder.decode(new byte[]{}, 1550298699, -1636246804, -1818865194, 1695322446, false), (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                }
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void takePhoto() {
        try {
            // CreateFileName gives a time-stamped display name; two shots whose times format to
            // the same text would get the same name.
            String imageName = CreateFileName();
            ContentValues values = new ContentValues();
            // The row's values are a decoded key holding the generated name and a second decoded
            // key/value pair.
            values.put(StringDecoder.decode(1688508278, 971993097, -549726870, -1546814801, new byte[]{}, false), imageName);
            values.put(StringDecoder.decode(new byte[]{}, -228312982, -641248049, 483360913, false), StringDecoder.decode(new byte[]{}, -364327307, -1408236257, 1752845712, false));

            // Inserting the row first produces the Uri that is handed to the launched activity as
            // an extra; the same Uri is kept in the static imageUri for onActivityResult.
            imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, 238149132, 541122560, false));
            intent.putExtra(StringDecoder.decode(-1942983272, new byte[]{}, -1848853766, 893783354, false), imageUri);
            intent.putExtra(StringDecoder.decode(-1257512207, 27883554, -1998025041, new byte[]{}, -379940751, false), 1);
            // Request code 111 sends the result to the onActivityResult case that opens the
            // picture through viewFileImage.
            startActivityForResult(intent, 111);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private void takeVideo() {
        try {
            // Starts an activity for a decoded action with an int extra of 1; its result returns
            // under request code 112, where showVideo handles it.
            Intent intent = new Intent(StringDecoder.decode(968947192, -1429299264, 1508001205, new byte[]{}, 500991958, false));
            intent.putExtra(StringDecoder.decode(-1257512207, 27883554, -1998025041, new byte[]{}, -379940751, false), 1);
            startActivityForResult(intent, 112);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public String CreateFileName() {
        try {
            // The date pattern is decoded; SimpleDateFormat formats with the default locale and
            // time zone, so the stamp follows the device settings.
            SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(-1541921041, -359908869, new byte[]{}, 455834575, -879121728, false));
            Date date = new Date();
            String timeStamp = sdf.format(date);
            // The name is a decoded prefix, then the time stamp, then a decoded suffix.
            String nameFile = StringDecoder.decode(-2091525790, 426646063, 892694009, new byte[]{}, -1310321931, false) + timeStamp + StringDecoder.decode(754739671, -599875050, new byte[]{}, -213308736, 908011297, false);
            return nameFile;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Uploads one file on an AsyncTask. On completion it stores the server's answer at
     * attachments[index] and moves the completion count that triggers setEventModel. The upload
     * confirmation calls it once per accepted path, with index set to that path's position in
     * imagePaths. Tasks started with execute run one after another on AsyncTask's serial executor,
     * and onPostExecute runs on the main thread, so pageIndex is only changed from one thread.
     */
    public void HttpMultiPart_Image(final int index, final File file) {
        // loading layout visibility is set through a reflective call
        int visibility = Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[] {-106}, 144912686, false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.unscramble(-991366080, -1701905269, new byte[] {}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[] {-106}, 144912686, false)) > 1 ? 1 : 0] = visibility;
        // The overlay's visibility is changed before the task starts, so it switches state before
        // any request is sent.
        ReflectInvoker.invoke(this.loadingLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);
        new AsyncTask<Void, Void, JSONObject>() {

            // The boundary, line-end and charset strings are decoded once per task; every boundary
            // line and header line of the body is built from them.
            private final String boundary = StringDecoder.decode(-115445767, -959946040, new byte[] {}, 1124599026, false);

            private final String lineEnd = StringDecoder.decrypt(1173173060, new byte[] {-60, -26}, 1589116017, -978340276, false);

            private final String charset = StringDecoder.unmask(new byte[] {}, -444661562, -1062933721, 1697503776, 1873205179, false);

            @Override // android.os.AsyncTask
            public JSONObject doInBackground(Void... voids) {
                HttpURLConnection urlConnection = null;
                JSONObject jsonObject = null;
                try {
                    StringDecoder.unmask(new byte[0], 357592960, -1522319398, -1640058813, -1754724928, false);

                    String urlPath;
                    String serverUrl = ServerConfig.currentDomain.equals(ServerConfig.ServerType.REAL.getDomain()) ? ApiConstants.PRODUCTION_UPLOAD_URL : ApiConstants.TEST_UPLOAD_URL; // 현재 서버 확인하여 url을 정한다.

                    // The URL is chosen by comparing ServerConfig.currentDomain with the REAL
                    // domain: the production upload URL on a match, the test URL otherwise.
                    URL mURL = new URL(serverUrl);
                    urlPath = StringDecoder.unscramble(520123866, -534335584, new byte[] {}, -3295072, 303986429, false) + mURL;
                    Logger.log(EventDetailUploadActivity.logTag, urlPath);

                    // openConnection does not connect yet. The properties below must be set before
                    // getOutputStream, because that call opens the connection.
                    urlConnection = (HttpURLConnection)mURL.openConnection();
                    urlConnection.setRequestProperty(StringDecoder.decipher(new byte[] {}, -1181810277, -2021912752, 1192665082, false), ApiConstants.REQUEST_PROPERTY_VALUE);
                    // The value of this second header ends with this.boundary, the same text that
                    // delimits the body below; the two must stay identical for the parts to be
                    // separated.
                    urlConnection.setRequestProperty(StringDecoder.unwrap(-1544422388, 1375960055, new byte[] {}, false), StringDecoder.restore(-1255539744, 190360172, -2029214236, new byte[] {}, -1880236761, false) + this.boundary);
                    // The request method is decoded, and so are the input, output and cache flags
                    // below.
                    urlConnection.setRequestMethod(StringDecoder.restore(1495531176, -2024690735, 1471340646, new byte[] {}, -319464835, false));
                    urlConnection.setDoInput(Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0);
                    urlConnection.setDoOutput(Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0);
                    urlConnection.setUseCaches(Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1);
                    // Only the connect timeout is set, 30000 ms (30 s); no read timeout is set
                    // here.
                    urlConnection.setConnectTimeout(30000);

                    // pass parameter
                    OutputStream wr = urlConnection.getOutputStream();
                    // The PrintWriter writes the text parts on top of wr using the decoded
                    // charset; its auto-flush flag is decoded as well.
                    PrintWriter writer2 = new PrintWriter(new OutputStreamWriter(wr, this.charset), Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0);

                    // 이미지 파일 추가
                    if (file != null) {
                        // Part header: a boundary line, then a line built around file.getName(), a
                        // line with the text after the name's last decoded separator, one more
                        // decoded line, and an empty line before the file bytes.
                        writer2.append(StringDecoder.decode(1937075932, 2091063963, new byte[] {26, 47}, 558731565, false) + this.boundary).append(this.lineEnd);
                        writer2.append(StringDecoder.reveal(-641599009, -557565053, -1357283982, 1470370343, new byte[] {}, false) + file.getName() + StringDecoder.decipher(new byte[] {}, 373980244, -502262411, -568010995, false)).append(this.lineEnd);

                        // lastIndexOf returns -1 when the separator is missing, so with a decoded
                        // step of one substring(0) keeps the whole file name.
                        int lastIndex = file.getName().lastIndexOf(StringDecoder.restore(-250041998, 363506119, 2116894771, new byte[] {}, -366473374, false));
                        String strLastFilename = file.getName().substring(lastIndex + (Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0));
                        writer2.append(StringDecoder.unscramble(623532314, 2129858305, new byte[] {}, -1601117165, -252974490, false) + strLastFilename).append(this.lineEnd);
                        writer2.append(StringDecoder.reveal(-1422781688, 374462709, 1109798244, -722258990, new byte[] {}, false)).append(this.lineEnd);
                        writer2.append(this.lineEnd);
                        // The writer must be flushed here. The file bytes below go straight to wr
                        // and skip the writer's buffer, so header text still in that buffer would
                        // land after the bytes.
                        writer2.flush();

                        FileInputStream fis = new FileInputStream(file);
                        // The buffer is as large as the whole file, so a single read usually moves
                        // the file in one chunk.
                        byte[] buffer = new byte[(int)file.length()];
                        Integer.parseInt(StringDecoder.reveal(872082405, 1640575478, 1147926316, -1151889419, new byte[] {}, false));
                        int bytesRead;
                        // Reading stops at the end-of-stream value, -1 or -2 by a decoded
                        // comparison; each chunk is written from a decoded offset with bytesRead
                        // bytes.
                        while ((bytesRead = fis.read(buffer)) != (Integer.parseInt(StringDecoder.reveal(872082405, 1640575478, 1147926316, -1151889419, new byte[] {}, false)) > -2 ? -1 : -2)) {
                            wr.write(buffer, Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0, bytesRead);
                        }
                        // wr is flushed before the writer adds the closing lines, so the file
                        // bytes come before them on the stream.
                        wr.flush();
                        fis.close();
                    }
                    // End of pass parameter
                    writer2.append(this.lineEnd);
                    writer2.flush();
                    // The closing delimiter is a decoded marker, the boundary and the decoded
                    // marker again. Closing the PrintWriter then closes wr and completes the
                    // request body.
                    writer2.append(StringDecoder.decode(1937075932, 2091063963, new byte[] {26, 47}, 558731565, false) + this.boundary + StringDecoder.decode(1937075932, 2091063963, new byte[] {26, 47}, 558731565, false)).append(this.lineEnd);
                    writer2.close();

                    // getResponseCode sends the body and waits for the status. Codes 200 and 201
                    // read the normal input stream; every other code reads getErrorStream.
                    int responseCode = urlConnection.getResponseCode();
                    if (responseCode == 200 || responseCode == 201) {
                        BufferedReader reader2 = new BufferedReader(new InputStreamReader(urlConnection.getInputStream()));
                        StringBuffer response = new StringBuffer();
                        while (true) {
                            String line = reader2.readLine();
                            if (line == null) {
                                break;
                            }
                            response.append(line);
                        }
                        reader2.close();

                        // A success body that is not JSON is printed and leaves jsonObject null,
                        // so onPostExecute goes down its error path.
                        try {
                            jsonObject = new JSONObject(response.toString());
                            Logger.log(EventDetailUploadActivity.logTag, StringDecoder.reveal(-302736947, 872426422, 811464279, -327603159, new byte[] {}, false) + jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        BufferedReader reader2 = new BufferedReader(new InputStreamReader(urlConnection.getErrorStream()));
                        StringBuffer response = new StringBuffer();
                        while (true) {
                            String line = reader2.readLine();
                            if (line == null) {
                                break;
                            }
                            response.append(line);
                        }
                        reader2.close();
                        // A JSONException here is not caught locally; it falls to the generic
                        // Exception handler below, which also leaves jsonObject null.
                        jsonObject = new JSONObject(response.toString());
                        Logger.log(EventDetailUploadActivity.logTag, StringDecoder.reveal(-302736947, 872426422, 811464279, -327603159, new byte[] {}, false) + jsonObject);
                    }
                } catch (ConnectException e2) {
                    // A ConnectException and any other exception are only logged; the task still
                    // returns jsonObject, which is null unless parsing succeeded.
                    Logger.log(EventDetailUploadActivity.logTag, StringDecoder.resolve(506021366, -2118165987, -1827300264, new byte[] {}, false));
                    Logger.log(EventDetailUploadActivity.logTag, StringDecoder.reveal(-219308521, 1792525115, 1359787782, 1700103201, new byte[] {}, false) + e2);
                    e2.printStackTrace();
                } catch (Exception e3) {
                    Logger.log(EventDetailUploadActivity.logTag, StringDecoder.restore(-2074634416, -997095399, 396181461, new byte[] {}, 1661467472, false) + e3);
                    e3.printStackTrace();
                } finally {
                    // The connection is disconnected in every outcome, including after an
                    // exception.
                    if (urlConnection != null) {
                        ReflectInvoker.invoke(urlConnection, ReflectInvoker.DISCONNECT, new Object[0]); // 연결 끊기
                    }
                }
                // The result goes to onPostExecute on the main thread; null means the upload or
                // the parsing failed.
                return jsonObject;
            }

            @Override // android.os.AsyncTask
            public void onPostExecute(JSONObject returnJson) {
                super.onPostExecute(returnJson);
                StringBuilder builder = new StringBuilder();
                String prefix = StringDecoder.resolve(985456006, -847954800, 1095494362, new byte[] {}, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, prefixArgs);
                Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0] = returnJson;
                String value = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, valueArgs);
                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0];
                appendArgs[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0] = value;
                Logger.log(EventDetailUploadActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, ReflectInvoker.APPEND, appendArgs), ReflectInvoker.TO_STRING, new Object[Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0]));
                // Everything in this try needs a non-null returnJson; a null from doInBackground
                // throws here and ends in the generic Exception branch.
                try {
                    ImageItem imageItem = new ImageItem();
                    UploadInfo uploadInfo = new UploadInfo();
                    byte[] bArr = new byte[10];
                    bArr[0] = 16;
                    bArr[1] = 115;
                    bArr[2] = 7;
                    bArr[3] = -57;
                    bArr[4] = 14;
                    bArr[5] = 98;
                    bArr[6] = 55;
                    bArr[7] = -35;
                    bArr[8] = 6;
                    bArr[9] = 115;
                    // The reply's name and url fields fill uploadInfo; both keys are decoded, the
                    // name key from the byte table above.
                    uploadInfo.setName(returnJson.getString(StringDecoder.translate(899323071, bArr, 955942982, false)));
                    uploadInfo.setUrl(returnJson.getString(StringDecoder.restore(219551040, 2126105450, 1268355644, new byte[] {}, 1993034751, false)));

                    // For each element of the decoded array field, the url is added to
                    // uploadInfo's attachment list and also written to imageItem with setPath;
                    // with several elements, imageItem keeps the last url.
                    JSONArray attachArr = returnJson.getJSONArray(StringDecoder.resolve(-272439470, 1443153391, -737336783, new byte[] {}, false));
                    // 이미지
                    for (int i = Integer.parseInt(StringDecoder.expand(new byte[] {-6}, -2059732536, -938333036, false)) > 1 ? 1 : 0; i < attachArr.length(); i++) {
                        JSONObject idx = attachArr.getJSONObject(i);
                        AttachmentItem attachmentItem = new AttachmentItem();
                        attachmentItem.setUrl(idx.getString(StringDecoder.unmask(new byte[] {}, 995207586, 1178562612, -913738961, 1986490919, false)));
                        uploadInfo.getAttachments().add(attachmentItem);

                        imageItem.setPath(idx.getString(StringDecoder.unmask(new byte[] {}, 995207586, 1178562612, -913738961, 1986490919, false)));
                    }

                    // attachments 에 업로드 데이터 저장
                    attachments.set(index, imageItem);
                    // size is the completion count at which the reply is sent: with 15 entries it
                    // is 15 minus the decoded step, otherwise the list size minus 3 or 2 by a
                    // decoded comparison. For example, three pictures plus the marker (size 4)
                    // with a subtraction of 2 give 2: the first two completions raise pageIndex
                    // from 0 to 2, and the third finds pageIndex == 2 and calls setEventModel.
                    int size = imagePaths.size() == 15 ? imagePaths.size() - (Integer.parseInt(StringDecoder.reveal(-1855863189, -419403950, -456996689, -392074642, new byte[] {}, false)) > 0 ? 1 : 0) : imagePaths.size() - (Integer.parseInt(StringDecoder.expand(new byte[] {62}, -275819872, 258157825, false)) > 3 ? 3 : 2);
                    if (pageIndex == size) { // 파일 업로드 완료 시
                        setEventModel();
                    } else {
                        pageIndex++;
                    }
                } catch (JSONException e) {
                    StringBuilder errorBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[] {StringDecoder.decipher(new byte[] {}, -2139647786, 1214875945, -1439826174, false)});
                    String error = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[] {e});
                    Logger.log(EventDetailUploadActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder, ReflectInvoker.APPEND, new Object[] {error}), ReflectInvoker.TO_STRING, new Object[0]));
                    // A reply missing a field lands here: the error is logged and printed, and a
                    // failure dialog opens whose button finishes the activity. pageIndex is not
                    // advanced for this file.
                    ErrorReporter.invoke(e, ErrorReporter.PRINT_STACK_TRACE, new Object[0]);
                    String title = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.information});
                    String msg = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.file_upload_fail_msg});
                    String button = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.confirm});
                    EventDetailUploadActivity.this.showCustomDialog().showMessage(title, msg, button, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventDetailUploadActivity.this.finish();
                        }
                    });
                    // 8 is View.GONE; the overlay is hidden so the failure dialog can be reached.
                    ReflectInvoker.invoke(EventDetailUploadActivity.this.loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[] {8});
                } catch (Exception e2) {
                    // Any other failure, including a null returnJson, takes the same path: log, a
                    // dialog whose button finishes the activity, and hiding the overlay.
                    StringBuilder errorBuilder2 = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[] {StringDecoder.decipher(new byte[] {}, -2139647786, 1214875945, -1439826174, false)});
                    String error2 = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[] {e2});
                    Logger.log(EventDetailUploadActivity.logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder2, ReflectInvoker.APPEND, new Object[] {error2}), ReflectInvoker.TO_STRING, new Object[0]));
                    String title2 = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.information});
                    String msg2 = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.file_upload_fail_msg});
                    String button2 = (String) ReflectInvoker.invoke(EventDetailUploadActivity.this.getResources(), ReflectInvoker.GET_STRING, new Object[] {R.string.confirm});
                    EventDetailUploadActivity.this.showCustomDialog().showMessage(title2, msg2, button2, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventDetailUploadActivity.this.finish();
                        }
                    });
                    ReflectInvoker.invoke(EventDetailUploadActivity.this.loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[] {8});
                }
            }
        }.execute(new Void[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[] {-106}, 144912686, false)) <= 1 ? 0 : 1]);
    }

    /**
     * Finds and wires the views and must run after setContentView in onCreate. It ends by seeding
     * imagePaths with the marker entry and building the pager, so the screen starts with that
     * single entry.
     */
    public void initView() {
        try {
            // Each view id here is one of two ids, picked by comparing a decoded number with a
            // fixed threshold. The chosen id must exist in the layout set in onCreate, because
            // findViewById returns null otherwise and the calls that follow would fail.
            this.uploadLayout = findViewById(Integer.parseInt(StringDecoder.decode(-1499708018, -529305263, new byte[]{}, -1369836332, false)) > 2131364299 ? R.id.upload_btn : R.id.upload_bottom_layout);
            this.uploadButtonText = findViewById(Integer.parseInt(StringDecoder.decode(-1756072489, -1813475722, new byte[]{}, false)) <= 2131364292 ? R.id.tv_upload_btn : R.id.tv_write_board_point_txt);
            // The upload layout uses this activity's onClick, which holds the debounce and the
            // R.id.upload_btn check.
            uploadLayout.setOnClickListener(this);
            uploadButtonText.setText(getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1657442054, 2018470355, false)) > 2131887083 ? R.string.detail_registration : R.string.delete_msg));
            this.viewPager = findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 500910862, 1042058735, 366131002, false)) > 2131364333 ? R.id.vp_product_upload_list : R.id.vp_event_background_viewpager);
            // initViewPager needs viewPager to be found first; it also looks up loadingLayout.
            initViewPager();

            pictureLayout = findViewById(Integer.parseInt(StringDecoder.decode(-1356568563, new byte[]{}, 1687693621, false)) > 2131363370 ? R.id.rl_story_picture_empty_layout : R.id.rl_story_parent_layout);
            // Tapping the picture area asks for the storage permission first. When
            // requestPermission returns true the picker dialog opens at once; otherwise the picker
            // opens only from onRequestPermissionsResult under requestCodePick.
            pictureLayout.setOnClickListener(new ClickHandler() {
                @Override
                public void onClick(View v) {
                    if (PermissionHelper.requestPermission(EventDetailUploadActivity.this, StringDecoder.decode(new byte[]{}, -539969534, 1995220027, false), PermissionNames.PERMISSION_STORAGE, requestCodePick)) {
                        showSelectPicDialog(null);
                    }
                }
            });

            this.productExplainText = findViewById(R.id.tv_product_explain_txt);
            // The font asset paths are decoded; Typeface.createFromAsset throws if the asset is
            // missing.
            this.productExplainText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode(-860036390, 1054076397, new byte[]{}, -1322238201, false)));
            this.explainCountText = findViewById(R.id.tv_product_explain_count);
            this.explainEditText = findViewById(R.id.et_product_explain);
            // All three fields point at explainEditText: requestAddEventReply reads titleInput,
            // setCheckHasEventModel reads mDescriptionEdt and setEventModel reads
            // descriptionEditText, so all of them see the same text.
            this.titleInput = this.mDescriptionEdt = this.descriptionEditText = explainEditText;
            // The base activity's special-character filter screens every edit before the watcher
            // below sees the text.
            explainEditText.setFilters(new InputFilter[]{ HpmBaseActivity.getSpecialCharacterFilter()});
            explainEditText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode(640433320, 54331858, 383716176, new byte[]{}, -913970243, false)));
            explainCountText.setTypeface(Typeface.createFromAsset(getAssets(), StringDecoder.decode(640433320, 54331858, 383716176, new byte[]{}, -913970243, false)));
            // The counter shows the current length followed by a decoded suffix; onTextChanged
            // refreshes it with a second decoded suffix.
            explainCountText.setText(explainEditText.getText().toString().length() + StringDecoder.decode(208988904, new byte[]{}, -163894639, -1567251966, 1168223061, false));
            explainEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The count is refreshed on every change, including the change made by the
                    // trimming in afterTextChanged.
                    explainCountText.setText(explainEditText.getText().toString().length() + StringDecoder.decode(-1231197705, -452253193, 585222844, -126025625, new byte[]{}, false));

                    // When imagePaths holds at most one entry, such as the lone marker seeded at
                    // the end of initView, every text change opens the no-attachments dialog.
                    if(imagePaths.size() <=  1){
                        showCustomDialog().showMessage(getString(R.string.information),getResources().getString(R.string.no_attachs_err),getResources().getString(R.string.confirm));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Cut the explanation back once it exceeds 100 characters
                    String editable = explainEditText.getText().toString();
                    if(editable.length() > 100) {
                        // the characters past 100 are cut from just before the cursor; the text after it stays
                        int cursor = explainEditText.getSelectionEnd();
                        // endIndex removes exactly the overflow from the text just before the
                        // cursor. For example, 103 characters with the cursor at 50 give 50 - 3 =
                        // 47, so the text up to 47 and from 50 on is kept. The overflow is never
                        // longer than what was just inserted before the cursor, so endIndex stays
                        // non-negative for typed or pasted text.
                        int endIndex = cursor - (editable.length() - 100);
                        // setText runs this watcher again; the new text has at most 100
                        // characters, so the second pass changes nothing.
                        explainEditText.setText(editable.substring(Integer.parseInt(StringDecoder.decode(-37914119, -588111228, new byte[]{}, 2129757080, false)) > 1 ? 1 : 0, endIndex) + editable.substring(cursor));
                        // The cursor is placed at the cut point, where the user was typing.
                        explainEditText.setSelection(endIndex);
                    }
                }
            });

            // Seeding the marker makes the list non-empty, so setViewPager shows the pager instead
            // of hiding it.
            imagePaths.add(StringDecoder.decode(-289669551, new byte[0], 281101767, false));
            setViewPager();
        } catch (Throwable throwable) {
            // rethrow$ behaves exactly like rethrow: the original throwable is thrown unchecked.
            throw rethrow$(throwable);
        }
    }

	/**
	 * Sets up the pager's look, the loading overlay and the page-change listener. initView calls
	 * it once before the first setViewPager, which replaces the empty adapter created here.
	 */
	public void initViewPager(){
		try {
			adapter = new ImagePagerAdapter();
			DisplayMetrics metrics = (DisplayMetrics) ReflectInvoker.invoke(getResources(),
					ReflectInvoker.GET_DISPLAY_METRICS,
					new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
							false)) > 1 ? 1 : 0]);
			// A negative margin of 35 dp makes neighbouring pages overlap the current one; at a
			// density of 3.0, for example, the margin is -105 pixels.
			int pageMargin = (int) ((metrics.density ) * -35f );
			Object[] marginArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			marginArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = pageMargin;
			ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_PAGE_MARGIN, marginArgs);
			int firstItem = Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0;
			Object[] currentItemArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			currentItemArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = firstItem;
			// The start item is 0 or 1 by a decoded comparison; setViewPager later moves the pager
			// to the newest picture anyway.
			ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, currentItemArgs);
			Object[] limitArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			limitArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = 15;
			// An offscreen limit of 15 matches the 15-entry maximum of imagePaths and keeps every
			// page built, so the neighbouring pages that onPageSelected looks up with getChildAt
			// are present.
			PagerInvoker.invoke(viewPager, PagerInvoker.SET_OFFSCREEN_PAGE_LIMIT, limitArgs);
			loadingLayout =(RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(816342279,
					1873628790, 1210941047, new byte[]{}, false))
					> 2131363341 ? R.id.rl_loading_layout : R.id.rl_link_terms2_layout);
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			// 8 is View.GONE: the overlay starts hidden until HttpMultiPart_Image changes it.
			visibilityArgs[0] = 8;
			ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_LAYOUT_VISIBILITY, visibilityArgs);
			// The overlay's touch listener returns a decoded boolean; when it returns true, every
			// touch is consumed and does not reach the views underneath while the overlay is
			// visible.
			ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_ON_TOUCH_LISTENER, new Object[]{new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return Integer.parseInt(StringDecoder.decodeValue(-82213450, new byte[]{}, 1634273777, false)) > 1;
				}
			}});

			PagerInvoker.invoke(viewPager, PagerInvoker.ADD_ON_PAGE_CHANGE_LISTENER, new Object[]{new ViewPager.OnPageChangeListener() {

				public int lastPosition = 0;

				@Override
				public void onPageSelected(int position) {
					try {
						// selectedPosition mirrors the pager's page so other code in this class
						// can read it.
						selectedPosition = position;
						ScrollView lastMainInnerLayout = null,currentMainInnerLayout = null;
						// Block the neighbouring page's scroll view, then release the selected one
						int previousPosition = position - (Integer.parseInt(StringDecoder.decodeEntry(775462594,
								-891998270, new byte[]{123}, false)) > 0 ? 1 : 0);
						Object[] previousArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(775462594,
								-891998270, new byte[]{123}, false)) > 0 ? 1 : 0];
						previousArgs[Integer.parseInt(StringDecoder.decodeEntry(-1014423459, 443170657,
								new byte[]{-74}, false)) > 1 ? 1 : 0] = previousPosition;
						// When the child before the selected position is missing, for example on
						// the first page, the code looks at the child after it instead.
						if((View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT, previousArgs)!=null){
							int viewPosition = position - (Integer.parseInt(StringDecoder.decodeEntry(775462594,
									-891998270, new byte[]{123}, false)) > 0 ? 1 : 0);
							Object[] childArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(775462594,
									-891998270, new byte[]{123}, false)) > 0 ? 1 : 0];
							childArgs[Integer.parseInt(StringDecoder.decodeEntry(-1014423459, 443170657,
									new byte[]{-74}, false)) > 1 ? 1 : 0] = viewPosition;
							View view = (View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT, childArgs);
							// The scroll view id on the previous page is one of two ids picked by
							// a decoded threshold, while the next-page and current-page lookups
							// use sv_product_upload_scrollview directly.
							int scrollViewId = Integer.parseInt(StringDecoder.decode(1923623183, 1748745950,
									new byte[]{}, -1376753818, false))
									> 2131363581 ? R.id.sv_product_upload_scrollview : R.id.sv_picture_upload_scrollview;
							Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeEntry(775462594,
									-891998270, new byte[]{123}, false)) > 0 ? 1 : 0];
							findArgs[Integer.parseInt(StringDecoder.decodeEntry(-1014423459, 443170657,
									new byte[]{-74}, false)) > 1 ? 1 : 0] = scrollViewId;
							// The scroll view found on the previous page becomes the first
							// argument of lockThisPage.
							lastMainInnerLayout = (ScrollView) ReflectInvoker.invoke(view,
									ReflectInvoker.FIND_VIEW_BY_ID, findArgs);

						}
						else{
							int nextPosition = (Integer.parseInt(StringDecoder.decodeEntry(775462594, -891998270,
									new byte[]{123}, false)) > 0 ? 1 : 0) + position;
							if((View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT,
									new Object[]{nextPosition}) != null){
								// Only when no previous child exists is the next page's scroll
								// view passed as the second argument of lockThisPage.
								currentMainInnerLayout =(ScrollView) ReflectInvoker.invoke(
										(View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT,
												new Object[]{position + 1}),
										ReflectInvoker.FIND_VIEW_BY_ID,
										new Object[]{R.id.sv_product_upload_scrollview});

							}
						}

						// lockThisPage skips null arguments, so only the neighbour found above
						// gets a new touch listener.
						lockThisPage(lastMainInnerLayout, currentMainInnerLayout);

						View secondFistView = (View) ViewInvoker.invoke(viewPager, ViewInvoker.GET_CHILD_AT,
								new Object[]{position});

						// The selected page's scroll view is found by the same id and handed to
						// unlockThisPage; a null, from a page without that view, is ignored there.
						ScrollView currentScrollingView = (ScrollView) ReflectInvoker.invoke(secondFistView,
								ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sv_product_upload_scrollview});

						unlockThisPage(currentScrollingView);
					} catch (Throwable thrown) {
						throw rethrowUnchecked(thrown);
					}

				}

				@Override
				public void onPageScrolled(int arg0, float arg1, int arg2) {
				}

				@Override
				public void onPageScrollStateChanged(int arg0) {
				}

				// Local copy of the unchecked rethrow helper for use inside this anonymous
				// listener.
				private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
					throw (T) thrown;
				}
			}});
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Replaces the touch listener of the previous page's scroll view and of the next page's scroll
	 * view. Each listener returns a decoded boolean, and a listener that returns true consumes the
	 * touches, so that ScrollView no longer scrolls. Null arguments are skipped, and
	 * unlockThisPage later sets the selected page's listener.
	 */
	public void lockThisPage(ScrollView lastMainInnerLayout, ScrollView currentMainInnerLayout){
		try {
			int defaultIndex = 0;
			if(lastMainInnerLayout!=null){
				View.OnTouchListener lastTouchListener = new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return Integer.parseInt(StringDecoder.decodeString(69874079, -87641244, -646817701,
								new byte[]{}, false)) > 0;
					}
				};
				Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
						new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
				listenerArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
						false)) > 1 ? 1 : 0] = lastTouchListener;
				ViewInvoker.invoke(lastMainInnerLayout, ViewInvoker.SET_ON_TOUCH_LISTENER, listenerArgs);

			}
			if(currentMainInnerLayout!=null){
				View.OnTouchListener currentTouchListener = new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						return Integer.parseInt(StringDecoder.decodeLiteral(285737329, -236560729, -292527548,
								new byte[]{}, 733902270, false)) > 0;
					}
				};
				Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
						new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
				listenerArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
						false)) > 1 ? 1 : defaultIndex] = currentTouchListener;
				ViewInvoker.invoke(currentMainInnerLayout, ViewInvoker.SET_ON_TOUCH_LISTENER, listenerArgs);
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Refreshes the existing adapter in place rather than building a new one as setViewPager does,
	 * with the same marker and page rules. It appends the marker below 15 entries, hides the pager
	 * when the list is empty and then moves to the newest picture; nothing happens while adapter
	 * is null.
	 */
	public void notifyadapter(){
		try {
			if(adapter!=null){
				// With 1 to 14 entries, the marker is appended if the last entry is not already
				// the marker, and the pager is shown (0 is View.VISIBLE).
				if(((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
								144912686, false)) > 1 ? 1 : 0])).intValue()>0
						&& ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
						new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
								144912686, false)) > 1 ? 1 : 0])).intValue()<15) {
					String emptyPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
					int lastIndex = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
							new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
									144912686, false)) > 1 ? 1 : 0])).intValue()
							- (Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269, new byte[]{},
							1659861721, 1550108016, false)) > 0 ? 1 : 0);
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
							new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
					getArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
							false)) > 1 ? 1 : 0] = lastIndex;
					Object lastPath = ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, getArgs);
					Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
							new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
					equalsArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
							false)) > 1 ? 1 : 0] = lastPath;
					// A value that is already the marker is left alone, so repeated refreshes do
					// not stack markers.
					if (!(Boolean) ReflectInvoker.invoke(emptyPath, ReflectInvoker.EQUALS, equalsArgs)) {
						String newPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
						Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080,
								-1701905269, new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
						addArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
								false)) > 1 ? 1 : 0] = newPath;
						((Boolean) ReflectInvoker.invoke(imagePaths, ReflectInvoker.ADD, addArgs)).booleanValue();
					}
					ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY, new Object[]{0});
				}
				else if(((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0])).intValue()==0) {
					// An empty list hides the pager with 8 (View.GONE); at exactly 15 entries the
					// visibility is not changed.
					ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY, new Object[]{8});
				}
				// The data change is reported before the current item is set, so the pager already
				// knows the new page count.
				adapter.notifyDataSetChanged();
				// Page choice: with 15 entries and a real path at index 14, show 14; with the
				// marker at 14, show 13, the last picture; otherwise show size − 2, which is the
				// last picture when the marker trails. For example, [A, B, marker] shows index 1,
				// which is B.
				if(((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0])).intValue() == 15){
					String lastPath = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{14});
					String emptyPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
					if(!(Boolean) ReflectInvoker.invoke(lastPath, ReflectInvoker.EQUALS, new Object[]{emptyPath})){
						int item = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
								new Object[0])).intValue() - 1;
						ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{item});
					}else{
						int item = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
								new Object[0])).intValue() - 2;
						ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{item});
					}
				}else{
					int item = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
							new Object[0])).intValue() - 2;
					ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{item});
				}

			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Handles three result routes: 111 from takePhoto, 112 from takeVideo, and
	 * ActivityResultParser.REQUEST_CODE from the screen that viewFileImage starts through
	 * ActivityResultParser. Only a result code equal to the decoded OK value enters the switch.
	 * Any Exception inside is shown with showAlertDialog instead of being thrown on.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		try {
			super.onActivityResult(requestCode, resultCode, data);
			int singleArg = 1;
			try {
				int okFlag = Integer.parseInt(StringDecoder.decodeToken(-1923096093, new byte[]{}, -656391781,
						-853596226, false));
				int fallbackResultCode = -2;
				// -1 is Activity.RESULT_OK; a decoded comparison picks -1 or -2 as the code that
				// counts as success.
				if ((okFlag > -2 ? -1 : -2) == resultCode) {
					switch (requestCode) {

						// Picked image: show it
						case 111:

							Uri selectedImage;
							if (data != null && data.getData() != null) {
								selectedImage = data.getData();
							} else {
								// When the result carries no Uri, the MediaStore row created by
								// takePhoto is used instead.
								selectedImage = EventDetailUploadActivity.imageUri;
							}
							// viewFileImage gets the resolved path, an index of -1 or -2 by a
							// decoded comparison, and a crop flag from a decoded comparison.
							viewFileImage(UriPathResolver.resolve(selectedImage, getContentResolver()),
									Integer.parseInt(StringDecoder.decodeToken(-1923096093, new byte[]{}, -656391781,
											-853596226, false)) > -2 ? -1 : fallbackResultCode,
									Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269, new byte[]{},
											1659861721, 1550108016, false)) > 0);

							break;
						// Picked video: show it
						case 112:

							// Only a result with a data Uri is used; without one nothing is added.
							if (data != null && data.getData() != null) {
								showVideo(data.getData());
							}

							break;

						case ActivityResultParser.REQUEST_CODE:

							// ActivityResultParser.parse reads the returned data before the inner
							// result-code check; the logs below print its path and title.
							ActivityResultParser.ParsedResult parsedResult = ActivityResultParser.parse(data);

							if (resultCode == (Integer.parseInt(StringDecoder.decodeToken(-1923096093, new byte[]{},
									-656391781, -853596226, false)) > -2 ? -1 : fallbackResultCode)) {
								Logger.log(logTag, StringDecoder.decodeLiteral(-1223820109, 817698064, 517787885,
										new byte[]{}, -151651113, false) + parsedResult.getPath());
								Logger.log(logTag, StringDecoder.decodeString(940742369, -1421313142, 897820628,
										new byte[]{}, false) + parsedResult.getTitle());
								Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
										false));
								// The index extra arrives as an Object and is converted through
								// its string form with Integer.valueOf. A missing extra becomes
								// the text "null" and throws NumberFormatException, which the
								// outer catch shows in an alert.
								int resultFileType = Integer.valueOf(data.getExtras().get(StringDecoder.decodeValue(
										-1385378190, new byte[]{}, 2014306898, false)) + "");
								Logger.log(logTag, StringDecoder.decodeString(554458210, -63247256, -79833418,
										new byte[]{}, false) + resultFileType);
								Logger.log(logTag, StringDecoder.decodeText(-1266145944, -93031284, new byte[]{},
										-1805652238, 1350569028, false) + imagePaths);
								Logger.log(logTag, StringDecoder.decodeConstant(-95641099, new byte[]{}, -888110754,
										-1574673387, -288957643, false) + String.valueOf(imagePaths.size()));
								// An index of 0 or more replaces that slot in place, e.g. index 1
								// on [A, B, marker] gives [A, new, marker]; an index past the end
								// of the list changes nothing. A negative index adds the result as
								// a new entry instead.
								if (resultFileType >= 0) {
									if (imagePaths != null && imagePaths.size() > resultFileType) {
										imagePaths.remove(resultFileType);
										imagePaths.add(resultFileType, String.valueOf(parsedResult.getPath()));
										setViewPager();
									}
								} else{
									if(imagePaths != null) {
										// Marker entries are removed before the new path is
										// appended, and setViewPager then puts one marker back at
										// the end.
										for (int h = Integer.parseInt(StringDecoder.decode(1690776523, -605116745,
												new byte[]{}, 144912686, false)) > 1 ? 1 : 0; h < imagePaths.size(); h++) {

											if (StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false)
													.equals(imagePaths.get(h))) {

												imagePaths.remove(h);
											}
										}
										if(parsedResult.getPath() != null) {
											imagePaths.add(String.valueOf(parsedResult.getPath()));
										}
										else{
											// When the parser returns no path, a marker value is
											// appended instead of a path.
											imagePaths.add(StringDecoder.decodeValue(-289669551, new byte[0],
													281101767, false));
										}
									}
									setViewPager();
								}
								Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
										false));
								// A decoded boolean extra asks the pager to jump to
								// getChildCount(), one past the last built child; ViewPager clamps
								// that to its last page. The picker's placeholder frame is then
								// hidden with View.GONE.
								if ((boolean) data.getExtras().get(StringDecoder.decodeKey(new byte[]{}, -388726524,
										-527921534, -267144140, false))) {

									viewPager.setCurrentItem(viewPager.getChildCount());
								}
								((FrameLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(992087922,
										413308882, -1401886541, new byte[]{}, false))
										> 2131361933 ? R.id.app_fragment_placeholder : R.id.appInstall))
										.setVisibility(View.GONE);
							} else if (resultCode == 204) {
								Toast.makeText(this, StringDecoder.decodeString(-2107779120, -1788882418, -655377174,
										new byte[]{}, false) + parsedResult.getMessage(),
										Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
												new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0).show();
							}
							break;
						default:
							break;
					}
				}
			} catch (Exception e) {
				// Any Exception in this handling, including a malformed extra, is shown as an
				// alert with its message.
				showAlertDialog((String) ReflectInvoker.invoke(e, ReflectInvoker.GET_MESSAGE,
						new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{},
								144912686, false)) <= 1 ? 0 : singleArg]));
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Appends the marker entry to imagePaths and refreshes the adapter before the default back
	 * handling; the append happens without checking how the list ends. When a fragment such as the
	 * picker grid is on the back stack, super.onBackPressed pops it instead of finishing the
	 * activity.
	 */
	@Override
	public void onBackPressed() {
		try {
			String emptyPath = StringDecoder.decodeValue(-289669551, new byte[0], 281101767, false);
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeText(-991366080, -1701905269,
					new byte[]{}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
			addArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
					false)) > 1 ? 1 : 0] = emptyPath;
			((Boolean) ReflectInvoker.invoke(imagePaths, ReflectInvoker.ADD, addArgs)).booleanValue();
			if(adapter != null){
				adapter.notifyDataSetChanged();
			}
			super.onBackPressed();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

    @Override
    public void onClick(View v) {
        try {
            // lastClickTime is updated even for a dropped click, so a steady stream of taps keeps
            // being dropped. For example, after one accepted tap, taps 600, 1200 and 1800 ms later
            // are all ignored, because each comes 600 ms after the one before.
            long currentTime = (Long) ReflectInvoker.invoke(null, ReflectInvoker.CURRENT_TIME_MILLIS,
                    new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false))
                    > 1 ? 1 : 0]);
            long elapsed = currentTime - lastClickTime;
            lastClickTime = currentTime;
            // Ignore a click that follows the previous one within a second
            if (elapsed <= MIN_CLICK_INTERVAL)
                return;

            int id = (Integer) ReflectInvoker.invoke(v, ReflectInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false))
                    > 1 ? 1 : 0]);
            // Only the view whose id is R.id.upload_btn reacts; any other id leaves this method
            // without action.
            if(id == R.id.upload_btn){
                // message is reset to the same decoded value as the marker entry before
                // setCheckHasEventModel runs, so only a problem found on this tap can be shown.
                message = StringDecoder.decode(-289669551, new byte[0], 281101767, false);

                setCheckHasEventModel();

                String prefix = StringDecoder.decode(807897100, -1313880465, 1012769825,
                        new byte[]{}, 1874697065, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-991366080, -1701905269, new byte[]{},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1 : 0] = prefix;
                StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, prefixArgs);
                String currentMessage = message;
                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-991366080, -1701905269, new byte[]{},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0];
                messageArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1 ? 1
                        : 0] = currentMessage;
                Logger.d(logTag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, messageArgs),
                        ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0]));

                // A message with a length above zero means a check failed: it is shown in an
                // information dialog and nothing is uploaded. Otherwise the user is asked to
                // confirm the upload.
                if ((Integer) Strings.invoke(message, Strings.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0]) > 0) {
                    String infoPrefix = StringDecoder.decode(-64157835, -1187883909, -1855510565,
                            new byte[]{}, false);
                    Object[] infoPrefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-991366080, -1701905269, new byte[]{},
                            1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    infoPrefixArgs[Integer.parseInt(StringDecoder.decode(1690776523, -605116745, new byte[]{}, 144912686, false)) > 1
                            ? 1 : 0] = infoPrefix;
                    StringBuilder infoBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, infoPrefixArgs);
                    String infoMessage = message;
                    Logger.d(logTag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(infoBuilder, ReflectInvoker.APPEND,
                            new Object[]{infoMessage}), ReflectInvoker.TO_STRING, new Object[0]));
                    showCustomDialog().showInformation(
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}),
                            message,
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                } else {
                    showCustomDialog().showConfirm((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                    new Object[]{R.string.q_upload_event})
                            , (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.upload})
                            , (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.btn_cancel})
                            , new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        String prefix = StringDecoder.decode(-1124808576,
                                                new byte[]{}, -532785573, false);
                                        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                        prefixArgs[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843, false))
                                                > 1 ? 1 : 0] = prefix;
                                        StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, prefixArgs);
                                        String currentMessage = message;
                                        Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                        messageArgs[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843,
                                                false)) > 1 ? 1 : 0] = currentMessage;
                                        Logger.d(logTag,
                                                (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, messageArgs),
                                                ReflectInvoker.TO_STRING,
                                                new Object[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{},
                                                -441304843, false)) > 1 ? 1 : 0]));

                                        // On confirmation, attachments is rebuilt from scratch:
                                        // one ImageItem, holding its position in imagePaths, for
                                        // each entry whose text after the first decoded separator
                                        // equals one of the eighteen decoded values.
                                        attachments = new ArrayList<>();

                                        int i = Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843,
                                                false)) > 1 ? 1 : 0;
                                        for (; i < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                                                new Object[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{},
                                                -441304843, false)) > 1 ? 1 : 0]); i++) {
                                            Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                    new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                            getArgs[Integer.parseInt(StringDecoder.decode(736920684, 396075983, new byte[]{}, -441304843,
                                                    false)) > 1 ? 1 : 0] = i;
                                            String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, getArgs);
                                            String separator = StringDecoder.decode(-877792482, -750048284, new byte[]{}, -1996630034, false);
                                            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(-418934616, -1979693159,
                                                    new byte[]{}, 1333743198, false)) > 0 ? 1 : 0];
                                            indexArgs[0] = separator;
                                            // pos + 1 moves past the separator, so the comparison
                                            // uses only what follows it.
                                            int pos = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, indexArgs);
                                            String fileNameExt = (String) ReflectInvoker.invoke(
                                                    (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i}),
                                                    ReflectInvoker.SUBSTRING, new Object[]{pos + 1});
                                            // Skip entries whose suffix matches none of the listed values
                                            if (!(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1626271785, 1595007483, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1017446028, -1237347580, 809003355, new byte[]{}, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1597767685, new byte[]{}, 1416962760, -428962701, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-452255198, new byte[]{}, -132061439, 1785765661, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1129766244, -429739576, -701873882, -1030819854, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1215203567, new byte[]{}, -1880865522, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1405031354, new byte[]{}, 1795523904, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1845425978, -597618921, new byte[]{}, 1207251714, 733773907, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1166413578, 487462490, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(183367066, 219056661, new byte[]{}, 411179258, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(134591515, new byte[]{}, -1606016731, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(164262482, 2100427033, -2033906440, new byte[]{}, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1379133232, -1301555949, 1545432168, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1773116209, 980291058, 431552630, 367639085, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1246904957, new byte[]{}, -645180235, -647538754, -276759233, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1022263785, 455734228, new byte[]{}, -30042597, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(87786, 569441295, new byte[]{}, -1867028477, false)})
                                                    && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1795546162, 1486344536, 1330353315, new byte[]{}, 769153535, false)})) {
                                                continue;
                                            }
                                            ImageItem tmpItem = new ImageItem();
                                            tmpItem.setIndex(i);
                                            ReflectInvoker.invoke(attachments, ReflectInvoker.ADD, new Object[]{tmpItem});
                                        }
                                        // The second pass starts one upload per accepted entry,
                                        // passing its position j, and first skips any entry equal
                                        // to the decoded excluded value. Each completion calls
                                        // attachments.set(j, ...), so by then attachments must
                                        // hold at least j + 1 items.
                                        for (int j = 0; j < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0]); j++) {
                                            String excludedPath = StringDecoder.decode(1764075389, 612198156, 507267177, -1691443640, new byte[0],
                                                    false);
                                            Object entry = ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j});
                                            if (!(Boolean) ReflectInvoker.invoke(excludedPath, ReflectInvoker.EQUALS, new Object[]{entry})) {
                                                String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j});
                                                String separator = StringDecoder.decode(-877792482, -750048284, new byte[]{}, -1996630034,
                                                        false);
                                                int pos = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, new Object[]{separator});
                                                String fileNameExt = (String) ReflectInvoker.invoke(
                                                        (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j}),
                                                        ReflectInvoker.SUBSTRING, new Object[]{pos + 1});
                                                // Skip entries whose suffix matches none of the listed values
                                                if (!(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1626271785, 1595007483, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1017446028, -1237347580, 809003355, new byte[]{}, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1597767685, new byte[]{}, 1416962760, -428962701, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-452255198, new byte[]{}, -132061439, 1785765661, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1129766244, -429739576, -701873882, -1030819854, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1215203567, new byte[]{}, -1880865522, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1405031354, new byte[]{}, 1795523904, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1845425978, -597618921, new byte[]{}, 1207251714, 733773907, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1166413578, 487462490, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(183367066, 219056661, new byte[]{}, 411179258, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(134591515, new byte[]{}, -1606016731, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(164262482, 2100427033, -2033906440, new byte[]{}, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, -1379133232, -1301555949, 1545432168, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(new byte[]{}, 1773116209, 980291058, 431552630, 367639085, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1246904957, new byte[]{}, -645180235, -647538754, -276759233, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(1022263785, 455734228, new byte[]{}, -30042597, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(87786, 569441295, new byte[]{}, -1867028477, false)})
                                                        && !(Boolean) ReflectInvoker.invoke(fileNameExt, ReflectInvoker.EQUALS, new Object[]{StringDecoder.decode(-1795546162, 1486344536, 1330353315, new byte[]{}, 769153535, false)})) {
                                                    continue;
                                                }

                                                String itemName = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{j});

                                                File file = new File(itemName);
                                                // Every upload runs in its own AsyncTask; this loop
                                                // returns before any of them has finished.
                                                HttpMultiPart_Image(j, file);
                                            }
                                        }
                                    } catch (Throwable undeclared) {
                                        throw rethrow(undeclared);
                                    }
                                }

                                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                                    throw (T) thrown;
                                }
                            });
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Order matters here: the layout must be set before initView looks up views. The
            // layout itself is one of two resources picked by a decoded threshold.
            setContentView(Integer.parseInt(StringDecoder.decodeNumber(-179019045, -1788853399, 1839229392,
                    new byte[]{}, 1374836133, false)) <= 2131558449
                    ? R.layout.activity_event_detail_upload : R.layout.activity_event_detail_upload_page);
            // activity is set to this instance on every creation.
            activity = this;
            // initData fills the event fields from the intent before the views are wired.
            initData();
            initView();
            Resources resources = getResources();
            // The title is one of two string resources picked by a decoded threshold.
            int titleId = Integer.parseInt(StringDecoder.decodeKey(new byte[]{}, 1130165446,
                    -1540829035, -42138748, 57878011, false)) <= 2131887108 ? R.string.event_upload
                    : R.string.eventstart;
            int getStringId = ReflectInvoker.GET_STRING;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = titleId;
            // setTitleBar takes the title and four flags, each coming from a decoded comparison.
            setTitleBar((String) ReflectInvoker.invoke(resources, getStringId, args),
                    Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                    1550108016, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // Both animation arguments are 0 or 1 by a decoded comparison; passing 0 for both
            // means no transition animation.
            overridePendingTransition(Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                    new byte[]{}, 144912686, false)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0);
            super.onPause();
            // Page 14 is the last of 15 slots; leaving the screen while on it sets mRestoreNeeded
            // to a decoded flag.
            if (((Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue() == 14) {
                mRestoreNeeded = Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                        1659861721, 1550108016, false)) > 0;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Only requestCodePick is handled; other request codes do nothing.
            if (requestCode == requestCodePick) {
                int one = 1;
                int allGranted = Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0;
                int length = grantResults.length;
                // An empty result array counts as not granted, and so does any entry other than 0
                // (PackageManager.PERMISSION_GRANTED), which replaces the flag with a decoded
                // value.
                if (length == 0) {
                    allGranted = 0;
                }
                int index;
                if (Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                for (; index < length; index++) {
                    if (grantResults[index] != 0) {
                        allGranted = Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                                new byte[]{}, 144912686, false)) > 1 ? 1 : 0;
                    }
                }
                // When granted, the picker dialog receives imagePaths itself if it has entries, so
                // selectPhoto later edits the live list; an empty or null list passes null
                // instead.
                if (allGranted != 0) {
                    ArrayList<String> paths = imagePaths;
                    showSelectPicDialog(paths != null && ((Integer) ReflectInvoker.invoke(paths,
                            ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                            new byte[]{}, 144912686, false)) <= 1 ? 0 : one])).intValue() > 0 ? imagePaths : null);
                } else {
                    // A denial opens an information dialog; both its title and message are picked
                    // from two string resources by decoded thresholds.
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleId = Integer.parseInt(StringDecoder.decodeToken(-569556875, -754346689, 285322543,
                            -1316293628, new byte[]{}, false)) <= 2131887188
                            ? R.string.information : R.string.input_point_to_score;
                    int getStringId = ReflectInvoker.GET_STRING;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                            144912686, false)) > 1 ? 1 : 0] = titleId;
                    String title = (String) ReflectInvoker.invoke(resources, getStringId, titleArgs);
                    Resources messageResources = getResources();
                    int messageId = Integer.parseInt(StringDecoder.decodeText(-1025501865,
                            new byte[]{}, 646930725, 94890665, false))
                            > 2131887341 ? R.string.permission_err : R.string.permission_contact_exp;
                    int getMessageId = ReflectInvoker.GET_STRING;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                            144912686, false)) > 1 ? 1 : 0] = messageId;
                    dialog.show(title, (String) ReflectInvoker.invoke(messageResources, getMessageId, messageArgs),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                            new Object[]{R.string.confirm}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Opens MultiSelectPhotoGridFragment in select mode 3 with a 15-item limit over the given
     * list. The list may be imagePaths itself (see onRequestPermissionsResult), so dropping its
     * trailing marker here also changes what the pager adapter holds, and the adapter is notified
     * of that change right after.
     */
    public void selectPhoto(ArrayList<String> imageList) {
        try {
            if (imageList != null && ((Integer) ReflectInvoker.invoke(imageList, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue() > 0) {
                // remove the last entry when it equals the marker string
                String marker = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(imageList, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0);
                int getId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastItem = ReflectInvoker.invoke(imageList, getId, getArgs);
                int equalsId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastItem;
                // The marker is removed only when it is the last item; a null or empty list is
                // passed to the grid as it is.
                if ((Boolean) ReflectInvoker.invoke(marker, equalsId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(imageList, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                            new byte[]{}, 144912686, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                            1659861721, 1550108016, false)) > 0 ? 1 : 0);
                    int getRemovedId = ReflectInvoker.GET;
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    removeArgs[0] = removeIndex;
                    Object removedItem = ReflectInvoker.invoke(imageList, getRemovedId, removeArgs);
                    ((Boolean) ReflectInvoker.invoke(imageList, ReflectInvoker.REMOVE,
                            new Object[]{removedItem})).booleanValue();
                }
            }
            // mSelectPhoto and currentPosition record that the grid was opened and from which
            // page.
            mSelectPhoto = true;
            currentPosition = (Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM, new Object[0]);
            adapter.notifyDataSetChanged();
            // Any existing back stack is popped first (flag 1 is
            // FragmentManager.POP_BACK_STACK_INCLUSIVE), so an earlier grid does not stay
            // underneath the new one.
            if (((Integer) ReflectInvoker.invoke(getSupportFragmentManager(),
                    ReflectInvoker.GET_BACK_STACK_ENTRY_COUNT, new Object[0])).intValue() > 0) {
                ((Boolean) ReflectInvoker.invoke(getSupportFragmentManager(),
                        ReflectInvoker.POP_BACK_STACK_IMMEDIATE, new Object[]{null, 1})).booleanValue();
            }
            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(imageList);
            fragment.setPathName(StringDecoder.decode(-289669551, new byte[0], 281101767, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REQUIRE_NON_NULL, new Object[]{fragment});
            // selectMode is 3 here and 4 in selectVideo; the limit of 15 matches the pager's
            // maximum.
            fragment.selectMode = 3;
            fragment.setMAX_LIMIT(15);
            // The placeholder frame is made visible (0 is View.VISIBLE) to hold the grid;
            // onActivityResult hides it again with View.GONE after a parsed result.
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    getSupportFragmentManager(), ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String fragmentTag = StringDecoder.decodeLabel(-1777828993, -1425762399, -1617127466,
                    new byte[]{}, false);
            // The fragment is added under a decoded tag and pushed onto the back stack under its
            // class name, so the back button removes it.
            FragmentTransaction added = (FragmentTransaction) MethodInvoker.invoke(transaction,
                    MethodInvoker.ADD_FRAGMENT, new Object[]{R.id.app_fragment_placeholder, fragment, fragmentTag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class,
                    ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(added,
                    ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same steps as selectPhoto, but with selectMode 4; the existing back stack is not popped
     * first, and mSelectPhoto and currentPosition are left unchanged.
     */
    public void selectVideo(ArrayList<String> videoList) {
        try {
            if (videoList != null && ((Integer) ReflectInvoker.invoke(videoList, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue() > 0) {
                // remove the last entry when it equals the marker string
                String marker = StringDecoder.decode(-289669551, new byte[0], 281101767, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(videoList, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                        1659861721, 1550108016, false)) > 0 ? 1 : 0);
                int getId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastItem = ReflectInvoker.invoke(videoList, getId, getArgs);
                int equalsId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = lastItem;
                if ((Boolean) ReflectInvoker.invoke(marker, equalsId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(videoList, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745,
                            new byte[]{}, 144912686, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269, new byte[]{-59},
                            1659861721, 1550108016, false)) > 0 ? 1 : 0);
                    int getRemovedId = ReflectInvoker.GET;
                    Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080,
                            -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                    removeArgs[0] = removeIndex;
                    Object removedItem = ReflectInvoker.invoke(videoList, getRemovedId, removeArgs);
                    ((Boolean) ReflectInvoker.invoke(videoList, ReflectInvoker.REMOVE,
                            new Object[]{removedItem})).booleanValue();
                }
            }
            adapter.notifyDataSetChanged();
            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(videoList);
            fragment.setPathName(StringDecoder.decode(-289669551, new byte[0], 281101767, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REQUIRE_NON_NULL, new Object[]{fragment});
            fragment.selectMode = 4;
            fragment.setMAX_LIMIT(15);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder),
                    ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    getSupportFragmentManager(), ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String fragmentTag = StringDecoder.decodeLabel(-1777828993, -1425762399, -1617127466,
                    new byte[]{}, false);
            FragmentTransaction added = (FragmentTransaction) MethodInvoker.invoke(transaction,
                    MethodInvoker.ADD_FRAGMENT, new Object[]{R.id.app_fragment_placeholder, fragment, fragmentTag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class,
                    ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(added,
                    ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Pre-upload check run from onClick. It sets the static message to the no-attachments text
     * when the pager holds no pictures, or to the description hint when the description is blank
     * after trimming. When both checks pass it returns early, leaving message as onClick reset it.
     */
    public void setCheckHasEventModel() {
        try {
            Logger.log(logTag,
                    StringDecoder.decodeLabel(-871924387, 769756252, 210151324,
                    new byte[]{}, false));
            Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686, false));
            int nameSize;
            // nameSize counts pictures: with 15 entries every entry counts; otherwise the last
            // adapter item is left out by the decoded step, e.g. [A, B, marker] gives 3 − 1 = 2
            // with a step of one.
            if (adapter.getCount() == 15) {
                nameSize = adapter.getCount();
            } else {
                nameSize = adapter.getCount() - (Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0);
            }
            // mArrayAttachments is replaced on every check, whatever the outcome.
            mArrayAttachments = new ArrayList<>();
            ArrayList paths = new ArrayList<>();
            int i;
            if (Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) ReflectInvoker.invoke(attachments, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0])).intValue(); i++) {
                ArrayList<ImageItem> items = attachments;
                int getId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = i;
                Object item = ReflectInvoker.invoke(items, getId, getArgs);
                String path = ((ImageItem) item).getPath();
                int addId = ReflectInvoker.ADD;
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0] = path;
                ((Boolean) ReflectInvoker.invoke(paths, addId, addArgs)).booleanValue();
            }
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            String countPrefix = StringDecoder.decodeMessage(1960777110, new byte[]{},
                    -717504496, -232103672, 1556431563, false);
            int appendId = ReflectInvoker.APPEND;
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeFlag(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeValue(1690776523, -605116745, new byte[]{},
                    144912686, false)) > 1 ? 1 : 0] = countPrefix;
            StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, appendId, appendArgs);
            String countText = (String) TextInvoker.invoke(null, TextInvoker.VALUE_OF, new Object[]{nameSize});
            Logger.log(tag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed,
                    ReflectInvoker.APPEND, new Object[]{countText}),
                    ReflectInvoker.BUILDER_TO_STRING, new Object[0]));
            Object message;
            // Zero or fewer pictures produce the no-attachments message even when a description
            // has been entered.
            if (nameSize <= 0) {
                message = ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                        new Object[]{R.string.no_attachs_err});
            } else {
                StringBuilder descriptionBuilder = new StringBuilder();
                String descriptionPrefix = StringDecoder.decodeValue(325219931, 1339588908,
                        new byte[]{},
                        572303586, false);
                StringBuilder descriptionPrefixed = (StringBuilder) ReflectInvoker.invoke(descriptionBuilder,
                        ReflectInvoker.APPEND, new Object[]{descriptionPrefix});
                Editable editable = (Editable) TextInvoker.invoke(mDescriptionEdt, TextInvoker.GET_TEXT,
                        new Object[0]);
                String description = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                        new Object[]{editable});
                Logger.log(tag,
                        (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(descriptionPrefixed,
                        ReflectInvoker.APPEND, new Object[]{description}),
                        ReflectInvoker.BUILDER_TO_STRING, new Object[0]));
                // a non-empty description needs no status message
                if (((Integer) TextInvoker.invoke((String) MethodInvoker.invoke((String) ReflectInvoker.invoke(
                        (Editable) TextInvoker.invoke(mDescriptionEdt, TextInvoker.GET_TEXT, new Object[0]),
                        ReflectInvoker.EDITABLE_TO_STRING, new Object[0]), MethodInvoker.TRIM, new Object[0]),
                        TextInvoker.LENGTH, new Object[0])).intValue() != 0) {
                    return;
                }
                message = ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                        new Object[]{R.string.hint_des_pic_msg});
            }
            // Only the failing branches reach this assignment; the passing case returned earlier.
            EventDetailUploadActivity.message = (String) message;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs once the last upload completes, from onPostExecute. It repeats the picture-count and
     * description checks and stores any failure in validationMessage; when both checks pass it
     * builds attachmentItems from the uploaded paths in attachments and calls
     * requestAddEventReply.
     */
    public void setEventModel() {
        try {
            AppLogger.log(LOG_TAG, ObfuscationTest.decodeText(new byte[]{}, -216068162, 792267708, false));
            Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{}, 144912686, false));
            int count;
            /*
             * Unless all 15 slots are used, the adapter holds one extra item after the
             * pictures, which is not counted.
             * */
            if (adapter.getCount() == 15) {
                count = adapter.getCount();
            } else {
                count = adapter.getCount() - (Integer.parseInt(ObfuscationTest.decodeToken(-991366080, -1701905269,
                        new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0);
            }

            // attachmentItems is replaced before the checks, so a failed check leaves it empty.
            attachmentItems = new ArrayList<>();
            ArrayList<String> pathArrayList = new ArrayList<String>();
            for (int i = Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0; i < attachments.size(); i++) {

                // pathArrayList holds the server-side paths stored by the uploads, in the order of
                // attachments. The loop below reads count entries from it, so attachments must
                // hold at least count items or get(i) throws IndexOutOfBoundsException.
                pathArrayList.add(attachments.get(i).getPath());
            }

            AppLogger.log(LOG_TAG, ObfuscationTest.decodeLabel(1960777110, new byte[]{}, -717504496, -232103672,
                    1556431563, false) + String.valueOf(count));
            // Count and description are checked in that order; only the first failure is recorded.
            if (count <= 0) {
                validationMessage = getResources().getString(R.string.no_attachs_err);
            } else {
                AppLogger.log(LOG_TAG, ObfuscationTest.decodeValue(325219931, 1339588908, new byte[]{}, 572303586, false)
                        + String.valueOf(descriptionEditText.getText()));
                if (descriptionEditText.getText().toString().trim().length() == 0) {
                    validationMessage = getResources().getString(R.string.hint_des_pic_msg);
                } else {
                    for (int i = 0; i < count; i++) {
                        AttachmentItem3 attachmentItem = new AttachmentItem3();
                        // The name is the text after the first decoded separator in the uploaded
                        // path; indexOf gives -1 when the separator is absent, so the whole path
                        // is used. The path keeps the full text.
                        int index = pathArrayList.get(i).indexOf(ObfuscationTest.decodeToken(-707943512, -2008531464,
                                new byte[]{-108}, 1247434314, -1830464822, false));
                        attachmentItem.setName(pathArrayList.get(i).substring(index + 1));
                        attachmentItem.setPath(pathArrayList.get(i));
                        attachmentItems.add(attachmentItem);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeMessage(new byte[]{}, 109637583, -958037323,
                                -1956535787, false) + String.valueOf(i));
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeString(-1211910896, new byte[]{}, 368815327, false)
                                + eventName);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeText(new byte[]{}, -130399294, 1199169235, false)
                                + eventCategory);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeValue(-2100851851, 163364991, new byte[]{},
                                827187203, false) + eventStartDate);
                        AppLogger.log(LOG_TAG, ObfuscationTest.decodeValue(1789896318, 1049790733, new byte[]{},
                                1814868508, false) + eventEndDate);
                    }

                    // The reply is sent only after every counted picture has an AttachmentItem3;
                    // setProductstoJson reads the list just built.
                    requestAddEventReply();
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /*create JSON object , to be uploaded*/
    public String setProductstoJson() {
        try {
            // The result starts as a decoded default and is replaced by the JSON array text; the
            // default is returned if building the array throws.
            String attachmentsJson = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);

            // Only the name and path of each item are carried into the JSON.
            ArrayList<AttachmentItem3> attachmentItemArrayList = new ArrayList<>();
            for (int i = Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0; i < attachmentItems.size(); i++) {
                AttachmentItem3 attachmentItem = new AttachmentItem3();
                attachmentItem.setName(attachmentItems.get(i).getName());
                attachmentItem.setPath(attachmentItems.get(i).getPath());
                attachmentItemArrayList.add(attachmentItem);
            }

            try {
                JSONArray jsonArray = new JSONArray();
                for (int i = Integer.parseInt(ObfuscationTest.decodeValue(1690776523, -605116745, new byte[]{},
                        144912686, false)) > 1 ? 1 : 0; i < attachmentItemArrayList.size(); i++) {
                    JSONObject attachmentJsonObj = new JSONObject();
                    // Each object has three decoded keys: one holds ApiConstants.EVENT_TYPE, one
                    // the name and one the path. Two pictures, for example, give an array of two
                    // such objects.
                    attachmentJsonObj.put(ObfuscationTest.decodeText(new byte[]{}, 1031483131, -1813383832, false),
                            ApiConstants.EVENT_TYPE);
                    attachmentJsonObj.put(ObfuscationTest.decodeMessage(new byte[]{}, 423168903, -2073903334,
                            -108615375, false), attachmentItemArrayList.get(i).getName());
                    attachmentJsonObj.put(ObfuscationTest.decodeString(-920593440, new byte[]{}, -1899204125, false),
                            attachmentItemArrayList.get(i).getPath());
                    jsonArray.put(attachmentJsonObj);

                }

                // String.valueOf on the JSONArray gives its compact JSON text, which
                // requestAddEventReply sends as a single form value.
                attachmentsJson = String.valueOf(jsonArray);
                AppLogger.log(LOG_TAG, ObfuscationTest.decodeText(new byte[]{}, -502908268, 422231148, false) + jsonArray);


            } catch (JSONException e) {
                e.printStackTrace();
            }

            return attachmentsJson;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Normalises imagePaths and installs a new ImagePagerAdapter over it. Below 15 entries, a
     * marker is appended if the checked entry is not already one and the pager is shown; at
     * exactly 15 the pager is shown with no marker added; an empty list hides the pager.
     */
    public void setViewPager() {
        try {
            if ((imagePaths.size() > 0) && (imagePaths.size() < 15)) {
                String empty = ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false);
                // The entry checked is at size minus a decoded step, which is the last entry when
                // the step is one.
                String lastPath = imagePaths.get(imagePaths.size() - (Integer.parseInt(ObfuscationTest.decodeToken(
                        -991366080, -1701905269, new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0));
                // append the extra trailing item if it is not there yet
                if (!empty.equals(lastPath)) {
                    imagePaths.add(ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false));
                }
                viewPager.setVisibility(View.VISIBLE);
            } else if (imagePaths.size() == 15) {
                viewPager.setVisibility(View.VISIBLE);
            } else {
                viewPager.setVisibility(View.GONE);
            }

            // A new adapter is built on every call, so the adapter kept from an earlier call no
            // longer drives the pager.
            adapter = new ImagePagerAdapter(EventDetailUploadActivity.this,
                    imagePaths);
            viewPager.setEnabled(false);
            viewPager.setAdapter(adapter);

            // Pages shown: with 15 entries, index 14 unless it holds the marker, in which case 13;
            // otherwise size − 2, the last picture before the trailing marker. For example, [A, B,
            // C, marker] shows index 2, which is C.
            if (imagePaths.size() == 15) {
                if (!imagePaths.get(14).equals(ObfuscationTest.decodeString(-289669551, new byte[0], 281101767, false))) {
                    viewPager.setCurrentItem(imagePaths.size() - 1);
                } else {
                    viewPager.setCurrentItem(imagePaths.size() - 2);
                }

            } else {
                viewPager.setCurrentItem(imagePaths.size() - 2);

            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Sets up the shared custom dialog with two actions: the first opens the multi-select grid
     * over the given list through selectPhoto, and the third calls takePhoto; the second and
     * fourth slots get no listener. The parameter ImagePaths hides the field of the same name
     * inside this method.
     */
    public void showSelectPicDialog(final ArrayList<String> ImagePaths) {
        showCustomDialog().setClickListeners(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhoto(ImagePaths);
            }
        }, null, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        }, null);
    }

    /**
     * Sends a picked file on. It prepares an intent for FileViewActivity with path and index
     * extras, then compares the file's type, from fileType(getFilenameFromUrl(path)), with four
     * decoded names. A match sets FileViewActivity.currentMode to MODE_VIDEO and starts that
     * intent under request code 113. No match sets the crop or view mode from isFileToCrop and
     * starts the screen built by ActivityResultParser.load(path, index).
     */
    public void viewFileImage(String path, int index, boolean isFileToCrop) {
        Intent intent = new Intent(EventDetailUploadActivity.this, FileViewActivity.class);

        String pathKey = StringDecoder.resolve(1223329588, -1664710460, new byte[]{}, 2044429279, false);
        Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.restore(-1319989545, new byte[]{-11},
                1834268684, -363687873, -1502477687, false)) > 3 ? 3 : 2];
        pathArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                > 1 ? 1 : 0] = pathKey;
        pathArgs[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                1550108016, false)) > 0 ? 1 : 0] = path;
        // The path and index extras are put on the intent through ReflectInvoker, with their keys
        // decoded.
        ReflectInvoker.invoke(intent, ReflectInvoker.PUT_STRING_EXTRA, pathArgs);

        String indexKey = StringDecoder.lookup(-1385378190, new byte[]{}, 2014306898, false);
        Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.restore(-1319989545, new byte[]{-11},
                1834268684, -363687873, -1502477687, false)) > 3 ? 3 : 2];
        indexArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                > 1 ? 1 : 0] = indexKey;
        indexArgs[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                1550108016, false)) > 0 ? 1 : 0] = index;
        ReflectInvoker.invoke(intent, ReflectInvoker.PUT_INT_EXTRA, indexArgs);

        // Matching file types open in the viewer; everything else goes to the cropper
        String extension = fileType(getFilenameFromUrl(path));
        String firstType = StringDecoder.expand(591853108, -2103923448, 70808863, new byte[]{}, false);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                > 1 ? 1 : 0] = firstType;
        if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE, firstArgs)) {
            String secondType = StringDecoder.resolve(351066044, -1348026949, new byte[]{}, 258845098, false);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) > 1 ? 1 : 0] = secondType;
            if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE, secondArgs)) {
                String thirdType = StringDecoder.unwrap(2120941858, 1781690383, 475886638, 1847125722,
                        new byte[]{}, false);
                if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE,
                        new Object[]{thirdType})) {
                    String fourthType = StringDecoder.recover(new byte[]{}, 330619978, 732858488, -554766696,
                            false);
                    if (!(Boolean) ReflectInvoker.invoke(extension, ReflectInvoker.STRING_COMPARE,
                            new Object[]{fourthType})) {
                        // currentMode is a static field, so it is set right before the launch it
                        // applies to; a later launch overwrites it.
                        FileViewActivity.currentMode = isFileToCrop ? FileViewActivity.MODE_CROP_IMAGE
                                : FileViewActivity.MODE_VIEW_IMAGE;
                        // The FileViewActivity intent built above is not used on this path; the
                        // cropper screen is started instead and the method returns.
                        ActivityResultParser.load(path, index).setMode(CropImageView.Mode.ON)
                                .start(EventDetailUploadActivity.this);
                        return;
                    }
                }
            }
        }
        FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
        startActivityForResult(intent, 113);
    }

    /**
     * Takes a list back from the picker. If any fragment is present, the fragment back stack is
     * popped first. A non-empty list is stored in the ImagePaths field, gets the marker appended
     * when it has 1 to 14 entries and does not already end with the marker, and setViewPager is
     * then called. A null or empty list skips all of that and passes 8 to the pager through
     * VIEW_PAGER_SET_VALUE.
     */
    public void showFile(ArrayList<String> ImagesUri) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int one = 1;
        List fragments = (List) ViewInvoker.invoke(fragmentManager, ViewInvoker.FRAGMENT_LIST,
                new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0]);
        if (((Integer) ListInvoker.invoke(fragments, ListInvoker.SIZE,
                new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0])).intValue() > 0) {
            FragmentManager manager = getSupportFragmentManager();
            int flags = Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                    1550108016, false)) > 0 ? 1 : 0;
            // The pop call takes two arguments: a null name and the decoded flag value.
            Object[] popArgs = new Object[Integer.parseInt(StringDecoder.restore(-1319989545, new byte[]{-11},
                    1834268684, -363687873, -1502477687, false)) > 1 ? 2 : 1];
            popArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                    > 1 ? 1 : 0] = null;
            popArgs[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269, new byte[]{-59}, 1659861721,
                    1550108016, false)) > 0 ? 1 : 0] = flags;
            ((Boolean) ReflectInvoker.invoke(manager, ReflectInvoker.POP_BACK_STACK_IMMEDIATE, popArgs))
                    .booleanValue();
        }
        if (ImagesUri != null && ((Integer) ReflectInvoker.invoke(ImagesUri, ReflectInvoker.LIST_SIZE,
                new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                        false)) > 1 ? 1 : 0])).intValue() != 0) {
            ImagePaths = ImagesUri;
            if (((Integer) ReflectInvoker.invoke(ImagesUri, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{},
                            144912686, false)) > 1 ? 1 : 0])).intValue() > 0
                    && ((Integer) ReflectInvoker.invoke(ImagePaths, ReflectInvoker.LIST_SIZE, new Object[0]))
                    .intValue() < 15) {
                String temp = StringDecoder.lookup(-289669551, new byte[0], 281101767, false);
                ArrayList<String> paths = ImagePaths;
                int lastIndex = ((Integer) ReflectInvoker.invoke(paths, ReflectInvoker.LIST_SIZE, new Object[0]))
                        .intValue() - 1;
                Object last = ReflectInvoker.invoke(paths, ReflectInvoker.LIST_GET, new Object[]{lastIndex});
                // The marker is appended only when the last item is not already the marker, so a
                // list from the grid never ends with two of them.
                if (!(Boolean) ReflectInvoker.invoke(temp, ReflectInvoker.STRING_COMPARE, new Object[]{last})) {
                    ArrayList<String> target = ImagePaths;
                    String entry = StringDecoder.lookup(-289669551, new byte[0], 281101767, false);
                    ((Boolean) ReflectInvoker.invoke(target, ReflectInvoker.LIST_ADD, new Object[]{entry}))
                            .booleanValue();
                }
            }
            setViewPager();
            return;
        }
        ViewPager pager = viewPager;
        Object[] pagerArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
        pagerArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686, false))
                <= 1 ? 0 : one] = 8;
        ReflectInvoker.invoke(pager, ReflectInvoker.VIEW_PAGER_SET_VALUE, pagerArgs);
    }

    /**
     * Gives the selected page's scroll view a touch listener whose return value comes from a
     * decoded comparison: false lets the ScrollView handle touches and scroll, true would consume
     * them. A null view is ignored.
     */
    public void unlockThisPage(ScrollView scrollView) {
        if (scrollView != null) {
            View.OnTouchListener touchListener = new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return Integer.parseInt(StringDecoder.restore(852760257, new byte[]{-58}, 1306725657,
                            -577614516, 680387265, false)) > 1;
                }
            };
            Object[] touchArgs = new Object[Integer.parseInt(StringDecoder.unpack(-991366080, -1701905269,
                    new byte[]{-59}, 1659861721, 1550108016, false)) > 0 ? 1 : 0];
            touchArgs[Integer.parseInt(StringDecoder.resolve(1690776523, -605116745, new byte[]{}, 144912686,
                    false)) <= 1 ? 0 : 1] = touchListener;
            ViewInvoker.invoke(scrollView, ViewInvoker.SET_ON_TOUCH_LISTENER, touchArgs);
        }
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
     * exactly as it is. The declared RuntimeException return lets callers write throw rethrow(e),
     * so no return statement is needed after the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same behaviour as rethrow; initView, setEventModel, setProductstoJson and setViewPager call
     * this variant.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
