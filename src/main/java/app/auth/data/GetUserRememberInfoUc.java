package app.auth.data;

import app.rememberinfo.UserRememberInfoSource;

/**
 * Holds the remember-info source given at construction and adds no behavior.
 */
public final class GetUserRememberInfoUc {
    public final UserRememberInfoSource getUserRememberInfo;

    public GetUserRememberInfoUc(UserRememberInfoSource getUserRememberInfo) {
        this.getUserRememberInfo = getUserRememberInfo;
    }
}
