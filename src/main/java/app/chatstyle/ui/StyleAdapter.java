/*
 * Serves four different lists from one RecyclerView adapter; the constructor used fixes viewType:
 * loop styles 0, text art 1, favourite bubble entries 2 and quote categories 3, which the default
 * branches handle. The same fields change meaning by mode: items holds the rows, listener the
 * click receiver, and helper the selected LoopStyle, a spare list, a StyleGenerator or a
 * FirebaseAnalytics instance. getItemCount, onCreateViewHolder and onBindViewHolder each switch on
 * the viewType field and never on the itemViewType argument, so one adapter never mixes row kinds.
 * Each bind branch casts the holder to the class its matching create branch builds.
 */
package app.chatstyle.ui;

import app.bubble.accessibility.BubbleListAdapter;
import styles.LoopStyle;
import app.tasks.ItemClickReference;
import app.tasks.MultiTypeClickListener;
import app.tasks.RepeatTextHolder;
import analytics.AnalyticsLogger;
import app.compat.ContextColorCompat;
import quotes.QuoteItem;
import app.strings.StringTables;
import app.text.StyleGenerator;
import kotlin.jvm.internal.Intrinsics;
import fc.StringSplitUtils;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.database.entities.EntityFavListForBubble;
import com.live.chatstylesnew.model.TextArt;
import com.live.chatstylesnew.services.FloatingBubbleAccessibility;

