/*
 * Bundles the outcome of an event record update: an optional validation error for the amount,
 * another for the status, and an optional Flow of Resource<String> for the result. Any of the
 * three may be null. equals and hashCode compare them field by field, with null hashing to 0.
 */
package app.eventrecord;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import resource.Resource;

import validation.ValidationError;

public final class UpdateEventRecordResult {

    public final ValidationError amountError;

    public final ValidationError statusError;

    public final Flow<Resource<String>> result;

    /**
     * Mask 7 sets all three bits, so every field starts null.
     */
    public UpdateEventRecordResult() {
        this(null, null, null, 7);
    }

    /**
     * Each set mask bit forces its field to null and ignores the argument: bit 1 for amountError,
     * 2 for statusError, 4 for result. Example: mask 2 with status error X and flow F keeps
     * amountError as passed, stores statusError as null and keeps F.
     */
    public UpdateEventRecordResult(ValidationError amountError, ValidationError statusError, Flow result, int mask) {
        ValidationError newAmountError = (mask & 1) != 0 ? null : amountError;
        ValidationError newStatusError = (mask & 2) != 0 ? null : statusError;
        Flow newResult = (mask & 4) != 0 ? null : result;
        this.amountError = newAmountError;
        this.statusError = newStatusError;
        this.result = newResult;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UpdateEventRecordResult(amountError=").append(this.amountError).append(", statusError=")
                .append(this.statusError).append(", result=").append(this.result).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEventRecordResult)) {
            return false;
        }
        UpdateEventRecordResult updateEventRecordResult = (UpdateEventRecordResult) obj;
        if (!Intrinsics.areEqual(this.amountError, updateEventRecordResult.amountError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusError, updateEventRecordResult.statusError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, updateEventRecordResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ValidationError amountError = this.amountError;
        int amountHash = (amountError == null ? 0 : amountError.hashCode()) * 31;
        ValidationError statusError = this.statusError;
        int statusHash = (amountHash + (statusError == null ? 0 : statusError.hashCode())) * 31;
        Flow<Resource<String>> flow = this.result;
        return statusHash + (flow != null ? flow.hashCode() : 0);
    }
}
