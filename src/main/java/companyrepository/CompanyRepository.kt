package companyrepository

import app.domain.auth.LocalCompanyRepository

/** DI's company repository: the local one, with the name the withdraw screen calls. */
interface CompanyRepository : LocalCompanyRepository {
    fun getAllCompany(isHeader: Boolean) = getCompanies(isHeader)
}
