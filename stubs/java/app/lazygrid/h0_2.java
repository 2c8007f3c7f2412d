package app.lazygrid;

import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Obfuscated (repackaged) androidx.compose.foundation.lazy.grid.LazyGridScope: holds the real one in r;
 *  a = items(count, contentType, itemContent), the item content receiving a u.r_2. */
public final class h0_2 {
    public final LazyGridScope r;
    public h0_2(LazyGridScope r) { this.r = r; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(int count, Object contentType, Object itemContent) {
        final Function4 f = (Function4) itemContent;
        Function4<LazyGridItemScope, Integer, Composer, Integer, Unit> item =
                (s, i, c, changed) -> { f.invoke(new u.r_2(s), i, c, changed); return Unit.INSTANCE; };
        r.items(count, null, null, (Function1) contentType, item);
    }
}
