package app.dialog;

import app.cardinput.IconVectorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAction {

    public final String name;
    public final Integer iconRes;
    public final IconVectorInfo icon;


    /**
     * Bits of mask select defaults: bit 4 forces iconRes to null and bit 8 forces icon to null. Name
     * must be non-null.
     */
    public DialogAction(String name, Integer iconRes, IconVectorInfo icon, int mask) {
        if ((mask & 4) != 0) {
            iconRes = null;
        }

        if ((mask & 8) != 0) {
            icon = null;
        }
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.iconRes = iconRes;
        this.icon = icon;
    }
}
