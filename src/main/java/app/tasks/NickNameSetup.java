/*
 * Sets up the bottom-sheet views of CreateNickNameActivity. It stores the two RecyclerViews, wires
 * the close button, starts EmojiListLoader on the IO dispatcher and builds the category list from
 * the activity's emojiMap. All of this runs inside one try block, so a failure at any step is
 * printed, the later steps are skipped, and j still returns Unit.
 */
package app.tasks;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.live.chatstylesnew.activities.CreateNickNameActivity;

import java.util.Map;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class NickNameSetup extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateNickNameActivity activity;

    public NickNameSetup(CreateNickNameActivity createNickNameActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = createNickNameActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NickNameSetup(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NickNameSetup nickNameSetup = (NickNameSetup) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        nickNameSetup.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        CreateNickNameActivity createNickNameActivity = CreateNickNameActivity.instance;
        CreateNickNameActivity createNickNameActivity2 = this.activity;
        createNickNameActivity2.getClass();
        try {
            // Each checkNotNullExpressionValue call throws when its view ID is absent from the
            // current layout; the catch below absorbs that, and the fields after the failing
            // lookup are left unassigned by this call.
            View findViewById = createNickNameActivity2.findViewById(R.id.recyclerView);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.recyclerView)");
            createNickNameActivity2.recyclerViewBottomSheet = (RecyclerView) findViewById;
            View findViewById2 = createNickNameActivity2.findViewById(R.id.recyclerCat);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(R.id.recyclerCat)");
            createNickNameActivity2.recyclerViewBottomSheetCat = (RecyclerView) findViewById2;
            AppCompatImageView imageView = (AppCompatImageView) createNickNameActivity2.findViewById(R.id.close);
            // The listener receives mode 1, the activity and the close image view itself.
            imageView.setOnClickListener(new ActionClickListener(1, createNickNameActivity2, imageView));
            // The loader runs in a newly created CoroutineScope on Dispatchers.IO that is not tied
            // to the activity's lifecycle, and setupCategories below runs right away without
            // waiting for it.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmojiListLoader(createNickNameActivity2, imageView, null));
            Map map = createNickNameActivity2.emojiMap;
            // An emojiMap that was never assigned throws UninitializedPropertyAccessException,
            // which the catch prints instead of propagating.
            if (map != null) {
                createNickNameActivity2.setupCategories(map);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("emojiMap");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return kotlin.Unit.INSTANCE;
    }
}
