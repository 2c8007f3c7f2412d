package app.auth;

import androidx.activity.result.a_2;

import strings.IntAppender;

/**
 * appVersion is always set to 2 by the only constructor, so every instance equals every other one
 * and hashes to 2.
 */
public final class AuthenticateParameter {
    public final int appVersion;

    public AuthenticateParameter() {
        this.appVersion = 2;
    }

    @Override
    public final String toString() {
        StringBuilder v = a_2.a("AuthenticateParameter(appVersion=");
        return IntAppender.appendAndBuild(v, this.appVersion, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthenticateParameter)) {
            return false;
        }
        return this.appVersion == ((AuthenticateParameter) obj).appVersion;
    }

    @Override
    public final int hashCode() {
        return this.appVersion;
    }
}
