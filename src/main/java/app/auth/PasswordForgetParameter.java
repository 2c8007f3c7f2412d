package app.auth;

import androidx.activity.result.a_2;

import runtime.Checks;

import text.StringAppender;

public final class PasswordForgetParameter {
    public final String mobile;
    public final String email;

    /**
     * Both values must be non-null because hashCode uses them directly. Neither value is masked in
     * toString.
     */
    public PasswordForgetParameter(String mobile, String email) {
        Checks.checkNotNullParameter(mobile, "mobile");
        Checks.checkNotNullParameter(email, "email");
        this.mobile = mobile;
        this.email = email;
    }

    @Override
    public final String toString() {
        StringBuilder v = a_2.a("PasswordForgetParameter(mobile=");
        v.append(this.mobile);
        v.append(", email=");
        return StringAppender.appendAndBuild(v, this.email, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordForgetParameter)) {
            return false;
        }
        PasswordForgetParameter passwordForgetParameter = (PasswordForgetParameter) obj;
        return Checks.areEqual(this.mobile, passwordForgetParameter.mobile) && Checks.areEqual(this.email, passwordForgetParameter.email);
    }

    @Override
    public final int hashCode() {
        // For mobile "a" (hash 97) and email "b" (hash 98) this gives 97 * 31 + 98 = 3105.
        return this.email.hashCode() + (this.mobile.hashCode() * 31);
    }
}
