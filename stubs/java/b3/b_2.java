package b3;

import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/** Obfuscated androidx.datastore.preferences.core.PreferenceDataStore: the DataStore<Preferences> around a store. */
public final class b_2 implements y2.i_2<d_2> {
    public final y2.i_2<?> r;

    public b_2(y2.i_2<?> delegate) { this.r = delegate; }

    @Override
    public Flow<Preferences> getData() { return r.getData(); }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return r.updateData(transform, continuation);
    }
}
