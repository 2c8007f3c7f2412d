/*
 * Bundles the outcome of password reset validation: an optional mobile error, an optional email
 * error and an optional flow of string resources. The flag constructor lets callers leave out any
 * of them. equals, hashCode and toString accept null in every field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

import kotlinx.coroutines.flow.Flow;

import validation.ValidationError;

public final class PasswordRestResult {
    public final ValidationError mobileError;
    public final ValidationError emailError;
    public final Flow<Resource<String>> result;

    public PasswordRestResult() {
        // Flags 7 sets all three bits, so every field starts null and this gives the empty result.
        this(null, null, null, 7);
    }

    // Each set bit in flags replaces the matching argument with null.
    public PasswordRestResult(ValidationError mobileError, ValidationError emailError, Flow result, int flags) {
        // Bit 1 selects mobileError, bit 2 emailError and bit 4 result; flags 3, for instance,
        // keeps only the result argument.
        this.mobileError = (flags & 1) != 0 ? null : mobileError;
        this.emailError = (flags & 2) != 0 ? null : emailError;
        this.result = (flags & 4) != 0 ? null : result;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("PasswordRestResult(mobileError=");
        v.append(this.mobileError);
        v.append(", emailError=");
        v.append(this.emailError);
        v.append(", result=");
        v.append(this.result);
        v.append(')');
        return v.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordRestResult)) {
            return false;
        }
        PasswordRestResult passwordRestResult = (PasswordRestResult) obj;
        return Intrinsics.areEqual(this.mobileError, passwordRestResult.mobileError) && Intrinsics.areEqual(this.emailError, passwordRestResult.emailError) && Intrinsics.areEqual(this.result, passwordRestResult.result);
    }

    @Override
    public final int hashCode() {
        ValidationError mobileError = this.mobileError;
        int resultHash = 0;
        // Null fields add 0, and the fold is (mobile * 31 + email) * 31 + result. An all-null
        // instance therefore hashes to 0, and two such instances are equal.
        int hashCode = (mobileError == null ? 0 : mobileError.hashCode()) * 31;
        ValidationError emailError = this.emailError;
        int hashCode2 = (hashCode + (emailError == null ? 0 : emailError.hashCode())) * 31;
        Flow<Resource<String>> result = this.result;
        if (result != null) {
            resultHash = result.hashCode();
        }
        return hashCode2 + resultHash;
    }
}
