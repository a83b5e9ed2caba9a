/*
 * Shows either emoticon items with an image or category names as text only, chosen once by the
 * viewType passed to the constructor. A value of 0 uses the items list and image rows; any other
 * value uses the categories list and name rows. getItemViewType returns that same value for every
 * position, so onCreateViewHolder and onBindViewHolder always agree on the holder class. Each
 * bound row gets an EmoticonClickListener, which reads the public fields here when clicked: items,
 * categories, context, adManager, analytics, and the listener that callers must set.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import ads.AdManager;
import analytics.AnalyticsLogger;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.live.chatstylesnew.model.EmoticonCategory;
import com.live.chatstylesnew.model.EmoticonsModel;

import java.util.ArrayList;
import java.util.List;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmoticonsAdapter extends RecyclerView.Adapter {
    /**
     * May be null; clicks then open nothing, since details are opened only from the ad callback.
     */
    public final AdManager adManager;
    public final ArrayList categories;
    public final Context context;
    public final FirebaseAnalytics analytics;
    /**
     * Not set by the constructor; it must be assigned before the last image row is clicked, or
     * that click throws.
     */
    public adapters.EmoticonClickListener listener;
    /**
     * A raw list whose elements are cast to EmoticonsModel both at bind time and on click.
     */
    public final List items;
    public final int viewType;

    public EmoticonsAdapter(ArrayList items, ArrayList categories, Context context, int viewType, AdManager adManager) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.items = items;
        this.categories = categories;
        this.context = context;
        this.viewType = viewType;
        this.adManager = adManager;
        FirebaseAnalytics firebaseAnalytics = AnalyticsLogger.getInstance(context);
        // A null instance from AnalyticsLogger fails construction here, so analytics is non-null
        // for the adapter's whole life.
        kotlin.jvm.internal.Intrinsics.checkNotNull(firebaseAnalytics);
        this.analytics = firebaseAnalytics;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // With 12 items and 5 categories, viewType 0 gives 12 rows and any other value gives 5;
        // the list for the other mode is not read here.
        if (this.viewType == 0) {
            return this.items.size();
        }
        return this.categories.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        return this.viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        Log.d("TAG", "adpter:    22222222 ");
        if (this.viewType == 0) {
            // This cast holds because getItemViewType returns the constructor's viewType, so
            // onCreateViewHolder built an EmoticonImageHolder.
            EmoticonImageHolder emoticonImageHolder = (EmoticonImageHolder) holder;
            List list = this.items;
            emoticonImageHolder.title.setText(((EmoticonsModel) list.get(position)).getTitleTranslated());
            emoticonImageHolder.icon.setImageDrawable(((EmoticonsModel) list.get(position)).getIcon());
            // The argument order picks the click variant: (position, this) here for image rows,
            // (this, position) below for name rows.
            emoticonImageHolder.layout.setOnClickListener(new EmoticonClickListener(position, this));
            return;
        }
        EmoticonNameHolder emoticonNameHolder = (EmoticonNameHolder) holder;
        emoticonNameHolder.nameText.setText(((EmoticonCategory) this.categories.get(position)).getTitle());
        // Selecting the view lets a long category name scroll when the layout sets marquee
        // ellipsizing.
        emoticonNameHolder.nameText.setSelected(true);
        emoticonNameHolder.layout.setOnClickListener(new EmoticonClickListener(this, position));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType is the value getItemViewType returned, which is the constructor's value.
        if (viewType == 0) {
            View inflate = inflater.inflate(R.layout.item_emoticons_with_image_type1, parent, false);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou…age_type1, parent, false)");
            return new EmoticonImageHolder(inflate);
        }
        View inflate2 = inflater.inflate(R.layout.item_emoticons_without_image_type2, parent, false);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflate2, "inflater.inflate(R.layou…age_type2, parent, false)");
        return new EmoticonNameHolder(inflate2);
    }
}
