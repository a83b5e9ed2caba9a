/*
 * Lists saved favorite entries as numbered RecyclerView rows. Each bind copies the row's entity
 * into a Ref holder. It splits the entity's type string to choose the preview text, then wires two
 * click listeners. The overlay gets FavItemClickListener with code 0, and the menu icon gets
 * StyleItemClickListener with code 1. hideActions only controls whether the menu icon is shown.
 * Holders are built by FavoriteItemHolder from the inflater and the parent.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;

import java.util.ArrayList;
import java.util.List;

import app.locale.AppUtils;
import app.tasks.IntegerListTypeToken;
import app.strings.StringTables;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import prefs.PrefsHelper;
import analytics.AnalyticsLogger;
import fc.StringSplitUtils;

public final class UnlockedStyleAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final ArrayList items;
    public final FavStyleActionListener styleListener;
    public DBClass dbHelper;
    /**
     * When true, the menu icon is GONE on every bound row.
     */
    public final boolean hideActions;

    public UnlockedStyleAdapter(Context context, ArrayList list, FavStyleActionListener styleListener, boolean hideActions) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(styleListener, "styleListener");
        this.context = context;
        this.items = list;
        this.styleListener = styleListener;
        this.hideActions = hideActions;
        AppUtils.getPrefHelper(context);
        PrefsHelper.getString("UNLOCKED_STYLES", "");
        new IntegerListTypeToken().getType();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FavoriteItemHolder holder = (FavoriteItemHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A new entity holding the same id, position and type is wrapped in an ObjectRef. The menu
        // listener receives this holder rather than the list element.
        Ref.ObjectRef entityRef = new Ref.ObjectRef();
        EntityFavListForBubble entity = new EntityFavListForBubble(((EntityFavListForBubble) this.items.get(position)).getId(), ((EntityFavListForBubble) this.items.get(position)).getPosition(), ((EntityFavListForBubble) this.items.get(position)).getType());
        entityRef.element = entity;
        // This is the style's stored position, not the row index. Row 0 may hold style position 7,
        // for example.
        int itemPosition = ((EntityFavListForBubble) this.items.get(position)).getPosition();
        String availableStyle = ((EntityFavListForBubble) this.items.get(position)).getType();
        Intrinsics.checkNotNullParameter(availableStyle, "styleType");
        Intrinsics.checkNotNullParameter(context, "context");
        TextView tvNumber = holder.bulletText;
        if (tvNumber != null) {
            // Rows are numbered from 1, so position 0 shows "1".
            tvNumber.setText(String.valueOf(position + 1));
        }
        // style type strings are "<kind>*<value>*<extra>"
        List parts = StringSplitUtils.split(availableStyle, new String[]{"*"});
        Log.d("asdsadasd", "bind: ".concat(availableStyle));
        TextView tvFancyName = holder.styleText;
        // Index 0 is the kind, 1 the value and 2 the extra. TEXT and NUMBER rows read all three
        // parts. A TEXT value of "Empty" clears the label.
        if (Intrinsics.areEqual(parts.get(0), "STYLE_TYPE_TEXT") && !Intrinsics.areEqual(parts.get(1), "Empty")) {
            if (tvFancyName != null) {
                // The value is the style part and the extra is the second argument.
                // buildStyledText takes the extra before the value, the reverse of their order in
                // the string.
                tvFancyName.setText(AnalyticsLogger.buildStyledText("Fancy Style", (String) parts.get(2), (String) parts.get(1)));
            }
        } else if (Intrinsics.areEqual(parts.get(0), "STYLE_TYPE_TEXT")) {
            if (tvFancyName != null) {
                tvFancyName.setText("");
            }
        } else if (Intrinsics.areEqual(parts.get(0), "STYLE_TYPE_DECOR")) {
            String[] stringArray = StringTables.labelsFirst;
            // DECOR previews depend only on the stored position. Parts after the kind are not
            // read.
            String decorText = AnalyticsLogger.buildDecorText(itemPosition, "Fancy Style");
            Log.d("asdsadasd", "bind: ".concat(decorText));
            if (tvFancyName != null) {
                tvFancyName.setText(decorText);
            }
        } else if (Intrinsics.areEqual(parts.get(0), "STYLE_TYPE_NUMBER") && tvFancyName != null) {
            tvFancyName.setText(AnalyticsLogger.buildStyledText("0123456789", (String) parts.get(2), (String) parts.get(1)));
        }
        View rootLayout = holder.styleOverlay;
        if (rootLayout != null) {
            // The overlay listener gets both the stored style position and the row position.
            rootLayout.setOnClickListener(new FavItemClickListener(this, holder, itemPosition, position, 0));
        }
        ImageView imgMenu = holder.menuButton;
        // GONE removes the menu button from layout. Its click listener is still attached
        // below.
        if (hideActions && imgMenu != null) {
            imgMenu.setVisibility(View.GONE);
        }
        if (imgMenu != null) {
            // The menu listener gets the row position and the entity holder built above.
            imgMenu.setOnClickListener(new StyleItemClickListener(this, holder, position, entityRef, 1));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflation uses the adapter's context rather than the parent's.
        LayoutInflater inflater = LayoutInflater.from(context);
        Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
        return new FavoriteItemHolder(inflater, parent);
    }

}
