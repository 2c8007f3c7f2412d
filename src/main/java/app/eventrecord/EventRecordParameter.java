/*
 * Carries the filters for loading event records: a list of statuses, a date-time range, a search
 * query with a searching flag, a page number and an optional user id. withNormalizedQuery yields a
 * copy whose query has passed through TextFormat.normalize. equals and hashCode compare all six
 * fields.
 */
package app.eventrecord;

import app.status.EventStatus;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.navigation.DateTimeRange;

import search.TextFormat;

public final class EventRecordParameter {

    public final List<EventStatus> statusListings;

    public final DateTimeRange dateTimeRange;

    /**
     * Not final, like page. Both feed equals and hashCode, so changing either on an instance
     * changes how it compares and hashes.
     */
    public String searchQuery;

    public final boolean isSearching;
    public int page;

    public final Integer userId;

    /**
     * statusListings, dateTimeRange and searchQuery must be non-null. The list is stored as given
     * after an unchecked cast, so the caller's list is shared with this object, not copied.
     */
    public EventRecordParameter(List<? extends EventStatus> statusListings, DateTimeRange dateTimeRange, String searchQuery, boolean isSearching, int page, Integer userId) {
        Intrinsics.checkNotNullParameter(statusListings, "statusListings");
        Intrinsics.checkNotNullParameter(dateTimeRange, "dateTimeRange");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        this.statusListings = (List<EventStatus>) statusListings;
        this.dateTimeRange = dateTimeRange;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.page = page;
        this.userId = userId;
    }

    /**
     * Returns a new instance and leaves this one unchanged. The status list, range, flag, page and
     * user id pass across as they are, and only the query is replaced by its normalized form. That
     * form must be non-null, or the check below throws.
     */
    public final EventRecordParameter withNormalizedQuery() {
        String normalizedQuery = TextFormat.normalize(this.searchQuery);
        List<EventStatus> list = this.statusListings;
        DateTimeRange dateTimeRange = this.dateTimeRange;
        boolean isSearching = this.isSearching;
        int page = this.page;
        Integer userId = this.userId;
        Intrinsics.checkNotNullParameter(list, "statusListings");
        Intrinsics.checkNotNullParameter(dateTimeRange, "dateTimeRange");
        Intrinsics.checkNotNullParameter(normalizedQuery, "searchQuery");
        return new EventRecordParameter(list, dateTimeRange, normalizedQuery, isSearching, page, userId);
    }

    /**
     * Chains the six fields in declaration order with multiplier 31. isSearching counts as 1 or 0,
     * and a null userId counts as 0.
     */
    @Override
    public final int hashCode() {
        int rangeHash = (this.dateTimeRange.hashCode() + (this.statusListings.hashCode() * 31)) * 31;
        int queryHash = (this.searchQuery.hashCode() + rangeHash) * 31;
        int searchingHash = this.isSearching ? 1 : 0;
        int pageHash = (((queryHash + searchingHash) * 31) + this.page) * 31;
        Integer userId = this.userId;
        return pageHash + (userId == null ? 0 : userId.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("EventRecordParameter(statusListings=").append(this.statusListings)
                .append(", dateTimeRange=").append(this.dateTimeRange).append(", searchQuery=").append(this.searchQuery).append(", isSearching=")
                .append(this.isSearching).append(", page=").append(this.page).append(", userId=").append(this.userId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecordParameter)) {
            return false;
        }
        EventRecordParameter eventRecordParameter = (EventRecordParameter) obj;
        if (!Intrinsics.areEqual(this.statusListings, eventRecordParameter.statusListings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateTimeRange, eventRecordParameter.dateTimeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, eventRecordParameter.searchQuery)) {
            return false;
        }
        if (this.isSearching != eventRecordParameter.isSearching) {
            return false;
        }
        if (this.page != eventRecordParameter.page) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, eventRecordParameter.userId)) {
            return false;
        }
        return true;
    }
}
