/*
 * Immutable UI state for the admin screen: loading and refreshing flags, which screen opened it,
 * and an optional error resource id. New states come from the four-argument constructor or from
 * copy, which takes each field from the old state or from the arguments according to a bit mask.
 * equals and hashCode cover all four fields, and sourceCall objects are compared with their own
 * equals.
 */
package app.admin;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdminActivityState {
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final AdminSourceCall sourceCall;
    public final Integer errorRes;

    // Every argument is replaced by its default value.
    public AdminActivityState(boolean isLoading, boolean isRefreshing, AdminSourceCall sourceCall, Integer errorRes, int mask, DefaultConstructorMarker marker) {
        this.isLoading = false;
        this.isRefreshing = false;
        this.sourceCall = AdminSourceCall.NoSource.INSTANCE;
        this.errorRes = null;
    }

    @Override
    public String toString() {
        return "AdminActivityState(isLoading=" + isLoading +
                ", isRefreshing=" + isRefreshing +
                ", sourceCall=" + sourceCall +
                ", errorRes=" + errorRes + ")";
    }

    /**
     * Mask 15 asks for every default, which gives false, false, AdminSourceCall.NoSource.INSTANCE
     * and no error.
     */
    public AdminActivityState() {
        this(false, false, null, null, 15, null);
    }

    /**
     * No null check happens here, unlike in copy.
     */
    public AdminActivityState(boolean isLoading, boolean isRefreshing, AdminSourceCall sourceCall, Integer errorRes) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.sourceCall = sourceCall;
        this.errorRes = errorRes;
    }

    // Bits of mask keep the current value: 1 isLoading, 2 isRefreshing, 4 sourceCall, 8 errorRes.
    public static AdminActivityState copy(AdminActivityState state, AdminSourceCall sourceCall, Integer errorRes, int mask) {
        boolean isRefreshing = false;
        boolean isLoading = (mask & 1) != 0 ? state.isLoading : false;
        if ((mask & 2) != 0) {
            isRefreshing = state.isRefreshing;
        }
        if ((mask & 4) != 0) {
            sourceCall = state.sourceCall;
        }
        Integer newErrorRes = (mask & 8) != 0 ? state.errorRes : errorRes;
        Objects.requireNonNull(state);
        Intrinsics.checkNotNullParameter(sourceCall, "sourceCall");
        return new AdminActivityState(isLoading, isRefreshing, sourceCall, newErrorRes);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdminActivityState)) return false;

        AdminActivityState other = (AdminActivityState) o;

        if (isLoading != other.isLoading) return false;
        if (isRefreshing != other.isRefreshing) return false;
        if (!Intrinsics.areEqual(sourceCall, other.sourceCall)) return false;
        if (!Intrinsics.areEqual(errorRes, other.errorRes)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = isLoading ? 1 : 0;
        result = result * 31 + (isRefreshing ? 1 : 0);
        // Assumes sourceCall is non-null; unlike errorRes, it has no null guard.
        result = result * 31 + sourceCall.hashCode();
        result = result * 31 + (errorRes == null ? 0 : errorRes.hashCode());
        return result;
    }
}
