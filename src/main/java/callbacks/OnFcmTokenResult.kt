package callbacks

import com.brasalio.tahweeltalabat.feature_main_customer.presentation.main_screen.MainCustomerScreenViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import util.FcmTokenHolder

/** Keeps the fetched push token and has the home view model send it. [caller] is the caller's number; not read. */
class OnFcmTokenResult(
    private val viewModel: MainCustomerScreenViewModel,
    private val caller: Int
) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            FcmTokenHolder.token = task.result
            viewModel.updateFcm()
        }
    }
}
