package b0;

/**
 * The app's local city source (DataLayer.cities); not a library class. R8 inlined
 * its one method, the cities flow, into LocalCompanyRepositoryImpl.getCities (app.data.CitiesFlowBlock).
 */
public final class LocalCitySource {
}
