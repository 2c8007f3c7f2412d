/*
 * Keeps the state of a suspended LoginUcDataLayer.storeUserRememberInfo call so it can resume.
 * token, dataLayer and rememberInfo hold values across the suspension, result receives the resumed
 * value and label records progress.
 */
package app.auth.data;

import app.auth.LoginParameter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brasalio.tahweeltalabat.feature_auth.data.repository.repo_uc.LoginUcDataLayer", f = "LoginUcDataLayer.kt", l = {31, 32}, m = "storeUserRememberInfo")
public final class LoginUcStoreRememberInfoContinuation extends ContinuationImpl {
    public String token;
    public LoginUcDataLayer dataLayer;
    public LoginParameter rememberInfo;
    public final LoginUcDataLayer layer;
    public Object result;
    public int label;

    public LoginUcStoreRememberInfoContinuation(LoginUcDataLayer layer, Continuation<? super LoginUcStoreRememberInfoContinuation> $completion) {
        super((Continuation) $completion);
        this.layer = layer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit follows the Kotlin coroutine convention for marking a resumption.
        // The call is then re-entered with this continuation and null for both ordinary arguments.
        this.label |= Integer.MIN_VALUE;
        return LoginUcDataLayer.storeUserRememberInfo(this.layer, null, null, this);
    }
}
