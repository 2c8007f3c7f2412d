package filter

import com.brasalio.tahweeltalabat.R

/** The three status filters of the event-record list, with their labels. */
sealed class StatusFilter(@JvmField val labelRes: Int) {
    object Success : StatusFilter(R.string.status_success)
    object Pending : StatusFilter(R.string.status_pending)
    object Cancelled : StatusFilter(R.string.status_cancelled)
}
