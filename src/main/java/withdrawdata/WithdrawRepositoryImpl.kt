/*
 * Routes sendWithdraw to the send data source, whose invoke operator builds the withdraw flow.
 */
package withdrawdata

import network.WithdrawForm
import withdrawrepository.WithdrawRepository
import withdrawsource.WithdrawDataSources

class WithdrawRepositoryImpl(private val dataSources: WithdrawDataSources) : WithdrawRepository {
    override fun sendWithdraw(request: WithdrawForm) = dataSources.send(request)
}
