package app.customer.main_screen

/** Set when the balance must be read again the next time the home screen shows. */
object InitFlags {
    var pending = false
}
