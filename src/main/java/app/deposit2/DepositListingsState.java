/*
 * Holds one immutable snapshot of the deposit listings screen. It stores the loaded records, the
 * page number, the loading, refreshing and search-wait flags, an optional error, whether the last
 * page was reached, and an optional user id. A new snapshot comes either from the full constructor
 * or from the static copy, which merges chosen arguments with the current values under a bit mask.
 * equals and hashCode cover all eight fields. The list rows read items, endReached and isLoading
 * from such a snapshot.
 */
package app.deposit2;

import depositmodel.DepositRecord;

import errors.UiError;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class DepositListingsState {
    public final UiError error;
    public final boolean endReached;
    public final boolean isLoading;
    public final boolean isRefreshing;
    public final boolean isWaitingForSearch;
    /**
     * Never null: both the full constructor and copy check it.
     */
    public final List<DepositRecord> items;
    public final int page;
    /**
     * Nullable. The default state has no user.
     */
    public final Integer userId;

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DepositListingsScreenState(userId=");
        builder.append(this.userId);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", isRefreshing=");
        builder.append(this.isRefreshing);
        builder.append(", isWaitingForSearch=");
        builder.append(this.isWaitingForSearch);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", endReached=");
        builder.append(this.endReached);
        builder.append(", page=");
        return builder.append(this.page).append(')').toString();
    }

    /**
     * Goes through the marker constructor, which ignores its arguments. The result has no user,
     * items EmptyList.INSTANCE, all flags false, no error and page 1.
     */
    public DepositListingsState() {
        this(null, null, false, false, false, null, false, 0, 255, null);
    }

    public DepositListingsState(Integer userId, List<DepositRecord> items, boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, UiError error, boolean endReached, int page) {
        // items must be non-null. userId and error may be null.
        Intrinsics.checkNotNullParameter(items, "items");
        this.userId = userId;
        this.items = items;
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.isWaitingForSearch = isWaitingForSearch;
        this.error = error;
        this.endReached = endReached;
        this.page = page;
    }

    /** Copies the state; each set bit of {@code mask} keeps the current value, and isRefreshing is otherwise reset. */
    public static DepositListingsState copy(DepositListingsState state, Integer userId, List items, boolean isLoading, boolean isWaitingForSearch, UiError error, boolean endReached, int page, int mask) {
        // Mask bits map to fields as follows: 1 userId, 2 items, 4 isLoading, 8 isRefreshing, 16
        // isWaitingForSearch, 32 error, 64 endReached, 128 page. Example: mask 251 (255 minus 4)
        // keeps every current field except isLoading, which takes the argument. Because bit 8 is
        // set, isRefreshing is kept too.
        Integer newUserId = (mask & 1) != 0 ? state.userId : userId;
        List<DepositRecord> newItems = (mask & 2) != 0 ? state.items : items;
        boolean newIsLoading = (mask & 4) != 0 ? state.isLoading : isLoading;
        boolean newIsRefreshing = (mask & 8) != 0 ? state.isRefreshing : false;
        boolean newIsWaitingForSearch = (mask & 16) != 0 ? state.isWaitingForSearch : isWaitingForSearch;
        UiError newError = (mask & 32) != 0 ? state.error : error;
        boolean newEndReached = (mask & 64) != 0 ? state.endReached : endReached;
        int newPage = (mask & 128) != 0 ? state.page : page;
        Objects.requireNonNull(state);
        // When bit 2 is clear, the items argument becomes the new list. A null one fails here,
        // before any state is built.
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new DepositListingsState(newUserId, newItems, newIsLoading, newIsRefreshing, newIsWaitingForSearch, newError, newEndReached, newPage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositListingsState)) {
            return false;
        }
        DepositListingsState depositListingsState = (DepositListingsState) obj;
        if (!Intrinsics.areEqual(this.userId, depositListingsState.userId)) {
            return false;
        }
        // List equality goes element by element, so two snapshots holding equal records in the
        // same order match even when the list objects differ.
        if (!Intrinsics.areEqual(this.items, depositListingsState.items)) {
            return false;
        }
        if (this.isLoading != depositListingsState.isLoading) {
            return false;
        }
        if (this.isRefreshing != depositListingsState.isRefreshing) {
            return false;
        }
        if (this.isWaitingForSearch != depositListingsState.isWaitingForSearch) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, depositListingsState.error)) {
            return false;
        }
        if (this.endReached != depositListingsState.endReached) {
            return false;
        }
        return this.page == depositListingsState.page;
    }

    @Override
    public final int hashCode() {
        Integer num = this.userId;
        // A 31-multiplier chain in field order. A null userId or error counts as 0 and each
        // boolean as 1 or 0, which keeps the hash consistent with equals.
        int hashCode = (this.items.hashCode() + ((num == null ? 0 : num.hashCode()) * 31)) * 31;
        int result = (hashCode + (this.isLoading ? 1 : 0)) * 31;
        result = (result + (this.isRefreshing ? 1 : 0)) * 31;
        result = (result + (this.isWaitingForSearch ? 1 : 0)) * 31;
        UiError error = this.error;
        int hashCode2 = (result + (error == null ? 0 : error.hashCode())) * 31;
        return ((hashCode2 + (this.endReached ? 1 : 0)) * 31) + this.page;
    }

    public DepositListingsState(Integer userId, List items, boolean isLoading, boolean isRefreshing, boolean isWaitingForSearch, UiError error, boolean endReached, int page, int mask, DefaultConstructorMarker marker) {
        // Every argument, mask included, is thrown away, so callers of this constructor get the
        // same default whatever they pass.
        this(null, EmptyList.INSTANCE, false, false, false, null, false, 1);
    }
}
