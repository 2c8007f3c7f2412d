package companysource

import app.data.DataLayer
import b0.LocalCitySource
import ne.LocalCompanySource

/** DI's name for the local company/city sources. */
class CompanyDataSource(companies: LocalCompanySource, cities: LocalCitySource) : DataLayer(companies, cities)
