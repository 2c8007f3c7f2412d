package validation

sealed class ValidationError {
    object EmptyField : ValidationError()
    object InvalidLength : ValidationError()
    object InvalidFormat : ValidationError()
    object NotMatching : ValidationError()

    /** [length] is the length the field asks for, when it has one. */
    fun message(length: Int?): String = when (this) {
        EmptyField -> "This field is required"
        InvalidLength -> if (length != null) "Must be $length characters" else "Invalid length"
        InvalidFormat -> "Invalid value"
        NotMatching -> "Values do not match"
    }
}
