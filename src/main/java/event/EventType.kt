package event

/** What an event record is for (a withdraw's pay-out kind); [nameRes] labels it. */
interface EventType {
    val nameRes: Int
}
