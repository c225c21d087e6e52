/*
 * Base activity that hooks Hilt dependency injection into ServiceCheckActivity. The constructor
 * registers a listener so inject runs once the activity gets its context. inject then fetches the
 * generated component through a component manager that is created lazily only once, casts it to
 * the injector interface and hands over this instance. ViewModels are built through a factory that
 * Hilt wraps around the default one.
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

public abstract class Hilt_ServiceCheckActivity extends BaseActivity implements GeneratedComponentManagerHolder {
   /**
    * Volatile so a thread that skips the lock still sees a fully built manager.
    */
   public volatile ActivityComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_ServiceCheckActivity() {
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_ServiceCheckActivity.this.inject();
         }
      });
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The outer check avoids locking once the manager exists; the inner check stops two racing
      // threads from each building one.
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
         // The flag is set before injecting, so a repeated context callback skips injection. It is
         // true only when the decoded text parses to a number above zero; text that is not a
         // number makes parseInt throw NumberFormatException, and injection does not run.
         this.injected = Integer.parseInt(StringDecoder.decodeString(new byte[]{22}, -1111131498, -1618084105, false)) > 0;
         ((ServiceCheckActivity_GeneratedInjector)this.generatedComponent()).injectServiceCheckActivity((ServiceCheckActivity)UnsafeCasts.unsafeCast(this));
      }
   }
}
