package y2;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Obfuscated androidx.datastore.core.DataMigrationInitializer (its init-tasks lambda): a = the migrations. */
public final class e_2 {
    public final List<?> a;

    public e_2(List<?> migrations, Continuation<?> continuation) { this.a = migrations; }
}
