package auth.ucs;

import app.auth.data.AuthUcsDataLayer;
import app.auth.data.AuthenticateInvokeContinuation;
import app.auth.data.AuthenticateUc;
import app.auth.data.GetUserRememberInfoFlowContinuation;
import app.auth.data.GetUserRememberInfoUc;
import app.auth.data.LoginInvokeContinuation;
import app.auth.data.UcsAccountFlow;
import app.auth.data.UcsConfigHolder;
import app.auth.data.UcsPhoneFlow;
import app.auth.data.UcsRequestSource;
import app.auth.data.UcsSettingsHolder;
import app.auth.data.UcsUserSource;
import app.auth.data.UserRememberInfoDataLayer;

import app.auth.AuthenticateParameter;
import app.auth.LoginParameter;
import app.auth.PasswordForgetParameter;
import app.auth.RegisterParameter;
import app.auth.UserRememberInfo;

import authrepository.AuthRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Implements AuthUcsProvider by forwarding each call to one collaborator of the held data layer.
 * Each load method builds a block from that collaborator and returns it wrapped in FlowKt.flow; the block
 * is constructed here, never invoked.
 */
public final class AuthUcsDataSource implements AuthRepository {
  public final AuthUcsDataLayer dataLayer;

  @Override
  public final Flow logout() {
    UcsSettingsHolder _this$0 = dataLayer.logout;
    // The trailing null fills the block's last constructor argument, as in every other load method
    // here.
    UcsConfigHolder block = new UcsConfigHolder(_this$0);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow loadUcsSettings() {
    GetUserRememberInfoUc _this$0 = dataLayer.getUserRememberInfoDataLayer;
    GetUserRememberInfoFlowContinuation block = new GetUserRememberInfoFlowContinuation(_this$0);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow loadUcsByAccount(PasswordForgetParameter params) {
    UserRememberInfoDataLayer _this$0 = dataLayer.passwordForget;
    UcsAccountFlow block = new UcsAccountFlow(params, _this$0);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow loadUcsByPhone(RegisterParameter params) {
    UcsUserSource _this$0 = dataLayer.register;
    UcsPhoneFlow block = new UcsPhoneFlow(params, _this$0);
    return FlowKt.flow(block);
  }

  /**
   * The only method that calls through directly instead of wrapping a block; the caller's
   * continuation is handed straight to load.
   */
  @Override
  public final Object getUserRememberInfo(Continuation<? super UserRememberInfo> continuation) {
    return dataLayer.getUserRememberInfoDataLayer.getUserRememberInfo.getRememberInfo(continuation);
  }

  @Override
  public final Flow loadUcsBalance(AuthenticateParameter params) {
    AuthenticateUc _this$0 = dataLayer.authenticate;
    AuthenticateInvokeContinuation block = new AuthenticateInvokeContinuation(_this$0, params);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow loadUcsHistory(LoginParameter params) {
    UcsRequestSource _this$0 = dataLayer.login;
    LoginInvokeContinuation block = new LoginInvokeContinuation(params, _this$0);
    return FlowKt.flow(block);
  }

  public AuthUcsDataSource(AuthUcsDataLayer authUcsDataLayer) {
    // A null data layer fails here at construction, so every later field read goes through a
    // non-null dataLayer.
    Intrinsics.checkNotNullParameter(authUcsDataLayer, "authUcsDataLayer");
    dataLayer = authUcsDataLayer;
  }
}
