package withdrawsource

import app.core.apiFlow
import kotlinx.coroutines.flow.Flow
import network.WithdrawForm
import resource.Resource
import withdrawapi.WithdrawApi

/** Sends the withdraw; the backend files it as a pending event record. */
class WithdrawSendDataSource(private val api: WithdrawApi) {
    operator fun invoke(request: WithdrawForm): Flow<Resource<String>> =
        apiFlow({ api.sendWithdraw(request.toWithdrawRequest()) }) { body -> body.data?.message ?: body.message ?: "" }
}
