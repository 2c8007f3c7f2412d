package androidx.compose.ui.platform;

import androidx.compose.runtime.Composer;

/** Readable stand-in name for StringResources_androidKt.stringResource(id) (app/eventrecord/EventRecord.java). */
public final class ResourceUtils {
    public static String stringResource(int id, Composer composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, composer, 0);
    }
}
