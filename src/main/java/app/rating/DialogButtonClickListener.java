/*
 * Handles the buttons of a dialog held by AlertDialogBuilder. Kind 0 only dismisses the dialog.
 * Every other kind starts a font-deletion task for the holder's StylishTextCustomFragment and then
 * dismisses the dialog. The FragmentCallback position chooses the task: 0 runs
 * DeleteSelectedFontsTask, and any other value runs DeleteFirstFontTask.
 */
package app.rating;

import android.app.Dialog;
import android.view.View;

import com.live.chatstylesnew.fragments.StylishTextCustomFragment;

import app.fonts.DeleteFirstFontTask;
import app.fonts.DeleteSelectedFontsTask;
import app.fonts.FragmentCallback;

import coroutines.CoroutineLauncher;

import app.dialogs.AlertDialogBuilder;

import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {

    /**
     * 0 marks the dismiss-only button; every other value marks the delete button.
     */
    public final int kind;
    public final AlertDialogBuilder holder;

    public DialogButtonClickListener(AlertDialogBuilder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        AlertDialogBuilder holder = this.holder;

        switch (kind) {
            case 0: {
                AlertDialogBuilder viewHolder = holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                Dialog dialog = (Dialog) viewHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }

            default: {
                AlertDialogBuilder viewHolder = holder;
                Intrinsics.checkNotNullParameter(viewHolder, "this$0");
                // The holder's callback must be a FragmentCallback, or this cast throws
                // ClassCastException.
                FragmentCallback callback = (FragmentCallback) viewHolder.callback;
                int callbackState = callback.position;
                StylishTextCustomFragment fragment = callback.fragment;

                if (callbackState == 0) {
                    // A new scope on the IO dispatcher is built for each click. The deletion runs
                    // off the main thread and is not bound to the dialog, so it keeps running
                    // after the dismiss below.
                    CoroutineLauncher.launch(
                            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                            null,
                            new DeleteSelectedFontsTask(fragment, null),
                            3
                    );
                } else {
                    CoroutineLauncher.launch(
                            kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
                            null,
                            new DeleteFirstFontTask(fragment, null),
                            3
                    );
                }

                // The dialog is dismissed right after the launch, before the deletion finishes; a
                // null dialog is skipped.
                Dialog dialog = (Dialog) viewHolder.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                break;
            }
        }
    }
}
