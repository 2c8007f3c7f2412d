/*
 * Holds the easy-contact source, which wraps the API call in apiFlow and reduces the reply to one
 * message string.
 */
package contactsource

import app.core.apiFlow
import com.brasalio.tahweeltalabat.feature_public.data.remote.request.DorraRelRequest
import contact.api.ContactApi
import kotlinx.coroutines.flow.Flow
import model.EasyContact
import resource.Resource

class ContactDataSources(val message: ContactMessageDataSource)

/** POST public/easy_contact. */
class ContactMessageDataSource(private val api: ContactApi) {
    /**
     * Uses the payload's message first, then the envelope's, and otherwise an empty string.
     */
    fun send(contact: EasyContact): Flow<Resource<String>> =
        apiFlow({ api.submitDorraRel(DorraRelRequest(contact.name, contact.mobile, contact.about)) }) { body ->
            body.data?.message ?: body.message ?: ""
        }
}
