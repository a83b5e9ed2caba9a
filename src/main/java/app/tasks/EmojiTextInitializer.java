/*
 * Coroutine body that fills an EmojiTextActivity with its starting state: a sample input, the
 * three emoji slots, the style number, a rendered result, and a 27-entry style list bound to both
 * a dropdown and a horizontal RecyclerView. invoke builds a fresh instance through c with the
 * given continuation and runs j on it, and j does all the work on the activity's fields and views.
 * The style stored in emojiData is applied first and then forced to index 2 once the list is in
 * place. An EmojiTextRunnable in mode 6 is posted to run 1000 ms later.
 */
package app.tasks;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatstyle.ui.MediaAdapter;
import com.live.chatstylesnew.activities.EmojiTextActivity;
import pelnorix.PelnoRixRenderer;
import java.util.ArrayList;
import java.util.List;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmojiTextInitializer extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EmojiTextActivity activity;

    /**
     * The activity is the only state, and c copies it into every new instance.
     */
    public EmojiTextInitializer(EmojiTextActivity activity, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    /**
     * Ignores the value argument and returns a new instance bound to the same activity and the
     * given continuation.
     */
    @Override
    public final kotlin.coroutines.Continuation c(Object value, kotlin.coroutines.Continuation completion) {
        return new EmojiTextInitializer(activity, completion);
    }

    /**
     * Runs j on a new instance made by c and returns kotlin.Unit.INSTANCE whatever j produced.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        EmojiTextInitializer instance2 = (EmojiTextInitializer) c((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        instance2.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object result) {
        // Rethrows if result holds a failure; invoke always passes Unit, so that path continues.
        kotlin.ResultKt.throwOnFailure(result);
        EmojiTextActivity activity = this.activity;
        // The same "Emoji" string is also set as emojiData's input text further down, so the input
        // field and the rendered banner match.
        String inputText = "Emoji";
        activity.getEdtInputTextView().setText(inputText);
        // Counts are String lengths in UTF-16 units, so a single emoji stored as a surrogate pair
        // counts as 2, not 1.
        int defaultEmojiStyle = activity.emojiData.getEmoji1().length();
        activity.emojiCountA = defaultEmojiStyle;
        int emojiLength = activity.emojiData.getEmoji2().length();
        activity.emojiCountB = emojiLength;
        int emojiLength2 = activity.emojiData.getEmoji3().length();
        activity.emojiCountC = emojiLength2;
        // For each of the three slots, both the working value and the default take the emojiData
        // string; checkNotNullParameter throws if that string is null.
        String emojiStyleStr = activity.emojiData.getEmoji1();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emojiStyleStr, "<set-?>");
        activity.emoji1Value = emojiStyleStr;
        String defaultEmoji1 = activity.emojiData.getEmoji1();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultEmoji1, "<set-?>");
        activity.defaultEmoji1 = defaultEmoji1;
        int defaultEmoji = activity.emoji1Value.length();
        // The slot's text view is only updated when the emoji is non-empty; an empty emoji leaves
        // whatever the view already shows.
        if (defaultEmoji > 0) {
            activity.getTxtEmoji1().setText(activity.emojiData.getEmoji1());
            String emoji1Value = activity.emojiData.getEmoji1();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji1Value, "<set-?>");
            activity.emoji1Value = emoji1Value;
        }
        String emoji2Str = activity.emojiData.getEmoji2();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji2Str, "<set-?>");
        activity.emoji2Value = emoji2Str;
        String defaultEmoji2 = activity.emojiData.getEmoji2();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultEmoji2, "<set-?>");
        activity.defaultEmoji2 = defaultEmoji2;
        int defaultEmoji3 = activity.emoji2Value.length();
        if (defaultEmoji3 > 0) {
            activity.getTxtEmoji2().setText(activity.emojiData.getEmoji2());
            String emoji2Value = activity.emojiData.getEmoji2();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji2Value, "<set-?>");
            activity.emoji2Value = emoji2Value;
        }
        String emoji3Str = activity.emojiData.getEmoji3();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji3Str, "<set-?>");
        activity.emoji3Value = emoji3Str;
        String defaultEmoji3Str = activity.emojiData.getEmoji3();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(defaultEmoji3Str, "<set-?>");
        activity.defaultEmoji3 = defaultEmoji3Str;
        int defaultEmoji42 = activity.emoji3Value.length();
        if (defaultEmoji42 > 0) {
            activity.getTxtEmoji3().setText(activity.emojiData.getEmoji3());
            String emoji3Value = activity.emojiData.getEmoji3();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emoji3Value, "<set-?>");
            activity.emoji3Value = emoji3Value;
        }
        // selectedStyle, defaultStyleNumber and the static PelnoRixRenderer.mode all take the
        // stored style number, but selectedStyle and emojiData's style are later overwritten with
        // 2 in this method.
        defaultEmojiStyle = activity.emojiData.getStyleNumber();
        activity.selectedStyle = defaultEmojiStyle;
        activity.defaultStyleNumber = activity.emojiData.getStyleNumber();
        PelnoRixRenderer.mode = activity.emojiData.getStyleNumber();
        activity.emojiData.setInputText(inputText);
        // renderBanner runs after setInputText, so the shown result is built from "Emoji" and the
        // stored style.
        activity.getTxtResult().setText(activity.emojiState.renderBanner(activity.emojiData));
        Log.d("MYTAG1", "data : " + activity.emojiData);
        // 27 labels, each from a_2.g applied to the localized R.string.style text and a suffix
        // from " 1" to " 27"; slot i holds suffix i+1.
        String[] emptyStrArray = new String[27];
        Context context = activity.getContext();
        String res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 1");
        emptyStrArray[0] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 2");
        emptyStrArray[1] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 3");
        emptyStrArray[2] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 4");
        emptyStrArray[3] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 5");
        emptyStrArray[4] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 6");

        emptyStrArray[5] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 7");

        emptyStrArray[6] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 8");

        emptyStrArray[7] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 9");

        emptyStrArray[8] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 10");

        emptyStrArray[9] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 11");
        emptyStrArray[10] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 12");
        emptyStrArray[11] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 13");

        emptyStrArray[12] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 14");
        emptyStrArray[13] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 15");

        emptyStrArray[14] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 16");

        emptyStrArray[15] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 17");
        emptyStrArray[16] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 18");
        emptyStrArray[17] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 19");
        emptyStrArray[18] = res;

        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 20");

        emptyStrArray[19] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 21");

        emptyStrArray[20] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 22");

        emptyStrArray[21] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 23");
        emptyStrArray[22] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 24");

        emptyStrArray[23] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 25");

        emptyStrArray[24] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 26");

        emptyStrArray[25] = res;
        res = com.mbridge.msdk.dycreator.baseview.a_2.g(context.getResources().getString(R.string.style), " 27");
        emptyStrArray[26] = res;
        // The same list backs both the dropdown adapter and, through the cast below, the
        // MediaAdapter.
        List items = kotlin.collections.CollectionsKt.arrayListOf(emptyStrArray);
        TextView spinnerEmojiStyle = activity.spinnerEmojiStyle;

        // A null dropdown throws UninitializedPropertyAccessException; the throw null that follows
        // only marks the branch as ending.
        if (spinnerEmojiStyle == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spinnerRepeatDesigns");
            throw null;
        }
        // Index 2 is the third label (suffix " 3"), matching the style index 2 that is selected
        // further down.
        spinnerEmojiStyle.setText((String) items.get(2));
        Context context2 = activity.getContext();
        ArrayAdapter adapter;
        // Each dropdown row uses the emoji_text_spinner layout.
        adapter = new ArrayAdapter(context2, R.layout.emoji_text_spinner, items);
        AutoCompleteTextView autoCompleteTextView = activity.spinnerEmojiStyle;
        if (autoCompleteTextView != null) {
            autoCompleteTextView.setAdapter(adapter);
            Log.d("qwfdwd", "initEmojiStylesRcv: " + activity.emojiData.getStyleNumber());
            com.mbridge.msdk.dycreator.baseview.a_2.x("initEmojiStylesRcv: ", items.size(), "qwfdwd");
            RecyclerView recyclerView = activity.rcvStyles;
            if (recyclerView != null) {
                // Orientation 0 is LinearLayoutManager.HORIZONTAL, with no reversed layout. Each
                // rcvStyles step rechecks for null and is skipped on its own.
                RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(activity.getContext(), 0, false);

                recyclerView.setLayoutManager(linearLayoutManager);
            }
            RecyclerView recyclerView3 = activity.rcvStyles;
            if (recyclerView3 != null) {
                Context contextInstance = activity.getContext();
                ArrayList emojiGenerateStyleList = (ArrayList) items;

                // MediaAdapter receives the shared label list plus an EmojiActivityHolder bound to
                // this activity.
                EmojiActivityHolder adapterHolder = new EmojiActivityHolder(activity);
                MediaAdapter mediaAdapter2;
                mediaAdapter2 = new MediaAdapter(contextInstance, emojiGenerateStyleList, adapterHolder);
                recyclerView3.setAdapter(mediaAdapter2);
            }
            RecyclerView recyclerView5 = activity.rcvStyles;
            if (recyclerView5 != null) {
                // Scrolls so that item 2 is visible, in line with the preset dropdown text and the
                // selection below.
                recyclerView5.scrollToPosition(2);
            }
            // The style is set to 2 in the activity, in emojiData and in the button states before
            // generateEmojiStyle runs, so generation uses style 2 rather than the style loaded
            // from emojiData.
            activity.selectedStyle = 2;
            activity.emojiData.setStyleNumber(2);
            activity.updateButtonStates(2);
            activity.generateEmojiStyle();
            // A Handler built without arguments uses the current thread's Looper, so j must run on
            // a thread that has one.
            Handler nextHandler = new Handler();
            Runnable delayedRunnable = new EmojiTextRunnable(activity, 6);
            // The mode-6 EmojiTextRunnable runs on that Looper 1000 ms after this point.
            nextHandler.postDelayed(delayedRunnable, 1000L);
            // getStyleNumber now returns 2, so this repeats the button update made above.
            activity.updateButtonStates(activity.emojiData.getStyleNumber());
            return kotlin.Unit.INSTANCE;
        } else {

            // Reached only when the dropdown is null at this point, and it throws the same
            // exception as the earlier check.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("spinnerRepeatDesigns");
            throw null;

        }
    }
}
