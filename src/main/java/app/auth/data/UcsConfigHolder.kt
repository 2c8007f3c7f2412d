package app.auth.data

import androidx.compose.ui.platform.a0_2
import androidx.compose.ui.platform.m_2
import resource.Resource
import app.core.describe
import errors.UiError as ErrorModel
import kf.a_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.IOException

class UcsConfigHolder(
    private val dataLayer: UcsSettingsHolder
) : suspend (FlowCollector<Resource<String>>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<Resource<String>>) {

        collector.emit(Resource.Loading(true))

        dataLayer.prefs.getString("token_key", "")

        try {
            val remember = dataLayer.dataSource.getRememberInfo()
            val api = dataLayer.authService.logout(remember.mobile)
            if (api.isSuccessful && api.body()?.successful == true) {
                api.body()?.let { data ->
                    withContext(Dispatchers.IO) { dataLayer.database.clearAllTables() }
                    dataLayer.clearToken()
                    dataLayer.logout()
                    collector.emit(Resource.Loading(false))
                    collector.emit(Resource.Success(data.message ?: "success"))
                }
            } else {
                collector.emit(m_2.g0(api.code(), api.errorBody()))
            }

        } catch (e: IOException) {
            val message = e.message ?: ""
            a_2.a.b(message)
            collector.emit(Resource.Error(a0_2.G(message)))
        } catch (ex: HttpException) {
            a_2.a.b(ex.message())
            collector.emit(Resource.Error(a0_2.G(ex.message())))
        } catch (e: IllegalArgumentException) {
            a_2.a.b(describe(e))
            collector.emit(Resource.Error(ErrorModel.Unknown()))
        }

        collector.emit(Resource.Loading(false))
    }
}
