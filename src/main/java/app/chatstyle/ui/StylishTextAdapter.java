/*
 * Binds stylish text rows from one of two lists chosen by styleType. For "custom" it builds each
 * row's text from a CustomFontItem; otherwise it shows the stored style data of a
 * CustomFontsEntity. Every row gets a selection checkbox shown only in selection mode, a bookmark
 * icon reflecting the favorite flag, and click listeners for the row and the icon. Custom items
 * keep their checked flag across binds, while entity rows are reset to unchecked.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.database.entities.CustomFontsEntity;

import java.util.ArrayList;

import analytics.AnalyticsLogger;
import model.CustomFontItem;
import fc.StringSplitUtils;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StylishTextAdapter extends RecyclerView.Adapter {
    public final String styleType;
    public final ArrayList<CustomFontsEntity> styleList;
    /**
     * Replaced wholesale by setCustomList, which then refreshes every row.
     */
    public final ArrayList<CustomFontItem> customList;
    /**
     * Refetched at the start of each bind.
     */
    public FirebaseAnalytics analytics;
    public final FavActionListener listener;
    public final Context context;
    /**
     * Read on each bind to show or hide the checkboxes, so a change appears once rows are rebound.
     */
    public boolean isSelectionMode;

    public StylishTextAdapter(Context context, FavActionListener stylishTextListener, String str) {
        this.context = context;
        this.listener = stylishTextListener;
        this.styleType = str;
        this.styleList = new ArrayList<>();
        this.customList = new ArrayList<>();
    }

    public final void setCustomList(ArrayList<CustomFontItem> entries) {
        customList.clear();
        customList.addAll(entries);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The count comes from the same list that onBindViewHolder reads for this styleType.
        if ("custom".equals(styleType)) {
            return customList.size();
        } else {
            return styleList.size();
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StylishItemViewHolder holder = (StylishItemViewHolder) viewHolder;
        this.analytics = AnalyticsLogger.getAnalytics(context);
        if ("custom".equals(styleType)) {
            // Positions beyond the list bind nothing and leave the recycled row as it was.
            if (i < customList.size()) {
                String decoratedText = null;

                CustomFontItem decoratedTextModel = customList.get(i);
                Log.d("TAGII", "decoratedTextModel : " + decoratedTextModel);
                String style = decoratedTextModel.style;
                // modelType 1 builds striped text. Any other type shows the styled name alone.
                if (decoratedTextModel.modelType == 1) {
                    String stripeStart = decoratedTextModel.stripeStart;
                    if (stripeStart == null) {
                        stripeStart = "";
                    }
                    String stripeMiddle = decoratedTextModel.stripeMiddle;
                    if (stripeMiddle == null) {
                        stripeMiddle = "";
                    }
                    String stripeEnd = decoratedTextModel.stripeEnd;
                    if (stripeEnd == null) {
                        stripeEnd = "";
                    }

                    String name = decoratedTextModel.inputText;
                    // A null input falls back to the demo text Your Name, and a null styled result
                    // becomes an empty string.
                    String styledName = AnalyticsLogger.applyStyle(name == null ? "Your Name" : name, style, decoratedTextModel.styleKey);
                    if (styledName == null) {
                        styledName = "";
                    }

                    StringBuilder sb = new StringBuilder(styledName.length());
                    int length = styledName.length();
                    // Every non-space char is followed by stripeStart, stripeMiddle and stripeEnd
                    // in that order, and spaces are copied once. With styled text "ab c" and
                    // stripes "~", "", "", the result is "a~b~ c~".
                    for (int i2 = 0; i2 < length; i2++) {
                        char charAt = styledName.charAt(i2);
                        if (charAt != ' ') {
                            String withStart = charAt + stripeStart;
                            sb.append(withStart + stripeMiddle + stripeEnd);
                        } else {
                            sb.append(charAt);
                        }
                    }
                    Log.d("TAGII", "addStripeInitial: " + sb);
                    String sb3 = sb.toString();
                    String spaceReplacement = decoratedTextModel.spaceReplacement;
                    String prefix = decoratedTextModel.prefix;
                    String suffix = decoratedTextModel.suffix;
                    // An empty replacement keeps the spaces, a missing one removes them
                    if (spaceReplacement != null && spaceReplacement.length() == 0) {
                        decoratedText = com.mbridge.msdk.dycreator.baseview.a_2.t(prefix, sb3, suffix);
                    } else {
                        // Continuing the example, a replacement "_" gives "a~b~_c~", and a null
                        // replacement gives "a~b~c~".
                        String replaced = StringSplitUtils.replace(sb3, " ", spaceReplacement == null ? "" : spaceReplacement, false);
                        decoratedText = com.mbridge.msdk.dycreator.baseview.a_2.t(prefix, replaced, suffix);
                    }
                    Log.d("TAGII", "model 1");
                } else {
                    Log.d("TAGII", "model 2");
                    String name = decoratedTextModel.inputText;
                    decoratedText = AnalyticsLogger.applyStyle(name != null ? name : "Your Name", style, decoratedTextModel.styleKey);
                }

                // A null result from either branch is shown as an empty string.
                String str10 = decoratedText != null ? decoratedText : "";
                Log.d("TAGII", "decoratedText : " + str10);
                Log.d("TAGII", "decoratedString demoText: " + str10);
                holder.stylishText.setText(str10);

                // The old listener is detached first, so restoring the saved checked state on a
                // recycled row does not fire the listener from its previous position.
                holder.selectionBox.setOnCheckedChangeListener(null);
                holder.selectionBox.setChecked(decoratedTextModel.checked);
                holder.selectionBox.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);

                // The row click carries the displayed text, the position and the item.
                holder.itemLayout.setOnClickListener(new StyleItemClickListener(this, str10, i, decoratedTextModel, 4));

                // Filled bookmark for favorites, outline bookmark otherwise. Both cases are set
                // because rows are recycled.
                if (customList.get(i).isFavorite) {
                    holder.favIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.book_marked));
                } else {
                    holder.favIcon.setImageDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.book_mark));
                }


                // Attached only after setChecked, so restoring the state does not reach it.
                holder.selectionBox.setOnCheckedChangeListener(new ItemCheckListener(this, i));
                // Stores the state restored above, so the item's checked flag is kept across
                // binds.
                customList.get(i).checked = holder.selectionBox.isChecked();

                holder.favIcon.setOnClickListener(new HolderActionClickListener(i, this, holder));

            }
        } else {
            if (i < styleList.size()) {
                CustomFontsEntity styleModel = styleList.get(i);

                Log.e("StylishTextAdapter", "Position " + styleModel.getStyleData());
                String decoratedString = styleModel.getStyleData();

                Log.d("TAGII", "decoratedString demoText: " + decoratedString);
                holder.stylishText.setText(decoratedString);

                // Entity rows do not store a checked state, so each bind starts unchecked.
                holder.selectionBox.setChecked(false);
                holder.selectionBox.setVisibility(isSelectionMode ? View.VISIBLE : View.GONE);

                holder.itemLayout.setOnClickListener(new ItemClickListener(i, this, styleModel, 11));

                holder.favIcon.setImageDrawable(styleList.get(i).isFav() ? androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.book_marked) : androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.book_mark));

                // A no-op listener replaces the one from the row's previous bind.
                holder.selectionBox.setOnCheckedChangeListener(new NoOpCheckedListener());

                holder.favIcon.setOnClickListener(new HolderActionClickListener(this, i, holder));
            } else {
                // Out-of-range positions are logged rather than thrown, and the row keeps its
                // previous contents.
                Log.e("StylishTextAdapter", "Position " + i + " out of bounds for list size " + styleList.size());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        return new StylishItemViewHolder(from, viewGroup);
    }
}
