/*
 * Applies a freshly computed emoji style to the EmojiTextActivity screen: it shows the output
 * text, warns when that text is empty, and schedules the progress dialog to close a second later.
 * It then sets the favourite icon and the premium overlay by comparing the current emojis and
 * style number with the activity's defaults. When ads are enabled, it also reads the unlock time
 * and type that EmojiTextRunnable modes 4 and 5 stored in preferences. Finally, the keyboard is
 * hidden and the input loses focus.
 */
package app.tasks;

import android.view.View;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.Toast;

import prefs.PrefsHelper;
import app.locale.AppUtils;

import com.live.chatstylesnew.activities.EmojiTextActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class EmojiTextUpdate extends rb.h_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EmojiTextActivity activity;

    public EmojiTextUpdate(EmojiTextActivity emojiTextActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = emojiTextActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation c(Object obj, kotlin.coroutines.Continuation continuation) {
        return new EmojiTextUpdate(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to a CoroutineScope and a Continuation; the result of j is
        // dropped and Unit is returned.
        EmojiTextUpdate emojiTextUpdate = (EmojiTextUpdate) c((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        emojiTextUpdate.j(unit);
        return unit;
    }

    @Override
    public final Object j(Object obj) {
        ImageView imageView;
        ImageView imageView2;
        kotlin.ResultKt.throwOnFailure(obj);
        // An empty output is still written to txtResult below, so the toast accompanies a cleared
        // result rather than replacing it.
        boolean isEmpty = this.activity.emojiStyle.getOutputText().length() == 0;
        EmojiTextActivity emojiTextActivity = this.activity;
        if (isEmpty) {
            Toast.makeText(emojiTextActivity, emojiTextActivity.getResources().getString(R.string.only_support_eng), Toast.LENGTH_SHORT).show();
        }
        this.activity.getTxtResult().setText(this.activity.emojiStyle.getOutputText());
        // Mode 3 of EmojiTextRunnable dismisses progressDialog, if one is set, 1000 ms from now on
        // the current thread's looper.
        new Handler().postDelayed(new EmojiTextRunnable(this.activity, 3), 1000L);
        imageView = this.activity.imgFav;
        if (imageView == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imgFav");
            throw null;
        }
        // A style that differs from the defaults in any of the three emojis or in the style number
        // shows the favourite icon and goes through the unlock checks; only an exact match on all
        // four takes the else branch, which hides the icon and the overlay.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.activity.defaultEmoji1, this.activity.emojiStyle.getEmoji1()) || !kotlin.jvm.internal.Intrinsics.areEqual(this.activity.defaultEmoji2, this.activity.emojiStyle.getEmoji2()) || !kotlin.jvm.internal.Intrinsics.areEqual(this.activity.defaultEmoji3, this.activity.emojiStyle.getEmoji3()) || this.activity.selectedIndex != this.activity.emojiStyle.getStyleNumber()) {
            imageView2 = this.activity.imgFav;
            if (imageView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imgFav");
                throw null;
            }
            imageView2.setVisibility(View.VISIBLE);

            // When config.AdConfig.adsDisabled is true, the premium overlay is left as it is.
            if (!config.AdConfig.adsDisabled) {
                Log.d("reaward_unlock", "reward_video: " + AppUtils.getElapsedMinutes(this.activity.getContext(), "KEY_rewarded_shown_emoji_style"));
                AppUtils.getPrefHelper(this.activity.getContext());
                Log.d("reaward_unlock", "reward_inter: ".concat(PrefsHelper.getString("KEY_rewarded_emoji_type_shown", "")));
                // Example: with the stored type "rewarded_type_24", an elapsed value of 30 shows
                // the overlay here and returns early. A value of 10 falls through, and because the
                // type is not "rewarded_type_1" the overlay is left hidden.
                if (AppUtils.getElapsedMinutes(this.activity.getContext(), "KEY_rewarded_shown_emoji_style") >= 24) {
                    AppUtils.getPrefHelper(this.activity.getContext());
                    if (kotlin.jvm.internal.Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_emoji_type_shown", ""), "rewarded_type_24")) {
                        this.activity.getImgPremium().setVisibility(View.VISIBLE);
                        this.activity.getViewPremium().setVisibility(View.VISIBLE);
                        // The early return skips the shared tail at the end of the method, so
                        // keyboard hiding and focus clearing are repeated here.
                        AppUtils.hideKeyboard(this.activity);
                        this.activity.getEdtInputTextView().clearFocus();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Example: with the type "rewarded_type_1", an elapsed value of 0 keeps the
                // overlay hidden, and a value of 1 or more shows it again; any other stored type
                // hides it.
                if (AppUtils.getElapsedMinutes(this.activity.getContext(), "KEY_rewarded_shown_emoji_style") >= 1) {
                    AppUtils.getPrefHelper(this.activity.getContext());
                    if (kotlin.jvm.internal.Intrinsics.areEqual(PrefsHelper.getString("KEY_rewarded_emoji_type_shown", ""), "rewarded_type_1")) {
                        this.activity.getImgPremium().setVisibility(View.VISIBLE);
                        this.activity.getViewPremium().setVisibility(View.VISIBLE);
                    } else {
                        this.activity.getImgPremium().setVisibility(View.GONE);
                        this.activity.getViewPremium().setVisibility(View.GONE);
                    }
                } else {
                    this.activity.getImgPremium().setVisibility(View.GONE);
                    this.activity.getViewPremium().setVisibility(View.GONE);
                }
            }
        } else {
            imageView2 = this.activity.imgFav;
            if (imageView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("imgFav");
                throw null;
            }
            imageView2.setVisibility(View.GONE);
            this.activity.getImgPremium().setVisibility(View.GONE);
            this.activity.getViewPremium().setVisibility(View.GONE);
        }
        AppUtils.hideKeyboard(this.activity);
        this.activity.getEdtInputTextView().clearFocus();
        return kotlin.Unit.INSTANCE;
    }
}
