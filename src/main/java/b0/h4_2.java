package b0;

/**
 * The app's local city source under its R8 name (DataLayer.cities); not a library class. R8 inlined
 * its one method, the cities flow, into AuthDataSource.getCities (app.data.CitiesFlowBlock).
 */
public final class h4_2 {
}
