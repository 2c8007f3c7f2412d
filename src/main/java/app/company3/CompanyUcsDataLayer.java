package app.company3;

import b0.h4_2;

import ne.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value holder whose equality and hash depend only on companies and cities.
 */
public final
class CompanyUcsDataLayer {

  public final b_2 companies;

  public final h4_2 cities;
  @Override
  public int hashCode() {
     int $result = 0;
     // hashCode is called on both fields, so neither may be null.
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

  public CompanyUcsDataLayer(b_2 companies, h4_2  cities) {
    super();

    this. companies = companies;
    this. cities = cities ;

  }
}
