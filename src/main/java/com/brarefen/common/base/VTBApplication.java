/*
 * On start it stores itself for getInstance, sets up the utility library and MMKV storage, and
 * records every activity from its creation to its destruction. The list thus holds the live
 * screens in the order they were created.
 */
package com.brarefen.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.Utils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The program's Application: keeps the open screens so exit() can close them all, and starts the
 * third-party SDKs only once the user has agreed (initThirdSdk).
 */
public class VTBApplication extends Application {
    /**
     * Null until onCreate has run.
     */
    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Both must run before any use of the utility library or MMKV, which is why they come
        // first in onCreate.
        Utils.init(this);
        MMKV.initialize(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Only creation and destruction change the list; the other callbacks are left
                // empty.
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }
        });
    }

    /** Starts the SDKs that may run only after the privacy consent. */
    public void initThirdSdk() {
    }

    /** Closes every open screen. */
    public void exit() {
        // Iterates over a copy, so the list may change meanwhile without a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
