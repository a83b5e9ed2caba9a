package model

/**
 * One row of the combined fonts query: a DecorateFonts row (modelType 1, with its decorations and
 * stripes) or a CustomFonts row (modelType 2, those columns null). inputText is the text the list
 * shows styled; checked marks the row selected in the list.
 */
class CustomFontItem(
    @JvmField val id: Int,
    @JvmField var style: String?,
    @JvmField var isFavorite: Boolean,
    @JvmField var isCustom: Boolean,
    @JvmField var styleKey: String?,
    @JvmField var prefix: String?,
    @JvmField var suffix: String?,
    @JvmField var spaceReplacement: String?,
    @JvmField var textCase: String?,
    @JvmField var stripeStart: String?,
    @JvmField var stripeMiddle: String?,
    @JvmField var stripeEnd: String?,
    @JvmField var modelType: Int,
    @JvmField var inputText: String?,
    @JvmField var checked: Boolean
) {
    @JvmField
    var isLocked = false

    val styleData: String?
        get() = style

    val type: Int
        get() = modelType

    /** The favourites list's names: the row type and the text it shows styled. */
    var styleType: Int
        get() = modelType
        set(value) {
            modelType = value
        }

    var styledText: String?
        get() = style
        set(value) {
            style = value
        }

    var text: String?
        get() = inputText
        set(value) {
            inputText = value
        }

    var isSelected: Boolean
        get() = checked
        set(value) {
            checked = value
        }

    var isChecked: Boolean
        get() = checked
        set(value) {
            checked = value
        }

    override fun toString() = "CustomFontItem(id=$id, style=$style, modelType=$modelType, checked=$checked)"
}
