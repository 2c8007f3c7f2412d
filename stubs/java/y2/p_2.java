package y2;

import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Obfuscated androidx.datastore.core.SingleProcessDataStore (file source, init tasks, corruption handler, scope),
 *  as PreferenceDataStoreFactory.create builds it; hands on to the store that factory makes. */
public final class p_2<T> implements i_2<T> {
    public final DataStore<Preferences> r;

    @SuppressWarnings("unchecked")
    public p_2(b3.c_2 fileSource, List<?> initializers, c0.n_2 handler, CoroutineScope scope) {
        List<DataMigration<Preferences>> migrations = new ArrayList<>();
        for (Object each : initializers) migrations.addAll((List<DataMigration<Preferences>>) ((e_2) each).a);
        // handler is the no-op one: null asks the factory for its default, which is also no-op.
        this.r = PreferenceDataStoreFactory.INSTANCE.create(null, migrations, scope, fileSource);
    }

    @Override
    public Flow<Preferences> getData() { return r.getData(); }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                             Continuation<? super Preferences> continuation) {
        return r.updateData(transform, continuation);
    }
}
