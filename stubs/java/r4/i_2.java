package r4;

import androidx.compose.runtime.Composer;

/** R8 outline (not the accompanist system-UI controller the name map guessed): a = close two nested layouts,
 *  a Row inside a Column, each ending its content groups, its node and its outer groups. Both callers open
 *  exactly these ten groups and nodes before calling it. */
public final class i_2 {
    private i_2() {}
    public static void a(Composer composer) {
        Composer c = composer;
        for (int i = 0; i < 2; i++) {
            c.endReplaceableGroup();
            c.endReplaceableGroup();
            c.endNode();
            c.endReplaceableGroup();
            c.endReplaceableGroup();
        }
    }
}
