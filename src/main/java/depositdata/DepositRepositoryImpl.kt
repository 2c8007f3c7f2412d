/*
 * Maps each DepositRepository call onto one of four data sources; listing and show both use
 * listSource.
 */
package depositdata

import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositListingsRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DiscountRequest
import depositrepository.DepositRepository
import depositsource.DepositDataSources

class DepositRepositoryImpl(private val dataSources: DepositDataSources) : DepositRepository {
    override fun getDepositListings(request: DepositListingsRequest) = dataSources.listSource.list(request)
    override fun getById(id: Int) = dataSources.listSource.show(id)
    /**
     * The two send calls are suspend functions returning one Resource, while listing, show and
     * delete return flows that also report loading.
     */
    override suspend fun sendDeposit(request: DepositRequest) = dataSources.sendSource.send(request)
    override suspend fun sendDiscount(request: DiscountRequest) = dataSources.discountSource.send(request)
    override fun deleteDeposit(id: Int) = dataSources.deleteSource.delete(id)
}
