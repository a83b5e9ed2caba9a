/*
 * Binds a list of style strings into StyleViewHolder rows. For each row it decides whether
 * bindStyle gets true or false, from a JSON list of row indices stored in preferences under
 * UNLOCKEDDECORSTYLES. A favorite icon is shown when the row index matches the favorite position
 * saved for the adapter's styleType. The overlay, locked view and menu icon each get a click
 * listener carrying the adapter, text and position. The preference string is read once in the
 * constructor and parsed again on every bind.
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

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.locale.AppUtils;
import prefs.PrefsHelper;
import app.ranges.IntProgression;

public final class StyleListAdapter extends RecyclerView.Adapter {
    public final Context context;
    public Context appContext;
    public final EmojiActionListener styleListener;
    public final ArrayList<String> list;
    public final String styleType;
    /**
     * When true, the menu icon is hidden on every bind. It is also passed through to bindStyle.
     */
    public final boolean hideLock;
    /**
     * Captured at construction, so entries added to the preference later only show in a new
     * adapter.
     */
    public final String unlockedStyles;
    /**
     * Gson type for a list of strings, built once and reused by each parse.
     */
    public final Type listType;
    /**
     * Overwritten by each bind with the freshly parsed index list. Entries are decimal strings
     * compared with the row position.
     */
    public ArrayList<String> selectedPositions;

    public StyleListAdapter(Context context, EmojiActionListener styleListener, ArrayList<String> arrayList, String str, boolean z) {
        this.context = context;
        this.styleListener = styleListener;
        this.list = arrayList;
        this.styleType = str;
        this.hideLock = z;
        // Called before the static PrefsHelper read, and its return value is not kept.
        AppUtils.getPrefHelper(context);
        this.unlockedStyles = PrefsHelper.getString("UNLOCKEDDECORSTYLES", "");
        this.listType = (new StringListTypeToken()).getType();
        this.appContext = context;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StyleViewHolder holder = (StyleViewHolder) viewHolder;

        String unlockedStylesIndices = this.unlockedStyles;
        Type type = this.listType;
        // A null parse result takes the outer else below and binds the row with true.
        this.selectedPositions = (new Gson()).fromJson(unlockedStylesIndices, type);

        String str = this.list.get(i);

        if (holder.styleText != null) {
            TextView textView = holder.styleText;
            textView.setSelected(true);
        }

        if (selectedPositions != null) {
            ArrayList<String> arrayList2 = this.selectedPositions;
            int size = arrayList2.size();
            // An empty parsed list gives last = -1, so the loop is skipped and the row binds as
            // locked in the else below.
            IntProgression intRange = new IntProgression(0, size - 1);
            int last = intRange.last;
            if (last >= 0) {
                // Walks the list until an entry equals the row index. bindStyle runs once per
                // entry checked, so the last call decides. With entries 3 and 7 and i = 7, index 0
                // binds false, then index 1 binds true and stops. With i = 5, both entries bind
                // false. A non-numeric entry makes Integer.parseInt throw NumberFormatException,
                // and a null entry counts as no match.
                int index = 0;
                while (true) {
                    ArrayList<String> arrayList3 = this.selectedPositions;
                    String str22;
                    if (arrayList3 != null && (str22 = arrayList3.get(index)) != null && Integer.parseInt(str22) == i) {
                        holder.bindStyle(context, str, i, true, hideLock);
                        break;
                    }
                    holder.bindStyle(context, str, i, false, hideLock);
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            } else {
                holder.bindStyle(context, str, i, false, hideLock);
            }
        } else {
            holder.bindStyle(context, str, i, true, hideLock);
        }

        if (holder.overlay != null) {
            View overlay = holder.overlay;

            // The overlay and the locked view share one listener class, told apart by the codes 0
            // and 1.
            overlay.setOnClickListener(new ActionClickListener(this, str, i, 0));
        }

        if (holder.lockedView != null) {
            View lockedView = holder.lockedView;

            lockedView.setOnClickListener(new ActionClickListener(this, str, i, 1));
        }

        // Switching on hashCode and then checking equals matches styleType exactly. A styleType
        // outside these four leaves favIcon and menuIcon as the recycled row had them.
        switch (styleType.hashCode()) {
            case -481344960:
                if (styleType.equals("STYLE_TYPE_NUMBER")) {
                    AppUtils.getPrefHelper(context);
                    // The default -1 never equals a row position, so no favorite icon shows until
                    // one has been saved.
                    if (PrefsHelper.getInt("SET_AS_FAVORITE_NUM_STYLE_POSTION", -1) == i) {
                        if (holder.favIcon != null) {
                            ImageView favIcon = holder.favIcon;
                            favIcon.setVisibility(View.VISIBLE);
                        }
                    } else if (holder.favIcon != null) {
                        ImageView favIcon2 = holder.favIcon;
                        // INVISIBLE keeps the icon's space, so rows line up whether or not they
                        // are the favorite.
                        favIcon2.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 48824804:
                if (styleType.equals("STYLE_TYPE_TEXT")) {
                    AppUtils.getPrefHelper(context);
                    if (PrefsHelper.getInt("SET_AS_FAVORITE_TEXT_STYLE_POSTION", -1) == i) {
                        if (holder.favIcon != null) {
                            ImageView favIcon3 = holder.favIcon;
                            favIcon3.setVisibility(View.VISIBLE);
                        }
                    } else if (holder.favIcon != null) {
                        ImageView favIcon4 = holder.favIcon;
                        favIcon4.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 1109937802:
                // Custom styles show neither a favorite nor a menu icon.
                if (styleType.equals("STYLE_TYPE_CUS")) {
                    if (holder.favIcon != null) {
                        ImageView favIcon5 = holder.favIcon;
                        favIcon5.setVisibility(View.INVISIBLE);
                    }
                    if (holder.menuIcon != null) {
                        ImageView imageView = holder.menuIcon;
                        imageView.setVisibility(View.INVISIBLE);
                    }
                }
                break;
            case 1498772334:
                if (styleType.equals("STYLE_TYPE_DECOR")) {
                    AppUtils.getPrefHelper(context);
                    if (PrefsHelper.getInt("SET_AS_FAVORITE_DECOR_STYLE_POSTION", -1) == i) {
                        if (holder.favIcon != null) {
                            ImageView favIcon6 = holder.favIcon;
                            favIcon6.setVisibility(View.VISIBLE);
                        }
                    } else if (holder.favIcon != null) {
                        ImageView favIcon7 = holder.favIcon;
                        favIcon7.setVisibility(View.INVISIBLE);
                    }
                }
                break;
        }

        // GONE removes the icon from the layout, unlike the INVISIBLE used for custom styles.
        if (hideLock) {
            if (holder.menuIcon != null) {
                ImageView menuIcon = holder.menuIcon;
                menuIcon.setVisibility(View.GONE);
            }
        }

        if (holder.menuIcon != null) {
            ImageView menuIcon1 = holder.menuIcon;
            // The listener is attached even when the icon was just hidden.
            menuIcon1.setOnClickListener(new StyleItemClickListener(this, holder, i, str, 2));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(this.context);
        return new StyleViewHolder(from, viewGroup);
    }
}
