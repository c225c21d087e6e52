/*
 * Shows a BuzzAdBrowser page inside this activity. onCreate reads a URL from the launching intent,
 * places the browser fragment into browserContainer and registers a deep-link listener that
 * finishes the activity. Back presses step back through the web view's history first, and leave
 * the activity only when there is no earlier page.
 */
package com.midalor.myhomeplus.zenvitec;

import android.content.Intent;
import java.lang.ref.WeakReference;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenvitec.buzzad.browser.BuzzAdBrowser;
import com.zenvitec.buzzad.browser.BuzzAdBrowserFragment;
import com.midalor.myhomeplus.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

public class CustomBrowserActivity extends AppCompatActivity {
    public BuzzAdBrowserFragment browserFragment;

    public ImageView closeButton;

    @Override
    public void onBackPressed() {
        // When the web view is null, the check below falls through to the normal back behaviour
        // instead of touching it.
        WebView webView = browserFragment.getWebView();
        // 이전 페이지로 돌아갈 수 있으면, 이전 페이지로 이동
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            // 없으면, CustomBrowser 종료
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_browser);

        TextView title = (TextView)findViewById(R.id.tv_title);

        closeButton = (ImageView)findViewById(R.id.iv_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routing the close icon through onBackPressed makes it go back one page in the
                // web view before it closes the activity.
                CustomBrowserActivity.this.onBackPressed();
            }
        });

        Intent intent = getIntent();

        // URL로 BuzzAdBrowserFragment 를 생성한다.
        browserFragment = BuzzAdBrowser.getInstance(this).getFragment(intent.getStringExtra("com.sample.KEY_URL"));
        // FragmentTransaction 을 생성해서 browserFragment 를 붙인다.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already in browserContainer. commit only schedules the
        // change, so the fragment is attached after this point rather than immediately.
        transaction.replace(R.id.browserContainer, browserFragment, null);
        transaction.commit();

        browserFragment.getWebView();

        // 딥링크가 열리면 CustomBrowser 를 종료한다.
        BuzzAdBrowser.getInstance(this).addBrowserEventListener(deepLinkListener(this));
    }

    /**
     * Static, so the listener does not implicitly capture an activity instance. The WeakReference
     * lets the activity be collected while the browser still holds the listener. The isDestroyed
     * check skips finish on an activity that has already been torn down.
     */
    private static BuzzAdBrowser.OnBrowserEventListener deepLinkListener(CustomBrowserActivity activity) {
        final WeakReference<CustomBrowserActivity> activityRef = new WeakReference<>(activity);
        return new BuzzAdBrowser.OnBrowserEventListener() {
            @Override
            public void onDeepLinkOpened() {
                CustomBrowserActivity current = activityRef.get();
                if (current != null && !current.isDestroyed()) {
                    current.finish();
                }
            }
        };
    }


}
