package j8;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.google.accompanist.swiperefresh.SwipeRefreshKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Obfuscated accompanist SwipeRefreshKt: a = SwipeRefresh(state, onRefresh, modifier, swipeEnabled,
 *  refreshTriggerDistance, indicatorAlignment, indicatorPadding, indicator, clipIndicatorToPadding, content,
 *  composer, changed, defaults); b = rememberSwipeRefreshState(isRefreshing). */
public final class g_2 {
    private g_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(k_2 state, Object onRefresh, Object modifier, boolean swipeEnabled, float refreshTriggerDistance,
                         Object indicatorAlignment, Object indicatorPadding, Object indicator, boolean clipIndicatorToPadding,
                         Object content, Object composer, int changed, int defaults) {
        SwipeRefreshBridge.swipeRefresh(state.r, (Function0) onRefresh, modifier == null ? null : (Modifier) modifier,
                swipeEnabled, refreshTriggerDistance, (Alignment) indicatorAlignment,
                indicatorPadding == null ? null : ((PaddingValues) indicatorPadding), (Function4) indicator, clipIndicatorToPadding,
                (Function2) content, (Composer) composer, changed, defaults);
    }

    public static k_2 b(boolean isRefreshing, Object composer) {
        return new k_2(SwipeRefreshKt.rememberSwipeRefreshState(isRefreshing, (Composer) composer, 0));
    }
}
