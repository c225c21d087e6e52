package com.midalor.myhomeplus.webview;

import android.app.Activity;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;

import m.client.push.library.PushManager;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiConstants;
import unnamed.ClickHandler;
import unnamed.DeviceInfo;
import unnamed.LogUtil;
import unnamed.NetworkUtil;
import unnamed.PermissionHelper;
import unnamed.ResultHolder;
import unnamed.ServerConfig;
import unnamed.ShakeDetector;
import unnamed.StringDecoder;
import unnamed.StringUtil;

public class WebViewActivity extends HpmBaseActivity {

    public static final String TAG = WebViewActivity.class.getSimpleName();

    public View contentView;
    public int pageVisibility;


    public RelativeLayout titleBar;
    public ImageView backIcon;
    public RelativeLayout contentLayout;
    public RelativeLayout homeButtonLayout;
    public RelativeLayout progressLayout;
    public TextView titleText;

    public ImageView closeButton;
    public ImageView closeIcon;

    public RelativeLayout errorLayout;

    public RelativeLayout backButtonLayout;
    public ImageView backButton;
    public ImageView forwardButton;


    public ImageView goStoryButton;

    public long lastBackPressTime;

    public static Activity activity;

    public WebView webView;

    public SensorManager sensorManager;
    public Sensor rotationSensor;
    public ShakeDetector sensorListener;

    public static FirebaseAnalytics              mFirebaseAnalytics;

    public PermissionHelper permissionHelper = null;

    public boolean hasIntentUrl = false;

