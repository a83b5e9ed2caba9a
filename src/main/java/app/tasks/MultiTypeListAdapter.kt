/*
 * A RecyclerView adapter with four uses, where the constructor chosen fixes a mode that decides
 * how the untyped items, context and listener fields are read. Modes 0 to 2 each show one row
 * kind: picked photo URIs with a delete button, decorated text triples, or emoticon strings. Mode
 * 3 shows a settings list that mixes a premium card, title rows and setting rows by position.
 * getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder all switch on the same
 * mode, so the casts in each must agree with the constructor that set it.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.chatstyle.dispatch.DispatchLambda
import app.chatstyle.ui.BindingItemHolder
import app.chatstyle.ui.EmoticonTextHolder
import app.chatstyle.ui.ItemBindingViewHolder
import app.chatstyle.ui.ItemClickListener
import app.chatstyle.ui.ListenerCallback
import app.chatstyle.ui.SettingClickListener
import app.chatstyle.ui.StylishTextHolder
import app.chatstyle.ui.TextBindingViewHolder
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.c_2
import com.live.chatstylesnew.activities.CustomerSupportActivity
import com.live.chatstylesnew.activities.EmoticonsDetailsActivity
import com.live.chatstylesnew.model.SettingModel
import databinding.ItemBinding
import decor.DecorText
import app.views.ItemViewSource
import shared.EmojiPresetDao
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

class MultiTypeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The mode is fixed at construction: 0 for photo URIs, 1 for text triples, 2 for emoticon
     * strings and 3 for settings rows. Each override branches on it.
     */
    val viewType: Int
    /**
     * Holds the row list in modes 0, 1 and 3 but the host activity in mode 2. It is a var, and
     * modes 0 and 1 start from an empty list that must be replaced or filled from outside before
     * rows appear.
     */
    @JvmField var items: Any
    /**
     * Holds a Context in modes 1 and 3, the DispatchLambda in mode 0, and the emoticon list in
     * mode 2, where counting and binding read rows from it.
     */
    val context: Any
    /**
     * The click callback object; in mode 0 it is the CustomerSupportActivity itself.
     */
    @JvmField val listener: Any

    /**
     * Mode 1 starts with an empty triple list, so the count is 0 until items changes.
     */
    constructor(context: Context, listener: ListenerCallback) : super() {
        this.viewType = 1
        this.context = context
        this.listener = listener
        this.items = ArrayList<Triple<String, String, String>>()
    }

    /**
     * Mode 3 keeps the caller's settings list itself rather than a copy, so later edits to that
     * list are what the next bind reads.
     */
    constructor(context: Context, items: ArrayList<SettingModel>, listener: SettingClickListener) : super() {
        this.viewType = 3
        this.context = context
        this.items = items
        this.listener = listener
    }

    /**
     * Mode 0 stores its arguments crosswise: the activity becomes the listener and the
     * DispatchLambda goes into context. The URI list starts empty.
     */
    constructor(context: CustomerSupportActivity, items: DispatchLambda) : super() {
        this.viewType = 0
        this.listener = context
        this.context = items
        this.items = ArrayList<Uri>()
    }

    /**
     * Mode 2 stores the emoticon list in context and the host activity in items, and every read of
     * these fields in this mode follows that layout.
     */
    constructor(items: List<CharSequence>, host: EmoticonsDetailsActivity, listener: EmoticonsDetailsActivity) : super() {
        viewType = 2
        context = items
        this.items = host
        this.listener = listener
    }

    /**
     * Counts whichever list the active mode keeps. In mode 2 that is the list in context, and any
     * mode other than 0, 1 or 2 is counted as the settings list.
     */
    override fun getItemCount(): Int {
        return when (viewType) {
            0 -> (items as ArrayList<Uri>).size
            1 -> (items as ArrayList<Triple<String, String, String>>).size
            2 -> (context as List<CharSequence>).size
            else -> (items as ArrayList<SettingModel>).size
        }
    }

    /**
     * Only mode 3 mixes row types. Position 0 gets type 2 (premium card), positions 2, 5 and 10
     * get type 1 (title row), and all others get type 0 (setting row). For example, position 4
     * gives 0 and position 5 gives 1. Other modes use the default type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (this.viewType) {
            3 -> when (position) {
                0 -> 2
                2, 5, 10 -> 1
                else -> 0
            }

            else -> super.getItemViewType(position)
        }
    }


    /**
     * Binds by mode, and in mode 3 also by the holder's row type. Each cast here must match the
     * holder class that onCreateViewHolder built for the same mode and row type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (this.viewType) {
            0 -> {
                // The adapter is read back from the holder; onCreateViewHolder gave it this
                // adapter, so the URI list comes from the same object.
                val viewHolder = holder as PhotoViewHolder
                val adapter = viewHolder.adapter
                viewHolder.image.setImageURI((adapter.items as ArrayList<Uri?>)[position])
                // The delete listener captures the position as of this bind, together with the
                // adapter.
                viewHolder.deleteButton.setOnClickListener(
                    MultiTypeClickListener(
                        adapter,
                        position,
                        0
                    )
                )
            }

            1 -> {
                val viewHolder = holder as StylishTextHolder
                val textData = (items as ArrayList<Triple<String, String, String>>)[position]
                val boxText = DecorText(textData.first, textData.second, textData.third)
                Log.d("TAG4", "demoText:" + boxText + " ")
                val textView = viewHolder.styleText
                // The text view and layout are nullable on this holder, so the text and the click
                // handler are each skipped when the view is absent.
                if (textView != null) {
                    val fullText = boxText.leftDecor + boxText.text + boxText.rightDecor
                    textView.setText(fullText)
                }
                val boxLayout = viewHolder.itemLayout
                if (boxLayout != null) {
                    // The click handler receives this adapter, the bound position and the built
                    // DecorText, so it works with the same decorated string that was shown.
                    boxLayout.setOnClickListener(
                        ItemClickListener(
                            position,
                            this,
                            boxText,
                            5
                        )
                    )
                }
            }

            2 -> {
                val viewHolder: EmoticonTextHolder = holder as EmoticonTextHolder
                // In this mode the rows come from the list held in context.
                viewHolder.text.setText((context as List<CharSequence>)[position])
                viewHolder.text.setOnClickListener(ActionClickListener(6, this, viewHolder))
            }

            else -> {
                val viewHolder: RecyclerView.ViewHolder = holder
                val item = (items as ArrayList<SettingModel>)[position]
                // Switches on the row type the holder was created with, which came from
                // getItemViewType for this position.
                when (viewHolder.getItemViewType()) {
                    0 -> {
                        val binding = (viewHolder as ItemBindingViewHolder).binding
                        // Visibility 0 is VISIBLE and 8 is GONE. The switch is hidden in both
                        // branches, so only the forward arrow varies per item.
                        if (item.isForwardIcon) {
                            (binding.e as ImageView).visibility = 0
                            (binding.f as Switch).visibility = 8
                        } else {
                            (binding.f as Switch).visibility = 8
                            (binding.e as ImageView).visibility = 8
                        }
                        // Position 1 is the first setting row after the premium card at position
                        // 0. It alone gets the first-item background and margins of 5sdp on the
                        // left and right and 10sdp on top.
                        if (position == 1) {
                            (binding.d as ConstraintLayout).setBackgroundResource(R.drawable.first_item_bg)
                            val layoutParams = viewHolder.itemView
                                .layoutParams as ViewGroup.MarginLayoutParams
                            val viewContext = context as Context
                            layoutParams.setMargins(
                                viewContext.resources.getDimensionPixelSize(R.dimen._5sdp),
                                viewContext.resources.getDimensionPixelSize(R.dimen._10sdp),
                                viewContext.resources.getDimensionPixelSize(R.dimen._5sdp),
                                0
                            )
                            viewHolder.itemView.layoutParams = layoutParams
                        } else {
                            (binding.d as ConstraintLayout).setBackgroundResource(android.R.color.transparent)
                            // Every other row resets its background and margins because holders
                            // are recycled, so a holder last bound at position 1 would otherwise
                            // keep that styling.
                            val layoutParams = viewHolder
                                .itemView
                                .layoutParams as ViewGroup.MarginLayoutParams
                            layoutParams.setMargins(0, 0, 0, 0)
                            viewHolder.itemView.layoutParams = layoutParams
                        }
                        // Icon goes on the leading side: left in LTR, right in RTL
                        if ((context as Context).resources.configuration.layoutDirection != 1) {
                            // The nullable icon is converted to an Int and used as a drawable
                            // resource ID; when it is null, the compound drawables are left as
                            // they were.
                            val iconResId = item.icon
                            if (iconResId != null) {
                                (binding.g as TextView).setCompoundDrawablesWithIntrinsicBounds(
                                    iconResId.toInt(),
                                    0,
                                    0,
                                    0
                                )
                            }
                        } else {
                            val iconResId2 = item.icon
                            if (iconResId2 != null) {
                                (binding.g as TextView).setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0,
                                    iconResId2.toInt(),
                                    0
                                )
                            }
                        }
                        (binding.g as TextView).setText(item.formattedText)
                        (binding.g as TextView).isSelected = true
                        (binding.d as ConstraintLayout).setOnClickListener(
                            MultiTypeClickListener(
                                this,
                                position,
                                7
                            )
                        )
                    }

                    // This is the premium card at position 0. Its title is marked selected and its
                    // click listener is built from this adapter.
                    2 -> {
                        ((viewHolder as BindingItemHolder).binding.h as TextView).isSelected =
                            true
                        (viewHolder.binding.h as TextView).setOnClickListener(com.applovin.mediation.nativeAds.a_2(
                            this,
                            22
                        ))
                    }

                    else -> ((viewHolder as TextBindingViewHolder).binding.d as TextView).setText((items as ArrayList<SettingModel>)[position].title)
                }
            }
        }
    }

    /**
     * Builds the holder for the adapter mode. In mode 3 the parameter viewType, which is the row
     * type from getItemViewType, chooses between the settings row, the premium card and the title
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (this.viewType) {
            0 -> {
                val itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.upload_image_item_view, parent, false)
                // The holder is given this adapter so that binding can reach the URI list and the
                // delete handler through it.
                return PhotoViewHolder(this, itemView)
            }

            1 -> {
                return StylishTextHolder(
                    LayoutInflater.from(parent.getContext()),
                    parent
                )
            }

            2 -> {
                val itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_emoticon_detail, parent, false)
                return EmoticonTextHolder(itemView)
            }

            else -> {
                // Here viewType is the method parameter, which shadows the mode field of the same
                // name.
                if (viewType == 0) {
                    val itemView = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.single_item_setting, parent, false)
                    // Each required child must be non-null; otherwise creation fails with a
                    // NullPointerException naming the missing resource.
                    val barrier =
                        c_2.j(R.id.barrier, itemView) as Barrier?
                            ?: throw NullPointerException(
                                "Missing required view with ID: "
                                    .plus(itemView.getResources().getResourceName(R.id.barrier))
                            )
                    val settingIconForward = c_2.j(
                        R.id.setting_icon_forward, itemView
                    ) as ImageView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: "
                                .plus(itemView.getResources().getResourceName(R.id.setting_icon_forward))
                        )
                    val settingOptionSwitch = c_2.j(
                        R.id.setting_option_switch, itemView
                    ) as Switch?
                        ?: throw NullPointerException(
                            "Missing required view with ID: "
                                .plus(itemView.getResources().getResourceName(R.id.setting_option_switch))
                        )
                    val settingOptionText = c_2.j(
                        R.id.setting_option_text, itemView
                    ) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: "
                                .plus(itemView.getResources().getResourceName(R.id.setting_option_text))
                        )
                    // The inflated root is cast to ConstraintLayout, so the layout's root view
                    // must be of that class.
                    val binding = EmojiPresetDao(
                        itemView as ConstraintLayout,
                        barrier,
                        itemView,
                        settingIconForward,
                        settingOptionSwitch,
                        settingOptionText,
                        9
                    )
                    return ItemBindingViewHolder(binding)
                }
                // Row type 2, the premium card shown at position 0.
                if (viewType == 2) {
                    val bundle = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_premium, parent, false)
                    val barrier2 =
                        c_2.j(R.id.barrier2, bundle) as Barrier?
                            ?: throw NullPointerException(
                                "Missing required view with ID: "
                                    .plus(bundle.getResources().getResourceName(R.id.barrier2))
                            )
                    val lottieAnimationView =
                        c_2.j(R.id.lottieAnimationView, bundle) as LottieAnimationView?
                            ?: throw NullPointerException(
                                "Missing required view with ID: "
                                    .plus(bundle.getResources().getResourceName(R.id.lottieAnimationView))
                            )
                    val planTxt = c_2.j(R.id.planTxt, bundle) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: "
                                .plus(bundle.getResources().getResourceName(R.id.planTxt))
                        )
                    val premiumTxt = c_2.j(R.id.premiumTxt, bundle) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: "
                                .plus(bundle.getResources().getResourceName(R.id.premiumTxt))
                        )
                    val upgradeBtn = c_2.j(R.id.upgradeBtn, bundle) as TextView?
                        ?: throw NullPointerException(
                            "Missing required view with ID: "
                                .plus(bundle.getResources().getResourceName(R.id.upgradeBtn))
                        )
                    val binding = ItemBinding(
                        bundle as ConstraintLayout,
                        barrier2,
                        lottieAnimationView,
                        bundle,
                        planTxt,
                        premiumTxt,
                        upgradeBtn,
                        12
                    )
                    return BindingItemHolder(binding)
                }
                // Any other row type, meaning 1 for positions 2, 5 and 10, gets the title row
                // binding, whose text is set to the item title on bind.
                val binding = ItemViewSource.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent
                )
                return TextBindingViewHolder(binding)
            }
        }
    }
}
