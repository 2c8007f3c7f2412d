package filter

import com.brasalio.tahweeltalabat.R

/** The three status filters of the event-record list, with their labels. */
sealed class DateRangeFilter(@JvmField val labelRes: Int) {
    object FirstOption : DateRangeFilter(R.string.status_success)
    object SecondOption : DateRangeFilter(R.string.status_pending)
    object ThirdOption : DateRangeFilter(R.string.status_cancelled)
}
