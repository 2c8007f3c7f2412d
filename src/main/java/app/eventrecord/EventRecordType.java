/*
 * Describes a kind of event record by a required name and display name, an int balanceEffect and
 * an optional EventType. equals and hashCode cover all four fields, and a null eventType hashes to
 * 0.
 */
package app.eventrecord;

import kotlin.jvm.internal.Intrinsics;

import event.EventType;

public final class EventRecordType {

    public final String name;

    public final String displayName;
    public final int balanceEffect;

    /**
     * May be null. EventRecord.toDisplayString then shows an empty event type name.
     */
    public final EventType eventType;

    public EventRecordType(String name, String displayName, int balanceEffect, EventType eventType) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.name = name;
        this.displayName = displayName;
        this.balanceEffect = balanceEffect;
        this.eventType = eventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventRecordType)) {
            return false;
        }
        EventRecordType eventRecordType = (EventRecordType) obj;
        if (!Intrinsics.areEqual(this.name, eventRecordType.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, eventRecordType.displayName)) {
            return false;
        }
        if (this.balanceEffect != eventRecordType.balanceEffect) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventType, eventRecordType.eventType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes name first, then displayName, then balanceEffect, multiplying by 31 at each step
        // before adding the eventType hash.
        int effectHash = ((this.displayName.hashCode() + this.name.hashCode() * 31) * 31 + this.balanceEffect) * 31;
        EventType eventType = this.eventType;
        return effectHash + (eventType == null ? 0 : eventType.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("EventRecordType(name=").append(this.name).append(", displayName=").append(this.displayName)
                .append(", balanceEffect=").append(this.balanceEffect).append(", eventType=").append(this.eventType).append(')').toString();
    }
}
