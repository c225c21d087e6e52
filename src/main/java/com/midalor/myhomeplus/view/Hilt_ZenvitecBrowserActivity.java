package com.midalor.myhomeplus.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

/**
 * Base for the activity: keeps its Hilt component manager and injects the activity as soon as a
 * context exists.
 */
public abstract class Hilt_ZenvitecBrowserActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ZenvitecBrowserActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      // Added in the constructor so injection happens on context availability, ahead of the
      // subclass's own onCreate code.
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ZenvitecBrowserActivity.this.inject();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Checked again under the lock. The volatile field makes the published manager fully visible
      // to other threads.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         // The flag is set true only when the decoded text parses above zero. Unparseable text
         // throws NumberFormatException.
         this.injected = Integer.parseInt(StringDecoder.decodeString(new byte[]{79}, -893443010, -1959147450, false)) > 0;
         ((ZenvitecBrowserActivity_GeneratedInjector)this.generatedComponent()).injectZenvitecBrowserActivity((ZenvitecBrowserActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
