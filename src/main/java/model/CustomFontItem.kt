package model

/**
 * A row of the stylish-text lists (default, custom and favourite styles): the stored style, the
 * text shown in it, and the row's view state. The database's favourite rows are of this kind.
 */
open class CustomFontItem {
    @JvmField var id: Int = 0
    @JvmField var name: String? = null
    @JvmField var type: String? = null
    @JvmField var styleData: String? = null
    @JvmField var style: String? = null
    /** 1: a decorate style with stripes after each character; other values: plain style. */
    @JvmField var modelType: Int = 0
    @JvmField var styleType: Int = 0
    @JvmField var stripeStart: String? = null
    @JvmField var stripeMiddle: String? = null
    @JvmField var stripeEnd: String? = null
    @JvmField var inputText: String? = null
    @JvmField var styledText: String? = null
    @JvmField var checked: Boolean = false
}
