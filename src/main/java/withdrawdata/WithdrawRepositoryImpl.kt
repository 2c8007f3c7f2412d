package withdrawdata

import network.BodyNetwork
import withdrawrepository.WithdrawRepository
import withdrawsource.WithdrawDataSources

class WithdrawRepositoryImpl(private val dataSources: WithdrawDataSources) : WithdrawRepository {
    override fun sendWithdraw(request: BodyNetwork) = dataSources.send(request)
}
