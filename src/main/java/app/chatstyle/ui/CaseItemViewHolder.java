/*
 * Holds one case-list row and looks up its text view once, when the holder is built, after the
 * superclass has set itemView.
 */
package app.chatstyle.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class CaseItemViewHolder extends RecyclerView.ViewHolder {
	public CaseItemViewHolder(View view) {
		super(view);
	}

	public final TextView caseItemText = ((TextView) itemView.findViewById(R.id.txt_case_item));
}
