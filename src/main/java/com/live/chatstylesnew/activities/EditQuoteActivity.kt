/*
 * Shows one quote, taken from the "quote" extra, converted into one of 17 character styles, with a
 * background picked by the "position" extra. Below it is a horizontal list of style samples, and
 * there are copy, share, WhatsApp-share and back buttons. Conversion runs through
 * NotificationHelper(10).mapCharacters with the secondary table entry at styleNumber. The list
 * adapter gets this activity as its ItemSelectListener, and EditQuoteClickListener reads the quote
 * state through the public fields and getInputView.
 */
package com.live.chatstylesnew.activities

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import listeners.ItemSelectListener
import app.tasks.EditQuoteClickListener
import app.chatstyle.ui.StyleOptionAdapter
import app.locale.NotificationHelper
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class EditQuoteActivity : BaseActivity(), ItemSelectListener {
    lateinit var context: Context

    private lateinit var iv_quotes_copy: ImageView
    private lateinit var iv_quotes_share: ImageView
    private lateinit var iv_quotes_whatsap_share: ImageView
    lateinit var tv_edit_selected_quotes: TextView
    private lateinit var font_recyclerview: RecyclerView
    private lateinit var btn_edit_quote_back: ImageView
    @JvmField var quote: String? = null
    private var pendingIndex = DEFAULT_POSITION
    private lateinit var font_recycler_constraint: ConstraintLayout
    @JvmField var styleNumber = 0
    @JvmField var lastClickTime = 0L
    @JvmField val clickInterval = 1000L
    @JvmField val notificationHelper = NotificationHelper(10)

    fun getInputView() = tv_edit_selected_quotes

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_quote)
        context = this
        iv_quotes_copy = findViewById(R.id.iv_quotes_edit)
        iv_quotes_share = findViewById(R.id.iv_quotes_share)
        iv_quotes_whatsap_share = findViewById(R.id.iv_quotes_whatsap_share)
        tv_edit_selected_quotes = findViewById(R.id.tv_edit_selected_quotes)
        font_recycler_constraint = findViewById(R.id.font_recycler_constraint)
        font_recyclerview = findViewById(R.id.font_recyclerview)
        btn_edit_quote_back = findViewById(R.id.btn_edit_quote_back)
        // The cast throws ClassCastException unless the constraint layout's background is a
        // GradientDrawable; setColor then recolours that drawable to match the chosen quote
        // background.
        val gradientDrawable = font_recycler_constraint.background as GradientDrawable
        val intent = intent
        quote = intent.getStringExtra("quote")
        val position = intent.getIntExtra("position", DEFAULT_POSITION)
        // Kotlin's % keeps the sign, so a non-negative extra lands in 0..16, for example 20
        // becomes 3, matching the 17 entries in fontStyles, while a negative extra stays negative.
        styleNumber = intent.getIntExtra("styleNumber", 0) % 17
        // Any position other than 0..3 leaves the text view's background and the gradient colour
        // as the layout set them.
        when (position) {
            0 -> {
                tv_edit_selected_quotes.setBackgroundResource(R.drawable.bg1)
                gradientDrawable.setColor(ContextCompat.getColor(this, R.color.bg1))
            }

            1 -> {
                tv_edit_selected_quotes.setBackgroundResource(R.drawable.bg2)
                gradientDrawable.setColor(ContextCompat.getColor(this, R.color.bg2))
            }

            2 -> {
                tv_edit_selected_quotes.setBackgroundResource(R.drawable.bg3)
                gradientDrawable.setColor(ContextCompat.getColor(this, R.color.bg3))
            }

            3 -> {
                tv_edit_selected_quotes.setBackgroundResource(R.drawable.bg4)
                gradientDrawable.setColor(ContextCompat.getColor(this, R.color.bg4))
            }
        }

        // A missing "quote" extra makes editedText empty, so the template below shows just the
        // quote marks.
        val editedText = quote?.let {
            // The unchecked cast assumes secondary holds an Array<String>; styleNumber picks the
            // table that mapCharacters uses.
            notificationHelper.mapCharacters(it, (notificationHelper.secondary as Array<String>)[styleNumber])
        } ?: ""
        tv_edit_selected_quotes.text = "\"$editedText\""
        font_recyclerview.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Seventeen samples, one per styleNumber value 0..16; the adapter receives the current
        // styleNumber so it can mark the active one.
        val fontStyles = ArrayList<String>()
        fontStyles.add("Abc")
        fontStyles.add("\u1d00\u0299\u1d04")
        fontStyles.add("\u03b1\u10a6\u0188")
        fontStyles.add("\u01df\u026e\u0188")
        fontStyles.add("\u2090bc")
        fontStyles.add("\u15e9\u15f7\u1455")
        fontStyles.add("\u00e1b\u0107")
        fontStyles.add("\u03b1\u0432\u00a2")
        fontStyles.add("\u00e5\u00df\u00a2")
        fontStyles.add("\u039bB\u1103")
        fontStyles.add("\u023a\u0180\u023c")
        fontStyles.add("abc")
        fontStyles.add("a\u0432c")
        fontStyles.add("\u03ac\u0432\u03c2")
        fontStyles.add("\u0251\u048d\u03f2")
        fontStyles.add("\u1d2c\u1d2e\u1d9c")
        fontStyles.add("\u03b1\u0432c")
        val styleOptionAdapter = StyleOptionAdapter(context, fontStyles, this,styleNumber)
        font_recyclerview.adapter = styleOptionAdapter
        font_recyclerview.scrollToPosition(styleNumber-1)
        // One listener class serves all four buttons, told apart by selector: 3 back, 0 copy, 1
        // share, 2 WhatsApp share.
        btn_edit_quote_back.setOnClickListener(EditQuoteClickListener(this,3))
        iv_quotes_copy.setOnClickListener(EditQuoteClickListener(this,0))
        iv_quotes_share.setOnClickListener(EditQuoteClickListener(this,1))
        iv_quotes_whatsap_share.setOnClickListener(EditQuoteClickListener(this,2))
    }

    companion object {
        const val DEFAULT_POSITION = 0
        const val defaultIndex = DEFAULT_POSITION
    }
}
