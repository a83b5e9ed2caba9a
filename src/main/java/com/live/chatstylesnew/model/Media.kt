package com.live.chatstylesnew.model

import android.net.Uri

/** An image or video of the device gallery; equal when all fields are. */
data class Media(
    @JvmField val uri: Uri,
    @JvmField val name: String,
    @JvmField val path: String,
    @JvmField val mimeType: String
)
