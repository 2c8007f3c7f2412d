package kf;

import timber.log.Timber;

/** Obfuscated timber.log.Timber: a = Timber.Forest; a(message) = d(message), b(message) = e(message). */
public final class a_2 {
    private a_2() {}
    public static final a_2 a = new a_2();

    public void a(String message) { Timber.Forest.d(message); }

    public void b(String message) { Timber.Forest.e(message); }
}
