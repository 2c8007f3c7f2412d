package app.auth.data;

import authprefs.AuthPreferences;

/**
 * Holds the remember-info source given at construction and adds no behavior.
 */
public final class GetUserRememberInfoUc {
    public final AuthPreferences getUserRememberInfo;

    public GetUserRememberInfoUc(AuthPreferences getUserRememberInfo) {
        this.getUserRememberInfo = getUserRememberInfo;
    }
}
