/*
 * Emits the bundled city list, converted to City models, as a single Success with no Loading
 * state.
 */
package app.data

import app.company.data.CityList
import app.company4.City
import kotlinx.coroutines.flow.FlowCollector
import resource.Resource
import kotlin.coroutines.Continuation

/** Body of LocalCompanyRepositoryImpl.getCities: the local city list. */
class CitiesFlowBlock(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Resource<List<City>>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<List<City>>>) {
        // This runs on each collection and rebuilds the list every time.
        collector.emit(Resource.Success(CityList.cities.map { it.toCity() }))
    }
}
