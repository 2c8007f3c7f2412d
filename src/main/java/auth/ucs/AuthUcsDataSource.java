/*
 * Adapts an AuthUcsDataLayer to the AuthRepository interface by delegating each operation to one
 * of the layer's fields. Six methods build a block object from the matching collaborator, plus the
 * caller's parameters where there are any, and wrap it in FlowKt.flow. This gives a cold flow
 * whose work starts only when collected. getUserRememberInfo instead calls the remember-info data
 * source directly in continuation-passing style.
 */
package auth.ucs;

import app.auth.data.AuthUcsDataLayer;
import app.auth.data.AuthenticateInvokeContinuation;
import app.auth.data.AuthenticateUc;
import app.auth.data.GetUserRememberInfoFlowContinuation;
import app.auth.data.GetUserRememberInfoUc;
import app.auth.data.LoginInvokeContinuation;
import app.auth.data.LoginUcDataLayer;
import app.auth.data.LogoutFlow;
import app.auth.data.LogoutUcDataLayer;
import app.auth.data.PasswordForgetFlow;
import app.auth.data.PasswordForgetUcDataLayer;
import app.auth.data.RegisterFlow;
import app.auth.data.RegisterUcDataLayer;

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
  /**
   * The only state, set once by the constructor; each method reads the field it needs from it at
   * call time.
   */
  public final AuthUcsDataLayer dataLayer;

  @Override
  public final Flow logout() {
    LogoutUcDataLayer layer = dataLayer.logout;
    LogoutFlow block = new LogoutFlow(layer);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow loadUserRememberInfo() {
    GetUserRememberInfoUc layer = dataLayer.getUserRememberInfoDataLayer;
    GetUserRememberInfoFlowContinuation block = new GetUserRememberInfoFlowContinuation(layer);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow forgetPassword(PasswordForgetParameter params) {
    PasswordForgetUcDataLayer layer = dataLayer.passwordForget;
    PasswordForgetFlow block = new PasswordForgetFlow(params, layer);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow register(RegisterParameter params) {
    RegisterUcDataLayer layer = dataLayer.register;
    RegisterFlow block = new RegisterFlow(params, layer);
    return FlowKt.flow(block);
  }

  @Override
  public final Object getUserRememberInfo(Continuation<? super UserRememberInfo> continuation) {
    // Passes the caller's continuation straight through, so the return value is either the
    // remember-info result or the coroutine suspension marker, as with any Kotlin suspend call.
    return dataLayer.getUserRememberInfoDataLayer.dataSource.getRememberInfo(continuation);
  }

  @Override
  public final Flow authenticate(AuthenticateParameter params) {
    AuthenticateUc layer = dataLayer.authenticate;
    // The argument order here is layer then params, the reverse of the other parameterised blocks.
    AuthenticateInvokeContinuation block = new AuthenticateInvokeContinuation(layer, params);
    return FlowKt.flow(block);
  }

  @Override
  public final Flow login(LoginParameter params) {
    LoginUcDataLayer layer = dataLayer.login;
    LoginInvokeContinuation block = new LoginInvokeContinuation(params, layer);
    return FlowKt.flow(block);
  }

  public AuthUcsDataSource(AuthUcsDataLayer authUcsDataLayer) {
    // Rejects a null data layer at construction, so later calls can dereference dataLayer without
    // checks.
    Intrinsics.checkNotNullParameter(authUcsDataLayer, "authUcsDataLayer");
    dataLayer = authUcsDataLayer;
  }
}
