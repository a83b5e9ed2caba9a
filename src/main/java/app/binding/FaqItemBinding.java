/*
 * Holds the views of one FAQ list row. The inflate overloads build the layout and pass the root to
 * bind, which looks up the answer and question texts. If either is missing, bind throws
 * NullPointerException naming that view's resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

/**
 * View binding of R.layout.faqs_single_item, as Android generates it: the views by field, the root,
 * and bind() failing on the first required view that is missing.
 */
public final class FaqItemBinding {
    public final ConstraintLayout root;
    public final TextView answerText;
    public final ConstraintLayout container;
    public final TextView questionText;

    public FaqItemBinding(ConstraintLayout root, TextView answerText, ConstraintLayout container, TextView questionText) {
        this.root = root;
        this.answerText = answerText;
        this.container = container;
        this.questionText = questionText;
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static FaqItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FaqItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand. Passing attachToParent true
        // with a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.faqs_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FaqItemBinding bind(View rootView) {
        int id;
        // Each lookup sets id before its check, so breaking out of the block leaves id naming the
        // first view that is missing.
        missingId: {
            id = R.id.faqsAnswer;
            TextView answerText = rootView.findViewById(id);
            if (answerText == null) break missingId;
            id = R.id.faqsQuestion;
            TextView questionText = rootView.findViewById(id);
            if (questionText == null) break missingId;
            // The root serves as both root and container, so it must be a ConstraintLayout; any
            // other root fails with ClassCastException.
            return new FaqItemBinding((ConstraintLayout) rootView, answerText, (ConstraintLayout) rootView, questionText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
