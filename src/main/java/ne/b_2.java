package ne;

/**
 * The app's local company source under its R8 name (DataLayer.companies). R8 inlined its one method,
 * the companies flow, into AuthDataSource.getCompanies (app.data.CompaniesFlowBlock), so only the
 * class is left.
 */
public final class b_2 {
}
