package app.fenvilia

import com.brasalio.tahweeltalabat.feature_company.presentation.company_listings_dialog.FenviLiaDialogModelView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Started by FenviLiaDialog: loads the header companies or, as the withdraw screen asks, the others. */
class LoadCompanies(
    private val isHeader: Boolean,
    private val viewModel: FenviLiaDialogModelView,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadCompanies(isHeader)
}
