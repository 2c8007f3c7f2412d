package app.data

import b0.LocalCitySource
import ne.LocalCompanySource

/** The local company and city sources (ProviderList, CityList) that LocalCompanyRepositoryImpl reads. */
open class DataLayer(@JvmField val companies: LocalCompanySource, @JvmField val cities: LocalCitySource)
