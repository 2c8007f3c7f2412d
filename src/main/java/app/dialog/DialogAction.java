package app.dialog;

import app.cardinput.IconVectorInfo;

import kotlin.jvm.internal.Intrinsics;

public final class DialogAction {

    public final String name;
    public final Integer code;
    public final IconVectorInfo result;


    /**
     * Bits of i select defaults: bit 4 forces code to null and bit 8 forces result to null. Name
     * must be non-null.
     */
    public DialogAction(String name, Integer code, IconVectorInfo result, int i) {
        if ((i & 4) != 0) {
            code = null;
        }

        if ((i & 8) != 0) {
            result = null;
        }
        Intrinsics.checkNotNullParameter(name, "name");

        this.name = name;
        this.code = code;
        this.result = result;
    }
}
