/*
 * Immutable emoticon entry pairing a title and its translation with an icon drawable.
 */
package com.live.chatstylesnew.model

import android.graphics.drawable.Drawable

data class EmoticonsModel(
    val title: String,

    val titleTranslated: String,

    val icon: Drawable
)
