/*
 * Holds the company dialog's value: the companies to show, whether loading is in progress, and an
 * optional error. equals and hashCode use the same three fields, so equal states hash alike. copy
 * builds a new state and uses a bit mask to choose which fields come from an existing state.
 */
package app.fenvilia;

import app.company4.Company;

import errors.UiError;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class FenviLiaDialogState {
    public final List<Company> companies;
    public final boolean isLoading;
    public final UiError error;

    // Default-arguments constructor: every field takes its default value.
    public FenviLiaDialogState(
        List list,
        boolean isLoading,
        UiError error,
        int mask,
        DefaultConstructorMarker marker
    ) {
        // Every argument is ignored, whatever mask says. The result always has the empty list EmptyList.INSTANCE,
        // isLoading false and error null.
        EmptyList empty = EmptyList.INSTANCE;
        companies = empty;
        this.isLoading = false;
        this.error = null;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FenviLiaDialogState(");
        sb.append("companies=");
        sb.append(this.companies);
        sb.append(", ");
        sb.append("isLoading=");
        sb.append(this.isLoading);
        sb.append(", ");
        sb.append("error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }

    public FenviLiaDialogState() {
        this(null, false, null, 7, null);
    }

    public FenviLiaDialogState(
        List<Company> companies,
        boolean isLoading,
        UiError error
    ) {
        // The list is stored by reference, so the state shares it with whoever built it.
        this.companies = companies;
        this.isLoading = isLoading;
        this.error = error;
    }

    public static FenviLiaDialogState copy(
        FenviLiaDialogState state,
        List companies,
        boolean isLoading,
        UiError error,
        int mask
    ) {
        // Bit 1 keeps companies, bit 2 keeps isLoading and bit 4 keeps error. For example, mask = 5
        // keeps companies and error and takes the new isLoading.
        if ((mask & 1) != 0) {
            companies = state.companies;
        }
        boolean isLoadingValue =
            (mask & 2) != 0 ? state.isLoading : isLoading;
        UiError errorValue =
            (mask & 4) != 0 ? state.error : error;

        Objects.requireNonNull(state);
        // The companies check runs after the mask is applied. With the 1 bit clear, a null
        // companies argument throws here.
        Intrinsics.checkNotNullParameter(companies, "companies");
        return new FenviLiaDialogState(
            companies,
            isLoadingValue,
            errorValue
        );
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FenviLiaDialogState other))
            return false;

        // Intrinsics.areEqual accepts null on either side, so two null errors count as equal.
        if (!Intrinsics.areEqual(this.companies, other.companies))
            return false;
        if (this.isLoading != other.isLoading)
            return false;
        return Intrinsics.areEqual(this.error, other.error);
    }

    @Override
    public final int hashCode() {
        int result = this.companies.hashCode();
        // Example: with companies hashing to h, isLoading true and no error, the result is (h * 31
        // + 1) * 31.
        result = (result * 31) + (this.isLoading ? 1 : 0);
        result = (result * 31) +
            (this.error == null ? 0 : this.error.hashCode());
        return result;
    }
}
