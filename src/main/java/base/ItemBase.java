package base;

import androidx.recyclerview.widget.DiffUtil;

import com.live.chatstylesnew.adapter.LanguageAdapter;

/**
 * Diff callback of the language list: the same item is the same language code, the same content
 * is an equal row (name, flag and check state included).
 */
public abstract class ItemBase extends DiffUtil.ItemCallback<LanguageAdapter.LanguageModel> {
    @Override
    public boolean areItemsTheSame(LanguageAdapter.LanguageModel oldItem, LanguageAdapter.LanguageModel newItem) {
        return oldItem.getLanguageCode().equals(newItem.getLanguageCode());
    }

    @Override
    public boolean areContentsTheSame(LanguageAdapter.LanguageModel oldItem, LanguageAdapter.LanguageModel newItem) {
        return oldItem.equals(newItem);
    }
}
