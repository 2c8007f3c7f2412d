package withdrawrepository

import kotlinx.coroutines.flow.Flow
import network.WithdrawForm
import resource.Resource

interface WithdrawRepository {
    /** Loading, then the backend's message or the error. */
    fun sendWithdraw(request: WithdrawForm): Flow<Resource<String>>
}
