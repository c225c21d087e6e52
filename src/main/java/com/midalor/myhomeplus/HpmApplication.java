/*
 * Holds the app's startup wiring and a set of static image helpers. onCreate picks the server
 * domain from stored preferences, configures the Braze push/in-app SDK, asynchronously fetches the
 * Firebase messaging token and hands it to Braze, then initialises the ad-benefit SDK and
 * AppSetup. The image helpers form a chain: moveToMediaStore prepares a target file and launches
 * an activity for result, and resizeImageFile later downsamples, rotates and overwrites that file
 * using inSampleSize, getBitmapRotateDegree and saveBitmapToFile. The static logTag and
 * imageDirPath are shared by all of these and are set by lateInit0 and moveToMediaStore.
 */
package com.midalor.myhomeplus;

import lib.LibHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.FileProvider;
import androidx.multidex.MultiDexApplication;
import androidx.startup.InitializationProvider;

import com.applovin.sdk.AppLovinInitProvider;
import com.zenrovel.cashblock.basement.CashBlockStartUp;
import com.zenrovel.cashblock.business.data.behavior.basement.DataBehaviorStartUp;
import com.zenrovel.cashblock.library.pixel.PixelStartUp;
import com.braze.Braze;
import com.braze.BrazeActivityLifecycleCallbackListener;
import com.braze.configuration.BrazeConfig;
import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.zenvitec.buzzad.benefit.BuzzAdBenefit;
import com.zenvitec.buzzad.benefit.BuzzAdBenefitConfig;
import com.zenvitec.buzzad.benefit.presentation.BuzzAdTheme;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.theme.ZenvitecTheme;
import com.zenvitec.sdk.ZenvitecSdk;
import com.zenvitec.buzzbenefit.BuzzBenefitConfig;
import com.facebook.ads.AudienceNetworkContentProvider;
import com.facebook.internal.FacebookInitProvider;
import com.facebook.marketing.internal.MarketingInitProvider;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.provider.FirebaseInitProvider;
import com.midalor.myhomeplus.webview.WebViewActivity;
import com.mcore.permission.provider.MCorePermissionProvider;
import com.squareup.picasso.PicassoProvider;
import com.stealien.appsuitlibrary.SCRAM;
import com.stealien.appsuitlibrary.SCRAMReal;
import com.stealien.simpleauth.Core;
import com.stealien.simpleauth.SimpleAuth;
import com.stealien.simpleauth.SimpleAuthReal;

import io.sentry.android.core.SentryInitProvider;
import io.sentry.android.core.SentryPerformanceProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.text.StringsKt;

import unnamed.AppLogger;
import unnamed.AppSetup;
import unnamed.StringDecoder;
import unnamed.ServerConfig;
import unnamed.PreferenceStore;

public class HpmApplication extends MultiDexApplication {
    /**
     * Static and shared: each call to moveToMediaStore overwrites it with the directory it just
     * created.
     */
    public static String imageDirPath;
    public static String logTag = null;
    public MCorePermissionProvider mcorePermissionProvider;
    public LibHelper libHelper;

    public FirebaseInitProvider firebaseInitProvider;
    public com.stealien.appsuitlibrary.Core appSuitCore;
    public SCRAM scram;
    public SCRAMReal scramReal;
    public InitializationProvider initializationProvider;
    public AppLovinInitProvider appLovinInitProvider;
    public FacebookInitProvider facebookInitProvider;
    public MarketingInitProvider marketingInitProvider;
    public AudienceNetworkContentProvider audienceNetworkContentProvider;
    public PicassoProvider picassoProvider;
    public FileProvider fileProvider;
    public SentryInitProvider sentryInitProvider;
    public SentryPerformanceProvider sentryPerformanceProvider;
    public SimpleAuth simpleAuth;
    public SimpleAuthReal simpleAuthReal;
    public Core simpleAuthCore;
    public CashBlockStartUp cashBlockStartUp;
    public DataBehaviorStartUp dataBehaviorStartUp;
    public PixelStartUp pixelStartUp;
    /**
     * Set once in onCreate, so it is null until the Application has been created.
     */
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Forces the light theme for every activity regardless of the system setting.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        appContext = getApplicationContext();

