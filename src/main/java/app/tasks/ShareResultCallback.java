/*
 * Handles the result of a share launched from EmojiOutputActivity; the two kinds differ in their
 * key and messages. Both treat only RESULT_OK (-1) as success. On success each calls t7.d_2.w with
 * its own key and the activity context, and kind 0 also shows a success toast. Any other code
 * shows a cancel toast.
 */
package app.tasks;

import android.widget.Toast;

import androidx.activity.result.ActivityResult;

import com.live.chatstylesnew.activities.EmojiOutputActivity;

public final class ShareResultCallback implements d.a_2 {

    public final int kind;
    public final EmojiOutputActivity activity;

    public ShareResultCallback(EmojiOutputActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            case 0: {
                ActivityResult result = (ActivityResult) obj;
                int i = EmojiOutputActivity.defaultIndex;
                EmojiOutputActivity emojiOutput = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiOutput, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // Example: a result of 0 (RESULT_CANCELED) or any custom code reaches the cancel
                // toast, since only -1 counts as success.
                if (result.getResultCode() == -1) {
                    emojiOutput.getActivityContext();
                    t7.d_2.w("reOpnAp_aftrsharEmjiTxt", emojiOutput.getActivityContext());
                    Toast.makeText(emojiOutput, "Content shared successfully!", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(emojiOutput, "Share cancelled.", Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                int i = EmojiOutputActivity.defaultIndex;
                EmojiOutputActivity emojiOutput = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiOutput, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // Unlike kind 0, success here shows no toast, and the cancel message uses
                // different wording.
                if (result.getResultCode() == -1) {
                    emojiOutput.getActivityContext();
                    t7.d_2.w("reOpnAp_aftrPstEmjiTxt", emojiOutput.getActivityContext());
                    return;
                } else {
                    Toast.makeText(emojiOutput, "Sharing was canceled.", Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
