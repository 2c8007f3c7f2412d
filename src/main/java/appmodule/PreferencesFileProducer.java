/*
 * Implements Function0<File> so the path is resolved only when invoked, not at construction.
 */
package appmodule;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

import kotlin.jvm.functions.Function0;

/**
 * The file of the Preferences DataStore that AuthPreferences keeps.
 */
public final class PreferencesFileProducer implements Function0<File> {

    private final Context context;

    public PreferencesFileProducer(Context context) {
        this.context = context;
    }

    @Override
    public File invoke() {
        // Renaming this file would leave the stored preferences behind and start from a new, empty
        // file.
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, "auth_preferences");
    }
}
