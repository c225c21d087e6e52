/*
 * Declares the Hilt component tree as Dagger components, with AppComponent as the @Singleton root.
 * Each builder module names one child subcomponent and binds that child's Builder to the matching
 * Hilt builder interface. The chain runs from AppComponent to ActivityRetainedSubcomponent and
 * ServiceSubcomponent, then from ActivityRetained to ActivitySubcomponent and
 * ViewModelSubcomponent, from Activity to FragmentSubcomponent and ViewSubcomponent, and from
 * Fragment to ViewWithFragmentSubcomponent. Hilt's component managers reach each builder through
 * the entry-point interfaces that the parent implements, so a child can be built only once its
 * parent exists. Dagger generates the implementations of these abstract types.
 */
package unnamed;

import com.midalor.myhomeplus.di.App_GeneratedInjector;
import com.midalor.myhomeplus.module.DataSourceImplModule;
import com.midalor.myhomeplus.module.UseCaseModule;
import com.midalor.myhomeplus.view.BarcodeScanActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.BarcodeZoomActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.ZenvitecActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.ZenvitecBrowserActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.GateActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.HiddenActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.IntroActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.LoginWebViewActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.MainActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.PopupWebViewActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.ServiceCheckActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.WebViewActivity_GeneratedInjector;
import com.midalor.myhomeplus.view.ZoomableImageActivity_GeneratedInjector;
import com.midalor.myhomeplus.viewmodel.CommonViewModel_HiltModules;
import com.midalor.myhomeplus.viewmodel.IntroViewModel_HiltModules;
import com.midalor.myhomeplus.viewmodel.MainDataViewModel_HiltModules;
import com.midalor.myhomeplus.viewmodel.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class HiltComponents
{
    /**
     * Never instantiated; the class only groups the nested component and module types.
     */
    private HiltComponents()
    {
    }

    /**
     * Listing ViewWithFragmentSubcomponent here makes it a child of whichever component installs
     * this module, FragmentSubcomponent below, so it can see that fragment's bindings.
     */
    @Module( subcomponents = ViewWithFragmentSubcomponent.class )
    public interface ViewWithFragmentBuilderModule
    {
        @Binds
        ViewWithFragmentComponentBuilder bindViewWithFragmentBuilder(ViewWithFragmentSubcomponent.Builder builder);
    }

    /**
     * Installed by ActivitySubcomponent, so each fragment component is created under an activity
     * component and inherits its bindings.
     */
    @Module( subcomponents = FragmentSubcomponent.class )
    public interface FragmentBuilderModule
    {
        @Binds
        FragmentComponentBuilder bindFragmentBuilder(FragmentSubcomponent.Builder builder);
    }

    /**
     * Also installed by ActivitySubcomponent; views built from it see activity bindings but none
     * from a fragment, unlike ViewWithFragmentSubcomponent.
     */
    @Module( subcomponents = ViewSubcomponent.class )
    public interface ViewBuilderModule
    {
        @Binds
        ViewComponentBuilder bindViewBuilder(ViewSubcomponent.Builder builder);
    }

    /**
     * Installed by ActivityRetainedSubcomponent, so the ViewModel component is a sibling of the
     * activity component rather than its child, and it cannot see activity-level bindings.
     */
    @Module( subcomponents = ViewModelSubcomponent.class )
    public interface ViewModelBuilderModule
    {
        @Binds
        ViewModelComponentBuilder bindViewModelBuilder(ViewModelSubcomponent.Builder builder);
    }

    /**
     * Installed by ActivityRetainedSubcomponent, which places every activity component under the
     * retained component.
     */
    @Module( subcomponents = ActivitySubcomponent.class )
    public interface ActivityBuilderModule
    {
        @Binds
        ActivityComponentBuilder bindActivityBuilder(ActivitySubcomponent.Builder builder);
    }

    /**
     * Installed by the root AppComponent, so the retained component is a direct child of the
     * singleton graph.
     */
    @Module( subcomponents = ActivityRetainedSubcomponent.class )
    public interface ActivityRetainedBuilderModule
    {
        @Binds
        ActivityRetainedComponentBuilder bindActivityRetainedBuilder(ActivityRetainedSubcomponent.Builder builder);
    }

    /**
     * Installed by AppComponent; services get a component directly under the singleton graph,
     * without the activity-retained layer.
     */
    @Module( subcomponents = ServiceSubcomponent.class )
    public interface ServiceBuilderModule
    {
        @Binds
        ServiceComponentBuilder bindServiceBuilder(ServiceSubcomponent.Builder builder);
    }

    /**
     * Leaf component with no modules of its own: it exposes only bindings inherited from its
     * fragment, activity, retained and singleton ancestors.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentSubcomponent implements ViewWithFragmentComponent, GeneratedComponent
    {
        /**
         * Empty because the seed-instance setter and build() are inherited from the Hilt builder
         * interface and implemented by Dagger.
         */
        @Subcomponent.Builder
        public interface Builder extends ViewWithFragmentComponentBuilder
        {

        }
    }

    /**
     * ViewWithFragmentComponentBuilderEntryPoint lets Hilt's ViewComponentManager fetch the child
     * builder from a fragment's component, and FragmentEntryPoint exposes the default ViewModel
     * factories for fragments.
     */
    @Subcomponent( modules = ViewWithFragmentBuilderModule.class )
    public static abstract class FragmentSubcomponent
            implements FragmentComponent,
                       DefaultViewModelFactories.FragmentEntryPoint,
                       ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
                       GeneratedComponent
    {
        @Subcomponent.Builder
        public interface Builder extends FragmentComponentBuilder
        {

        }
    }

    /**
     * Leaf component for views attached without a fragment; it installs no modules and sees only
     * activity-level and higher bindings.
     */
    @Subcomponent
    public static abstract class ViewSubcomponent implements ViewComponent, GeneratedComponent
    {
        @Subcomponent.Builder
        public interface Builder extends ViewComponentBuilder
        {

        }
    }

    /**
     * Holds the instance side of each view model: every listed binding module adds one ViewModel
     * to the String-keyed map under its class name, next to Hilt's ViewModel factory module.
     * Through ViewModelFactoriesEntryPoint, Hilt's ViewModel factory reads those map entries from
     * a component built for that ViewModel.
     */
    @Subcomponent( modules = { ZenvitecViewModelModule.ZenvitecViewModelBindingModule.class,
                               CommonViewModel_HiltModules.BindsModule.class,
                               DialogBarcodeViewModelModules.BindingModule.class,
                               ViewModelRegistryModule.FlyerViewModelBindingModule.class,
                               HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                               IntroViewModel_HiltModules.BindsModule.class,
                               MainDataViewModel_HiltModules.BindsModule.class,
                               MainViewModel_HiltModules.BindsModule.class,
                               UmsViewModelModule.UmsViewModelBindingModule.class,
                               UserViewModelModules.UserBindingModule.class } )
    public static abstract class ViewModelSubcomponent
            implements ViewModelComponent,
                       HiltViewModelFactory.ViewModelFactoriesEntryPoint,
                       GeneratedComponent
    {
        // Also empty; the inherited setters take the seed instances Hilt needs before build() is
        // called.
        @Subcomponent.Builder
        public interface Builder extends ViewModelComponentBuilder
        {

        }
    }

    /**
     * Installs the key side: each set module contributes one String, and each view model here has
     * a matching module in ViewModelSubcomponent's list, so adding or removing a view model
     * touches both lists. It also installs the activity and ViewModel builder modules plus Hilt's
     * lifecycle and SavedStateHandle modules, which its children can use.
     */
    @Subcomponent( modules = { ActivityBuilderModule.class,
                               ViewModelBuilderModule.class,
                               ZenvitecViewModelModule.ZenvitecStringModule.class,
                               CommonViewModel_HiltModules.KeyModule.class,
                               DialogBarcodeViewModelModules.StringIntoSetModule.class,
                               ViewModelRegistryModule.SetStringModule.class,
                               HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                               HiltWrapper_SavedStateHandleModule.class,
                               IntroViewModel_HiltModules.KeyModule.class,
                               MainDataViewModel_HiltModules.KeyModule.class,
                               MainViewModel_HiltModules.KeyModule.class,
                               UmsViewModelModule.UmsStringModule.class,
                               UserViewModelModules.UserStringIntoSetModule.class } )
    public static abstract class ActivityRetainedSubcomponent
            implements ActivityRetainedComponent,
                       ActivityComponentManager.ActivityComponentBuilderEntryPoint,
                       HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
                       GeneratedComponent
    {
        @Subcomponent.Builder
        public interface Builder extends ActivityRetainedComponentBuilder
        {

        }
    }

    /**
     * One activity component type serves every listed activity: each *_GeneratedInjector interface
     * adds an inject method for one activity, and Dagger implements them all here. The fragment
     * and view builder entry points let Hilt's managers create child components from an activity.
     */
    @Subcomponent( modules = { HiltWrapper_ActivityModule.class,
                               FragmentBuilderModule.class,
                               ViewBuilderModule.class,
                               HiltWrapper_DefaultViewModelFactories_ActivityModule.class } )
    public static abstract class ActivitySubcomponent
            implements BarcodeScanActivity_GeneratedInjector,
                       BarcodeZoomActivity_GeneratedInjector,
                       ZenvitecActivity_GeneratedInjector,
                       ZenvitecBrowserActivity_GeneratedInjector,
                       GateActivity_GeneratedInjector,
                       HiddenActivity_GeneratedInjector,
                       IntroActivity_GeneratedInjector,
                       LoginWebViewActivity_GeneratedInjector,
                       MainActivity_GeneratedInjector,
                       PopupWebViewActivity_GeneratedInjector,
                       ServiceCheckActivity_GeneratedInjector,
                       WebViewActivity_GeneratedInjector,
                       ZoomableImageActivity_GeneratedInjector,
                       ActivityComponent,
                       DefaultViewModelFactories.ActivityEntryPoint,
                       HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
                       FragmentComponentManager.FragmentComponentBuilderEntryPoint,
                       ViewComponentManager.ViewComponentBuilderEntryPoint,
                       GeneratedComponent
    {
        @Subcomponent.Builder
        public interface Builder extends ActivityComponentBuilder
        {

        }
    }

    /**
     * Leaf component for services; it installs no modules, so it sees only singleton bindings.
     */
    @Subcomponent
    public static abstract class ServiceSubcomponent implements ServiceComponent, GeneratedComponent
    {
        @Subcomponent.Builder
        public interface Builder extends ServiceComponentBuilder
        {

        }
    }

    @Component( modules = { ActivityRetainedBuilderModule.class,
                            ServiceBuilderModule.class,
                            RepositoryModule2.class,
                            DataSourceImplModule.class,
                            AppModule.class,
                            UseCaseModule.class,
                            HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                            ApplicationContextModule.class } )
    @Singleton
    public static abstract class AppComponent
            implements App_GeneratedInjector,
                       FragmentGetContextFix.FragmentGetContextFixEntryPoint,
                       HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
                       ServiceComponentManager.ServiceComponentBuilderEntryPoint,
                       SingletonComponent,
                       GeneratedComponent
    {

    }
}
