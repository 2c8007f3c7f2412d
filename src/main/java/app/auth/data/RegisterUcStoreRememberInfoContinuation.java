/*
 * Carries a suspended RegisterUcDataLayer.storeUserRememberInfo call across its suspensions.
 * userInfo, token, the RegisterParameter and the data layer are kept in fields, result takes the
 * resumed value and label tracks progress.
 */
package app.auth.data;

import app.auth.RegisterParameter;
import app.auth.UserRememberInfo;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brasalio.tahweeltalabat.feature_auth.data.repository.repo_uc.RegisterUcDataLayer", f = "RegisterUcDataLayer.kt", l = {34, 36, 37}, m = "storeUserRememberInfo")
public final class RegisterUcStoreRememberInfoContinuation extends ContinuationImpl {
    public UserRememberInfo userInfo;
    public String token;
    public RegisterParameter rememberInfo;
    public RegisterUcDataLayer dataLayer;
    public final RegisterUcDataLayer layer;
    public Object result;
    public int label;

    public RegisterUcStoreRememberInfoContinuation(RegisterUcDataLayer layer, Continuation<? super RegisterUcStoreRememberInfoContinuation> $completion) {
        super((Continuation) $completion);
        this.layer = layer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption, following the Kotlin coroutine convention. The
        // call is re-entered with null for both ordinary arguments and this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return RegisterUcDataLayer.storeUserRememberInfo(this.layer, null, null, this);
    }
}
