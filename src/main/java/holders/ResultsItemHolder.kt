package holders

/** The style name picked in the custom-font preview dialog, shared by its listeners. */
class ResultsItemHolder {
    var label: String? = null
}