        // 서버 API 주소 셋업
        String serverDomain;
        // A stored domain, when present and not blank, overrides the production domain.
        serverDomain = PreferenceStore.get(this).getString(StringDecoder.decode(-1167916973, -1995567237, -839037643,
                new byte[]{}, 137340887, false));
        if (StringsKt.isBlank(serverDomain)) {
            serverDomain = ServerConfig.ServerType.REAL.getDomain();
        }
        ServerConfig.serverDomain = serverDomain;

        String apiKey;
        // The Braze API key follows the chosen domain: the REAL domain gets one key and every
        // other domain gets the second.
        if (ServerConfig.serverDomain.equals(ServerConfig.ServerType.REAL.getDomain())) {
            apiKey = StringDecoder.decode(1462461348, new byte[]{}, -1694213314, false);
        } else {
            apiKey = StringDecoder.decode(new byte[]{}, 1955610509, -1130837417, -929810489, 1482956152, false);
        }
        BrazeConfig brazeConfig = new BrazeConfig.Builder()
                .setApiKey(apiKey)
                .setCustomEndpoint(StringDecoder.decode(518880768, 694794638, new byte[]{}, 553661025, 928852414,
                        false))
                .setHandlePushDeepLinksAutomatically(true)
                .setPushDeepLinkBackStackActivityEnabled(false)
                .setPushDeepLinkBackStackActivityClass(WebViewActivity.class)
                .build();
        // Braze must be configured before the in-app message manager subscribes and before the
        // lifecycle listener below is registered.
        Braze.configure(this, brazeConfig);
        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(this);

        // Retrieve current token
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        Task<String> firebaseTask = firebaseMessaging.getToken();
        // Runs later, off the onCreate path, so the token is not yet available when onCreate
        // returns.
        firebaseTask.addOnCompleteListener(task -> {
            // On failure the exception is only logged; no token is stored and the Braze user is
            // left unchanged.
            if (!task.isSuccessful()) {
                Log.w(logTag, StringDecoder.decode(817331569, -1990444208, 661282647, 1455886974, new byte[]{}, false),
                        task.getException());
                return;
            }

            // Get new Instance ID token
            String token = task.getResult();

            // Save recent token
            PreferenceStore.get(HpmApplication.this)
                    .putString(StringDecoder.decode(557733799, new byte[]{}, -1768363786, false), token);

            // The FCM token itself becomes the Braze user id, so a refreshed token switches to a
            // new Braze user.
            Braze.getInstance(HpmApplication.this).changeUser(token);
        });

