package app.status

import com.brasalio.tahweeltalabat.R

/** Status of an event record; [value] is the backend's word, [title] its label (perform dialog: Done / Cancelled). */
sealed class EventStatus(@JvmField val value: String, @JvmField val title: Int) {
    object Pending : EventStatus("pending", R.string.status_pending)
    object Success : EventStatus("success", R.string.status_success)
    object Cancelled : EventStatus("cancelled", R.string.status_cancelled)
    object Unknown : EventStatus("", R.string.status_unknown)

    override fun toString(): String = value
}
