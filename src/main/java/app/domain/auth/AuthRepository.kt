package app.domain.auth

import app.company4.City
import app.company4.Company
import kotlinx.coroutines.flow.Flow
import resource.Resource

/** What AuthDataSource (the local company repository) gives: companies and cities. */
interface AuthRepository {
    fun getCompanies(isHeader: Boolean): Flow<Resource<List<Company>>>
    fun getCities(): Flow<Resource<List<City>>>
}
