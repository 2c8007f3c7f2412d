package contactsource

import app.core.buildRemoteFailure
import app.core.failureFromMessage
import com.brasalio.tahweeltalabat.feature_public.data.remote.request.DorraRelRequest
import contact.api.ContactApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import model.EasyContact
import resource.Resource
import retrofit2.HttpException
import timber.log.Timber
import java.io.IOException

class ContactDataSources(val message: ContactMessageDataSource)

/** POST public/easy_contact. */
class ContactMessageDataSource(private val api: ContactApi) {
    fun send(contact: EasyContact): Flow<Resource<String>> = flow {
        emit(Resource.Loading(isLoading = true))
        try {
            val response = api.submitDorraRel(DorraRelRequest(contact.name, contact.mobile, contact.about))
            val body = response.body()?.takeIf { response.isSuccessful && it.successful }
            if (body != null) {
                emit(Resource.Success(data = body.data?.message ?: body.message ?: ""))
            } else {
                emit(buildRemoteFailure(response.code(), response.errorBody()))
            }
        } catch (e: IOException) {
            Timber.e(e.message.orEmpty())
            emit(Resource.Error(failureFromMessage(message = e.message.orEmpty())))
        } catch (e: HttpException) {
            Timber.e(e.message())
            emit(Resource.Error(failureFromMessage(message = e.message())))
        }
        emit(Resource.Loading(isLoading = false))
    }
}
