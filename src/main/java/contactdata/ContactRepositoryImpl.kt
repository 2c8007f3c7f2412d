/*
 * Sends easy-contact messages by handing them to the message data source, with nothing added.
 */
package contactdata

import contactrepository.ContactRepository
import contactsource.ContactDataSources
import model.EasyContact

class ContactRepositoryImpl(private val dataSources: ContactDataSources) : ContactRepository {
    override fun sendContactMessage(contact: EasyContact) = dataSources.message.send(contact)
}
