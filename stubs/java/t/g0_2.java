package t;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Obfuscated androidx.compose.foundation.lazy.LazyListScope: holds the real one in r; a = items(count, key,
 *  contentType, itemContent), the item content receiving a t.f_2. */
public final class g0_2 {
    public final LazyListScope r;
    public g0_2(LazyListScope r) { this.r = r; }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(int count, Object key, Object contentType, Object itemContent) {
        r.items(count, (Function1) key, contentType == null ? i -> null : (Function1) contentType, item(itemContent));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static Function4<LazyItemScope, Integer, Composer, Integer, Unit> item(Object content) {
        final Function4 f = (Function4) content;
        return (s, i, c, changed) -> { f.invoke(new f_2(s), i, c, changed); return Unit.INSTANCE; };
    }
}