import java.util.ArrayList;
import java.util.List;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StyleAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Not final because the bubble bind rebuilds the StyleGenerator when this is null.
     */
    public Object helper;
    public final Object listener;
    public final List items;
    /**
     * Set only by the constructors; any value other than 0, 1 or 2 takes the quote-category
     * branches.
     */
    public final int viewType;

    /**
     * Keeps the caller's list as passed and starts with LoopStyle.Wave selected, so the Wave row
     * is drawn highlighted at first.
     */
    public StyleAdapter(Context context, ArrayList listOfStyle, RepeatTextHolder onRepStyleClickListener) {
        super();
        this.viewType = 0;
        this.context = context;
        this.items = listOfStyle;
        this.listener = onRepStyleClickListener;
        this.helper = LoopStyle.Wave;
    }

    /**
     * Starts with an empty items list, so the count is 0 until entries are added to that list.
     */
    public StyleAdapter(Context context, ArtItemClickListener mListener) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(context, "mContext");
        Intrinsics.checkNotNullParameter(mListener, "mListener");
        this.context = context;
        this.listener = mListener;
        this.items = new ArrayList();
        this.helper = new ArrayList();
    }

    /**
     * Fetches analytics once here; construction throws if getAnalytics returns null.
     */
    public StyleAdapter(Context context, List arrayList, ItemClickReference itemClickListener) {
        super();
        this.viewType = 3;
        Intrinsics.checkNotNullParameter(arrayList, "dataList");
        this.context = context;
        this.items = arrayList;
        this.listener = itemClickListener;
        FirebaseAnalytics analytics = AnalyticsLogger.getAnalytics(context);
        Intrinsics.checkNotNull(analytics);
        this.helper = analytics;
    }

    /**
     * The accessibility service serves as the context, and the StyleGenerator is built from it.
     */
    public StyleAdapter(FloatingBubbleAccessibility context, ArrayList dataList, BubbleListAdapter styleListener) {
        super();
        this.viewType = 2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(styleListener, "styleListener");
        this.context = context;
        this.items = dataList;
        this.listener = styleListener;
        this.helper = new StyleGenerator(context);
    }

    @Override
    public final int getItemCount() {
        int count;
        switch (viewType) {
            case 0:
                count = ((ArrayList) items).size();
                break;
            case 1: {
                ArrayList arts = (ArrayList) items;
                // A null list is turned into a NullPointerException by checkNotNull rather than a
                // count of 0.
                Integer size = arts != null ? arts.size() : null;
                Intrinsics.checkNotNull(size);
                count = size;
                break;
            }
            case 2:
                count = ((ArrayList) items).size();
                break;
            default:
                // Quote mode keeps items as a plain List, so no ArrayList cast is needed.
                count = items.size();
        }
        return count;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (viewType) {
            case 0: {
                LoopStyleViewHolder loopStyleViewHolder = (LoopStyleViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(loopStyleViewHolder, "holder");
                // The cast assumes this mode's list holds LoopStyle values.
                LoopStyle loopStyle = (LoopStyle) ((ArrayList) items).get(position);
                Intrinsics.checkNotNullExpressionValue(loopStyle, "listOfStyle[position]");
                TextView styleName = loopStyleViewHolder.styleName;
                if (styleName != null) {
                    styleName.setText(context.getString(loopStyle.nameRes));
                }
                // Compares by reference with the selected style: with Wave selected the Wave row
                // gets the filled background and white text, and every other row gets the outline
                // and primary_dark text.
                if ((LoopStyle) this.helper == loopStyle) {
                    if (styleName != null) {
                        styleName.setBackground(ContextColorCompat.getDrawable(context, R.drawable.round_corner_stroke_input_bg_filled));
                    }
                    if (styleName != null) {
                        styleName.setTextColor(ContextColorCompat.getColor(context, R.color.white));
                    }
                } else {
                    if (styleName != null) {
                        styleName.setBackground(ContextColorCompat.getDrawable(context, R.drawable.round_corner_stroke_input_bg));
                    }
                    if (styleName != null) {
                        styleName.setTextColor(ContextColorCompat.getColor(context, R.color.primary_dark));
                    }
                }
                if (styleName != null) {
                    styleName.setOnClickListener(new ItemClickListener(this, position, loopStyle, 1));
                }
                break;
            }
            case 1: {
                BigTextViewHolder bigTextViewHolder = (BigTextViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(bigTextViewHolder, "holder");
                ArrayList arts = (ArrayList) items;
                // A missing art leaves content null, and setText then shows an empty view.
                TextArt textArt = arts != null ? (TextArt) arts.get(position) : null;
                String content = textArt != null ? textArt.getContent() : null;
                // The shown number is one-based: position 0 shows 1.
                int number = (int) (((long) position) + 1L);
                TextView textView = bigTextViewHolder.bigText;
                if (textView != null) {
                    textView.setText(content);
                }
                textView = bigTextViewHolder.countText;
                if (textView != null) {
                    textView.setText(String.valueOf(number));
                }
                View layout = bigTextViewHolder.layout;
                if (layout != null) {
                    layout.setOnClickListener(new ItemClickListener(position, this, textArt, 2));
                }
                break;
            }
            case 2: {
                ArrayList dataList = (ArrayList) items;
                FloatingBarViewHolder floatingBarViewHolder = (FloatingBarViewHolder) viewHolder;
                Intrinsics.checkNotNullParameter(floatingBarViewHolder, "holder");
                new EntityFavListForBubble(
                        ((EntityFavListForBubble) dataList.get(position)).getId(),
                        ((EntityFavListForBubble) dataList.get(position)).getPosition(),
                        ((EntityFavListForBubble) dataList.get(position)).getType());
                // The entry's stored style position drives the decor text and goes to the click
                // listener.
                int stylePosition = ((EntityFavListForBubble) dataList.get(position)).getPosition();
                // Rebuilds the generator only if the helper field is null.
                if ((StyleGenerator) helper == null) {
                    helper = new StyleGenerator(context);
                }

                String type = ((EntityFavListForBubble) dataList.get(position)).getType();
                StyleGenerator generator = (StyleGenerator) this.helper;
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(generator, "mGenerator");
                // The stored type is "<style type>*<name>*<style>"
                List parts = StringSplitUtils.split(type, new String[]{"*"});
                Log.d("asdsadasd", "bind: ".concat(type));
                // parts[2] and parts[1] go to applyStyle in that order; text and number entries
                // need at least three parts or get throws.
                boolean isText = Intrinsics.areEqual(parts.get(0), "STYLE_TYPE_TEXT");
                TextView favBar = floatingBarViewHolder.favBar;
                // Example: STYLE_TYPE_TEXT*Empty*x clears the bar, while any other second part is
                // styled onto the sample A.
                if (isText && !Intrinsics.areEqual(parts.get(1), "Empty")) {
                    if (favBar != null) {
                        favBar.setText(AnalyticsLogger.applyStyle("A", (String) parts.get(2), (String) parts.get(1)));
                    }
                } else if (isText && favBar != null) {
                    favBar.setText("");
                } else if (Intrinsics.areEqual(parts.get(0), "STYLE_TYPE_DECOR")) {
                    String[] decorStyles = StringTables.decorStyles;
                    // Decor entries use only stylePosition, applied to the fixed sample Fancy
                    // Text; the name parts are ignored.
                    String decorated = AnalyticsLogger.decorateText(stylePosition, "Fancy Text");
                    Log.d("asdsadasd", "bind: ".concat(decorated));
                    if (favBar != null) {
                        favBar.setText(decorated);
                    }
                } else if (Intrinsics.areEqual(parts.get(0), "STYLE_TYPE_NUMBER") && favBar != null) {
                    favBar.setText(AnalyticsLogger.applyStyle("0", (String) parts.get(2), (String) parts.get(1)));
                }

                if (favBar != null) {
                    // The listener gets this adapter, the holder, the stored style position and
                    // the row position.
                    favBar.setOnClickListener(
                            new FavItemClickListener(this, floatingBarViewHolder, stylePosition, position, 1));
                }
                break;
            }
            default: {
                QuotesCategoryHolder quotesCategoryHolder = (QuotesCategoryHolder) viewHolder;
                Intrinsics.checkNotNullParameter(quotesCategoryHolder, "holder");
                List listCopy = items;
                // The cast assumes the quote list holds QuoteItem values; the category string
                // becomes the title.
                String title = ((QuoteItem) listCopy.get(position)).getCategory();
                quotesCategoryHolder.categoryText.setText(title);
                // The category rows are quotes, which carry no icon: the icon text stays empty.
                String icon = null;
                quotesCategoryHolder.iconView.setText(icon);
                MultiTypeClickListener clickListener = new MultiTypeClickListener(this, position, 6);
                // The click handler is attached to the whole row layout, not just the title.
                quotesCategoryHolder.layout.setOnClickListener(clickListener);
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int itemViewType) {
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Loop-style rows inflate from the adapter's context without attaching; the holder
                // only looks up the name view.
                View view = LayoutInflater.from(context).inflate(R.layout.item_loop_styles, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026op_styles, parent, false)");
                holder = new LoopStyleViewHolder(view);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Text-art rows inflate from the parent's context, while the other modes use the
                // adapter's context.
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
                holder = new BigTextViewHolder(inflater, parent);
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(context);
                Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
                holder = new FloatingBarViewHolder(inflater, parent);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Quote rows use main_quotes_layout; QuotesCategoryHolder supplies the category,
                // icon and layout views the bind branch sets.
                View view = LayoutInflater.from(context).inflate(R.layout.main_quotes_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.\u2026es_layout, parent, false)");
                holder = new QuotesCategoryHolder(view);
            }
        }
        return holder;
    }
}
