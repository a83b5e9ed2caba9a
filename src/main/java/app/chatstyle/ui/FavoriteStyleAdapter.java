/*
 * Lists emoji presets in EmojiPresetViewHolder rows. Each row shows a one-character styled
 * preview, the style name, three emoji and a bookmark icon. Rows come only from replaceItems,
 * which swaps the whole list and redraws everything. Binding runs the shared PelnoRixRenderer
 * twice per row: once on the full input text, whose result a row click hands to an
 * ActionClickListener, and once on the first character for the preview. The bookmark icon's click
 * goes to an ItemClickListener with the row position and holder.
 */
package app.chatstyle.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;

import java.util.ArrayList;

import app.tasks.ActionClickListener;
import pelnorix.PelnoRixRenderer;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class FavoriteStyleAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final PelnoRixRenderer formatter;
    public boolean hasChanges;
    public final ArrayList items;
    public final OnEmojiClickListener listener;
    public final kotlin.jvm.functions.Function2 scope;

    public FavoriteStyleAdapter(Context context, PelnoRixRenderer formatter, OnEmojiClickListener listner, kotlin.jvm.functions.Function2 scope) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listner, "listner");
        this.context = context;
        this.formatter = formatter;
        this.listener = listner;
        this.scope = scope;
        // Starts empty, so getItemCount is 0 until replaceItems runs.
        this.items = new ArrayList();
    }

    public final void replaceItems(ArrayList mList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mList, "mList");
        // Clear then addAll copies the caller's references, so later changes to mList itself do
        // not reach the adapter. The entity objects are still shared with the caller.
        if (!this.items.isEmpty()) {
            this.items.clear();
        }
        this.items.addAll(mList);
        // No per-item change is tracked, so the full refresh rebinds every visible row.
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder, "holder");
        EmojiPresetViewHolder viewHolder = (EmojiPresetViewHolder) holder;
        // mode is static on PelnoRixRenderer, so it must be set to this row's style number
        // before each renderBanner call below.
        PelnoRixRenderer.mode = ((EmojiPresetsEntity) this.items.get(position)).getStyleNumber();
        // str is the full-text render that a row click later receives. It is taken before the
        // preview step temporarily changes inputText.
        final String str = this.formatter.renderBanner((EmojiPresetsEntity) this.items.get(position));
        Object obj = this.items.get(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "list[position]");
        EmojiPresetsEntity emojiPresetsEntity = (EmojiPresetsEntity) obj;
        // The preview shows only the first character; the full text is put back afterwards
        String inputText = emojiPresetsEntity.getInputText();
        // charAt(0) throws on an empty input text, so each preset needs at least one character.
        // Only the first UTF-16 unit is kept, so a character outside the basic plane is cut in
        // half.
        emojiPresetsEntity.setInputText(String.valueOf(inputText.charAt(0)));
        String str2 = this.formatter.renderBanner((EmojiPresetsEntity) obj);
        // The same entity object stays in items, so without this restore the next bind would
        // render only one character as the full text.
        emojiPresetsEntity.setInputText(inputText);
        TextView previewText = viewHolder.emojiPreset;
        if (previewText != null) {
            previewText.setText(str2);
        }
        TextView stlText = viewHolder.styleName;
        if (stlText != null) {
            stlText.setText(((EmojiPresetsEntity) this.items.get(position)).getStyleName().toString());
        }
        TextView emoji1Text = viewHolder.emoji1;
        if (emoji1Text != null) {
            emoji1Text.setText(((EmojiPresetsEntity) this.items.get(position)).getEmoji1());
        }
        TextView emoji2Text = viewHolder.emoji2;
        if (emoji2Text != null) {
            emoji2Text.setText(((EmojiPresetsEntity) this.items.get(position)).getEmoji2());
        }
        TextView emoji3Text = viewHolder.emoji3;
        if (emoji3Text != null) {
            emoji3Text.setText(((EmojiPresetsEntity) this.items.get(position)).getEmoji3());
        }
        ImageView imageView = viewHolder.favIcon;
        if (imageView != null) {
            // Favourite presets show book_marked and others show book_mark. The flag is read on
            // every bind, so a toggled favourite shows after the row is rebound.
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.context, ((EmojiPresetsEntity) this.items.get(position)).isFav() ? R.drawable.book_marked : R.drawable.book_mark);
            // Throws if the drawable resource cannot be loaded, instead of leaving the icon blank.
            kotlin.jvm.internal.Intrinsics.checkNotNull(drawable);
            imageView.setImageDrawable(drawable);
        }
        View containerView = viewHolder.rootLayout;
        if (containerView != null) {
            // The row click gets type 5, this adapter and the full rendered text, not the
            // one-character preview.
            containerView.setOnClickListener(new ActionClickListener(5, this, str));
        }
        if (imageView != null) {
            // The bookmark click gets the position, the holder and type 7. The position is
            // captured now, so it goes stale if the list shifts before the next rebind.
            imageView.setOnClickListener(new ItemClickListener(this, position, viewHolder, 7));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, "inflater");
        return new EmojiPresetViewHolder(inflater, parent);
    }
}
