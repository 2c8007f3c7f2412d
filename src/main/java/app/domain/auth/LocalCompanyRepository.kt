/*
 * Declares the company and city sources; each call returns a Flow of Resource-wrapped lists rather
 * than one value.
 */
package app.domain.auth

import app.company4.City
import app.company4.Company
import kotlinx.coroutines.flow.Flow
import resource.Resource

/** What LocalCompanyRepositoryImpl gives: companies and cities. */
interface LocalCompanyRepository {
    fun getCompanies(isHeader: Boolean): Flow<Resource<List<Company>>>
    fun getCities(): Flow<Resource<List<City>>>
}
