package com.braledor.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import app.chat.PushManager;
import app.chat.SessionStartKt;
import app.composable.ComposableLambda;
import app.link.MainContentFunction;
import app.ui.ComposeHost;

/**
 * The launcher: builds the session, starts the jobs that run beside the screens and mounts the
 * app's content. A notification or link names the route to open in the "route" extra or in the
 * path of the intent's data.
 */
public final class MainActivity extends ComponentActivity {
    public PushManager session;
    /** The route the launching intent asks for, such as /messages/<id> or /chat/<id>; null for none. */
    public final androidx.compose.runtime.MutableState launchState = P.d_2.P(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        session = new PushManager(this);
        String route = routeOf(getIntent());
        // Signed out and asked for nothing else: the login screen (its Back leads to the public directory).
        launchState.setValue(route == null && session.session.getToken() == null ? "/login" : route);
        // The session load lives as long as the activity.
        SessionStartKt.startSession(LifecycleOwnerKt.getLifecycleScope(this), session, this);
        ComposeHost.setContent(this, new ComposableLambda(new MainContentFunction(this, 1), true, 1340403031));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String route = routeOf(intent);
        if (route != null) launchState.setValue(route);
    }

    /** Asks for POST_NOTIFICATIONS the first time a user is signed in; later calls do nothing. */
    public final void requestNotificationsOnce() {
        if (Build.VERSION.SDK_INT < 33
                || checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        SharedPreferences prefs = getSharedPreferences("push", Context.MODE_PRIVATE);
        if (prefs.getBoolean("notifications_asked", false)) return;
        prefs.edit().putBoolean("notifications_asked", true).apply();
        requestPermissions(new String[] {Manifest.permission.POST_NOTIFICATIONS}, 7001);
    }

    static String routeOf(Intent intent) {
        if (intent == null) return null;
        String route = intent.getStringExtra("route");
        Uri data = intent.getData();
        return route != null ? route : data != null ? data.getPath() : null;
    }
}
