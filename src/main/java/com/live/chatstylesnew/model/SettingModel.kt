/*
 * Describes one settings row and prebuilds its two-line styled text in the default value of
 * formattedText. Because of @JvmOverloads, Java callers may omit formattedText and get this
 * generated text.
 */
package com.live.chatstylesnew.model

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

import app.ads.ExtraSpacingSpan

data class SettingModel @JvmOverloads constructor(
    val icon: Int?,
    val title: String,
    val description: String,
    val isForwardIcon: Boolean,
    val isSwitch: Boolean,
    // Bold, enlarged title on the first line; smaller bold grey description below it
    val formattedText: SpannableStringBuilder = SpannableStringBuilder().apply {
        /**
         * The trailing newline belongs to the title's span range, so the description starts at
         * this string's length: with title "Theme", 6.
         */
        val firstPartBold = "$title\n"

        append(firstPartBold)
        setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            firstPartBold.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            RelativeSizeSpan(1.2f),
            0,
            firstPartBold.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val secondPart = description
        append(secondPart)
        setSpan(
            RelativeSizeSpan(0.8f),
            firstPartBold.length,
            firstPartBold.length + secondPart.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        setSpan(
            StyleSpan(Typeface.BOLD),
            firstPartBold.length,
            firstPartBold.length + secondPart.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        /**
         * Only the description range turns grey, so the title keeps the view's text colour.
         */
        setSpan(
            ForegroundColorSpan(Color.parseColor("#9F9F9F")),
            firstPartBold.length,
            firstPartBold.length + secondPart.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        /**
         * This finds the first newline, which is the title's length when the title has none (5 for
         * "Theme"), so the spacing span covers the title text but not the newline.
         */
        val lineEnd = this.indexOf('\n')
        val spacingSpan = ExtraSpacingSpan()
        setSpan(spacingSpan, 0, lineEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
)
