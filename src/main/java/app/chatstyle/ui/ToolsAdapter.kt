/*
 * Shows tool entries in a RecyclerView using one of three row layouts, chosen by each ToolItem's
 * type. Type 0 is a wide row with a description and an optional floating-bubble switch, type 2 is
 * a native ad slot, and every other type is a square tile. onCreateViewHolder inflates the layout
 * and fetches each required child through c_2.j, throwing a NullPointerException that names the
 * first child found missing. onBindViewHolder then fills the holder according to its class. Taps
 * on the two tool layouts go to ToolClickListener with the item and a flag of 0 for wide rows or 1
 * for square tiles, and ad rows load a native ad through adsHelper.
 */
package app.chatstyle.ui

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import app.locale.AppUtils
import app.locale.NotificationHelper
import app.model.ToolItem
import app.nativead.AdConstant
import binding.ItemBinding
import ads.init.AdConfig
import com.bumptech.glide.Glide
import com.google.android.gms.ads.nativead.NativeAdView
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

/**
 * tools is read by position in every callback, so any change to it must be followed by a
 * RecyclerView notify call before the next layout.
 */
class ToolsAdapter(
    val context: Context,
    private val tools: ArrayList<ToolItem>,
    private val adsHelper: AdManager,
    val clickListener: (ToolItem) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>()  {

    /**
     * Any type other than 0 or 2 maps to 1; for example, 5 and -1 both give the square tile.
     */
    override fun getItemViewType(position: Int): Int {
        return when (tools[position].type) {
            0 -> 0
            2 -> 2
            else -> 1
        }
    }
    /**
     * missingId is set before each lookup, so a failed lookup reports that id. For example, if
     * txt_desc is absent, the message names txt_desc.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        // id of the required child view that is checked last, reported when it is missing
        var missingId = R.id.icon

        // Each branch either returns a holder or falls through to getResourceName and the throw.
        when (viewType) {
            0 -> {
                val view = inflater.inflate(R.layout.lyt_more_tools_rectangle, parent, false)
                val floatingBubbleSwitch =
                    com.bumptech.glide.c_2.j(R.id.floating_bubble_switch, view) as TextView?
                if (floatingBubbleSwitch != null) {
                    val icon = com.bumptech.glide.c_2.j(R.id.icon, view) as ImageView?
                    if (icon != null) {
                        missingId = R.id.img_forward
                        val imgForward = com.bumptech.glide.c_2.j(R.id.img_forward, view) as ImageView?
                        if (imgForward != null) {
                            missingId = R.id.itemContainer
                            val itemContainer =
                                com.bumptech.glide.c_2.j(R.id.itemContainer, view) as ConstraintLayout?
                            if (itemContainer != null) {
                                missingId = R.id.txt_desc
                                val txtDesc = com.bumptech.glide.c_2.j(R.id.txt_desc, view) as TextView?
                                if (txtDesc != null) {
                                    missingId = R.id.txt_title
                                    val txtTitle = com.bumptech.glide.c_2.j(R.id.txt_title, view) as TextView?
                                    if (txtTitle != null) {
                                        val binding = ItemBinding(
                                            view as ConstraintLayout, floatingBubbleSwitch, icon, imgForward,
                                            itemContainer, txtDesc, txtTitle, 13
                                        )
                                        return BindingViewHolder(this@ToolsAdapter, binding)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Set only here because the switch is looked up first, while missingId starts
                    // as R.id.icon, which already covers the next lookup.
                    missingId = R.id.floating_bubble_switch
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            1 -> {
                val view = inflater.inflate(R.layout.lyt_more_tools_squre, parent, false)
                val icon = com.bumptech.glide.c_2.j(R.id.icon, view) as ImageView?
                if (icon != null) {
                    missingId = R.id.title
                    val title = com.bumptech.glide.c_2.j(R.id.title, view) as TextView?
                    if (title != null) {
                        // The square binding stores icon and title in that order, and
                        // onBindViewHolder reads them back as firstView and secondView.
                        val binding = NotificationHelper(view as ConstraintLayout, icon, title, 9)
                        return SquareToolHolder(this@ToolsAdapter, binding)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            2 -> {
                val view = inflater.inflate(R.layout.lyt_more_tools_native_ad, parent, false)
                missingId = R.id.frameHomeNative
                val frameHomeNative = com.bumptech.glide.c_2.j(R.id.frameHomeNative, view) as FrameLayout?
                if (frameHomeNative != null) {
                    missingId = R.id.lyt_ad
                    val lytAd = com.bumptech.glide.c_2.j(R.id.lyt_ad, view) as ConstraintLayout?
                    if (lytAd != null) {
                        // frameHomeNative is stored first, and onBindViewHolder uses it as
                        // firstView, the frame that hosts the ad.
                        val binding = NotificationHelper(view as ConstraintLayout, frameHomeNative, lytAd, 8)
                        return ConstraintItemHolder(this@ToolsAdapter, binding)
                    }
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }
    override fun getItemCount(): Int {
        return tools.size
    }

    /**
     * The holder's class, fixed in onCreateViewHolder, decides how the row is filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = tools[position]

        when (holder) {
            is SquareToolHolder -> {
                val bi = holder.binding

                val tv_title = bi.secondView as TextView
                tv_title.text = item.title

                // A single line that scrolls without end (limit -1); the view is marked selected
                // so the marquee starts without focus.
                tv_title.apply {
                    isSingleLine = true
                    ellipsize = TextUtils.TruncateAt.MARQUEE
                    marqueeRepeatLimit = -1
                    isSelected = true
                    isFocusable = true
                    setHorizontallyScrolling(true)
                }

                //img_icon
                holder.adapter.context.let {
                    Glide.with(it).load(item.icon).into(bi.firstView as ImageView)
                }

                // The listener receives the holder's adapter, this item and the flag 1 that marks
                // square tiles.
                holder.itemView.setOnClickListener(ToolClickListener(holder.adapter, item, 1))

            }
            is BindingViewHolder -> {
                val bindingAdapter = holder.adapter
                val bi = holder.binding

                // Titles are compared with the localized string, so only an item whose title comes
                // from the same resource gets the switch logic.
                val text_floating = bindingAdapter.context.getString(R.string.floating_bubble)

                // Every branch sets both the arrow and the switch because holders are recycled.
                // For example, with status false and the bubble disabled, the switch shows and the
                // arrow hides; with status true, the arrow shows.
                when (item.title) {
                    text_floating -> {
                        val status = item.status
                        // Only a status equal to false triggers the check of the enabled setting;
                        // any other value shows the arrow.
                        if (status == false) {
                            val i = AppUtils.isFloatingBubbleEnabled(bindingAdapter.context)
                            if (i) {
                                (bi.imgForward as ImageView).visibility = View.VISIBLE
                                (bi.floatingBubbleSwitch as TextView).visibility = View.GONE

                            } else {
                                (bi.imgForward as ImageView).visibility = View.GONE
                                (bi.floatingBubbleSwitch as TextView).visibility = View.VISIBLE

                            }
                        } else {
                            (bi.imgForward as ImageView).visibility = View.VISIBLE
                            (bi.floatingBubbleSwitch as TextView).visibility = View.GONE

                        }
                    }
                    else -> {
                        (bi.imgForward as ImageView).visibility = View.VISIBLE
                        (bi.floatingBubbleSwitch as TextView).visibility = View.GONE

                    }

                }


                (bi.txtTitle as TextView).text = item.title
                (bi.txtDesc as TextView).text = item.description

                (bi.txtDesc as TextView).apply {
                    // Same endless marquee as the square title, so long descriptions scroll
                    // instead of wrapping.
                    isSingleLine = true
                    ellipsize = TextUtils.TruncateAt.MARQUEE
                    marqueeRepeatLimit = -1
                    isSelected = true
                    isFocusable = true
                    setHorizontallyScrolling(true)
                }


                //img_icon
                bindingAdapter.context.let {
                    Glide.with(it).load(item.icon).into(bi.icon as ImageView)
                }
                // The flag 0 marks the wide row layout for ToolClickListener.
                holder.itemView.setOnClickListener(ToolClickListener(holder.adapter, item, 0))
            }
            is ConstraintItemHolder -> {
                // An ad is requested only when the device is online and config.AdConfig.adsDisabled is false;
                // otherwise the ad frame is hidden.
                val hasInternet = AppUtils.isNetworkConnected(holder.adapter.context)
                // For ad rows, the binding is read from holder.item rather than holder.binding.
                val bi = holder.item

                if (hasInternet && !config.AdConfig.adsDisabled) {
                    // get the native ad model
                    val model = AdConfig
                        .getNativeAdModel(
                            holder.adapter.context,
                            "Native_more_styling_tools_new"
                        )
                        ?: return // no model, do nothing

                    // isMediaView picks the ad layout and its constant: the media-view layout with
                    // native_add_media, otherwise native_ad_25 with native_add_normal. Each layout
                    // is inflated with no parent and passed to loadNativeAdAsync with the frame as
                    // the target.
                    if (model.isMediaView) {
                        // The adapter's context is cast to Activity here, so ad rows require the
                        // adapter to be built with an Activity.
                        val nativeAdView = (holder.adapter.context as Activity).layoutInflater
                            .inflate(
                                R.layout.native_ad_10_mediaview,
                                null
                            ) as NativeAdView

                        holder.adapter.adsHelper.loadNativeAdAsync(
                            holder.adapter.context,
                            model,
                            nativeAdView,
                            bi.firstView as FrameLayout,
                            AdConstant.native_add_media
                        )
                    } else {
                        val nativeAdView = (holder.adapter.context as Activity).layoutInflater
                            .inflate(
                                R.layout.native_ad_25,
                                null
                            ) as NativeAdView

                        holder.adapter.adsHelper.loadNativeAdAsync(
                            holder.adapter.context,
                            model,
                            nativeAdView,
                            bi.firstView as FrameLayout,
                            AdConstant.native_add_normal
                        )
                    }

                } else {
                    (bi.firstView as FrameLayout).visibility = View.GONE
                }
            }
        }
    }
}
