/*
 * Keeps a static reference to the running application and builds the dependency graph lazily from
 * it. onCreate must run first, because getAppComponent and getAppContext both rely on the instance
 * it stores.
 */
package com.mibenor.cdrviewer.common;

import android.app.Application;
import android.content.Context;

import unnamed.AppConstants;
import unnamed.AppGraph;
import unnamed.DaggerAppGraph;
import unnamed.PreferenceStore;
import unnamed.SideMenuHelper;
import unnamed.AppGraphModule;

/**
 * The application: it holds the app context and the one dependency graph that every screen
 * injects from.
 */
public class AppClass extends Application {

    private static AppClass instance;
    private static AppGraph appGraph;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Cleared so the next getAppComponent call builds a graph bound to this instance.
        appGraph = null;
        AppConstants.init(this);
        SideMenuHelper.applyLanguage(this, new PreferenceStore().getString("appLanguage", null));
    }

    /**
     * Synchronized, so two threads asking at once still build only one graph.
     */
    public static synchronized AppGraph getAppComponent() {
        if (appGraph == null) {
            appGraph = DaggerAppGraph.builder().appGraphModule(new AppGraphModule(instance)).build();
        }
        return appGraph;
    }

    public static Context getAppContext() {
        return instance;
    }
}
