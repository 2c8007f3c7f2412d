package ne;

/**
 * The app's local company source (DataLayer.companies). R8 inlined its one method,
 * the companies flow, into LocalCompanyRepositoryImpl.getCompanies (app.data.CompaniesFlowBlock), so only the
 * class is left.
 */
public final class LocalCompanySource {
}
