/*
 * Holds the content for a result dialog: a DialogResultType, a title that the constructor always
 * sets to empty, and a message. equals, hashCode and toString cover all three fields.
 */
package app.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogResult {
    public final DialogResultType dialogResultType;
    public final String title;
    public final String message;

    /**
     * Bit 1 of mask defaults the type to InfoType, and bit 4 defaults the message to the empty
     * string.
     */
    public DialogResult(DialogResultType dialogResultType, String message, int mask) {
        if ((mask & 1) != 0) {
            dialogResultType = DialogResultType.InfoType.instance;
        }
        // No title is passed in, so it is empty whether or not bit 2 is set.
        String title = "";
        if ((mask & 4) != 0) {
            message = "";
        }
        // These checks run after the defaults are applied: a null type with bit 1 clear, or a null
        // message with bit 4 clear, throws here.
        Intrinsics.checkNotNullParameter(dialogResultType, "dialogResultType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(message, "message");
        this.dialogResultType = dialogResultType;
        this.title = title;
        this.message = message;
    }

    public DialogResult() {
        // Mask 7 sets bits 1, 2 and 4, so this gives InfoType with an empty message, and the null
        // arguments are replaced before any check reads them.
        this(null, null, 7);
    }

    @Override
    public final int hashCode() {
        // Computed as (type hash*31 + title hash)*31 + message hash.
        return this.message.hashCode() + (this.title.hashCode() + this.dialogResultType.hashCode() * 31) * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DialogResult)) {
            return false;
        }
        DialogResult dialogResult = (DialogResult) obj;
        // DialogResultType subclasses have no equals override, so types match only when both use
        // the same singleton instance.
        if (!Intrinsics.areEqual(this.dialogResultType, dialogResult.dialogResultType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, dialogResult.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dialogResult.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DialogResult(dialogResultType=");
        sb.append(this.dialogResultType);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        return sb.append(this.message).append(')').toString();
    }
}
