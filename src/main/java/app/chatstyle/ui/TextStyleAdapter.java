/*
 * Lists CustomFontsEntity styles in OverlayStyleViewHolder rows. Each row is bound as locked or
 * unlocked from a JSON string list of one-based unlocked positions kept in preferences. The
 * styleType (number, text, decor or custom) decides which preference key is read and which
 * favourite-position key controls the menu icon. Row clicks, unlock clicks and the favourite icon
 * each get a listener that carries the row position and the style data. The unlocked list is read
 * and parsed again on every bind, so a changed preference shows on the next rebind.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.locale.AppUtils;
import prefs.PrefsHelper;

public final class TextStyleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final StyleActionListener styleListener;
    public final ArrayList styles;
    /**
     * Passed unchanged to every bindDemoStyle call. StyleSectionAdapter supplies its showAddButton
     * here.
     */
    public final boolean showAsLocked;
    /**
     * The Gson type for ArrayList<String> comes from TextStylesTypeToken, so parsed entries are
     * strings and need parseInt.
     */
    public final Type listType;
    public ArrayList unlockedStyles;
    public final String styleType;
    public String unlockedData;

    public TextStyleAdapter(Context context, StyleActionListener styleListener, ArrayList list, String styleType, boolean showAsLocked) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleListener, "styleListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "list");
        this.context = context;
        this.styleListener = styleListener;
        this.styles = list;
        this.styleType = styleType;
        this.showAsLocked = showAsLocked;
        AppUtils.getPrefHelper(context);
        // Defaults to the text key. Number and text types read their own key again on each bind,
        // while decor and custom keep this value.
        this.unlockedData = PrefsHelper.getString("UNLOCKEDTEXTSTYLES", "");
        this.listType = new TextStylesTypeToken().getType();
    }

    @Override
    public final int getItemCount() {
        return this.styles.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        OverlayStyleViewHolder viewHolder = (OverlayStyleViewHolder) holder;
        String str = this.styleType;
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "STYLE_TYPE_NUMBER")) {
            AppUtils.getPrefHelper(this.context);
            this.unlockedData = PrefsHelper.getString("UNLOCKEDNUMBERSTYLES", "");
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "STYLE_TYPE_TEXT")) {
            AppUtils.getPrefHelper(this.context);
            this.unlockedData = PrefsHelper.getString("UNLOCKEDTEXTSTYLES", "");
        }

        // Malformed JSON in the saved string throws JsonSyntaxException here and stops the bind.
        this.unlockedStyles = (ArrayList) new Gson().fromJson(this.unlockedData, this.listType);
        final String text = ((CustomFontsEntity) this.styles.get(position)).getStyleData();
        ArrayList unlockedList = this.unlockedStyles;
        int index = 0;
        if (unlockedList != null) {
            // size is the last index. For a saved ["2","5"], size is 1 and index runs from 0 to 1.
            int size = unlockedList.size() - 1;
            if (size >= 0) {
                while (true) {
                    ArrayList currentList = this.unlockedStyles;
                    boolean matches = false;
                    // Entries are one-based, so "3" matches the row at position 2. A non-numeric
                    // entry throws NumberFormatException.
                    if (currentList != null && currentList.get(index) != null && Integer.parseInt((String) currentList.get(index)) == position + 1) {
                        matches = true;
                    }
                    if (matches) {
                        ArrayList matchedList = this.unlockedStyles;
                        kotlin.jvm.internal.Intrinsics.checkNotNull(matchedList != null && matchedList.get(index) != null ? Integer.valueOf(Integer.parseInt((String) matchedList.get(index))) : null);
                        // For position 1 with a saved ["1","2"], entry 0 misses and binds the row
                        // locked. Entry 1 then matches, rebinds it unlocked and stops the loop.
                        viewHolder.bindDemoStyle(this.context, text, position, true, this.showAsLocked, ((CustomFontsEntity) this.styles.get(position)).getId());
                        break;
                    }
                    // Each miss binds as locked, and a later match rebinds as unlocked. With a
                    // saved "[]", size is -1 and the row binds as locked in the else below.
                    viewHolder.bindDemoStyle(this.context, text, position, false, this.showAsLocked, ((CustomFontsEntity) this.styles.get(position)).getId());
                    // Stops after the last entry when nothing matched, leaving the row bound as
                    // locked.
                    if (index == size) {
                        break;
                    }
                    index++;
                }
            } else {
                viewHolder.bindDemoStyle(this.context, text, position, false, this.showAsLocked, ((CustomFontsEntity) this.styles.get(position)).getId());
            }
        } else {
            // When Gson yields null, every row binds as unlocked.
            viewHolder.bindDemoStyle(this.context, text, position, true, this.showAsLocked, ((CustomFontsEntity) this.styles.get(position)).getId());
        }

        View mainLayout = viewHolder.overlayLayout;
        if (mainLayout != null) {
            // Type 0 is the row click and type 1 the lock icon. Both capture the text and position
            // at bind time.
            mainLayout.setOnClickListener(new StyleClickListener(this, text, position, 0));
        }
        View unlockIcon = viewHolder.lockedView;
        if (unlockIcon != null) {
            unlockIcon.setOnClickListener(new StyleClickListener(this, text, position, 1));
        }

        final ImageView imgSetAsDefault = viewHolder.favImage;
        ImageView imgMenuOptions = viewHolder.menuImage;
        // A hashCode switch followed by equals picks the styleType. An unknown type sets neither
        // icon's visibility, so a recycled row keeps whatever it had.
        switch (str.hashCode()) {
            case -481344960:
                if (str.equals("STYLE_TYPE_NUMBER")) {
                    AppUtils.getPrefHelper(this.context);
                    int favPosition = PrefsHelper.getInt("SET_AS_FAVORITE_NUM_STYLE_POSTION", 0);
                    if (imgMenuOptions != null) {
                        // Only the row at the saved favourite position shows the menu icon, and
                        // with default 0 that is the first row. INVISIBLE keeps the icon's space.
                        imgMenuOptions.setVisibility(favPosition == position ? View.VISIBLE : View.INVISIBLE);
                        break;
                    }
                }
                break;
            case 48824804:
                if (str.equals("STYLE_TYPE_TEXT")) {
                    AppUtils.getPrefHelper(this.context);
                    int favPosition = PrefsHelper.getInt("SET_AS_FAVORITE_TEXT_STYLE_POSTION", 0);
                    if (imgMenuOptions != null) {
                        imgMenuOptions.setVisibility(favPosition == position ? View.VISIBLE : View.INVISIBLE);
                        break;
                    }
                }
                break;
            case 1109937802:
                if (str.equals("STYLE_TYPE_CUS")) {
                    if (imgMenuOptions != null) {
                        // Custom styles hide both the menu icon and the favourite icon in every
                        // row.
                        imgMenuOptions.setVisibility(View.INVISIBLE);
                    }
                    if (imgSetAsDefault != null) {
                        imgSetAsDefault.setVisibility(View.INVISIBLE);
                    }
                    break;
                }
                break;
            case 1498772334:
                if (str.equals("STYLE_TYPE_DECOR")) {
                    AppUtils.getPrefHelper(this.context);
                    int favPosition = PrefsHelper.getInt("SET_AS_FAVORITE_DECOR_STYLE_POSTION", 0);
                    if (imgMenuOptions != null) {
                        imgMenuOptions.setVisibility(favPosition == position ? View.VISIBLE : View.INVISIBLE);
                        break;
                    }
                }
                break;
        }
        TextView textView = viewHolder.styleText;
        if (textView != null) {
            // Selecting the TextView lets a marquee-ellipsized label scroll long style text.
            textView.setSelected(true);
        }
        if (imgSetAsDefault != null) {
            // The favourite click gets the holder, position, text and type 3. The listener is set
            // even on custom rows, where the icon is invisible.
            imgSetAsDefault.setOnClickListener(new StyleItemClickListener(this, viewHolder, position, text, 3));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(this.context);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
        // Inflates with the adapter's stored context rather than the parent's.
        return new OverlayStyleViewHolder(inflater, parent);
    }
}
