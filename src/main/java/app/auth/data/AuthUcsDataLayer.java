/*
 * Bundles the seven authentication use-case objects (login, register, logout, passwordForget,
 * reading and clearing remembered user info, authenticate) into one immutable holder. The
 * constructor only stores its arguments. equals, hashCode and toString all walk the same seven
 * fields in the same order, so two bundles are equal exactly when every pair of corresponding
 * fields is equal.
 */
package app.auth.data;

import app.clearinfo.ClearUserRememberInfoDataLayer;

import kotlin.jvm.internal.Intrinsics;

public final class AuthUcsDataLayer {
    public final LoginUcDataLayer login;
    public final RegisterUcDataLayer register;
    public final LogoutUcDataLayer logout;
    public final PasswordForgetUcDataLayer passwordForget;
    public final GetUserRememberInfoUc getUserRememberInfoDataLayer;
    public final ClearUserRememberInfoDataLayer clearUserRememberInfoDataLayer;
    public final AuthenticateUc authenticate;

    @Override
    public final String toString() {
        // Produces text such as AuthUcsDataLayer(login=..., register=..., ...) by appending each
        // field's own toString. A null field prints as null, because StringBuilder.append accepts
        // null.
        final StringBuilder sb = new StringBuilder("AuthUcsDataLayer(login=");
        sb.append(this.login);
        sb.append(", register=");
        sb.append(this.register);
        sb.append(", logout=");
        sb.append(this.logout);
        sb.append(", passwordForget=");
        sb.append(this.passwordForget);
        sb.append(", getUserRememberInfoDataLayer=");
        sb.append(this.getUserRememberInfoDataLayer);
        sb.append(", clearUserRememberInfoDataLayer=");
        sb.append(this.clearUserRememberInfoDataLayer);
        sb.append(", authenticate=");
        sb.append(this.authenticate);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores each argument as given, with no null check and no copy, so the bundle shares its
     * use-case instances with whoever built it.
     */
    public AuthUcsDataLayer(LoginUcDataLayer login, RegisterUcDataLayer register, LogoutUcDataLayer logout, PasswordForgetUcDataLayer passwordForget, GetUserRememberInfoUc getUserRememberInfoDataLayer, ClearUserRememberInfoDataLayer clearUserRememberInfoDataLayer, AuthenticateUc authenticate) {
        this.login = login;
        this.register = register;
        this.logout = logout;
        this.passwordForget = passwordForget;
        this.getUserRememberInfoDataLayer = getUserRememberInfoDataLayer;
        this.clearUserRememberInfoDataLayer = clearUserRememberInfoDataLayer;
        this.authenticate = authenticate;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity is checked first, then type, so null or any object that is not an
        // AuthUcsDataLayer is unequal.
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthUcsDataLayer)) {
            return false;
        }
        AuthUcsDataLayer other = (AuthUcsDataLayer) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The chain
        // returns false at the first field pair that differs.
        if (Intrinsics.areEqual(this.login, other.login)) {
            if (Intrinsics.areEqual(this.register, other.register)) {
                if (Intrinsics.areEqual(this.logout, other.logout)) {
                    if (Intrinsics.areEqual(this.passwordForget, other.passwordForget)) {
                        if (Intrinsics.areEqual(this.getUserRememberInfoDataLayer, other.getUserRememberInfoDataLayer)) {
                            if (Intrinsics.areEqual(this.clearUserRememberInfoDataLayer, other.clearUserRememberInfoDataLayer)) {
                                if (Intrinsics.areEqual(this.authenticate, other.authenticate)) {
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold: with field hashes a to g the result is a*31^6 + b*31^5 +
        // ... + f*31 + g, wrapping silently on int overflow. Each field's hashCode is called
        // directly, so a null field throws NullPointerException here, while equals and toString
        // accept it.
        int i = (((((((((((this.login.hashCode() * 31) + this.register.hashCode()) * 31) + this.logout.hashCode()) * 31) + this.passwordForget.hashCode()) * 31) + this.getUserRememberInfoDataLayer.hashCode()) * 31) + this.clearUserRememberInfoDataLayer.hashCode()) * 31) + this.authenticate.hashCode();
        return i;
    }
}
