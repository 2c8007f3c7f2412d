// Stand-in for Google's Firebase Cloud Messaging (FCM) service, which needs Google's servers: only the members the
// app calls. The push token is made here, a random UUID kept for the life of the process.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;

import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String TOKEN = UUID.randomUUID().toString();

    public static FirebaseMessaging getInstance() { return INSTANCE; }

    public Task<String> getToken() { return new Task<>(TOKEN); }
}
