/*
 * Runnable that does one of two jobs, chosen by an integer mode fixed at construction, using six
 * untyped slots whose meaning depends on that mode. Mode 0 fills a view's decoration grid: a
 * three-column RecyclerView backed by a StyleOptionAdapter over the given list, whose
 * fontInterface gets an ItemViews built from the image view, text view and dialog holder. It then
 * hides the activity's progress bar. Any other mode passes the six slots unchanged and in order to
 * n_2.a. Callers must place objects of the exact types each mode casts to, or run fails with
 * ClassCastException.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatstyle.ui.StyleOptionAdapter;
import app.json.JsonArguments;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.webbridge.WebCommandHandler;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class DecorationSetupTask implements Runnable {
    /**
     * Mode selector: 0 runs the decoration-grid setup, and every other value takes the forwarding
     * branch.
     */
    public final int my_halt;

    /**
     * Slots are filled from constructor arguments one to six in order; in mode 0 they hold the
     * root view, activity, item list, image view, text view and dialog holder.
     */
    public final Object my_field;

    public final Object my_register;

    public final Object my_parameter;

    public final Object my_index;

    public final Object my_arg;

    public final Object my_extra;

    public DecorationSetupTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, int i) {
        this.my_halt = i;
        this.my_field = arg1;
        this.my_register = arg2;
        this.my_parameter = arg3;
        this.my_index = arg4;
        this.my_arg = arg5;
        this.my_extra = arg6;
    }


    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.my_halt;
        switch (mode) {
            case 0:
                View view = (View) this.my_field;
                TextPreviewActivity textPreviewActivity = (TextPreviewActivity) this.my_register;
                ArrayList arrayList = (ArrayList) this.my_parameter;
                ImageView imageView = (ImageView) this.my_index;
                TextView textView = (TextView) this.my_arg;
                ObjectRef dialogHolder = (ObjectRef) this.my_extra;
                int i2 = TextPreviewActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(textPreviewActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$decorationItemsList");
                Intrinsics.checkNotNullParameter(dialogHolder, "$decorText");
                // The view must be non-null and must contain rcv_bottom_decor_items, otherwise the
                // following calls throw NullPointerException.
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rcv_bottom_decor_items);
                recyclerView.setLayoutManager(new GridLayoutManager(textPreviewActivity.getAppContext(), 3));
                recyclerView.setHasFixedSize(true);
                Context appContext = textPreviewActivity.getAppContext();
                StyleOptionAdapter styleOptionAdapter = new StyleOptionAdapter(appContext, 0, arrayList);
                styleOptionAdapter.fontInterface = new ItemViews(imageView, textView, dialogHolder);
                recyclerView.setAdapter(styleOptionAdapter);
                // progressBar is a late-initialised field, and reading it before it is assigned
                // throws UninitializedPropertyAccessException. The grid has already been wired at
                // this point, so a failure here leaves the adapter set but the progress bar
                // visible.
                View view2 = textPreviewActivity.progressBar;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                return;
            default:
                com.vungle.ads.internal.ui.n_2.a((WebCommandHandler) this.my_field, (String) this.my_register, (JsonArguments) this.my_parameter, (Handler) this.my_index, (com.vungle.ads.internal.ui.n_2) this.my_arg, (WebView) this.my_extra);
                return;
        }
    }
}
