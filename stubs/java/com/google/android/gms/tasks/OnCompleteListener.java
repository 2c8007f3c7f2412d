// Part of the Firebase Cloud Messaging stand-in (see com.google.firebase.messaging.FirebaseMessaging).
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
