package companysource

import app.data.DataLayer
import b0.h4_2
import ne.b_2

/** DI's name for the local company/city sources. */
class CompanyDataSource(companies: b_2, cities: h4_2) : DataLayer(companies, cities)
