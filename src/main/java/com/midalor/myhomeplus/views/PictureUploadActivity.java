/*
 * Drives a screen where the user gathers photos or videos, tags them with keyword chips and posts
 * them together as one story reply. Files arrive from the MultiSelectPhotoGridFragment grid, the
 * camera, or the review and crop flow handled in onActivityResult. They are kept in filePaths and
 * shown through PictureAdapter in the ViewPager, which setViewPager and notifyadapter keep in
 * step. Keyword groups fetched by requestKeywordDatasReply fill two FlowLayouts, and picking a
 * chip updates keywordList, keywordNames, joinedPaths, currentTagCount and descLength, which
 * checkBeforeUpload later tests. The upload button reserves one tagItems slot per file and calls
 * callUploadApi(0); each upload's onPostExecute stores its result and starts the next file, and
 * after the last one setAttachmenttoJson sends the collected JSON through requestAddStoryReply.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.content.ContentValues;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import com.midalor.myhomeplus.utils.FlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.AppLogger;
import unnamed.PictureItem;
import unnamed.RequestManager2;
import unnamed.ImageItem;
import unnamed.ReflectInvoker;
import unnamed.ReflectHelper;
import unnamed.ApiConstants;
import unnamed.UploadResponse;
import unnamed.CustomDialog;
import unnamed.StringDecoder;
import unnamed.PictureAdapter;
import java.io.File;
import unnamed.LogUtil;
import unnamed.TokenResponse;
import unnamed.KeywordResponse;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import unnamed.DateFormatHelper;
import unnamed.KeywordItem;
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
import unnamed.AttachmentItem;
import unnamed.Attachment;
import unnamed.Logger;
import unnamed.ServerConfig;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import unnamed.AttachmentItem2;
import unnamed.ErrorReporter;
import unnamed.FileMeta;
import unnamed.ProfileItem;
import android.database.Cursor;
import unnamed.Keyword;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.MotionEvent;
import unnamed.ReceiverRegistry;
import unnamed.ScrollUtil;
import unnamed.PermissionCodes;
import unnamed.ValueInvoker;
import unnamed.PermissionHelper;
import unnamed.ClickHandler;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.Toast;
import unnamed.ActivityResultParser;
import unnamed.UriPathResolver;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import com.midalor.myhomeplus.fragment.MultiSelectPhotoGridFragment;
import unnamed.AppLog;
import unnamed.DynamicCaller;
import unnamed.LogHelper;
import unnamed.StoryItem;
import unnamed.ThrowableInvoker;
import com.midalor.myhomeplus.utils.crop.CropImageView;
import unnamed.ViewPagerHelper;

/**
 * The static fields activity, cameraImageUri and pendingPageChange are shared by every instance
 * and outlive any one screen. All other fields are per-screen state. That state is changed by
 * click handlers, Volley listeners and AsyncTask onPostExecute callbacks, all of which run on the
 * main thread, so the fields are read and written without locking. The background halves of the
 * two upload tasks only use their final parameters and static values.
 */