    public String pendingUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
    public String currentUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getIntent() == null){
            return;
        }

        contentView = getWindow().getDecorView();
        pageVisibility = contentView.getSystemUiVisibility();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            pageVisibility = pageVisibility | (Integer.parseInt(StringDecoder.decode(1068591155, 1087014923, new byte[]{}, false)) > 1
                    ? View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            pageVisibility = pageVisibility | (Integer.parseInt(StringDecoder.decode(new byte[]{}, 134187292, 184939556, false)) > 5
                    ? 5 : View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            pageVisibility = pageVisibility | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        }

        setContentView(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1235828039, 2088402321, false)) > 2131558473
                ? R.layout.activity_webview : R.layout.activity_video_player);

        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 1225848456, -1013263532, 899101918, false),
                StringDecoder.decode(732990818, new byte[]{}, -1198227407, 1557673519, -27680459, false));


        if (NetworkUtil.isConnected()) {
            showCustomDialog().show(
                getResources().getString(Integer.parseInt(StringDecoder.decode(475565845, new byte[]{}, -261878578, 1932140377, false)) > 2131887188
                        ? R.string.input_point_to_score : R.string.information),
                getResources().getString(Integer.parseInt(StringDecoder.decode(725401836, new byte[]{}, 71497680, false)) > 2131887424
                        ? R.string.sad : R.string.rooting),
                    getResources().getString(R.string.confirm),
                    new ClickHandler() {
                        @Override
                        public void handleClick(View v) {
                            finish();
                        }
                    });
        }

        activity = this;

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mFirebaseAnalytics.getAppInstanceId().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                    if (!task.isSuccessful()) {
                        return;
                    }
                    ResultHolder.values[0] = task.getResult();
                    LogUtil.logDebug(TAG, StringDecoder.decode(2037353380, new byte[]{}, -1235862171, false) + ResultHolder.values[0]);
            }
        });

        titleBar = (RelativeLayout) findViewById(R.id.title_bar);
        backIcon = (ImageView) findViewById(R.id.iv_cancel);
        titleText = (TextView) findViewById(R.id.tv_title);

        closeButton = (ImageView) findViewById(R.id.iv_close);
        closeIcon = (ImageView) findViewById(R.id.iv_school_close);

        errorLayout = (RelativeLayout) findViewById(R.id.footer_bar_school);

        progressLayout = (RelativeLayout) findViewById(R.id.rl_reload_btn_layout);
        backButtonLayout = (RelativeLayout) findViewById(R.id.rl_back_btn_layout);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_forward_btn_layout);
        homeButtonLayout = (RelativeLayout) findViewById(R.id.rl_home_btn_layout);
        backButton = (ImageView) findViewById(R.id.iv_back_btn);
        forwardButton = (ImageView) findViewById(R.id.iv_forward_btn);

        titleBar.setVisibility(View.GONE);


        webView = (WebView) findViewById(R.id.wv_main);
        webView.getSettings().setJavaScriptEnabled(Boolean.FALSE);
        webView.getSettings().setDomStorageEnabled(Boolean.TRUE);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);


        webView.setSaveFormData(Boolean.FALSE);
        webView.setSavePassword(Boolean.FALSE);


        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                 if (event.getAction() == MotionEvent.ACTION_DOWN && NetworkUtil.isConnected()) {
                    showCustomDialog().show(
                            getResources().getString(Integer.parseInt(StringDecoder.decode(670222867, 2115782632, new byte[]{}, false)) <= 2131887188
                                    ? R.string.information : R.string.input_point_to_score),
                            getResources().getString(Integer.parseInt(StringDecoder.decode(1846954804, new byte[]{}, 1561715792, false)) > 2131887422
                                    ? R.string.rooting : R.string.reported),
                            getResources().getString(Integer.parseInt(StringDecoder.decode(-1400096108, 1614844540, new byte[]{}, -1202435245, 1574603156, false)) > 2131887069
                                    ? R.string.confirm : R.string.complete_application),
                            new ClickHandler() {
                                @Override
                                public void handleClick(View v) {
                                   finish();
                                }
                            });
                }
                return false;
            }
        });

        permissionHelper = new PermissionHelper(this);

        initWebView(webView);

        if (savedInstanceState != null) {
            webView.restoreState(savedInstanceState);
        } else {
            if (getIntent() != null ){

             String url = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
             if(getIntent().getData() != null) {
                    Uri data = getIntent().getData();
                    String dynamicLink   = url;

                    if(data.getScheme().equals(StringDecoder.decode(new byte[]{}, 1704326628, -542018966, 1386259298, false))){
                        dynamicLink = dynamicLinkProcess(data);
                    }else{
                        //custom scheme
                        String host = data.getHost().replace(StringDecoder.decode(-1886410047, 61914798, new byte[]{}, -85063381, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                        String removeHttp = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);

                        if (host.startsWith(getResources().getString(R.string.kakaolink_host) + StringDecoder.decode(new byte[]{}, 2050963019, -1865160332, 1866686631, 879138487, false))) {
                            removeHttp = getResources().getString(R.string.kakao_scheme) + StringDecoder.decode(162711587, -1129830132, 451545060, new byte[]{}, false) + getResources().getString(R.string.kakaolink_host)+StringDecoder.decode(new byte[]{}, 2050963019, -1865160332, 1866686631, 879138487, false);
                        } else if (host.startsWith(getResources().getString(R.string.kakaolink_host))) {
                            removeHttp = getResources().getString(R.string.kakao_scheme) + StringDecoder.decode(162711587, -1129830132, 451545060, new byte[]{}, false) + getResources().getString(R.string.kakaolink_host);
                        }
                        dynamicLink = host.replaceFirst(removeHttp, StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                    }
                    url = dynamicLink;
             }

            String intent_url = getIntent().getStringExtra(StringDecoder.decode(156822777, -793295258, new byte[]{}, false));
            String intent_url_scheme = getIntent().getStringExtra(StringDecoder.decode(-1975807129, new byte[]{}, -570044025, false));
            String ppomppu_url = getIntent().getStringExtra(StringDecoder.decode(-1075015397,1721613475, new byte[]{}, 1470149728, 957718288, false));


            if(!TextUtils.isEmpty(ppomppu_url)) {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, 1225848456, -1013263532, 899101918, false),
                        StringDecoder.decode(new byte[]{}, 1381177513, 1134566925, false));
                PushManager.getInstance().setTag(this, ppomppu_url);
            }



            if(!StringUtil.isEmpty(url) && !StringDecoder.decode(1931593774, 1631279058, new byte[]{}, -676314813, 121406780, false).equals(url)){
                pendingUrl = ServerConfig.resolveUrl(url);
            }else if (!StringUtil.isEmpty(intent_url) && !StringDecoder.decode(1931593774, 1631279058, new byte[]{}, -676314813, 121406780, false).equals(intent_url)) {

                if (intent_url != null && intent_url.contains(StringDecoder.decode(-10414068, new byte[]{}, 962767447, 1918303590, false))) {
                        startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(1133014813, 735031721, new byte[]{}, 442722047, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                        currentUrl = intent_url;
                    pendingUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
                } else if (intent_url != null && intent_url.contains(StringDecoder.decode(128600100, -1833118887, -1452079783, new byte[]{}, false))) {
                        startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(-1630034521, new byte[]{}, -600814549, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                        currentUrl = intent_url;
                    pendingUrl = StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false);
                } else if (intent_url.startsWith(StringDecoder.decode(-774166931, 638099265, new byte[]{}, false)) && !StringUtil.isEmpty(intent_url_scheme) ){

                    if (!intent_url.startsWith(StringDecoder.decode(-134748356, 986777232, -1030330070, new byte[]{}, -1045855315, false))) {
                        intent_url = intent_url + StringDecoder.decode(-1246053157, -751236703, new byte[]{}, false) + intent_url_scheme;

                    } else {
                        intent_url = intent_url + StringDecoder.decode(-507206602, -711066387, new byte[]{}, 1399408470, 159987120, false) + intent_url_scheme;
                    }

                    startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                    pendingUrl = ServerConfig.resolveUrl(intent_url);
                }else{
                    startGA_PAGEVIEWThread(ApiConstants.PAGE_VIEW_CATEGORY, StringDecoder.decode(-519192098, new byte[]{}, -958074383, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(new byte[]{}, 1013714450, 753086767, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false), StringDecoder.decode(-442132832, -288314014, new byte[0], 733992653, -902983042, false));
                    pendingUrl = ServerConfig.resolveUrl(intent_url);
                }
            }

            hasIntentUrl = getIntent().getBooleanExtra(StringDecoder.decode(2125164888, 1099471372, -1700057206, 897439341, new byte[]{}, false), false);
            }


            if(hasIntentUrl) {
                String url = getIntent().getStringExtra(StringDecoder.decode(-771423878, -1134717860, new byte[]{}, 46150260, false));
                if(!StringUtil.isEmpty(url)){
                    loadUrl(urlFilter(url));
                }

            } else {
                startIntro();
            }

            goStoryButton = (ImageView) findViewById(R.id.go_story_btn);
            goStoryButton.setVisibility(View.GONE);
            goStoryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
        mediaViewSetting();

        sensorManager = (SensorManager) getSystemService(StringDecoder.decode(212395634, 720175608, 1721846221, new byte[]{}, -73273250, false));
        rotationSensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        sensorListener = new ShakeDetector();
        sensorListener.setListener(new ShakeDetector.ShakeListener () {
            @Override
            public void onShake(int count) {
                handleShakeEvent(count);
            }
        });


        try {
            String serverType = ServerConfig.currentServerType.equals(ServerConfig.ServerType.REAL.getDomain()) ? StringDecoder.decode(1611075952, 1158310488, -704062089, new byte[]{}, false) : StringDecoder.decode(-1442954773, -68620156, 1762882590, new byte[]{}, 1278258762, false);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(-156222515, -1864773284, -294736487, new byte[]{}, false), DeviceInfo.from(this).getId());
            jsonObject.put(StringDecoder.decode(375908230, new byte[]{}, -562217703, -548721533, -1128729945, false), serverType);
            PushManager push = PushManager.getInstance();
            push.initPushServer(this, jsonObject);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterSessionReadyReceiver();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode ==   (Integer.parseInt(StringDecoder.decode(new byte[]{}, 134187292, 184939556, false)) > 3 ? KeyEvent.KEYCODE_BACK : KeyEvent.KEYCODE_HOME)) && event.getAction() == KeyEvent.ACTION_DOWN) {
            if (webView.canGoBack() ) {
                webView.goBack();
            } else {
                // 2초 이내에 두번 눌러야 종료
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastBackPressTime < 2000) {
                    finish();
                } else {
                    lastBackPressTime = currentTime;
                    showToastShort(getString(Integer.parseInt(StringDecoder.decode(2060870350, new byte[]{}, 1294801047, -666477911, 154186502, false)) <= 2131887470
                            ? R.string.toast_app_exit : R.string.today_profit_complete));
                }
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
