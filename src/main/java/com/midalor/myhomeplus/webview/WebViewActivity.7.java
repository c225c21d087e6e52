package com.midalor.myhomeplus.webview;

import android.content.BroadcastReceiver;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.midalor.myhomeplus.HpmBaseActivity;
import unnamed.Logger;
import unnamed.StringDecoder;

public class WebViewActivity extends HpmBaseActivity {

    public static final String TAG = WebViewActivity.class.getSimpleName();
    public View customView;
    public BroadcastReceiver broadcastReceiver;

    public void umsUnRegisterReceiver() {
        if(broadcastReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
    }

    public String urlFilter(String url) {
        String mobileUrl = url;
        Logger.logDebug(StringDecoder.decode(-735043501, -578439476, 1730800092, new byte[]{}, false), url);
        // Replace the URL with a fixed address only when it contains all three markers
        if(url.contains(StringDecoder.decode(new byte[]{}, 817350155, 486959913, false))) {
            if (url.contains(StringDecoder.decode(new byte[]{}, -76148028, -1473687662, -400200292, 72439605,
                    false))) {
                if (url.contains(StringDecoder.decode(1425475996, new byte[]{}, 522813631, -2066610138, false))) {
                    mobileUrl = StringDecoder.decode(new byte[]{}, 1316411573, 1802845745, -1951373640, 923649509,
                            false);
                }
            }
        }
        return mobileUrl;
    }

//=================================================================================================

    public class ChromeClient extends WebChromeClient {
        @Override
        public Bitmap getDefaultVideoPoster() {
            return Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        }

        @Override
        public View getVideoLoadingProgressView() {
            return super.getVideoLoadingProgressView();
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
        }

        //WebChromeClient 를 오버라이딩하는 메서드: Web페이지 javascript
        @Override
        public boolean onConsoleMessage(ConsoleMessage cmsg) {
            Logger.logMessage(TAG, new StringBuilder()
                    .append(StringDecoder.decode(219616614, -1120090713, new byte[]{}, false))
                    .append(cmsg.message())         // 메시지 내용
                    .append(StringDecoder.decode(279089681, new byte[]{}, 1698549772, 1143880521, false))
                    .append(cmsg.lineNumber())      // 메시지 위치
                    .append(StringDecoder.decode(279023153, -1199646972, -1906349785, new byte[]{}, 1828820378,
                            false))
                    .append(cmsg.sourceId())        // 메시지 출처
                    .append(StringDecoder.decode(1403535471, -801846852, 1830272795, 1665116797, new byte[]{},
                            false))
                    .append(cmsg.messageLevel())    // 메시지의 레벨: 출력 수준
                    .toString());
            return false;
        }

        private void setFullscreen(boolean fullscreen) {
            Window window = getWindow();
            WindowManager.LayoutParams attrs = window.getAttributes();
            attrs.flags |= 0x00000400;
            int layoutParams = attrs.flags;
            if(fullscreen) {        // FullScreen
                attrs.flags = layoutParams | 0x00000400;
            } else {                // Normal
                attrs.flags = layoutParams & ~0x00000400;
                if(customView != null) {
                    customView.setVisibility(View.VISIBLE);
                }
            }

            window.setAttributes(attrs);
        }

    }
}
