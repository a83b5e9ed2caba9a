/*
 * Inflates one emoji preset row and keeps references to its preset text, root layout, style name,
 * three emoji text views and favorite icon.
 */
package app.chatstyle.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmojiPresetViewHolder extends RecyclerView.ViewHolder {
	public EmojiPresetViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		super(layoutInflater.inflate(R.layout.item_rcv_emoji_preset_new, viewGroup, false));


		// Field initializers run after super() and before this body, so styleName has already been
		// looked up here. The null check covers a layout without that view.
		if (styleName != null) {
			styleName.setSelected(true);
		}
		// These four are final fields without initializers, so they must be assigned here.
		emoji1 = (TextView) itemView.findViewById(R.id.txt_emoji_1);
		emoji2 = (TextView) itemView.findViewById(R.id.txt_emoji_2);
		emoji3 = (TextView) itemView.findViewById(R.id.txt_emoji_3);
		favIcon = (ImageView) itemView.findViewById(R.id.img_fav);
	}

	public final TextView emojiPreset = (TextView) itemView.findViewById(R.id.txt_preset_emoji);
	public final ConstraintLayout rootLayout = (ConstraintLayout) itemView.findViewById(R.id.root_lyt);
	public final TextView styleName = (TextView) itemView.findViewById(R.id.txt_style_name);
	public final TextView emoji1;
	public final TextView emoji2;
	public final TextView emoji3;
	public final ImageView favIcon;
}
