/*
 * Value holder for the authentication request. Its only field is final and the no-argument
 * constructor fixes it at 2, so every instance built here equals every other.
 */
package app.auth;



public final class AuthenticateParameter {
    public final int appVersion;

    public AuthenticateParameter() {
        this.appVersion = 2;
    }

    @Override
    public final String toString() {
        StringBuilder v = new StringBuilder("AuthenticateParameter(appVersion=");
        return v.append(this.appVersion).append(')').toString();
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
        // The hash is the version itself, so a default instance hashes to 2.
        return this.appVersion;
    }
}
