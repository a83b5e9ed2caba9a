/*
 * Lists FAQ entries as expandable rows. Each row shows a question and, only when the entry's
 * expand flag is set, its answer, with a trailing icon that switches between an add and a close
 * drawable. getItemViewType always returns 0, so every holder is built in the FAQ-row branch and
 * filled as a FaqViewHolder. A tap on a row's container goes to an ItemClickListener given the
 * position, the row binding and this adapter. The faqs list is kept as passed in, not copied.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.live.chatstylesnew.model.FAQsModel;

import java.util.ArrayList;

import app.binding.FaqItemBinding;
import app.views.ItemViewSource;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FaqAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final ArrayList<FAQsModel> faqs;

    public FaqAdapter(final Context context, final ArrayList<FAQsModel> faqs) {
        this.context = context;
        this.faqs = faqs;
    }

    @Override
    public int getItemCount() {
        return this.faqs.size();
    }

    @Override
    public int getItemViewType(final int n) {
        return 0;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int n) {
        final FAQsModel faqsModel = this.faqs.get(n);
        // Only type-0 holders are filled, and the cast below relies on type 0 having been created
        // as a FaqViewHolder.
        if (holder.getItemViewType() == 0) {
            final FaqItemBinding binding = ((FaqViewHolder)holder).binding;
            ((TextView)binding.questionText).setText((CharSequence) String.valueOf(faqsModel.getQuestion()));
            ((TextView)binding.answerText).setText((CharSequence)faqsModel.getAnswer());
            // When collapsed, the answer is GONE so it takes no space and the question shows the
            // add icon. When expanded, the answer is visible and the close icon shows.
            if (!faqsModel.getExpand()) {
                ((TextView)binding.answerText).setVisibility(View.GONE);
                ((TextView)binding.questionText).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_add, 0);
            }
            else {
                ((TextView)binding.answerText).setVisibility(View.VISIBLE);
                ((TextView)binding.questionText).setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_close, 0);
            }
            ((ConstraintLayout)binding.container).setOnClickListener(new ItemClickListener(n, binding, this,8));
        }
    }

    /**
     * Type 0 inflates the FAQ row. Any other type builds a TextBindingViewHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        if (n == 0) {
            final View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.faqs_single_item, viewGroup, false);
            // missingId starts as the answer id and switches to the question id only after the
            // answer lookup succeeds. The exception therefore names the first lookup that returned
            // null.
            int missingId = R.id.faqsAnswer;
            final TextView textView = (TextView) c_2.j(R.id.faqsAnswer, inflate);
            if (textView != null) {
                // The inflated root is used twice in the binding: as its root and as the clickable
                // container.
                final ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
                final TextView textView2 = (TextView) c_2.j(R.id.faqsQuestion, inflate);
                if (textView2 != null) {
                    return new FaqViewHolder(new FaqItemBinding(constraintLayout, textView, constraintLayout, textView2));
                }
                missingId = R.id.faqsQuestion;
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        }
        final ItemViewSource itemViewSource = ItemViewSource.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new TextBindingViewHolder(itemViewSource);
    }
}
