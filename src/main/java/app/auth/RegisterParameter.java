package app.auth;

import androidx.activity.result.a_2;

import hashing.HashCombiner;

import runtime.Checks;

import text.StringAppender;

public final class RegisterParameter {
    public final String customerName;
    public final String mobile;
    public final String password;
    public final String address;
    public final String email;

    /**
     * All five fields must be non-null because hashCode dereferences customerName and email
     * directly.
     */
    public RegisterParameter(String customerName, String mobile, String password, String address, String email) {
        Checks.checkNotNullParameter(customerName, "customerName");
        Checks.checkNotNullParameter(mobile, "mobile");
        Checks.checkNotNullParameter(password, "password");
        Checks.checkNotNullParameter(address, "address");
        Checks.checkNotNullParameter(email, "email");
        this.customerName = customerName;
        this.mobile = mobile;
        this.password = password;
        this.address = address;
        this.email = email;
    }

    @Override
    public final String toString() {
        // Only the password is masked. Name, mobile, address and email appear in plain text
        // whenever this object is printed.
        StringBuilder v = a_2.a("RegisterParameter(customerName=");
        v.append(this.customerName);
        v.append(", mobile=");
        v.append(this.mobile);
        v.append(", password=");
        v.append("****");
        v.append(", address=");
        v.append(this.address);
        v.append(", email=");
        return StringAppender.appendAndBuild(v, this.email, ')');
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
        return Checks.areEqual(this.customerName, registerParameter.customerName) && Checks.areEqual(this.mobile, registerParameter.mobile) && Checks.areEqual(this.password, registerParameter.password) && Checks.areEqual(this.address, registerParameter.address) && Checks.areEqual(this.email, registerParameter.email);
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order: customerName first, times 31, and email added last.
        // Changing the nesting order changes the hash values.
        return this.email.hashCode() + HashCombiner.combine(this.address, HashCombiner.combine(this.password, HashCombiner.combine(this.mobile, this.customerName.hashCode() * 31, 31), 31), 31);
    }
}
