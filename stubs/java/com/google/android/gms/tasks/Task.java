// Part of the Firebase Cloud Messaging stand-in (see com.google.firebase.messaging.FirebaseMessaging): a task that
// is already complete with its result.
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) { this.result = result; }

    public boolean isSuccessful() { return true; }

    public T getResult() { return result; }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
