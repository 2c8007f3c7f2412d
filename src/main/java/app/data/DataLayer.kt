package app.data

import b0.h4_2
import ne.b_2

/** The local company and city sources (ProviderList, CityList) that AuthDataSource reads. */
open class DataLayer(@JvmField val companies: b_2, @JvmField val cities: h4_2)
