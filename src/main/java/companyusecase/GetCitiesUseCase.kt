/*
 * Returns the repository's cities flow unchanged; cityListingsLoader reads its last value.
 */
package companyusecase

import companyrepository.CompanyRepository

class GetCitiesUseCase(val repository: CompanyRepository) {
    operator fun invoke() = repository.getCities()
}
