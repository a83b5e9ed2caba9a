/*
 * Coroutine body that sets up the text preview screen's horizontal style list. It builds a
 * StyleOptionAdapter from the list held in a shared Ref. It then configures the RecyclerView
 * returned by the activity and sets a TextPreviewListener as the adapter's fontInterface. create
 * and invoke follow the same pattern as the other bodies: a fresh instance per call, run once with
 * Unit.
 */
package app.tasks;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatstyle.ui.StyleOptionAdapter;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.results.ResultChecks;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

import com.live.chatstylesnew.activities.TextPreviewActivity;

import java.util.ArrayList;

public final class TextPreviewSetupContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TextPreviewActivity activity;
    /**
     * The Ref's element must be an ArrayList by the time the body runs, because it is read then
     * and not at construction.
     */
    public final ObjectRef data;

    public TextPreviewSetupContinuation(TextPreviewActivity textPreviewActivity, ObjectRef dialogHolder, Continuation continuation) {
        super(2, continuation);
        this.activity = textPreviewActivity;
        this.data = dialogHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TextPreviewSetupContinuation(this.activity, this.data, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TextPreviewSetupContinuation textPreviewSetupContinuation = (TextPreviewSetupContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        textPreviewSetupContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        TextPreviewActivity textPreviewActivity = this.activity;
        StyleOptionAdapter styleOptionAdapter = new StyleOptionAdapter(textPreviewActivity.getAppContext(), 2, (ArrayList) this.data.element);
        RecyclerView recyclerView = textPreviewActivity.getRcv_text_styles();
        // The getter is called and null-checked for each step. A missing RecyclerView skips that
        // configuration, while the adapter is still built and given its listener.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(textPreviewActivity.getAppContext(), LinearLayoutManager.HORIZONTAL, false));
        }
        RecyclerView recyclerView2 = textPreviewActivity.getRcv_text_styles();
        if (recyclerView2 != null) {
            recyclerView2.setHasFixedSize(true);
        }
        RecyclerView recyclerView3 = textPreviewActivity.getRcv_text_styles();
        if (recyclerView3 != null) {
            recyclerView3.setAdapter(styleOptionAdapter);
        }
        // The listener goes onto the same adapter instance that was attached above, after
        // attachment.
        styleOptionAdapter.fontInterface = new TextPreviewListener(textPreviewActivity, 1);
        return Unit.INSTANCE;
    }
}
