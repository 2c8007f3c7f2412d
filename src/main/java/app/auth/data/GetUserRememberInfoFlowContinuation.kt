/*
 * Reads the stored remember-me info from the data source and emits it once as a Success, with no
 * loading states and no error handling.
 */
package app.auth.data

import app.auth.UserRememberInfo as LoginInfo
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserRememberInfoFlowContinuation(private val dataLayer: GetUserRememberInfoUc) : suspend (FlowCollector<Resource<LoginInfo>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Resource<LoginInfo>>) {
        val loginInfo = dataLayer.dataSource.getRememberInfo()
        collector.emit(Resource.Success(data = loginInfo))
    }
}
