/*
 * Inflates the popup layout, forces light mode and sets the title's font and text. It then wires
 * the close icon to finish, builds a FeedConfig and hands it to the layout's feed fragment through
 * init. onResume adds nothing beyond the superclass call.
 */
package com.midalor.myhomeplus.zenvitec;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvitec.buzzad.benefit.presentation.feed.FeedConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.FeedFragment;
import com.midalor.myhomeplus.R;

import app.main.common.feed.FeedAdsAdapter;
import app.main.common.feed.FeedHeaderAdapter;
import unnamed.StringUtil;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Popup with a title, a close icon and a Zenvitec FeedFragment that is declared in the layout as
 * R.id.feed_fragment.
 */
public class CustomZenvitecPopupActivity extends AppCompatActivity {

    /**
     * onCreate replaces this with the "title" extra, which is null when the intent carries no such
     * extra.
     */
    public String title = "";
    public ImageView closeButton;
    public TextView titleView;
    public FeedFragment feedFragment;
    public FeedConfig feedConfig;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_custom_zenvitec_popup);

        // setDefaultNightMode is process-wide, so this keeps every AppCompat activity in light
        // mode, not just this popup.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        LinearLayout layout = (LinearLayout)findViewById(R.id.bg);

        titleView = (TextView)findViewById(R.id.textTitle);
        // createFromAsset throws if the font file is missing from the assets, so renaming or
        // removing that asset breaks this screen when it opens.
        titleView.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/\uc9d1\ub354\ud568\uccb4B.otf"));

        closeButton = (ImageView)findViewById(R.id.imageClose);

        Intent intent = getIntent();

        title = intent.getStringExtra("title");

        // The title comes from the "title" extra. When it is absent or empty, the zenvitec_title
        // string resource is shown instead.
        if(!StringUtil.isEmpty(title)){
            titleView.setText(title);
        } else {
            titleView.setText(getResources().getString(R.string.zenvitec_title));
        }



        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Tabs are turned off, and image types and the filter UI are turned on. The adapters are
        // passed as classes, not instances.
        feedConfig = new FeedConfig.Builder(CustomZenvitecPopupActivity.this, "YOUR_FEED_UNIT_ID")
                .adsAdapterClass(FeedAdsAdapter.class)
                .feedHeaderViewAdapterClass(FeedHeaderAdapter.class)
                .tabUiEnabled(false)
                .imageTypeEnabled(true)
                .filterUiEnabled(true)
                .build();
        // findFragmentById only finds the fragment after setContentView has inflated the layout. A
        // null result skips init, which leaves the feed fragment without a config.
        feedFragment = (FeedFragment) getSupportFragmentManager().findFragmentById(R.id.feed_fragment);
        if (feedFragment != null) {
            feedFragment.init(feedConfig);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }



}
