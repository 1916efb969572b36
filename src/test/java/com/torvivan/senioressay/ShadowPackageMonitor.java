/*
 * Robolectric shadow that replaces PackageMonitor.register with an empty method.
 */
package com.torvivan.senioressay;

import android.content.Context;
import android.os.Handler;
import android.os.UserHandle;

import com.android.internal.content.PackageMonitor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host's part: Robolectric's package manager lacks registerPackageMonitorCallback, which the
 * ShareActionProvider's history model calls on SDK 35, so package monitoring is skipped here.
 */
@Implements(value = PackageMonitor.class, isInAndroidSdk = false)
public class ShadowPackageMonitor {
    /**
     * The signature must match the real method for Robolectric to intercept the call; context,
     * user and handler are ignored.
     */
    @Implementation
    protected void register(Context context, UserHandle user, Handler handler) {
    }
}
