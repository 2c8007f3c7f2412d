package companydata

import app.data.auth.AuthDataSource
import app.domain.auth.AuthRepository
import companyrepository.CompanyRepository
import companysource.CompanyDataSource

class CompanyRepositoryImpl(dataSource: CompanyDataSource) : CompanyRepository,
    AuthRepository by AuthDataSource(dataSource)
