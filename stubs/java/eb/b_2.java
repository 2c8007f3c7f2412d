package eb;

/**
 * Obfuscated dagger.hilt.android.internal.builders.ServiceComponentBuilder. The app has no Hilt
 * service, so nothing builds one: only the type is named.
 */
public interface b_2 {
}
