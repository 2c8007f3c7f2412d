package companyusecase

import companyrepository.CompanyRepository

/** Built by DI; nothing calls it yet. */
class GetCompanyUseCase(val repository: CompanyRepository)
