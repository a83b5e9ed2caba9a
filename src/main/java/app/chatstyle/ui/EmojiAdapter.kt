package app.chatstyle.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.chatstyle.emoji.EmojiItem
import com.live.chatstylesnew.activities.BaseActivity
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * Runs in one of two modes. On "StylishTextActivity" it only reports taps. Everywhere else it
 * keeps a multi-selection.
 */
class EmojiAdapter(
    context: BaseActivity,
    var emojiList: List<EmojiItem>,
    val listener: StyleSelectListener,
    val screenName: String
) : RecyclerView.Adapter<DemoTextViewHolder>() {

    val context: Context = context

    override fun getItemCount(): Int = emojiList.size
    /**
     * StyleItemClickListener adds to and removes from this list directly. contains and remove
     * match items by EmojiItem equality.
     */
    @JvmField var selectedItems: MutableList<EmojiItem> = ArrayList()

    override fun onBindViewHolder(holder: DemoTextViewHolder, position: Int) {
        val emoji = emojiList[position]
        holder.demoText.text = emoji.text

        // In this mode every bind also reports the emoji to the listener with false, and taps go
        // to ItemClickListener with type 6.
        if (screenName == "StylishTextActivity") {
            holder.demoText.setOnClickListener(ItemClickListener(position, this, emoji, 6))
            listener.onStyleClick(position, emoji.text, false)
        } else {
            // Both colours are set on every bind because holders are recycled. A reused card would
            // otherwise keep the last item's highlight.
            if (selectedItems.contains(emoji)) {
                (holder.itemView as CardView).setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.primary_dark_light,
                        null
                    )
                )
            } else {
                (holder.itemView as CardView).setCardBackgroundColor(
                    context.resources.getColor(
                        R.color.white,
                        null
                    )
                )
            }

            holder.demoText.setOnClickListener(StyleItemClickListener(this, emoji, holder, position))

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DemoTextViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_emoji, parent, false)
        return DemoTextViewHolder(view)
    }

}
