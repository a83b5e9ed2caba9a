/*
 * Handles popup-menu choices for one row of a StyleListAdapter, using the row position, favorite
 * flag and demo text captured at creation. set_as_favorite toggles a stored favorite held as two
 * preference entries: a type key plus a position key for that type. It then refreshes the whole
 * list. add_to_favorite parses the row's entry in selectedPositions and forwards it to
 * styleListener. Id 101 removes the row, keeps the stored favorite index in step, then reports the
 * removed style. Each static PrefsHelper call comes after AppUtils.getPrefHelper(context), whose
 * return value is discarded.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import java.util.ArrayList;

import app.locale.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import prefs.PrefsHelper;
import text.NumberParser;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StylePopupMenuListener implements PopupMenu.OnMenuItemClickListener {
    /**
     * Decides whether set_as_favorite clears the stored favorite or sets this row as it.
     */
    public final boolean isFavorite;
    public final StyleListAdapter adapter;
    /**
     * Fixed when the menu is built. It is not refreshed if rows shift before an item is clicked.
     */
    public final int position;
    public final String demoText;

    public StylePopupMenuListener(boolean isFavorite, StyleListAdapter adapter, int position, String demoText) {
        this.isFavorite = isFavorite;
        this.adapter = adapter;
        this.position = position;
        this.demoText = demoText;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        StyleListAdapter listAdapter = adapter;
        // These checks throw if the adapter or the demo text is null.
        Intrinsics.checkNotNullParameter(listAdapter, "this$0");
        String demoText = this.demoText;
        Intrinsics.checkNotNullParameter(demoText, "$demoText");
        int itemId = item.getItemId();
        int i = position;
        String styleType = listAdapter.styleType;
        Context context = listAdapter.context;
        EmojiActionListener styleListener = listAdapter.styleListener;
        if (itemId == R.id.set_as_favorite) {
            if (isFavorite) {
                AppUtils.getPrefHelper(context);
                // The type key is always removed. A position key is removed only for one of the
                // four known types, so an unknown styleType clears only the type key.
                PrefsHelper.remove("SET_FAVORITE_STYLE_TYPE");
                Toast.makeText(context, context.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();
                switch (styleType) {
                    case "STYLE_TYPE_NUMBER":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.remove("SET_AS_FAVORITE_NUM_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_TEXT":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.remove("SET_AS_FAVORITE_TEXT_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_CUS":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.remove("SET_AS_FAVORITE_CUS_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_DECOR":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.remove("SET_AS_FAVORITE_DECOR_STYLE_POSTION");
                        break;
                    default:
                        break;
                }
            } else {
                AppUtils.getPrefHelper(context);
                // For example, a text style at row 4 stores "STYLE_TYPE_TEXT" under the type key
                // and 4 under SET_AS_FAVORITE_TEXT_STYLE_POSTION. putInt takes the value first and
                // the key second.
                PrefsHelper.putString("SET_FAVORITE_STYLE_TYPE", styleType);
                Toast.makeText(context, context.getString(R.string.set_as_fav), Toast.LENGTH_SHORT).show();
                switch (styleType) {
                    case "STYLE_TYPE_NUMBER":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(i, "SET_AS_FAVORITE_NUM_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_TEXT":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(i, "SET_AS_FAVORITE_TEXT_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_CUS":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(i, "SET_AS_FAVORITE_CUS_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_DECOR":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(i, "SET_AS_FAVORITE_DECOR_STYLE_POSTION");
                        break;
                    default:
                        break;
                }
            }
            // A full refresh is used because the previously starred row, wherever it is, must also
            // redraw.
            listAdapter.notifyDataSetChanged();
            return true;
        } else if (itemId == R.id.add_to_favorite) {
            ArrayList it = listAdapter.selectedPositions;
            if (it != null) {
                // Bounds are checked against selectedPositions, not list. An out-of-range position
                // only logs. A null selectedPositions does nothing, and both cases still consume
                // the click.
                if (i >= 0 && i < it.size()) {
                    Object obj = it.get(i);
                    Intrinsics.checkNotNullExpressionValue(obj, "it[position]");
                    // The entry is a string. If it cannot be parsed, an error is logged and no
                    // listener call is made.
                    Number parsedValue = NumberParser.parseNumber((String) obj);
                    if (parsedValue != null) {
                        styleListener.onEmojiAction(parsedValue.intValue(), demoText, styleType, true);
                    } else {
                        Log.e("StyleAdapter", "Invalid style value at position " + i + ": " + it.get(i));
                    }
                } else {
                    Log.e("StyleAdapter", "Position out of bounds: " + i);
                }
            }
            return true;
        } else if (itemId != 101) {
            return false;
        } else {
            ArrayList list = listAdapter.list;
            // Unlike the add branch, there is no bounds check, so an out-of-range position throws
            // here.
            Object removeAt = list.remove(i);
            Intrinsics.checkNotNullExpressionValue(removeAt, "list.removeAt(position)");
            String removedStyle = (String) removeAt;
            listAdapter.notifyItemRemoved(i);
            // Rows from i onward are rebound so the positions their menus capture match the
            // shortened list.
            listAdapter.notifyItemRangeChanged(i, list.size());
            // -1 is also the stored "no favorite" value. It stays -1 when the removed row was the
            // favorite itself.
            int newFavoritePosition = -1;
            int currentFavoritePosition;
            switch (styleType) {
                case "STYLE_TYPE_NUMBER":
                    AppUtils.getPrefHelper(context);
                    currentFavoritePosition = PrefsHelper.getInt("SET_AS_FAVORITE_NUM_STYLE_POSTION", -1);
                    break;
                case "STYLE_TYPE_TEXT":
                    AppUtils.getPrefHelper(context);
                    currentFavoritePosition = PrefsHelper.getInt("SET_AS_FAVORITE_TEXT_STYLE_POSTION", -1);
                    break;
                case "STYLE_TYPE_CUS":
                    AppUtils.getPrefHelper(context);
                    currentFavoritePosition = PrefsHelper.getInt("SET_AS_FAVORITE_CUS_STYLE_POSTION", -1);
                    break;
                case "STYLE_TYPE_DECOR":
                    AppUtils.getPrefHelper(context);
                    currentFavoritePosition = PrefsHelper.getInt("SET_AS_FAVORITE_DECOR_STYLE_POSTION", -1);
                    break;
                default:
                    currentFavoritePosition = -1;
                    break;
            }
            // shift the stored favorite after a removal; clear it if the favorite itself was removed
            if (currentFavoritePosition != -1 && currentFavoritePosition >= i) {
                if (currentFavoritePosition > i) {
                    newFavoritePosition = currentFavoritePosition - 1;
                }
                switch (styleType) {
                    case "STYLE_TYPE_NUMBER":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(newFavoritePosition, "SET_AS_FAVORITE_NUM_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_TEXT":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(newFavoritePosition, "SET_AS_FAVORITE_TEXT_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_CUS":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(newFavoritePosition, "SET_AS_FAVORITE_CUS_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_DECOR":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(newFavoritePosition, "SET_AS_FAVORITE_DECOR_STYLE_POSTION");
                        break;
                    default:
                        break;
                }
            }
            // The listener is told only after the preferences are updated, and receives the
            // removed style string and its type.
            styleListener.onTextChosen(removedStyle, styleType);
            return true;
        }
    }
}
