/*
 * Shows a feed of two pages, ads and shopping, in a pager under an app bar with header slots, a
 * banner ad, a notification area and a floating opt-in button. The feed config arrives through
 * init or from saved state. Init injects dependencies, and both init and onViewCreated call
 * initViewModel and setupFeed; these return early until config, injected factory and view all
 * exist, so whichever call comes last does the work. An activity-scoped view model pushes reward
 * totals, banner settings and reward notices through LiveData observers. Both tab fragments share
 * one scroll listener that passes scroll positions on to the header, the overlay banner and the
 * button.
 */
package com.zenvitec.buzzad.benefit.presentation.feed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.zenvitec.buzzad.benefit.BuzzAdBenefitBase;
import com.zenvitec.buzzad.benefit.config.ConfigurableFeature;
import com.zenvitec.buzzad.benefit.core.extauth.ExtauthProviderConfig;
import com.zenvitec.buzzad.benefit.presentation.ZenvitecTheme;
import com.zenvitec.buzzad.benefit.presentation.bi.FeedEventTracker;
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManager;
import com.zenvitec.buzzad.benefit.presentation.extauth.ExtauthProviderManagerFactory;
import com.zenvitec.buzzad.benefit.presentation.feed.banner.FeedBannerAdView;
import com.zenvitec.buzzad.benefit.presentation.feed.config.FeedBannerConfig;
import com.zenvitec.buzzad.benefit.presentation.feed.di.FeedComponentProvider;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowCommand;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopButton;
import com.zenvitec.buzzad.benefit.presentation.feed.fab.OptInAndShowPopButtonHandler;
import com.zenvitec.buzzad.benefit.presentation.feed.header.FeedHeaderViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.header.ProfileFeedHeaderViewAdapter;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedTabAdFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedTabCpsFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedTabFragment;
import com.zenvitec.buzzad.benefit.presentation.feed.tab.FeedViewPager;
import com.zenvitec.buzzad.benefit.presentation.feed.viewmodel.FeedViewModel;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd;
import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAdView;
import com.zenvitec.buzzad.benefit.presentation.navigation.EntryPoint;
import com.zenvitec.buzzad.benefit.presentation.reward.RewardResult;
import com.zenvitec.buzzad.benefit.privacy.PrivacyPolicyManager;
import com.zenvitec.buzzad.benefit.profile.util.BuzzUserProfileUtil;
import com.zenvitec.dagger.base.Injection;
import com.zenvitec.dagger.base.qualifier.AppId;
import com.zenvitec.lib.BuzzLog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.HashMap;

import javax.inject.Inject;

/** A simple {@link Fragment} subclass. */
public class FeedFragment extends Fragment implements NativeAdView.OnNativeAdEventListener {
  /**
   * Log tag used when a configured tab color resource cannot be found.
   */
  public static final String TAG = FeedFragment.class.getSimpleName();
  /**
   * Null until init runs or onCreate restores it from saved state; most setup methods return early
   * while it is null.
   */
  public FeedConfig config;
  public View rootView;
  public ViewPager viewPager;
  public TabLayout tabLayout;
  public AppBarLayout appBarLayout;
  public FeedViewModel viewModel;
  @Inject public PrivacyPolicyManager privacyPolicyManager;
  /**
   * Built from the config in setupFeed; it stays null when the config supplies no header, and
   * every use checks for that.
   */
  public FeedHeaderViewAdapter headerViewAdapter;
  public View headerView;
  public View paddingView;
  public ViewGroup firstHeaderLayout;
  public ViewGroup secondHeaderLayout;
  public ViewGroup notificationLayout;
  public FeedBannerAdView bannerAdView;
  /**
   * Both tab fragments are assigned in onAttachFragment by child type; each stays null until the
   * pager attaches it.
   */
  public FeedTabFragment adFragment;
  public FeedTabFragment cpsFragment;
  public OptInAndShowPopButton optInAndShowPopButton;
  /**
   * Told after init and after each refresh whether the user must enter more profile data.
   */
  @Nullable public FeedEventListener feedEventListener;
  /**
   * Created in onCreate only when the extauth feature config carries a factory; ad clicks and
   * participations skip point-history messages while it is null.
   */
  public ExtauthProviderManager extauthProviderManager;

  /**
   * Filled by the component injection in init and null before then, which is what the early
   * returns in initViewModel, setupFeed and initCpsFragment test.
   */
  @Inject public FeedViewModelFactory viewModelFactory;
  @Inject @AppId public String appId;
  @Inject public FeedEventTracker eventTracker;
  @Inject public OptInAndShowCommand optInAndShowCommand;

