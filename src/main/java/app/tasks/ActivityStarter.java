/*
 * A single Function1 callback whose kind picks one of several small jobs, using only the two
 * values fixed at construction. invoke(Object) is the entry point: it casts the argument by kind
 * and routes it to onCompletion for job-completion work, to invoke(boolean) for screen navigation,
 * or handles it inline. Inline cases bind a loaded Bitmap into a recycled row and run a call under
 * a lock after an IOException. No state changes after construction, so one instance can be invoked
 * any number of times.
 */
package app.tasks;

import android.content.Intent;
import android.graphics.Bitmap;

import com.bumptech.glide.k_2;
import com.live.chatstylesnew.activities.AsciiArtActivity;
import com.live.chatstylesnew.activities.BigTextActivity;
import com.live.chatstylesnew.activities.DecorateTextActivity;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import com.live.chatstylesnew.activities.MainQuotesActivity;
import com.live.chatstylesnew.activities.NumberStylesActivity;
import com.live.chatstylesnew.activities.RepeatTextNewActivity;
import com.live.chatstylesnew.activities.TextDetailActivity;
import com.live.chatstylesnew.activities.TextPreviewActivity;
import com.live.chatstylesnew.database.entities.EmojiPresetsEntity;
import com.live.chatstylesnew.fragments.EmojiDefaultPresetsFragment;
import com.live.chatstylesnew.fragments.EmojiFavoritePresetFragment;
import com.live.chatstylesnew.fragments.StylishTextCustomFragment;
import com.live.chatstylesnew.fragments.StylishTextDefaultFragment;
import com.live.chatstylesnew.fragments.StylishTextFavouriteFragment;
import com.live.chatstylesnew.fragments.UserCreatedEmojiPresetsFragment;

import app.chatstyle.ui.ImageViewHolder;
import app.chatstyle.ui.QuotesAdapter;

import kotlinx.coroutines.Deferred;

import main.thread.c_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

import r.i_2;

import analytics.AnalyticsLogger;

import kotlin.jvm.functions.Function1;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import kotlin.jvm.internal.Lambda;

import zc.j_2;

/**
 * Many small callbacks are packed into one type and selected by kind. first and second carry that
 * kind's captured values.
 */
public final class ActivityStarter extends Lambda implements Function1 {
   /**
    * Fixed at construction and read by every dispatch. The switches use values 0 to 18, and a
    * value none of them lists falls into the IOException branch of invoke(Object).
    */
   public final int kind;
   /**
    * Mostly the object the branch acts on, such as the completer, mutex, activity, fragment,
    * adapter or lock. In kind 9 it is instead the tag the row must still carry.
    */
   public final Object first;
   /**
    * Mostly the payload, such as the Deferred, Runnable, mutex owner, Intent, text, list position
    * or image holder.
    */
   public final Object second;

   public ActivityStarter(int kind, Object first, Object second) {
      // Arity 1 matches the single argument of invoke(Object).
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Kind 0 settles the completer's future from the job outcome. A null cause completes it with
    * the value from second, a CancellationException cancels it, and any other cause fails it.
    */
   public final void onCompletion(Throwable cause) {
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
      case 0:
         i_2 completer;
         if (cause == null) {
            completer = (i_2) first;
            // getCompleted only works once second has finished; called earlier it throws
            // IllegalStateException, so this relies on the completion having already happened.
            Object value = ((Deferred) second).getCompleted();
            // d is set in every branch, even when there is no future.
            completer.d = true;
            r.k_2 future = completer.b;
            // Short-circuit evaluation means h is never called when there is no future.
            if (future != null && future.c.h(value)) {
               // The references are cleared only when the future accepted this outcome. If it was
               // already settled they are kept.
               completer.a = null;
               completer.b = null;
               completer.c = null;
            }
         } else if (cause instanceof CancellationException) {
            completer = (i_2) first;
            completer.d = true;
            r.k_2 future = completer.b;
            // cancel(true) asks the future to interrupt a running computation as well as cancel
            // it.
            if (future != null && future.c.cancel(true)) {
               completer.a = null;
               completer.b = null;
               completer.c = null;
            }
         } else {
            completer = (i_2) first;
            completer.d = true;
            r.k_2 future = completer.b;
            // The failure cause is handed to the future unchanged rather than wrapped.
            if (future != null && future.c.i(cause)) {
               completer.a = null;
               completer.b = null;
               completer.c = null;
            }
         }
         return;
      case 17:
         ((c_2) first).d.removeCallbacks((Runnable) second);
         return;
      default:
         ((kotlinx.coroutines.sync.Mutex) first).unlock(second);
         return;
      }
   }

