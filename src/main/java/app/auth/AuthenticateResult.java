/*
 * Holds one flow of Resource<String> values as the outcome of authentication. equals, hashCode and
 * toString are all built over that single reference.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

import kotlinx.coroutines.flow.Flow;

public final class AuthenticateResult {
    public final Flow<Resource<String>> result;

    public AuthenticateResult(Flow<? extends Resource<String>> result) {
        // The wildcard type is narrowed through a raw cast so that the field can keep the exact
        // type; the same flow reference is stored, with no copy made.
        this.result = (Flow<Resource<String>>) (Flow) result;
    }

    public AuthenticateResult() {
        // Leaves result null, so hashCode returns 0 and equals matches only another instance whose
        // flow is also null.
        this.result = null;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("AuthenticateResult(result=");
        v.append(this.result);
        v.append(')');
        return v.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticateResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.result, ((AuthenticateResult) obj).result);
    }

    @Override
    public final int hashCode() {
        Flow<Resource<String>> result = this.result;
        if (result == null) {
            return 0;
        }
        return result.hashCode();
    }
}
