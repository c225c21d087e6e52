/*
 * Runs a product-upload screen: each entry of imagePaths becomes one ViewPager page, where the
 * user picks or shoots an image and fills in a title, a sale-type spinner, a before-sale price, a
 * sale percent, an after-sale price and an explanation. onCreate runs initData, then initView,
 * which builds the pager through initViewPager and setViewPager; while the list holds fewer than
 * 15 entries, a decoded marker string is kept as its last entry. saveInputData copies every page's
 * fields into six parallel lists so they survive a pager rebuild, and loadLayout, loadLayout2 and
 * loadLayoutandsetposition write them back. On the upload button, setCheckHasProductModel
 * validates the pages and the confirm dialog sends each qualifying file through
 * HttpMultiPart_Image, one AsyncTask per file. The last completion calls setProductModel, which
 * validates again, builds productOptions and uploadItems, and ends in requestAddTimesaleReply, a
 * Volley form POST carrying the items as a JSON array.
 */
package com.midalor.myhomeplus.views;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.content.ContentValues;
import android.provider.MediaStore;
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
import unnamed.ApiConstants;
import unnamed.CustomDialog;
import unnamed.Logger;
import unnamed.RequestManager2;
import unnamed.UploadResponse;
import unnamed.UriPathResolver;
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
import unnamed.LogUtil;
import unnamed.ProductInfo;
import unnamed.ErrorReporter;
import unnamed.ServerConfig;
import android.view.MotionEvent;
import android.widget.ScrollView;
import unnamed.PagerInvoker;
import android.widget.EditText;
import android.widget.Spinner;
import unnamed.LogWriter;
import unnamed.ReceiverRegistry;
import unnamed.TextInvoker;
import unnamed.EditTextInvoker;
import unnamed.PagerAccess;
import unnamed.SpinnerInvoker;
import android.widget.FrameLayout;
import android.widget.Toast;
import unnamed.ActivityResultParser;
import unnamed.AppLog;
import unnamed.ViewInvoker;
import unnamed.ValueReader;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import unnamed.LayoutInvoker;
import android.text.Editable;
import androidx.fragment.app.FragmentTransaction;
import com.midalor.myhomeplus.fragment.MultiSelectPhotoGridFragment;
import unnamed.CollectionInvoker;
import unnamed.MethodInvoker;
import unnamed.ProductOption;
import androidx.fragment.app.FragmentManager;
import com.midalor.myhomeplus.utils.crop.CropImageView;
import java.util.List;
import unnamed.CropImage;
import unnamed.ViewHelper;
import unnamed.CompatHelper;

/**
* 상품정보 등록
 */
/**
 * 상품을 업로드하기 위한 클라스이다.
 */
public class ProductUploadActivity extends HpmBaseActivity implements View.OnClickListener {

    /**
     * Log tag set in the static block to the fully qualified class name; most log calls in this
     * class pass it, while a few pass TAG, which holds the same text.
     */
    public static final String                  logTag;
    public static final long                    pollInterval        = 1000L;
    /**
     * Permission request code checked in onRequestPermissionsResult; only results carrying this
     * code reach the photo dialog or the permission error dialog.
     */
    public static final int                     REQUEST_CODE        = 1010;
    /**
     * The values 111, 112 and 113 also appear as literals in onActivityResult, takePhoto and
     * viewFileImage, so changing a constant here doesn't change those call sites; they would have
     * to be edited too.
     */
    public static final int mult_file_request = 111, IMAGE_PICKER_REQUEST = 112, CAPTURE_IMAGE_REQUEST = 113, SELF_PERMISSION = 114;
    public static final int mode_single = 1, mode_multiple = 2;
    public static final long                    MAX_FILE_SIZE       = 1048576L; // 1 MB in bytes
    public static final long                    maxAllErores        = 209715200000L;

    public static String                        baseName;
    public static Activity                      activity;
    public static boolean                       debugMode;
    /**
     * Content URI of the media-store row that takePhoto creates for the camera; onActivityResult
     * falls back to it for request 111 when the result intent carries no data URI. It starts as
     * null in the static block.
     */
    public static Uri                           cameraImageUri;

    public RelativeLayout                                   mainLayout;
    /**
     * The pager whose pages mirror imagePaths; the pager field is set to the same object in
     * initView, so both names reach one view.
     */
    public ViewPager                                        viewPager;
    /**
     * Rebuilt from scratch by setProductModel, one item per page that passes validation, and read
     * by setProductstoJson; it is null until setProductModel first runs.
     */
    public ArrayList<UploadItem>                            uploadItems;
    /**
     * Time of the previous click seen by onClick; it is updated even when a click is ignored, so a
     * steady stream of fast taps stays ignored until a gap longer than 1000 ms.
     */
    public long                                             lastClickTime;
    /**
     * Created empty in initViewPager and replaced by a new FilePagerAdapter bound to imagePaths on
     * every setViewPager call, so callers of notifyDataSetChanged always refer to the current one.
     */
    public FilePagerAdapter                                 pagerAdapter;
    /**
     * Overlay shown while a multipart upload runs and hidden on every success, failure and
     * validation dialog; its touch listener can swallow touches so the pages beneath it cannot be
     * edited meanwhile.
     */
    public RelativeLayout                                   loadingLayout;

    /**
     * The seven string fields from here to s6_ekstra start from one decoded value, and initData
     * then replaces each with the matching intent extra.
     */
    public String first_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s2_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String category_Id = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s3_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s4_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s5_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public String s6_ekstra = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
    public boolean verificari = false, pornit_server = false;

    /**
     * selectedPosition starts at -1 and is only compared, in loadLayoutandsetposition, with the
     * pager's page count to pick which page range gets refilled.
     */
    public int court_folder_search = 0, court_file_search = 0, selectedPosition = -1;
    public ArrayList<String> denumiri = new ArrayList<String>(), selectedPathDocumente = new ArrayList<String>();
    public ArrayList<String> staturi = new ArrayList<String>(), pret_vechi_produse = new ArrayList<String>(), procentDiscounts = new ArrayList<String>(),
            pret_nou_produse = new ArrayList<String>();
    public ArrayList<ImageItem> UploadDocumente = new ArrayList<ImageItem>();
    /**
     * Counts finished multipart uploads in onPostExecute; when it reaches the target worked out
     * from imagePaths, the next completion calls setProductModel instead of incrementing. Nothing
     * in this class resets it.
     */
    public int uploadIndex = 0;
    public ArrayList<String>                    managedNames        = new ArrayList<String>();

    public int retryCount = 0;
    public int pendingDownloads = 0;

