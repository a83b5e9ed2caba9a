/*
 * Runs as a coroutine body that sets the row's favourite icon to the book_mark drawable and then
 * reports the preset at the captured position to the adapter's listener. create copies the
 * captured position, holder and adapter into a new instance tied to the given continuation, and
 * invoke builds that instance and runs invokeSuspend straight away with Unit. The body has no
 * suspension points, so one call does all the work.
 */
package app.chatstyle.ui;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class BookMarkEmojiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EmojiPresetViewHolder holder;
    public final FavoriteStyleAdapter adapter;
    public final int position;

    public BookMarkEmojiCoroutine(int position, EmojiPresetViewHolder emojiPresetViewHolder, FavoriteStyleAdapter favoriteStyleAdapter, Continuation continuation2) {
        // Arity 2 matches Function2: the coroutine scope and the continuation that invoke
        // receives.
        super(2, continuation2);
        this.holder = emojiPresetViewHolder;
        this.adapter = favoriteStyleAdapter;
        this.position = position;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        FavoriteStyleAdapter favoriteStyleAdapter = this.adapter;
        return new BookMarkEmojiCoroutine(position, holder, favoriteStyleAdapter, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BookMarkEmojiCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resume value is a failed Result; invoke passes Unit, which is not one.
        ResultKt.throwOnFailure(obj);
        ImageView imageView = this.holder.favIcon;
        FavoriteStyleAdapter favoriteStyleAdapter = this.adapter;
        // Without a favIcon view only the drawable step is skipped; the listener below is still
        // called.
        if (imageView != null) {
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(favoriteStyleAdapter.context, R.drawable.book_mark);
            // Throws if book_mark cannot be resolved from the adapter's context.
            Intrinsics.checkNotNull(drawable);
            imageView.setImageDrawable(drawable);
        }
        // The captured position must still index items when the body runs, or get throws.
        Object preset = favoriteStyleAdapter.items.get(this.position);
        Intrinsics.checkNotNullExpressionValue(preset, "list[position]");
        favoriteStyleAdapter.listener.onEmojiCLick((EmojiPresetsEntity) preset, this.position, false);
        return Unit.INSTANCE;
    }
}
