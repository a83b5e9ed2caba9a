package com.live.chatstylesnew.model

import android.net.Uri

/** One picture or video of the device's media store, as the gallery lists it. */
data class Media(
    @JvmField val uri: Uri?,
    @JvmField val name: String?,
    @JvmField val path: String?,
    @JvmField val mimeType: String?
)