  /**
   * Wall-clock time of the last onResume; onPause adds the time elapsed since then to
   * stayDuration.
   */
  public long resumeTime;
  /**
   * Total visible time in milliseconds over all resume/pause pairs of this instance, reported when
   * the view is destroyed; it is never reset.
   */
  public long stayDuration = 0;
  /**
   * Makes the first-open event fire only on the first resume; it is not written to saved state, so
   * a recreated instance starts false again.
   */
  public boolean entryTracked = false;
  /**
   * Where the feed was opened from; saved and restored along with the config.
   */
  public EntryPoint entryPoint;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // A recreated fragment gets its config and entry point back from the keys written by
    // onSaveInstanceState; without them it waits for init.
    if (savedInstanceState != null) {
      this.config =
          (FeedConfig)
              savedInstanceState.getSerializable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_FEED_CONFIG");
      this.entryPoint =
          savedInstanceState.getParcelable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_ENTRY_POINT");
    }
    // The extauth feature is optional: a missing config or a missing factory leaves
    // extauthProviderManager null. The manager receives this fragment's lifecycle.
    final ExtauthProviderConfig extauthProviderConfig =
        BuzzAdBenefitBase.getInstance()
            .getConfig()
            .getFeatureConfig(
                ConfigurableFeature.EXTAUTH_PROVIDER, ExtauthProviderConfig.class);
    if (extauthProviderConfig != null) {
      final ExtauthProviderManagerFactory extauthProviderManagerFactory =
          extauthProviderConfig.extauthProviderManagerFactory;
      if (extauthProviderManagerFactory != null) {
        extauthProviderManager =
            extauthProviderManagerFactory.getProviderManager(requireContext(), getLifecycle());
      }
    }
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    rootView = inflater.inflate(R.layout.bz_fragment_feed, container, false);
    viewPager = rootView.findViewById(R.id.feedViewPager);
    tabLayout = rootView.findViewById(R.id.feedTabLayout);
    appBarLayout = rootView.findViewById(R.id.feedAppBarLayout);
    paddingView = rootView.findViewById(R.id.paddingView);
    firstHeaderLayout = rootView.findViewById(R.id.feedFirstHeaderLayout);
    secondHeaderLayout = rootView.findViewById(R.id.feedSecondHeaderLayout);
    notificationLayout = rootView.findViewById(R.id.feedNotificationLayout);
    optInAndShowPopButton = rootView.findViewById(R.id.optInAndShowPopButton);
    return rootView;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The view model is created first so that setupFeed can read its feed and banner state.
    initViewModel();
    setupFeed();
  }

  @SuppressWarnings("ConstantConditions")
  public final void initViewModel() {
    final FragmentActivity activity = getActivity();
    // Activity, config, injected factory and view must all exist; init covers the case where the
    // view is ready first, and onViewCreated covers the case where init came first.
    if (activity == null || config == null || viewModelFactory == null || getView() == null) {
      return;
    }
    // Scoped to the activity, so the same view model outlives this fragment's view and is shared
    // with anything else that uses that activity as owner.
    viewModel =
        new ViewModelProvider(activity, viewModelFactory).get(FeedViewModel.class);
    // Observers use the view lifecycle owner, so they stop when the view is destroyed and the
    // callbacks do not run against a destroyed view.
    viewModel.getTotalReward().observe(getViewLifecycleOwner(), this::onTotalRewardChanged);
    viewModel.getBannerConfig().observe(getViewLifecycleOwner(), this::onBannerConfigChanged);
    viewModel.getReceivedBaseReward().observe(getViewLifecycleOwner(), this::showBaseRewardNotification);
    viewModel.getBridgePointReceivedBaseReward().observe(getViewLifecycleOwner(), this::onBridgePointRewardReceived);
    viewModel.getOptInAndShowPopSuccess().observe(getViewLifecycleOwner(), this::onOptInAndShowSuccess);
    viewModel.requestBaseRewardIfAvailable();
  }

  public final void setupFeed() {
    // Same preconditions as initViewModel plus isAdded; calling before init or before the view
    // exists does nothing.
    if (!isAdded() || config == null || viewModelFactory == null || getView() == null) {
      return;
    }

    final FeedConfig config = this.config;

    final FeedHeaderViewAdapter headerViewAdapter = config.buildHeaderViewAdapter();
    this.headerViewAdapter = headerViewAdapter;
    if (headerViewAdapter != null) {
      this.headerView = headerViewAdapter.onCreateView(getContext(), firstHeaderLayout);
      // Bound once with 0 so the header shows before the first total-reward value arrives;
      // onTotalRewardChanged rebinds it with the real value.
      headerViewAdapter.onBindView(this.headerView, 0);
      firstHeaderLayout.addView(this.headerView);
    }

    // The profile banner goes in the second header slot; dismissing it hides that slot and
    // refreshes the lists.
    if (shouldShowProfileBanner()) {
      final ProfileFeedHeaderViewAdapter profileFeedHeaderViewAdapter =
          new ProfileFeedHeaderViewAdapter(
              config.getUnitId(), this::onProfileHeaderDismissed);
      final View profileHeaderView =
          profileFeedHeaderViewAdapter.onCreateView(getContext(), secondHeaderLayout);
      profileFeedHeaderViewAdapter.onBindView(profileHeaderView, 0);
      secondHeaderLayout.addView(profileHeaderView);
    }

    // Set Up View
    Context context = getContext();

    if (context != null) {
      ZenvitecTheme theme = new ZenvitecTheme();
      // The selected color defaults to the theme primary and the unselected color to the
      // description text color. A config override replaces each one, and a bad resource id is
      // logged while the default is kept.
      int tabSelectedColor = theme.getZenvitecColorPrimary(context);
      if (config.getTabSelectedColor() != null) {
        try {
          tabSelectedColor = ContextCompat.getColor(context, config.getTabSelectedColor());
        } catch (Resources.NotFoundException e) {
          BuzzLog.d(TAG, e);
        }
      }

      int tabDefaultColor = ContextCompat.getColor(context, R.color.bz_text_description);
      if (config.getTabDefaultColor() != null) {
        try {
          tabDefaultColor = ContextCompat.getColor(context, config.getTabDefaultColor());
        } catch (Resources.NotFoundException e) {
          BuzzLog.d(TAG, e);
        }
      }

      // The first matching state wins: selected tabs get tabSelectedColor and all others get
      // tabDefaultColor. The same list tints both text and icons.
      @SuppressLint("ResourceType")
      ColorStateList tabColorStateList =
          new ColorStateList(
              new int[][] {
                {android.R.attr.state_selected},
                {-android.R.attr.state_selected}
              },
              new int[] {tabSelectedColor, tabDefaultColor});

      tabLayout.setSelectedTabIndicatorColor(tabSelectedColor);
      tabLayout.setTabTextColors(tabColorStateList);
      tabLayout.setTabIconTint(tabColorStateList);

      // Holds a resource id, not a color value, because it is passed to setBackgroundResource.
      int backgroundColor = R.color.bz_background_base;
      if (config.getTabBackgroundResId() != null) {
        backgroundColor = config.getTabBackgroundResId();
      }
      tabLayout.setBackgroundResource(backgroundColor);

      // Configured labels, or the two built-in ones for ads and shopping.
      String[] tabTexts = config.getTabTextArray();
      int[] tabIcons = {R.drawable.bz_ic_feed_tab_icon_ads, R.drawable.bz_ic_feed_tab_icon_shopping};

      if (tabTexts == null) {
        tabTexts =
            new String[] {
              getResources().getString(R.string.bz_feed_tab_ad),
              getResources().getString(R.string.bz_feed_tab_shopping)
            };
      }

      // Tabs come from the layout, not from the adapter. Labels are set only for indices inside
      // the text array, so an array of length 1 labels only the first tab. Only the first two tabs
      // get icons, because tabIcons holds two entries.
      for (int i = 0; i < tabLayout.getTabCount(); i++) {
        TabLayout.Tab tab = tabLayout.getTabAt(i);
        if (tab != null) {
          if (i < tabTexts.length) {
            tab.setText(tabTexts[i]);
          }
          if (i < 2) {
            Drawable icon = DrawableCompat.wrap(ContextCompat.getDrawable(context, tabIcons[i]));
            // SRC_IN makes the tab tint replace the icon's own colors, so icons follow the
            // selected and default colors.
            DrawableCompat.setTintMode(icon, PorterDuff.Mode.SRC_IN);
            tab.setIcon(icon);
          }
        }
      }
    }

    // Only the visible page is resumed; the other page stays created but paused.
    viewPager.setAdapter(new FeedPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT));

    // A limit of 2 keeps both pages in memory while swiping, so neither list is torn down and
    // reloaded.
    this.viewPager.setOffscreenPageLimit(2);
    // Together with the tab listener below, this keeps tabs and pages in step in both directions:
    // swiping moves the tab indicator, and tapping a tab moves the pager.
    this.viewPager.addOnPageChangeListener(
        new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
    ((FeedViewPager) this.viewPager).setNestedScrollingEnabled(true);
    this.tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(this.viewPager));
    // Syncs the tab selection with whatever page the pager already shows, for example after
    // recreation.
    this.tabLayout.selectTab(this.tabLayout.getTabAt(this.viewPager.getCurrentItem()), true);
    // With no ad items but some shopping items, the feed opens on the shopping page, index 1.
    if (viewModel != null && !viewModel.hasFeedItems() && viewModel.hasCpsAds()) {
      viewPager.setCurrentItem(1);
    }

    this.viewPager.addOnPageChangeListener(new FeedPageChangeListener(this));

    // Removing first stops repeated setupFeed calls from registering a second offset listener.
    if (offsetChangedListener == null) {
      offsetChangedListener = (appBarLayout, i) -> this.onAppBarOffsetChanged(appBarLayout, i);
    }
    this.appBarLayout.removeOnOffsetChangedListener(offsetChangedListener);
    this.appBarLayout.addOnOffsetChangedListener(offsetChangedListener);

    final FeedConfig feedConfig = config;
    final OptInAndShowPopButtonHandler optInAndShowPopButtonHandler = feedConfig.buildOptInAndShowPopButtonHandler();
    // The button is shown only when the config builds a handler, the command is injected and the
    // command is not yet enabled. Otherwise it is hidden and no show event is tracked.
    if (optInAndShowPopButtonHandler != null && optInAndShowCommand != null && !optInAndShowCommand.isEnabled()) {
      optInAndShowPopButtonHandler.init(feedConfig.getUnitId(), optInAndShowCommand);
      this.optInAndShowPopButton.setText(optInAndShowPopButtonHandler.getOptInAndShowPopButtonText(requireContext()));
      this.optInAndShowPopButton.setOnClickListener(v -> onPopButtonClicked(optInAndShowPopButtonHandler, v));
      this.optInAndShowPopButton.show();
      eventTracker.trackEvent(FeedEventTracker.EventType.FEED_SHOW, FeedEventTracker.EventName.FAB);
    } else {
      this.optInAndShowPopButton.hide();
    }

    // Covers a banner config the view model already held before this view existed; later values
    // arrive through onBannerConfigChanged, and loadBannerAd ignores the second call.
    if (viewModel != null && viewModel.getBannerConfig().getValue() != null) {
      loadBannerAd(this.config, viewModel.getBannerConfig().getValue());
    }

    // This only makes the tab bar visible; when tab UI is disabled, the bar's layout visibility is
    // left as it is.
    if (feedConfig.isTabUiEnabled()) {
      tabLayout.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Rebinds the header with each new total reward from the view model.
   */
  private void onTotalRewardChanged(Integer totalReward) {
    if (headerViewAdapter != null) {
      headerViewAdapter.onBindView(headerView, totalReward);
    }
  }

  /**
   * Runs for each banner config the view model emits; it loads only once a config is present.
   */
  private void onBannerConfigChanged(@NonNull FeedBannerConfig bannerConfig) {
    if (this.config != null) {
      loadBannerAd(this.config, bannerConfig);
    }
  }

  @Override
  public void onStart() {
    super.onStart();

    // The consent UI is shown only when context, view model and privacy manager are all present
    // and consent is not yet granted.
    if (this.getContext() == null) {
      return;
    }

    if (this.viewModel == null) {
      return;
    }

    if (this.privacyPolicyManager == null) {
      return;
    }

    if (this.privacyPolicyManager.isConsentGranted()) {
      return;
    }

    // A positive answer refreshes the tab lists through onConsentChanged; a negative one changes
    // nothing.
    this.privacyPolicyManager.showConsentUI(
        this.getContext(), result -> onConsentChanged(result));
  }

  @Override
  public void onStop() {
    super.onStop();

    if (this.privacyPolicyManager == null) {
      return;
    }

    // Granted consent is left alone; consent that is still not granted at stop is revoked.
    if (this.privacyPolicyManager.isConsentGranted()) {
      return;
    }

    this.privacyPolicyManager.revokeConsent();
  }

  public final void loadBannerAd(@NonNull FeedConfig feedConfig, @NonNull FeedBannerConfig bannerConfig) {
    // bannerAdView is assigned before load, so the banner loads at most once per view, even though
    // both setupFeed and the observer call this.
    if (this.bannerAdView != null) {
      return;
    }

    View view = getView();
    String bannerUnitId = feedConfig.getBannerUnitId();
    // Placement NONE, a missing view or a missing banner unit id return without assigning
    // bannerAdView, so a later call can still load.
    if (bannerConfig.getPlacement() == FeedBannerConfig.Placement.NONE
        || view == null
        || bannerUnitId == null) {
      return;
    }

    switch (bannerConfig.getPlacement()) {
      case OVERLAY:
        // Overlay banners also install overlayScrollListener, so list scrolling drives their slide
        // in and out through animateBannerIn.
        this.bannerAdView = view.findViewById(R.id.bannerViewOverlay);
        View bannerLayoutOverlay = view.findViewById(R.id.bannerLayoutOverlay);
        this.overlayScrollListener = (firstVisibleItem, visibleItemCount) -> animateBannerIn(bannerLayoutOverlay, firstVisibleItem, visibleItemCount);
        this.bannerAdView.load(bannerUnitId, new OverlayBannerLoadListener(this, bannerLayoutOverlay));

        break;
      case HEADER:
        // Header banners load into the header container; their listener receives the fragment's
        // root view.
        this.bannerAdView = view.findViewById(R.id.bannerViewHeader);
        this.bannerAdView.load(bannerUnitId, new HeaderBannerLoadListener(this, view));
        break;
      default:
        break;
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    // Adds the time since the last resume; the max with 0 keeps a clock change from subtracting
    // time. Example: resumed at 10,000 ms and paused at 25,000 ms adds 15,000.
    stayDuration += Math.max((System.currentTimeMillis() - this.resumeTime), 0);
    if (this.bannerAdView != null) {
      this.bannerAdView.onPause();
    }
  }

  @Override
  public void onResume() {
    super.onResume();

    this.resumeTime = System.currentTimeMillis();

    // A missing entry point, unit id or session id is sent as an empty string, so the event always
    // carries all three keys.
    if (eventTracker != null && !entryTracked) {
      HashMap<String, Object> params = new HashMap<>();
      if (entryPoint == null) {
        params.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT.toString(), "");
      } else {
        params.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT.toString(), entryPoint.getName());
      }

      if (entryPoint != null && entryPoint.getUnitId() != null) {
        params.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_UNIT_ID.toString(), entryPoint.getUnitId());
      } else {
        params.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_UNIT_ID.toString(), "");
      }

      if (entryPoint != null && entryPoint.getBiSessionId() != null) {
        params.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_SESSION_ID.toString(), entryPoint.getBiSessionId().toString());
      } else {
        params.put(FeedEventTracker.EventAttributeKey.ENTRY_POINT_SESSION_ID.toString(), "");
      }

      eventTracker.trackEvent(FeedEventTracker.EventType.FEED_CREATE, FeedEventTracker.EventName.FIRST_OPEN, params);
      // Set after tracking, so later resumes, such as returning from another screen, send nothing.
      entryTracked = true;
    }

    if (this.bannerAdView != null) {
      this.bannerAdView.onResume();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // Normally onDestroyView has already destroyed and cleared the banner, so this runs only if
    // the field is still set.
    if (this.bannerAdView != null) {
      this.bannerAdView.onDestroy();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();

    if (eventTracker != null) {
      HashMap<String, Object> params = new HashMap<>();
      // Reports the running total, which includes every visible span up to the last pause.
      params.put(FeedEventTracker.EventAttributeKey.DURATION.toString(), stayDuration);
      eventTracker.trackEvent(FeedEventTracker.EventType.FEED_DESTROY, FeedEventTracker.EventName.STAY_DURATION, params);
    }

    if (this.headerViewAdapter != null) {
      this.headerViewAdapter.onDestroyView();
    }

    if (this.bannerAdView != null) {
      this.bannerAdView.onDestroy();
      // Clearing the field lets loadBannerAd load a fresh banner into a recreated view, since it
      // returns early while the field is set.
      this.bannerAdView = null;
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    // The entry point is saved only together with a config.
    if (this.config != null) {
      outState.putSerializable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_FEED_CONFIG", this.config);
      outState.putParcelable("com.zenvitec.buzzad.benefit.presentation.feed.KEY_ENTRY_POINT", this.entryPoint);
    }
  }

  /**
   * Looks up this unit's feed config from the global config; the context argument is not used.
   */
  public void init(final Context context, String unitId) {
    FeedConfig feedConfig = BuzzAdBenefitBase.getInstance().getConfig().getUnitConfig(unitId, FeedConfig.class);
    init(feedConfig);
  }

  public void init(final FeedConfig config) {
    init(config, null, null);
  }

  /**
   * Throws IllegalStateException unless the host SDK has registered its component provider. It can
   * be called before or after the view exists, because the view-dependent steps run again in
   * onViewCreated.
   */
  public void init(@NonNull final FeedConfig config, @Nullable FeedEventListener feedEventListener, @Nullable EntryPoint entryPoint) {
    final Injection injection = Injection.INSTANCE;
    final FeedComponentProvider componentProvider = (FeedComponentProvider) injection.getProviderMap().get("BuzzAdBenefit");
    if (componentProvider != null) {
      // Injection fills the @Inject fields, which the following steps test for null.
      componentProvider.getFeedComponent(config).inject(this);
    } else {
      throw new IllegalStateException("BuzzAdBenefit must be initialized first");
    }

    this.config = config;
    this.feedEventListener = feedEventListener;
    this.entryPoint = entryPoint;

    initViewModel();
    setupFeed();
    // Children that attached before init could not be set up then, because the factory was
    // missing; they are set up here.
    if (adFragment != null && viewModelFactory != null) {
      adFragment.init(config, scrollListener, viewModelFactory);
      adFragment.setOnNativeAdEventListener(this);
    }
    initCpsFragment(config);

    if (feedEventListener != null) {
      feedEventListener.onFeedInit(shouldShowProfileBanner());
    }
  }

  /**
   * The shopping list is initialized only when tab UI is enabled, but it receives the ad event
   * listener in either case.
   */
  public final void initCpsFragment(FeedConfig config) {
    if (cpsFragment == null) {
      return;
    }
    if (viewModelFactory == null) {
      return;
    }
    if (config.isTabUiEnabled()) {
      cpsFragment.init(config, scrollListener, viewModelFactory);
    }
    cpsFragment.setOnNativeAdEventListener(this);
  }

  @Override
  public void onAttachFragment(Fragment childFragment) {
    super.onAttachFragment(childFragment);
    // Children attach when the pager adapter creates them or when the fragment manager restores
    // them. A child that attaches after init is set up here; one that attaches earlier waits for
    // init.
    if (childFragment instanceof FeedTabAdFragment) {
      adFragment = (FeedTabFragment) childFragment;
      FeedConfig config = this.config;
      if (adFragment != null && viewModelFactory != null) {
        adFragment.init(config, scrollListener, viewModelFactory);
        adFragment.setOnNativeAdEventListener(this);
      }
    } else if (childFragment instanceof FeedTabCpsFragment) {
      cpsFragment = (FeedTabFragment) childFragment;
      initCpsFragment(this.config);
    }
  }

  public void setEntryPoint(final EntryPoint entryPoint) {
    this.entryPoint = entryPoint;
  }

  @Override
  public void onImpressed(NativeAdView nativeAdView, NativeAd nativeAd) {

  }

  @Override
  public void onClicked(NativeAdView nativeAdView, NativeAd nativeAd) {
    // Only action-type ads show a point history message on click, while participation shows it for
    // every ad.
    if (nativeAd.getAd().isActionType() && extauthProviderManager != null) {
      extauthProviderManager.requestPointHistoryMessage(rootView, nativeAd.getAd());
    }
  }

  @Override
  public void onParticipated(NativeAdView nativeAdView, NativeAd nativeAd) {
    if (extauthProviderManager != null) {
      extauthProviderManager.requestPointHistoryMessage(rootView, nativeAd.getAd());
    }
  }

  @Override
  public void onRewarded(NativeAdView nativeAdView, NativeAd nativeAd, RewardResult rewardResult) {
    // Do nothing
  }

  @Override
  public void onRewardRequested(NativeAdView nativeAdView, NativeAd nativeAd) {
    // Do nothing
  }

  /**
   * Scroll positions reported by the tab lists: the index of the first visible row and how many
   * rows are visible.
   */
  public interface FeedScrollListener {
    void onScroll(int firstVisibleItem, int visibleItemCount);
  }

  /**
   * One listener handed to both tab fragments. It forwards each scroll to the header listener, the
   * overlay banner listener and the button, and skips any that are null.
   */
  public final FeedScrollListener scrollListener = new FeedScrollListener() {
    @Override
    public void onScroll(int firstVisibleItem, int visibleItemCount) {
      if (headerScrollListener != null) {
        headerScrollListener.onScroll(firstVisibleItem, visibleItemCount);
      }
      if (overlayScrollListener != null) {
        overlayScrollListener.onScroll(firstVisibleItem, visibleItemCount);
      }
      if (optInAndShowPopButton != null) {
        optInAndShowPopButton.onScroll(firstVisibleItem);
      }
    }
  };
  /**
   * Set by setFeedHeaderAnimationSettings, while overlayScrollListener below is set by
   * loadBannerAd for overlay banners.
   */
  public FeedScrollListener headerScrollListener = null;
  public FeedScrollListener overlayScrollListener = null;

  /**
   * End time of the last banner slide-in; it stays null until one finishes, which blocks every
   * slide-out.
   */
  public Long lastAnimationEndTime = null;
  /**
   * Kept in a field so that setupFeed can remove the same instance before adding it again.
   */
  public AppBarLayout.OnOffsetChangedListener offsetChangedListener = null;

  /**
   * Children get the shared scrollListener here only if a header listener is given and they are
   * already added, and the shopping child also needs tab UI enabled; children added later get it
   * through their init instead.
   */
  public void setFeedHeaderAnimationSettings(FeedScrollListener headerScrollListener, int viewPagerTopMargin) {
    this.headerScrollListener = headerScrollListener;

    if (isAdded()) {
      paddingView.setMinimumHeight(viewPagerTopMargin);
    }

    if (adFragment != null && adFragment.isAdded() && headerScrollListener != null) {
      adFragment.setFeedScrollListener(scrollListener);
    }

    if (this.config != null && this.config.isTabUiEnabled()) {
      if (this.cpsFragment != null && this.cpsFragment.isAdded() && headerScrollListener != null) {
        this.cpsFragment.setFeedScrollListener(scrollListener);
      }
    }
  }

  /**
   * @param offsetChangedListener pass if you want to observe offset changes through here
   * @param viewPagerTopMargin minimum height of the padding view above the pager
   */
  public void setFeedHeaderAnimationSettings(
      AppBarLayout.OnOffsetChangedListener offsetChangedListener, int viewPagerTopMargin) {
    // Adds the caller's listener straight to the app bar, so appBarLayout must already exist,
    // which needs onCreateView to have run.
    appBarLayout.addOnOffsetChangedListener(offsetChangedListener);

    if (isAdded()) {
      paddingView.setMinimumHeight(viewPagerTopMargin);
    }
  }

  private void animateBannerIn(View bannerLayoutOverlay, int firstVisibleItem, int visibleItemCount) {
    // The banner slides in only once it has loaded content. At the top of the list, or while the
    // banner is hidden, nothing slides out. Slide-in happens only when the list is back at the
    // top and the banner is neither shown nor animating.
    if (firstVisibleItem <= 0 || bannerLayoutOverlay.getVisibility() != View.VISIBLE) {
      // A banner with no child views has not loaded content yet, so it never slides in, and
      // control falls through to the slide-out check.
      if (bannerAdView != null && bannerAdView.getChildCount() > 0) {
        if (firstVisibleItem <= 0
            && bannerLayoutOverlay.getVisibility() != View.VISIBLE
            && bannerLayoutOverlay.getAnimation() == null) {
          slideInFromBottom(bannerLayoutOverlay);
        }
        return;
      }
    }

    Context context = getContext();
    // No new animation starts while one is still attached to the banner layout.
    if (!isAdded() || context == null || bannerLayoutOverlay.getAnimation() != null) {
      return;
    }
    // The banner must stay for at least 2,000 ms after its slide-in ends. Example: if the slide-in
    // ends at 5,000 ms, a scroll at 6,500 ms does nothing, and one at 7,000 ms starts the 1,500 ms
    // slide-out.
    if (lastAnimationEndTime != null
        && lastAnimationEndTime + 2000L <= System.currentTimeMillis()) {
      // Slide out the visible banner
      Animation slideOutFromTopToBottom = AnimationUtils.loadAnimation(context, R.anim.zenvitec_slide_out_from_top_to_bottom);
      slideOutFromTopToBottom.setDuration(1500L);
      slideOutFromTopToBottom.setAnimationListener(new OverlaySlideOutListener(bannerLayoutOverlay));
      bannerLayoutOverlay.startAnimation(slideOutFromTopToBottom);
    }
  }

  /**
   * Static entry points that let other holders of a fragment reference start its animations.
   */
  public static void startSlideOutToTop(FeedFragment fragment, View view) {
    fragment.slideOutToTop(view);
  }

  public static void startSlideInFromBottom(FeedFragment fragment, View view) {
    fragment.slideInFromBottom(view);
  }

  public final void slideInFromBottom(View view) {
    Context context = getContext();
    if (!isAdded() || context == null) {
      return;
    }

    Animation slideInFromBottomToTop = AnimationUtils.loadAnimation(context, R.anim.zenvitec_slide_in_from_bottom_to_top);
    slideInFromBottomToTop.setDuration(1500L);
    slideInFromBottomToTop.setInterpolator(new AccelerateInterpolator());
    slideInFromBottomToTop.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
        view.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Clearing the animation makes getAnimation() null again, which animateBannerIn needs
        // before it starts another; the recorded end time starts the 2,000 ms hold.
        view.clearAnimation();
        lastAnimationEndTime = System.currentTimeMillis();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    // Hidden but still laid out until the animation starts and onAnimationStart makes it visible,
    // so it does not appear in its final place first.
    view.setVisibility(View.INVISIBLE);
    view.startAnimation(slideInFromBottomToTop);
  }

  private void onAppBarOffsetChanged(AppBarLayout appBarLayout, int offset) {
    // The offset value itself is not passed on; added children are only told that it changed.
    if (adFragment != null && adFragment.isAdded()) {
      adFragment.notifyAppBarOffsetChanged();
    }

    if (cpsFragment != null && cpsFragment.isAdded() ) {
      cpsFragment.notifyAppBarOffsetChanged();
    }
  }

  private void onPopButtonClicked(@NonNull OptInAndShowPopButtonHandler optInAndShowPopButtonHandler, View v) {
    optInAndShowPopButtonHandler.onOptInAndShowPopButtonClick(v);
    // Tracks the click after handing it to the handler.
    eventTracker.trackEvent(FeedEventTracker.EventType.FEED_CLICK, FeedEventTracker.EventName.FAB);
  }

  private void onOptInAndShowSuccess(Boolean b) {
    // Any emitted value hides the button, whether true or false.
    this.optInAndShowPopButton.hide();
  }

  private void showBaseRewardNotification(Integer baseReward) {
    int paddingViewHeight = paddingView.getMinimumHeight();
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) notificationLayout.getLayoutParams();
    // Keeps the notification below the header padding: with a padding height of 120 and a top
    // margin of 40, the margin becomes 120, while a larger margin is kept.
    layoutParams.topMargin = Math.max(paddingViewHeight, layoutParams.topMargin);
    notificationLayout.setLayoutParams(layoutParams);
    View notificationView = config.buildFeedFeedbackHandler().getBaseRewardNotificationView(requireActivity(), baseReward);
    // Each call adds a new view, and earlier notification views remain children of the layout.
    notificationLayout.addView(notificationView);

    // A positive reward slides the notice down into view; zero or less slides it up out of view
    // straight away.
    if (baseReward > 0) {
      if (isAdded() && getView() != null) {
        Animation slideInFromTopToBottom = AnimationUtils.loadAnimation(notificationView.getContext(),
                R.anim.zenvitec_slide_in_from_top_to_bottom);
        slideInFromTopToBottom.setDuration(1500L);
        slideInFromTopToBottom.setAnimationListener(new NotificationSlideInListener(this, notificationView));
        notificationView.startAnimation(slideInFromTopToBottom);
      }
    } else {
      slideOutToTop(notificationView);
    }
  }

  private void onConsentChanged(boolean result) {
    if (!result) {
      return;
    }
    // Reloads the lists once consent is granted.
    refreshFragments();
  }

  private void onBridgePointRewardReceived(Integer i) {
    // Hands the bridge-point reward to the config's feedback handler.
    this.config.buildFeedFeedbackHandler().onBridgePointBaseRewardReceived(this.requireContext(), i);
  }

  private void onProfileHeaderDismissed() {
    this.secondHeaderLayout.setVisibility(View.GONE);
    // Refreshing reloads the lists and tells the listener the current profile state.
    refreshFragments();
  }

  public final void refreshFragments() {
    if (adFragment != null && adFragment.isAdded()) {
      adFragment.refresh();
    }

    // The shopping list refreshes only when tab UI is enabled, matching when initCpsFragment
    // initializes it.
    if (cpsFragment != null && cpsFragment.isAdded() && config.isTabUiEnabled()) {
      cpsFragment.refresh();
    }

    if (feedEventListener != null) {
      feedEventListener.onFeedInit(shouldShowProfileBanner());
    }
  }

  /**
   * Implemented by the host to learn, after init and after each refresh, whether the profile
   * banner applies.
   */
  public interface FeedEventListener {
    /**
     * Called on feed init
     * @param needProfile Whether the current user needs to input additional profile data
     */
    void onFeedInit(boolean needProfile);
  }

  public final void slideOutToTop(View view) {
    Context context = view.getContext();
    // Needs the fragment to be added with a live view, and uses the animated view's own context.
    if (!isAdded() || getView() == null) {
      return;
    }

    Animation slideOutFromBottomToTop = AnimationUtils.loadAnimation(context, R.anim.zenvitec_slide_out_from_bottom_to_top);
    slideOutFromBottomToTop.setDuration(1500L);
    slideOutFromBottomToTop.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {
      }

      @Override
      public void onAnimationEnd(Animation animation) {
        // Set Gone and clear animation for memory leak
        view.setVisibility(View.GONE);
        view.clearAnimation();
      }

      @Override
      public void onAnimationRepeat(Animation animation) {
      }
    });
    view.startAnimation(slideOutFromBottomToTop);
  }

  public final boolean shouldShowProfileBanner() {
    // True only if the profile still needs information, a config exists and that config enables
    // the profile banner; the profile check runs first on every call.
    return new BuzzUserProfileUtil().needMoreInformation() && config != null && config.isProfileBannerEnabled();
  }
}