    /**
     * Form values sent by getParams in requestAddTimesaleReply; nothing in this class assigns them
     * after this initializer, and productName is also written to the log by onClick.
     */
    public String userId2 = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            paramValue2 = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            categoryId = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            productName = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            saleDescription = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            saleDate = StringDecoder.decode(1718212180, new byte[0], 2073124734, false),
            imagePath = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);

    /**
     * Source list for the pager pages: image paths in page order, plus the marker string as a last
     * entry while there are fewer than 15 entries. showPhoto, onActivityResult, showFile and the
     * confirm handler in onClick all read or edit it.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();
	/**
	 * Rebuilt by the confirm handler in onClick with one ImageItem per qualifying path, then
	 * filled slot by slot in onPostExecute; setCheckHasProductModel and setProductModel read each
	 * item's name as the uploaded file name.
	 */
	public ArrayList<ImageItem> attachments = new ArrayList<>();
    /**
     * The upload button found in initView; this activity is its click listener.
     */
    public RelativeLayout uploadLayout;

    //data
    public int currentPage = -1;
    // 지금 고른 페이지 번호
    public int pendingPage = -1;
    // 켜져 있으면 다음 setCurrentItem 호출을 한 번 건너뜀
    public boolean ignoreNextSelect = false;

    /**
     * The six lists below move together: saveInputData clears all of them, appends one value per
     * page in page order and then one marker string to each, so index i always belongs to page i,
     * and the loadLayout methods skip any entry equal to the marker.
     */
    public ArrayList<String> productTitles = new ArrayList<>();     // 상품 명
    public ArrayList<String> saleTypes = new ArrayList<>();         // 판매방식
    public ArrayList<String> beforeSalePrices = new ArrayList<>();  // 정가
    public ArrayList<String> salePercents = new ArrayList<>();      // 할인율
    public ArrayList<String> afterSalePrices = new ArrayList<>();   // 판매가
    public ArrayList<String> productExplains = new ArrayList<>();   // 상품 설명
    /**
     * Cleared at the end of loadLayout2; nothing in this class sets it to true.
     */
    public boolean isLoading = false;

    /**
     * Same text as logTag; used by loadLayoutandsetposition and setCheckHasProductModel for their
     * logging.
     */
    public static final String TAG = "com.midalor.myhomeplus.views.ProductUploadActivity";
    public ViewPager pager;
    /**
     * Static handle set to this activity in onCreate, so it points at whichever instance was
     * created last.
     */
    public static Activity activityInstance;

    /**
     * Set in onPause when the pager stands on index 14, the last page of a 15-page pager, and read
     * in onResume to re-select the current item after loadLayout; nothing in this class clears it.
     */
    public boolean refresh = false;
    /**
     * Lets onResume skip loadLayout on the first resume after onCreate; only later resumes restore
     * the saved fields into the pages.
     */
    public int activityResumeCount = 0;
    
    /**
     * Set by selectPhoto before it opens the picker; nothing in this class reads it.
     */
    public boolean dataChanged = false;
    /**
     * Outcome of setCheckHasProductModel: every path through that method that returns normally
     * assigns it, and onClick treats a non-empty value as a validation error to show. It is
     * static, so the last value is shared by every instance.
     */
    public static String errorMessage;
    public ArrayList<ProductOption> options;
    /**
     * Message of the last validation dialog shown by setProductModel, reset to a decoded value
     * when a page passes.
     */
    public static String dialogMessage;
    /**
     * Built by setProductModel with one ProductOption per passing page, in page order, which is
     * why its log lines can use the page index i.
     */
    public ArrayList<ProductOption> productOptions;

    static {
        // The static fields start here: logTag gets the class name, baseName a decoded value, and
        // activity, debugMode and cameraImageUri their empty states, before any instance exists.
        logTag = "com.midalor.myhomeplus.views.ProductUploadActivity";
        baseName = StringDecoder.decryptString(1718212180, new byte[0], 2073124734, false);
        activity = null;
        debugMode = false;
        cameraImageUri = null;
    }

    // Array sizes and indexes below come from decoded constants (always 1 and 0).
    public static String fileType(String path) {
        try {
            // Splits path on a decoded separator through the SPLIT operation of ReflectInvoker,
            // then returns one piece of the result: the index is the array length minus 0 or 1,
            // chosen by a decoded comparison. With three pieces and a 1, index 2, the last piece,
            // is returned; with a 0, the index equals the length and the array access throws
            // ArrayIndexOutOfBoundsException.
            String separator = StringDecoder.revealString(881570328, 1725419435, -1859612665, new byte[]{}, 633604610, false);
            int operation = ReflectInvoker.SPLIT;
            // The argument array holds either one slot or none, depending on a decoded comparison,
            // and the separator goes into slot 0 or 1 by a second comparison; the call only
            // receives the separator when both land on length 1 and index 0.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = separator;
            String[] splitFilePath = (String[]) ReflectInvoker.invoke(path, operation, args);
            return splitFilePath[splitFilePath.length
                    - (Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) <= 0 ? 0 : 1)];
        } catch (Throwable undeclared$) {
            // rethrow$ throws the caught throwable itself, so checked exceptions from the
            // reflective call leave this method unwrapped even though it declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Cuts a path down to the text after its last slash: the character code 47 is '/', passed to
     * LAST_INDEX_OF. For "img/photo.jpg" the slash sits at 3, which is above 0, so the substring
     * starts at 3 plus 0 or 1 (a decoded comparison); with 1 the result is "photo.jpg". A path
     * whose only slash is at index 0, or that has none, comes back unchanged because the test
     * needs an index above 0.
     */
    private String getFilenameFromUrl(String path) {
        try {
            int operation = ReflectInvoker.LAST_INDEX_OF;
            int one = 1;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = 47;
            // Two separate LAST_INDEX_OF calls with the same argument are made: the first only
            // decides whether to cut, the second supplies the start index.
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
                // Slot 0 is chosen when the decoded number is at most 1; otherwise the local one
                // is used as the index.
                substringArgs[Integer.parseInt(StringDecoder.decodeString(new byte[]{}, 1617700576, 1374920053, false)) <= 1 ? 0 : one] = start;
                path = (String) ReflectInvoker.invoke(path, substringOperation, substringArgs);
            }
            return path;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Copies seven string extras from the launching intent into first_ekstra, s2_ekstra,
     * category_Id and s3_ekstra to s6_ekstra. Every key comes from its own decode call and every
     * lookup goes through IntentInvoker's GET_STRING_EXTRA; each assignment is unconditional, so
     * the lookup result replaces the decoded default even when the intent lacks that extra.
     */
    private void initData() {
        try {
            // getIntent is called again for each key; all seven lookups read the same launching
            // intent.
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
            // The last two lookups build their one-element argument arrays directly instead of
            // sizing them through decoded comparisons; the extras are read in the same way.
            s5_ekstra = (String) IntentInvoker.invoke(intent5, IntentInvoker.GET_STRING_EXTRA, new Object[]{key5});
            Intent intent6 = getIntent();
            String key6 = StringDecoder.decryptString(1033969404, new byte[]{}, -677705847, false);
            s6_ekstra = (String) IntentInvoker.invoke(intent6, IntentInvoker.GET_STRING_EXTRA, new Object[]{key6});
        } catch (Throwable undeclared$) {
            // Any failure in a decode or invoker call leaves onCreate through rethrow$ before
            // initView runs.
            throw rethrow$(undeclared$);
        }
    }


    // 물품 목록을 JSON 형태로 서버에 올리기
    private void requestAddTimesaleReply(){
        // The JSON array is built once, from uploadItems as they stand now, before the request
        // object exists; getParams later sends this string, so setProductModel must have filled
        // uploadItems before this method runs.
        String productsJson = setProductstoJson();
        // Volley takes defaultFrameFlag as the HTTP method code and ApiConstants.UPLOAD_URL as the
        // target; RequestManager2 gets the request together with this activity, and the listeners
        // below run when the answer or the failure arrives.
        RequestManager2.getInstance().addToRequestQueue(ProductUploadActivity.this, new StringRequest(defaultFrameFlag, ApiConstants.UPLOAD_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The raw server answer is logged before it is parsed, so a malformed body can
                // still be seen in the log.
                Logger.log(logTag, StringDecoder.decode(-825583635, new byte[]{}, -1886306894, 715194280, 1025369918, false) + response);

                // Gson maps the body onto UploadResponse; isSuccess on the result alone decides
                // between the success path and the failure dialog.
                UploadResponse uploadResponse = new Gson().fromJson(response, UploadResponse.class);

                if (uploadResponse.isSuccess()) {
                    // On success the story screen is started first, and then a toast whose text
                    // resource comes from a comparison of a decoded number with a fixed threshold.
                    ProductUploadActivity.this.startStoryActivity(ProductUploadActivity.this);
                    // 문자열 리소스는 디코딩된 값과의 비교로 선택됨
                    int messageId = Integer.parseInt(StringDecoder.decode(-175762878, -1059777376, -494785286, 1928681099,
                            new byte[]{}, false)) <= 2131887632
                            ? R.string.upload_timesale : R.string.using_nicknm_to_midalor;
                    ProductUploadActivity.this.showToastMsg(ProductUploadActivity.this.getResources().getString(messageId));

                }else{
                    // On a reported failure a dialog with information, upload-failed and confirm
                    // texts appears; the button's own listener does nothing, and the server's
                    // error text only goes to the log.
                    CustomDialog dialog = ProductUploadActivity.this.showCustomDialog();
                    dialog.show(ProductUploadActivity.this.getResources().getString(R.string.information),
                            ProductUploadActivity.this.getResources().getString(R.string.file_upload_fail_msg),
                            ProductUploadActivity.this.getResources().getString(R.string.confirm), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                    Logger.log(logTag, StringDecoder.decode(new byte[]{}, 202177399, 1450170508, false) + uploadResponse.errorMessage);
                }
                // The overlay is hidden after either branch, so the user regains the pages whether
                // the server accepted the products or not.
                loadingLayout.setVisibility(View.GONE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Transport-level failure: the title, message and button resources are each picked
                // by comparing a decoded number with a fixed threshold, and the dialog's button
                // listener does nothing itself.
                CustomDialog dialog = ProductUploadActivity.this.showCustomDialog();
                // 문자열 리소스는 디코딩된 값과의 비교로 선택됨
                int titleId = Integer.parseInt(StringDecoder.decode(new byte[]{},
                        1335170705, 1951249088, -1729488793, false)) <= 2131887188 ? R.string.information
                        : R.string.input_point_to_score;
                int messageId = Integer.parseInt(StringDecoder.decode(669875288, 63826750,
                        new byte[]{}, false)) <= 2131887160
                        ? R.string.file_upload_fail_msg : R.string.finish_event;
                int buttonId = Integer.parseInt(StringDecoder.decode(1165968589, 793317962, -145807450,
                        new byte[]{}, 299221700, false))
                        <= 2131887071 ? R.string.confirm : R.string.confirm_to_market_place;
                dialog.show(ProductUploadActivity.this.getResources().getString(titleId),
                        ProductUploadActivity.this.getResources().getString(messageId),
                        ProductUploadActivity.this.getResources().getString(buttonId), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        });
                // The overlay is hidden before the error is logged, so the pages are usable again
                // right after a network failure.
                loadingLayout.setVisibility(View.GONE);
                Logger.log(logTag, StringDecoder.decode(-602662304, 2051738700, 906882888,
                        new byte[]{}, -428973496, false) + error);
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Form body of the POST: the platform constant, the seven String fields from
                // userId2 to imagePath, ApiConstants.DEFAULT_MNO under two decoded keys, and the
                // JSON array built before the request. The keys are decoded; if two of them decode
                // to the same text, the later put replaces the earlier value in the HashMap.
                Map<String, String> map = new HashMap<>();
                map.put(StringDecoder.decode(-277041037, 183441691, new byte[]{}, -1434769887, false), ApiConstants.PLATFORM);
                map.put(StringDecoder.decode(new byte[]{}, -822323044, 906347126, false), userId2);
                map.put(StringDecoder.decode(-1124141131, 275791744, new byte[]{}, -507072083, false), paramValue2);

                map.put(StringDecoder.decode(-2009216464, -1462210699, 1739222673, new byte[]{}, false), categoryId);
                map.put(StringDecoder.decode(-597906512, 50302984, -1959776630, 1672162216, new byte[]{}, false), productName);
                map.put(StringDecoder.decode(-1987126498, new byte[]{}, 1741393132, false), saleDescription);
                map.put(StringDecoder.decode(new byte[]{}, 970297448, 411680860, 797242511, false), saleDate);
                map.put(StringDecoder.decode(316854964, new byte[]{}, -111813944, 1279168157, -1194731436, false), imagePath);

                map.put(StringDecoder.decode(127540400, new byte[]{}, -1034368339, 587297445, 742526376, false), ApiConstants.DEFAULT_MNO);
                map.put(StringDecoder.decode(2072957969, -1706278543, new byte[]{}, -170223286, 1071806364, false), ApiConstants.DEFAULT_MNO);

                // productsJson is captured from the enclosing method, so every resend of this
                // request object carries the same array.
                map.put(StringDecoder.decode(1585777238, -1990499435, new byte[]{}, -1004061666, -2038119546, false), productsJson);

                return map;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                // One request header, whose name is decoded and whose value is
                // ApiConstants.HEADER_VALUE.
                Map<String, String> headers = new HashMap<String, String>();
                headers.put(StringDecoder.decode(1188922398, -1469243390, 1661404357, -704942025, new byte[]{}, false),
                        ApiConstants.HEADER_VALUE);
                return headers;
            }
        });
    }

    // 선택한 사진 경로를 목록에 추가하고 뷰페이저를 갱신
    private void showPhoto(Uri uri){
        // An empty URI string ends the call without touching the list; a null uri throws here,
        // because toString is called on it.
        if (TextUtils.isEmpty(uri.toString())) return;

        // UriPathResolver turns the content URI into a file path, and that path is what gets
        // stored in imagePaths and later uploaded.
        String imagePath = UriPathResolver.resolvePath(uri, getContentResolver());
        File file = new File(imagePath);

        file.length();

        // 목록 마지막 항목이 표시용 값이면 제거
        if(imagePaths != null && imagePaths.size() > 0){

            // The marker is removed before the new path goes in, so the path lands where the
            // marker was; setViewPager then appends a fresh marker while the list holds fewer than
            // 15 entries, which keeps the marker last.
            String trailingMarker = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);

            if (trailingMarker.equals(imagePaths.get(imagePaths.size() - 1))) {
                imagePaths.remove(imagePaths.get(imagePaths.size() - 1));
            }
        }

        // 이미지 추가하기
        imagePaths.add(imagePath);

        // setViewPager rebuilds the adapter and jumps to the last real page, which is normally the
        // image just added.
        setViewPager();
    }
 
	
	// Upload files to server
	public void HttpMultiPart_Image(final int index, final File file) {
		try {
			// Sets the overlay's visibility to 0 (View.VISIBLE) or 1, depending on a decoded
			// comparison, before the background work starts.
			RelativeLayout layout = loadingLayout;
			int visibility = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
			Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
			visibilityArgs[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = visibility;
			ReflectInvoker.invoke(layout, ReflectInvoker.setVisibilityId, visibilityArgs);
			// doInBackground runs on a worker thread and does all network I/O; onPostExecute runs
			// on the main thread and may touch views and fields. execute uses AsyncTask's default
			// serial executor, so uploads started in a row run one after another.
			AsyncTask<Void, Void, JSONObject> task = new AsyncTask<Void, Void, JSONObject>() {

				@Override
				public JSONObject doInBackground(Void... params) {
					try {
						HttpURLConnection connection = null;
						JSONObject json = null;
						int code;

						// The multipart boundary, line separator and character set are decoded
						// once per upload and used by every part written below.
						final String boundary = StringDecoder.decodeThird(-832381084, -1120109675, new byte[]{}, false);
						final String lineSeparator = StringDecoder.decodeNinth(63921180, -1546794064, new byte[]{}, -1509992817, -171951862, false);
						final String charset = StringDecoder.decodeNinth(-352780854, -1695013005, new byte[]{}, -1587408479, 1299998626, false);
						OutputStream output = null;
						PrintWriter writer = null;
						try {
							StringDecoder.decodeNinth(1524219315, -1422050844, new byte[0], -1577842434, -2117598484, false);
							// The base URL is the real one only when ServerConfig.activeDomain
							// equals the domain of ServerType.REAL; any other active domain sends
							// the file to the test URL.
							String serverUrl = ServerConfig.activeDomain.equals(ServerConfig.ServerType.REAL.getDomain()) ?
												ApiConstants.baseUrlReal : ApiConstants.baseUrlTest;
							
							URL url = new URL(serverUrl); // serverUrl is server url
							LogUtil.log(logTag, StringDecoder.decodeThird(-690759023, -1684263299, new byte[]{}, false) + url);
							connection = (HttpURLConnection) url.openConnection();
							// One header carries ApiConstants.headerValue; the next sets a decoded
							// prefix followed by the boundary, which has to match the boundary
							// lines written into the body.
							connection.setRequestProperty(StringDecoder.decodeFifth(-609470139, -876232378, -2135745531, 1198776409, new byte[]{}, false), ApiConstants.headerValue);
							connection.setRequestProperty(StringDecoder.decodeSecond(-1703041944, 1161908065, 1947066478, new byte[]{}, false),
											StringDecoder.decodeFirst(new byte[]{}, 2132033862, -1810780772, false) + boundary);
							// The request method comes from a decoded string; doInput, doOutput
							// and useCaches come from decoded comparisons, and the connect timeout
							// is 30 * 1000 = 30000 ms.
							connection.setRequestMethod(StringDecoder.decodeSixth(-1411148372, new byte[]{}, 80001149, false));
							connection.setDoInput(Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0);
							connection.setDoOutput(Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0);
							connection.setUseCaches(Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1);
							connection.setConnectTimeout(30 * 1000);

							// getOutputStream opens the connection; the PrintWriter wraps the same
							// stream, so text written through the writer and raw bytes written to
							// output end up in one body.
							output = connection.getOutputStream();
							writer = new PrintWriter(new OutputStreamWriter(output, charset),
									Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0);

							// With a null file no part is written, only the line separator and the
							// closing boundary.
							if (file != null) {
								// 파일 데이터
								writer.append(StringDecoder.decodeEighth(-1934389348, new byte[]{}, -601225430, -344835891, -2093532559, false) + boundary)
										.append(lineSeparator);
								writer.append(StringDecoder.decodeFourth(new byte[]{}, 2064514998, -103380777, -657476574, false) + file.getName() + StringDecoder.decodeFourth(new byte[]{}, -1435851153, -643384861, -456047761, false))
										.append(lineSeparator);

								// The tail starts after the last occurrence of a decoded
								// delimiter, plus 0 or 1 from a decoded comparison; when the
								// delimiter is absent, lastIndexOf gives -1, so with the offset 1
								// the whole name is used.
								int start = file.getName().lastIndexOf(StringDecoder.decodeThird(-711665154, -308168230, new byte[]{}, false)) + (Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0);
								String name = file.getName().substring(start);
								writer.append(StringDecoder.decodeThird(985190222, -1065713134, new byte[]{}, false) + name).append(lineSeparator);
								writer.append(StringDecoder.decodeEleventh(new byte[]{}, -1079763968, 95116144, -317657651, -1019793143, false))
										.append(lineSeparator);
								writer.append(lineSeparator);
								// Flushing the writer before the raw file bytes keeps the header
								// text ahead of the data; without it, buffered header text could
								// reach the stream after the bytes written straight to output.
								writer.flush();
								
								// 파일 읽기
								FileInputStream instream = new FileInputStream(file);
								// The buffer is as large as the whole file, so one read normally
								// copies everything; the loop still repeats until read returns the
								// end value.
								byte[] bytes = new byte[(int) file.length()];

								// The loop stops when read returns -1, or -2 if the decoded
								// comparison says so; -1 is what InputStream.read returns at the
								// end of the stream, and each chunk is written from offset 0 or 1
								// chosen by another comparison.
								for (int length = Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1573391926, 719513823, false)); (length = instream.read(bytes)) != (Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, -1573391926, 719513823, false)) > -2 ? -1 : -2); ) {
									output.write(bytes, Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0, length);
								}
								output.flush();
								instream.close();
							}
							// One line separator closes the file data before the closing boundary
							// line is written.
							writer.append(lineSeparator).flush();

							// The closing boundary line is the decoded prefix, the boundary and
							// the same decoded piece again; closing the writer also closes the
							// connection's output stream.
							writer.append(StringDecoder.decodeEighth(-1934389348, new byte[]{}, -601225430, -344835891, -2093532559, false) + boundary + StringDecoder.decodeEighth(-1934389348, new byte[]{}, -601225430, -344835891, -2093532559, false)).append(lineSeparator);
							writer.close();

							// checks server's status code first
							code = connection.getResponseCode();
							if (code == 200 || code == 201) {
								BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
								StringBuffer buffer = new StringBuffer();
								String line = null;

								while ((line = reader.readLine()) != null) {
									buffer.append(line);
								}
								reader.close();
								try {
									// A body that is not JSON on the success path only prints a
									// stack trace and leaves json null; on the error path the same
									// failure falls to the generic Exception catch below.
									json = new JSONObject(buffer.toString());
									LogUtil.log(logTag, StringDecoder.decodeFifth(-1359320563, -1755999151, -426236263, -1285535040, new byte[]{}, false) + json);
								} catch (JSONException e) {
									e.printStackTrace();
								}
							} else {
								BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getErrorStream()));
								StringBuffer buffer = new StringBuffer();
								String line = null;

								while ((line = reader.readLine()) != null) {
									buffer.append(line);
								}
								reader.close();
								json = new JSONObject(buffer.toString());						
								LogUtil.log(logTag, StringDecoder.decodeFifth(-1359320563, -1755999151, -426236263, -1285535040, new byte[]{}, false) + json);											
							}
						} catch (ConnectException e) {
							LogUtil.log(logTag, StringDecoder.decodeFourth(new byte[]{}, -428010440, 133746751, -290634093, false));
							LogUtil.log(logTag, StringDecoder.decodeTenth(1065447762, 668552040, -1661794742, new byte[]{}, -247341893, false) + e);
							e.printStackTrace();
						} catch (Exception e) {
							LogUtil.log(logTag, StringDecoder.decodeNinth(-40225823, -1648109106, new byte[]{}, 263232674, 85383840, false) + e);
							e.printStackTrace();
						} finally {
							// The connection is disconnected in the finally block, whichever way
							// the request ended.
							if (connection != null) {
								ReflectInvoker.invoke(connection, ReflectInvoker.disconnectId, new Object[0]);
							}
						}
						// Returns the parsed body, or null after any failure in the block above.
						return json;
					} catch (Throwable undeclared) {
						throw rethrow(undeclared);
					}
				}

				@Override
				public void onPostExecute(JSONObject result) {
					try {
						super.onPostExecute(result);
						
						String prefix = StringDecoder.decodeTenth(1602333747, -864122538, 1229254787, new byte[]{}, 326087560, false);
						Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0];
						prefixArgs[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0] = prefix;
						StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendId, prefixArgs);
						Object[] resultArgs = new Object[Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0];
						resultArgs[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0] = result;
						String resultText = (String) ReflectInvoker.invoke(null, ReflectInvoker.valueOfId, resultArgs);
						Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0];
						textArgs[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0] = resultText;
						LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.appendId, textArgs), ReflectInvoker.toStringId,
								new Object[Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0]));
						
						ImageItem item;
						try {
							item = new ImageItem();
							ProductInfo productInfo = new ProductInfo();
							// The field names read from the JSON are decoded; a missing name makes
							// getString throw JSONException, handled by the first catch below.
							productInfo.setTitle(result.getString(StringDecoder.decodeEighth(1650263401, new byte[]{-5, 78, 90, 33, -27, 95, 106, 59, -19, 78}, -730885953, 1905268603, 969762388, false))); 
							productInfo.setDescription(result.getString(StringDecoder.decodeEleventh(new byte[]{}, -534914422, 943466223, -1763107121, -1383482508, false)));
							
							// Deserializing attachments
							JSONArray jArray = result.getJSONArray(StringDecoder.decodeSixth(986130642, new byte[]{}, -1037978707, false));
							// Every attachment name goes into the ProductInfo, but item keeps only
							// the last one, because setName overwrites the previous value on each
							// pass.
							for (int x = Integer.parseInt(StringDecoder.decodeSeventh(-2089990930, 2028070668, new byte[]{-108}, -728202390, false)) > 1 ? 1 : 0; x < jArray.length(); x++) {
								JSONObject jResponse = jArray.getJSONObject(x);
								AttachmentItem attachmentItem = new AttachmentItem();
								attachmentItem.setName(jResponse.getString(StringDecoder.decodeFifth(325102218, 271067201, 73549488, 220182865, new byte[]{}, false)));
								productInfo.getAttachments().add(attachmentItem);
								item.setName(jResponse.getString(StringDecoder.decodeFifth(325102218, 271067201, 73549488, 220182865, new byte[]{}, false)));
							}
							
							// set needs attachments to hold at least index + 1 entries already;
							// the confirm handler in onClick fills the list before it starts the
							// uploads, and index is the upload's position in imagePaths.
							attachments.set(index, item);
							// The target is imagePaths.size() - (0 or 1) when the list has 15
							// entries, and size - (1 or 2) otherwise, by decoded comparisons. The
							// test runs before the increment, so the completion that finds
							// uploadIndex already equal to the target calls setProductModel: with
							// 4 entries and a target of 2, the third completion does.
							if (uploadIndex == (imagePaths.size() == 15 ? imagePaths.size() - (Integer.parseInt(StringDecoder.decodeNinth(793313454, -2115692847, new byte[]{}, -333460323, -1184141373, false)) > 0 ? 1 : 0) : imagePaths.size() - (Integer.parseInt(StringDecoder.decodeTenth(-2115846082, 1823762654, -1333354506, new byte[]{}, 1656482882, false)) > 1 ? 2 : 1))) {
								setProductModel();
							} else {
								uploadIndex++;
							}
						} catch (JSONException e) {
							// A missing JSON field logs the error, reports it through
							// ErrorReporter, and shows a dialog whose confirm button finishes the
							// activity; 8 is View.GONE, so the overlay is hidden as well.
							StringBuilder errorBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendId,
									new Object[]{StringDecoder.decodeEleventh(new byte[]{}, 680764513, -90349151, -1482737416, -1397775799, false)});
							String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.valueOfId, new Object[]{e});
							LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder, ReflectInvoker.appendId, new Object[]{errorText}), ReflectInvoker.toStringId, new Object[0]));
							ErrorReporter.invoke(e, ErrorReporter.printId, new Object[0]);
							showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.information}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.file_upload_fail_msg}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.confirm}), new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									finish();
								}
							});
							ReflectInvoker.invoke(loadingLayout, ReflectInvoker.setVisibilityId, new Object[]{8});
						}  catch (Exception e) {
							StringBuilder errorBuilder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.appendId,
									new Object[]{StringDecoder.decodeEleventh(new byte[]{}, 680764513, -90349151, -1482737416, -1397775799, false)});
							String errorText = (String) ReflectInvoker.invoke(null, ReflectInvoker.valueOfId, new Object[]{e});
							LogUtil.log(logTag, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(errorBuilder, ReflectInvoker.appendId, new Object[]{errorText}), ReflectInvoker.toStringId, new Object[0]));
							showCustomDialog().showMessage((String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.information}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.file_upload_fail_msg}),
									(String) ReflectInvoker.invoke(getResources(), ReflectInvoker.getStringId, new Object[]{R.string.confirm}), new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									finish();
								}
							});
							ReflectInvoker.invoke(loadingLayout, ReflectInvoker.setVisibilityId, new Object[]{8});
						}
					} catch (Throwable undeclared) {
						throw rethrow(undeclared);
					}
				}
			};
			// The Void array holds 0 or 1 elements, depending on a decoded comparison;
			// doInBackground ignores its parameters either way.
			task.execute(new Void[Integer.parseInt(StringDecoder.decodeFirst(new byte[]{}, 1617700576, 1374920053, false)) <= 1 ? 0 : 1]); 
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

    /**
     * Finds the upload button and the pager, builds the pager, and seeds imagePaths with a decoded
     * entry before the first setViewPager. It has to run after setContentView in onCreate, because
     * every findViewById depends on the layout being set.
     */
    public void initView() {
        try {
            // The button id is R.id.upload_btn or R.id.upload_btn_parent_layout, chosen by
            // comparing a decoded number with a fixed threshold; onClick only acts when the
            // clicked view's id is R.id.upload_btn.
            uploadLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(new byte[]{}, -213397487, -1234409973, 1252293126, -870102014,
                    false)) <= 2131364301 ? R.id.upload_btn : R.id.upload_btn_parent_layout);
            uploadLayout.setOnClickListener(this);

            // The pager id is chosen the same way; pager and viewPager then point at the same
            // view.
            viewPager = (ViewPager) findViewById(Integer.parseInt(StringDecoder.decode(-343560430, 1735909229, 228297236,
                    new byte[]{}, -880189040, false)) > 2131364333
                    ? R.id.vp_product_upload_list : R.id.vp_event_background_viewpager);
            pager = viewPager;
            // initViewPager needs viewPager to be found already, since its first steps set the
            // margin and options on it.
            initViewPager();

            // The decoded entry is passed to imagePaths through LIST_ENTRY_METHOD and the Boolean
            // result is dropped; setViewPager then builds the first pages from the list.
            String entry = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
            Object[] listArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            listArgs[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : 1] = entry;
            ((Boolean) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ENTRY_METHOD, listArgs)).booleanValue();
            setViewPager();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    public void initViewPager()
    {
        try {
            // An adapter made with the no-argument constructor; setViewPager replaces it with one
            // bound to imagePaths.
            pagerAdapter = new FilePagerAdapter();

            // The -35 dp margin is converted to pixels with the screen density: at density 2.0 it
            // is -70 px. A negative page margin lets neighbouring pages overlap the current one.
            int horizontalSpace = (int)(-35 * getResources().getDisplayMetrics().density);
            viewPager.setPageMargin(horizontalSpace);

            // The value passed to PAGER_OPTION_METHOD is 0 or 1, from a decoded comparison, and
            // the argument array is sized the same way.
            int pagerOption = Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
            Object[] optionArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            optionArgs[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = pagerOption;
            ReflectInvoker.invoke(viewPager, ReflectInvoker.PAGER_OPTION_METHOD, optionArgs);

            Object[] sizeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            // The 15 passed to PAGER_SIZE_METHOD is the same limit on entries that setViewPager,
            // notifyadapter and onBackPressed test against.
            sizeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = 15;
            PagerInvoker.invoke(viewPager, PagerInvoker.PAGER_SIZE_METHOD, sizeArgs);

            // The overlay id is chosen by comparing a decoded number with a fixed threshold; the
            // overlay starts hidden and shows only during uploads.
            loadingLayout = (RelativeLayout) findViewById(Integer.parseInt(StringDecoder.decode(1511161495,
                    3752448, -649059245, new byte[]{}, -1238245639,
                    false)) <= 2131363343 ? R.id.rl_loading_layout : R.id.rl_more_comment_layout);
            loadingLayout.setVisibility(View.GONE);
            // A touch listener that returns true consumes the event, so nothing under the overlay
            // sees it; the value here comes from a decoded comparison.
            loadingLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    return Integer.parseInt(StringDecoder.decode(1549119839, -1279974378, -1868987192, -1856743993,
                            new byte[]{-96}, false)) > 1;
                }
            });

            // When a page is selected, the page index is stored in currentPage, a neighbouring
            // page's ScrollView gets a listener from lockThisPage, and the selected page's
            // ScrollView gets one from unlockThisPage.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                public int pageIndex = 0;

                @Override
                public void onPageSelected(int position) {
                    try {
                        currentPage = position;

                        //이전 페이지의 자식ScrollView를 비활성화하기
                        View sidePage = viewPager.getChildAt(position - (Integer.parseInt(StringDecoder.decode(-1784352977, new byte[]{-67}, 1160036708, 709817929,
                                -1696614910, false)) > 0 ? 1 : 0));
                        ScrollView scrollView = null;
                        ScrollView nextScrollView;
                        if(sidePage != null) {
                                scrollView =
                                        (ScrollView)sidePage.findViewById(Integer.parseInt(StringDecoder.decode(-1859764488, 1741916480,
                                                new byte[]{}, false)) <= 2131363583
                                                ? R.id.sv_product_upload_scrollview : R.id.sv_today_profit_detail_scroll);
                                nextScrollView = null;
                        } else {
                            // With no child at that offset, the child after position is tried, and
                            // its ScrollView becomes the second view passed to lockThisPage.
                            View childView2 = viewPager.getChildAt((Integer.parseInt(StringDecoder.decode(-1784352977, new byte[]{-67}, 1160036708, 709817929,
                                    -1696614910, false)) > 0 ? 1 : 0) + position);
                            nextScrollView = childView2 != null
                                    ? (ScrollView) viewPager.getChildAt(position + 1).findViewById(R.id.sv_product_upload_scrollview)
                                    : null;
                        }
                        lockThisPage(scrollView, nextScrollView);

                        //현재 선택된 페이지의 자식ScrollView를 활성화한다.
                        ScrollView child = viewPager.getChildAt(position ).findViewById(R.id.sv_product_upload_scrollview);
                        unlockThisPage(child);
                    } catch (Throwable undeclared$) {
                        throw rethrow$(undeclared$);
                    }
                }
                @Override
                public void onPageScrolled(int i, float v, int i1)
                {
                }
                @Override
                public void onPageScrollStateChanged(int i)
                {
                }

                // Local copy of the rethrow helper, so throwables from the listener leave it
                // unwrapped.
                private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                    throw (T) thrown;
                }

            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Writes the six saved lists back into the page views. If currentPage equals the page count,
     * every page from 0 or 1 is filled; otherwise all but the last page are filled and the pager
     * then moves to pendingPage, unless ignoreNextSelect is set. Each list must hold at least as
     * many entries as the pages visited; saveInputData leaves child count + 1 entries.
     */
    public void loadLayout() {
        try {
            LogWriter.write(logTag, StringDecoder.decodeKeyed(862364256, new byte[]{-50, -7, -108, 34, -120, -68, -33, 102, -88, -78, -57, 109, -111, -89, -106, 43}, 828723781, -1297286995, false));
            // 현재 페이지 값이 페이지 수와 같은 경우
            if(currentPage == viewPager.getAdapter().getCount()) {
                for (int i = Integer.parseInt(StringDecoder.decodeDigit(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0; i < viewPager.getAdapter().getCount(); i++) {
                    // A field is written only when its list is non-empty and the entry differs
                    // from the marker, so a marker entry leaves whatever the page already shows.
                    if (productTitles.size() > 0) if (!productTitles.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_title)).setText(productTitles.get(i));
                    if (saleTypes.size() > 0) if (!saleTypes.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) {
                        // The spinner is set to 0 for the sale_type_0 text and 1 for sale_type_1;
                        // any other saved text leaves the selection as it is.
                        if (saleTypes.get(i).equals(getString(R.string.sale_type_0))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(0);
                        }else if (saleTypes.get(i).equals(getString(R.string.sale_type_1))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(1);
                        }
                    }
                    if (beforeSalePrices.size() > 0) if (!beforeSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_before_sale)).setText(beforeSalePrices.get(i));
                    if (salePercents.size() > 0) if (!salePercents.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_sale_percent)).setText(salePercents.get(i));
                    if (afterSalePrices.size() > 0) if (!afterSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_after_sale)).setText(afterSalePrices.get(i));
                    if (productExplains.size() > 0) if (!productExplains.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_explain)).setText(productExplains.get(i));
                }
            }else {
                // The loop stops one page short, so the last page, normally the marker page, keeps
                // its own contents.
                for(int i = 0; i < viewPager.getAdapter().getCount() - 1; i++){

                    if(productTitles.size() > 0) if (!productTitles.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_title)).setText(productTitles.get(i));
                    if(saleTypes.size() > 0) if (!saleTypes.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) {
                        if (saleTypes.get(i).equals(getString(R.string.sale_type_0))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(0);
                        }else if (saleTypes.get(i).equals(getString(R.string.sale_type_1))) {
                            ((Spinner) viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options)).setSelection(1);
                        }
                    }
                    if(beforeSalePrices.size() > 0) if (!beforeSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_before_sale)).setText(beforeSalePrices.get(i));
                    if(salePercents.size() > 0) if (!salePercents.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_sale_percent)).setText(salePercents.get(i));
                    if(afterSalePrices.size() > 0) if (!afterSalePrices.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_after_sale)).setText(afterSalePrices.get(i));
                    if(productExplains.size() > 0) if (!productExplains.get(i).equals(StringDecoder.decodeString(1718212180, new byte[0], 2073124734, false))) ((EditText) viewPager.getChildAt(i).findViewById(R.id.et_product_explain)).setText(productExplains.get(i));
                }
                // ignoreNextSelect is one-shot: it skips one setCurrentItem and clears itself, so
                // the next call moves the pager again.
                if(ignoreNextSelect) ignoreNextSelect = false;
                else viewPager.setCurrentItem(pendingPage);
            }

            // With exactly two pages, one image and the marker page, the pager is sent back to the
            // first page.
            if(viewPager.getAdapter().getCount() == 2) viewPager.setCurrentItem(0);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Same refill as loadLayout but driven by the pager's child count. It remembers the current
     * item, notifies the adapter, selects page 0 or 1, notifies again, fills the page fields, and
     * then returns to the remembered page.
     */
    public void loadLayout2() {
        try {
            Logger.log(logTag, StringDecoder.decode(-1556532351, -1769811729, -1060859564, 1062454613, new byte[] { -2, 8, -30, -43, -72, 77, -87, -111, -104, 67, -79, -102, -95, 86, -6, -35, -3 }, false));
            // The current item is read before the adapter is notified, so the final setCurrentItem
            // can restore it after the data changes.
            int transientPos = (int) ReflectInvoker.invoke(viewPager, ReflectInvoker.GET_CURRENT_ITEM, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            pagerAdapter.notifyDataSetChanged();
            int firstPage = Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
            Object[] selectArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 78 }, -1623993491, -93738482, false)) > 0 ? 1 : 0];
            selectArgs[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = firstPage;
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, selectArgs);
            // The adapter is notified on both sides of the page switch; the field writes below
            // reach whichever children exist after the second notify.
            pagerAdapter.notifyDataSetChanged();

            // Fill each page's inputs from the stored values
            if ((int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) > (Integer.parseInt(StringDecoder.decode(new byte[] { 78 }, -1623993491, -93738482, false)) > 0 ? 1 : 0)) {

                // With 15 children the loop stops one child short of the count (minus 0 or 1);
                // with any other count every child is filled.
                if ((int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) == 15) {
                    for (int index = Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0; index < (int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[Integer.parseInt(StringDecoder.decode(new byte[] { 30 }, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) - (Integer.parseInt(StringDecoder.decode(new byte[] { 78 }, -1623993491, -93738482, false)) > 0 ? 1 : 0); index++) {
                        if ((int) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            // As in loadLayout, entries equal to the marker are skipped, and only
                            // the two known sale-type texts move the spinner.
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_title }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_0) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 0 });
                                }
                                else if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_1) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 1 });
                                }
                            }
                        }
                        if ((int) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_before_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_sale_percent }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_after_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_explain }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                    }
                } else {
                    for (int index = 0; index < (int) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT, new Object[0]); index++) {
                        if ((int) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_title }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_0) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 0 });
                                }
                                else if ((Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { getString(R.string.sale_type_1) })) {
                                    Spinner saleSpinner = (Spinner) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.sp_select_sale_options }));
                                    ReceiverRegistry.invoke(saleSpinner, ReceiverRegistry.SET_SELECTION, new Object[] { 1 });
                                }
                            }
                        }
                        if ((int) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_before_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_sale_percent }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_after_sale }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                        if ((int) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                            if (!(Boolean) ReflectInvoker.invoke((String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }), ReflectInvoker.EQUALS, new Object[] { StringDecoder.decode(1718212180, new byte[0], 2073124734, false) })) {
                                EditText view = (EditText) ((View) ReflectInvoker.invoke((View) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_AT, new Object[] { index }), ReflectInvoker.FIND_VIEW_BY_ID, new Object[] { R.id.et_product_explain }));
                                TextInvoker.invoke(view, TextInvoker.SET_TEXT, new Object[] { (CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[] { index }) });
                            }
                        }
                    }
                }
            }

            // The pager returns to the page recorded at the start, and isLoading is cleared.
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[] { transientPos });
            isLoading = false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Refills the fields of each pager page from the saved lists, then moves to the given page.
    // All calls go through the reflective dispatchers.
    public void loadLayoutandsetposition(int position) {
        try {
            LogWriter.log(TAG, StringDecoder.decodeThreeKeys(new byte[]{}, 1763552815, -2061961047, 1372524501, false));
            // The adapter is notified, the pager is sent to page 0 or 1 by a decoded comparison,
            // and the adapter is notified again before any field is written.
            pagerAdapter.notifyDataSetChanged();
            int firstItem = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
            itemArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = firstItem;
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, itemArgs);
            pagerAdapter.notifyDataSetChanged();
            // When selectedPosition equals the page count every page is refilled; otherwise the
            // last page is left out. Since selectedPosition starts at -1, the second branch is the
            // usual one.
            if (selectedPosition == (Integer) PagerAccess.invoke(viewPager, PagerAccess.PAGER_COUNT,
                    new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0])) {
                for (int i = Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                        i < (Integer) PagerAccess.invoke(viewPager, PagerAccess.PAGER_COUNT,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]); i++) {
                    if ((Integer) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) > 0) {
                        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                        getArgs[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = i;
                        String title = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, getArgs);
                        // The marker is decoded again for each field, and an entry equal to it
                        // leaves the field as it is.
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                        equalsArgs[0] = skipValue;
                        if (!(Boolean) ReflectInvoker.invoke(title, ReflectInvoker.EQUALS, equalsArgs)) {
                            // The title is logged with a decoded prefix before it is written into
                            // the page's title field.
                            StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND,
                                    new Object[]{StringDecoder.decodeTwoKeys(new byte[]{}, 858942813, -339171038, false)});
                            String logTitle = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                            LogWriter.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    new Object[]{logTitle}), ReflectInvoker.TO_STRING, new Object[0]));
                            EditText titleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_title});
                            EditTextInvoker.invoke(titleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String saleType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        // As in the other refill methods, only the sale_type_0 and sale_type_1
                        // texts change the spinner, to 0 and 1.
                        if (!(Boolean) ReflectInvoker.invoke(saleType, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            String currentType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                            String saleTypeZero = getString(R.string.sale_type_0);
                            if ((Boolean) ReflectInvoker.invoke(currentType, ReflectInvoker.EQUALS, new Object[]{saleTypeZero})) {
                                SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                        new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                        SpinnerInvoker.SET_SELECTION, new Object[]{0});
                            } else {
                                String otherType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                                String saleTypeOne = getString(R.string.sale_type_1);
                                if ((Boolean) ReflectInvoker.invoke(otherType, ReflectInvoker.EQUALS, new Object[]{saleTypeOne})) {
                                    SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                            new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                            SpinnerInvoker.SET_SELECTION, new Object[]{1});
                                }
                            }
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String beforeSale = (String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(beforeSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText beforeSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_before_sale});
                            EditTextInvoker.invoke(beforeSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String salePercent = (String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(salePercent, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText salePercentText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_sale_percent});
                            EditTextInvoker.invoke(salePercentText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String afterSale = (String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(afterSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText afterSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_after_sale});
                            EditTextInvoker.invoke(afterSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String explain = (String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(explain, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText explainText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_explain});
                            EditTextInvoker.invoke(explainText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                }
            } else {
                // In this branch the loop stops one page short, so the last page keeps its
                // contents.
                for (int i = 0; i < (Integer) PagerAccess.invoke(viewPager, PagerAccess.PAGER_COUNT, new Object[0]) - 1; i++) {
                    if ((Integer) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String title = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(title, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            StringBuilder builder = (StringBuilder) ReflectInvoker.invoke(new StringBuilder(), ReflectInvoker.APPEND,
                                    new Object[]{StringDecoder.decodeFourKeys(new byte[]{}, -942907787, 1867188705, -1007322045, 6063703, false)});
                            String logTitle = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                            LogWriter.log(TAG, (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND,
                                    new Object[]{logTitle}), ReflectInvoker.TO_STRING, new Object[0]));
                            EditText titleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_title});
                            EditTextInvoker.invoke(titleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(saleTypes, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String saleType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(saleType, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            String currentType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                            String saleTypeZero = getString(R.string.sale_type_0);
                            if ((Boolean) ReflectInvoker.invoke(currentType, ReflectInvoker.EQUALS, new Object[]{saleTypeZero})) {
                                SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                        new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                        SpinnerInvoker.SET_SELECTION, new Object[]{0});
                            } else {
                                String otherType = (String) ReflectInvoker.invoke(saleTypes, ReflectInvoker.GET, new Object[]{i});
                                String saleTypeOne = getString(R.string.sale_type_1);
                                if ((Boolean) ReflectInvoker.invoke(otherType, ReflectInvoker.EQUALS, new Object[]{saleTypeOne})) {
                                    SpinnerInvoker.invoke((Spinner) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                            new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                                            SpinnerInvoker.SET_SELECTION, new Object[]{1});
                                }
                            }
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String beforeSale = (String) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(beforeSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText beforeSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_before_sale});
                            EditTextInvoker.invoke(beforeSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(salePercents, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String salePercent = (String) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(salePercent, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText salePercentText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_sale_percent});
                            EditTextInvoker.invoke(salePercentText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(salePercents, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String afterSale = (String) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(afterSale, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText afterSaleText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_after_sale});
                            EditTextInvoker.invoke(afterSaleText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                    if ((Integer) ReflectInvoker.invoke(productExplains, ReflectInvoker.SIZE, new Object[0]) > 0) {
                        String explain = (String) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i});
                        String skipValue = StringDecoder.decodeLeadingKey(1718212180, new byte[0], 2073124734, false);
                        if (!(Boolean) ReflectInvoker.invoke(explain, ReflectInvoker.EQUALS, new Object[]{skipValue})) {
                            EditText explainText = (EditText) ReflectInvoker.invoke((View) PagerAccess.invoke(viewPager, PagerAccess.PAGE_VIEW,
                                    new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_explain});
                            EditTextInvoker.invoke(explainText, EditTextInvoker.SET_TEXT,
                                    new Object[]{(CharSequence) ReflectInvoker.invoke(productExplains, ReflectInvoker.GET, new Object[]{i})});
                        }
                    }
                }
            }
            // The refill ends on the page the caller asked for; notifyadapter passes the current
            // item minus 1, so from page 3 the pager moves to page 2.
            ReflectInvoker.invoke(viewPager, ReflectInvoker.SET_CURRENT_ITEM, new Object[]{position});
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Installs touch listeners on the given scroll views through the view invoker
    public void lockThisPage(ScrollView scrollViewFirst, ScrollView scrollViewSecond) {
        // A listener that returns true keeps the ScrollView from seeing the touch, so it cannot
        // scroll; each of the two listeners here returns the outcome of its own decoded
        // comparison. A null argument is skipped, so either view may be missing.
        try {
            int secondSlot = 1;
            if (scrollViewFirst != null) {
                View.OnTouchListener touchListener = new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return (Integer.parseInt(StringDecoder.unmask(new byte[]{-101}, -882265246, 640545153, -1071423926, false)) > 0);
                    }
                };
                int setListenerMethod = ViewInvoker.SET_TOUCH_LISTENER;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = touchListener;
                ViewInvoker.invoke(scrollViewFirst, setListenerMethod, args);
            }

            if (scrollViewSecond != null) {
                View.OnTouchListener touchListener = new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return (Integer.parseInt(StringDecoder.reveal(new byte[]{}, -1683864364, -860823871, 217395532, -1023456886, false)) > 0);
                    }
                };
                int setListenerMethod = ViewInvoker.SET_TOUCH_LISTENER;
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                // Slot 0 is used when the decoded number is at most 1; otherwise secondSlot.
                args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : secondSlot] = touchListener;
                ViewInvoker.invoke(scrollViewSecond, setListenerMethod, args);
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }


    /**
     * Makes sure imagePaths ends with the marker while it holds fewer than 15 entries, notifies
     * the adapter, and refills the pages through loadLayoutandsetposition one page back from the
     * current item: from item 4 it asks for page 3.
     */
    public void notifyadapter() {
        try
        {
            int itemPosition;
            // A list size is never negative, so the first test, size above -1 or -2, always holds;
            // the upper bound of 15 is the real filter.
            if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)
                    && ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() < 15)
            {
                // An empty list gets the marker as its only entry.
                if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                        .intValue() == 0)
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = placeholder;
                    ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, args);
                }
                else
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    int lastIndex = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                    // For a non-empty list the last entry is compared with the marker, so the
                    // marker is never appended twice in a row.
                    Object lastItem = ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ITEM_AT, args);
                    // Append the placeholder only when the last entry is not one already
                    if (!(Boolean) ReflectInvoker.invoke(placeholder, ReflectInvoker.STRING_EQUALS, new Object[]{lastItem})) {
                        String newPlaceholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                        ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, new Object[]{newPlaceholder});
                    }
                }
            }

            pagerAdapter.notifyDataSetChanged();

            // The target page is read from pager, the same view as viewPager, after the adapter
            // has been notified.
            itemPosition = ((Integer) ViewInvoker.invoke(pager, ViewInvoker.GET_CURRENT_ITEM, new Object[0])).intValue() - 1;

            loadLayoutandsetposition(itemPosition);
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onBackPressed() {
        // Before leaving, the marker is restored as the last entry when the list is under 15
        // entries, and notifyadapter refreshes the pages. Because the marker is already last when
        // notifyadapter runs, its own check adds nothing more.
        try
        {
            int secondSlot = 1;
            if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)
                    && ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() < 15)
            {
                if (((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                        .intValue() == 0)
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : secondSlot] = placeholder;
                    ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, args);
                    notifyadapter();
                }
                else
                {
                    String placeholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                    int lastIndex = ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_SIZE,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                    Object lastItem = ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ITEM_AT, args);
                    if (!(Boolean) ReflectInvoker.invoke(placeholder, ReflectInvoker.STRING_EQUALS, new Object[]{lastItem})) {
                        String newPlaceholder = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                        ReflectInvoker.invoke(imagePaths, ReflectInvoker.LIST_ADD, new Object[]{newPlaceholder});
                        notifyadapter();
                    }
                }
            }

            // The default back handling runs after the list repair in every case, including when
            // the list already holds 15 entries.
            super.onBackPressed();
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try
        {
            // super.onActivityResult runs first, so fragments and the base class see the result
            // before this handler.
            super.onActivityResult(requestCode, resultCode, data);
            int secondSlot = 1;
            try {
                // Activity.RESULT_OK is -1; the outer test accepts -1 or -2 depending on a decoded
                // comparison, and every other result code skips the switch.
                if (resultCode == (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)) {
                    switch (requestCode) {
                        case 111:
                            String fileImagePath;
                            // For request 111 the path comes from the returned data URI; takePhoto
                            // sets EXTRA_OUTPUT, and a capture can come back with no data, so
                            // cameraImageUri is the fallback.
                            if (data != null && data.getData() != null) {
                                fileImagePath = UriPathResolver.getPath(data.getData(), getContentResolver());
                            } else {
                                fileImagePath = UriPathResolver.getPath(cameraImageUri, getContentResolver());
                            }

                            // The typed fields are saved before viewFileImage can lead to a pager
                            // rebuild, so they can be written back later.
                            saveInputData();

                            // Position -1 or -2 tells the later result that this is a new file and
                            // not a replacement; the third argument is the outcome of a decoded
                            // comparison.
                            viewFileImage(fileImagePath,
                                    Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2,
                                    Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0);
                            break;
                        case 112:
                            if (data != null && data.getData() != null) {
                                // A picked item under request 112 goes through showVideo, which
                                // adds it to imagePaths like a photo.
                                showVideo(data.getData());
                            }
                            break;
                        case ActivityResultParser.REQUEST_CODE:
                            // The parsed result gives the new file path and a description, both
                            // logged.
                            ActivityResultParser.ParsedResult parsedResult = ActivityResultParser.parse(data);
                            if (resultCode == (Integer.parseInt(StringDecoder.unscramble(1128301550, new byte[]{}, -2031076714, 500598103, false)) > -2 ? -1 : -2)) {
                                AppLog.log(logTag,
                                        StringDecoder.decrypt(-1518754598, -1776766495,
                                                new byte[]{}, -2123321172, 1472077578, false)
                                                + parsedResult.getFilePath());
                                AppLog.log(logTag,
                                        StringDecoder.reveal(new byte[]{},
                                                207818201, 586925560, -1181445661, 1539882722, false)
                                                + parsedResult.getDescription());

                                Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false));
                                // The position comes from an extra whose key is decoded from the
                                // same arguments viewFileImage uses when it stores the position,
                                // so this reads back the value sent with the request.
                                int position = Integer.valueOf(String.valueOf(data.getExtras()
                                        .get(StringDecoder.unpack(342965338, -21786918, 666530307,
                                                new byte[]{}, 601826948, false))));

                                AppLog.log(logTag,
                                        StringDecoder.decrypt(2025155439, -900482184,
                                                new byte[]{}, 1426548603, -100786138, false)
                                                + position);
                                AppLog.log(logTag, StringDecoder.restore(-1662885319, 749850051,
                                        new byte[]{}, -1173643261, false) + imagePaths);
                                AppLog.log(logTag, StringDecoder.unscramble(1089842558,
                                        new byte[]{}, -638955990,
                                        -282397371, false) + String.valueOf(imagePaths.size()));

                                // A position of 0 or more replaces that entry in place; a position
                                // beyond the list's end changes nothing and skips setViewPager.
                                if (position >= 0) {
                                    if (imagePaths != null && imagePaths.size() > position) {
                                        imagePaths.remove(position);
                                        imagePaths.add(position, String.valueOf(parsedResult.getFilePath()));
                                        setViewPager();
                                    }
                                } else {
                                    if (imagePaths != null) {

                                        // A negative position means a new file: marker entries are
                                        // removed, then the new path is appended, or the marker
                                        // when the result has no path, and setViewPager appends a
                                        // marker again if there is room.
                                        for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                                                i < imagePaths.size(); i++) {
                                            if (StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false).equals(imagePaths.get(i))) {
                                                imagePaths.remove(i);
                                            }
                                        }

                                        if (parsedResult.getFilePath() != null) {
                                            imagePaths.add(String.valueOf(parsedResult.getFilePath()));
                                        } else {
                                            imagePaths.add(StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false));
                                        }
                                    }
                                    setViewPager();
                                }

                                Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false));
                                // The Boolean extra under a decoded key decides whether the pager
                                // jumps to its child count; if the extra is absent, unboxing null
                                // throws NullPointerException, which the catch below shows in an
                                // alert.
                                if (((Boolean) data.getExtras().get(StringDecoder.unwrap(-939825876, -265938023, -724724849, new byte[]{}, false)) ? true : false) == true) {
                                    // Go to End of View Pager
                                    pager.setCurrentItem(pager.getChildCount());
                                }

                                // The fragment container is hidden once the result is handled; its
                                // id is chosen by comparing a decoded number with a fixed
                                // threshold.
                                FrameLayout fragmentPlaceholder = (FrameLayout) findViewById(Integer.parseInt(StringDecoder.restore(-1748507252, 953664188, new byte[]{}, -1266963523, false)) > 2131361933 ? R.id.app_fragment_placeholder : R.id.appInstall);
                                fragmentPlaceholder.setVisibility(View.GONE);

                            } else if (resultCode == 204) {
                                Toast.makeText(this, StringDecoder.decodeText(635386429, new byte[]{}, -1867064345, false) + parsedResult.getErrorMessage(),
                                        Integer.parseInt(StringDecoder.decode(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0).show();
                            }
                            break;
                    }
                }
            } catch (Exception e) {
                // Any Exception raised while handling a result is shown in an alert, with the
                // exception's message as its text.
                showAlertDialog((String) ReflectInvoker.invoke(e, ReflectInvoker.EXCEPTION_MESSAGE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{30}, 1617700576, 1374920053, false)) <= 1 ? 0 : secondSlot]));
            }
        }
        catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }
    
    @Override
    public void onClick(View v) {
        try {
            // The time is read through CURRENT_TIME; a click within 1000 ms of the previous one is
            // dropped. With lastClickTime at 0 the first click passes, and taps at 600 ms and then
            // 1300 ms are both dropped, because each is 600 ms or 700 ms after the tap before it.
            long currentClickTime = (Long) ReflectInvoker.invoke(null, ReflectInvoker.CURRENT_TIME,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            long elapsedTime = currentClickTime - lastClickTime;
            lastClickTime = currentClickTime;
            // Ignore clicks that follow the previous one within a second
            if (elapsedTime <= 1000) {
                return;
            }
            // Only the R.id.upload_btn view reaches validation; clicks from other views end here.
            if((Integer) ReflectInvoker.invoke(v, ReflectInvoker.GET_ID,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0])
                    == R.id.upload_btn) {
                // setCheckHasProductModel leaves its verdict in errorMessage, which the next test
                // reads.
                setCheckHasProductModel();
                StringBuilder messageBuilder = new StringBuilder();
                String messagePrefix = StringDecoder.decode(new byte[]{}, -10361769, 1694180442, -2141341010, false);
                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = messagePrefix;
                StringBuilder prefixedBuilder = (StringBuilder) ReflectInvoker.invoke(messageBuilder, ReflectInvoker.APPEND, prefixArgs);
                String name = productName;
                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                nameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = name;
                LogWriter.write(logTag, (String) ReflectInvoker.invoke(
                        (StringBuilder) ReflectInvoker.invoke(prefixedBuilder, ReflectInvoker.APPEND, nameArgs), ReflectInvoker.TO_STRING,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]));
                // A non-empty errorMessage is shown in an information dialog and the overlay is
                // hidden; uploads only start from the confirm dialog in the other branch.
                if((Integer) ValueReader.invoke(errorMessage, ValueReader.LENGTH,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]) > 0) {
                    StringBuilder uploadBuilder = new StringBuilder();
                    String uploadPrefix = StringDecoder.decode(-1847870894, 1521960683, 426417964, new byte[]{}, false);
                    Object[] uploadArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0];
                    uploadArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = uploadPrefix;
                    StringBuilder prefixedUploadBuilder = (StringBuilder) ReflectInvoker.invoke(uploadBuilder, ReflectInvoker.APPEND, uploadArgs);
                    String uploadName = productName;
                    LogWriter.write(logTag, (String) ReflectInvoker.invoke(
                            (StringBuilder) ReflectInvoker.invoke(prefixedUploadBuilder, ReflectInvoker.APPEND, new Object[]{uploadName}),
                            ReflectInvoker.TO_STRING, new Object[0]));
                    showCustomDialog().showInfoDialog(
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.information}),
                            errorMessage,
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                    ReflectInvoker.invoke(loadingLayout, ReflectInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                } else {
                    // The confirm dialog asks whether to upload; its upload button runs the
                    // listener below, which starts the multipart uploads.
                    showCustomDialog().showConfirmDialog(
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.q_upload_timesale}),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.upload}),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.btn_cancel}),
                            new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                StringBuilder messageBuilder = new StringBuilder();
                                String messagePrefix = StringDecoder.decode(1834102651, new byte[]{}, 549763204, 1454794584, false);
                                Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642, 1923217767,
                                        new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                prefixArgs[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1 ? 1
                                        : 0] = messagePrefix;
                                StringBuilder prefixedBuilder = (StringBuilder) ReflectInvoker.invoke(messageBuilder, ReflectInvoker.APPEND, prefixArgs);
                                String name = productName;
                                Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642, 1923217767,
                                        new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                nameArgs[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1 ? 1
                                        : 0] = name;
                                LogWriter.write(logTag, (String) ReflectInvoker.invoke(
                                        (StringBuilder) ReflectInvoker.invoke(prefixedBuilder, ReflectInvoker.APPEND, nameArgs),
                                        ReflectInvoker.TO_STRING,
                                        new Object[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{},
                                        false)) > 1 ? 1 : 0]));
                                // A fresh attachments list gets one ImageItem for each path that
                                // passes the suffix filter, recording the path's position in
                                // imagePaths; onPostExecute later stores the server's answer into
                                // these slots.
                                attachments = new ArrayList<>();
                                int position;
                                if(Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1) {
                                    position = 1;
                                } else {
                                    position = 0;
                                }
                                for(; position < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                                        new Object[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{},
                                        false)) > 1 ? 1 : 0]); position++) {
                                    Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642,
                                            1923217767, new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                    getArgs[Integer.parseInt(StringDecoder.decode(-843896176, 2043695785, new byte[]{}, false)) > 1
                                            ? 1 : 0] = position;
                                    String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, getArgs);
                                    String delimiter = StringDecoder.decode(-1056723702, 840113475, -900774375, new byte[]{},
                                            -686707566, false);
                                    Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decode(-532899423, 93966642,
                                            1923217767, new byte[]{}, -407897191, false)) > 0 ? 1 : 0];
                                    indexArgs[0] = delimiter;
                                    // The suffix starts after the first occurrence of a decoded
                                    // delimiter (indexOf, not lastIndexOf); a path without it
                                    // gives -1, so substring(0) compares the whole path.
                                    int delimiterIndex = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, indexArgs);
                                    String suffix = (String) ReflectInvoker.invoke(
                                            (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{position}),
                                            ReflectInvoker.SUBSTRING, new Object[]{delimiterIndex + 1});
                                    // Skip paths whose suffix matches none of the listed values
                                    if(!(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-550830291, new byte[]{}, 1284178282, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1612502633, -286683813, -1262224618, -1892233221, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1943302110, -693293642, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1484883748, -1940906620, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(745346667, 201816686, -1947984425, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(739657763, 1733600867, -2073102680, 1567949788, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1856686900, 228884444, new byte[]{}, -28325628, 1550962368, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(434022168, new byte[]{}, 157973965, 840209095, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(788751714, new byte[]{}, -1480371870, -1349143503, -68189413, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-53405352, new byte[]{}, 1127777136, 638646601, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-626669823, new byte[]{}, -30529526, -110779999, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1204658686, new byte[]{}, 662607260, -1974215166, 33956079, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1763527970, new byte[]{}, 1025057300, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-853220763, 1437757045, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, 1525133327, 632176473, 1193598484, -235972802, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1238394194, 58360614, -1290907746, new byte[]{}, 54961632, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1802494399, 483927266, new byte[]{}, false)})
                                            && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1319602399, 1954059618, -1930172766, 922246986, new byte[]{}, false)})) {
                                        continue;
                                    }
                                    ImageItem imageItem = new ImageItem();
                                    imageItem.setPosition(position);
                                    ReflectInvoker.invoke(attachments, ReflectInvoker.ADD, new Object[]{imageItem});
                                }
                                // The second pass goes over the same list, drops entries for which
                                // the decoded excluded string's STRING_MATCH accepts the path,
                                // applies the same eighteen-value filter, and starts one upload
                                // per remaining path, giving it the path's index i.
                                for(int i = 0; i < (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE, new Object[0]); i++) {
                                    String excluded = StringDecoder.decode(1525575622, new byte[0], -311711181, 936835505, -377990511,
                                            false);
                                    Object pathObject = ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i});
                                    if(!(Boolean) ReflectInvoker.invoke(excluded, ReflectInvoker.STRING_MATCH, new Object[]{pathObject})) {
                                        String path = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i});
                                        String delimiter = StringDecoder.decode(-1056723702, 840113475, -900774375, new byte[]{},
                                                -686707566, false);
                                        int delimiterIndex = (Integer) ReflectInvoker.invoke(path, ReflectInvoker.INDEX_OF, new Object[]{delimiter});
                                        String suffix = (String) ReflectInvoker.invoke(
                                                (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i}),
                                                ReflectInvoker.SUBSTRING, new Object[]{delimiterIndex + 1});
                                        // Skip paths whose suffix matches none of the listed values
                                        if(!(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-550830291, new byte[]{}, 1284178282, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1612502633, -286683813, -1262224618, -1892233221, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, -1943302110, -693293642, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1484883748, -1940906620, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(745346667, 201816686, -1947984425, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(739657763, 1733600867, -2073102680, 1567949788, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1856686900, 228884444, new byte[]{}, -28325628, 1550962368, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(434022168, new byte[]{}, 157973965, 840209095, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(788751714, new byte[]{}, -1480371870, -1349143503, -68189413, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-53405352, new byte[]{}, 1127777136, 638646601, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-626669823, new byte[]{}, -30529526, -110779999, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1204658686, new byte[]{}, 662607260, -1974215166, 33956079, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1763527970, new byte[]{}, 1025057300, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-853220763, 1437757045, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(new byte[]{}, 1525133327, 632176473, 1193598484, -235972802, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1238394194, 58360614, -1290907746, new byte[]{}, 54961632, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(1802494399, 483927266, new byte[]{}, false)})
                                                && !(Boolean) ReflectInvoker.invoke(suffix, ReflectInvoker.STRING_MATCH, new Object[]{StringDecoder.decode(-1319602399, 1954059618, -1930172766, 922246986, new byte[]{}, false)})) {
                                            continue;
                                        }
                                        String sourcePath = (String) ReflectInvoker.invoke(imagePaths, ReflectInvoker.GET, new Object[]{i});
                                        File source = new File(sourcePath);
                                        // The index passed in is the path's position in
                                        // imagePaths; onPostExecute uses it as the slot in
                                        // attachments for this file's answer.
                                        HttpMultiPart_Image(i, source);
                                    }
                                }
                            } catch (Throwable thrown) {
                                throw rethrowUnchecked(thrown);
                            }
                        }

                        // Rethrows any throwable without declaring it
                        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The layout comes from comparing a decoded number with a fixed threshold;
            // setContentView has to run before initView's findViewById calls.
            super.onCreate(savedInstanceState);
            setContentView(Integer.parseInt(StringDecoder.decode(-824678353,
                    new byte[]{}, 1838206901, false)) > 2131558457
                    ? R.layout.activity_product_upload : R.layout.activity_picture_upload);
            activityInstance = this;

            // Extras are read before the views are built; initView does not use them, but nothing
            // runs in between.
            initData();
            initView();

            Resources resources = getResources();
            // The title resource is chosen by comparing a decoded number with a fixed threshold,
            // and the four flags passed to setTitleBar each come from a decoded comparison.
            int titleResId = Integer.parseInt(StringDecoder.decodeText(-1604048942, new byte[]{},
                    -143898626, -1048624179, 625279296, false)) > 2131887404
                    ? R.string.product_upload : R.string.product_title_msg;
            Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    ? 1 : 0];
            titleArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = titleResId;
            setTitleBar(
                    (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs)
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                    , Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1);
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        try {
            // overridePendingTransition gets 0 or 1 for both animations; 0 means no animation.
            overridePendingTransition(
                    Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0);
            super.onPause();

            // Index 14 is the last page when the pager holds 15 pages; only then is refresh set,
            // to the result of a decoded comparison.
            if (((Integer) PagerInvoker.invoke(viewPager, PagerInvoker.CURRENT_ITEM,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() == 14) {
                refresh = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0;
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onResume() {
        try {
            super.onResume();

            // The first resume only bumps the counter, by 1 or 0 from a decoded comparison; only
            // once it is above zero do later resumes restore the fields through loadLayout.
            int resumeCount = activityResumeCount;
            if (resumeCount > 0) {
                loadLayout();

                // When refresh was set in onPause, the pager is sent to the item it already shows
                // after loadLayout.
                if (refresh) {
                    ViewPager pager = viewPager;
                    int currentItem = (Integer) PagerInvoker.invoke(pager, PagerInvoker.CURRENT_ITEM,
                            new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0]);
                    Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    itemArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = currentItem;
                    ReflectInvoker.invoke(pager, ReflectInvoker.SET_CURRENT_ITEM, itemArgs);
                }

            } else {
                activityResumeCount = resumeCount
                        + (Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // permissionResult starts from a decoded comparison, becomes false when no results
            // came back, and any denied entry sets it to another comparison's outcome.
            if (requestCode == REQUEST_CODE) { // 이미지 읽기 퍼미션 확보 요청 요청 승인 여부 확인
                boolean permissionResult = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false)) > 0;
                if (grantResults.length == 0) {
                    permissionResult = false;
                }
                for (int index = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                     index < grantResults.length; index++) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        permissionResult = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1;
                    }
                }

                // On success the picture dialog gets imagePaths itself when it holds entries, or
                // null, so a later selectPhoto may edit the pager's own list.
                if (permissionResult) {
                    ArrayList<String> paths = imagePaths;
                    showSelectPicDialog((paths != null && ((Integer) ReflectInvoker.invoke(paths, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue() > 0) ? imagePaths : null);
                } else {
                    CustomDialog dialog = showCustomDialog();
                    Resources resources = getResources();
                    // The title and message resources are each chosen by comparing a decoded
                    // number with a fixed threshold.
                    int titleResId = Integer.parseInt(StringDecoder.decodeValue(new byte[]{}, -980241673,
                            1586982109, 1449556054, -221895721, false)) <= 2131887188
                            ? R.string.information : R.string.input_point_to_score;
                    Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    titleArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = titleResId;
                    String title = (String) ReflectInvoker.invoke(resources, ReflectInvoker.GET_STRING, titleArgs);

                    Resources messageResources = getResources();
                    int messageResId = Integer.parseInt(StringDecoder.decodeValue(new byte[]{},
                            -950985864, -1737684789, -970853047, -1903532469, false)) > 2131887341
                            ? R.string.permission_err : R.string.permission_contact_exp;
                    Object[] messageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482,
                            false)) > 0 ? 1 : 0];
                    messageArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = messageResId;

                    dialog.showDialog(
                            title,
                            (String) ReflectInvoker.invoke(messageResources, ReflectInvoker.GET_STRING, messageArgs),
                            (String) ReflectInvoker.invoke(getResources(), ReflectInvoker.GET_STRING, new Object[]{R.string.confirm}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Snapshots every pager child's six inputs into the parallel lists. All six lists are cleared
     * first, one value per child is added in child order, and one marker is appended to each at
     * the end, so every list ends up holding child count + 1 entries.
     */
    public void saveInputData() {
        try {
            Logger.log(logTag, StringDecoder.decodeMessage(-600596009, 2093935808,
                    new byte[]{}, 1274374918, 329374251, false));
            TextInvoker.invoke(productTitles, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(saleTypes, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(beforeSalePrices, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(salePercents, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(afterSalePrices, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            TextInvoker.invoke(productExplains, TextInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);

            // The loop runs over the pager's current children, from 0 or 1, so pages not yet
            // created contribute nothing.
            for (int i = Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0;
                 i < ((Integer) PagerInvoker.invoke(viewPager, PagerInvoker.GET_CHILD_COUNT,
                         new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                         .intValue(); i++) {
                // 상품명
                Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                pageArgs[Integer.parseInt(StringDecoder.decodeNumber(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = i;
                ReflectInvoker.invoke(
                        productTitles
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, pageArgs)
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_product_title})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})});
                // The title just added is logged; productTitles.get(i) is valid because the list
                // was cleared and gets exactly one entry per pass.
                if (((int) ReflectInvoker.invoke(productTitles, ReflectInvoker.SIZE, new Object[0])) > 0) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decodeText(1199393830,
                            new byte[]{}, 933533612, 728579572, -1521263918, false);
                    StringBuilder prefixed = (StringBuilder) ReflectInvoker.invoke(builder, ReflectInvoker.APPEND, new Object[]{prefix});
                    String currentTitle = (String) ReflectInvoker.invoke(productTitles, ReflectInvoker.GET, new Object[]{i});
                    Logger.log(logTag,
                            (String) ReflectInvoker.invoke((StringBuilder) ReflectInvoker.invoke(prefixed, ReflectInvoker.APPEND,
                            new Object[]{currentTitle}), ReflectInvoker.TO_STRING, new Object[0]));
                }

                // 할인 유형
                ReflectInvoker.invoke(
                        saleTypes
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        LayoutInvoker.invoke(
                                                (Spinner) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.sp_select_sale_options})
                                                , LayoutInvoker.GET_SELECTED_ITEM, new Object[0])
                                        , ReflectInvoker.TO_STRING_VALUE, new Object[0])
                        });

                // 할인전 판매가
                ReflectInvoker.invoke(
                        beforeSalePrices
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_before_sale})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });

                // 할인 %
                ReflectInvoker.invoke(
                        salePercents
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_sale_percent})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });

                // 할인후 판매가
                ReflectInvoker.invoke(
                        afterSalePrices
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_after_sale})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });

                // 제품상세설명
                ReflectInvoker.invoke(
                        productExplains
                        , ReflectInvoker.ADD
                        , new Object[]{
                                ReflectInvoker.invoke(
                                        TextInvoker.invoke(
                                                (EditText) ReflectInvoker.invoke(
                                                        (View) PagerInvoker.invoke(viewPager, PagerInvoker.PAGE_AT, new Object[]{i})
                                                        , ReflectInvoker.FIND_VIEW_BY_ID
                                                        , new Object[]{R.id.et_product_explain})
                                                , TextInvoker.GET_TEXT
                                                , new Object[]{})
                                        , ReflectInvoker.TO_STRING_VALUE
                                        , new Object[]{})
                        });
            }
            // The closing marker in each list pairs with the marker page, so index-based reads in
            // the loadLayout methods stay aligned with the pages.
            ReflectInvoker.invoke(productTitles, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(saleTypes, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(beforeSalePrices, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(salePercents, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(afterSalePrices, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
            ReflectInvoker.invoke(productExplains, ReflectInvoker.ADD, new Object[]{StringDecoder.decode(1718212180, new byte[]{}, 2073124734, false)});
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Like saveInputData but leaves out the page at deletePosition, so the entries after it move
     * up one index. The loop bound is what MethodInvoker returns for GET_CURRENT_ITEM; with a
     * bound of 4, deletePosition 1 and a start at 0, pages 0, 2 and 3 are saved, and each list
     * holds 4 entries with the marker.
     */
    public void saveInputData(int deletePosition) {
        try {
            LogWriter.write(logTag,
                    StringDecoder.decodeMessage(1995804419,
                    new byte[]{}, -1008131740, -1421890271, -1345265077, false));

            CollectionInvoker.invoke(productTitles, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(saleTypes, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(beforeSalePrices, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(salePercents, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(afterSalePrices, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);
            CollectionInvoker.invoke(productExplains, CollectionInvoker.CLEAR,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]);

            int i;
            if (Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue(); i++) {

                // Only the skipped page is left out; every other page in range gets all six values
                // added in the same pass, so the lists stay aligned with each other.
                if (i != deletePosition) {
                    ArrayList<String> titles = productTitles;
                    ViewPager pager = viewPager;
                    int pageViewMethod = MethodInvoker.GET_PAGE_VIEW;
                    Object[] pageArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                            > 0 ? 1 : 0];
                    pageArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = i;
                    String title = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(pager,
                            pageViewMethod, pageArgs), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_title}), CollectionInvoker.GET_TEXT, new Object[0]),
                            ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(titles, ReflectInvoker.ADD, new Object[]{title})).booleanValue();

                    ArrayList<String> types = saleTypes;
                    Object selected;
                    Object selectedItem = selected = LayoutInvoker.invoke((Spinner) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.sp_select_sale_options}),
                            LayoutInvoker.GET_SELECTED_ITEM, new Object[0]);
                    Object selectedCopy = (Object) selected;
                    String type = (String) ReflectInvoker.invoke(selectedItem, ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(types, ReflectInvoker.ADD, new Object[]{type})).booleanValue();

                    ArrayList<String> beforePrices = beforeSalePrices;
                    String beforePrice = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_before_sale}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(beforePrices, ReflectInvoker.ADD, new Object[]{beforePrice})).booleanValue();

                    ArrayList<String> percents = salePercents;
                    String percent = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_sale_percent}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(percents, ReflectInvoker.ADD, new Object[]{percent})).booleanValue();

                    ArrayList<String> afterPrices = afterSalePrices;
                    String afterPrice = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_after_sale}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(afterPrices, ReflectInvoker.ADD, new Object[]{afterPrice})).booleanValue();

                    ArrayList<String> explains = productExplains;
                    String explain = (String) ReflectInvoker.invoke((Editable) CollectionInvoker.invoke((EditText) (View) ReflectInvoker.invoke((View) MethodInvoker.invoke(viewPager,
                            MethodInvoker.GET_PAGE_VIEW, new Object[]{i}), ReflectInvoker.FIND_VIEW_BY_ID, new Object[]{R.id.et_product_explain}),
                            CollectionInvoker.GET_TEXT, new Object[0]), ReflectInvoker.TO_STRING, new Object[0]);
                    ((Boolean) ReflectInvoker.invoke(explains, ReflectInvoker.ADD, new Object[]{explain})).booleanValue();

                }
            }

            // As in saveInputData, each list ends with one marker.
            ArrayList<String> titleList = productTitles;
            String titleEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(titleList, ReflectInvoker.ADD, new Object[]{titleEntry})).booleanValue();
            ArrayList<String> typeList = saleTypes;
            String typeEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(typeList, ReflectInvoker.ADD, new Object[]{typeEntry})).booleanValue();
            ArrayList<String> beforePriceList = beforeSalePrices;
            String beforePriceEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(beforePriceList, ReflectInvoker.ADD, new Object[]{beforePriceEntry})).booleanValue();
            ArrayList<String> percentList = salePercents;
            String percentEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(percentList, ReflectInvoker.ADD, new Object[]{percentEntry})).booleanValue();
            ArrayList<String> afterPriceList = afterSalePrices;
            String afterPriceEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(afterPriceList, ReflectInvoker.ADD, new Object[]{afterPriceEntry})).booleanValue();
            ArrayList<String> explainList = productExplains;
            String explainEntry = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
            ((Boolean) ReflectInvoker.invoke(explainList, ReflectInvoker.ADD, new Object[]{explainEntry})).booleanValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }



    /**
     * Opens the multi-select photo grid. It first drops a trailing marker from the given list,
     * then saves the typed fields, notes the current page, clears any back stack and shows
     * MultiSelectPhotoGridFragment with mode 3 and a limit of 15. When the list is imagePaths
     * itself, the removal edits the pager's own data.
     */
    public void selectPhoto(final ArrayList<String> selectedPhotoPath) {
        try {
            if (selectedPhotoPath != null && ((Integer) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > 0) {
                //마지막 항목이 지정 문자열과 같으면 Remove
                String marker = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1
                        : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                int getMethodId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastEntry;
                Object lastItem = lastEntry = ReflectInvoker.invoke(selectedPhotoPath, getMethodId, getArgs);
                Object lastCopy = (Object) lastEntry;
                int equalsMethodId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastItem;
                // Only a trailing marker is removed; it is found by equals and removed through
                // REMOVE with the same object.
                if ((Boolean) ReflectInvoker.invoke(marker, equalsMethodId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    int removeGetMethodId = ReflectInvoker.GET;
                    Object[] removeGetArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482,
                            false)) > 0 ? 1 : 0];
                    removeGetArgs[0] = removeIndex;
                    Object toRemove;
                    Object removeItem = toRemove = ReflectInvoker.invoke(selectedPhotoPath, removeGetMethodId, removeGetArgs);
                    Object removeCopy = (Object) toRemove;
                    ((Boolean) ReflectInvoker.invoke(selectedPhotoPath, ReflectInvoker.REMOVE, new Object[]{removeItem})).booleanValue();
                }
            }

            // saveInputData runs before the picker opens, so the typed fields can be written back
            // when the pages are rebuilt after the selection.
            dataChanged = true;
            saveInputData();
            currentPage = (Integer) MethodInvoker.invoke(viewPager, MethodInvoker.GET_CURRENT_ITEM, new Object[0]);

            pagerAdapter.notifyDataSetChanged();

            // POP_BACK_STACK_IMMEDIATE gets null and 1; FragmentManager.POP_BACK_STACK_INCLUSIVE
            // is 1, so the whole back stack is popped before the new fragment goes in.
            if (((Integer) ReflectInvoker.invoke(getSupportFragmentManager(), ReflectInvoker.GET_BACK_STACK_ENTRY_COUNT, new Object[0])).intValue() > 0) {
                ((Boolean) ReflectInvoker.invoke(getSupportFragmentManager(), ReflectInvoker.POP_BACK_STACK_IMMEDIATE, new Object[]{null, 1}))
                        .booleanValue();
            }

            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(selectedPhotoPath);
            fragment.setPathName(StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false));
            Object wrapped = (Object) ReflectInvoker.invoke(null, ReflectInvoker.WRAP, new Object[]{fragment});
            fragment.selectMode = 3;
            fragment.setMAX_LIMIT(15);
            // The visibility value 0 is View.VISIBLE; the container has to show before the
            // fragment replaces its contents.
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(getSupportFragmentManager(),
                    ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String tag = StringDecoder.decodeLabel(new byte[]{}, 1380624503, -695110688, 1554106179, false);
            // The fragment goes in under a decoded tag and is added to the back stack under the
            // fragment class's name, so back leaves the grid.
            FragmentTransaction replaced = (FragmentTransaction) MethodInvoker.invoke(transaction, MethodInvoker.REPLACE,
                    new Object[]{R.id.app_fragment_placeholder, fragment, tag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(replaced, ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Same as selectPhoto but with mode 4, without saving the typed fields or popping the back
     * stack first, so an earlier grid stays beneath the new one.
     */
    public void selectVideo(final ArrayList<String> selectedVideoPath) {
        try {
            if (selectedVideoPath != null && ((Integer) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0]))
                    .intValue() > 0) {
                //마지막 항목이 지정 문자열과 같으면 Remove
                String marker = StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false);
                int lastIndex = ((Integer) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1
                        : 0])).intValue()
                        - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                int getMethodId = ReflectInvoker.GET;
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastEntry;
                Object lastItem = lastEntry = ReflectInvoker.invoke(selectedVideoPath, getMethodId, getArgs);
                Object lastCopy = (Object) lastEntry;
                int equalsMethodId = ReflectInvoker.EQUALS;
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false))
                        > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1 ? 1 : 0] = lastItem;
                if ((Boolean) ReflectInvoker.invoke(marker, equalsMethodId, equalsArgs)) {
                    int removeIndex = ((Integer) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.SIZE,
                            new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{30}, 1617700576, 1374920053, false)) > 1
                            ? 1 : 0])).intValue()
                            - (Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
                    int removeGetMethodId = ReflectInvoker.GET;
                    Object[] removeGetArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(new byte[]{78}, -1623993491, -93738482,
                            false)) > 0 ? 1 : 0];
                    removeGetArgs[0] = removeIndex;
                    Object toRemove;
                    Object removeItem = toRemove = ReflectInvoker.invoke(selectedVideoPath, removeGetMethodId, removeGetArgs);
                    Object removeCopy = (Object) toRemove;
                    ((Boolean) ReflectInvoker.invoke(selectedVideoPath, ReflectInvoker.REMOVE, new Object[]{removeItem})).booleanValue();
                }
            }

            pagerAdapter.notifyDataSetChanged();
            MultiSelectPhotoGridFragment fragment = new MultiSelectPhotoGridFragment();
            fragment.setSelectedlist(selectedVideoPath);
            fragment.setPathName(StringDecoder.decodeText(1718212180, new byte[0], 2073124734, false));
            Object wrapped = (Object) ReflectInvoker.invoke(null, ReflectInvoker.WRAP, new Object[]{fragment});
            // Mode 4 and the limit of 15 are handed to the fragment before it is added.
            fragment.selectMode = 4;
            fragment.setMAX_LIMIT(15);
            ReflectInvoker.invoke((FrameLayout) findViewById(R.id.app_fragment_placeholder), ReflectInvoker.SET_VISIBILITY, new Object[]{0});
            FragmentTransaction transaction = (FragmentTransaction) ReflectInvoker.invoke(getSupportFragmentManager(),
                    ReflectInvoker.BEGIN_TRANSACTION, new Object[0]);
            String tag = StringDecoder.decodeLabel(new byte[]{}, 1380624503, -695110688, 1554106179, false);
            FragmentTransaction replaced = (FragmentTransaction) MethodInvoker.invoke(transaction, MethodInvoker.REPLACE,
                    new Object[]{R.id.app_fragment_placeholder, fragment, tag});
            String backStackName = (String) ReflectInvoker.invoke(MultiSelectPhotoGridFragment.class, ReflectInvoker.GET_NAME, new Object[0]);
            ((Integer) ReflectInvoker.invoke((FragmentTransaction) ReflectInvoker.invoke(replaced, ReflectInvoker.ADD_TO_BACK_STACK, new Object[]{backStackName}),
                    ReflectInvoker.COMMIT, new Object[0])).intValue();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Validates the input of every product page and leaves the resulting error text
     * (or an empty text) in {@link #errorMessage}.
     */
    public void setCheckHasProductModel(){
        try {
            Logger.d(TAG, StringDecoder.decodeR(-1172750554, -152878688, -494095101, new byte[]{}, -964570264, false));
            // The first assignment is overwritten right away: with 15 pages all of them are
            // checked, otherwise the count minus 0 or 1, which leaves out the marker page.
            int increment = Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false));
            if (pagerAdapter.getCount() == 15){
                increment = pagerAdapter.getCount();
            } else {
                increment = pagerAdapter.getCount() - (Integer.parseInt(StringDecoder.decodeH(new byte[]{}, -1623993491, -93738482, false)) > 0 ? 1 : 0);
            }
            options = new ArrayList<>();
            ArrayList<String> attachFiles = new ArrayList<>();
            for (int index = Integer.parseInt(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false)) > 1 ? 1 : 0; index < attachments.size(); index++) {
                attachFiles.add(attachments.get(index).getName());
            }
            Logger.d(TAG, StringDecoder.decodeJ(-38345878, 1174943960, new byte[]{}, false) + String.valueOf(increment));
            // A page count of zero or less gives the no-attachments error, and no page is read.
            if (increment <= 0) {
                errorMessage = getResources().getString(R.string.no_attachs_err);
            } else {
                EditText[] titles = new EditText[increment];
                Spinner[] spinners = new Spinner[increment];
                EditText[] before_sales = new EditText[increment];
                EditText[] after_sales = new EditText[increment];
                EditText[] sum_sales = new EditText[increment];
                EditText[] sum_more_29_sales = new EditText[increment];
                // Each page is checked in order and the first failure stores its message and
                // returns, so later pages are not examined.
                for (int index = 0; index < increment; index++) {
                    View frView = viewPager.getChildAt(index);
                    titles[index] = (EditText) frView.findViewById(R.id.et_product_title);
                    spinners[index] = (Spinner) frView.findViewById(R.id.sp_select_sale_options);
                    sum_more_29_sales[index] = (EditText) frView.findViewById(R.id.et_product_explain);
                    sum_sales[index] = (EditText) frView.findViewById(R.id.et_sale_percent);
                    before_sales[index] = (EditText) frView.findViewById(R.id.et_before_sale);
                    after_sales[index] = (EditText) frView.findViewById(R.id.et_after_sale);
                    Logger.d(TAG, (StringDecoder.decodeI(-212897568, new byte[]{}, -366515751, false)) + titles[index].getText().toString());
                    // The title is trimmed before the length test, so a title of spaces only
                    // counts as empty.
                    if (titles[index].getText().toString().trim().length() == 0) {
                        errorMessage = getResources().getString(R.string.pls_all_input_contents);
                        return;
                    } else {
                        String titleStr = titles[index].getText().toString();
                        String saleType = (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false));
                        Logger.d(TAG, (StringDecoder.decodeR(-522710787, 517929880, 174417563, new byte[]{}, 1719480417, false)) + spinners[index].getSelectedItem().toString());
                        if (spinners[index].getSelectedItem().toString().trim().length() == 0) {
                            errorMessage = getResources().getString(R.string.pls_all_input_contents);
                            return;
                        } else {
                            // saleType becomes one of two decoded codes when the spinner shows the
                            // sale_type_0 or sale_type_1 text; any other text leaves the initial
                            // decoded value, and the later code-based checks are then skipped.
                            if (spinners[index].getSelectedItem().toString().equals(getString(R.string.sale_type_0))) {
                                saleType = StringDecoder.decodeR(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false);
                            } else if (spinners[index].getSelectedItem().toString().equals(getString(R.string.sale_type_1))) {
                                saleType = StringDecoder.decodeR(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false);
                            }
                            Logger.d(TAG, (StringDecoder.decodeH(new byte[]{}, 1630270614, -559813506, false)) + before_sales[index].getText());
                            int beforeSaleInt = 0;
                            // The before-sale text is cleaned by removing a decoded string; an
                            // empty result, or one equal to another decoded value, is an error
                            // only for the first sale-type code, and otherwise counts as 0.
                            if (String.valueOf(before_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).isEmpty() || String.valueOf(before_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).equals(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false))) {
                                if (saleType.equals(StringDecoder.decodeR(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))) {
                                    errorMessage = getResources().getString(R.string.pls_all_input_contents);
                                    return;
                                }
                            } else {
                                String beforeSale = String.valueOf(before_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false));
                                // A non-numeric before-sale text throws NumberFormatException out
                                // of this method.
                                beforeSaleInt = Integer.parseInt(beforeSale);
                            }
                            Logger.d(TAG, (StringDecoder.decodeM(1561705270, -1776589726, new byte[]{}, -1135506246, false)) + sum_sales[index].getText());
                            // For the percent, two decoded strings are removed before the empty
                            // test, and an empty result is an error only for the second sale-type
                            // code; the parse in the other branch only checks that the text is a
                            // number, since the value is discarded.
                            if (String.valueOf(sum_sales[index].getText()).replace(StringDecoder.decodeP(1356634277, new byte[]{79}, -1239830678, -434224498, -588340119, false), (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false))).replace(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).isEmpty()) {
                                if (saleType.equals(StringDecoder.decodeR(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false))) {
                                    errorMessage = getResources().getString(R.string.pls_not_allowed_zero_per);
                                    return;
                                }
                            } else {
                                Integer.parseInt(String.valueOf(sum_sales[index].getText()).replace(StringDecoder.decodeP(1356634277, new byte[]{79}, -1239830678, -434224498, -588340119, false), (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false))));
                            }
                            Logger.d(TAG, StringDecoder.decodeS(-1133806622, 2075975238, -2093384997, -100311878, new byte[]{}, false) + after_sales[index].getText());
                            if (String.valueOf(after_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).isEmpty() || String.valueOf(after_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)).equals(StringDecoder.decodeH(new byte[]{}, 1617700576, 1374920053, false))) {
                                if (saleType.equals(StringDecoder.decodeR(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))) {
                                    errorMessage = getResources().getString(R.string.pls_all_input_contents);
                                    return;
                                }
                            } else {
                                // The after-sale price must be lower than the before-sale price:
                                // 10000 before and 12000 after gives aftersale_enter_err, and so
                                // does an empty before price, 0, with an after price of 5000.
                                int afterSale = Integer.parseInt(String.valueOf(after_sales[index].getText()).replace(StringDecoder.decodeH(new byte[]{}, 1739621576, 1569878423, false), StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false)));
                                if (afterSale >= beforeSaleInt) {
                                    errorMessage = getResources().getString(R.string.aftersale_enter_err);
                                    return;
                                }
                            }
                            String selectedOption = (StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false));
                            Logger.d(TAG, StringDecoder.decodeM(-2002455309, -972337268, new byte[]{}, 1690825548, false) + sum_more_29_sales[index].getText());
                            // The explanation is also required; a page that passes stores the
                            // decoded value in errorMessage, the state onClick reads as no error.
                            if (sum_more_29_sales[index].getText().toString().trim().length() == 0) {
                                errorMessage = getResources().getString(R.string.pls_all_input_contents);
                                return;
                            } else {
                                selectedOption = sum_more_29_sales[index].getText().toString();
                                errorMessage = StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false);
                            }
                        }
                    }
                }
                // Titles must differ across all checked pages: with titles A, B and A, the pair i
                // = 0, j = 2 sets no_same_product_title_err. The texts are compared exactly, so
                // "A" and "A " count as different.
                for (int i = 0; i < increment; i++) {
                    for (int j = 0; j < increment; j++) {
                        if (i != j) {
                            if (titles[i].getText().toString().equals(titles[j].getText().toString())) {
                                errorMessage = getResources().getString(R.string.no_same_product_title_err);
                                return;
                            } else {
                                errorMessage = StringDecoder.decodeI(1718212180, new byte[]{}, 2073124734, false);
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Validates every page again, now showing a dialog for the first failure and hiding the
     * overlay when it is closed, and for each page that passes builds a ProductOption and an
     * UploadItem. Only when every page passes does it reach requestAddTimesaleReply. It runs from
     * onPostExecute, whose Exception catch turns a NumberFormatException from a price parse into
     * the upload-failed dialog.
     */
    public void setProductModel() {
        LogWriter.write(logTag, StringDecoder.decode(new byte[]{}, 319643637, 10576472, 338503373, -1837813884, false));
        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false));
        int attachCount;
        // As in setCheckHasProductModel, 15 pages are all used; otherwise the count minus 0 or 1
        // leaves out the marker page.
        if (pagerAdapter.getCount() == 15) {
            attachCount = pagerAdapter.getCount();
        } else {
            attachCount = pagerAdapter.getCount()
                    - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491, -93738482, false)) > 0 ?1:0);
        }
        productOptions = new ArrayList<ProductOption>();
        uploadItems = new ArrayList<UploadItem>();
        ArrayList<String> attachFiles = new ArrayList<>();
        // attachFiles takes the names the server returned, in attachments order; later
        // attachFiles.get(i) needs at least as many names as checked pages.
        for(int i=(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false))>1?1:0);i<attachments.size();i++){
            ImageItem imageItem = attachments.get(i);
            String attachPath = imageItem.getName();
            attachFiles.add(attachPath);
        }
        LogWriter.write(logTag, StringDecoder.decode(-38345878, 1174943960, new byte[]{}, false) + String.valueOf(attachCount));
        // A count of zero or less shows the no-attachments dialog and sends nothing.
        if(attachCount<=0){
            dialogMessage =  getResources().getString(R.string.no_attachs_err);
            showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                @Override public void onClick(View view) {
                    loadingLayout.setVisibility(View.GONE);
                } });
            return;
        }else{
            EditText[] ets_pageCount= new EditText[attachCount];
            Spinner[] ets_pageSaleOptCount= new Spinner[attachCount];
            EditText[] ets_pageExpCount= new EditText[attachCount];
            EditText[] ets_pageFeCount= new EditText[attachCount];
            EditText[] ets_pageSaleCount= new EditText[attachCount];
            EditText[] ets_pageAfCount= new EditText[attachCount];
            for (int i = 0; i < attachCount; i++) {
                // Each page's six inputs are found in its pager child, by child index.
                ets_pageCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_product_title);
                ets_pageSaleOptCount[i] = (Spinner)viewPager.getChildAt(i).findViewById(R.id.sp_select_sale_options);
                ets_pageExpCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_product_explain);
                ets_pageFeCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_before_sale);
                ets_pageSaleCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_sale_percent);
                ets_pageAfCount[i] = (EditText)viewPager.getChildAt(i).findViewById(R.id.et_after_sale);
                StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                StringBuffer strBuf = new StringBuffer();
                strBuf.append(StringDecoder.decode(new byte[]{}, 891087358, -981484097, 1311866045, false));
                strBuf.append(ets_pageCount[i].getText().toString());
                LogWriter.write(logTag, strBuf.toString());
                // Here the title is tested with isEmpty and not trimmed, so a title of spaces
                // passes this check though setCheckHasProductModel rejects it.
                if(ets_pageCount[i].getText().toString().isEmpty()){
                    dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                    showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            loadingLayout.setVisibility(View.GONE);
                        } });
                    return;
                }
                String strSaleOpt = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(1845721091, new byte[]{}, -862567793, -1572310214, -29614118, false));
                LogWriter.write(logTag, strBuf.append(ets_pageSaleOptCount[i].getSelectedItem().toString()).toString());
                // A blank spinner text stops the upload; the two known texts map to the same
                // decoded codes used in setCheckHasProductModel.
                if(ets_pageSaleOptCount[i].getSelectedItem().toString().trim().length()!=0){
                    if(ets_pageSaleOptCount[i].getSelectedItem().toString().equals(getString(R.string.sale_type_0))){
                        strSaleOpt = StringDecoder.decode(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false);
                    }else if(ets_pageSaleOptCount[i].getSelectedItem().toString().equals(getString(R.string.sale_type_1))){
                        strSaleOpt = StringDecoder.decode(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false);
                    }
                }else {
                    dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                    showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            loadingLayout.setVisibility(View.GONE);
                        } });
                    return;
                }
                int strPreSale = 0;
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(857329897, 1953714682, new byte[]{}, false));
                LogWriter.write(logTag, strBuf.append(ets_pageFeCount[i].getText().toString()).toString());
                // The before-sale price is required only for the first sale-type code; otherwise
                // an empty or matching text leaves strPreSale at 0.
                if(ets_pageFeCount[i].getText().toString()
                                     .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                             StringDecoder.decode(1718212180, new byte[0], 2073124734, false)).isEmpty()
                        || StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)
                                        .equals(ets_pageFeCount[i].getText().toString()
                                                .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                                        StringDecoder.decode(1718212180, new byte[0], 2073124734, false)))){
                    if(strSaleOpt.equals(StringDecoder.decode(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))){
                        dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                } else {
                    // Integer.valueOf throws NumberFormatException for non-numeric text; there is
                    // no catch in this method, so the exception goes back to the caller.
                    strPreSale = Integer.valueOf(ets_pageFeCount[i].getText().toString()
                            .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                    StringDecoder.decode(1718212180, new byte[0], 2073124734, false)));
                }
                int strSalePercent = 0;
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(-107846092, 1759241288, 2048467857, 1792916805, new byte[]{}, false));
                LogWriter.write(logTag, strBuf.append(ets_pageSaleCount[i].getText().toString()).toString());
                // both decoded strings are stripped before the emptiness check; only the first before parsing
                if(ets_pageSaleCount[i].getText().toString()
                                       .replace(StringDecoder.decode(1356634277, new byte[]{}, -1239830678, -434224498, -588340119, false),
                                               StringDecoder.decode(1718212180, new byte[0], 2073124734, false))
                                       .replace(StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false),
                                               StringDecoder.decode(1718212180, new byte[0], 2073124734, false)).isEmpty()){
                    // An empty percent is refused only for the second sale-type code, with the
                    // zero-percent message.
                    if(strSaleOpt.equals(StringDecoder.decode(1562992970, 2003236829, 1998921709, new byte[]{}, -199394634, false))){
                        dialogMessage =  getResources().getString(R.string.pls_not_allowed_zero_per);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                } else {
                    strSalePercent = Integer.valueOf(ets_pageSaleCount[i].getText().toString()
                            .replace(StringDecoder.decode(1356634277, new byte[]{}, -1239830678, -434224498, -588340119, false),
                                    StringDecoder.decode(1718212180, new byte[0], 2073124734, false)));
                }
                int strAferSale = 0;
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(513932235, 899938163, -705378171, new byte[]{}, false));
                LogWriter.write(logTag, strBuf.append(ets_pageAfCount[i].getText().toString())
                                              .toString());
                if(ets_pageAfCount[i].getText().toString()
                                     .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                             StringDecoder.decode(1718212180, new byte[0], 2073124734, false)).isEmpty()
                        || StringDecoder.decode(new byte[]{}, 1617700576, 1374920053, false)
                                        .equals(ets_pageAfCount[i].getText().toString()
                                                .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                                        StringDecoder.decode(1718212180, new byte[0], 2073124734, false)))){
                    if(strSaleOpt.equals(StringDecoder.decode(-1968922568, -350947006, -739957871, new byte[]{}, 302372579, false))){
                        dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                } else {
                    strAferSale = Integer.valueOf(ets_pageAfCount[i].getText().toString()
                            .replace(StringDecoder.decode(new byte[]{}, 1739621576, 1569878423, false),
                                    StringDecoder.decode(1718212180, new byte[0], 2073124734, false)));
                    // As in setCheckHasProductModel, the after-sale price must be below the
                    // before-sale price.
                    if(strAferSale >= strPreSale){
                        dialogMessage =  getResources().getString(R.string.aftersale_enter_err);
                        showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                            @Override public void onClick(View view) {
                                loadingLayout.setVisibility(View.GONE);
                            } });
                        return;
                    }
                }
                StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                strBuf.setLength(0);
                strBuf.append(StringDecoder.decode(new byte[]{}, 333915983, -585503886, 1464302321, false));
                LogWriter.write(logTag, strBuf.append(ets_pageExpCount[i].getText().toString())
                                              .toString());
                // A non-empty explanation completes the page; an empty one shows the fill-in
                // dialog and stops.
                if(!ets_pageExpCount[i].getText().toString().isEmpty()){
                    String explainStr = ets_pageExpCount[i].getText().toString();
                    dialogMessage = StringDecoder.decode(1718212180, new byte[0], 2073124734, false);
                    ProductOption productOption = new ProductOption();
                    productOption.setTitle(ets_pageCount[i].getText().toString());
                    productOption.setBeforeSale(strPreSale);
                    productOption.setSaleType(strSaleOpt);
                    productOption.setSalePercent(strSalePercent);
                    productOption.setAfterSale(strAferSale);
                    productOption.setExplain(explainStr);
                    // The display name is the uploaded file name after the first occurrence of a
                    // decoded delimiter; without it, indexOf gives -1 and the whole name is used.
                    productOption.setDisplayName(attachFiles.get(i).substring(attachFiles.get(i)
                            .indexOf(StringDecoder.decode(528535993, new byte[]{-98}, 1937688965, false))+1));
                    productOption.setFileName(attachFiles.get(i));
                    productOptions.add(productOption);
                    // setProductstoJson sends the product as an upload item: the sale type is its kind, and the
                    // sale percent and after-sale price go in the two slots that it keeps by sale type
                    UploadItem uploadItem = new UploadItem();
                    uploadItem.setTitle(productOption.getTitle());
                    uploadItem.setFileName(productOption.getFileName());
                    uploadItem.setMimeType(productOption.getDisplayName());
                    uploadItem.setKind(productOption.getSaleType());
                    uploadItem.setImageUrl(String.valueOf(productOption.getSalePercent()));
                    uploadItem.setVideoUrl(String.valueOf(productOption.getAfterSale()));
                    uploadItem.setDuration(String.valueOf(productOption.getBeforeSale()));
                    uploadItem.setThumbnail(productOption.getExplain());
                    uploadItems.add(uploadItem);
                    strBuf.setLength(0);
                    // productOptions.get(i) matches page i because one option is added for each
                    // page that passes and any failing page returns.
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(1546334333, -1139450733, new byte[]{}, -343196214, -1702571370, false))
                                                  .append(String.valueOf(i))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(new byte[]{}, -383229734, -1751979827, false))
                                                  .append(productOptions.get(i)
                                                                        .getTitle())
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(-797174343, 1500096789, -1203580406, 309199389, new byte[]{}, false))
                                                  .append(String.valueOf(productOptions.get(i).getBeforeSale()))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(472987817, -1367998800, new byte[]{}, 819150175, 14583492, false))
                                                  .append(productOptions.get(i)
                                                                        .getSaleType())
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(871772327, 1386274342, new byte[]{}, 1922818015, false))
                                                  .append(String.valueOf(productOptions
                                                          .get(i)
                                                          .getSalePercent()))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(1473974740, 217317307, 1831781738, -346609857, new byte[]{}, false))
                                                  .append(String.valueOf(productOptions
                                                          .get(i)
                                                          .getAfterSale()))
                                                  .toString());
                    strBuf.setLength(0);
                    LogWriter.write(logTag, strBuf.append(StringDecoder.decode(-1445890941, -1490894135, new byte[]{}, 1146740198, false))
                                                  .append(productOptions
                                                          .get(i)
                                                          .getExplain())
                                                  .toString());
                }else{
                    dialogMessage =  getResources().getString(R.string.pls_all_input_contents);
                    showCustomDialog().show(getResources().getString(R.string.information), dialogMessage, getResources().getString(R.string.confirm), new View.OnClickListener() {
                        @Override public void onClick(View view) {
                            loadingLayout.setVisibility(View.GONE);
                        } });
                    return;
                }
            }
        }
        // Reached only when every checked page passed, after uploadItems holds one item per page.
        requestAddTimesaleReply();
    }

    // Copies every upload item and serializes the copies into a JSON array string.
    public String setProductstoJson() {
        try {
            // The starting value of response is decoded; it is what the caller gets back when
            // building the array fails.
            String response = StringDecoder.decode(1718212180, new byte[]{},
                    2073124734, false);
            ArrayList<UploadItem> mediaList = new ArrayList<>();
            int i;
            if (Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            // Each UploadItem is copied field by field into a new object, title through position,
            // and the copies go into mediaList; the loop starts at 0 or 1 by a decoded comparison.
            for (; i < (Integer) ReflectInvoker.invoke(uploadItems, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]); i++) {
                UploadItem item = new UploadItem();

                Object[] titleArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                titleArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setTitle(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        titleArgs)).getTitle());

                Object[] urlArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                urlArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setUrl(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        urlArgs)).getUrl());

                Object[] fileNameArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                fileNameArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setFileName(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        fileNameArgs)).getFileName());

                Object[] mimeTypeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                mimeTypeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = i;
                item.setMimeType(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        mimeTypeArgs)).getMimeType());

                item.setKind(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getKind());
                item.setImageUrl(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getImageUrl());
                item.setVideoUrl(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getVideoUrl());
                item.setDuration(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getDuration());
                item.setThumbnail(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getThumbnail());
                item.setPosition(((UploadItem) ReflectInvoker.invoke(uploadItems, ReflectInvoker.GET,
                        new Object[]{i})).getPosition());

                ReflectInvoker.invoke(mediaList, ReflectInvoker.ADD, new Object[]{item});
            }

            try {
                JSONArray product_array = new JSONArray();
                for (int j = 0; j < mediaList.size(); j++) {
                    // Each item becomes one JSON object with a title, the ApiConstants.FILE_CODE
                    // constant, the file name and the mime type, under decoded keys.
                    JSONObject reg = new JSONObject();
                    reg.put(
                            StringDecoder.decode(1459836017, -1475365669,
                                    324581838, new byte[]{}, 2137669346, false),
                            mediaList.get(j).getTitle());
                    reg.put(
                            StringDecoder.decode(-586171485, 1172106095,
                                    new byte[]{}, -484472879, false),
                            ApiConstants.FILE_CODE);
                    reg.put(StringDecoder.decode(new byte[]{}, 2104500779,
                            790860394, false),
                            mediaList.get(j).getFileName());
                    reg.put(
                            StringDecoder.decode(-532306808, 934174884,
                                    -1326186787, 2011570892, new byte[]{},
                                    false),
                            mediaList.get(j).getMimeType());
                    reg.put(
                            StringDecoder.decode(-1405051695, -1165478919,
                                    new byte[]{}, false),
                            mediaList.get(j).getKind());
                    // The kind picks which value slot is filled. For the first code, one key gets
                    // null and another gets the video URL; for the second code it is the other way
                    // round, with the image URL. org.json's put with a null value removes the key,
                    // so the null entries are simply absent from the output.
                    if (mediaList
                            .get(j)
                            .getKind()
                            .equals(StringDecoder.decode(
                                    -1968922568,
                                    -350947006, -739957871,
                                    new byte[]{}, 302372579, false))) {
                        reg.put(
                                StringDecoder.decode(1562992970, 2003236829,
                                        1998921709, new byte[]{}, -199394634,
                                        false),
                                null);
                        reg.put(
                                StringDecoder.decode(453742169, -1984213850,
                                        1004699600, new byte[]{}, 436683853,
                                        false),
                                mediaList.get(j).getVideoUrl());
                    } else if (mediaList
                            .get(j)
                            .getKind()
                            .equals(StringDecoder.decode(
                                    1562992970,
                                    2003236829, 1998921709,
                                    new byte[]{}, -199394634, false))) {
                        // The key here is decoded from the same arguments as the second kind
                        // value.
                        reg.put(StringDecoder.decode(1562992970,
                                2003236829, 1998921709, new byte[]{},
                                -199394634, false),
                                mediaList.get(j).getImageUrl());
                        reg.put(
                                StringDecoder.decode(453742169, -1984213850,
                                        1004699600, new byte[]{}, 436683853,
                                        false),
                                null);
                    }
                    reg.put(StringDecoder.decode(-1831084244,
                            new byte[]{}, -1237042061,
                            -186320051, false),
                            mediaList.get(j).getDuration());
                    reg.put(
                            StringDecoder.decode(-48590937, new byte[]{},
                                    1629949500, -1904645937, false),
                            mediaList.get(j).getThumbnail());
                    reg.put(
                            StringDecoder.decode(-605829383, new byte[]{},
                                    -547671193, 495577494, -1016040890,
                                    false),
                            mediaList.get(j).getPosition());
                    product_array.put(reg);
                }
                // String.valueOf on the JSONArray gives its JSON text, the string sent as a form
                // field.
                response = String.valueOf(product_array);
                Logger.log(
                        logTag,
                        StringDecoder.decode(-16598809,
                                new byte[]{},
                                -956386031,
                                79942291, false)
                                + product_array);

            } catch (JSONException e) {
                // A JSONException only prints a stack trace; the method still returns the starting
                // decoded value.
                CompatHelper.invoke(e, CompatHelper.PRINT_STACK_TRACE, new Object[0]);
            }

            return response;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds the pager from imagePaths. When the list holds 1 to 14 entries and the last one is
     * not the marker, the marker is appended; then a new adapter bound to the list is installed,
     * and the current item is set to the last real page.
     */
    public void setViewPager() {
        try {
            // An empty list gets no marker; initView adds an entry before the first call, so the
            // first rebuild already has one.
            if ((Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]) > 0
                    && (Integer) ReflectInvoker.invoke(imagePaths, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]) < 15) {
                String imageUrl = StringDecoder.decode(1718212180,
                        new byte[]{},
                        2073124734, false);
                ArrayList<String> paths1 = this.imagePaths;
                int lastIndex = (Integer) ReflectInvoker.invoke(paths1, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                                1374920053, false)) > 1 ? 1 : 0])
                        - (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                        -93738482, false)) > 0 ? 1 : 0);
                Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = lastIndex;
                Object lastPath = ReflectInvoker.invoke(paths1, ReflectInvoker.GET, getArgs);
                Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                equalsArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = lastPath;
                if (!(Boolean) ReflectInvoker.invoke(imageUrl, ReflectInvoker.EQUALS, equalsArgs)) {
                    ArrayList<String> paths2 = this.imagePaths;
                    String placeholder = StringDecoder.decode(1718212180,
                            new byte[]{},
                            2073124734, false);
                    Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                            -1623993491, -93738482, false)) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0] = placeholder;
                    ReflectInvoker.invoke(paths2, ReflectInvoker.ADD, addArgs);
                }
            }
            // A new adapter is created on each call, and the pagerAdapter field always holds the
            // latest one for later notifyDataSetChanged calls.
            this.pagerAdapter = new FilePagerAdapter(this, imagePaths);
            // SET_PAGING_ENABLED is given false before the adapter is installed.
            ReflectInvoker.invoke(
                    viewPager,
                    ReflectInvoker.SET_PAGING_ENABLED, new Object[]{
                            false
                    }
            );
            CompatHelper.invoke(
                    viewPager,
                    CompatHelper.SET_ADAPTER,
                    new Object[]{pagerAdapter}
            );
            // With 15 entries and no marker at index 14, page 14 (size - 1) is a real image and is
            // selected; with the marker at 14, page 13 (size - 2) is selected.
            if ((Integer) ReflectInvoker.invoke(
                    this.imagePaths,
                    ReflectInvoker.SIZE,
                    new Object[0]
            ) == 15) {
                String lastPath = (String) ReflectInvoker.invoke(
                        this.imagePaths,
                        ReflectInvoker.GET,
                        new Object[]{
                                14
                        }
                );
                String placeholder = StringDecoder.decode(1718212180,
                        new byte[]{},
                        2073124734, false);
                if (!(Boolean) ReflectInvoker.invoke(
                        lastPath,
                        ReflectInvoker.EQUALS,
                        new Object[]{
                                placeholder
                        }
                )) {
                    ReflectInvoker.invoke(
                            viewPager,
                            ReflectInvoker.SET_CURRENT_ITEM,
                            new Object[]{
                                    (Integer) ReflectInvoker.invoke(
                                            this.imagePaths,
                                            ReflectInvoker.SIZE,
                                            new Object[0]
                                    ) - 1
                            }
                    );
                } else {
                    ReflectInvoker.invoke(
                            viewPager,
                            ReflectInvoker.SET_CURRENT_ITEM,
                            new Object[]{
                                    (Integer) ReflectInvoker.invoke(
                                            this.imagePaths,
                                            ReflectInvoker.SIZE,
                                            new Object[0]
                                    ) - 2
                            }
                    );
                }
            } else {
                // Below 15 entries the marker is last, so size - 2 is the last real page: 3 images
                // plus the marker give size 4 and page 2.
                ReflectInvoker.invoke(
                        viewPager,
                        ReflectInvoker.SET_CURRENT_ITEM,
                        new Object[]{
                                (Integer) ReflectInvoker.invoke(
                                        this.imagePaths,
                                        ReflectInvoker.SIZE,
                                        new Object[0]
                                ) - 2
                        }
                );
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Takes a new list of paths as the pager's data. If the fragment manager holds any fragment,
     * the back stack is popped first; a non-empty list then replaces imagePaths, gets a trailing
     * marker if there is room, and rebuilds the pager. A null or empty list hides the pager.
     */
    public void showFile(ArrayList<String> paths) {
        try {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            if ((Integer) CompatHelper.invoke(
                    (List) ViewHelper.invoke(
                            supportFragmentManager,
                            ViewHelper.GET_FRAGMENTS,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                                    1374920053, false)) > 1 ? 1 : 0]
                    ),
                    CompatHelper.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]
            ) > 0) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                int flags = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                        -93738482, false)) > 0 ? 1 : 0;
                // The pop arguments are null and a flag of 0 or 1, and the array has 2 or 3 slots
                // depending on a decoded comparison; POP_BACK_STACK_INCLUSIVE is 1.
                Object[] popArgs = new Object[Integer.parseInt(StringDecoder.decode(-807218068,
                        1989023808, 954904329, new byte[]{111}, false)) <= 3 ? 2 : 3];
                popArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = null;
                popArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                        -93738482, false)) > 0 ? 1 : 0] = flags;
                ReflectInvoker.invoke(
                        fragmentManager,
                        ReflectInvoker.POP_BACK_STACK_IMMEDIATE,
                        popArgs
                );
            }

            if (paths != null && (Integer) ReflectInvoker.invoke(paths, ReflectInvoker.SIZE,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                            1374920053, false)) > 1 ? 1 : 0]) != 0) {
                // The given list object becomes imagePaths, so later changes by either side show
                // up in both.
                this.imagePaths = paths;
                if ((Integer) ReflectInvoker.invoke(paths, ReflectInvoker.SIZE,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                                1374920053, false)) > 1 ? 1 : 0]) > 0
                        && (Integer) ReflectInvoker.invoke(
                        this.imagePaths,
                        ReflectInvoker.SIZE,
                        new Object[0]
                ) < 15) {
                    String imageUrl = StringDecoder.decode(1718212180,
                            new byte[]{},
                            2073124734, false);
                    ArrayList<String> paths1 = this.imagePaths;
                    int lastIndex = (Integer) ReflectInvoker.invoke(
                            paths1,
                            ReflectInvoker.SIZE,
                            new Object[0]
                    ) - 1;
                    Object lastPath = ReflectInvoker.invoke(
                            paths1,
                            ReflectInvoker.GET,
                            new Object[]{
                                    lastIndex
                            }
                    );
                    if (!(Boolean) ReflectInvoker.invoke(
                            imageUrl,
                            ReflectInvoker.EQUALS,
                            new Object[]{
                                    lastPath
                            }
                    )) {
                        ArrayList<String> paths2 = this.imagePaths;
                        String placeholder = StringDecoder.decode(
                                1718212180,
                                new byte[]{},
                                2073124734,
                                false);
                        ReflectInvoker.invoke(
                                paths2,
                                ReflectInvoker.ADD,
                                new Object[]{
                                        placeholder
                                }
                        );
                    }
                }
                // setViewPager checks for the trailing marker again, so the marker is not added
                // twice.
                setViewPager();
                return;
            }

            // A null or empty list hides the pager with View.GONE, and the old imagePaths is kept.
            Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -1623993491, -93738482, false)) > 0 ? 1 : 0];
            visibilityArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = View.GONE;
            ReflectInvoker.invoke(
                    viewPager,
                    ReflectInvoker.SET_VISIBILITY,
                    visibilityArgs
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The first listener slot opens the photo grid with the given list and the third starts the
     * camera; the second and fourth slots get null.
     */
    public void showSelectPicDialog(final ArrayList<String> paths) {
        showCustomDialog().setButtonListeners(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProductUploadActivity.this.selectPhoto(paths);
                    }
                },
                null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ProductUploadActivity.this.takePhoto();
                    }
                },
                null
        );
    }

    /**
     * Installs a listener whose return value comes from a decoded comparison; a listener that
     * returns false leaves the touch to the ScrollView, so it scrolls again. A null view is
     * ignored.
     */
    public void unlockThisPage(final ScrollView scrollView) {
        try {
            if (scrollView != null) {
                View.OnTouchListener touchListener = new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return Integer.parseInt(StringDecoder
                                .decode(new byte[]{50},
                                        877076711, 1822036961,
                                        -1902830222, false)) > 1;
                    }
                };
                Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                listenerArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = touchListener;
                ViewHelper.invoke(scrollView, ViewHelper.SET_ON_TOUCH_LISTENER, listenerArgs);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void viewFileImage(String url, int position, boolean isImage) {
        try {
            // The url and the position are put on an intent for FileViewActivity; the argument
            // arrays have 2 or 1 slots by a decoded comparison, and the key and value land in
            // slots picked the same way.
            Intent intent = new Intent(this, FileViewActivity.class);
            String urlExtraKey = StringDecoder.decode(-761450935, new byte[]{}, -1774160789,
                    -1011452105, false);
            Object[] urlExtraArgs = new Object[Integer.parseInt(StringDecoder.decode(-807218068,
                    1989023808, 954904329, new byte[]{111}, false)) > 1 ? 2 : 1];
            urlExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = urlExtraKey;
            urlExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                    -93738482, false)) > 0 ? 1 : 0] = url;
            ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA_STRING, urlExtraArgs);

            // The position key is decoded from the same arguments that onActivityResult uses to
            // read the position back.
            String positionExtraKey = StringDecoder.decode(342965338, -21786918, 666530307,
                    new byte[]{}, 601826948, false);
            Object[] positionExtraArgs = new Object[Integer.parseInt(StringDecoder.decode(-807218068,
                    1989023808, 954904329, new byte[]{111}, false)) > 1 ? 2 : 1];
            positionExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = positionExtraKey;
            positionExtraArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1623993491,
                    -93738482, false)) > 0 ? 1 : 0] = position;
            ReflectInvoker.invoke(intent, ReflectInvoker.PUT_EXTRA_INT, positionExtraArgs);

            // The type is the last piece of the file name from getFilenameFromUrl, split by
            // fileType, and it is compared with four decoded values in turn.
            String mimeType = fileType(getFilenameFromUrl(url));
            String firstType = StringDecoder.decode(1375445036, -1194086335,
                    new byte[]{}, -323770632, -1397862754, false);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                    -1623993491, -93738482, false)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                    1374920053, false)) > 1 ? 1 : 0] = firstType;
            if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS, firstArgs)) {
                String secondType = StringDecoder.decode(-1917944420, new byte[]{},
                        -627585978, 168797695, -827730197, false);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{},
                        -1623993491, -93738482, false)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1617700576,
                        1374920053, false)) > 1 ? 1 : 0] = secondType;
                if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS, secondArgs)) {
                    String thirdType = StringDecoder.decode(-364869130, new byte[]{},
                            -1940129249, -722163417, -419538481, false);
                    if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS,
                            new Object[]{thirdType})) {
                        String fourthType = StringDecoder.decode(-2096445828, 672711441,
                                558937783, -411943054, new byte[]{}, false);
                        if (!(Boolean) ReflectInvoker.invoke(mimeType, ReflectInvoker.EQUALS,
                                new Object[]{fourthType})) {
                            int mode;
                            // When none of the four match, the file goes to the crop screen: with
                            // isImage false the inputs are saved first and MODE_VIEW_IMAGE is set,
                            // otherwise MODE_CROP_IMAGE, and the crop screen starts with
                            // guidelines on.
                            if (!isImage) {
                                saveInputData();
                                mode = FileViewActivity.MODE_VIEW_IMAGE;
                            } else {
                                mode = FileViewActivity.MODE_CROP_IMAGE;
                            }
                            FileViewActivity.currentMode = mode;
                            CropImage.forImage(url, position).setGuidelines(CropImageView.Guidelines.ON).start(this);
                            return;
                        }
                    }
                }
            }
            // When any of the four matches, MODE_VIDEO is set and FileViewActivity is started with
            // request code 113.
            FileViewActivity.currentMode = FileViewActivity.MODE_VIDEO;
            startActivityForResult(intent, 113);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the given throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The five helpers below are identical: T is inferred as an unchecked type at each throw
        // site, and the cast to T is unchecked, so the original throwable is thrown as it is
        // without being declared. The RuntimeException return type only lets callers write throw
        // in front of the call.
        throw (T) thrown;
    }

    /**
     * Same behaviour as rethrow, under another name.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same behaviour as rethrow, under another name.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same behaviour as rethrow, under another name.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Same behaviour as rethrow, under another name.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // 촬영한 동영상 추가: like a chosen photo, its path joins the list
    private void showVideo(Uri uri) {
        showPhoto(uri);
    }

    // 사진 촬영: the camera writes into a new media store row
    private void takePhoto() {
        // The row's MIME type is image/jpeg; the URI returned by insert is stored in
        // cameraImageUri and given to the camera as EXTRA_OUTPUT, and request 111 sends the result
        // to onActivityResult, which uses that URI when the result has no data.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        cameraImageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
        startActivityForResult(intent, 111);
    }
}
