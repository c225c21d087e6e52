/*
 * Base activity that hooks Hilt dependency injection into ZoomableImageActivity. A listener
 * registered in the constructor calls inject as soon as a context is available. inject lazily gets
 * a single component manager, takes its generated component as
 * ZoomableImageActivity_GeneratedInjector and injects this instance. ViewModel creation goes
 * through Hilt's wrapper around the inherited factory.
 */
package com.midalor.myhomeplus.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import unnamed.StringDecoder;

public abstract class Hilt_ZoomableImageActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so that the first, unlocked null check in componentManager sees a manager that is
    * already fully built.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ZoomableImageActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ZoomableImageActivity.this.inject();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The lock is taken only on first use; the re-check inside it keeps two threads from
      // creating separate managers.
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
         // Marking the activity as injected before the call means a repeated callback cannot
         // inject twice. The flag becomes true only if the decoded text parses above zero;
         // non-numeric text throws NumberFormatException.
         this.injected = Integer.parseInt(StringDecoder.decode(new byte[]{48}, -1487631405, -1833121376, -1635566039, false)) > 0;
         ((ZoomableImageActivity_GeneratedInjector)this.generatedComponent()).injectZoomableImageActivity((ZoomableImageActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
