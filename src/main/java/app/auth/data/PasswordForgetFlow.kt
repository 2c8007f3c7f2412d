/*
 * Sends the user's mobile and email as a forgot-password request and reports the backend's
 * message.
 */
package app.auth.data

import app.auth.PasswordForgetParameter
import app.core.apiFlow
import com.brasalio.tahweeltalabat.feature_auth.data.remote.request.PasswordForgetRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import resource.Resource

/** Password forget: the backend's message is the result. */
internal class PasswordForgetFlow(
    private val params: PasswordForgetParameter,
    private val dataLayer: PasswordForgetUcDataLayer,
) : suspend (FlowCollector<Resource<String>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {
        val request = PasswordForgetRequest(mobile = params.mobile, email = params.email)
        // apiFlow supplies Loading, then Success or Error, then Loading(false), and emitAll
        // forwards each one into this collector. The nested message wins over the top-level one,
        // and Success holds "" when both are null.
        collector.emitAll(apiFlow({ dataLayer.authService.forgotPassword(passwordForgetRequest = request) }) { body ->
            body.data?.message ?: body.message ?: ""
        })
    }
}
