package contactrepository

import kotlinx.coroutines.flow.Flow
import model.EasyContact
import resource.Resource

interface ContactRepository {
    /** Sends the easy-contact request; Success holds the backend's message. */
    fun sendContactMessage(contact: EasyContact): Flow<Resource<String>>
}
