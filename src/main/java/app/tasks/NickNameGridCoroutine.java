/*
 * Coroutine body that wires the nickname screen's bottom-sheet emoji grid. It gives the sheet's
 * RecyclerView the supplied grid layout manager. It then builds an EmojiAdapter over the supplied
 * items, with clicks going to a CreateNickNameEmojiListener bound to the image view, stores that
 * adapter on the activity and attaches it. c copies the four captured values onto a new
 * continuation. invoke runs that copy's j once with Unit and returns Unit, whatever j yields.
 */
package app.tasks;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatstyle.ui.EmojiAdapter;

import com.live.chatstylesnew.activities.CreateNickNameActivity;

import java.util.List;

public final class NickNameGridCoroutine extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CreateNickNameActivity activity;
    public final GridLayoutManager layoutManager;
    public final List items;
    public final AppCompatImageView imageView;

    public NickNameGridCoroutine(CreateNickNameActivity createNickNameActivity, GridLayoutManager gridLayoutManager, List list, AppCompatImageView appCompatImageView, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = createNickNameActivity;
        this.layoutManager = gridLayoutManager;
        this.items = list;
        this.imageView = appCompatImageView;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NickNameGridCoroutine(this.activity, this.layoutManager, this.items, this.imageView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NickNameGridCoroutine nickNameGridCoroutine = (NickNameGridCoroutine) c(obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        nickNameGridCoroutine.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // j ignores its argument and never suspends, so the whole setup finishes within one call.
        CreateNickNameActivity createNickNameActivity = this.activity;
        RecyclerView recyclerView = createNickNameActivity.recyclerViewBottomSheet;
        recyclerView.setLayoutManager(this.layoutManager);
        AppCompatImageView appCompatImageView = this.imageView;
        CreateNickNameEmojiListener createNickNameEmojiListener = new CreateNickNameEmojiListener(appCompatImageView, createNickNameActivity);
        List list = this.items;
        CreateNickNameActivity createNickNameActivity2 = this.activity;
        EmojiAdapter emojiAdapter = new EmojiAdapter(createNickNameActivity2, list, createNickNameEmojiListener, "StylishTextActivity");
        // The adapter is saved on the activity before it is attached, so the activity field and
        // the RecyclerView hold the same instance.
        createNickNameActivity2.emojiAdapter = emojiAdapter;
        RecyclerView recyclerView2 = this.activity.recyclerViewBottomSheet;
        recyclerView2.setAdapter(emojiAdapter);
        return kotlin.Unit.INSTANCE;
    }
}
