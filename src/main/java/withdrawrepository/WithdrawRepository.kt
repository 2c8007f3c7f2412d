package withdrawrepository

import kotlinx.coroutines.flow.Flow
import network.BodyNetwork
import resource.Resource

interface WithdrawRepository {
    /** Loading, then the backend's message or the error. */
    fun sendWithdraw(request: BodyNetwork): Flow<Resource<String>>
}
