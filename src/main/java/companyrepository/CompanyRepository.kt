package companyrepository

import app.domain.auth.AuthRepository

/** DI's company repository: the local one, with the name the withdraw screen calls. */
interface CompanyRepository : AuthRepository {
    fun getAllCompany(isHeader: Boolean) = getCompanies(isHeader)
}
