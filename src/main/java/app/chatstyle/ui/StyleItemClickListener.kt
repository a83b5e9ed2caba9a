/*
 * Routes clicks from several kinds of list row through one View.OnClickListener, picking a branch
 * by the type code. Each branch casts adapter, data and extra to the types it expects, so a type
 * code paired with the wrong arguments fails with ClassCastException at the first cast. Emoji
 * clicks change EmojiAdapter.selectedItems and the card colour before notifying the adapter's
 * listener. Menu clicks build a PopupMenu anchored on the row's menu view and pass the chosen item
 * to a separate menu listener. The fallback forwards the text and the style id.
 */
package app.chatstyle.ui

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import app.chatstyle.emoji.EmojiItem
import app.chatstyle.model.StyleItem
import app.chatstyle.ui.FavoriteMenuItemListener as FavoriteMenuClickListener
import app.chatstyle.ui.StyleListAdapter as BubbleStyleAdapter
import app.chatstyle.ui.StyleViewHolder as BubbleStyleHolder
import app.chatstyle.ui.StylePopupMenuListener as BubbleStyleMenuListener
import app.chatstyle.ui.OverlayStyleViewHolder as TextStyleHolder
import app.chatstyle.ui.FavoriteMenuListener as TextStyleMenuListener
import prefs.PrefsHelper as PreferenceStore
import prefs.PrefsHelper as AppPrefs
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R

