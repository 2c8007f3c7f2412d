/*
 * Bundles the outcome of login validation: an optional error for the mobile field, an optional
 * error for the password field, and an optional flow of string resources. The flag constructor
 * lets callers pass only some of these values. equals, hashCode and toString accept null in every
 * field.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

import kotlinx.coroutines.flow.Flow;

import validation.ValidationError;

public final class LoginResult {
    public final ValidationError mobileError;
    public final ValidationError passwordError;
    public final Flow<Resource<String>> result;

    public LoginResult() {
        // Flags 7 sets all three bits, so every field starts null.
        this(null, null, null, 7);
    }

    // Each set bit in flags replaces the matching argument with null.
    public LoginResult(ValidationError mobileError, ValidationError passwordError, Flow result, int flags) {
        // Bit 1 governs mobileError, bit 2 passwordError and bit 4 result; for example flags 6
        // keeps only the mobileError argument.
        this.mobileError = (flags & 1) != 0 ? null : mobileError;
        this.passwordError = (flags & 2) != 0 ? null : passwordError;
        this.result = (flags & 4) != 0 ? null : result;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("LoginResult(mobileError=");
        v.append(this.mobileError);
        v.append(", passwordError=");
        v.append(this.passwordError);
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
        if (!(obj instanceof LoginResult)) {
            return false;
        }
        LoginResult loginResult = (LoginResult) obj;
        return Intrinsics.areEqual(this.mobileError, loginResult.mobileError) && Intrinsics.areEqual(this.passwordError, loginResult.passwordError) && Intrinsics.areEqual(this.result, loginResult.result);
    }

    @Override
    public final int hashCode() {
        ValidationError mobileError = this.mobileError;
        int resultHash = 0;
        // Null fields count as 0, so an all-null result hashes to 0; otherwise the hash is (mobile
        // * 31 + password) * 31 + result.
        int hashCode = (mobileError == null ? 0 : mobileError.hashCode()) * 31;
        ValidationError passwordError = this.passwordError;
        int hashCode2 = (hashCode + (passwordError == null ? 0 : passwordError.hashCode())) * 31;
        Flow<Resource<String>> result = this.result;
        if (result != null) {
            resultHash = result.hashCode();
        }
        return hashCode2 + resultHash;
    }
}
