// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService; deliver() hands a data message to the app's service, start() and newToken() its token.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.os.IBinder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public abstract class FirebaseMessagingService extends Service {
    public static final String ACTION = "com.google.firebase.MESSAGING_EVENT";

    public void onMessageReceived(RemoteMessage message) {}

    public void onNewToken(String token) {}

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Creates the service the manifest declares for MESSAGING_EVENT, passes it one data message and
     * destroys it, as Firebase does for a message that arrives while the app runs: on a worker thread,
     * which this waits for.
     */
    public static void deliver(Context context, Map<String, String> data) throws Exception {
        RemoteMessage message = new RemoteMessage(new HashMap<>(data), System.currentTimeMillis());
        run(context, service -> service.onMessageReceived(message));
    }

    /** What Firebase does when the app's process starts: the first start of an install gets its token. */
    public static void start(Context context) throws Exception {
        if (tokens(context).getString("token", null) == null) newToken(context);
    }

    /** A new token for this install (the old one is dropped), handed to the service's onNewToken. */
    public static String newToken(Context context) throws Exception {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens(context).edit().putString("token", token).commit();
        run(context, service -> service.onNewToken(token));
        return token;
    }

    private static SharedPreferences tokens(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    private interface Call {
        void on(FirebaseMessagingService service);
    }

    private static void run(Context context, Call call) throws Exception {
        Intent intent = new Intent(ACTION).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("no service handles " + ACTION);
        }
        FirebaseMessagingService service = (FirebaseMessagingService) Class.forName(found.get(0).serviceInfo.name)
                .getDeclaredConstructor().newInstance();
        service.attachBaseContext(context.getApplicationContext());
        service.onCreate();
        Throwable[] failure = new Throwable[1];
        Thread worker = new Thread(() -> {
            try {
                call.on(service);
            } catch (Throwable e) {
                failure[0] = e;
            }
        }, "Firebase-Messaging-Intent-Handle");
        worker.start();
        worker.join();
        service.onDestroy();
        if (failure[0] != null) {
            throw new IllegalStateException("the messaging service failed", failure[0]);
        }
    }
}
