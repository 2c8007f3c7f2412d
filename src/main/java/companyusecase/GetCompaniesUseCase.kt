/*
 * Forwards isHeader to getAllCompany, which in turn calls getCompanies.
 */
package companyusecase

import companyrepository.CompanyRepository

class GetCompaniesUseCase(val repository: CompanyRepository) {
    operator fun invoke(isHeader: Boolean) = repository.getAllCompany(isHeader)
}
