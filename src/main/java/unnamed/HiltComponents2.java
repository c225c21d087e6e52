/*
 * Builds a dependency-injection component tree by hand. A singleton root holds the network and
 * repository bindings. Nested builders and implementations cover the activity-retained, activity,
 * fragment, view, view-model and service scopes. Each child is created through its builder from
 * its parent and keeps references to all its ancestors, so a view model or fragment can reach
 * singleton providers directly. The singleton and activity-retained scopes memoize their bindings
 * with DoubleCheck, while view models are built afresh on each provider call. Several switch ids
 * are chosen at construction by parsing a decoded string and comparing it with a threshold, so
 * those bindings are fixed once a component exists.
 */
package unnamed;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.midalor.myhomeplus.data.remote.api.CommonApi;
import com.midalor.myhomeplus.di.App;
import com.midalor.myhomeplus.view.BarcodeScanActivity;
import com.midalor.myhomeplus.view.BarcodeZoomActivity;
import com.midalor.myhomeplus.view.ZenvitecActivity;
import com.midalor.myhomeplus.view.ZenvitecBrowserActivity;
import com.midalor.myhomeplus.view.GateActivity;
import com.midalor.myhomeplus.view.HiddenActivity;
import com.midalor.myhomeplus.view.IntroActivity;
import com.midalor.myhomeplus.view.LoginWebViewActivity;
import com.midalor.myhomeplus.view.MainActivity;
import com.midalor.myhomeplus.view.PopupWebViewActivity;
import com.midalor.myhomeplus.view.ServiceCheckActivity;
import com.midalor.myhomeplus.view.WebViewActivity;
import com.midalor.myhomeplus.view.ZoomableImageActivity;
import com.midalor.myhomeplus.viewmodel.ZenvitecViewModel;
import com.midalor.myhomeplus.viewmodel.CommonViewModel;
import com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel;
import com.midalor.myhomeplus.viewmodel.FlyerViewModel;
import com.midalor.myhomeplus.viewmodel.IntroViewModel;
import com.midalor.myhomeplus.viewmodel.MainDataViewModel;
import com.midalor.myhomeplus.viewmodel.MainViewModel;
import com.midalor.myhomeplus.viewmodel.UMSViewModel;
import com.midalor.myhomeplus.viewmodel.UserViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the static entry points and the nested component types; the private constructor keeps it
 * from being instantiated.
 */
