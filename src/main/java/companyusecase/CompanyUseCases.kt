package companyusecase

import app.company4.City
import kotlinx.coroutines.flow.last
import resource.Resource

class CompanyUseCases(
    val getAllCompany: GetCompaniesUseCase,
    val getCities: GetCitiesUseCase,
    val getCompany: GetCompanyUseCase,
) {
    /** The cities for the city picker, or null when they cannot be had. */
    suspend fun cityListingsLoader(): CityListings? =
        (getCities().last() as? Resource.Success)?.data?.let { CityListings(it) }

    class CityListings(val result: List<City>)
}
