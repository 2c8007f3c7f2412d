package j8;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

/** Obfuscated accompanist SwipeRefreshState: holds the real one in r. */
public final class k_2 {
    public final SwipeRefreshState r;
    public k_2(SwipeRefreshState r) { this.r = r; }
}
