package app.helpers

/** Text form of a value for the debug log. */
class NoOpHelper {
    fun describe(value: Any?): String = value.toString()
}
