package com.orange.yixiu;

import android.app.Application;
import android.content.Context;

public class YiXiuApplication extends Application {
    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    /**
     * The application context, for code that has no context of its own, such as
     * SplashClickEyeManager.
     */
    public static Context getAppContext() {
        return appContext;
    }
}
