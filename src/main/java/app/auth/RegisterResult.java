/*
 * Holds the result of validating a registration: one optional error for each input field (customer
 * name, mobile, password, address and email), plus an optional flow of string resources. Callers
 * build it through the flag constructor, naming only the values they have, and read the public
 * fields directly. equals, hashCode and toString span all six fields and accept null in each.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import resource.Resource;

import kotlinx.coroutines.flow.Flow;

import validation.ValidationError;

public final class RegisterResult {
    public final ValidationError customerNameError;
    public final ValidationError mobileError;
    public final ValidationError passwordError;
    public final ValidationError addressError;
    public final ValidationError emailError;
    public final Flow<Resource<String>> result;

    public RegisterResult() {
        // 63 is binary 111111, one bit per field, so the no-argument form yields an instance whose
        // six fields are all null.
        this(null, null, null, null, null, null, 63);
    }

    // Each set bit in flags replaces the matching argument with null.
    public RegisterResult(ValidationError customerNameError, ValidationError mobileError, ValidationError passwordError, ValidationError addressError, ValidationError emailError, Flow result, int flags) {
        // Bits follow field order: 1 customerNameError, 2 mobileError, 4 passwordError, 8
        // addressError, 16 emailError and 32 result. For example flags 62 keeps only
        // customerNameError, and flags 31 keeps only result.
        this.customerNameError = (flags & 1) != 0 ? null : customerNameError;
        this.mobileError = (flags & 2) != 0 ? null : mobileError;
        this.passwordError = (flags & 4) != 0 ? null : passwordError;
        this.addressError = (flags & 8) != 0 ? null : addressError;
        this.emailError = (flags & 16) != 0 ? null : emailError;
        this.result = (flags & 32) != 0 ? null : result;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("RegisterResult(customerNameError=");
        v.append(this.customerNameError);
        v.append(", mobileError=");
        v.append(this.mobileError);
        v.append(", passwordError=");
        v.append(this.passwordError);
        v.append(", addressError=");
        v.append(this.addressError);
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
        if (!(obj instanceof RegisterResult)) {
            return false;
        }
        RegisterResult registerResult = (RegisterResult) obj;
        // Comparison stops at the first field that differs, checking in declaration order.
        return Intrinsics.areEqual(this.customerNameError, registerResult.customerNameError) && Intrinsics.areEqual(this.mobileError, registerResult.mobileError) && Intrinsics.areEqual(this.passwordError, registerResult.passwordError) && Intrinsics.areEqual(this.addressError, registerResult.addressError) && Intrinsics.areEqual(this.emailError, registerResult.emailError) && Intrinsics.areEqual(this.result, registerResult.result);
    }

    @Override
    public final int hashCode() {
        ValidationError customerNameError = this.customerNameError;
        int resultHash = 0;
        // Each null field contributes 0 before the next multiply by 31, so the hash is
        // ((((c*31+m)*31+p)*31+a)*31+e)*31+r, and an all-null instance hashes to 0.
        int hashCode = (customerNameError == null ? 0 : customerNameError.hashCode()) * 31;
        ValidationError mobileError = this.mobileError;
        int hashCode2 = (hashCode + (mobileError == null ? 0 : mobileError.hashCode())) * 31;
        ValidationError passwordError = this.passwordError;
        int hashCode3 = (hashCode2 + (passwordError == null ? 0 : passwordError.hashCode())) * 31;
        ValidationError addressError = this.addressError;
        int hashCode4 = (hashCode3 + (addressError == null ? 0 : addressError.hashCode())) * 31;
        ValidationError emailError = this.emailError;
        int hashCode5 = (hashCode4 + (emailError == null ? 0 : emailError.hashCode())) * 31;
        Flow<Resource<String>> result = this.result;
        if (result != null) {
            resultHash = result.hashCode();
        }
        return hashCode5 + resultHash;
    }
}
