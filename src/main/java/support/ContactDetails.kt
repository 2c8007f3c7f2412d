package support

import android.content.Context
import com.brasalio.tahweeltalabat.R

/** The operator's contact number and greeting, read from the contact settings in res/values/settings.xml. */
class ContactDetails(@JvmField val context: Context) {
    @JvmField val phoneNumber: String = context.getString(R.string.contact_phone_number)
    @JvmField val countryCode: String = context.getString(R.string.contact_country_code)
    @JvmField val message: String = context.getString(R.string.contact_message)
}
