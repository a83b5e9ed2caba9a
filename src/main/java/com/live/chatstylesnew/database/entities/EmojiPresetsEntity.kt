/*
 * Holds one emoji preset's style, input and output text, three emojis, favourite and custom flags,
 * and extracted emojis.
 */
package com.live.chatstylesnew.database.entities

data class EmojiPresetsEntity(
    val id: Int = 0,
    var styleNumber: Int,
    var styleName: String,
    var inputText: String,
    var outputText: String,
    var emoji1: String,
    var emoji2: String,
    var emoji3: String,
    var isFav: Boolean,
    var isCus: Boolean,
    var extractEmojis: MutableList<String> = mutableListOf()
)
