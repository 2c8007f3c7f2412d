package app.withdraw;

import java.util.List;

import vb.l_2;

import wb.k_2;

public final class ListItemGetter extends k_2 implements l_2 {
    public final List $items;

    public ListItemGetter(List list) {
        super(1);
        this.$items = list;
    }

    // items have no content type; the lookup only checks the index
    @Override
    public final Object X(Object obj) {
        int index = ((Number) obj).intValue();
        // Calling get still throws IndexOutOfBoundsException for an index outside the list.
        this.$items.get(index);
        return null;
    }
}
