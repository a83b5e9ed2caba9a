/*
 * Handles the popup-menu choices for one style row. Set-as-favourite toggles a per-style-type
 * preference that stores the favourite row position: if this position is already stored it is
 * cleared to -1, otherwise this position replaces the stored one; a toast reports the result and
 * the whole adapter redraws. Add-to-favourite parses the unlocked style id at this position and
 * hands it to the style listener, and item id 101 removes the row from the adapter's styles list
 * and reports the removed font. Any other item returns false, so the menu treats it as unhandled.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.view.MenuItem;
import android.widget.PopupMenu;
import android.widget.Toast;

import app.locale.AppUtils;
import prefs.PrefsHelper;
import kotlin.jvm.internal.Intrinsics;

import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.ArrayList;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FavoriteMenuListener implements PopupMenu.OnMenuItemClickListener {
    public final TextStyleAdapter adapter;
    /**
     * Row position captured when the menu was built; it indexes styles and unlockedStyles and is
     * written to preferences.
     */
    public final int position;
    public final OverlayStyleViewHolder holder;
    public final String demoText;

    public FavoriteMenuListener(TextStyleAdapter adapter, int position, OverlayStyleViewHolder holder, String demoText) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
        this.demoText = demoText;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        TextStyleAdapter adapter = this.adapter;
        // These checks throw if the captured adapter, holder or demo text is null.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        String demoText = this.demoText;
        Intrinsics.checkNotNullParameter(demoText, "$demoText");
        int itemId = item.getItemId();
        int position = this.position;
        // styleType picks one of four preference keys; an unknown type is never treated as
        // favourite, so it skips the writes below but still gets the set_as_fav toast and a
        // refresh.
        String styleType = adapter.styleType;
        boolean handled = true;
        if (itemId == R.id.set_as_favorite) {
            Context context = adapter.context;
            // The style is already the favourite when the stored position for its type matches
            boolean alreadyFavourite;
            switch (styleType) {
                case "STYLE_TYPE_NUMBER":
                    // The returned helper is discarded; the static PrefsHelper read and write
                    // calls follow it in every branch.
                    AppUtils.getPrefHelper(context);
                    // With nothing stored the default -1 comes back, so a row at position 0 or
                    // above does not match.
                    alreadyFavourite = PrefsHelper.getInt("SET_AS_FAVORITE_NUM_STYLE_POSTION", -1) == position;
                    break;
                case "STYLE_TYPE_TEXT":
                    AppUtils.getPrefHelper(context);
                    alreadyFavourite = PrefsHelper.getInt("SET_AS_FAVORITE_TEXT_STYLE_POSTION", -1) == position;
                    break;
                case "STYLE_TYPE_CUS":
                    AppUtils.getPrefHelper(context);
                    alreadyFavourite = PrefsHelper.getInt("SET_AS_FAVORITE_CUS_STYLE_POSTION", -1) == position;
                    break;
                case "STYLE_TYPE_DECOR":
                    AppUtils.getPrefHelper(context);
                    alreadyFavourite = PrefsHelper.getInt("SET_AS_FAVORITE_DECOR_STYLE_POSTION", -1) == position;
                    break;
                default:
                    alreadyFavourite = false;
                    break;
            }
            // Example: stored 3, row 3 picked gives -1 and the removed toast; row 5 picked stores
            // 5 over 3, so each type keeps at most one favourite.
            if (alreadyFavourite) {
                switch (styleType) {
                    case "STYLE_TYPE_NUMBER":
                        AppUtils.getPrefHelper(context);
                        // putInt takes the value first and the key second.
                        PrefsHelper.putInt(-1, "SET_AS_FAVORITE_NUM_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_TEXT":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(-1, "SET_AS_FAVORITE_TEXT_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_CUS":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(-1, "SET_AS_FAVORITE_CUS_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_DECOR":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(-1, "SET_AS_FAVORITE_DECOR_STYLE_POSTION");
                        break;
                }
                Toast.makeText(context, context.getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();
            } else {
                switch (styleType) {
                    case "STYLE_TYPE_NUMBER":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(position, "SET_AS_FAVORITE_NUM_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_TEXT":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(position, "SET_AS_FAVORITE_TEXT_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_CUS":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(position, "SET_AS_FAVORITE_CUS_STYLE_POSTION");
                        break;
                    case "STYLE_TYPE_DECOR":
                        AppUtils.getPrefHelper(context);
                        PrefsHelper.putInt(position, "SET_AS_FAVORITE_DECOR_STYLE_POSTION");
                        break;
                }
                Toast.makeText(context, context.getString(R.string.set_as_fav), Toast.LENGTH_SHORT).show();
            }
            // A full refresh is needed because both the old and the new favourite rows change
            // their look.
            adapter.notifyDataSetChanged();
        } else {
            StyleActionListener styleListener = adapter.styleListener;
            if (itemId != R.id.add_to_favorite) {
                if (itemId == 101) {
                    ArrayList styles = adapter.styles;
                    // remove by index returns the dropped element, which is then passed to the
                    // listener.
                    Object removed = styles.remove(position);
                    Intrinsics.checkNotNullExpressionValue(removed, "list.removeAt(position)");
                    // The cast assumes styles holds CustomFontsEntity items.
                    CustomFontsEntity entity = (CustomFontsEntity) removed;
                    adapter.notifyItemRemoved(position);
                    // Rebinds every row from the removed index on so their positions update; for 5
                    // rows removing index 2 gives range (2, 4).
                    adapter.notifyItemRangeChanged(position, styles.size());
                    // The listener is told only after the list and adapter are already updated.
                    styleListener.onFontRemoved(entity, styleType);
                } else {
                    handled = false;
                }
            } else {
                ArrayList unlockedStyles = adapter.unlockedStyles;
                Integer styleId = null;
                // A null list or null entry leaves styleId null and checkNotNull throws; a
                // non-numeric string makes parseInt throw; "12" gives 12.
                String s = unlockedStyles != null ? (String) unlockedStyles.get(position) : null;
                if (s != null) {
                    styleId = Integer.parseInt(s);
                }
                Intrinsics.checkNotNull(styleId);
                int intValue = styleId.intValue();
                // Passes true as the favourite flag, together with the demo text and style type.
                styleListener.onFavoriteToggled(intValue, demoText, styleType, true);
            }
        }
        return handled;
    }
}
