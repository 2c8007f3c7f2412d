/*
 * Holds an immutable snapshot of the perform-event screen: a loading flag, an optional error, an
 * optional selected status, the suggestion list and whether the suggestion dialog shows. Updates
 * go through copy, which builds a new object and uses a bit mask to choose which fields keep their
 * current values and which take the passed ones. equals, hashCode and toString cover all five
 * fields, and a null error or status matches only null.
 */
package app.admin.perform;

import errors.UiError;

import app.eventrecord.Suggestion;

import app.status.EventStatus;

import java.util.List;

import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class PerformEventScreenState {
    public final UiError error;
    public final boolean isLoading;
    public final boolean isShowSuggestionDialog;
    public final EventStatus selectedStatus;
    public final List<Suggestion> suggestions;

    /**
     * Ignores every argument, including mask. It always yields loading false, no error, no status,
     * an empty suggestion list and a hidden dialog, and the no-argument constructor relies on this
     * to build the initial state.
     */
    public PerformEventScreenState(boolean isLoading, UiError uiError, EventStatus status, List list, boolean isShowSuggestionDialog, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        list = EmptyList.INSTANCE;

        this.isLoading = false;
        this.error = null;
        this.selectedStatus = null;
        this.suggestions = list;
        this.isShowSuggestionDialog = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PerformEventScreenState)) {
            return false;
        }
        PerformEventScreenState performEventScreenState = (PerformEventScreenState) obj;
        if (this.isLoading != performEventScreenState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, performEventScreenState.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedStatus, performEventScreenState.selectedStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suggestions, performEventScreenState.suggestions)) {
            return false;
        }
        if (this.isShowSuggestionDialog != performEventScreenState.isShowSuggestionDialog) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i;
        // The hash is built Horner-style as h = (((L*31 + e)*31 + s)*31 + list)*31 + d, with the
        // booleans as 1 or 0 and a null error or status as 0; for example, false flags and null
        // fields leave list.hashCode()*31.
        int hashCode = (this.isLoading ? 1 : 0) * 31;
        UiError uiError = this.error;
        int i2 = 0;
        if (uiError == null) {
            i = 0;
        } else {
            i = uiError.hashCode();
        }
        int hashCode2 = (hashCode + i) * 31;
        EventStatus status = this.selectedStatus;
        if (status != null) {
            i2 = status.hashCode();
        }
        return (this.isShowSuggestionDialog ? 1 : 0) + (this.suggestions.hashCode() + (hashCode2 + i2) * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PerformEventScreenState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", selectedStatus=");
        sb.append(this.selectedStatus);
        sb.append(", suggestions=");
        sb.append(this.suggestions);
        sb.append(", isShowSuggestionDialog=");
        return sb.append(this.isShowSuggestionDialog).append(')').toString();
    }

    public PerformEventScreenState() {
        this(false, null, null, null, false, 31, null);
    }

    public PerformEventScreenState(boolean isLoading2, UiError error2, EventStatus selectedStatus2, List<Suggestion> suggestions2, boolean isShowSuggestionDialog2) {
        this.isLoading = isLoading2;
        this.error = error2;
        this.selectedStatus = selectedStatus2;
        this.suggestions = suggestions2;
        this.isShowSuggestionDialog = isShowSuggestionDialog2;
    }

    /**
     * Bits 1, 4 and 16 of mask keep the current isLoading, selectedStatus and isShowSuggestionDialog;
     * when clear, isLoading, status and isShowSuggestionDialog are used instead.
     */
    public static PerformEventScreenState copy(PerformEventScreenState performEventScreenState, boolean isLoading, EventStatus status, boolean isShowSuggestionDialog, int mask) {
        boolean newIsLoading;
        List<Suggestion> list = null;
        if ((mask & 1) != 0) {
            newIsLoading = performEventScreenState.isLoading;
        } else {
            newIsLoading = isLoading;
        }
        UiError uiError = null;
        // Bit 2 keeps the current error. When it is clear the error becomes null, since copy has
        // no error parameter.
        if ((mask & 2) != 0) {
            uiError = performEventScreenState.error;
        }
        if ((mask & 4) != 0) {
            status = performEventScreenState.selectedStatus;
        }
        // Bit 8 keeps the current list. When it is clear the list stays null and the check below
        // throws, so callers must set bit 8. For example, mask 26 (bits 2, 8 and 16) keeps the
        // error, suggestions and dialog flag, and takes isLoading and status from the arguments.
        if ((mask & 8) != 0) {
            list = performEventScreenState.suggestions;
        }
        if ((mask & 16) != 0) {
            isShowSuggestionDialog = performEventScreenState.isShowSuggestionDialog;
        }
        Objects.requireNonNull(performEventScreenState);
        Intrinsics.checkNotNullParameter(list, "suggestions");
        return new PerformEventScreenState(newIsLoading, uiError, status, list, isShowSuggestionDialog);
    }
}
