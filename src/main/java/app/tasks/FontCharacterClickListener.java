/*
 * Applies a picked glyph to one slot of the custom font being built in CreateCustomFontsActivity,
 * then closes the picker dialog. The activity's fontName chooses which of three groups is edited:
 * capitals, small letters or numbers. In that group the glyph held in the item reference replaces
 * the entry at the activity's selectedPosition. The clicked character's index in the group's label
 * list is added to the adapter's secondaryItems, that row is redrawn, and isWarningPending is set.
 * Any other fontName edits nothing but still dismisses the dialog.
 */
package app.tasks;

import android.app.Dialog;
import android.view.View;

import com.live.chatstylesnew.activities.CreateCustomFontsActivity;

import java.util.ArrayList;

import app.chatstyle.ui.StyleMultiAdapter;

public final class FontCharacterClickListener implements View.OnClickListener {
    public final CreateCustomFontsActivity activity;
    /**
     * Shared reference whose element holds the replacement glyph; it is read at click time, so the
     * element's value at that moment is what gets stored.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef item;
    public final String character;
    public final Dialog dialog;

    public FontCharacterClickListener(CreateCustomFontsActivity createCustomFontsActivity, kotlin.jvm.internal.Ref.ObjectRef itemRef, String str, Dialog dialog2) {
        this.activity = createCustomFontsActivity;
        this.item = itemRef;
        this.character = str;
        this.dialog = dialog2;
    }

    @Override
    public final void onClick(View view) {
        CreateCustomFontsActivity createCustomFontsActivity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createCustomFontsActivity, "this$0");
        kotlin.jvm.internal.Ref.ObjectRef itemRef = this.item;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemRef, "$item");
        String str = this.character;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$char");
        Dialog dialog2 = this.dialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog2, "$dialog");
        String containerName = createCustomFontsActivity.fontName;
        // String switch done by hash and then equals: a hash match alone does not select a branch,
        // so a different name with an equal hash edits nothing.
        int hashCode = containerName.hashCode();
        if (hashCode != -2102304918) {
            if (hashCode != -1506619511) {
                if (hashCode == 404025575 && containerName.equals("CONTAINER_NUMBER")) {
                    createCustomFontsActivity.digitLabels.set(createCustomFontsActivity.selectedPosition, (String) itemRef.element);
                    // indexOf gives -1 when the character is not in the list; that -1 is then
                    // added to secondaryItems and passed to notifyItemChanged.
                    int indexOf = createCustomFontsActivity.digitTexts.indexOf(str);
                    StyleMultiAdapter digitsAdapter = createCustomFontsActivity.digitsAdapter;
                    // With no adapter the slot and the warning flag are still updated; only the
                    // redraw is skipped.
                    if (digitsAdapter != null) {
                        ((ArrayList) digitsAdapter.secondaryItems).add(Integer.valueOf(indexOf));
                        digitsAdapter.notifyItemChanged(indexOf);
                    }
                    createCustomFontsActivity.isWarningPending = true;
                }
            } else if (containerName.equals("CONTAINER_SMALL")) {
                createCustomFontsActivity.lowerCaseItems.set(createCustomFontsActivity.selectedPosition, (String) itemRef.element);
                // Same steps as the number branch, using the small-letter lists and adapter.
                int indexOf2 = createCustomFontsActivity.lowerCaseLabels.indexOf(str);
                StyleMultiAdapter lowerCaseAdapter = createCustomFontsActivity.lowerCaseAdapter;
                if (lowerCaseAdapter != null) {
                    ((ArrayList) lowerCaseAdapter.secondaryItems).add(Integer.valueOf(indexOf2));
                    lowerCaseAdapter.notifyItemChanged(indexOf2);
                }
                createCustomFontsActivity.isWarningPending = true;
            }
        } else if (containerName.equals("CONTAINER_CAPITAL")) {
            createCustomFontsActivity.upperCaseItems.set(createCustomFontsActivity.selectedPosition, (String) itemRef.element);
            // Same steps again for the capital-letter lists and adapter.
            int indexOf3 = createCustomFontsActivity.upperCaseLabels.indexOf(str);
            StyleMultiAdapter upperCaseAdapter = createCustomFontsActivity.upperCaseAdapter;
            if (upperCaseAdapter != null) {
                ((ArrayList) upperCaseAdapter.secondaryItems).add(Integer.valueOf(indexOf3));
                upperCaseAdapter.notifyItemChanged(indexOf3);
            }
            createCustomFontsActivity.isWarningPending = true;
        }
        // Runs after every branch, including an unmatched fontName.
        dialog2.dismiss();
    }
}
