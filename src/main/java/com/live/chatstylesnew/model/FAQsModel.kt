/*
 * One FAQ entry with fixed question and answer text and a changeable expand flag.
 */
package com.live.chatstylesnew.model

data class FAQsModel(
    val question: String,

    val answer: String,

    var expand: Boolean
)