        // The flag passed is true unless the stored preference equals the decoded value, including
        // when nothing has been stored.
        AppSetup.configure(
                this,
                !StringDecoder.decode(600542476, new byte[]{}, 114672216, -989158473, -1975510530, false)
                        .equals(PreferenceStore.get(getApplicationContext())
                                .getString(StringDecoder.decode(-629588247, new byte[]{}, -1035762552, 1761009185,
                                        false)))
        );
        registerActivityLifecycleCallbacks(new BrazeActivityLifecycleCallbackListener(true, true));
        FeedConfig feedConfig = new FeedConfig.Builder(StringDecoder.decode(1436788491, -691866259, new byte[]{},
                1660481057, false)).build();
        BuzzAdBenefitConfig config = new BuzzAdBenefitConfig.Builder(StringDecoder.decode(1273699205, -1555199222,
                new byte[]{}, -257449986, 1447223619, false))
                .setFeedConfig(feedConfig)
                .build();
        ZenvitecTheme buzzTheme = new BuzzAdTheme().setDarkTheme(true);
        BuzzAdBenefit.setTheme((BuzzAdTheme) buzzTheme);
        // The benefit SDK is initialised with the app id from the BuzzAd config built above; the
        // completion callback does nothing.
        ZenvitecSdk.initialize(this, new BuzzBenefitConfig.Builder(config.getAppId()).build(), () -> kotlin.Unit.INSTANCE);
        // Called last, after every SDK above has been configured.
        AppSetup.start();
    }

    public static String getRootDirPath() {
        return getExStoragePath();
    }

    public static String getExStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static File createDirectory(String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return dir;
    }

    /**
     * Returns the URI given to the launched activity, so the caller can locate the written image
     * once the result comes back; context must be an Activity because startActivityForResult casts
     * it.
     */
    public Uri moveToMediaStore(Context context, int requestCode) {
        // 조건에 따라 이미지 저장 디렉터리 이름 리소스를 고른다.
        imageDirPath = getRootDirPath() + getApplicationContext().getResources().getString(
                Integer.parseInt(StringDecoder.decode(961045378, new byte[]{}, -1861241072, -471099908, -11331630,
                        false)) > 2131887084
                        ? R.string.dir_exstorate_image_upload
                        : R.string.detail_registration);
        // The directory must exist before the target file inside it is referenced.
        createDirectory(imageDirPath);

        Intent intent = new Intent(StringDecoder.decode(1590389398, new byte[]{}, 1377664094, false));
        String imgFilename = createFileName(context);
        File storageDir = new File(imageDirPath, imgFilename);
        Uri providerUri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            String packageName = context.getPackageName();
            providerUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(),
                    storageDir);
        } else {
            providerUri = Uri.fromFile(storageDir);
        }

        intent.putExtra(StringDecoder.decode(1805955986, -713901432, 2062311855, new byte[]{}, 806260943, false),
                providerUri);
        // Must run after the URI extra is attached, because the receiving activity reads it from
        // the intent.
        startActivityForResult(context, intent, requestCode);

        return providerUri;
    }

    public static void startActivityForResult(Context context, Intent intent, int requestCode) {
        // Throws ClassCastException when the context is not an Activity, such as the application
        // context.
        Activity activity = (Activity) context;
        // 조건에 따라 URI 읽기 권한 플래그를 함께 붙인다.
        int flags = Integer.parseInt(StringDecoder.decode(-1428224448, 1308509372, -487305421, new byte[]{}, false))
                <= 603979777
                ? Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                : Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP
                        | Intent.FLAG_GRANT_READ_URI_PERMISSION;
        // addFlags ORs these onto any flags the intent already carries rather than replacing them.
        intent.addFlags(flags);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Names are prefix plus current millis plus suffix, so two calls within the same millisecond
     * produce the same name; context is not read.
     */
    public static String createFileName(Context context) {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(-565207520, -1673387730, new byte[]{}, false));
        sb.append(Long.toString(System.currentTimeMillis()));
        sb.append(StringDecoder.decode(-797104655, new byte[]{}, 1999480766, 807777831, 630073490, false));
        return sb.toString();
    }

    public static boolean saveBitmapToFile(Bitmap bitmap, String filePath, int quality) {
        AppLogger.logDebug(logTag, StringDecoder.decode(1914443446, new byte[]{}, -779109479, -1271488369, false));

        FileOutputStream fos = null;
        boolean isSuccess = false;

        try {
            File saveFile = new File(filePath);

            // The boolean result is ignored: when the file already exists, the FileOutputStream
            // below truncates it instead.
            saveFile.createNewFile();

            fos = new FileOutputStream(saveFile);
            // Always writes JPEG whatever the path's extension; quality is the 0 to 100 value
            // Bitmap.compress expects.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();

            // Reached only when no IOException was thrown, so true means the bytes were compressed
            // and flushed.
            isSuccess = true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The stream is closed on both success and failure; a failing close is only printed
            // and does not change the result.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return isSuccess;
    }

    /**
     * Returns the smallest even divisor that brings the width below reqWidth, or 1 if anything
     * throws.
     */
    public static int inSampleSize(String originalImgFilePath, int reqWidth) {
        Bitmap bitmap = null;
        BitmapFactory.Options options = null;
        int sampleSize = 0;

        try {
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // With inJustDecodeBounds set, only the dimensions are read into options and no pixels
            // are allocated.
            bitmap = BitmapFactory.decodeFile(originalImgFilePath, options);
            int inputImageOriginalWidth = options.outWidth;

            // Counts up until width / sampleSize < reqWidth. For width 4000 and reqWidth 1000: 4
            // gives exactly 1000, which still passes, so it stops at 5 (800); 5 is odd, so 6 is
            // returned.
            do {
                sampleSize++;
            }
            while (((inputImageOriginalWidth / sampleSize) >= reqWidth));
            // inSampleSize는 2의 배수로 하는 것이 좋다
            if (sampleSize % 2 != 0) {
                // Rounds odd results up to the next even number; a width already below reqWidth
                // stops at 1 and becomes 2.
                sampleSize++;
            }
        } catch (Exception ex) {
            return 1;
        } finally {
            if (null != options) {
                options.inJustDecodeBounds = false;
            }
            if (null != bitmap) {
                bitmap.recycle();
            }
        }

        return sampleSize;
    }

    //원본 이미지 경로, 기준 너비 지정, 출력 이미지 퀄리티 지정
    public static int resizeImageFile(String originalImgFilePath, int sizeLimitBytes, int jpegQuality) {
        AppLogger.logDebug(logTag, StringDecoder.decode(new byte[]{}, -1275082858, -1644729624, false)
                + originalImgFilePath);

        File localFile = new File(originalImgFilePath);
        if (localFile.exists()){
            AppLogger.logDebug(logTag, StringDecoder.decode(new byte[]{}, 1709881462, -15585132, false));

            try {
                Bitmap resultImg = null;

                int rotateDegree = getBitmapRotateDegree(originalImgFilePath);
                BitmapFactory.Options options = new BitmapFactory.Options();
                // The downsampling factor is fixed before the real decode, so the full-size bitmap
                // is never loaded.
                options.inSampleSize = inSampleSize(originalImgFilePath, sizeLimitBytes);

                Bitmap originalImg = BitmapFactory.decodeFile(originalImgFilePath, options);
                Matrix mtx = new Matrix();
                mtx.setRotate(rotateDegree);
                // After a sampled decode, options.outWidth and outHeight hold the reduced
                // dimensions, so the whole decoded bitmap is rotated about its origin by the EXIF
                // angle.
                resultImg = Bitmap.createBitmap(originalImg, 0, 0, options.outWidth, options.outHeight, mtx, false);

                AppLogger.logDebug(logTag, StringDecoder.decode(1843560228, new byte[]{}, -1009970591, 2003320330,
                        false));
                // 원본 경로에 덮어쓰고, 파일 크기를 리턴한다.
                saveBitmapToFile(resultImg, originalImgFilePath, jpegQuality);

                if (resultImg != null)
                    resultImg.recycle();

                if (originalImg != null)
                    originalImg.recycle();

                // localFile still points at the overwritten path, so this is the size after
                // re-encoding; sizes above Integer.MAX_VALUE would not fit the int cast.
                return (int) localFile.length();
            } catch (Exception ex) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Maps only the three EXIF rotation tags to 90, 180 and 270; flipped, transposed or undefined
     * orientations, and unreadable files, yield 0.
     */
    public static int getBitmapRotateDegree(String originalImgFilePath) {
        ExifInterface exifInterface = null; // 로컬, 갤러리, 카메라로 부터 회전 이미지의 degree 를 가져오기 위해

        int degree = 0;
        int exifOrientation = ExifInterface.ORIENTATION_NORMAL;

        try {
            exifInterface = new ExifInterface(originalImgFilePath);
            exifOrientation = exifInterface.getAttributeInt(
                    StringDecoder.decode(-1270820523, -1985625378, new byte[]{}, false),
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (Exception ex) {
            // Any EXIF read failure is treated as an upright image rather than aborting the
            // resize.
            exifOrientation = ExifInterface.ORIENTATION_NORMAL;
        }

        switch (exifOrientation) {
            case ExifInterface.ORIENTATION_NORMAL: { // 회전 안된 이미지는 원본 그대로이기에 바로 set 해준다.
                degree = 0;
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_90:{
                degree = 90;
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_180:{
                degree = 180;
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_270:{
                degree = 270;
                break;
            }
        }
        return degree;
    }

    /**
     * Broadcasts the count together with this app's package name and a fixed decoded value; a
     * count of 0 is sent like any other number.
     */
    public void setAppIconBadgeCount(int count){

        AppLogger.logInfo(logTag, StringDecoder.decode(-1643678648, new byte[]{}, -681600170, 328135623, -429257079,
                false) + count);
        Intent badgeIntent = new Intent(StringDecoder.decode(-802096949, 2026067877, 235003196, new byte[]{},
                1026760562, false));
        badgeIntent.putExtra(StringDecoder.decode(-958535133, new byte[]{}, -185115292, false),
                getApplicationContext().getPackageName());
        badgeIntent.putExtra(StringDecoder.decode(1848670943, new byte[]{}, 1459686061, false),
                StringDecoder.decode(957865613, new byte[]{}, -117071905, false));
        badgeIntent.putExtra(StringDecoder.decode(new byte[]{}, 593162197, 1887448794, false), count);

        // 시스템에 인텐트를 보낸다.
        sendBroadcast(badgeIntent);

    }


    // 정적 필드 초기화
    public static void lateInit0() {
        // Until this runs, logTag is null and the log calls above pass a null tag.
        logTag = HpmApplication.class.getName();
        imageDirPath = "";
    }

    public void lateInit1() {
    }
}