   /**
    * The selected flag is never read, so every kind navigates whatever its value.
    */
   public final void invoke(boolean selected) {
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
      case 3: {
         AsciiArtActivity activity = (AsciiArtActivity) first;
         activity.getFirebaseAnalytics();
         AnalyticsLogger.logEvent("asciArt_selct", activity.getFirebaseAnalytics());
         activity.isNavigating = true;
         // second must be a String or the cast throws; the "from" extra is fromAscii here and
         // fromBigText in kind 4.
         activity.startActivity(new Intent(activity, TextDetailActivity.class).putExtra("TEXT", (String) second).putExtra("from", "fromAscii"));
         return;
      }
      case 4: {
         BigTextActivity activity = (BigTextActivity) first;
         activity.getFirebaseAnalytics();
         AnalyticsLogger.logEvent("bigTxt_SlctStyl", activity.getFirebaseAnalytics());
         activity.isNavigating = true;
         activity.startActivity(new Intent(activity, TextDetailActivity.class).putExtra("TEXT", (String) second).putExtra("from", "fromBigText"));
         return;
      }
      case 5: {
         DecorateTextActivity activity = (DecorateTextActivity) first;
         // Any second that is not Serializable fails the cast before the activity starts.
         activity.startActivity(new Intent(activity, TextPreviewActivity.class).putExtra("FromDecorText", true).putExtra("DECOR_TEXT", (java.io.Serializable) second));
         return;
      }
      case 6:
         ((MainQuotesActivity) first).getContext().startActivity((Intent) second);
         return;
      case 7:
         ((NumberStylesActivity) first).getContext().startActivity((Intent) second);
         return;
      case 8:
         ((RepeatTextNewActivity) first).startActivity((Intent) second);
         return;
      case 10:
         ((QuotesAdapter) first).context.startActivity((Intent) second);
         return;
      case 11: {
         EmojiDefaultPresetsFragment fragment = (EmojiDefaultPresetsFragment) first;
         Intent intent = new Intent(fragment.getContext(), EmojiTextActivity.class);
         ArrayList<EmojiPresetsEntity> listOfEmojies = fragment.getListOfEmojies();
         // position must be non-null and an index within getListOfEmojies(), or the lookup throws.
         Integer position = (Integer) second;
         kotlin.jvm.internal.Intrinsics.checkNotNull(position);
         // For example, a position of 2 sends the id of the third preset in the list as
         // emoji_style_id.
         fragment.startActivity(intent.putExtra("emoji_style_id", listOfEmojies.get(position.intValue()).getId()));
         return;
      }
      case 12: {
         EmojiFavoritePresetFragment fragment = (EmojiFavoritePresetFragment) first;
         Intent intent = new Intent(fragment.getContext(), EmojiTextActivity.class);
         ArrayList<EmojiPresetsEntity> listOfEmojies = fragment.getListOfEmojies();
         Integer position = (Integer) second;
         kotlin.jvm.internal.Intrinsics.checkNotNull(position);
         fragment.startActivity(intent.putExtra("emoji_style_id", listOfEmojies.get(position.intValue()).getId()));
         return;
      }
      case 13:
         ((StylishTextCustomFragment) first).requireContext().startActivity((Intent) second);
         return;
      case 14:
         ((StylishTextDefaultFragment) first).startActivityForResult((Intent) second, 101);
         return;
      case 15:
         ((StylishTextFavouriteFragment) first).startActivityForResult((Intent) second, 101);
         return;
      // Reached only by kind 16 through the dispatch below.
      default: {
         UserCreatedEmojiPresetsFragment fragment = (UserCreatedEmojiPresetsFragment) first;
         Intent intent = new Intent(fragment.getContext(), EmojiTextActivity.class);
         ArrayList<EmojiPresetsEntity> listOfEmojies = fragment.getListOfEmojies();
         Integer position = (Integer) second;
         kotlin.jvm.internal.Intrinsics.checkNotNull(position);
         fragment.startActivity(intent.putExtra("emoji_style_id", listOfEmojies.get(position.intValue()).getId()));
         return;
      }
      }
   }

   /**
    * Boolean kinds route to invoke(boolean), and kinds 0, 17 and 18 route to onCompletion. Kinds 1
    * and 2, like any unlisted kind, take the IOException path. The result is always Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
      case 0:
         // A null argument reaches onCompletion as a null cause, which kind 0 treats as success.
         this.onCompletion((Throwable) argument);
         break;
      case 1:
      case 2:
      default: {
         // The argument must be an IOException, or the cast throws before the lock is taken.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter((IOException) argument, "it");
         j_2 lock = (j_2) this.first;
         k_2 target = (k_2) this.second;
         // The monitor is the object in first itself, so any other code synchronizing on that
         // object excludes this call.
         synchronized (lock) {
            // target.c() runs while holding the lock from first, so it is serialized with other
            // holders of that object's monitor.
            target.c();
         }
         break;
      }
      case 3:
         // The argument must be a non-null Boolean, or unboxing throws before any navigation
         // happens.
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 4:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 5:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 6:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 7:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 8:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 9: {
         Bitmap bitmap = (Bitmap) argument;
         kotlin.Unit unit = Unit.INSTANCE;
         ImageViewHolder holder = (ImageViewHolder) this.second;
         kotlin.Unit shown;
         // The row was bound to another item while the thumbnail loaded.
         if (holder.imageView.getTag() != this.first) {
            return unit;
         }
         if (bitmap != null) {
            holder.imageView.setImageBitmap(bitmap);
            // shown holds Unit only after a bitmap was set, so null means the placeholder is still
            // needed.
            shown = unit;
         } else {
            shown = null;
         }

         // A null bitmap falls back to the custom_thumb placeholder.
         if (shown == null) {
            holder.imageView.setImageResource(R.drawable.custom_thumb);
         }

         return unit;
      }
      case 10:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 11:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 12:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 13:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 14:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 15:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 16:
         this.invoke(((Boolean) argument).booleanValue());
         break;
      case 17:
         this.onCompletion((Throwable) argument);
         break;
      case 18:
         this.onCompletion((Throwable) argument);
         break;
      }

      // Every branch except kind 9 and the stale-row exit returns from here.
      return Unit.INSTANCE;
   }
}
