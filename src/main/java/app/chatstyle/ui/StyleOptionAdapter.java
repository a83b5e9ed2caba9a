/*
 * Renders one of three kinds of option lists as a RecyclerView adapter: decoration strings, font
 * names or text case strings. The kind is fixed per instance by the viewType field, not by the
 * per-item view type. getItemCount, onCreateViewHolder and onBindViewHolder each switch on that
 * field, so the holder class created in one mode is the one bind casts to. The selected row is
 * highlighted by comparing positions with selectedPosition. Clicks go to MultiTypeClickListener or
 * ItemClickListener with a numeric code that selects the handler.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.tasks.MultiTypeClickListener;
import listeners.ItemSelectListener;
import kotlin.jvm.internal.Intrinsics;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class StyleOptionAdapter extends RecyclerView.Adapter {

    // 0: decoration items, 1: fonts, anything else: text cases
    public final int viewType;
    public final Context context;
    public final List items;
    /**
     * Only the font constructor sets this. With the first constructor it stays null.
     */
    public Object fontInterface;
    /**
     * -1 highlights no row, since adapter positions start at 0. The first constructor starts at
     * -1, and the font constructor takes the caller's current selection.
     */
    public int selectedPosition;

    /**
     * The caller picks the mode. Passing 1 gives font mode without setting fontInterface.
     */
    public StyleOptionAdapter(Context context, int viewType, ArrayList items) {
        this.viewType = viewType;
        this.context = context;
        this.items = items;
        this.selectedPosition = -1;
    }

    /**
     * Always font mode. A null fontInterface makes the check throw before any field but viewType
     * is set.
     */
    public StyleOptionAdapter(Context context, ArrayList items, ItemSelectListener fontInterface, int currentSelectedPosition) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(fontInterface, "fontInterface");
        this.context = context;
        this.items = items;
        this.fontInterface = fontInterface;
        this.selectedPosition = currentSelectedPosition;
    }

    @Override
    public final int getItemCount() {
        // In modes 0 and default, the size is boxed and then unboxed, so a null list makes
        // intValue throw NullPointerException instead of giving 0.
        switch (this.viewType) {
            case 0:
                ArrayList textDecorationList = (ArrayList) this.items;
                return (textDecorationList != null ? textDecorationList.size() : null).intValue();
            case 1:
                return items.size();
            default:
                ArrayList textCaseList = (ArrayList) this.items;
                return (textCaseList != null ? textCaseList.size() : null).intValue();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder cast must match what onCreateViewHolder built for the same mode. A different
        // holder class throws ClassCastException.
        switch (this.viewType) {
            case 0:
                DecorTextHolder decorHolder = (DecorTextHolder) holder;
                Intrinsics.checkNotNullParameter(decorHolder, "holder");
                ArrayList list = (ArrayList) this.items;
                String textDecorator = list != null ? (String) list.get(position) : null;
                TextView textView = decorHolder.textView;
                textView.setText(textDecorator);
                // Code 3 tells the shared MultiTypeClickListener which branch to run. The position
                // is captured at bind time.
                textView.setOnClickListener(new MultiTypeClickListener(this, position, 3));
                // Both branches set the background and the text color, so a recycled view never
                // keeps the look of its previous row. Selected rows get white text, others black.
                if (this.selectedPosition == position) {
                    Intrinsics.checkNotNull(context);
                    textView.setBackground(ContextCompat.getDrawable(context, R.drawable.decor_item_selected_bg));
                    textView.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    Intrinsics.checkNotNull(context);
                    textView.setBackground(ContextCompat.getDrawable(context, R.drawable.decor_item_bg));
                    textView.setTextColor(Color.parseColor("#000000"));
                }
                return;
            case 1:
                FontNameViewHolder fontHolder = (FontNameViewHolder) holder;
                Intrinsics.checkNotNullParameter(fontHolder, "holder");
                // Font mode expects every entry to be a CharSequence.
                CharSequence displayName = (CharSequence) items.get(position);
                TextView tv = fontHolder.fontNameText;
                tv.setText(displayName);
                // Font colors are the reverse of the other modes: black text when selected, white
                // otherwise.
                if (this.selectedPosition == position) {
                    tv.setBackgroundResource(R.drawable.bg_selected_font);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.black));
                } else {
                    tv.setBackgroundResource(R.drawable.bg_font);
                    tv.setTextColor(ContextCompat.getColor(context, R.color.white));
                }
                // Code 9 and the holder go to ItemClickListener along with the bound position.
                tv.setOnClickListener(new ItemClickListener(position, fontHolder, this, 9));
                return;
            default:
                CaseItemViewHolder caseHolder = (CaseItemViewHolder) holder;
                Intrinsics.checkNotNullParameter(caseHolder, "holder");
                ArrayList caseList = (ArrayList) this.items;
                String textCase = caseList != null ? (String) caseList.get(caseHolder.getAdapterPosition()) : null;
                TextView caseTextView = caseHolder.caseItemText;
                caseTextView.setText(textCase);
                // Code 8 selects the text-case branch of the shared click listener.
                caseTextView.setOnClickListener(new MultiTypeClickListener(this, position, 8));
                if (this.selectedPosition == position) {
                    Intrinsics.checkNotNull(context);
                    caseTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.txt_case_rcv_bg_selected));
                    caseTextView.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    Intrinsics.checkNotNull(context);
                    caseTextView.setBackground(ContextCompat.getDrawable(context, R.drawable.txt_case_rcv_bg_unselected));
                    caseTextView.setTextColor(Color.parseColor("#000000"));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored. The adapter's mode decides the layout.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because RecyclerView attaches the view itself. Modes 0 and
                // default inflate with the parent's context, while font mode uses the adapter's
                // context.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.decoration_items_design, parent, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "view");
                return new DecorTextHolder(inflate);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View v = LayoutInflater.from(context).inflate(R.layout.font_layout, parent, false);
                Intrinsics.checkNotNullExpressionValue(v, "from(context).inflate(R.\u2026nt_layout, parent, false)");
                return new FontNameViewHolder(v);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View caseView = LayoutInflater.from(parent.getContext()).inflate(R.layout.txt_case_item_design, parent, false);
                Intrinsics.checkNotNullExpressionValue(caseView, "view");
                return new CaseItemViewHolder(caseView);
        }
    }
}
