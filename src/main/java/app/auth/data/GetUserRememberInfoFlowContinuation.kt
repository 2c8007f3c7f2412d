package app.auth.data

import app.auth.LoginInfo
import resource.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class GetUserRememberInfoFlowContinuation(private val dataLayer: GetUserRememberInfoDataLayer) {
    suspend operator fun invoke(collector: FlowCollector<Resource<LoginInfo>>) {
        // Emits only Success, with no Loading state. Exceptions from the read propagate to the
        // collector.
        val loginInfo = dataLayer.getUserRememberInfo.getUserRememberInfo()
        collector.emit(Resource.Success(data = loginInfo))
    }
}
