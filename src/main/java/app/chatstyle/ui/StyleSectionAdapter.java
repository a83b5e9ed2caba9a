/*
 * Feeds a pager of style sections with one page per entry in sections. Each page is a
 * PagerViewHolder whose inner list gets a new adapter on every bind. The page position picks the
 * data: 0 is text styles, 1 number styles, 2 decor styles and 3 custom styles, each shown with an
 * empty-state text. Page 4 hands its loading to FavListLoader on an IO coroutine. The shared
 * scrollToEnd flag is used up by whichever of pages 0 to 2 binds first. Page 3's empty text
 * becomes an add button when showAddButton is false.
 */
package app.chatstyle.ui;

import android.view.View;
import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StyleSectionAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ArrayList customStyles;
    public final ArrayList decorStyles;
    public final FavStyleActionListener favoriteListener;
    public final ArrayList numberStyles;
    public final ArrayList pagerStyles;
    /**
     * Created in the constructor with the loading_data message and made non-cancelable.
     */
    public ProgressDialog progressDialog;
    /**
     * A one-shot request: the next bind of page 0, 1 or 2 scrolls that page to its last item and
     * clears the flag.
     */
    public boolean scrollToEnd;
    /**
     * Only its size is used here, and it sets how many pages exist. Page contents come from the
     * separate style lists.
     */
    public final List sections;
    /**
     * Passed to every inner adapter. When it is false, page 3's empty text offers to add a custom
     * style.
     */
    public final boolean showAddButton;
    public final EmojiActionListener styleListener;
    public final StyleActionListener styleModelListener;
    public final ArrayList textStyles;

    public StyleSectionAdapter(Context context, List sections, ArrayList listOfStyles, ArrayList listOfNumbers, EmojiActionListener styleListener, StyleActionListener styleListenerModel, FavStyleActionListener styleListenerFav, ArrayList pagerStyles, ArrayList decorStyles, ArrayList customStyles, boolean showAddButton) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfStyles, "listOfStyles");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listOfNumbers, "listOfNumbers");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleListener, "styleListener");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleListenerModel, "styleListenerModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(styleListenerFav, "styleListenerFav");
        this.context = context;
        this.sections = sections;
        this.textStyles = listOfStyles;
        this.numberStyles = listOfNumbers;
        this.styleListener = styleListener;
        this.styleModelListener = styleListenerModel;
        this.favoriteListener = styleListenerFav;
        this.pagerStyles = pagerStyles;
        this.decorStyles = decorStyles;
        this.customStyles = customStyles;
        this.showAddButton = showAddButton;
        ProgressDialog progressDialog = new ProgressDialog(context);
        this.progressDialog = progressDialog;
        progressDialog.setMessage(context.getResources().getString(R.string.loading_data));
        ProgressDialog progressDialog2 = this.progressDialog;
        if (progressDialog2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("pd");
            throw null;
        }
        progressDialog2.setCancelable(false);
    }

    @Override
    public final int getItemCount() {
        return this.sections.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        PagerViewHolder viewHolder = (PagerViewHolder) holder;
        // The branches use the holder's adapter position, which can be -1 (NO_POSITION) when data
        // changed since the last layout. Then no branch below matches, and the inner list keeps
        // whatever adapter it had.
        int adapterPosition = viewHolder.getAdapterPosition();
        boolean showAdd = this.showAddButton;
        TextView emptyText = viewHolder.emptyText;
        RecyclerView recyclerView = viewHolder.recyclerView;
        // This is the same instance as this adapter, because onCreateViewHolder passes this.
        StyleSectionAdapter adapter = viewHolder.adapter;
        // Page 4's loader hides the list when it is empty, so a recycled page shows it again.
        recyclerView.setVisibility(View.VISIBLE);
        if (adapterPosition != 0) {
            if (adapterPosition == 1) {
                if (!adapter.numberStyles.isEmpty()) {
                    // The empty text shows only for an empty list.
                    emptyText.setVisibility(View.GONE);
                } else {
                    emptyText.setVisibility(View.VISIBLE);
                }
                // A new TextStyleAdapter on each bind rereads the unlocked numbers from
                // preferences, so unlock changes appear once the page is rebound.
                recyclerView.setAdapter(new TextStyleAdapter(adapter.context, adapter.styleModelListener, adapter.numberStyles, "STYLE_TYPE_NUMBER", showAdd));
                if (adapter.scrollToEnd) {
                    // The flag is cleared before scrolling, so later rebinds keep the user's
                    // scroll position.
                    adapter.scrollToEnd = false;
                    // size minus 1 is the last index: a list of 12 scrolls to 11.
                    recyclerView.scrollToPosition(adapter.numberStyles.size() - 1);
                }
            } else if (adapterPosition == 2) {
                if (!adapter.decorStyles.isEmpty()) {
                    emptyText.setVisibility(View.GONE);
                } else {
                    emptyText.setVisibility(View.VISIBLE);
                }
                // The decor and custom pages use StyleListAdapter with the emoji listener, while
                // pages 0 and 1 use TextStyleAdapter with the model listener.
                recyclerView.setAdapter(new StyleListAdapter(adapter.context, adapter.styleListener, adapter.decorStyles, "STYLE_TYPE_DECOR", showAdd));
                if (adapter.scrollToEnd) {
                    adapter.scrollToEnd = false;
                    recyclerView.scrollToPosition(adapter.decorStyles.size() - 1);
                }
            } else if (adapterPosition == 3) {
                Log.d("sadsadsa", "bind: 3");
                if (!adapter.customStyles.isEmpty()) {
                    emptyText.setVisibility(View.GONE);
                } else {
                    emptyText.setVisibility(View.VISIBLE);
                }
                // Page 3 never scrolls to the end and leaves scrollToEnd set for another page.
                recyclerView.setAdapter(new StyleListAdapter(adapter.context, adapter.styleListener, adapter.customStyles, "STYLE_TYPE_CUS", showAdd));
            } else if (adapterPosition == 4) {
                Log.d("sadsadsa", "bind: 4");
                // A new scope is made on each bind and not stored, so nothing here cancels the
                // load if the page is recycled first. FavListLoader gets this holder so it can
                // fill the page's list.
                kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FavListLoader(adapter, viewHolder, null));
            }
        } else {
            if (!adapter.textStyles.isEmpty()) {
                emptyText.setVisibility(View.GONE);
            } else {
                emptyText.setVisibility(View.VISIBLE);
            }
            recyclerView.setAdapter(new TextStyleAdapter(adapter.context, adapter.styleModelListener, adapter.textStyles, "STYLE_TYPE_TEXT", showAdd));
            if (adapter.scrollToEnd) {
                adapter.scrollToEnd = false;
                recyclerView.scrollToPosition(adapter.textStyles.size() - 1);
            }
        }
        // This step uses the bound position rather than the adapter position. Only page 3, and
        // only with the add button hidden, turns its empty text into an add action.
        if (position == 3 && !this.showAddButton) {
            if (emptyText.getTag() == null) {
                // The first rewrite saves the layout's original text in the tag. From then on, a
                // non-null tag marks the view as altered.
                emptyText.setTag(emptyText.getText());
            }
            emptyText.setText(this.context.getResources().getString(R.string.add_custom_style));
            emptyText.setCompoundDrawablesWithIntrinsicBounds(null, null, this.context.getResources().getDrawable(R.drawable.icon_add), null);
            // The click handler receives this adapter and type 23.
            emptyText.setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 23));
        } else if (emptyText.getTag() != null) {
            emptyText.setText((CharSequence) emptyText.getTag());
            emptyText.setCompoundDrawables(null, null, null, null);
            emptyText.setOnClickListener(null);
            emptyText.setClickable(false);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
        // Every view type gets a PagerViewHolder, which the cast in onBindViewHolder relies on.
        return new PagerViewHolder(this, inflater, parent);
    }
}
