package com.live.chatstylesnew.model

/** One text-art item; content is the art itself. */
data class TextArt(val content: String)
