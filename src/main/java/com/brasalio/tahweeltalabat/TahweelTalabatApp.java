package com.brasalio.tahweeltalabat;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

import timber.log.Timber;

/**
 * The application: holds AppComponent (built once, from the application context module) for the
 * Hilt activities, which look it up through getApplication(), and plants Timber's debug tree.
 */
public class TahweelTalabatApp extends Application implements GeneratedComponentManager<Object> {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new AppComponent(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        ((AppComponent) generatedComponent()).inject();
        super.onCreate();
        Timber.plant(new Timber.DebugTree());
    }
}
