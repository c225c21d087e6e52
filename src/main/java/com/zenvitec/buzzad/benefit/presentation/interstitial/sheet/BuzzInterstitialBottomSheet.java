/*
 * Shows interstitial ads for one unit in a full-screen activity that works as a bottom sheet, with
 * the ads laid out in a horizontally paging RecyclerView. onCreate reads the unit id from the
 * launching intent and pulls that unit's ads, config and event listener from the
 * BuzzInterstitialDataManager singleton; it finishes at once if the unit id or the ad list is
 * missing. In portrait each page binds the whole ad inside its own item view. In landscape a page
 * binds only the media, and the text, CPS price, inquiry and feed-link views in the shared bottom
 * sheet area are rebound whenever a different page snaps into place. The activity closes on a
 * background tap or on a close request sent through BuzzInterstitialEventManager, and it reports
 * onAdClosed to the listener when it is destroyed.
 */
package com.zenvitec.buzzad.benefit.presentation.interstitial.sheet;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.config.UnitConfig;
import com.zenvitec.buzzad.benefit.core.models.Ad;
import com.zenvitec.buzzad.benefit.core.models.Product;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialCloseEventListener;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialConfig;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialDataManager;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialEventManager;
import com.zenvitec.buzzad.benefit.presentation.interstitial.BuzzInterstitialToFeedLayout;
import com.zenvitec.buzzad.benefit.presentation.interstitial.R;
import com.zenvitec.buzzad.benefit.presentation.interstitial.ScaleLinearLayoutManager;
import com.zenvitec.buzzad.benefit.presentation.interstitial.bi.BuzzInterstitialEventTracker;
import com.zenvitec.buzzad.benefit.presentation.media.BuzzMediaViewInternal;
import com.zenvitec.buzzad.benefit.presentation.media.CtaViewFrame;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewBinder;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdViewInternal;
import com.zenvitec.buzzad.benefit.presentation.navigation.BuzzAdNavigator;
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint;
import com.zenvitec.buzzad.benefit.util.InquiryManager;
import com.zenvitec.buzzad.benefit.utils.DeviceUtils;
import com.zenvitec.buzzbenefit.BuzzCtaView;
import com.zenvitec.buzzbenefit.benefithub.BuzzBenefitHubConfig;
import com.zenvitec.buzzbenefit.interstitial.BuzzInterstitialListener;
import com.zenvitec.buzzresource.extensions.WindowInsetsUtil;
import com.zenvitec.lib.BuzzLog;

import java.util.List;
import java.util.Locale;

/**
 * Launched with EXTRA_UNIT_ID set to a unit whose ads are already stored in
 * BuzzInterstitialDataManager; without them it closes right after starting.
 */
public class BuzzInterstitialBottomSheet extends AppCompatActivity {
    public static final String EXTRA_UNIT_ID = "com.zenvitec.buzzad.benefit.presentation.interstitial.sheet.InterstitialAdBottomSheet.EXTRA_UNIT_ID";
    private static final String TAG = "InterstitialAdBottomSheet";
    private RecyclerView recyclerView;
    private ViewGroup backgroundLayout;
    private ViewGroup bottomSheetLayout;
    private BuzzInterstitialConfig config;
    private String feedUnitId;
    private BuzzInterstitialListener listener;
    private String unitId;
    private BuzzInterstitialEventTracker eventTracker;
    /**
     * Registered with BuzzInterstitialEventManager in onCreate and removed in onDestroy, so a
     * close request sent from elsewhere closes this screen only while it is alive.
     */
    private final BuzzInterstitialCloseEventListener closeListener = new BuzzInterstitialCloseEventListener() {
        @Override
        public void onAdCloseRequest() {
            finish();
        }
    };
    /**
     * Adapter position of the ad now shown in the landscape bottom sheet. It starts at NO_POSITION
     * so the first snapped page never equals it and is always bound.
     */
    private int snapPosition = RecyclerView.NO_POSITION;

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations replaces the default exit transition, so the sheet
        // vanishes with no animation from every close path: background tap, close request or early
        // exit.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buzz_interstitial_view_pager_ads);

