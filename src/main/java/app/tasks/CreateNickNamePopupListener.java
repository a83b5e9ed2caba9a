/*
 * Handles popup menu clicks on the nickname screen. Only the delete item is consumed: it is passed
 * to the custom style fragment when that fragment is active and of the expected class. Any other
 * item returns false, so other handlers can take it.
 */
package app.tasks;

import android.view.MenuItem;
import android.widget.PopupMenu;

import androidx.fragment.app.Fragment;

import com.live.chatstylesnew.activities.CreateNickNameActivity;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class CreateNickNamePopupListener implements PopupMenu.OnMenuItemClickListener {
    public final CreateNickNameActivity activity;

    public CreateNickNamePopupListener(CreateNickNameActivity createNickNameActivity) {
        this.activity = createNickNameActivity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        CreateNickNameActivity createNickNameActivity = CreateNickNameActivity.instance;
        CreateNickNameActivity createNickNameActivity2 = this.activity;
        if (menuItem.getItemId() == R.id.action_delete) {
            Fragment customFragment = createNickNameActivity2.getCustomFragment();
            // Both checks must pass; if either fails, the delete click is still consumed but has
            // no effect.
            if (createNickNameActivity2.isFragmentActive(customFragment) && (customFragment instanceof StylishTextCustomFragment)) {
                ((StylishTextCustomFragment) customFragment).updateSelection(true);
            }
            return true;
        }
        return false;
    }
}