public final class HiltComponents2 {
  private HiltComponents2() {
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * Shortcut for newBuilder().build2() with no modules set, so both modules fall back to their
   * no-argument instances.
   */
  public static HiltComponents.AppComponent create() {
    return new Builder().build2();
  }

  /**
   * Collects the Activity that an activity component needs. The singleton and retained parents are
   * fixed when ActivityRetainedCImpl.activityComponentBuilder creates this builder.
   */
  public static final class ActivityCBuilder implements HiltComponents.ActivitySubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity arg0) {
      // Null is rejected here at once instead of surfacing later in build.
      this.activity = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public HiltComponents.ActivitySubcomponent build() {
      // Throws if activity was never set, so no activity component can be built without its
      // Activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-scope component with no activity-scoped bindings. The Activity passed in is not
   * stored, and every inject method below has an empty body, so injecting an activity assigns
   * nothing to it.
   */
  public static final class ActivityCImpl extends HiltComponents.ActivitySubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self reference handed to the fragment and view builders so their components can reach this
     * activity scope.
     */
    public final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectBarcodeZoomActivity(BarcodeZoomActivity barcodeZoomActivity) {
    }

    @Override
    public void injectZenvitecActivity(ZenvitecActivity zenvitecActivity) {
    }

    @Override
    public void injectZenvitecBrowserActivity(ZenvitecBrowserActivity zenvitecBrowserActivity) {
    }

    @Override
    public void injectHiddenActivity(HiddenActivity hiddenActivity) {
    }

    @Override
    public void injectLoginWebViewActivity(LoginWebViewActivity loginWebViewActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectZoomableImageActivity(ZoomableImageActivity zoomableImageActivity) {
    }

    @Override
    public void injectServiceCheckActivity(ServiceCheckActivity serviceCheckActivity) {
    }

    @Override
    public void injectPopupWebViewActivity(PopupWebViewActivity popupWebViewActivity) {
    }

    @Override
    public void injectGateActivity(GateActivity gateActivity) {
    }

    @Override
    public void injectIntroActivity(IntroActivity introActivity) {
    }

    @Override
    public void injectBarcodeScanActivity(BarcodeScanActivity barcodeScanActivity) {
    }

    /**
     * Each call gives a new builder; the fragment component it builds shares this activity
     * component as its parent.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the set of view-model keys with a fresh ViewModelCBuilder. That builder demands both
      // a SavedStateHandle and a ViewModelLifecycle before build, so whoever uses it must supply
      // both.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Nine keys, one per provider entry in ViewModelCImpl.getHiltViewModelMap; the 9 passed to
      // newSetBuilder is the expected size. A new set is built on every call.
      return SetBuilder.<String>newSetBuilder(9).add(ZenvitecKeyFactory.provideString()).add(StringFactory.provideString()).add(DialogBarcodeKeyFactory.provideString()).add(FlyerKeyFactory.provideString()).add(IntroKeyFactory.provideString()).add(MainDataKeyFactory.provideString()).add(MainKeyFactory.provideString()).add(StringFactory2.createString()).add(UserStringFactory.createString()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, so each view-model component built from it is independent; only
      // the singleton and retained parents are shared.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }

  /**
   * Needs a SavedStateHandleHolder before build. The singleton parent is fixed when
   * SingletonCImpl.retainedComponentBuilder creates this builder.
   */
  public static final class ActivityRetainedCBuilder implements HiltComponents.ActivityRetainedSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public HiltComponents.ActivityRetainedSubcomponent build() {
      // Throws if savedStateHandleHolder was not set. The holder is handed to the component
      // constructor, but the component does not keep it.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Retained-scope component shared by the activity components made from it; it owns one memoized
   * ActivityRetainedLifecycle provider.
   */
  public static final class ActivityRetainedCImpl extends HiltComponents.ActivityRetainedSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize during construction and wrapped in DoubleCheck, so every get after
     * the first returns the same lifecycle object.
     */
    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // Must run before any child asks for the lifecycle, since getActivityRetainedLifecycle reads
      // the provider field without a null check.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // The switch id is 0 when the parsed integer is at most 1, and 1 otherwise. Integer.parseInt
      // throws NumberFormatException if the decoded text is not a number, which would abort
      // construction of this component.
      this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, Integer.parseInt(StringDecoder.decodeString(-2121216735, -935666287, -1455547390, 1495083365, new byte[]{}, false)) <= 1 ? 0 : 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through the switching provider; later calls return
      // the cached one.
      return activityRetainedLifecycleProvider.get();
    }

    /**
     * Maps an integer id to a binding so one class can serve as several providers; the id is fixed
     * at construction.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int switchId;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 has a case; any other id falls to the default and throws AssertionError
        // carrying the id.
        switch (switchId) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Root builder. networkModule and appModule store their instances, while the deprecated setters
   * only null-check their argument and discard it.
   */
  public static final class Builder {
    /**
     * Optional; build2 substitutes new RepositoryModule2() when this is unset.
     */
    public RepositoryModule2 networkModule;

    public AppModule appModule;

    private Builder() {
    }

    @Deprecated
    public Builder hiltBoundServicesModule(HiltBoundServicesModule hiltBoundServicesModule) {
      Preconditions.checkNotNull(hiltBoundServicesModule);
      return this;
    }

    @Deprecated
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder activityModule(Object activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Deprecated
    public Builder fragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule fragmentGetContextFixModule) {
      Preconditions.checkNotNull(fragmentGetContextFixModule);
      return this;
    }

    public Builder networkModule(RepositoryModule2 networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Fills each unset module with a no-argument instance, so calling build2 with nothing set is
     * the same as create(). A module passed in explicitly is kept, which lets a caller supply its
     * own RepositoryModule2 or AppModule.
     */
    public HiltComponents.AppComponent build2() {
      if (networkModule == null) {
        this.networkModule = new RepositoryModule2();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      return new SingletonCImpl(networkModule, appModule);
    }
  }

  /**
   * Builds a fragment component under an activity component; the fragment is required.
   */
  public static final class FragmentCBuilder implements HiltComponents.FragmentSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment arg0) {
      this.fragment = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public HiltComponents.FragmentSubcomponent build() {
      // Throws if no fragment was set. FragmentCImpl receives the fragment but does not keep it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Fragment-scope component with no bindings of its own; it takes its view-model factory from the
   * enclosing activity.
   */
  public static final class FragmentCImpl extends HiltComponents.FragmentSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so a fragment and its activity see the same
      // view-model keys. Each call still makes a fresh factory and a fresh ViewModelCBuilder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }
  }

  /**
   * Builds a view component whose parent is the activity component; ViewWithFragmentCBuilder is
   * the variant that also carries a fragment.
   */
  public static final class ViewCBuilder implements HiltComponents.ViewSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View arg0) {
      this.view = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public HiltComponents.ViewSubcomponent build() {
      // Throws if no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * View-scope component with no bindings; the View passed in is not stored.
   */
  public static final class ViewCImpl extends HiltComponents.ViewSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Gathers the two values a view-model component needs. Both must be non-null and both must be
   * set before build.
   */
  public static final class ViewModelCBuilder implements HiltComponents.ViewModelSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public HiltComponents.ViewModelSubcomponent build() {
      // The checks run in order, so a missing handle is reported before a missing lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * One instance per built view-model scope. Its nine providers are plain switching providers
   * without DoubleCheck, so every get constructs a new view model; keeping that instance is up to
   * the caller of get.
   */
  public static final class ViewModelCImpl extends HiltComponents.ViewModelSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ViewModelCImpl viewModelCImpl = this;

    public Provider<ZenvitecViewModel> zenvitecViewModelProvider;

    public Provider<CommonViewModel> commonViewModelProvider;

    public Provider<DialogBarcodeViewModel> dialogBarcodeViewModelProvider;

    public Provider<FlyerViewModel> flyerViewModelProvider;

    public Provider<IntroViewModel> introViewModelProvider;

    public Provider<MainDataViewModel> mainDataViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<UMSViewModel> uMSViewModelProvider;

    public Provider<UserViewModel> userViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Assigns all nine providers before the constructor returns, so getHiltViewModelMap never
      // reads a null field. No view-model constructor in SwitchingProvider.get uses the
      // SavedStateHandle or lifecycle passed in.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each computed id here picks one of two neighbouring values by comparing a parsed decoded
      // integer with a threshold. The choices are 0 or 1 for this provider and
      // commonViewModelProvider, 2 or 3 for dialogBarcodeViewModelProvider, 3 or 4 for the flyer
      // and intro providers, and 4 or 5 for mainDataViewModelProvider. Non-numeric text makes
      // Integer.parseInt throw and aborts construction.
      this.zenvitecViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, Integer.parseInt(StringDecoder.decodeString(949197562, new byte[]{}, 2018364948, false)) > 1 ? 1 : 0);
      this.commonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, Integer.parseInt(StringDecoder.decodeString(1747411707, 304947076, 1065555802, -30058724, new byte[]{}, false)) > 0 ? 1 : 0);
      this.dialogBarcodeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, Integer.parseInt(StringDecoder.decodeString(new byte[]{-13}, 1070706531, -1000656009, 1131714250, -925702125, false)) > 3 ? 3 : 2);
      this.flyerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, Integer.parseInt(StringDecoder.decodeString(-952450685, new byte[]{}, -1490368120, 866941211, false)) > 4 ? 4 : 3);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, Integer.parseInt(StringDecoder.decodeString(-1449027834, 1336509103, new byte[]{}, false)) > 3 ? 4 : 3);
      this.mainDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, Integer.parseInt(StringDecoder.decodeString(-1395839727, 1201794034, new byte[]{30}, -1733427440, 1298077638, false)) > 4 ? 5 : 4);
      // The last three ids are fixed: 6, 7 and 8 select MainViewModel, UMSViewModel and
      // UserViewModel in SwitchingProvider.get.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.uMSViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.userViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Always empty, since no assisted view-model factories are registered.
      return Collections.<String, Object>emptyMap();
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Nine entries, each keyed by a decoded string and paired with one provider field. The raw
      // Provider casts let typed providers such as Provider<MainViewModel> sit in a map of
      // Provider<ViewModel>. A new map is built on each call, but the providers in it are the same
      // fields.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(9).put(StringDecoder.decodeString(-1677078061, 907124245, 1881419087, new byte[]{}, 1142719535, false), ((Provider) zenvitecViewModelProvider)).put(StringDecoder.decodeString(-1935259355, 1414978503, new byte[]{}, false), ((Provider) commonViewModelProvider)).put(StringDecoder.decodeString(477860004, -1536725683, new byte[]{}, 939741198, false), ((Provider) dialogBarcodeViewModelProvider)).put(StringDecoder.decodeString(2034887434, -1903269092, new byte[]{}, false), ((Provider) flyerViewModelProvider)).put(StringDecoder.decodeString(2030660144, 54040181, -106716979, -1297126612, new byte[]{}, false), ((Provider) introViewModelProvider)).put(StringDecoder.decodeString(1085989447, new byte[]{}, -745311573, -1236904287, false), ((Provider) mainDataViewModelProvider)).put(StringDecoder.decodeString(new byte[]{}, -529674508, -933169743, false), ((Provider) mainViewModelProvider)).put(StringDecoder.decodeString(-1318439954, -696761354, new byte[]{}, -1987698576, false), ((Provider) uMSViewModelProvider)).put(StringDecoder.decodeString(-1118856745, new byte[]{}, -1243336444, false), ((Provider) userViewModelProvider)).build();
    }

