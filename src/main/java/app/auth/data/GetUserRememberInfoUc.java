/*
 * Wraps the AuthPreferences instance given at construction, exposed as its only field, dataSource.
 */
package app.auth.data;

import authprefs.AuthPreferences;

public final class GetUserRememberInfoUc {
    public final AuthPreferences dataSource;

    public GetUserRememberInfoUc(AuthPreferences dataSource) {
        this.dataSource = dataSource;
    }
}
