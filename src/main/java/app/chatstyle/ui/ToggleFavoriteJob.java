/*
 * Coroutine body that flips the favourite flag of the preset at a given position in
 * FavoriteStyleAdapter's list and writes the new value through EmojiPresetDao. It then launches a
 * Main-dispatched follow-up in the same scope to update the row's bookmark view. c makes a fresh
 * copy bound to the given scope object, invoke runs c and then j, and j does the work.
 */
package app.chatstyle.ui;

import com.live.chatstylesnew.database.DBClass;
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;

import dao.EmojiPresetDao;

public final class ToggleFavoriteJob extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Captured when the job is created. items must still hold an entry at this index, or get
     * throws IndexOutOfBoundsException.
     */
    public final int $position;
    /**
     * The scope is set by c and read by j to launch the Main follow-up.
     */
    public Object L$0;
    public final EmojiPresetViewHolder holder;
    public final FavoriteStyleAdapter this$0;

    public ToggleFavoriteJob(int position, EmojiPresetViewHolder holder, FavoriteStyleAdapter adapter, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.this$0 = adapter;
        this.$position = position;
        this.holder = holder;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        ToggleFavoriteJob job = new ToggleFavoriteJob($position, holder, this.this$0, completion);
        job.L$0 = value;
        return job;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToggleFavoriteJob) c((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object j(Object $result) {
        kotlin.ResultKt.throwOnFailure($result);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // The in-memory flag changes first, so the entity is updated even when the database or DAO
        // is null and nothing is written.
        if (((EmojiPresetsEntity) this.this$0.items.get(this.$position)).isFav()) {
            ((EmojiPresetsEntity) this.this$0.items.get(this.$position)).setFav(false);
            EmojiPresetDao emojiPresetDao = null;
            // getInstance may return null. Then the DAO write is skipped, but the follow-up
            // coroutine still launches.
            DBClass dbInstance = DBClass.Companion.getInstance(this.this$0.context);
            if (dbInstance != null) {
                emojiPresetDao = dbInstance.emojiPresetDao();
            }
            if (emojiPresetDao != null) {
                // Updates by the preset's id, so the stored row changes whatever its list
                // position.
                emojiPresetDao.updateFav(((EmojiPresetsEntity) this.this$0.items.get(this.$position)).getId(), false);
            }
            // The follow-up runs on the Main dispatcher so the holder's views are touched on the
            // main thread.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BookMarkEmojiCoroutine(this.$position, this.holder, this.this$0, null));
        } else {
            ((EmojiPresetsEntity) this.this$0.items.get(this.$position)).setFav(true);
            EmojiPresetDao emojiPresetDao = null;
            DBClass dbInstance = DBClass.Companion.getInstance(this.this$0.context);
            if (dbInstance != null) {
                emojiPresetDao = dbInstance.emojiPresetDao();
            }
            if (emojiPresetDao != null) {
                emojiPresetDao.updateFav(((EmojiPresetsEntity) this.this$0.items.get(this.$position)).getId(), true);
            }
            // BookMarkedEmojiCoroutine follows setting the flag to true, and
            // BookMarkEmojiCoroutine follows setting it to false.
            kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new BookMarkedEmojiCoroutine(this.$position, this.holder, this.this$0, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
