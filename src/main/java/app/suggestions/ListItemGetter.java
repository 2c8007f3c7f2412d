/*
 * Content-type lambda for the list built in LazyListContent: it reads the item at the given index,
 * which throws for an index outside the list, and always returns null.
 */
package app.suggestions;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object p1) {
        int index = ((Number) p1).intValue();
        items.get(index);
        return null;
    }
}
