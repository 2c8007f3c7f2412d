/*
 * Keeps the state of a suspended LogoutUcDataLayer.storeUserRememberInfo call between suspensions.
 * Unlike the login and register holders, it saves only the data layer besides result and label,
 * because that call is re-entered with nothing but the layer.
 */
package app.auth.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.brasalio.tahweeltalabat.feature_auth.data.repository.repo_uc.LogoutUcDataLayer", f = "LogoutUcDataLayer.kt", l = {27, 28}, m = "storeUserRememberInfo")
public final class LogoutUcStoreRememberInfoContinuation extends ContinuationImpl {
    public LogoutUcDataLayer dataLayer;
    public final LogoutUcDataLayer layer;
    public Object result;
    public int label;

    public LogoutUcStoreRememberInfoContinuation(LogoutUcDataLayer layer, Continuation<? super LogoutUcStoreRememberInfoContinuation> $completion) {
        super((Continuation) $completion);
        this.layer = layer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's sign bit to mark the resumption, then re-enters storeUserRememberInfo with
        // the owning layer and this continuation.
        this.label |= Integer.MIN_VALUE;
        return LogoutUcDataLayer.storeUserRememberInfo(this.layer, this);
    }
}
