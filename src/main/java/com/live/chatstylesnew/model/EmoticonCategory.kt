package com.live.chatstylesnew.model

/** One emoticon category read from an asset file: title, description and its emoticons. */
data class EmoticonCategory(
    val title: String,
    val description: String,
    val emoticons: ArrayList<String>
) {
    companion object {
        /** JSON keys of the asset files. */
        const val TITLE = "title"
        const val DESCRIPTION = "description"
    }
}
