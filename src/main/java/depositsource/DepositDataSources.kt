/*
 * Calls DepositApi and turns each reply into a Resource. call runs one request and checks both the
 * HTTP status and the envelope's successful flag before mapping data. callFlow wraps the same call
 * in a flow of Loading(true), the result, then Loading(false). The send sources use call directly,
 * so their callers get no loading steps, while list, show and delete return flows.
 */
package depositsource

import app.core.buildRemoteFailure
import app.core.describe
import app.core.failureFromMessage
import com.brasalio.tahweeltalabat.core.data.dto.response.BasicApiResponse
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositListingsRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DepositRequest
import com.brasalio.tahweeltalabat.feature_deposit.data.remote.request.DiscountRequest
import deposit.DepositApi
import depositmodel.toDepositPage
import depositmodel.toDepositRecord
import kotlinx.coroutines.flow.flow
import resource.Resource
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException

class DepositDataSources(
    val listSource: DepositListDataSource,
    val sendSource: DepositSendDataSource,
    val discountSource: DiscountSendDataSource,
    val deleteSource: DepositDeleteDataSource,
)

/** One call: the envelope's data mapped on success, else the backend's message (or the I/O failure). */
private suspend fun <T, R> call(request: suspend () -> Response<BasicApiResponse<T>>, map: (T) -> R): Resource<R> = try {
    val response = request()
    /**
     * Data counts only when the HTTP call succeeded, the envelope says successful and data is
     * non-null; a 200 reply with successful false or with no data takes the failure branch too.
     */
    val data = response.body()?.takeIf { response.isSuccessful && it.successful }?.data
    if (data != null) Resource.Success(map(data)) else buildRemoteFailure(response.code(), response.errorBody())
} catch (e: IOException) {
    // Network failures become an Error built from describe(e); exceptions of other types are not
    // caught here and reach the caller.
    Resource.Error(failureFromMessage(describe(e)))
} catch (e: HttpException) {
    Resource.Error(failureFromMessage(describe(e)))
}

/**
 * Loading(false) comes after the result, so collectors receive the result while still loading and
 * see the flag cleared only afterwards.
 */
private fun <T, R> callFlow(request: suspend () -> Response<BasicApiResponse<T>>, map: (T) -> R) = flow {
    emit(Resource.Loading(true))
    emit(call(request, map))
    emit(Resource.Loading(false))
}

/**
 * list turns a userId of 0 or -3 into null before the call and keeps 7 as 7; each returned
 * DepositDto becomes a DepositRecord.
 */
class DepositListDataSource(private val api: DepositApi) {
    /** A user id that is no user's (0 or below) asks for every user's deposits (staff). */
    fun list(request: DepositListingsRequest) =
        callFlow({ api.listDeposits(request.copy(userId = request.userId?.takeIf { it > 0 })) }) { it.toDepositPage() }
    fun show(id: Int) = callFlow({ api.showDeposit(id) }) { it.toDepositRecord() }
}

class DepositSendDataSource(private val api: DepositApi) {
    /**
     * The success value is the payload's message, or empty text when it has none.
     */
    suspend fun send(request: DepositRequest) = call({ api.createDeposit(request) }) { it.message.orEmpty() }
}

class DiscountSendDataSource(private val api: DepositApi) {
    suspend fun send(request: DiscountRequest) = call({ api.createDiscount(request) }) { it.message.orEmpty() }
}

class DepositDeleteDataSource(private val api: DepositApi) {
    fun delete(id: Int) = callFlow({ api.deleteDeposit(id) }) { it.message.orEmpty() }
}
