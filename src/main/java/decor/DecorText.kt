package decor

import java.io.Serializable

/** A decorated text in three parts, handed to the preview as its "DECOR_TEXT" extra. */
class DecorText(val leftDecor: String?, val text: String?, val rightDecor: String?) : Serializable
