package com.midalor.myhomeplus.webview;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.midalor.myhomeplus.HpmBaseActivity;
import com.midalor.myhomeplus.R;
import unnamed.AppData;
import unnamed.LogUtil;
import unnamed.STLqu;

public class WebViewActivity extends HpmBaseActivity {

    public static final String TAG = WebViewActivity.class.getSimpleName();
    public WebView webView;

    public View customView,contentView;
    public FrameLayout fullscreenContainer;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public RelativeLayout bottomBar;
    public ImageView bottomIcon;

    public int originalOrientation;
    public boolean customViewShown = true;
    public static FirebaseAnalytics firebaseAnalytics;


    public void loadUrl(String url) {

        LogUtil.log(TAG, STLqu.STLro(new byte[]{}, -136798640, -473115595, 1065150224, -1259873607, false) + url);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        FirebaseAnalytics.getInstance(this).getAppInstanceId().addOnCompleteListener(new OnCompleteListener<String>() {

            @Override
            public void onComplete(Task<String> task) {
                if (task.isSuccessful()) {
                    // Keep the app instance id and hand it to the page as a cookie
                    AppData.firebaseIds[0] = task.getResult();
                    StringBuilder sb = new StringBuilder(STLqu.STLri(-1794127545, new byte[]{}, 521788107, false));
                    sb.append(STLqu.STLrj(1062250907, 1816824410, new byte[]{-101}, false));
                    sb.append(AppData.firebaseIds[0]);
                    sb.append(STLqu.STLrm(-1068374736, -1531005244, new byte[]{}, -1237139137, false));

                    CookieManager cookieManager = CookieManager.getInstance();
                    cookieManager.setAcceptCookie(true);
                    cookieManager.setCookie(url, sb.toString());
                    LogUtil.print(WebViewActivity.TAG, STLqu.STLrr(414336691, -650026135, 159649938, new byte[]{}, -1589873358, false) + AppData.firebaseIds[0]);
                }
            }
        });

        StringBuilder sbc = new StringBuilder(STLqu.STLrk(new byte[]{}, -1844660564, -476527872, 967857966, false));
        sbc.append(STLqu.STLrq(-1497482781, 403883575, new byte[]{77}, 678886063, 1425111584, false));
        sbc.append(AppData.firebaseIds[0]);
        sbc.append(STLqu.STLrm(-803591712, 1253117682, new byte[]{}, -681456159, false));
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setCookie(url, sbc.toString());

        String urlFilter = urlFilter(url);
        webView.loadUrl(urlFilter);
    }

    public void mediaViewSetting(){
            bottomBar = new RelativeLayout(this);
            bottomIcon = new ImageView(this);

            FrameLayout.LayoutParams barBarLayoutParams = new FrameLayout.LayoutParams(Integer.parseInt(STLqu.STLrq(358405591, 1682554024, new byte[]{}, -12795263, -2112541371, false)) > -2 ? -1 : -2, 130);
            bottomBar.setLayoutParams(barBarLayoutParams);
            Resources resources = getResources();
            bottomBar.setBackgroundColor(resources.getColor(Integer.parseInt(STLqu.STLrk(new byte[]{}, 1219581023, 1610559598, -194773694, false)) > 2131099786 ? R.color.background_transparent : R.color.background_red_level3));

            bottomIcon.setImageResource(Integer.parseInt(STLqu.STLrm(-402153748, 1998656046, new byte[]{}, -1581140910, false)) > 2131231147 ? R.drawable.btn_close : R.drawable.btn_checkbox_unchecked_to_checked_mtrl_animation);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(50,50);
            bottomIcon.setLayoutParams(layoutParams);
            bottomIcon.setPadding(0,0,0,0);
            layoutParams.leftMargin = 30;
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 1);
            bottomBar.addView(bottomIcon);

            bottomIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    if (customView == null)
                        return;

                    // Leave the fullscreen video view and restore the page
                    Window window = getWindow();
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    if (customView != null) {
                        customView.setVisibility(Integer.parseInt(STLqu.STLrl(-1452321175, new byte[]{50}, 114002872, 1006365566, false)) > 1 ? 1 : 0);
                    }

                    window.setAttributes(attrs);

                    FrameLayout decor = (FrameLayout) getWindow().getDecorView();
                    decor.removeView(bottomBar);
                    decor.removeView(fullscreenContainer);

                    fullscreenContainer = null;
                    customView = null;
                    customViewCallback.onCustomViewHidden();
                    setRequestedOrientation(originalOrientation);
                    contentView.setVisibility(View.VISIBLE);
                    customViewShown = false;
                }
            });
    }

}
