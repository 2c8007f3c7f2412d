/*
 * Emits providers from the bundled list, filtered by their header flag and converted to Company
 * models.
 */
package app.data

import app.company.data.CompanyDao
import app.company2.ProviderList
import app.company4.Company
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import kotlin.coroutines.Continuation

/** Body of LocalCompanyRepositoryImpl.getCompanies: the header companies (the grid) or the others (the picker). */
class CompaniesFlowBlock(
    private val isHeader: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Resource<List<Company>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<Company>>>) {
        // No Loading(false) follows, so collectors see Loading(true) and then Success.
        collector.emit(Resource.Loading(isLoading = true))
        // isHeader true keeps the header providers; false keeps the rest.
        collector.emit(Resource.Success(ProviderList.providers.filter { it.isHeader == isHeader }.map(CompanyDao::toModel)))
    }
}