// Click listener shared by several adapters; type 0 toggles an emoji selection,
// 1 opens the favourites menu, 2 and 3 open the bubble style menus, any other
// value forwards a decorated text click.
class StyleItemClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val data: Any,
    val position: Int,
    val extra: Any,
    val type: Int
) : View.OnClickListener {

    /**
     * Emoji rows pass the holder as extra so that branch can recolour the card directly, and the
     * type is fixed to 0.
     */
    constructor(adapter: EmojiAdapter, emojiItem: EmojiItem, holder: DemoTextViewHolder, position: Int) :
        this(adapter, emojiItem, position, holder, 0)

    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                val emojiAdapter = adapter as EmojiAdapter
                val emojiItem = data as EmojiItem
                val holder = extra as DemoTextViewHolder
                val contains = emojiAdapter.selectedItems.contains(emojiItem)
                val context = emojiAdapter.context
                val listener = emojiAdapter.listener
                val text = emojiItem.text
                // Deselecting is refused when this is the only selected item, so at least one
                // emoji always stays selected. For example, with one selection, tapping it again
                // leaves selectedItems and the colour unchanged, but the listener is still called
                // with false.
                if (contains) {
                    if (emojiAdapter.selectedItems.size > 1) {
                        emojiAdapter.selectedItems.remove(emojiItem)
                        (holder.itemView as CardView).setCardBackgroundColor(
                            context.resources.getColor(R.color.white, null)
                        )
                        listener.onStyleClick(position, text, false)
                    } else {
                        listener.onStyleClick(position, text, false)
                    }
                } else {
                    (holder.itemView as CardView).setCardBackgroundColor(
                        context.resources.getColor(R.color.primary_dark_light, null)
                    )
                    emojiAdapter.selectedItems.add(emojiItem)
                    listener.onStyleClick(position, text, true)
                }
            }

            1 -> {
                val favoriteAdapter = adapter as UnlockedStyleAdapter
                val holder = data as FavoriteItemHolder
                // The row's list item arrives wrapped in a reference object and is passed on,
                // unopened, to the menu listener.
                val listItem = extra as kotlin.jvm.internal.Ref.ObjectRef<*>
                // Create a popup menu
                val popupMenu = PopupMenu(favoriteAdapter.context, holder.menuButton)
                popupMenu.inflate(R.menu.fav_list_menu)
                popupMenu.setOnMenuItemClickListener(FavoriteMenuClickListener(favoriteAdapter, position, listItem))
                // Show the popup menu
                popupMenu.show()
            }

            2 -> {
                val bubbleAdapter = adapter as BubbleStyleAdapter
                val holder = data as BubbleStyleHolder
                val demoText = extra as String
                val context: Context = bubbleAdapter.context
                val popupMenu = PopupMenu(context, holder.menuIcon)
                popupMenu.inflate(R.menu.bubble_styles_menu)
                // Each style type stores a single favourite as a saved position, with -1 meaning
                // none. A row counts as the favourite only when its adapter position equals that
                // saved value. For instance, a saved value of 3 makes only row 3 show "Remove as
                // Favorite". An unknown styleType never counts as a favourite.
                val isFavorite = when (bubbleAdapter.styleType) {
                    "STYLE_TYPE_NUMBER" -> {
                        // AppPrefs and PreferenceStore are both aliases of PrefsHelper, so init
                        // runs on the same helper just before getInt reads from it.
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_NUM_STYLE_POSTION", -1) == position
                    }

                    "STYLE_TYPE_TEXT" -> {
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_TEXT_STYLE_POSTION", -1) == position
                    }

                    "STYLE_TYPE_CUS" -> {
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_CUS_STYLE_POSTION", -1) == position
                    }

                    "STYLE_TYPE_DECOR" -> {
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_DECOR_STYLE_POSTION", -1) == position
                    }

                    else -> false
                }
                if (isFavorite) {
                    popupMenu.menu.findItem(R.id.set_as_favorite).setTitle("Remove as Favorite")
                } else {
                    popupMenu.menu.findItem(R.id.set_as_favorite).setTitle("Set as Favorite")
                }
                // Rows from position 10 onward get an extra "Remove" entry with item id 101. The
                // menu listener receives it the same way as the inflated items.
                if (position >= 10) {
                    popupMenu.menu.add(0, 101, 0, "Remove")
                }
                popupMenu.setOnMenuItemClickListener(BubbleStyleMenuListener(isFavorite, bubbleAdapter, position, demoText))
                popupMenu.show()
            }

            3 -> {
                val textAdapter = adapter as TextStyleAdapter
                val holder = data as TextStyleHolder
                val demoText = extra as String
                val context: Context = textAdapter.context
                val popupMenu = PopupMenu(context, holder.menuImage)
                popupMenu.inflate(R.menu.bubble_styles_menu)
                val item: MenuItem = popupMenu.menu.findItem(R.id.set_as_favorite)
                // This is the same single-position lookup as in the bubble branch, but it reads
                // textAdapter.styleType.
                val isFavorite = when (textAdapter.styleType) {
                    "STYLE_TYPE_NUMBER" -> {
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_NUM_STYLE_POSTION", -1) == position
                    }

                    "STYLE_TYPE_TEXT" -> {
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_TEXT_STYLE_POSTION", -1) == position
                    }

                    "STYLE_TYPE_CUS" -> {
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_CUS_STYLE_POSTION", -1) == position
                    }

                    "STYLE_TYPE_DECOR" -> {
                        AppPrefs.init(context)
                        PreferenceStore.getInt("SET_AS_FAVORITE_DECOR_STYLE_POSTION", -1) == position
                    }

                    else -> false
                }
                // Unlike the bubble branch, only the favourite case renames the item. Otherwise
                // the title inflated from the menu resource is kept.
                if (isFavorite) {
                    item.setTitle(context.getString(R.string.removed_from_favorites))
                }
                if (position >= 10) {
                    popupMenu.menu.add(0, 101, 0, "Remove")
                }
                popupMenu.setOnMenuItemClickListener(TextStyleMenuListener(textAdapter, position, holder, demoText))
                popupMenu.show()
            }

            else -> {
                val stylishAdapter = adapter as StylishTextAdapter
                val decoratedText = data as String
                val model = extra as StyleItem
                // This is the fallback for every type other than 0 to 3. Here data carries the
                // decorated text and extra the StyleItem, whose id is passed to the adapter's
                // listener.
                stylishAdapter.listener.onItemClick(decoratedText, position, model.id)
            }
        }
    }
}
