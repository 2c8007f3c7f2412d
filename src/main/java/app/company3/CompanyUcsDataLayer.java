/*
 * Holds the local company and city sources together as one value. equals compares both fields with
 * Intrinsics.areEqual, which accepts nulls, while hashCode calls hashCode on each field directly
 * and needs both to be non-null. toString labels the fields getCompanies and getCities.
 */
package app.company3;

import b0.LocalCitySource;

import kotlin.jvm.internal.Intrinsics;

import ne.LocalCompanySource;

public final
class CompanyUcsDataLayer {

  public final LocalCompanySource companies;

  public final LocalCitySource cities;
  @Override
  public int hashCode() {
     int $result = 0;
     // Starting from 0, the result works out to companies.hashCode()*31 + cities.hashCode().
     $result = $result * 31 +companies.hashCode();
     $result = $result * 31 +cities.hashCode();
    return $result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) { return true; }
    if (!(other instanceof CompanyUcsDataLayer)) { return false; }
    CompanyUcsDataLayer rhs = ((CompanyUcsDataLayer) other);
    if (!Intrinsics.areEqual(companies, rhs.companies)) { return false; }
    if (!Intrinsics.areEqual(cities, rhs.cities)) { return false; }
    return true;
  }

  @Override
  public String toString() {
   return "CompanyUcsDataLayer(getCompanies=" +companies +", getCities=" +cities +")";
  }

  public CompanyUcsDataLayer(LocalCompanySource companies, LocalCitySource  cities) {
    super();

    this. companies = companies;
    this. cities = cities ;

  }
}