    /**
     * Builds view models by id. Every case except 5 fetches the singleton RequestRepository and
     * passes it to the constructor.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int switchId;

      public SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 8 have cases; any other id throws AssertionError. Because
        // requestRepositoryProvider is memoized in SingletonCImpl, every view model built here
        // with a repository shares one repository instance.
        switch (switchId) {
          case 0: // com.midalor.myhomeplus.viewmodel.ZenvitecViewModel 
          return (T) new ZenvitecViewModel(singletonCImpl.requestRepositoryProvider.get());

          case 1: // com.midalor.myhomeplus.viewmodel.CommonViewModel 
          return (T) new CommonViewModel(singletonCImpl.requestRepositoryProvider.get());

          case 2: // com.midalor.myhomeplus.viewmodel.DialogBarcodeViewModel 
          return (T) new DialogBarcodeViewModel(singletonCImpl.requestRepositoryProvider.get());

          case 3: // com.midalor.myhomeplus.viewmodel.FlyerViewModel 
          return (T) new FlyerViewModel(singletonCImpl.requestRepositoryProvider.get());

          case 4: // com.midalor.myhomeplus.viewmodel.IntroViewModel 
          return (T) new IntroViewModel(singletonCImpl.requestRepositoryProvider.get());

          case 5: // com.midalor.myhomeplus.viewmodel.MainDataViewModel 
          // The only view model built without a repository.
          return (T) new MainDataViewModel();

          case 6: // com.midalor.myhomeplus.viewmodel.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.requestRepositoryProvider.get());

          case 7: // com.midalor.myhomeplus.viewmodel.UMSViewModel 
          return (T) new UMSViewModel(singletonCImpl.requestRepositoryProvider.get());

          case 8: // com.midalor.myhomeplus.viewmodel.UserViewModel 
          return (T) new UserViewModel(singletonCImpl.requestRepositoryProvider.get());

          default: throw new AssertionError(switchId);
        }
      }
    }
  }

  /**
   * Builds a view component whose parents include a fragment component as well as the activity.
   */
  public static final class ViewWithFragmentCBuilder implements HiltComponents.ViewWithFragmentSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View arg0) {
      this.view = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public HiltComponents.ViewWithFragmentSubcomponent build() {
      // Throws if no view was set.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Innermost scope. It holds references to all four ancestors and has no bindings; the View
   * passed in is not stored.
   */
  public static final class ViewWithFragmentCImpl extends HiltComponents.ViewWithFragmentSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public final FragmentCImpl fragmentCImpl;

    public final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builds a service component directly under the singleton, so services skip the retained and
   * activity scopes.
   */
  public static final class ServiceCBuilder implements HiltComponents.ServiceSubcomponent.Builder {
    public final SingletonCImpl singletonCImpl;

    public Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service arg0) {
      this.service = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public HiltComponents.ServiceSubcomponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Service-scope component with no bindings; the Service passed in is not kept.
   */
  public static final class ServiceCImpl extends HiltComponents.ServiceSubcomponent {
    public final SingletonCImpl singletonCImpl;

    public final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component. It owns the network stack and the repositories as DoubleCheck-wrapped
   * providers, so each is created at most once and shared by every child scope.
   */
  public static final class SingletonCImpl extends HiltComponents.AppComponent {
    public final RepositoryModule2 networkModule;

    public final AppModule appModule;

    public final SingletonCImpl singletonCImpl = this;

    /**
     * OkHttpClient and GsonConverterFactory feed the Retrofit binding, which feeds the CommonApi
     * binding, which createRepository wraps.
     */
    public Provider<OkHttpClient> okHttpClientProvider;

    public Provider<GsonConverterFactory> gsonConverterFactoryProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<CommonApi> commonApiProvider;

    public Provider<HttpRequestApi> repositoryProvider;

    public Provider<RequestRepository> requestRepositoryProvider;

    private SingletonCImpl(RepositoryModule2 networkModuleParam, AppModule appModuleParam) {
      this.networkModule = networkModuleParam;
      this.appModule = appModuleParam;
      // Wires every provider field before the component is returned. The providers only resolve
      // each other inside get, so the assignment order does not matter as long as all fields are
      // set before the first get.
      initialize(networkModuleParam, appModuleParam);

    }

    /**
     * Makes a new CommonApiRepository around the shared CommonApi on each call. It is used only
     * from case 1, and every provider that can hold id 1 is DoubleCheck-wrapped, so each of those
     * caches the result.
     */
    private CommonApiRepository createRepository() {
      return new CommonApiRepository(commonApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepositoryModule2 networkModuleParam,
        final AppModule appModuleParam) {
      // Each id picks one of two values by comparing a parsed decoded integer with a threshold.
      // The choices are 4 or 5 for OkHttpClient, 5 or 6 for GsonConverterFactory, 2 or 3 for
      // Retrofit, 1 or 2 for CommonApi, and 0 or 1 for the last two. DoubleCheck.provider makes
      // the first get build the value and later gets return it.
      this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, Integer.parseInt(StringDecoder.decodeString(2029376101, new byte[]{}, 1823381943, 456124308, false)) > 5 ? 5 : 4));
      this.gsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<GsonConverterFactory>(singletonCImpl, Integer.parseInt(StringDecoder.decodeString(-2082614012, new byte[]{9}, -1029064385, 1571191800, 1177912624, false)) > 6 ? 6 : 5));
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, Integer.parseInt(StringDecoder.decodeString(new byte[]{67}, -816329918, 1080245527, 1546097302, 1535125904, false)) > 2 ? 3 : 2));
      this.commonApiProvider = DoubleCheck.provider(new SwitchingProvider<CommonApi>(singletonCImpl, Integer.parseInt(StringDecoder.decodeString(1996093308, 1204391994, new byte[]{}, 559014510, false)) <= 1 ? 1 : 2));
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<HttpRequestApi>(singletonCImpl, Integer.parseInt(StringDecoder.decodeString(-37713515, new byte[]{96}, -742798706, -815792646, 409902678, false)) > 0 ? 1 : 0));
      this.requestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RequestRepository>(singletonCImpl, Integer.parseInt(StringDecoder.decodeString(new byte[]{}, -900808465, -938293555, false)) <= 1 ? 0 : 1));
    }

    /**
     * Empty body, so injecting App assigns nothing to it.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No values are contributed, so the set is always empty and the framework keeps its default
      // for the fragment context fix.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each retained component made here shares this singleton; the builder still needs a
      // SavedStateHandleHolder before build.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Builds singleton bindings by id. Dependencies are fetched through the other provider fields,
     * so a Retrofit request first resolves the cached OkHttpClient and converter factory.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final SingletonCImpl singletonCImpl;

      public final int switchId;

      public SwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
        this.singletonCImpl = singletonCImpl;
        this.switchId = switchId;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 5 have cases; any other id throws AssertionError naming it.
        switch (switchId) {
          case 0:
          // Combines the appModule field set in the constructor with the value of
          // repositoryProvider.
          return (T) DependencyModuleFactory.provideInstance(singletonCImpl.appModule, singletonCImpl.repositoryProvider.get());

          case 1:
          // Combines networkModule with a repository from createRepository.
          return (T) RequestRepositoryFactory.provideRequestRepository(singletonCImpl.networkModule, singletonCImpl.createRepository());

          case 2: // com.midalor.myhomeplus.data.remote.api.CommonApi 
          return (T) CommonApiFactory.provideCommonApi(singletonCImpl.retrofitProvider.get());

          case 3: // retrofit2.Retrofit 
          return (T) RetrofitFactory.provideRetrofit(singletonCImpl.okHttpClientProvider.get(), singletonCImpl.gsonConverterFactoryProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // Leaf bindings: cases 4 and 5 need nothing from the component.
          return (T) OkHttpModule.provideOkHttpClient();

          case 5: // retrofit2.converter.gson.GsonConverterFactory 
          return (T) GsonModule.provideGsonConverterFactory();

          default: throw new AssertionError(switchId);
        }
      }
    }
  }
}
