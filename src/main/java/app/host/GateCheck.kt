package app.host

/** The API host: the base URL that requests to the placeholder host are sent to instead. */
object GateCheck {
    @Volatile
    @JvmField
    var effectiveBase: String? = null
}
