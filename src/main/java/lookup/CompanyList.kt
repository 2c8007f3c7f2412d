package lookup

import app.company.data.CompanyDao
import app.company2.ProviderList

/** Every company the app knows, to look up the one an event record names. */
object CompanyList {
    fun companies(): List<CompanyDao> = ProviderList.providers
}
