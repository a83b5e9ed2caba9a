/*
 * Routes list item clicks from two screens through a Kotlin function reference whose kind picks
 * the target. Kind 0 takes a position and builds an intent for SelectedQuotesActivity carrying
 * that category. It hands the intent, wrapped in an ActivityStarter, to the interstitial helper.
 * Other kinds take a tool label and compare it with the more-tools screen's localized strings. A
 * match either opens the floating bubble setup directly or shows an interstitial that runs a
 * MoreToolsNavigationAction and logs an analytics event. invoke returns Unit in every case.
 */
package app.tasks;

import android.content.Intent;
import android.util.Log;

import analytics.AnalyticsLogger;
import quotes.QuoteItem;

import com.live.chatstylesnew.activities.FloatingBubbleEnableActivity;
import com.live.chatstylesnew.activities.MainQuotesActivity;
import com.live.chatstylesnew.activities.MoreStylingToolsActivity;
import com.live.chatstylesnew.activities.SelectedQuotesActivity;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class ItemClickReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    // 1: MoreStylingToolsActivity.onItemClick(String), otherwise MainQuotesActivity.onItemClick(int)
    public final int kind;

    public ItemClickReference(Object receiver, int kind) {
        // Owner class and JVM signature follow kind, so the reference reports onItemClick(int) on
        // MainQuotesActivity or onItemClick(String) on MoreStylingToolsActivity, with arity 1 and
        // flags 0.
        super(1, receiver, kind != 1 ? MainQuotesActivity.class : MoreStylingToolsActivity.class, "onItemClick", kind != 1 ? "onItemClick(I)V" : "onItemClick(Ljava/lang/String;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int position;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only kind 0 takes the position branch, and every other kind reads obj as a String label.
        switch (this.kind) {
            case 0:
                // obj arrives as a boxed Number and is unboxed to the clicked position, which then
                // indexes categories.
                position = ((Number) obj).intValue();
                MainQuotesActivity mainQuotesActivity = (MainQuotesActivity) this.receiver;
                Intent intent = new Intent(mainQuotesActivity.getContext(), (Class<?>) SelectedQuotesActivity.class);
                intent.putExtra("selectedCat", ((QuoteItem) mainQuotesActivity.categories.get(position)).getCategory());
                // The intent is not started here: it is wrapped in ActivityStarter kind 6 and
                // passed to showInterstitial together with true.
                mainQuotesActivity.getNativeAdHelper().showInterstitial(new ActivityStarter(6, mainQuotesActivity, intent), true);
                return unit;
            default:
                String str = (String) obj;
                MoreStylingToolsActivity moreStylingToolsActivity = (MoreStylingToolsActivity) this.receiver;
                // Labels are tested in order against resource strings, so matching follows the
                // current locale, and a label matching none of the six does nothing. areEqual also
                // accepts a null label without throwing.
                if (kotlin.jvm.internal.Intrinsics.areEqual(str, moreStylingToolsActivity.getString(R.string.floating_bubble))) {
                    // The floating bubble entry is started directly, with no interstitial and no
                    // event logged.
                    moreStylingToolsActivity.startActivity(new Intent(moreStylingToolsActivity.getContext(), (Class<?>) FloatingBubbleEnableActivity.class));
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, moreStylingToolsActivity.getString(R.string.big_text))) {
                    // Each remaining label maps to its own MoreToolsNavigationAction kind from 1
                    // to 5, run through the interstitial helper and followed by one logEvent call
                    // with a label-specific event name.
                    moreStylingToolsActivity.getNativeAdHelper().showInterstitial(new MoreToolsNavigationAction(moreStylingToolsActivity, 1), true);
                    moreStylingToolsActivity.getFirebaseAnalytics();
                    Log.d("asdasDa", "onClick: init");
                    AnalyticsLogger.logEvent("big_text", "btn_Click", "big_text_home_event", moreStylingToolsActivity.getFirebaseAnalytics());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, moreStylingToolsActivity.getString(R.string.stylish_num))) {
                    moreStylingToolsActivity.getNativeAdHelper().showInterstitial(new MoreToolsNavigationAction(moreStylingToolsActivity, 2), true);
                    moreStylingToolsActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("number_styles_home", "btn_Click", "number_styles_home_event", moreStylingToolsActivity.getFirebaseAnalytics());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, moreStylingToolsActivity.getString(R.string.emoticons))) {
                    moreStylingToolsActivity.getNativeAdHelper().showInterstitial(new MoreToolsNavigationAction(moreStylingToolsActivity, 3), true);
                    moreStylingToolsActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("emoticons_home", "btn_Click", "emoticons_home_event", moreStylingToolsActivity.getFirebaseAnalytics());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, moreStylingToolsActivity.getString(R.string.more_magic))) {
                    moreStylingToolsActivity.getNativeAdHelper().showInterstitial(new MoreToolsNavigationAction(moreStylingToolsActivity, 4), true);
                    moreStylingToolsActivity.getFirebaseAnalytics();
                    Log.d("asdasDa", "onClick: init");
                    AnalyticsLogger.logEvent("readmore_text", "btn_Click", "readmore_text_home_event", moreStylingToolsActivity.getFirebaseAnalytics());
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, moreStylingToolsActivity.getString(R.string.social_status))) {
                    moreStylingToolsActivity.getNativeAdHelper().showInterstitial(new MoreToolsNavigationAction(moreStylingToolsActivity, 5), true);
                    moreStylingToolsActivity.getFirebaseAnalytics();
                    AnalyticsLogger.logEvent("social_qoutes_home", "btn_Click", "social_qoutes_home_event", moreStylingToolsActivity.getFirebaseAnalytics());
                }
                return unit;
        }
    }
}
