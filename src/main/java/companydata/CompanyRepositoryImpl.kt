/*
 * Implements CompanyRepository by handing every LocalCompanyRepository member to a
 * LocalCompanyRepositoryImpl built on the given source.
 */
package companydata

import app.data.auth.LocalCompanyRepositoryImpl
import app.domain.auth.LocalCompanyRepository
import companyrepository.CompanyRepository
import companysource.CompanyDataSource

class CompanyRepositoryImpl(dataSource: CompanyDataSource) : CompanyRepository,
    LocalCompanyRepository by LocalCompanyRepositoryImpl(dataSource)