public class PictureUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    /**
     * Tag for every log call in this class; it is the fully qualified class name, so log filters
     * must match the package path as well.
     */
    public static final String logTag = PictureUploadActivity.class.getName();
    /**
     * Request code given to PermissionHelper in initView and matched in
     * onRequestPermissionsResult. It is separate from the activity-result codes 111 and 112, which
     * takePhoto and takeVideo pass, and 113, which viewFileImage passes when it opens
     * FileViewActivity.
     */
    public static final int PICK_IMAGE_REQUEST = 1010;
    /**
     * Assigned the current instance in onCreate, so it always points at the most recently created
     * PictureUploadActivity. A reader must cope with that instance having finished already,
     * because nothing in this class clears the field.
     */
    public static Activity activity;

    public static final int PERMISSION_CAMERA = 111;
    public static final int PERMISSION_STORAGE = 112;
    public static final int REQUEST_CAMERA = 113;
    public static final int REQUEST_GALLERY = 114;

    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    public static final long MAX_IMAGE_SIZE = 1048576;
    public static final long MAX_UPLOAD_SIZE = 209715200000l;

    public ScrollView scrollView;
    public ViewPager viewPager;
    public PictureAdapter pagerAdapter;
    /**
     * Read and cleared by onResume. When true, the next resume moves the pager to the last real
     * page once. Because the field is static, setting it on any instance affects whichever
     * instance resumes next.
     */
    public static boolean pendingPageChange;
    public RelativeLayout emptyPictureLayout, progressLayout;
    public View divider;
    public RelativeLayout picDesTxtLayout;
    public FlowLayout flowLayout;
    public TextView countText, hintText;
    public EditText captionField;
    /**
     * Ordered paths of the chosen files. The list is handed as the same object to PictureAdapter,
     * and its indexes line up with tagItems during an upload. setViewPager and showFile can append
     * a marker entry as the last item. notifyadapter, onBackPressed and the upload handler remove
     * such entries again before the list is counted or sent.
     */
    public ArrayList<String> filePaths = new ArrayList<>();
    public ArrayList<String> uploadedPaths = new ArrayList<>();
    /**
     * Of these three, only lastPosition is written in this class: onPause stores the pager's
     * current item in it.
     */
    public int selectedIndex = 0, lastPosition = 0, retryCount = 0;
    /**
     * MediaStore row that takePhoto creates for the camera to write into. onActivityResult falls
     * back to this URI when the camera's result Intent carries no data URI. It is static, so a
     * later takePhoto on any instance replaces it.
     */
    public static Uri cameraImageUri;
    public FlowLayout keywordFlowLayout, emotionalKeywordFlowLayout;
    /**
     * Chips the user has attached to the caption. setAddKeywordList fills it, setAddFlowLayout
     * draws it, and deleteAddKeywordList removes entries. It is only changed while allowComments
     * is true, and its text lengths count toward descLength.
     */
    public ArrayList<KeywordItem> keywordList = new ArrayList<>();

    public String emptyText = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
    public TextView countText2;
    /**
     * descLength is the running budget of caption text plus attached keyword text, capped at 120.
     * onTextChanged and setAddKeywordList recompute it from scratch, deleteAddKeywordList lowers
     * it, and the chip click handlers test it before adding.
     */
    public int maxPictures = 0, descLength = 0;

    /**
     * General keyword group, set from the second element of the keyword response by
     * setTagGroupLayout and drawn into keywordFlowLayout by setFlowLayout.
     */
    public ArrayList<KeywordItem> originalItems = new ArrayList<>();
    /**
     * Emotional keyword group, set from the first element of the keyword response and drawn into
     * emotionalKeywordFlowLayout. setAddFlowLayout looks its items up by their getIndex value when
     * a chip is removed.
     */
    public ArrayList<KeywordItem> keywordList2 = new ArrayList<>();
    /**
     * Upload results, one slot per entry of filePaths. The upload handler rebuilds the list just
     * before callUploadApi(0). Both upload callbacks write with set(index, …), which throws
     * IndexOutOfBoundsException unless the slot already exists, so the list must be built before
     * any upload starts.
     */
    public ArrayList<ImageItem> tagItems = new ArrayList<>();
    /**
     * currentIndex is the position of the file being uploaded; each upload callback advances it
     * and calls callUploadApi until it reaches the last index. currentTagCount counts selected
     * chips across both groups, and the upload handler refuses to start at 11 or more.
     */
    public int currentIndex = 0, currentTagCount = 0;
    /**
     * Formatted keyword texts, each followed by a decoded separator. Selecting a chip appends a
     * text-plus-separator pair. Deselecting removes that pair with String.replace.
     */
    public String keywordNames = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
    /**
     * Separator-joined values of the selected keywords. setFlowLayout appends item counts and
     * setAddFlowLayout removes pieces by item id. The upload handler trims or resets it before the
     * upload chain starts.
     */
    public String joinedPaths = StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
    public boolean hasVideo = false;
    /**
     * Decided in onCreate from a decoded flag. When false, initView hides the description layout,
     * setAddKeywordList and deleteAddKeywordList do nothing, checkBeforeUpload demands a selected
     * chip instead of text, and setAttachmenttoJson sends a decoded default instead of the
     * caption.
     */
    public boolean allowComments = true;

	public ArrayList<Keyword> keywords = new ArrayList<>();
    /**
     * Text sent as the message of requestAddStoryReply; setAttachmenttoJson assigns it just before
     * the request.
     */
    public String comment = StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
    /**
     * Sent as the Id parameter of requestAddStoryReply. The parameter of
     * requestWecandeoGetTokenReply and the local in setAttachmenttoJson, both also named filePath,
     * shadow this field, so neither method ever changes it.
     */
    public String filePath = StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
    /**
     * Assigned in setAttachmenttoJson from a comparison on a decoded number.
     */
    public boolean isVideo = false;

    /**
     * This method is used to get content of file i.e. extension.
     *
     * @param filenameWithExt is used to filename with extension
     * @return the last part of the split name.
     */
    public static String fileType(String filenameWithExt) {
        try {
            // The separator is a decoded string handed to String.split through
            // ReflectInvoker.SPLIT. String.split reads it as a regular expression, so any regex
            // metacharacter in a replacement separator must be escaped.
            String separator = StringDecoder.decode(973582585, 633580415, new byte[]{}, 1226507418, false);
            // The argument array has one or zero slots, and the slot index is also taken from a
            // decoded number. The split only receives its separator when both values resolve to a
            // length of one and a slot of zero.
            Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969,
                    1748134203, false)) > 0 ? 1 : 0];
            splitArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                    false)) > 1 ? 1 : 0] = separator;
            // String.split drops trailing empty pieces, so a name that ends with the separator
            // yields the piece just before it rather than an empty string.
            String[] parts = (String[]) ReflectInvoker.invoke(filenameWithExt, ReflectInvoker.SPLIT, splitArgs);
            // Takes the element at length minus a decoded step, normally the last piece. A name
            // with no separator comes back whole, because split then returns a one-element array
            // holding the input.
            return parts[parts.length - (Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969,
                    1748134203, false)) > 0 ? 1 : 0)];
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow$ with its original type
            // instead of being wrapped, so callers see the real cause.
            throw rethrow$(thrown);
        }
    }

    /**
     * Cuts url after its first '/' and leaves later slashes in place. When the first '/' is at
     * index 0, or there is none, indexOf gives 0 or -1 and fails the > 0 test, so url comes back
     * unchanged; an absolute path such as /storage/a.jpg is returned whole. viewFileImage passes
     * the result to fileType, which keeps only the last piece, so the cut does not change the
     * extension found.
     */
    private String getFilenameFromUrl(String url) {
        try {
            String filename = url;
            int substringIndex = 1;
            // 47 is the character '/'
            Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969,
                    1748134203, false)) > 0 ? 1 : 0];
            indexArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                    false)) > 1 ? 1 : 0] = 47;
            // The '/' character is passed as an Integer, so the reflective call reaches
            // String.indexOf(int) and searches for that character, not for a string.
            if (((Integer) ReflectInvoker.invoke(url, ReflectInvoker.INDEX_OF, indexArgs)).intValue() > 0) {
                Object[] startIndexArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432,
                        -821224969, 1748134203, false)) > 0 ? 1 : 0];
                startIndexArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) > 1 ? 1 : 0] = 47;
                // The start is the index of the first '/' plus a decoded step. With a step of one,
                // dir/sub/x.jpg starts at the 's' and gives sub/x.jpg.
                int start = ((Integer) ReflectInvoker.invoke(url, ReflectInvoker.INDEX_OF, startIndexArgs)).intValue()
                        + (Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432, -821224969, 1748134203,
                        false)) > 0 ? 1 : 0);
                Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-102}, 694167432,
                        -821224969, 1748134203, false)) > 0 ? 1 : 0];
                // substringIndex is used only when the decoded number exceeds one. Otherwise start
                // goes into slot zero, the one-argument substring that runs to the end of the
                // string.
                substringArgs[Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) <= 1 ? 0 : substringIndex] = start;
                filename = (String) ReflectInvoker.invoke(url, ReflectInvoker.SUBSTRING, substringArgs);
            }
            // Returns the original reference when no cut was made, so callers get back exactly
            // what they passed in.
            return filename;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * setAttachmenttoJson is the only caller, passing the filePath field as Id, the caption or a
     * default as message, and the attachment JSON array text as parentId. The request is sent with
     * the HTTP method in the base class's defaultFrameFlag. Both listeners run on the main thread,
     * report the outcome in a toast or dialog, and hide progressLayout. That ends the overlay the
     * upload tasks showed and never hid on success.
     */
    private void requestAddStoryReply(String Id, String message, String parentId) {
        RequestManager2.getInstance().add(this, new StringRequest(defaultFrameFlag, ApiConstants.ADD_STORY_REPLY_URL,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            // Builds a log line from a decoded prefix and the raw response through
                            // chained reflective StringBuilder.append calls. The nested invoke
                            // returns the same builder, so the appends accumulate in order.
                            StringBuilder builder = new StringBuilder();
                            String responsePrefix = StringDecoder.decode(-1007194549, new byte[]{}, 1789332833,
                                    1811152997, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(365536648, 1919047327,
                                    -84608363, 2013452711, new byte[]{}, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                    new byte[]{}, 1459426179, false)) > 1 ? 1 : 0] = responsePrefix;
                            StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(builder,
                                    ReflectInvoker.APPEND, prefixArgs);
                            Object[] responseArgs = new Object[Integer.parseInt(StringDecoder.decode(365536648,
                                    1919047327, -84608363, 2013452711, new byte[]{}, false)) > 0 ? 1 : 0];
                            responseArgs[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                    new byte[]{}, 1459426179, false)) > 1 ? 1 : 0] = response;
                            AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                                    (StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND, responseArgs),
                                    ReflectInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                            new byte[]{}, 1459426179, false)) > 1 ? 1 : 0]));
                            // Gson maps the body onto UploadResponse. fromJsonArgs holds the body
                            // and the target class in slots chosen by decoded numbers, and it must
                            // end up as (String, Class) for the reflective fromJson call to match.
                            Gson gson = new Gson();
                            Object[] fromJsonArgs = new Object[Integer.parseInt(StringDecoder.decode(-273003227,
                                    -2029027715, 1288546162, new byte[]{}, 996194356, false)) > 1 ? 2 : 1];
                            fromJsonArgs[Integer.parseInt(StringDecoder.decode(437893623, -255615296, 1792515202,
                                    new byte[]{}, 1459426179, false)) > 1 ? 1 : 0] = response;
                            fromJsonArgs[Integer.parseInt(StringDecoder.decode(365536648, 1919047327, -84608363,
                                    2013452711, new byte[]{}, false)) > 0 ? 1 : 0] = UploadResponse.class;
                            UploadResponse uploadResponse = (UploadResponse) ReflectHelper.invoke(gson,
                                    ReflectHelper.GSON_FROM_JSON, fromJsonArgs);
                            // A successful reply shows a toast and hands over to
                            // startStoryActivity. The toast text is one of two string resources,
                            // picked by comparing a decoded number with a fixed resource-sized
                            // value.
                            if (uploadResponse.isSuccess()) {
                                Resources resources = getResources();
                                int messageId = Integer.parseInt(StringDecoder.decode(-1487346229, 1245931219, 762459563,
                                        new byte[]{}, false)) > 2131887629
                                        ? R.string.upload_story : R.string.upload_how;
                                Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(365536648,
                                        1919047327, -84608363, 2013452711, new byte[]{}, false)) > 0 ? 1 : 0];
                                messageArgs[0] = messageId;
                                showToastMsg((String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING,
                                        messageArgs));
                                startStoryActivity(PictureUploadActivity.this);
                            } else {
                                StringBuilder failureBuilder = new StringBuilder();
                                String failurePrefix = StringDecoder.decode(-261358204, -1961228674, new byte[]{},
                                        -298911932, -1128257069, false);
                                StringBuilder failureLogBuilder = (StringBuilder) ReflectInvoker.invoke(failureBuilder,
                                        ReflectInvoker.APPEND, new Object[]{failurePrefix});
                                String failureMessage = uploadResponse.message;
                                AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                                        (StringBuilder) ReflectInvoker.invoke(failureLogBuilder, ReflectInvoker.APPEND,
                                                new Object[]{failureMessage}),
                                        ReflectInvoker.TO_STRING, new Object[0]));
                                showCustomDialog().show((String) ReflectInvoker.invoke(getResources(),
                                                ReflectInvoker.GET_STRING, new Object[]{R.string.information}),
                                        uploadResponse.message,
                                        (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                                new Object[]{R.string.confirm}),
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                notifyadapter();
                                            }
                                        });
                            }
                            // Runs after both the success and the refusal branch. An exception
                            // thrown earlier in this listener jumps to rethrow$ and skips this
                            // step, leaving the overlay visible.
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    // Per-listener copy of the rethrow helper. onResponse declares no checked
                    // exceptions, yet the reflective calls above are typed to throw Throwable, so
                    // this lets them escape unchanged.
                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                },

                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        try {
                            // Transport and HTTP failures are logged with
                            // String.valueOf(volleyError), which prints the error's class and
                            // message. The user then sees the generic upload-failure dialog, whose
                            // confirm button also runs notifyadapter.
                            StringBuilder builder = new StringBuilder();
                            String errorPrefix = StringDecoder.decode(1794889317, -346045584, -1906314112, new byte[]{},
                                    -949633640, false);
                            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            prefixArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = errorPrefix;
                            StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(builder,
                                    ReflectInvoker.APPEND, prefixArgs);
                            Object[] valueOfArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            valueOfArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = volleyError;
                            String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, valueOfArgs);
                            Object[] errorArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            errorArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = errorText;
                            AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                                    (StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND, errorArgs),
                                    ReflectInvoker.TO_STRING,
                                    new Object[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                            new byte[]{}, -450288521, false)) > 1 ? 1 : 0]));
                            // The dialog title is one of two resources, chosen by comparing a
                            // decoded number with a fixed value; the message and button always use
                            // file_upload_fail_msg and confirm.
                            CustomDialog dialog = showCustomDialog();
                            Resources resources = getResources();
                            int titleId = Integer.parseInt(StringDecoder.decode(1351954889, 679948967, new byte[]{},
                                    1481648317, -1918804273, false))
                                    <= 2131887188 ? R.string.information : R.string.input_point_to_score;
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(-695974429,
                                    new byte[]{}, -933972606, 185572797, false)) > 0 ? 1 : 0];
                            titleArgs[Integer.parseInt(StringDecoder.decode(994810467, 1093810534, -2128795510,
                                    new byte[]{}, -450288521, false)) > 1 ? 1 : 0] = titleId;
                            dialog.show((String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs),
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                            new Object[]{R.string.file_upload_fail_msg}),
                                    (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING,
                                            new Object[]{R.string.confirm}),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            notifyadapter();
                                        }
                                    });
                            ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                        } catch (Throwable thrown) {
                            throw rethrow$(thrown);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                }
        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                try {
                    // Volley asks for headers when it builds the request. One header, named by a
                    // decoded string, carries ApiConstants.AUTH_HEADER. The headerArgs size and
                    // slot indexes come from decoded numbers, and the array must resolve to (name,
                    // value) for the reflective Map.put.
                    Map<String, String> headers = new HashMap<>();
                    String headerName = StringDecoder.decode(1130281859, new byte[]{}, -393012639, 869915180, false);
                    String headerValue = ApiConstants.AUTH_HEADER;
                    Object[] headerArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) <= 3 ? 2 : 3];
                    headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = headerName;
                    headerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = headerValue;
                    ReflectHelper.invoke(headers, ReflectHelper.MAP_PUT, headerArgs);
                    return headers;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                try {
                    // Form fields for the POST body: token, user, Id, message and parentId, each
                    // stored under a decoded key. HashMap.put replaces earlier values, so if two
                    // decoded keys were equal only the later value would be sent. The full map is
                    // logged before it is returned.
                    Map<String, String> params = new HashMap<>();
                    String tokenKey = StringDecoder.decode(1675379282, -622990341, -838212569, new byte[]{},
                            -418533257, false);
                    String tokenValue = ApiConstants.PARAM_TOKEN;
                    // sizeSelector decides the length of tokenArgs. largeSize only matters for
                    // messageArgs when the decoded selector exceeds three; messageArgs is then
                    // filled at fixed slots 0 and 1, so it always needs at least two slots.
                    int sizeSelector = Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495, new byte[]{},
                            518449325, -1502325530, false));
                    int largeSize = 3;
                    Object[] tokenArgs = new Object[sizeSelector > 3 ? 3 : 2];
                    tokenArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = tokenKey;
                    tokenArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = tokenValue;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, tokenArgs);
                    String userKey = StringDecoder.decode(1582775950, new byte[]{}, 1133387764, false);
                    String userValue = ApiConstants.PARAM_USER;
                    Object[] userArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) > 3 ? 3 : 2];
                    userArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = userKey;
                    userArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = userValue;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, userArgs);
                    String idKey = StringDecoder.decode(-881836810, -1130656932, -501755314, -1179243658,
                            new byte[]{}, false);
                    Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) > 1 ? 2 : 1];
                    idArgs[Integer.parseInt(StringDecoder.decode(new byte[]{122}, -1701246795, -49574535,
                            -460369325, 1251186516, false)) > 1 ? 1 : 0] = idKey;
                    idArgs[Integer.parseInt(StringDecoder.decode(new byte[]{76}, -618299693, 1193772304, 919392711,
                            -194092486, false)) > 0 ? 1 : 0] = Id;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, idArgs);
                    String messageKey = StringDecoder.decode(new byte[]{}, -578311388, 593607610, false);
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(-1243646121, 1163629495,
                            new byte[]{}, 518449325, -1502325530, false)) <= 3 ? 2 : largeSize];
                    messageArgs[0] = messageKey;
                    messageArgs[1] = message;
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, messageArgs);
                    String parentIdKey = StringDecoder.decode(1168943086, new byte[]{}, -2043350677, 1685586085, false);
                    // The parentId value is the JSON array text built by setAttachmenttoJson, so
                    // it can be long; it travels as an ordinary form field.
                    ReflectHelper.invoke(params, ReflectHelper.MAP_PUT, new Object[]{parentIdKey, parentId});
                    StringBuilder builder = new StringBuilder();
                    String paramsPrefix = StringDecoder.decode(-1747194119, new byte[]{}, -1608291680, -1481050439,
                            false);
                    StringBuilder logBuilder = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                            new Object[]{paramsPrefix});
                    String paramsText = (String) ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF,
                            new Object[]{params});
                    AppLogger.log(logTag, (String) ReflectInvoker.invoke(
                            (StringBuilder) ReflectInvoker.invoke(logBuilder, ReflectInvoker.APPEND,
                                    new Object[]{paramsText}),
                            ReflectInvoker.TO_STRING, new Object[0]));
                    return params;
                } catch (Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }


    /**
	 * 키워드 정보 요청
	 */
	private void requestKeywordDatasReply() {
		// Called once from onCreate. A successful response needs at least two data entries: entry
		// 0 becomes the emotional group and entry 1 the general group through setTagGroupLayout.
		// With one or zero entries the reply is only logged and both chip rows stay empty. This
		// listener needs initView to have bound the two FlowLayouts already.
		StringRequest killProcTaskRequest = new StringRequest(defaultFrameFlag, ApiConstants.URL_KEYWORD_DATAS,
				new Response.Listener<String>() {    //Success....
					@Override
					public void onResponse(String response) {
						LogUtil.d(logTag, StringDecoder.decode(-117348763,
								new byte[]{}, 951991829, 1405121094, 842328131, false) + response);
							try {
								Gson gson = new Gson();
								// A body Gson cannot parse throws here, and the catch passes that
								// throwable on through rethrow$ unchanged.
								KeywordResponse jsonResponse = gson.fromJson(response, KeywordResponse.class);

								if (jsonResponse.isSuccess()) {
									// Requires a non-null list with more than one element; a list
									// of exactly one is treated the same as no data.
									if (null != jsonResponse.getData() && jsonResponse.getData().size() > 1) {
										setTagGroupLayout(jsonResponse.getData().get(0).getTagList()
												, jsonResponse.getData().get(1).getTagList());

									} else {
										LogUtil.d(logTag, StringDecoder.decode(new byte[]{},
												1322722201, 414311512, false));
									}

								} else {
									// A refusal shows the server message with one confirm button.
									// No keyword rows are drawn, and the screen stays usable
									// without chips.
									showCustomDialog().showAlert(getResources().getString(R.string.information), jsonResponse.message,
											getResources().getString(R.string.confirm));
								}
							} catch (Throwable thrown) {
								throw rethrow$(thrown);
							}
						}
					}, new Response.ErrorListener() {
						@Override
					public void onErrorResponse(VolleyError error) {
							try {
								// The message is extracted from the VolleyError by ReflectInvoker
								// and handed to the base activity's checkNetworkErrorMsg, which
								// chooses what to show.
								checkNetworkErrorMsg((String) ReflectInvoker.invoke(null,
										ReflectInvoker.VOLLEY_ERROR_MESSAGE, new Object[]{error}));
							} catch (Throwable thrown) {
								throw rethrow$(thrown);
							}
						}
					}) {
				@Override
			public Map<String, String> getHeaders() throws AuthFailureError {
				try {
					HashMap<String, String> headers = new HashMap<String, String>();
					// A single header under a decoded name carries ApiConstants.authToken, a
					// different value from the AUTH_HEADER used by requestAddStoryReply.
					headers.put(StringDecoder.decode(815797141, 404500217, -1441980850,
							new byte[]{}, false), ApiConstants.authToken);

					return headers;
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}

				@Override
			public Map<String, String> getParams() throws AuthFailureError {
				try {
					HashMap<String, String> params = new HashMap<String, String>();
					// One form field, ApiConstants.keywordParam, under a decoded key, selects
					// which keyword data the server returns.
					params.put(StringDecoder.decode(1636483804, 357066875, 1777931357, new byte[]{},
							601271222, false), ApiConstants.keywordParam);

					return params;
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}
		};
		RequestManager2.getInstance().addRequest(this, killProcTaskRequest);
	}

	/**
	 * 토큰을 받은 후 동영상 업로드
	 */
	private void requestWecandeoGetTokenReply(final int flag, final String filePath) {
					// First step for files in callUploadApi's first group: the token response is
					// parsed, its token and upload key are stored in static ApiConstants fields,
					// and only then does HttpMultiPart_Video start for the same flag and path.
					// Unlike the upload callbacks, a failure here ends the activity when the user
					// confirms, instead of leaving the screen open.
					LogUtil.d(logTag, StringDecoder.decode(-2113359411, 1707852164, -939959716,
							new byte[]{}, -1140618043, false) + ApiConstants.URL_WECANDEO_GET_TOKEN);

					// The URL is logged before the request is queued, so a failed token call can
					// be traced to its endpoint.
					StringRequest killProcTaskRequest = new StringRequest(defaultFrameFlag, ApiConstants.URL_WECANDEO_GET_TOKEN,
							new Response.Listener<String>() {    //Success....
								@Override
							public void onResponse(String response) {
									LogUtil.d(logTag, StringDecoder.decode(new byte[]{}, 758084191,
											172447872, false) + response);

									try {
										Gson gson = new Gson();
										TokenResponse jsonResponse = gson.fromJson(response, TokenResponse.class);

										// Only a null parse result takes the dialog branch. A
										// response whose data part is absent throws
										// NullPointerException on getData(), which goes to
										// rethrow$ instead of to the dialog.
										if (jsonResponse != null) {
											// Stored as static values so they outlive this
											// callback. Each later token request overwrites both.
											ApiConstants.wecandeoToken = jsonResponse.getData().getToken();
											ApiConstants.wecandeoUploadKey = jsonResponse.getData().getUploadKey();

											// filePath here is the method parameter captured by
											// the listener, not the field of the same name, and
											// flag is the file's index in filePaths.
											File file = new File(filePath);
											HttpMultiPart_Video(flag, file);

										} else {
											LogUtil.d(logTag, StringDecoder.decode(-1702900207, -1543698076,
													new byte[]{}, 141797579, -127474480, false));
											showCustomDialog().showAlert(getResources().getString(R.string.information)
													, getResources().getString(R.string.file_upload_fail_msg)
													, getResources().getString(R.string.confirm), new View.OnClickListener() {
														@Override
														public void onClick(View v) {
															finish();
														}
													});
											// Hidden as soon as the dialog opens; finish() waits
											// until the user presses confirm.
											progressLayout.setVisibility(View.GONE);
										}
									} catch (Throwable thrown) {
										throw rethrow$(thrown);
									}
								}
							}, new Response.ErrorListener() {
								@Override
							public void onErrorResponse(VolleyError error) {
									try {
										LogUtil.d(logTag, StringDecoder.decode(1103796600,
												new byte[]{}, -1499223965, false)
												+ (String) ReflectInvoker.invoke(null,
												ReflectInvoker.VOLLEY_ERROR_MESSAGE, new Object[]{error}));
										// 디코딩한 값에 따라 제목 문자열 선택
										showCustomDialog().showAlert(getResources().getString(Integer.parseInt(
												StringDecoder.decode(-337177769, new byte[]{}, 1967868357, -655116757,
												false)) <= 2131887188 ? R.string.information : R.string.input_point_to_score)
												, getResources().getString(R.string.file_upload_fail_msg)
												, getResources().getString(R.string.confirm), new View.OnClickListener() {
													@Override
													public void onClick(View v) {
														finish();
													}
												});
										progressLayout.setVisibility(View.GONE);
									} catch (Throwable thrown) {
										throw rethrow$(thrown);
									}
								}
							}) {
						@Override
					public Map<String, String> getHeaders() throws AuthFailureError {
						try {
							HashMap<String, String> headers = new HashMap<String, String>();
							headers.put(StringDecoder.decode(-1252150101, -301258808, -1359776459,
									new byte[]{}, false), ApiConstants.authToken);

							return headers;
						} catch (Throwable thrown) {
							throw rethrow$(thrown);
						}
					}

						@Override
					public Map<String, String> getParams() throws AuthFailureError {
						// No form fields are sent: the token is requested with the auth header
						// alone. Unlike the other overrides, this one has no try block because
						// nothing in it can throw a checked exception.
						HashMap<String, String> params = new HashMap<String, String>();

						return params;
					}
					};
					RequestManager2.getInstance().addRequest(this, killProcTaskRequest);
				}

    /**
     * Rebuilds both chip rows: keywordList2 into emotionalKeywordFlowLayout, then originalItems
     * into keywordFlowLayout. Each chip shows a decoded prefix plus DateFormatHelper.format of the
     * item text and is drawn pressed or normal from its selected flag. Its click listener toggles
     * the selection and keeps keywordNames, joinedPaths, keywordList, descLength and
     * currentTagCount in step. setTagGroupLayout calls this method, and so does every chip removal
     * in setAddFlowLayout.
     */
    private void setFlowLayout() {

        LayoutInflater liNotAddKeyword = LayoutInflater.from(PictureUploadActivity.this);

        // Clears the old chips so a rebuild does not stack a second copy of every chip under the
        // first.
        emotionalKeywordFlowLayout.removeAllViews();

        // The start index comes from a decoded number. Whenever that number exceeds one, the first
        // item of keywordList2 is skipped.
        for(int i=Integer.parseInt(StringDecoder.decode(-1565134194, 863788133, 1732615231, new byte[]{-79},
                1094831547, false)) > 1 ? 1 : 0; i < keywordList2.size(); i++){

            // 감성키워드 플로어 레이아웃 채우기

            int layout2 = R.layout.tagview_taggroup_item;

            // The layout, and on the next lines the container id, switch to alternatives when
            // decoded numbers pass fixed thresholds. Every candidate layout must contain
            // flowlayout_text_view and ic_flowlayout_delete; otherwise findViewById returns null
            // and the calls that follow throw.
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -617412022, -2114153083, false)) > 2131558968){
                layout2 = R.layout.tagview_taggroup_item_delete;
            }

            RelativeLayout rl_main_forward2 = (RelativeLayout)liNotAddKeyword.inflate(layout2, null);

            int flowlayout2 = R.id.rl_flowlayout_layout;

            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, -189758529, -1375657092, -1911854825, false))
                    > 2131363327){
                flowlayout2 = R.id.rl_forward_btn_layout;
            }

            RelativeLayout rl_flowlayout_layout = rl_main_forward2.findViewById(flowlayout2);

            TextView flowlayout_text_view = rl_main_forward2.findViewById(R.id.flowlayout_text_view);

            // A Typeface is loaded from an asset for every chip on every rebuild.
            // Typeface.createFromAsset throws a RuntimeException when the decoded path names no
            // asset.
            Typeface typeface = Typeface.createFromAsset(getAssets(),
                    StringDecoder.decode(-418969997, 1790940884, 2129356950, -1611160141, new byte[]{}, false));
            flowlayout_text_view.setTypeface(typeface);
            ImageView ic_flowlayout_delete = rl_main_forward2.findViewById(R.id.ic_flowlayout_delete);


            // The delete icon stays hidden in the two pick rows. It is only shown in the
            // attached-chip row that setAddFlowLayout builds.
            ic_flowlayout_delete.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams params2 = new ViewGroup.MarginLayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
            String hash2 = keywordList2.get(i).getText();

            DateFormatHelper formatClass2 = new DateFormatHelper(hash2);
            String formatHash2 = formatClass2.format();
            String keyword2 = new StringBuilder().append(StringDecoder.decode(-1248943863, -1971628573, 45648817,
                    -1914310648, new byte[]{}, false)).append(formatHash2).toString();

            flowlayout_text_view.setText(keyword2);

            // The selected flag lives on the item, so a rebuild restores each chip's pressed look.
            // currentTagCount is raised once for every selected chip drawn.
            if(keywordList2.get(i).isSelected()) {
                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_press);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_white_level1);
                flowlayout_text_view.setTextColor(color);
                currentTagCount++;
            } else{
                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_black_level9);
                flowlayout_text_view.setTextColor(color);
            }
            emotionalKeywordFlowLayout.addView(rl_main_forward2, params2);

            // position is a final copy of i, so each listener refers to its own chip's item after
            // the loop has moved on.
            final int position = i;

            rl_flowlayout_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An unselected chip becomes selected, and a selected one becomes unselected.
                    // The selected flag decides the branch, not the chip's current look.
                    if(!keywordList2.get(position).isSelected()){


                        // Refuses the pick when the budget would pass 120. The added length is the
                        // text length plus a step of one or two, so with descLength 117 a
                        // three-character keyword already gives at least 121, and the warning
                        // appears instead. String.valueOf turns a null text into "null", which
                        // counts as four characters.
                        if (descLength + String.valueOf(keywordList2.get(position).getText()).length()
                                + (Integer.parseInt(StringDecoder.decode(-711873047, -1942469105, -1888020124,
                                new byte[]{}, false)) > 1 ? 2 : 1)
                                > 120) {
                            showCustomDialog().show(getResources().getString(R.string.information),
                                    getResources().getString(R.string.keyword_tag_count_warning),
                                    getResources().getString(R.string.confirm));
                            return;
                        }

                        // The pressed background is chosen by comparing a decoded number with a
                        // fixed value, so the chip can end up with either the pressed or the
                        // normal drawable.
                        Drawable drawable = getResources().getDrawable(
                                Integer.parseInt(StringDecoder.decode(-440465045, -178229058, 1615685854,
                                        new byte[]{}, false)) > 2131231680
                                        ? R.drawable.hash_tag_icon_press : R.drawable.hash_tag_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(-2130060584, -1923810631, new byte[]{}, 1052385544, 1410404813,
                                        false));
                        flowlayout_text_view.setTypeface(typeface);
                        int color = getResources().getColor(R.color.textcolor_white_level1);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false);
                        String hash = keywordList2.get(position).getText();

                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();

                        // keywordNames gains the formatted text plus a decoded separator, the same
                        // pair that the removal branch below deletes with replace.
                        keywordNames = new StringBuilder().append(keywordNames).append(formatHash).append(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false)).toString();


                        // joinedPaths records the item's count, not its text, followed by the same
                        // separator.
                        joinedPaths = new StringBuilder().append(joinedPaths).append(keywordList2.get(position).getCount()).append(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false)).toString();

                        keywordList2.get(position).setSelected(true);

                        // setAddKeywordList does nothing when allowComments is false. In that mode
                        // only the selected flag, the two strings and currentTagCount change here.
                        setAddKeywordList(keywordList2.get(position), position);

                        currentTagCount = currentTagCount + 1;

                    } else {

                        if(!keywordList2.get(position).isSelected())  return;

                        Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(new byte[]{}, -1729575586, 2114640607, -966513719, 1651923608,
                                        false));
                        flowlayout_text_view.setTypeface(typeface);
                        int color = getResources().getColor(R.color.textcolor_black_level9);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false);
                        String hash = keywordList2.get(position).getText();

                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();


                        // String.replace removes every occurrence of the text-plus-separator pair,
                        // so two chips that format to the same text are both cleared from
                        // keywordNames.
                        keywordNames = keywordNames.replace(new StringBuilder().append(formatHash).append(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false)).toString(),
                                StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false));

                        // joinedPaths is split on the separator, which String.split reads as a
                        // regular expression, then rebuilt from the pieces that are kept. A piece
                        // is dropped when the count's decimal text contains it, so for a count of
                        // 12 the pieces 12, 1 and 2 all go.
                        String[] arraySplit = joinedPaths.split(
                                StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355, false));

                        joinedPaths = StringDecoder.decode(new byte[0], 1778905027, -2120281734, -996038859, false);

                        for(int i=0; i<arraySplit.length; i++){

                            if(String.valueOf(keywordList2.get(position).getCount()).contains(arraySplit[i])){
                            }else{
                                joinedPaths = new StringBuilder().append(joinedPaths).append(arraySplit[i]).append(
                                        StringDecoder.decode(new byte[]{}, 1804635433, 1743784565, -637802355,
                                                false)).toString();
                            }
                        }
                        keywordList2.get(position).setSelected(false);

                        // Passes the item and its index within keywordList2; with comments off
                        // nothing else changes there.
                        deleteAddKeywordList(keywordList2.get(position), position);

                        currentTagCount = currentTagCount - 1;

                    }
                }
            });

        }


        LayoutInflater liAddKeyword = LayoutInflater.from(PictureUploadActivity.this);

        //일반 키워드 플로어 레이아웃 채우기
        keywordFlowLayout.removeAllViews();
        // Same chip logic for the general group. It differs in always using the base layout and
        // ids, in a length step of two or three instead of one or two, and in using its own
        // decoded separator for keywordNames and joinedPaths.
        for(int i=0; i<originalItems.size(); i++){

            RelativeLayout rl_main_forward = (RelativeLayout)liAddKeyword.inflate(R.layout.tagview_taggroup_item, null);

            RelativeLayout rl_flowlayout_layout = rl_main_forward.findViewById(R.id.rl_flowlayout_layout);

            TextView flowlayout_text_view = rl_main_forward.findViewById(R.id.flowlayout_text_view);



            Typeface typeface = Typeface.createFromAsset(getAssets(),
                    StringDecoder.decode(-418969997, 1790940884, 2129356950, -1611160141, new byte[]{}, false));
            flowlayout_text_view.setTypeface(typeface);

            ImageView ic_flowlayout_delete = rl_main_forward.findViewById(R.id.ic_flowlayout_delete);

            ic_flowlayout_delete.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams
                    (ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            StringDecoder.decode(new byte[0], 437314781, -1086102761, false);
            String hash = originalItems.get(i).getText();

            DateFormatHelper formatClass = new DateFormatHelper(hash);
            String formatHash = formatClass.format();
            String keyword = new StringBuilder().append(StringDecoder.decode(-1248943863, -1971628573, 45648817,
                    -1914310648, new byte[]{}, false)).append(formatHash).toString();

            flowlayout_text_view.setText(keyword);

            if(originalItems.get(i).isSelected()) {

                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_press);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_white_level1);
                flowlayout_text_view.setTextColor(color);
                currentTagCount++;

            }else{
                Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                rl_flowlayout_layout.setBackground(drawable);
                int color = getResources().getColor(R.color.textcolor_black_level9);
                flowlayout_text_view.setTextColor(color);

            }
            keywordFlowLayout.addView(rl_main_forward, params);

            final int position = i;

            rl_flowlayout_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!originalItems.get(position).isSelected()){


                        // The step here is two or three, so with descLength 117 a two-character
                        // keyword gives at least 121 and the warning dialog is shown instead of
                        // selecting.
                        if (descLength + String.valueOf(originalItems.get(position).getText()).length()
                                + (Integer.parseInt(StringDecoder.decode(-2058069254, 486238021, -1852190671,
                                -853768814, new byte[]{}, false)) <= 3 ? 2 : 3)
                                > 120) {
                            showCustomDialog().show(getResources().getString(R.string.information),
                                    getResources().getString(R.string.keyword_tag_count_warning),
                                    getResources().getString(R.string.confirm));
                            return;
                        }

                        // The pressed background is one of two drawables, chosen by comparing a
                        // decoded number with a fixed value.
                        Drawable drawable = getResources().getDrawable(
                                Integer.parseInt(StringDecoder.decode(1195867189, -1782925271, 2092601146,
                                        new byte[]{}, false)) <= 2131231682
                                        ? R.drawable.hash_tag_icon_press : R.drawable.heart_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(new byte[]{}, -547451761, 1509579385, 988753846, false));
                        flowlayout_text_view.setTypeface(typeface);

                        int color = getResources().getColor(R.color.textcolor_white_level1);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false);
                        String hash = originalItems.get(position).getText();

                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();

                        keywordNames = new StringBuilder().append(keywordNames).append(formatHash).append(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false)).toString();

                        joinedPaths = new StringBuilder().append(joinedPaths).append(originalItems.get(position).getCount()).append(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false)).toString();

                        originalItems.get(position).setSelected(true);

                        // The item goes into keywordList with its position in originalItems, the
                        // index that setAddFlowLayout later uses to find it again.
                        setAddKeywordList(originalItems.get(position), position);
                        currentTagCount = currentTagCount + 1;

                    } else {

                        if(!originalItems.get(position).isSelected())  return;

                        Drawable drawable = getResources().getDrawable(R.drawable.hash_tag_icon_normal);
                        rl_flowlayout_layout.setBackground(drawable);
                        Typeface typeface = Typeface.createFromAsset(getAssets(),
                                StringDecoder.decode(-925672627, new byte[]{}, 248097246, -80699576, -1989231399,
                                        false));
                        flowlayout_text_view.setTypeface(typeface);

                        int color = getResources().getColor(R.color.textcolor_black_level9);
                        flowlayout_text_view.setTextColor(color);

                        StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false);
                        String hash = originalItems.get(position).getText();
                        DateFormatHelper formatClass = new DateFormatHelper(hash);
                        String formatHash = formatClass.format();

                        keywordNames = keywordNames.replace(new StringBuilder().append(formatHash).append(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false)).toString(),
                                StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false));


                        String[] arraySplit = joinedPaths.split(
                                StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444, false));

                        joinedPaths = StringDecoder.decode(-2073241953, -1919887898, new byte[0], 1898737064, false);

                        for(int i=0; i<arraySplit.length; i++){
                            if(String.valueOf(originalItems.get(position).getCount()).contains(arraySplit[i])){
                            }else{
                                joinedPaths = new StringBuilder().append(joinedPaths).append(arraySplit[i]).append(
                                        StringDecoder.decode(1498607312, new byte[]{23, 99}, -666820203, 697356444,
                                                false)).toString();
                            }
                        }

                        originalItems.get(position).setSelected(false);

                        // Passes the item with its originalItems index, then lowers the shared
                        // chip count.
                        deleteAddKeywordList(originalItems.get(position), position);
                        currentTagCount = currentTagCount - 1;

                    }
                }
            });
        }


    }


    /***
     * Uploads the given file as a multipart request in the background. On success the parsed
     * result is stored at the given position and the next file is uploaded.
     */
    public void HttpMultiPart_Image(final int index, final File file) {
        // Shows the loading overlay before the background work starts, using a visibility value
        // computed from a decoded number. The overlay's touch listener from initView blocks the
        // screen while it is visible.
        progressLayout.setVisibility(Integer.parseInt(StringDecoder.unwrap(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0);
        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            public JSONObject doInBackground(Void... params) {
                // Runs off the main thread. It builds a multipart POST by hand over
                // HttpURLConnection and returns the parsed JSON body, or null when anything
                // throws. It reads only its final parameters and static values, never the
                // activity's mutable fields.
                String boundary = StringDecoder.unscramble(-49358468, new byte[]{}, 1006813803, 154832530, false);
                String lineEnd = StringDecoder.unpack(1620879274, 1024838339, 1956327208, new byte[]{}, false);
                String charset = StringDecoder.restore(new byte[]{}, 1526675879, 287279885, -523712689, 667260366, false);
                String url;
                HttpURLConnection conn = null;
                PrintWriter writer = null;
                int serverResCode = 0;
                JSONObject resJson = null;
                try {
                    StringDecoder.unpack(-2027601675, 1825098971, -1666509776, new byte[0], false);
                    // The endpoint follows ServerConfig: the real-server URL when the current
                    // domain equals the REAL server type's domain, otherwise the test URL.
                    if (ServerConfig.currentDomain.equals(ServerConfig.ServerType.REAL.getDomain())) {
                        url = ApiConstants.UPLOAD_URL_REAL;
                    } else {
                        url = ApiConstants.UPLOAD_URL_TEST;
                    }
                    URL uploadUrl = new URL(url);
                    Logger.log(logTag, StringDecoder.resolve(-158225235, new byte[]{}, 1548602551, 225772963, -1389750136, false) + uploadUrl);
                    conn = (HttpURLConnection) uploadUrl.openConnection();
                    // Two headers are set: a fixed value from ApiConstants, and a content type
                    // that ends with boundary. The same boundary must open every part written
                    // below, or the server cannot split the body.
                    conn.setRequestProperty(StringDecoder.decipher(-1381163514, -783471390, new byte[]{}, false), ApiConstants.REQUEST_HEADER_VALUE);
                    Logger.log(logTag, StringDecoder.resolve(-1083102855, new byte[]{}, -1025891446, -646222710, -895563347, false) + url);
                    conn.setRequestProperty(StringDecoder.expand(-1870020791, 1888705516, new byte[]{}, 436374731, -1828511599, false), StringDecoder.unwrap(-148515548, -1032343925, -528998640, new byte[]{}, -1402260629, false) + boundary);
                    conn.setRequestMethod(StringDecoder.decrypt(907864672, new byte[]{}, 849148042, false));
                    conn.setDoInput(Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0);
                    conn.setDoOutput(Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0);
                    // The connect timeout is 30 000 ms, but no read timeout is set.
                    // HttpURLConnection's default read timeout of zero means waiting for the
                    // response has no limit.
                    conn.setUseCaches(Integer.parseInt(StringDecoder.decrypt(950427192, new byte[]{}, -1210951188, false)) > 1);
                    conn.setConnectTimeout(30000);
                    Logger.log(logTag, StringDecoder.recover(2081867101, 1187498827, 1988619690, 1732210970, new byte[]{}, false) + url);
                    OutputStream os = conn.getOutputStream();
                    // One stream carries text and raw bytes. The PrintWriter writes part headers
                    // in charset, while file bytes go straight to os, so the writer must be
                    // flushed before each raw write to keep the bytes in order.
                    writer = new PrintWriter(new OutputStreamWriter(os, charset), Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0);
                    // With a null file, only the trailing line break and the closing boundary are
                    // written.
                    if (file != null) {
                        Logger.log(logTag, StringDecoder.reveal(-1473515555, 1534589364, new byte[]{}, -1978655048, false) + url);
                        writer.append(StringDecoder.expand(102213475, 863420535, new byte[]{}, 282047335, -1195610599, false) + boundary).append(lineEnd);
                        writer.append(StringDecoder.restore(new byte[]{}, -1656409133, -1629807214, 1465746410, -1895012191, false) + file.getName() + StringDecoder.unmask(new byte[]{111}, 1854655251, 452877706, 949940880, false)).append(lineEnd);
                        Logger.log(logTag, StringDecoder.decipher(2118847885, -1694398918, new byte[]{}, false) + url);
                        // filename is the text after the last occurrence of a decoded marker in
                        // the file name, plus a decoded step. When the marker is absent,
                        // lastIndexOf gives -1 and, with a step of one, the whole name is used.
                        int lastindex = file.getName().lastIndexOf(StringDecoder.decode(new byte[]{}, -2034544810, 2118967576, false));
                        String filename = file.getName().substring(lastindex + (Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0 ? 1 : 0));
                        Logger.log(logTag, StringDecoder.unpack(1248622600, 1045592218, 1239284003, new byte[]{}, false) + url);
                        writer.append(StringDecoder.reveal(-1493325658, 69064890, new byte[]{}, 529217430, false) + filename).append(lineEnd);
                        writer.append(StringDecoder.unwrap(2124643618, -2074850200, 925299255, new byte[]{}, 777226601, false)).append(lineEnd);
                        writer.append(lineEnd);
                        // Flushes the header text before the raw writes to os. Without it,
                        // buffered headers could land after the file bytes.
                        writer.flush();
                        Logger.log(logTag, StringDecoder.reveal(1911309688, 370321998, new byte[]{}, 500270968, false) + url);
                        Logger.log(logTag, StringDecoder.decipher(-809750057, 1333402250, new byte[]{}, false) + file.getName());
                        final FileInputStream file1 = new FileInputStream(file);
                        // The buffer is the size of the whole file, so a 3 MB file allocates 3 MB
                        // at once. The int cast keeps this path to files below 2 GB.
                        byte[] buffer = new byte[(int) file.length()];
                        int byteRead = Integer.parseInt(StringDecoder.restore(new byte[]{}, 1819481725, 1838761244, -1193198521, -657347218, false));
                        // Copies until read returns the end-of-stream value chosen by the decoded
                        // comparison. Each chunk is written from a decoded offset, for the byte
                        // count that was read.
                        while ((byteRead = file1.read(buffer)) != (Integer.parseInt(StringDecoder.restore(new byte[]{}, 1819481725, 1838761244, -1193198521, -657347218, false)) > -2 ? -1 : -2)) {
                            os.write(buffer, Integer.parseInt(StringDecoder.decrypt(950427192, new byte[]{}, -1210951188, false)) > 1 ? 1 : 0, byteRead);
                        }
                        os.flush();
                        file1.close();
                    }
                    Logger.log(logTag, StringDecoder.decrypt(1720617058, new byte[]{}, -2138552665, false) + url);
                    // Closes the body: a line break after the file data, then the boundary wrapped
                    // in a decoded suffix. Closing the writer also closes os before the response
                    // is read.
                    writer.append(lineEnd);
                    writer.flush();
                    writer.append(StringDecoder.expand(102213475, 863420535, new byte[]{}, 282047335, -1195610599, false) + boundary + StringDecoder.expand(102213475, 863420535, new byte[]{}, 282047335, -1195610599, false)).append(lineEnd);
                    writer.close();
                    // getResponseCode sends whatever is still buffered and blocks until the status
                    // line arrives.
                    serverResCode = conn.getResponseCode();
                    Logger.log(logTag, StringDecoder.expand(1164673352, 1918761055, new byte[]{}, -1831144840, 379695219, false) + serverResCode);
                    // Status 200 or 201 reads the success stream. A JSON parse error there is only
                    // printed, so resJson stays null and onPostExecute reports the failure.
                    if (serverResCode == 200 || serverResCode == 201) {
                        try {
                            BufferedReader br;
                            br = new BufferedReader(new InputStreamReader(conn.getInputStream()));
                            StringBuffer strBuff = new StringBuffer();
                            String strline = null;
                            while ((strline = br.readLine()) != null) {
                                strBuff.append(strline);
                            }
                            br.close();
                            Logger.log(logTag, StringDecoder.decrypt(194538878, new byte[]{}, -1630630782, false) + strBuff);
                            Logger.log(logTag, StringDecoder.unpack(2001392073, 1357995580, 2141610382, new byte[]{}, false) + strBuff.toString());
                            resJson = new JSONObject(strBuff.toString());
                            Logger.log(logTag, StringDecoder.unwrap(-1312718441, 560949464, -481945594, new byte[]{}, -1021689998, false) + resJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Any other status reads getErrorStream and parses it as JSON. A null
                        // error stream or a body that is not JSON throws into the generic catch
                        // below, and the task returns null.
                        BufferedReader br;
                        br = new BufferedReader(new InputStreamReader(conn.getErrorStream()));
                        StringBuffer strBuff = new StringBuffer();
                        String strline = null;
                        while ((strline = br.readLine()) != null) {
                            Logger.log(logTag, StringDecoder.resolve(1437549638, new byte[]{}, -1994555427, 354892150, 922007947, false) + strline);
                            strBuff.append(strline);
                        }
                        br.close();
                        Logger.log(logTag, StringDecoder.decode(new byte[]{}, -1457062740, 393071542, false) + strBuff.toString());
                        resJson = new JSONObject(strBuff.toString());
                        Logger.log(logTag, StringDecoder.decode(new byte[]{}, -429843073, 778038813, false) + resJson);
                    }
                } catch (ConnectException e) {
                    // ConnectException is handled apart only for its own log lines. Both catch
                    // blocks end with resJson unchanged, so a failure after parsing keeps the
                    // parsed value.
                    Logger.log(logTag, StringDecoder.decrypt(1055819523, new byte[]{}, -1500122401, false));
                    Logger.log(logTag, StringDecoder.unwrap(756360241, -1339112640, -1082540830, new byte[]{}, 231759850, false) + e);
                    e.printStackTrace();
                } catch (Exception e) {
                    Logger.log(logTag, StringDecoder.restore(new byte[]{}, -1137004985, 975577630, -52842779, 715476247, false) + e);
                    e.printStackTrace();
                } finally {
                    // The connection is released in every outcome, including after an exception
                    // partway through the body.
                    if (conn != null) conn.disconnect();
                }
                return resJson;
            }

            @Override
            public void onPostExecute(JSONObject result) {
                // Back on the main thread. A null result from any failure above makes the first
                // getString throw NullPointerException; the final catch turns that into the
                // failure dialog, whose confirm finishes the activity.
                super.onPostExecute(result);
                Logger.log(logTag, StringDecoder.expand(1713233882, -853109691, new byte[]{}, -666047330, -1959229530, false) + result);
                try {
                    ImageItem tagItem = new ImageItem();
                    Attachment attachment = new Attachment();
                    attachment.setName(result.getString(StringDecoder.unpack(-175106919, 1120272750, 2065422592, new byte[]{}, false)));
                    attachment.setUrl(result.getString(StringDecoder.unscramble(-1751654894, new byte[]{}, 1567334410, -166724624, false)));
                    // Each array element adds its name. tagItem keeps only the last element's
                    // name, because setName overwrites it on every pass, and an empty array leaves
                    // it unnamed.
                    JSONArray items = result.getJSONArray(StringDecoder.decipher(-247819090, -289785453, new byte[]{}, false));
                    for (int i = Integer.parseInt(StringDecoder.decrypt(950427192, new byte[]{}, -1210951188, false)) > 1 ? 1 : 0; i < items.length(); i++) {
                        JSONObject dataObject = items.getJSONObject(i);
                        AttachmentItem item = new AttachmentItem();
                        item.setName(dataObject.getString(StringDecoder.reveal(2138188160, -933741416, new byte[]{}, -410337190, false)));
                        attachment.getItems().add(item);
                        tagItem.setName(dataObject.getString(StringDecoder.reveal(2138188160, -933741416, new byte[]{}, -410337190, false)));
                    }
                    // The result goes into the slot the upload handler reserved. index is the
                    // file's position in filePaths, so later lookups pair the result with the
                    // right file.
                    tagItems.set(index, tagItem);

                    // End-of-chain test. When currentIndex equals the size of filePaths minus a
                    // decoded step, every file is treated as uploaded and setAttachmenttoJson
                    // builds and sends the reply. Otherwise currentIndex advances and
                    // callUploadApi starts the next file, so files upload one at a time.
                    if (currentIndex == filePaths.size() - (Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0 ? 1 : 0)) {
                        setAttachmenttoJson(); // add Json Attachment
                    } else {
                        currentIndex += Integer.parseInt(StringDecoder.resolve(12132519, new byte[]{}, 1687050423, 266653333, 866780119, false)) > 0 ? 1 : 0;
                        callUploadApi(currentIndex);
                    }
                } catch (JSONException e) {
                    Logger.log(logTag,StringDecoder.reveal(-381371402, 290350798, new byte[]{}, 906166709, false)+e.toString());
                    e.printStackTrace();
                    showCustomDialog().show(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                                finish();

                        }
                    });
                    // The overlay is hidden after the dialog opens, so the dialog can be used;
                    // finish() waits for confirm.
                    progressLayout.setVisibility(View.GONE);
                }catch (Exception e){
                    Logger.log(logTag,StringDecoder.reveal(-381371402, 290350798, new byte[]{}, 906166709, false)+e.toString());
                    showCustomDialog().show(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            finish();
                        }
                    });
                    progressLayout.setVisibility(View.GONE);
                }
            }
        }.execute(new Void[Integer.parseInt(StringDecoder.unwrap(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) <= 1 ? 0 : 1]);
    }


    // Uploads the file as a multipart request, stores the returned attachment data at the given
    // position and then moves on to the next file or finishes the attachment list.
    public void HttpMultiPart_Video(final int position, final File file) {
        // Shows the overlay through ReflectInvoker, using a visibility computed from a decoded
        // number, as HttpMultiPart_Image does.
        int visibility = Integer.parseInt(StringDecoder.decodeA(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeB(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeA(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = visibility;
        ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, visibilityArgs);

        new AsyncTask<Void, Void, JSONObject>() {
            @Override
            public JSONObject doInBackground(Void... params) {

                // The same hand-built multipart POST as HttpMultiPart_Image, with three
                // differences: a formatted URL, an extra leading text part, and 1 KB copy chunks.
                // It returns the parsed JSON, or null after any exception.
                JSONObject json = null;
                String charset = StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false);
                String boundary = StringDecoder.decodeC(133012940, new byte[]{}, 502662148, -179222250, false);
                String crlf = StringDecoder.decodeB(new byte[]{}, 1752408258, 686883272, -1911119783, false);
                OutputStream outputStream;
                PrintWriter writer;


                HttpURLConnection urlConnection = null;
                try {
                    LogUtil.print(logTag, StringDecoder.decodeC(-1110471856, new byte[]{}, -429171699, -2107241260, false) + ApiConstants.BASE_URL);
                    // The URL comes from String.format on UPLOAD_PATH plus a decoded suffix, with
                    // BASE_URL as the argument. The size and slot of the argument array come from
                    // decoded numbers.
                    String uploadFormat = ApiConstants.UPLOAD_PATH + StringDecoder.decodeD(-1811541756, new byte[]{}, 1094101425, false);
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0 ? 1 : 0];
                    formatArgs[Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0] = ApiConstants.BASE_URL;
                    String uploadUrl = String.format(uploadFormat, formatArgs);
                    LogUtil.print(logTag, StringDecoder.decodeC(1748223183, new byte[]{}, -1214834314, -1497983016, false) + uploadUrl);
                    URL requestUrl = new URL(uploadUrl);
                    LogUtil.print(logTag, StringDecoder.decodeC(625895109, new byte[]{}, -2055240372, -1489392447, false) + requestUrl);

                    urlConnection = (HttpURLConnection) requestUrl.openConnection();
                    // The boundary in the content-type header set on the next line must match the
                    // boundary lines written into the body.
                    urlConnection.setRequestProperty(StringDecoder.decodeA(1507182482, 179244082, -1572822093, new byte[]{}, 705230556, false), ApiConstants.CONTENT_TYPE_VALUE);
                    urlConnection.setRequestProperty(StringDecoder.decodeG(new byte[]{}, 585618934, 976620904, 675117973, 504941753, false), StringDecoder.decodeE(1281848589, -403680045, new byte[]{}, -1191845213, false) + boundary);
                    urlConnection.setRequestMethod(StringDecoder.decodeF(655198810, -918470783, -872860754, new byte[]{}, false));
                    urlConnection.setDoInput((Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0));
                    urlConnection.setDoOutput((Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0));
                    urlConnection.setUseCaches((Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1));
                    urlConnection.setConnectTimeout(30000);

                    outputStream = urlConnection.getOutputStream();
                    writer = new PrintWriter(new OutputStreamWriter(outputStream, charset), (Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0));
                    // First part: a boundary line, a decoded header line, a line naming the
                    // charset, a blank line, then ApiConstants.MULTIPART_END as the content. It is
                    // flushed before the file part begins.
                    writer.append(StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false) + boundary).append(crlf);
                    writer.append(StringDecoder.decodeH(-381738837, -1738939546, new byte[]{}, false)).append(crlf);
                    writer.append(StringDecoder.decodeI(-1690811253, -1977048063, new byte[]{}, -846416311, 1980225397, false) + charset).append(crlf);
                    writer.append(crlf);
                    writer.append(ApiConstants.MULTIPART_END).append(crlf);
                    writer.flush();


                    if (file != null) {
                        writer.append(StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false) + boundary).append(crlf);
                        LogUtil.print(logTag, StringDecoder.decodeD(1306132102, new byte[]{}, 1335293118, false) + file.getName());
                        writer.append(StringDecoder.decodeA(-1142523604, 1189042574, 857126876, new byte[]{}, 116962806, false) + file.getName() + StringDecoder.decodeC(-1209855575, new byte[]{}, 1094290181, -937676513, false)).append(crlf);

                        LogUtil.print(logTag, StringDecoder.decodeL(new byte[]{}, 781001088, 1984389158, false) + file.getPath());
                        LogUtil.print(logTag, StringDecoder.decodeB(new byte[]{}, 805949264, 493741540, -1858993091, false) + URLEncoder.encode(file.getPath(), StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false)));
                        // The content type is guessed from the URL-encoded path. URLEncoder leaves
                        // letters, digits and '.' unchanged, so the extension still decides the
                        // guess. An unknown extension makes guessContentTypeFromName return null,
                        // which string concatenation writes as the text null.
                        writer.append(StringDecoder.decodeD(760168937, new byte[]{}, 852004644, false) + URLConnection.guessContentTypeFromName(URLEncoder.encode(file.getPath(), StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false)))).append(crlf);


                        LogUtil.print(logTag, StringDecoder.decodeI(321321407, 1754574644, new byte[]{}, -1031613538, 1961415019, false) + file.getPath());
                        LogUtil.print(logTag, StringDecoder.decodeB(new byte[]{}, -1562051050, 1069856664, -33749006, false) + URLEncoder.encode(file.getPath(), StringDecoder.decodeB(new byte[]{}, 290846184, 559027686, 1707360604, false)));
                        writer.append(StringDecoder.decodeD(-972804729, new byte[]{}, -2144567728, false)).append(crlf);
                        writer.append(crlf);
                        writer.flush();

                        FileInputStream inputStream = null;
                        try {
                            inputStream = new FileInputStream(file);
                            // A 1 KB buffer keeps memory flat whatever the file size, unlike the
                            // whole-file buffer in HttpMultiPart_Image.
                            byte[] buffer = new byte[1024];
                            int bytesRead = Integer.parseInt(StringDecoder.decodeB(new byte[]{}, 779127380, 1535383485, 875042897, false));
                            while ((Integer.parseInt(StringDecoder.decodeB(new byte[]{}, 779127380, 1535383485, 875042897, false)) > -2 ? -1 : -2) != (bytesRead = inputStream.read(buffer))) {
                                outputStream.write(buffer, Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0, bytesRead);
                            }
                        } catch (FileNotFoundException e) {
                            // A missing file is only logged here. The finally block then calls
                            // close on the still-null stream, which throws NullPointerException
                            // into the outer catch, so the task returns null and the failure
                            // dialog follows.
                            LogUtil.print(logTag, StringDecoder.decodeB(new byte[]{}, -1629950649, 1874838410, 390505223, false) + e.getMessage());
                        } catch (IOException e) {
                            LogUtil.print(logTag, StringDecoder.decodeC(-1363108948, new byte[]{}, 1626335234, 493473173, false) + e.getMessage());
                        } finally {
                            // Flushes the raw bytes before the writer appends the closing
                            // boundary, keeping the bytes in order on the shared stream.
                            outputStream.flush();
                            inputStream.close();
                        }


                    }
                    writer.append(crlf);
                    writer.flush();
                    // The closing boundary is wrapped in a decoded suffix on both sides, as in
                    // HttpMultiPart_Image.
                    writer.append(StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false) + boundary + StringDecoder.decodeF(-1360766750, 339598655, -1553544456, new byte[]{}, false)).append(crlf);
                    writer.close();

                    int status = urlConnection.getResponseCode();

                    // 200 and 201 count as success. The constants HTTP_OK and HTTP_CREATED are the
                    // same numbers the image path tests.
                    if (status == HttpURLConnection.HTTP_OK || status == HttpURLConnection.HTTP_CREATED) {
                        BufferedReader br = new BufferedReader(new InputStreamReader((urlConnection.getInputStream())));
                        StringBuffer sb = new StringBuffer();
                        String lines;
                        while ((lines = br.readLine()) != null) {
                            sb.append(lines);
                        }
                        br.close();
                        try {
                            json = new JSONObject(sb.toString());
                            LogUtil.print(logTag, StringDecoder.decodeJ(743390379, 412190304, -1477953818, 202849958, new byte[]{}, false) + sb);
                            LogUtil.print(logTag, StringDecoder.decodeG(new byte[]{}, 1568783913, 1160714498, 1474927717, 1350405827, false) + json);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        BufferedReader br = new BufferedReader(new InputStreamReader((urlConnection.getErrorStream())));
                        StringBuffer sb = new StringBuffer();
                        String lines;
                        while ((lines = br.readLine()) != null) {
                            sb.append(lines);
                        }
                        br.close();
                        // Error bodies are parsed too. Unless an error body carries the same
                        // nested fields, the lookups in onPostExecute throw and the failure dialog
                        // appears.
                        json = new JSONObject(sb.toString());
                        LogUtil.print(logTag, StringDecoder.decodeK(-410856030, new byte[]{}, 923056046, 1877128565, -1040449506, false) + sb);
                        LogUtil.print(logTag, StringDecoder.decodeH(1747975354, 1872917145, new byte[]{}, false) + json);
                    }

                } catch (ConnectException e) {
                    LogUtil.print(logTag, StringDecoder.decodeD(420577284, new byte[]{}, -988140414, false));
                    LogUtil.print(logTag, StringDecoder.decodeG(new byte[]{}, -110044434, 1979943524, 2014118018, 1480840104, false) + e);
                    e.printStackTrace();
                } catch (Exception e) {
                    LogUtil.print(logTag, StringDecoder.decodeH(468757099, 2018559678, new byte[]{}, false) + e);
                    e.printStackTrace();
                } finally {
                    if (urlConnection != null) {
                        // Disconnects in every outcome; the empty argument array is sized from a
                        // decoded number.
                        ReflectInvoker.invoke(urlConnection, ReflectInvoker.DISCONNECT, new Object[Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0]);
                    }
                }
                return json;
            }

            @Override
            public void onPostExecute(JSONObject s) {
                // Every field is read from one parent object under a decoded key. Meta fields come
                // from one child object, a key and value pair from another, and an array under the
                // same parent yields AttachmentItem2 entries. A null s or any missing key throws
                // into the catch blocks, which show the failure dialog and finish the activity on
                // confirm.
                super.onPostExecute(s);
                LogUtil.print(logTag, StringDecoder.decodeJ(1679721292, 1557792949, 1885288969, 1196069986, new byte[]{}, false) + ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{s}));
                try {

                    ImageItem imagetag = new ImageItem();
                    FileMeta fileMeta = new FileMeta();
                    // The parent and child objects are looked up again for each field. A change to
                    // the response layout therefore has to be applied to each of these lines.
                    fileMeta.setFileName(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeI(-1464133217, -1651477767, new byte[]{}, -2017748763, -1960204116, false)));
                    fileMeta.setFilePath(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeC(-746293781, new byte[]{}, 493346909, -1535812387, false)));
                    fileMeta.setMimeType(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeA(-1388368186, 1794993062, 460577223, new byte[]{}, 206024239, false)));
                    fileMeta.setSize(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeB(new byte[]{}, 82760130, -729175745, 1046455484, false)));
                    fileMeta.setChecksum(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeI(1281558029, -190838044, new byte[]{}, -586790299, 1762064556, false)).getString(StringDecoder.decodeJ(1779274710, 1860153759, 763246151, -1086698711, new byte[]{}, false)));
                    imagetag.setMeta(fileMeta);

                    ProfileItem profileItem = new ProfileItem();
                    profileItem.setKey(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeH(18895782, -1060354832, new byte[]{}, false)).getString(StringDecoder.decodeJ(513280031, -280100196, 697158963, -54344093, new byte[]{}, false)));
                    profileItem.setValue(s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONObject(StringDecoder.decodeH(18895782, -1060354832, new byte[]{}, false)).getString(StringDecoder.decodeC(-1566000455, new byte[]{}, 878913150, -951786477, false)));
                    imagetag.setProfile(profileItem);

                    // The array sits directly under the parent object, not under one of the two
                    // child objects read above.
                    JSONArray jsonArray = s.getJSONObject(StringDecoder.decodeD(523868999, new byte[]{}, -1389028732, false)).getJSONArray(StringDecoder.decodeB(new byte[]{}, -1140196921, -888850173, -2146723636, false));

                    for (int i = Integer.parseInt(StringDecoder.decodeE(2042300358, -2117163713, new byte[]{}, -1801626142, false)) > 1 ? 1 : 0; i < jsonArray.length(); i++) {
                        JSONObject oj = jsonArray.getJSONObject(i);
                        AttachmentItem2 attachmentItem = new AttachmentItem2();
                        attachmentItem.setId(oj.getString(StringDecoder.decodeL(new byte[]{}, -2055922170, 909032655, false)));
                        attachmentItem.setName(oj.getString(StringDecoder.decodeD(-1103430743, new byte[]{}, 1528057679, false)));
                        attachmentItem.setUrl(oj.getString(StringDecoder.decodeI(-966911345, -252132291, new byte[]{}, 1287149179, -891641118, false)));
                        imagetag.getAttachments().add(attachmentItem);
                    }
                    // The type is set from a decoded string. setAttachmenttoJson later reads
                    // getType().getName() for files in the first suffix group.
                    imagetag.setType(StringDecoder.decodeH(424111044, -915142907, new byte[0], false));
                    tagItems.set(position, imagetag);


                    // Same end-of-chain rule as HttpMultiPart_Image. Both methods share
                    // currentIndex, so image and video uploads can alternate within one chain.
                    if (currentIndex == filePaths.size() - (Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0 ? 1 : 0)) {
                        setAttachmenttoJson();
                    } else {
                        currentIndex += Integer.parseInt(StringDecoder.decodeG(new byte[]{}, -1197979478, -152053446, -1835746253, 1646966228, false)) > 0 ? 1 : 0;
                        callUploadApi(currentIndex);
                    }

                } catch (JSONException ex) {
                    LogUtil.print(logTag, StringDecoder.decodeE(185405981, 1463731586, new byte[]{}, 357703405, false) + ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{ex}));
                    ErrorReporter.invoke(ex, ErrorReporter.PRINT_STACK_TRACE, new Object[0]);
                    showCustomDialog().showMessage(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });

                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                } catch (Exception ex) {
                    LogUtil.print(logTag, StringDecoder.decodeE(185405981, 1463731586, new byte[]{}, 357703405, false) + ReflectInvoker.invoke(null, ReflectInvoker.VALUE_OF, new Object[]{ex}));
                    showCustomDialog().showMessage(getResources().getString(R.string.information), getResources().getString(R.string.file_upload_fail_msg), getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            finish();
                        }
                    });

                    ReflectInvoker.invoke(progressLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});

                }
            }
        }.execute(new Void[Integer.parseInt(StringDecoder.decodeA(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) <= 1 ? 0 : 1]);
    }
	
	/**
	 * Starts the upload of filePaths[arg], chosen by the text after the path's first separator,
	 * and returns at once; that upload's onPostExecute calls back here with the next index. An arg
	 * at or past the end of the list does nothing.
	 */
	public void callUploadApi(int arg)
	{
	
			if(filePaths.size() > arg)
			{
                        // the part after the separator decides which upload path is used
                        String tag = filePaths.get(arg).substring(filePaths.get(arg).indexOf(StringDecoder.decodeC(new byte[] {}, -1167738345, -873741977, false))+1);
                        // When the separator is absent, indexOf gives -1 and the +1 makes the tail
                        // the whole path. contains is used, not equals, so a match anywhere in the
                        // tail counts. Four decoded strings send the file to the token request and
                        // HttpMultiPart_Video; eighteen others send it to HttpMultiPart_Image. A
                        // path matching neither starts nothing, and the chain stops at this index.
                        if( tag.contains( StringDecoder.decodeD( -548034507, -1950989928, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeE( -481704069, 704164576, -2132758449, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeF( -845324685, new byte[] {}, -1679146981, 1433511059, -2114515326, false) ) || tag.contains( StringDecoder.decodeG( -1432968563, 1672761413, new byte[] {}, -1038897720, false) ))
                        {
                        	requestWecandeoGetTokenReply(arg,filePaths.get(arg));
                        }
                        else if( tag.contains( StringDecoder.decodeH( new byte[] {}, 344915729, 1426138077, -1805783732, 219828838, false) ) || tag.contains( StringDecoder.decodeE( -1142712641, 1069423786, -361482421, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeH( new byte[] {}, -798777133, 691692038, 1828226198, 1568720515, false) ) || tag.contains( StringDecoder.decodeE( -1113869740, -844433382, 1505059664, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeI( 1966311891, 1841170004, 1961918036, -1480069906, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeJ( 1870057953, new byte[] {}, 1015895142, -1631780322, false) ) || tag.contains( StringDecoder.decodeI( -367745489, 1633112011, 261127246, -1824260718, new byte[] {}, false) ) || tag.contains( StringDecoder.decodeH( new byte[] {}, 986531108, -1886458478, -703924551, -114837014, false) ) || tag.contains( StringDecoder.decodeB( new byte[] {}, 1365913224, 2113672601, 1154001450, false) ) || tag.contains( StringDecoder.decodeK( 432222705, -1952961751, new byte[] {}, -934129413, 1624475591, false) ) || tag.contains( StringDecoder.decodeK( 1045000780, -1486708678, new byte[] {}, -2079620355, 120970236, false) ) || tag.contains( StringDecoder.decodeB( new byte[] {}, -1468975347, 2025331445, -1608442758, false) ) || tag.contains( StringDecoder.decodeC( new byte[] {}, -1385684133, -1526122747, false) ) || tag.contains( StringDecoder.decodeC( new byte[] {}, 1847955832, -1853700482, false) ) || tag.contains( StringDecoder.decodeF( -489337219, new byte[] {}, 637220748, -1763061449, -1546815091, false) ) || tag.contains( StringDecoder.decodeL( 1246241606, new byte[] {}, 1249807074, false) ) || tag.contains( StringDecoder.decodeC( new byte[] {}, 1238994161, -1393268566, false) ) || tag.contains( StringDecoder.decodeL( -1457511289, new byte[] {}, 1863004516, false) ))
                        {
                         File file = new File(filePaths.get(arg));
                            // The index goes with the File so the callback writes its result into
                            // the matching tagItems slot.
                            HttpMultiPart_Image(arg,file);
                        }
			}
	}
	
	/**
	 * Returns the first validation message, or a decoded default when the form passes; the upload
	 * handler treats any result longer than zero characters as a failure. The checks run in order:
	 * no files; comments off and no selected chip; comments on and a zero descLength. With
	 * comments on, attached chips alone can pass the last check, because descLength includes
	 * keyword lengths.
	 */
	public String checkBeforeUpload()
	{
		if(filePaths.size() <= 0)
		{
			// Each message id is one of two resources, chosen by comparing a decoded number with a
			// fixed value.
			return getResources().getString(Integer.parseInt(StringDecoder.decodeE(-1162538043, -1902637375, -1041328032, new byte[] {}, false)) <= 2131887318 ? R.string.no_attachs_err : R.string.no_get_address);
		}if(!allowComments && currentTagCount <= 0 )
		{
			return getResources().getString((Integer.parseInt(StringDecoder.decodeC( new byte[] {}, 468046398, 219077938, false)) <= 2131887320)?R.string.no_keywords_err:R.string.no_picdes_err);
		}
		else if(allowComments && descLength <= 0 )
		{
			return getResources().getString((Integer.parseInt(StringDecoder.decodeI( 1048827336, 1170619226, -1118819955, -21632629, new byte[] {}, false)) <= 2131887319)?R.string.no_keywords_err:R.string.no_picdes_err);
		}
		// Reached only when all three checks pass; callers compare its length, not its content.
		return StringDecoder.decodeC( new byte[0], 437314781, -1086102761, false);
	}
	
	
	
	/**
	 * Allows a picture keyword to be deleted
	 * @param key The keyword to be deleted
	 */
	public void deleteAddKeywordList(Keyword key, int position) {
	
		// Only acts when allowComments is true, matching setAddKeywordList, so keywordList and
		// descLength are untouched when comments are off.
		if(allowComments){
			for(int i = 0; i < keywordList.size(); i++)
			{
				// Removes the first entry with the same id and stops, so later duplicates stay.
				// With == , a primitive id compares by value and a boxed one by object identity.
				if(key.getId() == keywordList.get(i).getId())
				{
					keywordList.remove(i);
					break;
				}
			}
			// The chip row is redrawn before the budget is adjusted, so the count text is set
			// last.
			setAddFlowLayout();
			// Subtracts the text length plus a decoded step of one or two. setAddKeywordList adds
			// two per keyword, and the next onTextChanged recomputes the total from scratch
			// anyway.
			descLength -= (String.valueOf(key.getText()).length()+(Integer.parseInt(StringDecoder.decodeB( new byte[] {}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1));
			countText.setText(descLength + StringDecoder.decodeH( new byte[] {}, 950093538, -1780847936, 432008207, 1089087472, false));
		}
	}
	
	/**
	 * Resolves a content URI to the value of one decoded column in the first row that managedQuery
	 * returns.
	 */
	public String getPath(Uri uri) {
              String[] projection = { StringDecoder.decodeI( 1989063550, -1889878882, -900727284, 869550233, new byte[] {}, false)};
               Cursor cursor = managedQuery(uri, projection, null, null, null);
               // getColumnIndexOrThrow throws IllegalArgumentException when the column is missing.
               int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decodeI( 1989063550, -1889878882, -900727284, 869550233, new byte[] {}, false));
               // moveToFirst returns false on an empty result, and getString then throws, so the
               // URI must match at least one row.
               cursor.moveToFirst();
               return cursor.getString(column_index);
        }

    /**
     * Binds views and installs listeners. onCreate calls this method after allowComments is
     * decided, because this method reads that flag to set the divider colour and the description
     * layout's visibility. Failures are rethrown unchanged.
     */
    public void initView() {
        try {
            // The scroll view id is one of two, chosen by a decoded comparison, and the field is
            // later used by the caption's focus listener.
            this.scrollView = (ScrollView) findViewById(Integer.parseInt(StringDecoder.decodeString(466456462, -1009402317, new byte[]{}, -1752832482, 736470634, false)) <= 2131363582 ? R.id.sv_picture_upload_scrollview : R.id.sv_product_upload_scrollview);
            RelativeLayout uploadButton = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(-1822682238, 1496027573, new byte[]{}, false)) <= 2131364301 ? R.id.upload_btn : R.id.upload_btn_parent_layout);
            // Upload button handler. It validates, normalises joinedPaths and filePaths, reserves
            // one tagItems slot per file and starts the chain at index 0. A validation message or
            // a tag count of 11 or more stops before any request is made.
            ClickHandler uploadClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View view) {
                    try {
                        StringDecoder.decodeString(387686419, -1709462482, new byte[0], -291697534, false);
                        String alertMsg = checkBeforeUpload();

                        // A non-empty message means validation failed. It appears in a confirm
                        // dialog whose title and button ids each come from a decoded comparison.
                        if (((Integer) ValueInvoker.invoke(alertMsg, ValueInvoker.LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0])).intValue() > 0) {
                            CustomDialog dialog = showCustomDialog();
                            Resources resources = getResources();
                            int titleRes = Integer.parseInt(StringDecoder.decodeString(1177244981, -4061823, new byte[]{}, false)) > 2131887186 ? R.string.information : R.string.igaworks_app_key;
                            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-2096488563, 1736367560, -354966853, new byte[]{-90}, false)) > 0 ? 1 : 0];
                            titleArgs[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0] = titleRes;
                            String title = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs);
                            Resources confirmResources = getResources();
                            int confirmRes = Integer.parseInt(StringDecoder.decodeString(1898825183, new byte[]{}, -863393187, -420937462, false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                            Object[] confirmArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-2096488563, 1736367560, -354966853, new byte[]{-90}, false)) > 0 ? 1 : 0];
                            confirmArgs[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0] = confirmRes;
                            dialog.showConfirm(title, alertMsg, (String) ReflectInvoker.invoke(confirmResources, ReflectInvoker.GET_STRING, confirmArgs));
                            return;
                        }

                        // showTagAlertDialog only shows when currentTagCount is above zero, which
                        // always holds here.
                        if (currentTagCount >= 11) {
                            showTagAlertDialog();
                            return;
                        }

                        String sb = joinedPaths;
                        Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-2096488563, 1736367560, -354966853, new byte[]{-90}, false)) > 0 ? 1 : 0];
                        emptyArgs[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0] = sb;

                        // A non-empty joinedPaths is kept, and when the text minus its last two
                        // characters equals a decoded separator, those two characters are cut. An
                        // empty joinedPaths is reset to a decoded value.
                        if (!(Boolean) ReflectInvoker.invoke(null, ReflectInvoker.IS_EMPTY, emptyArgs) && ((Integer) ValueInvoker.invoke(joinedPaths, ValueInvoker.LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(2029068796, 930206690, new byte[]{}, -168346844, -2027917488, false)) > 1 ? 1 : 0])).intValue() > 0) {
                            String separator = StringDecoder.decodeString(-1390057801, new byte[]{-83, -11}, 158936766, false);
                            int end = ((Integer) ValueInvoker.invoke(joinedPaths, ValueInvoker.LENGTH, new Object[0])).intValue() - 2;
                            String trimmed = (String) ValueInvoker.invoke(joinedPaths, ValueInvoker.SUBSTRING, new Object[]{0, end});
                            if ((Boolean) ReflectInvoker.invoke(separator, ReflectInvoker.EQUALS, new Object[]{trimmed})) {
                                int newEnd = ((Integer) ValueInvoker.invoke(joinedPaths, ValueInvoker.LENGTH, new Object[0])).intValue() - 2;
                                joinedPaths = (String) ValueInvoker.invoke(joinedPaths, ValueInvoker.SUBSTRING, new Object[]{0, newEnd});
                            }

                        } else {
                            joinedPaths = StringDecoder.decodeString(387686419, -1709462482, new byte[0], -291697534, false);
                        }

                        // Removes entries equal to a decoded marker so that such entries are not
                        // sent to callUploadApi as files.
                        for (int i = 0; i < ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_SIZE, new Object[0])).intValue(); ++i) {
                            String emptyPath = StringDecoder.decodeString(387686419, -1709462482, new byte[0], -291697534, false);
                            Object path = ReflectInvoker.invoke(filePaths, ReflectInvoker.GET, new Object[]{i});
                            if ((Boolean) ReflectInvoker.invoke(emptyPath, ReflectInvoker.EQUALS, new Object[]{path})) {
                                ValueInvoker.invoke(filePaths, ValueInvoker.REMOVE, new Object[]{i});
                            }
                        }

                        StringBuilder builder = new StringBuilder();
                        String prefix = StringDecoder.decodeString(new byte[]{}, 1177504710, -35220048, 1741477852, -748621081, false);
                        StringBuilder builder1 = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND_STRING, new Object[]{prefix});
                        int pathCount = (Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_SIZE, new Object[0]);
                        LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder1, ReflectInvoker.APPEND_INT, new Object[]{pathCount}), ReflectInvoker.TO_STRING, new Object[0]));
                        // A fresh list with one ImageItem per remaining path, each given its
                        // position as its index. Every upload callback's set(index, …) therefore
                        // has a slot. Building it after the marker removal keeps the two sizes
                        // equal.
                        tagItems = new ArrayList<>();

                        for (int i = 0; i < ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_SIZE, new Object[0])).intValue(); ++i) {
                            ImageItem item = new ImageItem();
                            item.setIndex(i);
                            ((Boolean) ReflectInvoker.invoke(tagItems, ReflectInvoker.ADD, new Object[]{item})).booleanValue();
                        }

                        // Only the first file starts here. Every later file starts from the
                        // previous upload's onPostExecute.
                        callUploadApi(0);
                    } catch (Throwable throwable) {
                        throw rethrow$(throwable);
                    }
                }

                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            // The listener is attached reflectively; the argument array's size and slot come from
            // decoded numbers and must resolve to one slot at index zero.
            Object[] uploadClickArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            uploadClickArgs[Integer.parseInt(StringDecoder.decodeString(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = uploadClickHandler;
            ReflectInvoker.invoke(uploadButton, ReflectInvoker.SET_ON_CLICK_LISTENER, uploadClickArgs);

            // The pager id is one of two, chosen by a decoded comparison. The pager starts hidden
            // until setViewPager has files to show.
            ViewPager pager = viewPager = (ViewPager) findViewById(Integer.parseInt(StringDecoder.decodeString(-902199213, -1571455749, -825302297, 196425940, new byte[]{}, false)) > 2131364336 ? R.id.vp_story_picture_viewpager : R.id.vp_story_main_banner_viewpager);
            Object[] pagerArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            pagerArgs[Integer.parseInt(StringDecoder.decodeString(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = View.GONE;
            ReflectInvoker.invoke(pager, ReflectInvoker.SET_PAGER_VISIBILITY, pagerArgs);

            RelativeLayout pictureLayout = emptyPictureLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decodeString(1486528123, -587623112, new byte[]{}, false)) <= 2131363372 ? R.id.rl_story_picture_empty_layout : R.id.rl_story_picture_layout);
            ClickHandler pictureClickHandler = new ClickHandler() {
                @Override
                public void handleClick(View v) {
                    // Asks for a decoded permission. When PermissionHelper returns true the media
                    // picker opens at once; otherwise the answer arrives in
                    // onRequestPermissionsResult under PICK_IMAGE_REQUEST.
                    if (PermissionHelper.requestPermission(PictureUploadActivity.this, StringDecoder.decodeString(new byte[]{}, 218556992, -571519942, -313925308, false), PermissionCodes.STORAGE, PICK_IMAGE_REQUEST)) {
                        showSelectPicDialog(null);
                    }
                }
            };
            Object[] pictureClickArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            pictureClickArgs[Integer.parseInt(StringDecoder.decodeString(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1 ? 1 : 0] = pictureClickHandler;
            ReflectInvoker.invoke(pictureLayout, ReflectInvoker.SET_ON_CLICK_LISTENER, pictureClickArgs);

            this.divider = findViewById(R.id.line_divider);
            this.picDesTxtLayout = (RelativeLayout) findViewById(R.id.rl_pic_des_txt_layout);

            // With comments off, the description layout is hidden and the divider takes the white
            // colour. With comments on, the layout shows and the divider takes the grey colour.
            if (!this.allowComments) {
                ReflectInvoker.invoke(this.divider, ReflectInvoker.SET_BACKGROUND_RESOURCE, new Object[]{Integer.valueOf(R.color.divider_ffffff)});
                ReflectInvoker.invoke(this.picDesTxtLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            } else {
                ReflectInvoker.invoke(this.divider, ReflectInvoker.SET_BACKGROUND_RESOURCE, new Object[]{Integer.valueOf(R.color.divider_f4f4f4)});
                ReflectInvoker.invoke(this.picDesTxtLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});
            }

            this.flowLayout = (FlowLayout) findViewById(R.id.fl_add_keyword_flowlayout);
            this.countText = (TextView) findViewById(R.id.tv_pic_des_limit_txt);
            this.captionField = (EditText) findViewById(R.id.et_pic_des_txt);
            // The counter and the caption share one font asset, loaded twice by
            // Typeface.createFromAsset.
            ReflectInvoker.invoke(countText, ReflectInvoker.SET_TYPEFACE,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(937050459, -1042992337, -1142769771, 869622436, new byte[]{}, false)})});
            ReflectInvoker.invoke(captionField, ReflectInvoker.SET_TYPEFACE_EDIT,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(937050459, -1042992337, -1142769771, 869622436, new byte[]{}, false)})});
            // Caption input passes through the base activity's special-character filter before it
            // reaches the watcher.
            ReflectInvoker.invoke(captionField, ReflectInvoker.SET_FILTERS, new Object[]{new InputFilter[]{HpmBaseActivity.getSpecialCharacterFilter()}});
            // Keeps descLength and the counter text current on every edit, and enforces the
            // 120-character budget over caption plus keywords.
            ReflectInvoker.invoke(captionField,
                    ReflectInvoker.ADD_TEXT_CHANGED_LISTENER,
                    new Object[]{new TextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            try {
                                // keep the description within 120 characters
                                if (descLength > 120) {
                                    // Trims from the end of the caption: the new text is the
                                    // caption minus a decoded step of characters, and the cursor
                                    // moves to the end. setText fires this watcher again, so
                                    // trimming repeats until descLength is 120 or less; with a
                                    // step of one, a descLength of 122 takes two passes.
                                    EditText field = captionField;
                                    String text = (String) ReflectInvoker.invoke((Editable) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING_EDITABLE, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0]);
                                    int start = Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0;
                                    int end = ((Integer) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT_LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() - (Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0);
                                    Object[] substringArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1587153625, 2016120246, 2029572566, new byte[]{}, 1933357569, false)) > 1 ? 2 : 1];
                                    substringArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = start;
                                    substringArgs[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0] = end;
                                    String shortened = (String) ValueInvoker.invoke(text, ValueInvoker.SUBSTRING, substringArgs);
                                    Object[] setTextArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0];
                                    setTextArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = shortened;
                                    ValueInvoker.invoke(field, ValueInvoker.SET_TEXT, setTextArgs);
                                    EditText selectionField = captionField;
                                    int length = (Integer) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT_LENGTH, new Object[0]);
                                    ValueInvoker.invoke(selectionField, ValueInvoker.SET_SELECTION, new Object[]{length});
                                }
                            } catch (Throwable throwable) {
                                throw rethrow$(throwable);
                            }
                        }

                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            try {
                                // Recomputes descLength from scratch on each change: every
                                // keyword's normalized label length plus a step of one or two,
                                // then the caption length. With a step of two, labels cafe and sea
                                // and caption hi give 6 + 5 + 2 = 13, provided normalization keeps
                                // their lengths.
                                descLength = Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0;
                                int i = Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0;

                                while (i < ((Integer) ReflectInvoker.invoke(keywordList, ReflectInvoker.GET_SIZE, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0])).intValue()) {
                                    int current = descLength;
                                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0];
                                    getArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = i;
                                    Object keyword = ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, getArgs);
                                    // Items of keywordList are cast to PictureItem here, while
                                    // setAddFlowLayout reads them as KeywordItem, so every entry
                                    // must be of both types.
                                    String label = ((PictureItem) keyword).getLabel();
                                    Object[] normalizeArgs = new Object[Integer.parseInt(StringDecoder.decodeString(-1674115415, new byte[]{}, -1724109450, 673873217, false)) > 0 ? 1 : 0];
                                    normalizeArgs[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0] = label;
                                    descLength = current + ((Integer) ValueInvoker.invoke((String) ReflectInvoker.invoke(null, ReflectInvoker.NORMALIZE, normalizeArgs), ValueInvoker.LENGTH, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0])).intValue() + (Integer.parseInt(StringDecoder.decodeString(1587153625, 2016120246, 2029572566, new byte[]{}, 1933357569, false)) > 1 ? 2 : 1);
                                    ++i;
                                }

                                // The caption length is added after the keyword loop, so the
                                // counter shows the combined total, not just the typed text.
                                descLength += ((Integer) ValueInvoker.invoke((String) ReflectInvoker.invoke((Editable) ValueInvoker.invoke(captionField, ValueInvoker.GET_TEXT, new Object[Integer.parseInt(StringDecoder.decodeString(-20649980, 1271976838, -1595115015, 273760619, new byte[]{}, false)) > 1 ? 1 : 0]), ReflectInvoker.TO_STRING_EDITABLE, new Object[0]), ValueInvoker.LENGTH, new Object[0])).intValue();
                                StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND_INT, new Object[]{descLength});
                                String suffix = StringDecoder.decodeString(-924287487, -625366518, -342467828, new byte[]{}, -1588801060, false);
                                String counter = (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND_STRING, new Object[]{suffix}), ReflectInvoker.TO_STRING, new Object[0]);
                                // The counter shows descLength followed by a decoded suffix.
                                ReflectInvoker.invoke(countText, ReflectInvoker.SET_TEXT, new Object[]{counter});
                            } catch (Throwable throwable) {
                                throw rethrow$(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});
            ReflectInvoker.invoke(captionField,
                    ReflectInvoker.SET_ON_FOCUS_CHANGE_LISTENER,
                    new Object[]{new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            try {
                                // On any focus change, a task is posted to scrollView that runs
                                // 100 ms later and scrolls to a y of 300, with x taken from a
                                // decoded number. The delay lets the current focus event finish
                                // first.
                                ScrollView view = scrollView;
                                Runnable scrollTask = new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            ScrollView target = scrollView;
                                            int x = Integer.parseInt(StringDecoder.decodeString(-407040971, 829498868, new byte[]{}, 1974515674, false)) > 1 ? 1 : 0;
                                            Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{99}, -332865727, -1452476135, false)) > 1 ? 2 : 1];
                                            scrollArgs[Integer.parseInt(StringDecoder.decodeString(-407040971, 829498868, new byte[]{}, 1974515674, false)) > 1 ? 1 : 0] = x;
                                            scrollArgs[Integer.parseInt(StringDecoder.decodeString(-847344722, 1645435894, new byte[]{}, false)) <= 0 ? 0 : 1] = 300;
                                            ScrollUtil.invoke(target, ScrollUtil.SCROLL_TO, scrollArgs);
                                        } catch (Throwable throwable) {
                                            throw rethrow$(throwable);
                                        }
                                    }

                                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                                        throw (T) thrown;
                                    }
                                };
                                // postArgs must resolve to (Runnable, long) for the reflective
                                // postDelayed call, and both slot indexes come from decoded
                                // numbers.
                                Object[] postArgs = new Object[Integer.parseInt(StringDecoder.decodeString(1696239912, 321954137, 651440854, -1975175365, new byte[]{}, false)) > 1 ? 2 : 1];
                                postArgs[Integer.parseInt(StringDecoder.decodeString(1241730263, 963602229, -1374249579, new byte[]{34}, false)) > 1 ? 1 : 0] = scrollTask;
                                postArgs[Integer.parseInt(StringDecoder.decodeString(754800820, 2079722999, -194969927, new byte[]{69}, false)) <= 0 ? 0 : 1] = 100L;
                                ((Boolean) ReceiverRegistry.invoke(view, ReceiverRegistry.POST_DELAYED, postArgs)).booleanValue();
                            } catch (Throwable throwable) {
                                throw rethrow$(throwable);
                            }
                        }

                        private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    }});
            // The two pick rows and their titles are bound here; setFlowLayout needs both
            // FlowLayouts before the keyword reply arrives.
            this.emotionalKeywordFlowLayout = (FlowLayout) findViewById(R.id.fl_emotional_keyword_flowlayout);
            this.keywordFlowLayout = (FlowLayout) findViewById(R.id.fl_store_corner_flowlayout);
            this.countText2 = (TextView) findViewById(R.id.tv_emotional_keyword_txt);
            this.hintText = (TextView) findViewById(R.id.tv_store_corner_txt);

            ReflectInvoker.invoke(countText2, ReflectInvoker.SET_TYPEFACE,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(205401378, 858854991, new byte[]{}, -522645721, false)})});
            ReflectInvoker.invoke(hintText, ReflectInvoker.SET_TYPEFACE,
                    new Object[]{(Typeface) ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET,
                            new Object[]{getAssets(),
                                    StringDecoder.decodeString(205401378, 858854991, new byte[]{}, -522645721, false)})});

            // The loading overlay starts hidden. The upload methods show it and their callbacks or
            // requestAddStoryReply hide it.
            ReflectInvoker.invoke(this.progressLayout = (RelativeLayout) findViewById(R.id.rl_loading_layout), ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
            ReflectInvoker.invoke(progressLayout,
                    ReflectInvoker.SET_ON_TOUCH_LISTENER,
                    new Object[]{new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            // Returns a decoded flag. When the flag is true, the overlay consumes
                            // every touch, so views underneath get none while it is visible.
                            return Integer.parseInt(StringDecoder.decodeString(-2084319625, 1520524854, new byte[]{}, 303829798, -636096671, false)) > 1;
                        }
                    }});
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    /**
     * Re-syncs the pager after an upload attempt ends in a dialog. It removes the marker when it
     * is not the last entry, shows or hides the ViewPager, refreshes PictureAdapter and selects a
     * page. It does nothing until setViewPager has created an adapter.
     */
    public void notifyadapter() {
        try {
            if (pagerAdapter != null) {
                // Applies only when the list has between one entry and a decoded limit of four or
                // five.
                if (((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) > 1 ? 1 : 0])).intValue() > 0 && ((Integer) ReflectInvoker.invoke(filePaths,
                        ReflectInvoker.SIZE_METHOD,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) > 1 ? 1 : 0])).intValue() < (Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1561981062, -1419188165, -484899587, -1092345482, false)) > 4 ? 5 : 4)) {
                    String marker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
                    ArrayList<String> list = filePaths;
                    int lastIndex = ((Integer) ReflectInvoker.invoke(list, ReflectInvoker.SIZE_METHOD,
                            new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                            1094831547, false)) > 1 ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false))
                            > 0 ? 1 : 0);
                    int getMethod = ReflectInvoker.GET_METHOD;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = lastIndex;
                    Object lastEntry = ReflectInvoker.invoke(list, getMethod, getArgs);
                    int equalsMethod = ReflectInvoker.EQUALS_METHOD;
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = lastEntry;
                    // the marker entry is removed unless it is already the last one
                    if (!(Boolean) ReflectInvoker.invoke(marker, equalsMethod, equalsArgs)) {
                        ArrayList<String> pathList = filePaths;
                        String removedMarker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
                        int removeMethod = ReflectInvoker.REMOVE_METHOD;
                        Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                                1748134203, false)) > 0 ? 1 : 0];
                        // ArrayList.remove(Object) drops only the first entry equal to the marker;
                        // any later copies stay.
                        removeArgs[0] = removedMarker;
                        ((Boolean) ReflectInvoker.invoke(pathList, removeMethod, removeArgs)).booleanValue();
                    }
                    // The literals 0 and 8 are View.VISIBLE and View.GONE.
                    ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY_METHOD, new Object[]{0});
                } else if (((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() == 0) {
                    // An empty list hides the pager. A list larger than the limit leaves its
                    // visibility as it was.
                    ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_VISIBILITY_METHOD, new Object[]{8});
                }
                pagerAdapter.notifyDataSetChanged();
                // Page choice: with five entries whose last is a real file, the last page;
                // otherwise size minus two, the page before a trailing marker. For three files
                // plus a marker, four entries in all, that is page 2, the last file. A size of one
                // gives -1, which ViewPager clamps to the first page.
                if (((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() == 5) {
                    String lastEntry = (String) ReflectInvoker.invoke(filePaths, ReflectInvoker.GET_METHOD, new Object[]{4});
                    String marker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
                    if (!(Boolean) ReflectInvoker.invoke(lastEntry, ReflectInvoker.EQUALS_METHOD, new Object[]{marker})) {
                        ViewPager pager = viewPager;
                        int item = ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() - 1;
                        ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM_METHOD, new Object[]{item});
                    } else {
                        ViewPager pager = viewPager;
                        int item = ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() - 2;
                        ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM_METHOD, new Object[]{item});
                    }
                } else {
                    ViewPager pager = viewPager;
                    int item = ((Integer) ReflectInvoker.invoke(filePaths, ReflectInvoker.SIZE_METHOD, new Object[0])).intValue() - 2;
                    ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM_METHOD, new Object[]{item});
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        try {
            // Acts only when resultCode equals a decoded value. Code 111, from takePhoto, opens
            // the new image through viewFileImage. Code 112, from takeVideo, adds the recording
            // through showVideo. ActivityResultParser.REQUEST_CODE, the crop flow, replaces or
            // appends the edited file and hides the fragment placeholder. Any Exception inside
            // becomes an alert showing its message.
            super.onActivityResult(requestCode, resultCode, intent);
            int argCount = 1;
            try {
                if ((Integer.parseInt(StringDecoder.decode(-1436902970, -887445114, new byte[]{-2, 13}, -1301686256, false)) > -2
                        ? -1 : -2) == resultCode) {
                    if (requestCode != 111) {
                        if (requestCode != 112) {
                            if (requestCode == ActivityResultParser.REQUEST_CODE) {
                                String tag = logTag;
                                LogUtil.log(tag,
                                        StringDecoder.decode(1133608917,
                                        new byte[]{}, 1946097224, false)
                                        + filePaths.size());
                                // ActivityResultParser turns the returned Intent into a result
                                // whose value holds the edited file and whose message is used in
                                // the toast below.
                                ActivityResultParser.ParsedResult result = ActivityResultParser.parse(intent);
                                if (resultCode == (Integer.parseInt(StringDecoder.decode(-1436902970, -887445114, new byte[]{-2, 13},
                                        -1301686256, false)) > -2 ? -1 : -2)) {
                                    LogUtil.log(tag,
                                            StringDecoder.decodeInt(-470137331, 1836757051, -1714510485,
                                            new byte[]{}, -1905185842, false)
                                            + result.getValue());
                                    LogUtil.log(tag,
                                            StringDecoder.decode(1799617540,
                                            new byte[]{},
                                            -2112242631, -2044549402, -1340122256, false) + result.getTitle());
                                    Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                                            1094831547, false));
                                    // The position extra is read under the same decoded key that
                                    // viewFileImage uses for its length extra. A missing extra
                                    // becomes the text null, Integer.valueOf throws
                                    // NumberFormatException, and the outer catch shows it as an
                                    // alert.
                                    int position = Integer.valueOf(String.valueOf(intent.getExtras()
                                            .get(StringDecoder.decode(1088085690, -2016916676, 2033238641,
                                            new byte[]{}, false))));
                                    LogUtil.log(tag,
                                            StringDecoder.decodeText(new byte[]{}, 938506995, -1999276613, false) + position);
                                    // A position of zero or more replaces that entry when it is in
                                    // range; an out-of-range position changes nothing. A negative
                                    // position appends instead.
                                    if (position >= 0) {
                                        ArrayList<String> list = filePaths;
                                        if (list != null && list.size() > position) {
                                            // Removing and then adding at the same index replaces
                                            // the entry in place. A null result value leaves the
                                            // entry removed, so the list gets shorter.
                                            filePaths.remove(position);
                                            if (result.getValue() != null) {
                                                filePaths.add(position, String.valueOf(result.getValue()));
                                            }
                                            LogUtil.log(tag,
                                                    StringDecoder.decode(new byte[]{}, -291091532,
                                                    -1035262872, -488393625, false) + filePaths.size());
                                            setViewPager();
                                        }
                                    } else {
                                        // In the append case, a null value adds nothing, yet the
                                        // pager is still rebuilt.
                                        if (result.getValue() != null) {
                                            filePaths.add(String.valueOf(result.getValue()));
                                        }
                                        LogUtil.log(tag,
                                                StringDecoder.decode(-1972718345,
                                                new byte[]{}, 1355121634, -1648495406, false)
                                                + filePaths.size());
                                        setViewPager();
                                    }
                                } else if (resultCode == 204) {
                                    Toast.makeText(this,
                                            StringDecoder.decodeString(182062246, -937099406, 1749788116, 1138430022,
                                            new byte[]{}, false) + result.getMessage(),
                                            Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                                            1748134203, false)) > 0 ? 1 : 0).show();
                                }
                                ((FrameLayout) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, 538648536, 630168054, 1934323800, false))
                                        > 2131361933 ? R.id.app_fragment_placeholder : R.id.appInstall))
                                        .setVisibility(8);
                            }
                        } else {
                            LogUtil.log(logTag,
                                    StringDecoder.decode(new byte[]{},
                                    1810818624, 1529322189, -1715918464, 1693868874, false) + filePaths.size());
                            // Only results that carry a data URI are added; a recording without
                            // one is dropped without a message.
                            if (intent != null && intent.getData() != null) {
                                showVideo(intent.getData());
                            }
                        }
                    } else {
                        LogUtil.log(logTag,
                                StringDecoder.decodeText(new byte[]{}, 1903293437,
                                -984041095, false) + filePaths.size());
                        Uri data;
                        ContentResolver contentResolver;
                        if (intent != null && intent.getData() != null) {
                            data = intent.getData();
                            contentResolver = getContentResolver();
                        } else {
                            // With no data URI in the camera result, the photo is read from
                            // cameraImageUri, the row takePhoto inserted before launching the
                            // camera.
                            data = cameraImageUri;
                            contentResolver = getContentResolver();
                        }
                        // The resolved path goes to viewFileImage with filePaths.size() minus a
                        // decoded step as its length argument, plus a decoded boolean that picks
                        // the review mode.
                        viewFileImage(UriPathResolver.resolve(data, contentResolver),
                                filePaths.size() - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                                1748134203, false)) > 0 ? 1 : 0),
                                Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false))
                                > 0);
                    }
                }
            } catch (Exception e) {
                // The alert shows the exception's own message, so a null message gives an alert
                // with no text.
                showAlertDialog((String) ReflectInvoker.invoke(e, ReflectInvoker.GET_MESSAGE_METHOD,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                        1094831547, false)) <= 1 ? 0 : argCount]));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        try {
            // Removes the first entry equal to the decoded marker before leaving. The adapter is
            // refreshed so it stops drawing that entry, then the base class handles back.
            ArrayList<String> list = filePaths;
            String marker = StringDecoder.decodeText(new byte[0], 437314781, -1086102761, false);
            int removeMethod = ReflectInvoker.REMOVE_METHOD;
            Object[] removeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203,
                    false)) > 0 ? 1 : 0];
            removeArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1
                    ? 1 : 0] = marker;
            ((Boolean) ReflectInvoker.invoke(list, removeMethod, removeArgs)).booleanValue();
            PictureAdapter adapter = pagerAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            super.onBackPressed();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            ((Integer) ReflectInvoker.invoke(view, ReflectInvoker.GET_ID_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                    1094831547, false)) <= 1 ? 0 : 1])).intValue();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The order of steps here matters. The layout must exist before initView looks up
            // views, allowComments must be decided before initView reads it, and initView must
            // have bound the FlowLayouts before the callback of requestKeywordDatasReply fills
            // them.
            super.onCreate(bundle);
            setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -1867744347, 512738464, -931612722, 1373353349, false)) > 2131558456
                    ? R.layout.activity_picture_upload : R.layout.activity_my_story_score);
            // Publishes this instance through the static field, replacing any earlier instance.
            activity = this;
            byte[] keyBytes = new byte[1];
            boolean disabled = false;
            keyBytes[0] = 108;
            String flagValue = StringDecoder.decodeString(333540122, 307089913, 2140521839, 1030284306, keyBytes, false);
            String allowCommentsKey = ApiConstants.ALLOW_COMMENTS_KEY;
            int equalsMethod = ReflectInvoker.EQUALS_METHOD;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203,
                    false)) > 0 ? 1 : 0];
            equalsArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false)) > 1
                    ? 1 : 0] = allowCommentsKey;
            // allowComments becomes one of two decoded booleans, picked by whether a decoded flag
            // equals ApiConstants.ALLOW_COMMENTS_KEY.
            allowComments = ((Boolean) ReflectInvoker.invoke(flagValue, equalsMethod, equalsArgs)).booleanValue()
                    ? Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0
                    : Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                    false)) > 1;
            initView();
            Resources resources = getResources();
            int titleId = Integer.parseInt(StringDecoder.decode(-1333861847, -1977620935,
                    new byte[]{}, false)) <= 2131887366
                    ? R.string.pictureupload : R.string.pls_all_input_contents;
            int getStringMethod = ReflectInvoker.GET_STRING_METHOD;
            Object[] getStringArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203,
                    false)) > 0 ? 1 : 0];
            getStringArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                    > 1 ? 1 : 0] = titleId;
            // The title text is one of two string resources, and the boolean switches passed with
            // it come from decoded numbers or fixed false values.
            setTitleBar((String) ReflectInvoker.invoke(resources, getStringMethod, getStringArgs),
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0,
                    Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                    > 1 ? true : disabled, false, false);
            // The keyword fetch runs last, after every view it touches has been bound.
            requestKeywordDatasReply();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // Both transition arguments come from a decoded number; passing 0 for both means no
            // transition animation.
            overridePendingTransition(Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                    1094831547, false)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                    > 1 ? 1 : 0);
            // Saves the pager's current item before the base class pauses.
            lastPosition = (Integer) ReflectInvoker.invoke(viewPager, ReflectInvoker.GET_CURRENT_ITEM_METHOD,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                    1094831547, false)) <= 1 ? 0 : 1]);
            super.onPause();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Only PICK_IMAGE_REQUEST is handled. Results for any other request code are ignored.
            if (requestCode == PICK_IMAGE_REQUEST) {
                // granted starts from a decoded value. An empty result array, which means the
                // request was cancelled, resets it to zero.
                int granted = Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0
                        ? 1 : 0;
                int length = grantResults.length;
                if (length == 0) {
                    granted = 0;
                }
                int index;
                if (Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547, false))
                        > 1) {
                    index = 1;
                } else {
                    index = 0;
                }
                // Any entry other than PERMISSION_GRANTED (0) clears granted. All requested
                // permissions must be granted before the picker opens.
                for (; index < length; index++) {
                    if (grantResults[index] != 0) {
                        granted = Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{},
                                1094831547, false)) > 1 ? 1 : 0;
                    }
                }
                // On success the picker opens with no preselected items. On denial a dialog shows,
                // with title, message and button each chosen from two resources by a decoded
                // comparison.
                if (granted != 0) {
                    showSelectPicDialog(null);
                } else {
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    int titleId = Integer.parseInt(StringDecoder.decode(-1587450548, 2066716571, 1498258331,
                            new byte[]{}, false)) > 2131887186
                            ? R.string.information : R.string.igaworks_app_key;
                    int getStringMethod = ReflectInvoker.GET_STRING_METHOD;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = titleId;
                    String title = (String) ReflectInvoker.invoke(resources, getStringMethod, titleArgs);
                    Resources messageResources = getResources();
                    int messageId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                            1264454351, -1785226484, -270660137, false)) <= 2131887343 ? R.string.permission_err
                            : R.string.permission_gallery;
                    int messageGetStringMethod = ReflectInvoker.GET_STRING_METHOD;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969,
                            1748134203, false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[]{}, 1094831547,
                            false)) > 1 ? 1 : 0] = messageId;
                    String message = (String) ReflectInvoker.invoke(messageResources, messageGetStringMethod, messageArgs);
                    Resources buttonResources = getResources();
                    int buttonId = Integer.parseInt(StringDecoder.decodeInt(-2026116245, 1511207691, -1213574522,
                            new byte[]{}, 1409135971, false)) <= 2131887071
                            ? R.string.confirm : R.string.confirm_to_market_place;
                    dialog.show(title, message, (String) ReflectInvoker.invoke(buttonResources, ReflectInvoker.GET_STRING_METHOD, new Object[]{buttonId}));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Calls go through ReflectInvoker; argument array sizes and indexes come from decoded strings.
    @Override
    public void onResume() {
        // Acts once per set flag: the page jump below runs only when pendingPageChange is true,
        // and the flag is cleared afterwards.
        try {
            super.onResume();
            AppLog.print(logTag, StringDecoder.decodeString(-245673579, 2015455421, 1147673461, 1194910832, new byte[] {}, false));
            if (pendingPageChange) {
                int size = (Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]);
                // The expected size is four or five, decoded. At that size the pager selects the
                // last entry unless it is the marker, in which case it selects the entry before
                // it. Any other size selects size minus two.
                int expectedSize = Integer.parseInt(StringDecoder.decodeInt(new byte[] {-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) > 4 ? 5 : 4;
                if (size == expectedSize) {
                    int index = Integer.parseInt(StringDecoder.decodeInt(1795661861, new byte[] {71}, -1477029581, false)) <= 3 ? 3 : 4;
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = index;
                    String path = (String) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_GET, getArgs);
                    String pathName = StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false);
                    Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    equalsArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = pathName;
                    // Compares the entry at a decoded index with a decoded marker to decide
                    // whether that entry is a real file.
                    if (!(Boolean) ReflectInvoker.invoke(path, ReflectInvoker.STRING_EQUALS, equalsArgs)) {
                        ViewPager pager = this.viewPager;
                        int item = ((Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                                new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue()
                                - (Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0);
                        Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) <= 0 ? 0 : 1];
                        pageArgs[0] = item;
                        ReflectInvoker.invoke(pager, ReflectInvoker.VIEW_PAGER_SET_CURRENT_ITEM, pageArgs);
                    } else {
                        ReflectInvoker.invoke(this.viewPager, ReflectInvoker.VIEW_PAGER_SET_CURRENT_ITEM,
                                new Object[] {((Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 2});
                    }
                } else {
                    ReflectInvoker.invoke(this.viewPager, ReflectInvoker.VIEW_PAGER_SET_CURRENT_ITEM,
                            new Object[] {((Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 2});
                }
                // Cleared even when the pager could not move, so a later resume leaves the page
                // alone.
                pendingPageChange = false;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Opens MultiSelectPhotoGridFragment in app_fragment_placeholder in mode 3 with a limit of
     * five. Any back-stack entries are popped first. The new transaction goes on the back stack
     * under the fragment's class name, so back closes the grid.
     */
    public void selectPhoto() {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString(1126990868, 1506133198, -59990201, new byte[] {}, false);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendArgs);
            int count = (Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]);
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = count;
            AppLog.print(PictureUploadActivity.logTag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, countArgs),
                    ReflectInvoker.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]));
            // popBackStackImmediate with a null name pops every entry when the flag is
            // POP_BACK_STACK_INCLUSIVE (1), and only the top one when it is 0. Here the flag comes
            // from a decoded number.
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                // popArgs has two or three slots, decoded; slots 0 and 1 are filled, so the call
                // needs at least two.
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) > 3 ? 3 : 2];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[1] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            // The fragment is registered through ReflectInvoker before it is configured and
            // committed.
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, new Object[] {photoGridFragment});
            photoGridFragment.selectMode = 3;
            photoGridFragment.setMAX_LIMIT(5);
            // The placeholder is made visible before the commit. onActivityResult hides it again
            // after a crop result.
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as selectPhoto() but hands the current selection to the grid. A trailing marker entry
     * is removed from the caller's own list object, not a copy, before setSelectedlist receives
     * it.
     */
    public void selectPhoto(ArrayList<String> selectedlist) {
        try {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decodeString(new byte[] {}, 121479453, 1151908791, false);
            Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            appendArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.STRING_BUILDER_APPEND_STRING, appendArgs);
            int count = (Integer) ReflectInvoker.invoke(this.filePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]);
            Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            countArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = count;
            AppLog.print(PictureUploadActivity.logTag,
                    (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(withPrefix, ReflectInvoker.STRING_BUILDER_APPEND_INT, countArgs),
                    ReflectInvoker.STRING_BUILDER_TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0]));
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[1] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            // A null or empty list skips the trim and is passed to the grid as it is.
            if (selectedlist != null && ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() > 0) {
                String pathName = StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                Object last = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, new Object[] {lastIndex});
                // Drop a trailing entry equal to the path name
                if ((Boolean) ReflectInvoker.invoke(pathName, ReflectInvoker.STRING_EQUALS, new Object[] {last})) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                    Object toRemove = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, new Object[] {removeIndex});
                    ((Boolean) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_REMOVE, new Object[] {toRemove})).booleanValue();
                }
            }
            photoGridFragment.setSelectedlist(selectedlist);
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, new Object[] {photoGridFragment});
            photoGridFragment.selectMode = 3;
            photoGridFragment.setMAX_LIMIT(5);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same grid as selectPhoto(), with the mode (three or four) and the limit (five or six) read
     * from decoded numbers. The placeholder id is chosen by a decoded comparison, while the
     * transaction always replaces app_fragment_placeholder.
     */
    public void selectVideo() {
        try {
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            Object[] registerArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            registerArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = photoGridFragment;
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, registerArgs);
            photoGridFragment.selectMode = Integer.parseInt(StringDecoder.decodeInt(1795661861, new byte[] {71}, -1477029581, false)) > 3 ? 4 : 3;
            photoGridFragment.setMAX_LIMIT(Integer.parseInt(StringDecoder.decodeInt(new byte[] {-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) <= 6 ? 5 : 6);
            ReflectInvoker.invoke((FrameLayout) findViewById(Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 538648536, 630168054, 1934323800, false)) > 2131361933
                    ? R.id.app_fragment_placeholder : R.id.appInstall), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Like selectVideo() but passes the current selection. Here the pop-array size is decoded
     * while mode 4 and limit 5 are fixed.
     */
    public void selectVideo(ArrayList<String> selectedlist) {
        try {
            if (((Integer) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_GET_BACK_STACK_ENTRY_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                FragmentManager fragmentManager = this.getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0;
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 442959447, -1292320638, -112310623, false)) <= 3 ? 2 : 3];
                popArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = null;
                popArgs[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0] = flags;
                ((Boolean) ReflectInvoker.invoke(fragmentManager, ReflectInvoker.FRAGMENT_MANAGER_POP_BACK_STACK_IMMEDIATE, popArgs)).booleanValue();
            }
            MultiSelectPhotoGridFragment photoGridFragment = new MultiSelectPhotoGridFragment();
            if (selectedlist != null && ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() > 0) {
                String pathName = StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0);
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeInt(new byte[] {}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeInt(-1565134194, 863788133, 1732615231, new byte[] {-79}, 1094831547, false)) > 1 ? 1 : 0] = lastIndex;
                Object last = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, getArgs);
                // Drop a trailing entry equal to the path name
                if ((Boolean) ReflectInvoker.invoke(pathName, ReflectInvoker.STRING_EQUALS, new Object[] {last})) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_SIZE, new Object[0])).intValue() - 1;
                    Object toRemove = ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_GET, new Object[] {removeIndex});
                    ((Boolean) ReflectInvoker.invoke(selectedlist, ReflectInvoker.LIST_REMOVE, new Object[] {toRemove})).booleanValue();
                }
            }
            photoGridFragment.setSelectedlist(selectedlist);
            photoGridFragment.setPathName(StringDecoder.decodeString(new byte[0], 437314781, -1086102761, false));
            ReflectInvoker.invoke(null, ReflectInvoker.REGISTER_FRAGMENT, new Object[] {photoGridFragment});
            photoGridFragment.selectMode = 4;
            photoGridFragment.setMAX_LIMIT(5);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.VIEW_SET_VISIBILITY, new Object[] {0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(
                    (FragmentTransaction) ReflectInvoker.invoke(this.getSupportFragmentManager(), ReflectInvoker.FRAGMENT_MANAGER_BEGIN_TRANSACTION, new Object[0]),
                    ReflectInvoker.FRAGMENT_TRANSACTION_REPLACE, new Object[] {R.id.app_fragment_placeholder, photoGridFragment});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.CLASS_GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(transaction, ReflectInvoker.FRAGMENT_TRANSACTION_ADD_TO_BACK_STACK, new Object[] {backStackName}),
                    ReflectInvoker.FRAGMENT_TRANSACTION_COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Redraws the row of chips attached to the caption (keywordList) into flowLayout and hides the
     * row when the list is empty. Each chip shows its delete icon. Tapping a chip undoes the pick
     * in the source group named by the item's name, clears its active flag, calls
     * deleteAddKeywordList and rebuilds the pick rows with setFlowLayout.
     */
    public void setAddFlowLayout(){
        try {
            Object[] inflaterArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
            inflaterArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = this;
            // The LayoutInflater is obtained reflectively for this activity; the argument array's
            // size and slot come from decoded numbers.
            LayoutInflater inflater = (LayoutInflater) DynamicCaller.invoke(null, DynamicCaller.INFLATE, inflaterArgs);

            // Non-empty lists show the row with a visibility computed from a decoded number; an
            // empty list hides it.
            if((Integer)ReflectInvoker.invoke(keywordList, ReflectInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0]) > 0){
                flowLayout.setVisibility(Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0);
            }else{
                flowLayout.setVisibility(View.GONE);
            }

            flowLayout.removeAllViews();


            // The loop start is decoded, so the first attached chip is skipped whenever that
            // number exceeds one.
            for (int i = Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0;
                 i < (Integer)ReflectInvoker.invoke(keywordList, ReflectInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0]); i++) {

                // The item layout switches to the delete variant when a decoded number passes a
                // fixed threshold; both variants must provide the three ids looked up below.
                int layoutItem = R.layout.tagview_taggroup_item;
                if(Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 1617512004, 1062690668, 1061639484, false)) > 2131558967){
                    layoutItem = R.layout.tagview_taggroup_item_delete;
                }
                Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 442959447, -1292320638, -112310623, false)) > 1 ? 2 : 1];
                inflateArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = layoutItem;
                inflateArgs[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0] = null;
                RelativeLayout reLayout = (RelativeLayout)DynamicCaller.invoke(inflater, DynamicCaller.INFLATE_ITEM, inflateArgs);

                RelativeLayout table_layout = (RelativeLayout)DynamicCaller.invoke(reLayout, DynamicCaller.FIND_VIEW, new Object[]{R.id.rl_flowlayout_layout});
                TextView tv_keyword = (TextView)DynamicCaller.invoke(reLayout, DynamicCaller.FIND_VIEW, new Object[]{R.id.flowlayout_text_view});
                Typeface typeFace = (Typeface)ReflectInvoker.invoke(null, ReflectInvoker.CREATE_FROM_ASSET, new Object[]{getAssets(), StringDecoder.decodeFourKeysFirst(-418969997, 1790940884, 2129356950, -1611160141, new byte[]{}, false)});

                ReflectInvoker.invoke(tv_keyword, ReflectInvoker.SET_TYPEFACE, new Object[]{typeFace});

                ImageView iv_delete = (ImageView)DynamicCaller.invoke(reLayout, DynamicCaller.FIND_VIEW, new Object[]{R.id.ic_flowlayout_delete});

                ReflectInvoker.invoke(iv_delete, ReflectInvoker.SET_VISIBILITY, new Object[]{View.VISIBLE});

                ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                StringDecoder.decodeTwoKeys(new byte[]{}, 437314781, -1086102761, false);

                // The chip text is a decoded prefix plus DateFormatHelper.format of the keyword,
                // the same form the pick rows use.
                String keyword =((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, new Object[]{i})).getKeyword();
                String posLastIndex = new DateFormatHelper(keyword).format();
                String tagStr = (String) ReflectInvoker.invoke(
                        (StringBuilder)ReflectInvoker.invoke(
                                (StringBuilder)ReflectInvoker.invoke(
                                        new StringBuilder(), ReflectInvoker.APPEND,
                                        new Object[]{StringDecoder.decodeFourKeysFirst(-1248943863, -1971628573, 45648817, -1914310648, new byte[]{}, false)}),
                                ReflectInvoker.APPEND,
                                new Object[]{posLastIndex}),
                        ReflectInvoker.TO_STRING, new Object[]{});
                ReflectInvoker.invoke(tv_keyword, ReflectInvoker.SET_TEXT, new Object[]{tagStr});
                flowLayout.addView(reLayout, margin);



                final int position = i;
                // One listener per chip, capturing the chip's position in keywordList at the time
                // the row was drawn.
                View.OnClickListener listener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            String deleteName = StringDecoder.decodeKeysFirst(2101311845, -1666860408, 255254905, new byte[]{}, false);
                            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                            nameArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = position;
                            String name = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, nameArgs)).getName();
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = name;

                            // A name equal to one decoded value marks an item from keywordList2; a
                            // name equal to another marks one from originalItems. A name matching
                            // neither only triggers the setFlowLayout rebuild.
                            if((Boolean)ReflectInvoker.invoke(deleteName, ReflectInvoker.EQUALS, equalsArgs)){
                                Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false));
                                Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                                indexArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = position;
                                // getIndex gives the item's position in its source group. An index
                                // that no longer fits that group makes the list get throw
                                // IndexOutOfBoundsException.
                                int index = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, indexArgs)).getIndex();

                                StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);
                                Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                                itemArgs[Integer.parseInt(StringDecoder.decodeMidBytes(1889399500, 1489759516, new byte[]{16}, 961296540, false)) > 1 ? 1 : 0] = index;
                                String formatted = new DateFormatHelper(((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, itemArgs)).getKeyword()).format();
                                Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeLeadKey(-1018314513, new byte[]{-123}, -2020527547, 1172599047, -364050993, false)) > 0 ? 1 : 0];
                                appendArgs[0] = formatted;
                                StringBuilder keywordBuilder = (StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, appendArgs);
                                // String.replace removes every occurrence of the formatted text
                                // plus separator from keywordNames.
                                keywordNames = (String)DynamicCaller.invoke(keywordNames,
                                        DynamicCaller.REPLACE,
                                        new Object[]{(String) ReflectInvoker.invoke(
                                                (StringBuilder)ReflectInvoker.invoke(keywordBuilder,
                                                        ReflectInvoker.APPEND,
                                                        new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}),
                                                ReflectInvoker.TO_STRING, new Object[]{}), StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false)});

                                // joinedPaths is rebuilt without pieces equal to the decimal text
                                // of the item's id, and each kept piece gets its separator back.
                                String[] pw = (String[]) ReflectInvoker.invoke(joinedPaths, ReflectInvoker.SPLIT, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)});
                                joinedPaths = StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);
                                for (int i2 = 0; i2 < pw.length; i2++) {
                                    if(!(Boolean)ReflectInvoker.invoke(
                                            (String)DynamicCaller.invoke(null, DynamicCaller.VALUE_OF, new Object[]{((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, new Object[]{index})).getId()}),
                                            ReflectInvoker.EQUALS,
                                            new Object[]{pw[i2]})){
                                        joinedPaths = (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[]{joinedPaths}), ReflectInvoker.APPEND, new Object[]{pw[i2]}), ReflectInvoker.APPEND, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}), ReflectInvoker.TO_STRING, new Object[]{});
                                    }
                                }

                                ((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, new Object[]{index})).setActive(false);
                                // deleteAddKeywordList removes the item from keywordList and calls
                                // setAddFlowLayout, so this row is rebuilt while this listener is
                                // still running.
                                deleteAddKeywordList((KeywordItem)ReflectInvoker.invoke(keywordList2, ReflectInvoker.GET, new Object[]{index}), index);
                            }else{
                                String addName = StringDecoder.decodeThreeKeys(new byte[]{}, 125375834, 1658815675, -1924537432, false);
                                String itemName = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, new Object[]{position})).getName();
                                if((Boolean)ReflectInvoker.invoke(addName, ReflectInvoker.EQUALS, new Object[]{itemName})){
                                    int index = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, new Object[]{position})).getIndex();
                                    StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);

                                    String formatted = new DateFormatHelper(((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index})).getKeyword()).format();
                                    keywordNames = (String)DynamicCaller.invoke(keywordNames,
                                            DynamicCaller.REPLACE,
                                            new Object[]{(String) ReflectInvoker.invoke(
                                                    (StringBuilder)ReflectInvoker.invoke(
                                                            (StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[]{formatted}),
                                                            ReflectInvoker.APPEND,
                                                            new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}),
                                                    ReflectInvoker.TO_STRING, new Object[]{}), StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false)});

                                    String[] pw = (String[]) ReflectInvoker.invoke(joinedPaths, ReflectInvoker.SPLIT, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)});
                                    joinedPaths = StringDecoder.decodeKeysFirst(-1882960566, -29880450, -1265159626, new byte[]{}, false);
                                    for (int i2 = 0; i2 < pw.length; i2++) {
                                        if(!(Boolean)ReflectInvoker.invoke(
                                                (String)DynamicCaller.invoke(null, DynamicCaller.VALUE_OF, new Object[]{((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index})).getId()}),
                                                ReflectInvoker.EQUALS,
                                                new Object[]{pw[i2]})){
                                            joinedPaths = (String)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke((StringBuilder)ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND, new Object[]{joinedPaths}), ReflectInvoker.APPEND, new Object[]{pw[i2]}), ReflectInvoker.APPEND, new Object[]{StringDecoder.decodeSplitKeys(-461903890, new byte[]{15, 70}, 1560077049, false)}), ReflectInvoker.TO_STRING, new Object[]{});
                                        }
                                    }
                                    ((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index})).setActive(false);
                                    // Same removal for a general-group item, using its
                                    // originalItems index.
                                    deleteAddKeywordList((KeywordItem)ReflectInvoker.invoke(originalItems, ReflectInvoker.GET, new Object[]{index}), index);
                                }
                            }

                            // The pick rows are redrawn so each chip's pressed look matches its
                            // cleared flag.
                            setFlowLayout();
                        } catch (Throwable undeclared$) {
                            throw rethrow$(undeclared$);
                        }
                    }

                    private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                };
                // The listener goes on the chip container, so a tap anywhere on the chip removes
                // it, not only on the delete icon.
                ReflectInvoker.invoke(table_layout, ReflectInvoker.SET_ON_CLICK_LISTENER, new Object[]{listener});
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only runs when allowComments is true. It records position on the item and appends the item
     * to keywordList without checking for duplicates, so the same item picked twice is added
     * twice. It then redraws the chip row and recomputes descLength. Keywords cafe and sea with
     * caption hello give (4+2)+(3+2)+5 = 16, provided the conversion keeps their lengths.
     */
    public void setAddKeywordList(KeywordItem kItem, int position){
        try {
            if(allowComments){
                new KeywordItem();
                kItem.setPosition(position);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = kItem;
                ((Boolean)ReflectInvoker.invoke(keywordList, ReflectInvoker.ADD, addArgs)).booleanValue();
                setAddFlowLayout();
                // descLength restarts from a decoded value of one or zero before the sum, not from
                // its previous total.
                descLength = Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0;
                for (int i = Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0;
                     i < (Integer)ReflectInvoker.invoke(keywordList, ReflectInvoker.SIZE, new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0]); i++) {
                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    getArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = i;
                    String keyword = ((KeywordItem)ReflectInvoker.invoke(keywordList, ReflectInvoker.GET, getArgs)).getKeyword();
                    Object[] convertArgs = new Object[Integer.parseInt(StringDecoder.decodeThreeKeys(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0];
                    convertArgs[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0] = keyword;
                    // Each keyword adds its converted length plus a fixed 2, whereas
                    // deleteAddKeywordList subtracts a decoded step of one or two.
                    descLength = descLength + ((Integer)DynamicCaller.invoke((String)ReflectInvoker.invoke(null, ReflectInvoker.CONVERT_STRING, convertArgs),
                            DynamicCaller.LENGTH,
                            new Object[Integer.parseInt(StringDecoder.decodeTrailKey(-1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false)) > 1 ? 1 : 0])).intValue() + 2;
                }
                // The caption length is added last, matching the order onTextChanged uses.
                descLength = descLength + ((Integer)DynamicCaller.invoke((String) ReflectInvoker.invoke(
                        (Editable)DynamicCaller.invoke(captionField, DynamicCaller.GET_TEXT, new Object[]{}),
                        ReflectInvoker.EDITABLE_TO_STRING,
                        new Object[]{}), DynamicCaller.LENGTH, new Object[]{})).intValue();
                // The counter shows descLength followed by a decoded suffix.
                ReflectInvoker.invoke(countText, ReflectInvoker.SET_TEXT, new Object[]{
                        (String)ReflectInvoker.invoke(
                                (StringBuilder)ReflectInvoker.invoke(
                                        (StringBuilder)ReflectInvoker.invoke(
                                                new StringBuilder(), ReflectInvoker.APPEND_INT, new Object[]{descLength}),
                                        ReflectInvoker.APPEND, new Object[]{StringDecoder.decodeFourKeys(new byte[]{}, 950093538, -1780847936, 432008207, 1089087472, false)}),
                                ReflectInvoker.TO_STRING, new Object[]{})});
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Runs once, after the last upload. It pairs each tagItems slot with the file at the same
     * index in filePaths, turns the pairs into StoryItem records, serialises them as a JSON array
     * and sends that with the caption through requestAddStoryReply. The file's tail after its last
     * decoded separator decides the kind by exact match.
     */
    public void setAttachmenttoJson()
    {
        ArrayList<StoryItem> _tempItem = new ArrayList<StoryItem>();

        StoryItem storyItem;

        StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
        // isVideo is decided by a decoded number alone, whatever files were uploaded.
        isVideo = false;
        if(Integer.parseInt(StringDecoder.decode( -1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false ))>1){
            isVideo = true;
        }else{
            isVideo = false;
        }

        // The loop start is decoded. filePaths.get(j) relies on filePaths being at least as long
        // as tagItems, which holds because the upload handler builds tagItems from it.
        for (int j = (Integer.parseInt(StringDecoder.decode( -1565134194, 863788133, 1732615231, new byte[]{-79}, 1094831547, false ))>1)?1:0; j < tagItems.size(); j++)
        {
            String filePath = filePaths.get(j);
            // When the separator is missing, lastIndexOf gives -1 and, with a step of one, the
            // whole path becomes fileName.
            int index = filePath.lastIndexOf(StringDecoder.decode( new byte[]{}, -1167738345, -873741977, false ));
            String fileName = filePaths.get(j).substring(index+(Integer.parseInt(StringDecoder.decode( new byte[]{}, 694167432, -821224969, 1748134203, false ))>0?1:0));
            storyItem = new StoryItem();
            LogHelper.log( logTag, StringDecoder.decode( new byte[]{}, 1627280450, -982231627, -1548139845, 1363682628, false ) + filePaths.get(j) );
            storyItem.setFileName(fileName);
            // Four decoded names take the media type from the upload's type name and the thumbnail
            // from the first attachment URL. These are the same four strings that route uploads to
            // HttpMultiPart_Video.
            if (fileName.equals(StringDecoder.decode( -548034507, -1950989928, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( -481704069, 704164576, -2132758449, new byte[]{}, false )) ||
                    fileName.equals(StringDecoder.decode( -845324685, new byte[]{}, -1679146981, 1433511059, -2114515326, false )) || fileName.equals(StringDecoder.decode( -1432968563, 1672761413, new byte[]{}, -1038897720, false )))
            {
                storyItem.setMediaType(tagItems.get(j).getType().getName());

                // get(0) throws IndexOutOfBoundsException when the upload returned no attachments.
                // This loop sits outside the try block, so that exception leaves the method.
                if(tagItems.get(j).getAttachments().get(0).getUrl() !=null)
                {
                    // A URL equal to a decoded default is replaced by the default itself, so
                    // either way the thumbnail is a string.
                    storyItem.setThumbnail(
                            !StringDecoder.decode( new byte[0], 437314781, -1086102761, false ).equals(tagItems.get(j).getAttachments().get(0).getUrl())
                                    ? tagItems.get(j).getAttachments().get(0).getUrl()
                                    : StringDecoder.decode( new byte[0], 437314781, -1086102761, false ) );
                }
            }
            else if (fileName.equals(StringDecoder.decode( new byte[]{}, 344915729, 1426138077, -1805783732, 219828838, false )) || fileName.equals(StringDecoder.decode( -1142712641, 1069423786, -361482421, new byte[]{}, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, -798777133, 691692038, 1828226198, 1568720515, false )) || fileName.equals(StringDecoder.decode( -1113869740, -844433382, 1505059664, new byte[]{}, false )) ||
                    fileName.equals(StringDecoder.decode( 1966311891, 1841170004, 1961918036, -1480069906, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( 1870057953, new byte[]{}, 1015895142, -1631780322, false )) ||
                    fileName.equals(StringDecoder.decode( -367745489, 1633112011, 261127246, -1824260718, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 986531108, -1886458478, -703924551, -114837014, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, 1365913224, 2113672601, 1154001450, false )) || fileName.equals(StringDecoder.decode( 432222705, -1952961751, new byte[]{}, -934129413, 1624475591, false )) ||
                    fileName.equals(StringDecoder.decode( 1045000780, -1486708678, new byte[]{}, -2079620355, 120970236, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, -1468975347, 2025331445, -1608442758, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, -1385684133, -1526122747, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 1847955832, -1853700482, false )) ||
                    fileName.equals(StringDecoder.decode( -489337219, new byte[]{}, 637220748, -1763061449, -1546815091, false )) || fileName.equals(StringDecoder.decode( 1246241606, new byte[]{}, 1249807074, false )) ||
                    fileName.equals(StringDecoder.decode( new byte[]{}, 1238994161, -1393268566, false )) || fileName.equals(StringDecoder.decode( -1457511289, new byte[]{}, 1863004516, false )))
            {
                // The eighteen other decoded names record only the upload item's id as the
                // attachment id.
                storyItem.setAttachmentId(tagItems.get(j).getId());
            }

            // Every file adds a StoryItem, matched or not, so _tempItem lines up with tagItems.
            _tempItem.add(storyItem);
        }

        try
        {
            JSONArray jArray = new JSONArray();

            // Writes one JSON object per StoryItem: always the id under a decoded key, then
            // kind-specific fields. An object is skipped when its file name or media type equals a
            // decoded value, or when its tail matches neither group. The array can therefore be
            // shorter than filePaths.
            for (int i = 0; i < _tempItem.size(); i++)
            {
                JSONObject obj = new JSONObject();
                int index = filePaths.get(i).lastIndexOf(StringDecoder.decode( new byte[]{}, -1167738345, -873741977, false ));
                String fileName = filePaths.get(i).substring(index+1);
                // The file name is cut with a fixed +1 here, while the first loop used a decoded
                // step.
                obj.put( StringDecoder.decode( -2020331972, -2063514816, new byte[]{}, 388060223, 1385117746, false ), _tempItem.get(i).getId());

                if (fileName.equals(StringDecoder.decode( -548034507, -1950989928, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( -481704069, 704164576, -2132758449, new byte[]{}, false )) ||
                        fileName.equals(StringDecoder.decode( -845324685, new byte[]{}, -1679146981, 1433511059, -2114515326, false )) || fileName.equals(StringDecoder.decode( -1432968563, 1672761413, new byte[]{}, -1038897720, false )))
                {
                    obj.put( StringDecoder.decode( -766713269, new byte[]{}, -1875343337, false ), _tempItem.get(i).getFileName());
                    obj.put( StringDecoder.decode( -824542698, new byte[]{}, 48739977, -1725738064, -166342555, false ), _tempItem.get(i).getThumbnail());
                    if (StringDecoder.decode( new byte[0], 437314781, -1086102761, false ).equals(_tempItem.get(i).getFileName()))
                    {
                        continue;
                    }
                }
                else if (fileName.equals(StringDecoder.decode( new byte[]{}, 344915729, 1426138077, -1805783732, 219828838, false )) || fileName.equals(StringDecoder.decode( -1142712641, 1069423786, -361482421, new byte[]{}, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, -798777133, 691692038, 1828226198, 1568720515, false )) || fileName.equals(StringDecoder.decode( -1113869740, -844433382, 1505059664, new byte[]{}, false )) ||
                        fileName.equals(StringDecoder.decode( 1966311891, 1841170004, 1961918036, -1480069906, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( 1870057953, new byte[]{}, 1015895142, -1631780322, false )) ||
                        fileName.equals(StringDecoder.decode( -367745489, 1633112011, 261127246, -1824260718, new byte[]{}, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 986531108, -1886458478, -703924551, -114837014, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, 1365913224, 2113672601, 1154001450, false )) || fileName.equals(StringDecoder.decode( 432222705, -1952961751, new byte[]{}, -934129413, 1624475591, false )) ||
                        fileName.equals(StringDecoder.decode( 1045000780, -1486708678, new byte[]{}, -2079620355, 120970236, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, -1468975347, 2025331445, -1608442758, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, -1385684133, -1526122747, false )) || fileName.equals(StringDecoder.decode( new byte[]{}, 1847955832, -1853700482, false )) ||
                        fileName.equals(StringDecoder.decode( -489337219, new byte[]{}, 637220748, -1763061449, -1546815091, false )) || fileName.equals(StringDecoder.decode( 1246241606, new byte[]{}, 1249807074, false )) ||
                        fileName.equals(StringDecoder.decode( new byte[]{}, 1238994161, -1393268566, false )) || fileName.equals(StringDecoder.decode( -1457511289, new byte[]{}, 1863004516, false )))
                {
                    obj.put( StringDecoder.decode( 379615523, 192531832, new byte[]{}, -615095942, -63891488, false ), _tempItem.get(i).getMediaType());
                    if (StringDecoder.decode( new byte[0], 437314781, -1086102761, false ).equals(_tempItem.get(i).getMediaType()))
                    {
                        continue;
                    }
                }
                else
                {
                    // Unsupported file types are left out of the array.
                    continue;
                }

                // Only objects that passed the kind checks reach the array.
                jArray.put(obj);
            }

            // String.valueOf(jArray) gives the array's compact JSON text, which becomes the
            // parentId parameter.
            String jsonComment = String.valueOf(jArray);
            LogHelper.log( logTag, StringDecoder.decode( new byte[]{}, -2116603137, 767536393, -2127941259, false )+jArray );
            // With comments off, a decoded default is sent even if the caption field holds text.
            comment = allowComments ? String.valueOf( captionField.getText() ) : StringDecoder.decode( new byte[0], 437314781, -1086102761, false );
            requestAddStoryReply(filePath, comment, jsonComment);
        }
        catch (JSONException e)
        {
            ThrowableInvoker.invoke( e, ThrowableInvoker.HANDLE, new Object[0] );
        }
    }

    /**
     * Rebuilds the pager from filePaths. It appends the marker entry when there are between one
     * and four or five entries (a decoded limit) and the last entry is not already the marker. It
     * then shows or hides the ViewPager, creates a new PictureAdapter over the same list and
     * selects a page. Three chosen files gain a marker as a fourth entry, and page 2, the last
     * file, is selected.
     */
    public void setViewPager() {
        LogHelper.log(logTag, StringDecoder.decode(-1634643250, -1592829154, 197864796, new byte[]{}, false) + filePaths.size());
        if(filePaths.size() > 0 && filePaths.size() < (Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) <= 6 ? 5 : 6)){
            // The last entry is compared with the marker so repeated calls do not stack several
            // markers at the end.
            if(!StringDecoder.decode(new byte[0], 437314781, -1086102761, false).equals(filePaths.get(filePaths.size() - 1))) {
                filePaths.add(StringDecoder.decode(new byte[0], 437314781, -1086102761, false));
            }
            viewPager.setVisibility(View.VISIBLE);
        }else if(filePaths.size() == 5){
            viewPager.setVisibility(View.VISIBLE);
        }else{
            viewPager.setVisibility(View.GONE);
        }
        // A new adapter is made on each call and receives the filePaths object itself.
        // notifyadapter later refreshes it after edits to the list.
        pagerAdapter = new PictureAdapter(PictureUploadActivity.this, filePaths);
        // The 64 px right padding, with clipToPadding set to false, lets part of the next page
        // show beside the current one. The page gap is 10 dp converted to pixels, 30 px at a
        // density of 3.0.
        viewPager.setPadding(0, 0, 64, 0);

        int pageMargin = (int) (10 * getResources().getDisplayMetrics().density);
        viewPager.setPageMargin(pageMargin);
        viewPager.setClipToPadding(false);
        ViewPagerHelper.invoke(viewPager, ViewPagerHelper.SET_ADAPTER, new Object[]{pagerAdapter});
        // With five entries, the last page is selected when it holds a real file, and the one
        // before it when it is the marker. Any other size selects size minus two, which ViewPager
        // clamps to the first page when the result is negative.
        if(filePaths.size() == 5){
            if(!filePaths.get(4).equals(StringDecoder.decode(new byte[0], 437314781, -1086102761, false))){
                viewPager.setCurrentItem(filePaths.size() - 1);
            }else{
                viewPager.setCurrentItem(filePaths.size() - 2);
            }
        }else{
            viewPager.setCurrentItem(filePaths.size() - 2);
        }
    }

    /**
     * Takes the caller's list as filePaths itself, not a copy, so later edits here also change the
     * caller's list. A null or empty list only hides the pager and keeps the previous files.
     */
    public void showFile(ArrayList<String> filePathList) {
        if(filePathList != null && filePathList.size() != 0) {
            filePaths = filePathList;
            // The marker is appended under a decoded limit of four or five. setViewPager makes the
            // same decoder call, sees the marker already last and adds no second one.
            if(filePaths.size() > 0 && filePaths.size() < (Integer.parseInt(StringDecoder.decode(new byte[]{-46}, -1561981062, -1419188165, -484899587, -1092345482, false)) > 4 ? 5 : 4)){
                if(!StringDecoder.decode(new byte[0], 437314781, -1086102761, false).equals(filePaths.get(filePaths.size() - (Integer.parseInt(StringDecoder.decode(new byte[]{}, 694167432, -821224969, 1748134203, false)) > 0 ? 1 : 0)))) {
                    filePaths.add(StringDecoder.decode(new byte[0], 437314781, -1086102761, false));
                }
            }

            setViewPager();
        }else{
            viewPager.setVisibility(View.GONE);
        }
    }

    /**
     * Media picker with four actions: photo grid, video grid, camera photo and camera video. A
     * non-empty items list is passed to the grids through selectPhoto(list) and selectVideo(list);
     * otherwise they open with no preselected items. initView and onRequestPermissionsResult both
     * pass null.
     */
    public void showSelectPicDialog(final ArrayList<String> items) {
        showCustomDialog().showMediaPicker(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(items != null && items.size() > 0){
                    selectPhoto(items);
                }else{
                    selectPhoto();
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(items != null && items.size() > 0){
                    selectVideo(items);
                }else{
                    selectVideo();
                }
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera actions ignore items; their results come back through
                // onActivityResult under codes 111 and 112.
                takePhoto();
            }
        },new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takeVideo();
            }
        });
    }

    public void showTagAlertDialog() {
        // Shows only when at least one chip is selected. Title, message and button ids are each
        // chosen by a decoded comparison.
        if (currentTagCount > 0) {
            showCustomDialog().showAlert(
                    getResources().getString(Integer.parseInt(StringDecoder.decode(-1587450548, 2066716571, 1498258331, new byte[]{}, false)) <= 2131887188 ? R.string.information : R.string.input_point_to_score),
                    getResources().getString(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1191101911, -259210130, 2092284865, false)) > 2131887204 ? R.string.keyword_tag_count_10 : R.string.kakaotalk),
                    getResources().getString(Integer.parseInt(StringDecoder.decode(-2026116245, 1511207691, -1213574522, new byte[]{}, 1409135971, false)) <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place));
        }
    }

    /**
     * Opens a picked file for review. Four decoded suffixes, the same four that send uploads to
     * HttpMultiPart_Video, open FileViewActivity in MODE_VIDEO with request 113. Anything else
     * goes to the crop screen through ActivityResultParser with guidelines on, in a mode chosen by
     * isAnimated.
     */
    public void viewFileImage(String url, int length, boolean isAnimated) {
        LogHelper.log(logTag, StringDecoder.decode(-1171366219, new byte[]{}, -660619142, 329509007, false) + filePaths.size());
        // The url and length extras are attached to this intent, which is only started for the
        // four video-mode suffixes. The crop path passes url and length to
        // ActivityResultParser.forFile instead.
        Intent intent = new Intent(PictureUploadActivity.this, FileViewActivity.class).putExtra(StringDecoder.decode(-1331040424, 926608446, 1763303356, new byte[]{}, false), url).putExtra(StringDecoder.decode(1088085690, -2016916676, 2033238641, new byte[]{}, false), length);

        // The suffix is taken from the tail after the first '/' and then the last piece after
        // fileType's separator, so only exact matches below select video mode.
        String filename = fileType(getFilenameFromUrl(url));
        if(filename.equals(StringDecoder.decode(-548034507, -1950989928, new byte[]{}, false))){
            // FileViewActivity reads its mode from a static field, so the mode must be set before
            // the activity is started.
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else if(filename.equals(StringDecoder.decode(-481704069, 704164576, -2132758449, new byte[]{}, false))){
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else if(filename.equals(StringDecoder.decode(-845324685, new byte[]{}, -1679146981, 1433511059, -2114515326, false))){
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else if(filename.equals(StringDecoder.decode(-1432968563, 1672761413, new byte[]{}, -1038897720, false))){
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        }else{
            // isAnimated true selects MODE_CROP_IMAGE and false selects MODE_VIEW_IMAGE, set
            // before the crop screen starts.
            FileViewActivity.currentMode = !isAnimated ? FileViewActivity.MODE_VIEW_IMAGE : FileViewActivity.MODE_CROP_IMAGE;

            ActivityResultParser.forFile(url, length).setGuidelines(CropImageView.STLacf.ON).start(this);
        }
    }

    /**
     * Rethrows any Throwable unchanged without declaring it. At each call site T is inferred as an
     * unchecked type, so the compiler accepts the throws clause, and the cast is erased at run
     * time. Checked exceptions therefore leave with their original type and stack trace. The
     * RuntimeException return type lets callers write throw rethrow$(t), so the compiler sees that
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // 키워드 그룹: the emotional keywords and the general keywords from the server
    public void setTagGroupLayout(ArrayList<KeywordItem> emotionalKeywords, ArrayList<KeywordItem> generalKeywords) {
        // Both lists are stored by reference, replacing any earlier groups, and the emotional
        // group is the first argument.
        keywordList2 = emotionalKeywords;
        originalItems = generalKeywords;
        // Both chip rows are rebuilt from the new lists at once.
        setFlowLayout();
    }

    // 촬영한 동영상 추가: the recorded video joins the chosen files
    private void showVideo(Uri uri) {
        // A path that cannot be resolved is ignored. Otherwise the path is added at the end of
        // filePaths and the pager is rebuilt.
        String path = UriPathResolver.getImagePathFromUri(uri, getContentResolver());
        if (path != null) {
            filePaths.add(path);
            setViewPager();
        }
    }

    // 사진 촬영: the camera writes into a new media store row
    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // The new row's URI is kept in the static cameraImageUri so onActivityResult can find the
        // photo when the camera returns no data.
        cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        // Request code 111 routes the result to the branch that opens viewFileImage.
        startActivityForResult(intent, 111);
    }

    // 동영상 촬영
    private void takeVideo() {
        Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        // EXTRA_VIDEO_QUALITY 1 asks for high quality. Request code 112 sends the result to
        // showVideo through onActivityResult.
        intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
        startActivityForResult(intent, 112);
    }
}
