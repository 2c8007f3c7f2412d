/*
 * Lists the deposit operations the use cases call: page and single reads and delete as flows, and
 * create-deposit and create-discount as one-shot suspend calls.
 */
package depositrepository

import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositListingsRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DiscountRequest
import depositmodel.DepositPage
import depositmodel.DepositRecord
import kotlinx.coroutines.flow.Flow
import resource.Resource

/** Implemented by depositdata.DepositRepositoryImpl. The send calls answer the backend's message. */
interface DepositRepository {
    fun getDepositListings(request: DepositListingsRequest): Flow<Resource<DepositPage>>
    fun getById(id: Int): Flow<Resource<DepositRecord>>
    /**
     * The String payload is the backend's message, which SendDepositUseCase shows as the result
     * dialog's text.
     */
    suspend fun sendDeposit(request: DepositRequest): Resource<String>
    suspend fun sendDiscount(request: DiscountRequest): Resource<String>
    fun deleteDeposit(id: Int): Flow<Resource<String>>
}
