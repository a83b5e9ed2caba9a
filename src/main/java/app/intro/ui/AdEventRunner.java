/*
 * Runs one of many small deferred actions, chosen by an integer variant, so that one Runnable type
 * can stand for all of them. The constructor stores a variant, a target and an argument. run()
 * switches on the variant and casts the target and the argument to the types that branch expects,
 * so whoever creates it must pair them correctly or a ClassCastException follows. Variant 1 copies
 * product prices into shared preferences, variant 2 shows a loaded interstitial, and every other
 * variant forwards the pair to a static method elsewhere.
 */
package app.intro.ui;

import utils.AdUtils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import app.ads.BillingManager;
import app.ads.InterstitialAdManager;
import app.locale.AppUtils;

import com.android.billingclient.api.m_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.live.chatstylesnew.activities.introslides.IntroFragment2;
import com.live.chatstylesnew.utils.AppClass;
import com.live.chatstylesnew.utils.AppLifecycleObserver;
import com.live.chatstylesnew.utils.AppOpenManager;
import com.vungle.ads.c0_2;
import com.vungle.ads.d0_2;
import com.vungle.ads.g1_2;
import com.vungle.ads.internal.load.i_2;
import com.vungle.ads.internal.m1_2;
import com.vungle.ads.internal.network.l_2;
import com.vungle.ads.internal.s1_2;
import com.vungle.ads.internal.util.s_2;
import com.vungle.ads.internal.x_2;
import com.vungle.ads.internal.y_2;
import com.vungle.ads.j3_2;
import com.vungle.ads.y0_2;
import com.vungle.ads.z_2;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import prefs.PrefsHelper;

import kotlin.jvm.functions.Function2;

public final class AdEventRunner implements Runnable {
    /**
     * Selects the branch in run(). Values 0 through 16 have their own cases, and every other value
     * falls to the last branch.
     */
    public final int variant;
    /**
     * Receiver or first operand of the chosen action. Its runtime type depends entirely on the
     * variant.
     */
    public final Object target;
    /**
     * Second operand of the chosen action, cast per branch just like the target.
     */
    public final Object argument;

    public AdEventRunner(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                IntroFragment2.onShowClick((IntroFragment2) this.target, (View) this.argument);
                return;
            case 1:
                o_2 details = (o_2) this.target;
                BillingManager billingManager = (BillingManager) this.argument;
                Intrinsics.checkNotNullParameter(billingManager, "this$0");
                String productId = details.c;
                // Dispatches on the string hash first and then confirms the id with equals in each
                // case, since different strings can share a hash. An id that matches none of the
                // three cases stores nothing.
                int hashCode = productId.hashCode();
                List list = details.h;
                Context appContext = billingManager.getMContext();
                switch (hashCode) {
                    case -929811866:
                        if (!productId.equals("chat_style_weekly_subscription")) {
                            break;
                        } else {
                            // When the details carry a list, the price is read from the nested
                            // first entry of its first element. A null list, or a null value
                            // there, falls back to the fixed default below.
                            String weeklyPrice = list == null ? null : ((m_2) ((n_2) list.get(0)).b.b.get(0)).a;
                            if (weeklyPrice == null) {
                                weeklyPrice = "Rs 280.00";
                            }
                            // Its return value is discarded; only the static PrefsHelper call that
                            // follows writes the price.
                            AppUtils.getPrefHelper(appContext);
                            PrefsHelper.putString("WEEKLY_PRICE", weeklyPrice);
                            break;
                        }
                    case -535095350:
                        if (!productId.equals("chat_style_remove_ads")) {
                            break;
                        } else {
                            // Despite the variable's name, this branch serves the remove-ads
                            // product id and writes under MONTHLY_PRICE.
                            String monthlyPrice = list == null ? null : ((m_2) ((n_2) list.get(0)).b.b.get(0)).a;
                            if (monthlyPrice == null) {
                                monthlyPrice = "Rs 800.00";
                            }
                            AppUtils.getPrefHelper(appContext);
                            PrefsHelper.putString("MONTHLY_PRICE", monthlyPrice);
                            break;
                        }
                    case 1279168253:
                        if (!productId.equals("chat_style_yearly_subscription")) {
                            break;
                        } else {
                            String yearlyPrice = list == null ? null : ((m_2) ((n_2) list.get(0)).b.b.get(0)).a;
                            if (yearlyPrice == null) {
                                yearlyPrice = "Rs 7,300.00";
                            }
                            AppUtils.getPrefHelper(appContext);
                            PrefsHelper.putString("YEARLY_PRICE", yearlyPrice);
                            break;
                        }
                }
                return;
            case 2:
                Activity activity = (Activity) this.target;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.argument;
                Intrinsics.checkNotNullParameter(interstitialAdManager, "this$0");
                // Does nothing unless the app is in the foreground and an activity was supplied.
                // The show is skipped, not deferred.
                if (AppLifecycleObserver.inForeground && activity != null) {
                    Log.e("AdUtils", "showReserveInterstitial:");
                    // The shared app-open manager is flagged before the interstitial shows. A null
                    // manager is skipped and the interstitial still shows.
                    AppOpenManager appOpenManager = AppClass.appOpenManager;
                    if (appOpenManager != null) {
                        appOpenManager.setDisplayAd(true);
                    }
                    // A null interstitial field means nothing is shown, and no error is raised.
                    InterstitialAd interstitialAd = interstitialAdManager.interstitialAd;
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    }
                }
                return;
            // From here on, each branch only casts the pair to the callee's parameter types, calls
            // one static method and returns.
            case 3:
                z_2.a((z_2) this.target, (j3_2) this.argument);
                return;
            case 4:
                c0_2.f((d0_2) this.target, (j3_2) this.argument);
                return;
            case 5:
                y0_2.b((g1_2) this.target, (j3_2) this.argument);
                return;
            case 6:
                x_2.e((y_2) this.target, (j3_2) this.argument);
                return;
            case 7:
                m1_2.c((m1_2) this.target, (j3_2) this.argument);
                return;
            case 8:
                // Variant 8 hands the target to one call and the argument to another, in that
                // order.
                AdUtils.consume(this.target);
                s1_2.a((lb.d_2) this.argument);
                return;
            case 9:
                com.vungle.ads.internal.load.e_2.b((i_2) this.target, (com.vungle.ads.internal.downloader.n_2) this.argument);
                return;
            case 10:
                l_2.b((l_2) this.target, (String) this.argument);
                return;
            case 11:
                fb.b_2.a((fb.b_2) this.target, (Serializable) this.argument);
                return;
            case 12:
                com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) this.target, (n0.a_2) this.argument);
                return;
            case 13:
                hb.c_2.b((hb.c_2) this.target, (String) this.argument);
                return;
            case 14:
                com.vungle.ads.internal.ui.n_2.b((com.vungle.ads.internal.ui.n_2) this.target, (WebView) this.argument);
                return;
            case 15:
                com.vungle.ads.internal.util.i_2.a((Context) this.target, (com.vungle.ads.internal.util.i_2) this.argument);
                return;
            case 16:
                s_2.a((String) this.target, (kotlin.jvm.functions.Function1) this.argument);
                return;
            // Reached for 17 and for any value outside 0 to 16, so an unexpected variant still
            // calls this method and fails on the casts if the types do not match.
            default:
                s_2.b((String) this.target, (Function2) this.argument);
                return;
        }
    }
}
