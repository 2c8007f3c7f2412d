/*
 * Carries the five registration inputs: customer name, mobile, password, address and email. The
 * constructor rejects null for each, equals compares all five strings, and hashCode folds them in
 * declaration order. toString prints every field except the password, which appears as asterisks.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterParameter {
    public final String customerName;
    public final String mobile;
    public final String password;
    public final String address;
    public final String email;

    public RegisterParameter(String customerName, String mobile, String password, String address, String email) {
        // All five checks run before any assignment, so the first null argument stops
        // construction.
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(email, "email");
        this.customerName = customerName;
        this.mobile = mobile;
        this.password = password;
        this.address = address;
        this.email = email;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("RegisterParameter(customerName=");
        v.append(this.customerName);
        v.append(", mobile=");
        v.append(this.mobile);
        v.append(", password=");
        v.append("****");
        v.append(", address=");
        v.append(this.address);
        v.append(", email=");
        return v.append(this.email).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterParameter)) {
            return false;
        }
        RegisterParameter registerParameter = (RegisterParameter) obj;
        // Passwords are compared in full here, even though toString hides them.
        return Intrinsics.areEqual(this.customerName, registerParameter.customerName) && Intrinsics.areEqual(this.mobile, registerParameter.mobile) && Intrinsics.areEqual(this.password, registerParameter.password) && Intrinsics.areEqual(this.address, registerParameter.address) && Intrinsics.areEqual(this.email, registerParameter.email);
    }

    @Override
    public final int hashCode() {
        // A Horner-style fold with 31 that wraps on int overflow. With every field "a" (97), the
        // steps are 3104, 96321, 2986048 and then 92567585.
        return this.email.hashCode() + (this.address.hashCode() + (this.password.hashCode() + (this.mobile.hashCode() + this.customerName.hashCode() * 31) * 31) * 31) * 31;
    }
}
