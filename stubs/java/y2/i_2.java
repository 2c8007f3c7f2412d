package y2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

/** Obfuscated androidx.datastore.core.DataStore. The app keeps only Preferences stores (T is always b3.d_2,
 *  Preferences under its R8 name), so this is a real DataStore<Preferences>. */
public interface i_2<T> extends DataStore<Preferences> {
}
