package app.withdraw;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;


public final class ListItemGetter extends Lambda implements Function1 {
    public final List items;

    public ListItemGetter(List items) {
        super(1);
        this.items = items;
    }

    // items have no content type; the lookup only checks the index
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Calling get still throws IndexOutOfBoundsException for an index outside the list.
        this.items.get(index);
        return null;
    }
}
