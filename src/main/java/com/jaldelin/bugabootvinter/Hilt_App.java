/*
 * Base application that owns the singleton component and, in onCreate, performs field injection
 * for App exactly once before handing off to Application.onCreate.
 */
package com.jaldelin.bugabootvinter;

import android.app.Application;

import app.di.AppInjector;
import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import app.repository.NotificationRepository;

import dagger.hilt.internal.GeneratedComponentManager;

import supplier.AppComponentSupplier;

public abstract class Hilt_App extends Application implements GeneratedComponentManager<Object> {
  /**
   * generatedComponent delegates to this manager; its supplier is given this application.
   */
  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new AppComponentSupplier(this));
  
  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }
  
  /**
   * Prevents a second injection if onCreate runs again. It is set before injection, so a lookup
   * that fails is not retried.
   */
  public boolean injected = false;
  
  @Override
  public void onCreate() {
    if (!injected) {
      injected = true;
      // The cast to App means only App may extend this class. Injection precedes super.onCreate so
      // notificationRepository is set before App.onCreate continues.
      AppInjector component = (AppInjector)generatedComponent();
      ((App) this).notificationRepository = (NotificationRepository)((SingletonComponent) component).notificationRepositoryProvider.get();
    }
    super.onCreate();
  }
}