        unitId = getUnitIdExtra();
        List<NativeAd> ads = BuzzInterstitialDataManager.getInstance().getNativeAds(unitId);

        // The ads are fetched before the null check on unitId, so the data manager may be queried
        // with a null key; either missing value ends the activity before any view is set up.
        if (unitId == null || ads == null || ads.isEmpty()) {
            finish();
            return;
        }

        backgroundLayout = findViewById(R.id.bottom_sheet_background_layout);
        bottomSheetLayout = findViewById(R.id.bottom_sheet_layout);
        recyclerView = findViewById(R.id.recyclerView);
        // The listener may be null; onDestroy checks for that before calling it.
        listener = BuzzInterstitialDataManager.getInstance().getInterstitialAdEventListener();
        eventTracker = new BuzzInterstitialEventTracker(unitId);

        feedUnitId = getFeedUnitId();
        // config and feedUnitId must be set before setupRecyclerView, because the bind methods it
        // triggers read both (inquiry flag, theme, navigator, feed title).
        config = BuzzInterstitialDataManager.getInstance().getConfig(unitId);

        setupBackgroundClick();
        setupRecyclerView(ads);
        registerCloseListener();

        // Applies window insets to the sheet container so its content is padded away from the
        // system bars.
        WindowInsetsUtil.setupBottomSheetWindowInsets(this, R.id.bottom_sheet_layout);
    }

    private String getUnitIdExtra() {
        return getIntent().getStringExtra(EXTRA_UNIT_ID);
    }

    private void setupBackgroundClick() {
        backgroundLayout.setOnClickListener(createBackgroundClickListener());
    }

    private void registerCloseListener() {
        BuzzInterstitialEventManager.registerInterstitialCloseEventListener(closeListener);
    }

    /**
     * If onCreate returned early, listener was never assigned, so no onAdClosed is reported for a
     * screen that showed no ads.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterCloseListener();

        if(listener != null) {
            listener.onAdClosed();
        }
    }

    private void unregisterCloseListener() {
        BuzzInterstitialEventManager.unregisterInterstitialCloseEventListener(closeListener);
    }

    /**
     * Any tap on the area outside the sheet closes the interstitial.
     */
    private View.OnClickListener createBackgroundClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    /**
     * The snap helper makes each fling stop with one ad centred, turning the list into a pager.
     * The layout manager and decorations depend on the orientation at creation time.
     */
    private void setupRecyclerView(List<NativeAd> ads) {
        if (ads == null) {
            finish();
            return;
        }

        ListAdapter adapter = createAdapter();
        recyclerView.setAdapter(adapter);

        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);

        adapter.submitList(ads);

        if(DeviceUtils.isScreenOrientationPortrait(getResources())) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext(), RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(layoutManager);
            // Draws the sheet divider drawable between pages but gives the last item an empty
            // offset, so no divider is added after the final ad; with three ads, positions 0 and 1
            // get divider space and position 2 gets none.
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.HORIZONTAL) {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    if (parent.getChildAdapterPosition(view) == state.getItemCount() - 1) {
                        outRect.setEmpty();
                    } else {
                        super.getItemOffsets(outRect, view, parent, state);
                    }
                }
            };
            dividerItemDecoration.setDrawable(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.buzz_interstitial_view_bottom_sheet_divider));
            recyclerView.addItemDecoration(dividerItemDecoration);
        } else {
            // In landscape, bottom sheet content is driven by the snapped page, so every
            // scroll-state change (drag start, settle, idle) checks whether a new page has
            // snapped.
            ScaleLinearLayoutManager layoutManager = new ScaleLinearLayoutManager(recyclerView.getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    bindSnappedAd(snapHelper, layoutManager, adapter);
                }
            });
            // A one-pixel scroll starts a scroll before the user touches anything, which fires
            // onScrollStateChanged and binds the first snapped ad into the bottom sheet.
            recyclerView.smoothScrollBy(1, 0);
        }
    }

    private ListAdapter createAdapter() {
        // Items count as the same only when they are the same object; contents are compared by the
        // ids of their underlying Ad.
        return new ListAdapter<NativeAd, RecyclerView.ViewHolder>(new DiffUtil.ItemCallback<NativeAd>() {
            @Override
            public boolean areItemsTheSame(@NonNull NativeAd oldItem, @NonNull NativeAd newItem) {
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull NativeAd oldItem, @NonNull NativeAd newItem) {
                return oldItem.getAd().getId() == newItem.getAd().getId();
            }
        }) {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.buzz_interstitial_view_interstitial_ad_pager_item, parent, false);
                return new RecyclerView.ViewHolder(itemView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                // The item layout's root view must be a NativeAdViewInternal, because the cast
                // here fails for any other root. The orientation is checked again on every bind,
                // so the binding matches the current configuration.
                NativeAd nativeAd = getItem(position);
                NativeAdViewInternal nativeAdViewInternal = (NativeAdViewInternal) holder.itemView;
                if(DeviceUtils.isScreenOrientationPortrait(getResources())) {
                    bindPortraitAd(nativeAd, nativeAdViewInternal);
                } else {
                    bindMediaOnly(nativeAd, nativeAdViewInternal);
                }
                nativeAdViewInternal.invalidate();
            }
        };
    }

    /**
     * Landscape binding attaches only the media view to the ad; title, icon, CTA and price are
     * bound in the bottom sheet by bindBottomSheetAd.
     */
    private void bindMediaOnly(NativeAd nativeAd, NativeAdViewInternal nativeAdViewInternal) {
        final BuzzMediaViewInternal mediaView = nativeAdViewInternal.findViewById(R.id.ad_media_view);
        NativeAdViewBinder nativeAdViewBinder = new NativeAdViewBinder.Builder(nativeAdViewInternal, mediaView)
                .build();
        nativeAdViewBinder.bind(nativeAd);
    }

    /**
     * Binds all ad parts inside the page's own item view. CPS ads swap the icon, title and
     * description for the price block, and the price texts become extra clickable views so a tap
     * on them acts as an ad click. Other ads bind title, description and icon instead. Both kinds
     * bind the CTA, then set up the inquiry button and the feed link inside the same item.
     */
    private void bindPortraitAd(NativeAd nativeAd, NativeAdViewInternal nativeAdViewInternal) {
        nativeAdViewInternal.getContext();
        final BuzzMediaViewInternal mediaView = nativeAdViewInternal.findViewById(R.id.ad_media_view);
        TextView descriptionView = nativeAdViewInternal.findViewById(R.id.ad_description_text);
        CtaViewFrame ctaViewFrame = nativeAdViewInternal.findViewById(R.id.ctaViewFrame);
        BuzzCtaView buzzCtaView = ctaViewFrame.getCtaView();
        ImageView inquiryImageView = nativeAdViewInternal.findViewById(R.id.interstitial_ad_inquiry_button);
        LinearLayout linkViewFrame = nativeAdViewInternal.findViewById(R.id.linkViewContainer);
        TextView titleView = nativeAdViewInternal.findViewById(R.id.ad_title_text);
        ImageView iconView = nativeAdViewInternal.findViewById(R.id.ad_icon_image);
        ViewGroup cpsLayout = nativeAdViewInternal.findViewById(R.id.cpsLayout);
        TextView discountedPriceTextView = nativeAdViewInternal.findViewById(R.id.discountedPriceText);
        TextView originalPriceTextView = nativeAdViewInternal.findViewById(R.id.originalPriceText);
        TextView discountPercentView = nativeAdViewInternal.findViewById(R.id.discountPercentageText);
        TextView comparePriceButton = nativeAdViewInternal.findViewById(R.id.comparePriceButton);

        NativeAdViewBinder.Builder builder = new NativeAdViewBinder.Builder(nativeAdViewInternal, mediaView);
        Ad ad = nativeAd.getAd();
        if (ad.isCps()) {
            iconView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
            cpsLayout.setVisibility(View.VISIBLE);
            bindCpsPrice(ad, originalPriceTextView, discountedPriceTextView, discountPercentView, comparePriceButton);
            builder
                    .ctaView(buzzCtaView)
                    .addClickableView(originalPriceTextView)
                    .addClickableView(discountedPriceTextView)
                    .addClickableView(discountPercentView);
        } else {
            iconView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            cpsLayout.setVisibility(View.GONE);
            builder
                    .titleTextView(titleView)
                    .descriptionTextView(descriptionView)
                    .iconImageView(iconView)
                    .ctaView(buzzCtaView);
        }

        NativeAdViewBinder nativeAdViewBinder = builder.build();
        nativeAdViewBinder.bind(nativeAd);
        setupInquiryButton(inquiryImageView);
        setupFeedLink(linkViewFrame, nativeAd);
    }

    /**
     * Finds the page the snap helper would settle on. It rebinds the bottom sheet only when that
     * page's adapter position differs from snapPosition, so repeated scroll-state callbacks for
     * the same page do nothing. Returns early when no child is laid out yet.
     */
    private void bindSnappedAd(PagerSnapHelper snapHelper, RecyclerView.LayoutManager layoutManager, ListAdapter adapter) {
        View snapView = snapHelper.findSnapView(layoutManager);
        if(snapView == null) {
            return;
        }
        int newSnapPosition = layoutManager.getPosition(snapView);

        if(snapPosition != newSnapPosition) {
            snapPosition = newSnapPosition;
            // The snapped view is the NativeAdViewInternal for this position, so its media view is
            // bound while the text goes to the shared sheet.
            NativeAd nativeAd = (NativeAd) adapter.getCurrentList().get(snapPosition);
            NativeAdViewInternal nativeAdViewInternal = (NativeAdViewInternal) snapView;
            bindBottomSheetAd(nativeAd, nativeAdViewInternal);
        }
    }

    /**
     * Media is bound inside the snapped page, but title, icon, description, CTA, inquiry button
     * and feed link come from bottomSheetLayout. Because one sheet is shared by all pages, each
     * call fully resets visibility and content for the new ad.
     */
    private void bindBottomSheetAd(NativeAd nativeAd, NativeAdViewInternal nativeAdViewInternal) {
        nativeAdViewInternal.getContext();
        final BuzzMediaViewInternal mediaView = nativeAdViewInternal.findViewById(R.id.ad_media_view);
        TextView descriptionView = bottomSheetLayout.findViewById(R.id.ad_description_text);
        TextView titleView = bottomSheetLayout.findViewById(R.id.ad_title_text);
        ImageView iconView = bottomSheetLayout.findViewById(R.id.ad_icon_image);
        ImageView inquiryImageView = bottomSheetLayout.findViewById(R.id.interstitial_ad_inquiry_button);
        LinearLayout linkViewFrame = bottomSheetLayout.findViewById(R.id.linkViewContainer);
        CtaViewFrame ctaViewFrame = bottomSheetLayout.findViewById(R.id.ctaViewFrame);
        BuzzCtaView buzzCtaView = ctaViewFrame.getCtaView();

        // These CPS views are looked up through the activity's whole view tree rather than within
        // bottomSheetLayout; findViewById returns the first view with a matching id.
        ViewGroup cpsLayout = findViewById(R.id.cpsLayout);
        TextView discountedPriceTextView = findViewById(R.id.discountedPriceText);
        TextView originalPriceTextView = findViewById(R.id.originalPriceText);
        TextView discountPercentView = findViewById(R.id.discountPercentageText);
        TextView comparePriceButton = findViewById(R.id.comparePriceButton);
        TextView cpsDescription = findViewById(R.id.cpsDescription);

        // The CTA is added for both ad kinds here, before branching. In the CPS case the
        // description under the price block is also clickable.
        NativeAdViewBinder.Builder builder = new NativeAdViewBinder.Builder(nativeAdViewInternal, mediaView).ctaView(buzzCtaView);
        Ad ad = nativeAd.getAd();
        if (ad.isCps()) {
            titleView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
            descriptionView.setVisibility(View.GONE);
            cpsLayout.setVisibility(View.VISIBLE);
            bindCpsPrice(ad, originalPriceTextView, discountedPriceTextView, discountPercentView, comparePriceButton);
            builder
                    .addClickableView(originalPriceTextView)
                    .addClickableView(discountedPriceTextView)
                    .addClickableView(discountPercentView)
                    .addClickableView(cpsDescription);
        } else {
            titleView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
            descriptionView.setVisibility(View.VISIBLE);
            cpsLayout.setVisibility(View.GONE);
            builder
                    .descriptionTextView(descriptionView)
                    .titleTextView(titleView)
                    .iconImageView(iconView);
        }

        NativeAdViewBinder nativeAdViewBinder = builder.build();
        nativeAdViewBinder.bind(nativeAd);
        setupInquiryButton(inquiryImageView);
        setupFeedLink(linkViewFrame, nativeAd);
        bottomSheetLayout.invalidate();
    }

    /**
     * Fills the CPS price block only when the ad has a product; with no product none of these
     * views is changed.
     */
    private void bindCpsPrice(final Ad ad, TextView originalPriceTextView, TextView discountedPriceTextView, TextView discountPercentView, TextView comparePriceButton) {
        final Product product = ad.getProduct();
        if (product != null) {
            if (product.getDiscountedPrice() != null) {
                originalPriceTextView.setPaintFlags(originalPriceTextView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                // The discount is the percentage drop from price to discounted price, or 0 when
                // the discounted price is not lower. Example: price 10000 and discounted 7500 give
                // (10000 - 7500) / 10000 * 100 = 25, so 7500 is shown, 10000 is struck through and
                // "25%" appears.
                float discountPercentage = product.getPrice() > product.getDiscountedPrice() ? ((product.getPrice() - product.getDiscountedPrice().floatValue()) / product.getPrice()) * 100 : 0;
                // A discount that rounds to 0 counts as none. Price 10000 and discounted 9990 give
                // 0.1, which rounds to 0, so only 10000 is shown and the percentage is hidden.
                if (Math.round(discountPercentage) > 0) {
                    discountedPriceTextView.setText(formatCpsPrice(product.getDiscountedPrice().longValue()));
                    originalPriceTextView.setText(formatCpsPrice((long) product.getPrice()));
                    // Locale.ROOT keeps the percentage in ASCII digits whatever the device locale
                    // is.
                    discountPercentView.setText(String.format(Locale.ROOT, "%d%%", Math.round(discountPercentage)));
                    discountPercentView.setVisibility(View.VISIBLE);
                } else {
                    discountedPriceTextView.setText(formatCpsPrice((long) product.getPrice()));
                    originalPriceTextView.setText("");
                    discountPercentView.setVisibility(View.GONE);
                }
            } else {
                discountedPriceTextView.setText(formatCpsPrice((long) product.getPrice()));
                originalPriceTextView.setText("");
                discountPercentView.setVisibility(View.GONE);
            }

            // The compare-price link is shown only when the product has a price-check URL. It is
            // styled in the theme's primary colour and underlined.
            if (!TextUtils.isEmpty(product.getPriceCheckUrl())) {
                comparePriceButton.setVisibility(View.VISIBLE);
                comparePriceButton.setTextColor(config.getBuzzAdInterstitialTheme().getColorPrimary());
                comparePriceButton.setPaintFlags(comparePriceButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                comparePriceButton.setOnClickListener(view -> {
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(product.getPriceCheckUrl()));
                    // NEW_TASK lets the browser open in its own task, separate from this
                    // activity's task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        BuzzLog.e(TAG, "updateCpsLayout", e);
                        Toast.makeText(this, getString(R.string.bz_browser_error_browser), Toast.LENGTH_SHORT).show();
                    }
                });
            } else {
                comparePriceButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Inserts the price, as a whole number, into the currency pattern from the string resource,
     * using the device's default locale.
     */
    private String formatCpsPrice(long price) {
        return String.format(Locale.getDefault(), getString(R.string.buzz_interstitial_cps_unit), price);
    }

    /**
     * Shown only when the unit config enables inquiries. A tap opens the inquiry page from the
     * button's own context.
     */
    private void setupInquiryButton(View view) {
        if(config.isInquiryButtonEnabled()) {
            view.setOnClickListener(view1 -> InquiryManager.showInquiryPage(view.getContext()));
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * With no navigator in the config, the feed link is hidden. Otherwise a fresh link layout
     * replaces whatever the container held, so repeated binds of the same container never stack
     * links. A show event is tracked on every such bind, and in landscape that means every page
     * change.
     */
    private void setupFeedLink(ViewGroup linkViewFrame, NativeAd nativeAd) {
        BuzzAdNavigator buzzAdNavigator = config.getBuzzAdNavigator();
        if(buzzAdNavigator != null) {
            BuzzInterstitialToFeedLayout toNewsfeedLayout = new BuzzInterstitialToFeedLayout(linkViewFrame.getContext());
            toNewsfeedLayout.setBuzzAdTheme(config.getBuzzAdInterstitialTheme());
            linkViewFrame.removeAllViews();
            linkViewFrame.addView(toNewsfeedLayout);
            trackShowEvent();
            linkViewFrame.setOnClickListener(createFeedClickListener(buzzAdNavigator, nativeAd));
            linkViewFrame.setVisibility(View.VISIBLE);
            setNavigationTitle(toNewsfeedLayout.findViewById(R.id.navigationTitleText));
        } else {
            linkViewFrame.setVisibility(View.GONE);
        }
    }

    /**
     * The title text is set only when a feed unit is configured and the layout holds a
     * navigationTitleText view; otherwise the layout keeps its own text.
     */
    private void setNavigationTitle(TextView navigationTitleText) {
        if(feedUnitId == null) {
            return;
        }
        if(navigationTitleText == null) {
            return;
        }
        navigationTitleText.setText(R.string.buzz_interstitial_link_to_feed);
    }

    /**
     * Applies the feed title again on resume. The activity-wide lookup returns only the first
     * navigationTitleText view, so it reaches one link layout when several exist.
     */
    @Override
    public void onResume() {
        super.onResume();
        setNavigationTitle(findViewById(R.id.navigationTitleText));
    }

    private void trackShowEvent() {
        eventTracker.trackEvent(BuzzInterstitialEventTracker.EventType.INTERSTITIAL_SHOW, BuzzInterstitialEventTracker.EventName.FEED_ENTRY);
    }

    /**
     * Returns null when the SDK has no feed config, which makes setNavigationTitle leave the title
     * untouched.
     */
    private String getFeedUnitId() {
        UnitConfig unitConfig = BuzzAdBenefitBase.getInstance().config.getFeedConfig();
        return unitConfig != null ? unitConfig.getUnitId(): null;
    }

    @NonNull
    private View.OnClickListener createFeedClickListener(BuzzAdNavigator buzzAdNavigator, NativeAd nativeAd) {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buzzAdNavigator != null) {
                    trackClickEvent();
                    buzzAdNavigator.setEntryPoint(new EntryPoint(EntryPoint.Type.INTERSTITIAL, nativeAd.getUnitId(), null, null, null, null));
                    BuzzBenefitHubConfig buzzBenefitHubConfig = new BuzzBenefitHubConfig.Builder().build();
                    buzzAdNavigator.open(view.getContext(), buzzBenefitHubConfig);
                }
            }
        };
    }

    private void trackClickEvent() {
        eventTracker.trackEvent(BuzzInterstitialEventTracker.EventType.INTERSTITIAL_CLICK, BuzzInterstitialEventTracker.EventName.FEED_ENTRY);
    }
}
