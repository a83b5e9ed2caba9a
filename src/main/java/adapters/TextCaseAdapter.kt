package adapters

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * A list of text choices on the preview screen: 1 the decorations of the bottom sheet (one per
 * row), 2 the text cases (chips in a row). A tap selects the item and reports it.
 */
class TextCaseAdapter(
    val context: Context,
    val mode: Int,
    val items: List<String>
) : RecyclerView.Adapter<TextCaseAdapter.Holder>() {
    var selectedPosition = -1
    var onCaseSelected: ((Int, String) -> Unit)? = null

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = TextView(parent.context)
        val pad = (12 * parent.resources.displayMetrics.density).toInt()
        view.setPadding(pad, pad, pad, pad)
        view.layoutParams = RecyclerView.LayoutParams(
            if (mode == 2) ViewGroup.LayoutParams.WRAP_CONTENT else ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        return Holder(view)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item
        holder.text.setTypeface(null, if (position == selectedPosition) Typeface.BOLD else Typeface.NORMAL)
        holder.text.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedPosition = pos
            notifyDataSetChanged()
            onCaseSelected?.invoke(pos, items[pos])
        }
    }

    override fun getItemCount(): Int = items.size
}
