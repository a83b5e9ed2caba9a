/*
 * Runs the settings screen, whose rows either open other screens or perform an action. onCreate
 * inflates the layout, stores the activity as its own context, looks up each row, makes the
 * activity their shared click listener, and hides the native ad frame when offline or when ads are
 * disabled. onClick then dispatches on the tapped view's id: it starts other activities, opens the
 * privacy page in a browser, shows the rate dialog, shares a store link throttled by
 * lastClickTime, or finishes the screen. getAppContext only works after onCreate has assigned
 * context.
 */
package com.live.chatstylesnew.activities;

import app.tasks.ActivityListener;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.review.ReviewManager;
import com.live.chatstylesnew.activities.introslides.HelpActivity.MainDemoActivity;

import config.AdConfig;

import kotlin.jvm.internal.Intrinsics;

import ui.ratedialog.RateUsDialog;

import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

import app.locale.AppUtils;

public final class SettingsActivity extends BaseActivity implements View.OnClickListener {
    public static final int requestCode = 0;
    public ConstraintLayout lytFloatingBubble;
    public ConstraintLayout lytPremium;
    public View viewHelp;
    public View viewPrivacy;
    public View viewRateUs;
    public View viewShare;
    public View viewLanguage;
    public ImageView imgBack;
    public Context context;

    public ReviewManager reviewManager;

    /**
     * Time in milliseconds of the last share tap that was acted on; it starts at 0, so the first
     * share tap always passes the interval check.
     */
    public long lastClickTime;
    /**
     * Minimum gap in milliseconds between two accepted share taps.
     */
    public final long clickInterval = 1000L;

    /**
     * Returns the context stored by onCreate; called before that, the Kotlin intrinsic throws an
     * UninitializedPropertyAccessException naming "context", so the null return is never reached.
     */
    public final Context getAppContext() {
        Context context = this.context;
        if (context != null) {
            return context;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            return null;
        }
    }

    @Override
    public void onClick(View view) {
        // Throws if a null view is passed instead of dispatching on it.
        Intrinsics.checkNotNull(view);
        final int id = view.getId();
        // Ids are tested in turn, and a view whose id matches none of the branches is ignored.
        if (id == R.id.lyt_create_nick_name) {
            startActivity((new Intent(this.getAppContext(), FloatingBubbleEnableActivity.class)));
        } else if (id == R.id.lyt_premium) {
            // The premium screen is opened with the watch_ad extra set to false.
            startActivity((new Intent(this.getAppContext(), PurchasePremiumActivity.class))
                    .putExtra("watch_ad", false));
        } else if (id == R.id.view_help) {
            startActivity((new Intent(this.getAppContext(), MainDemoActivity.class)));
        } else if (id == R.id.img_back) {
            this.finish();
        } else if (id == R.id.view_privacy) {
            // If no installed app handles the VIEW intent, startActivity throws
            // ActivityNotFoundException, which is caught here instead of crashing the screen.
            try {
                Intent browse = new Intent("android.intent.action.VIEW");
                browse.setData(Uri.parse("https://policy.example/privacy-policy.html"));
                startActivity(browse);
            } catch (ActivityNotFoundException e) {
                // The fallback toast is shown only while the activity is still alive.
                if (!this.isFinishing() && !this.isDestroyed()) {
                    Toast.makeText(this.getAppContext(), (CharSequence) this.getAppContext().getResources().getString(R.string.no_available_to_view), Toast.LENGTH_SHORT).show();
                }
            }
        } else if (id == R.id.view_rate) {
            // The dialog is built only while the activity is neither finishing nor destroyed, so
            // it is not attached to a window that is going away.
            if (!this.isFinishing() && !this.isDestroyed()) {
                (new RateUsDialog(this, new ActivityListener(this, 1))).showRateDialog();
            }
        } else if (id == R.id.view_share) {
            long clickTime = System.currentTimeMillis();
            // Ignore repeated taps within the click interval
            if (clickTime - this.lastClickTime >= this.clickInterval) {
                // Example: if the last accepted tap was at 10,000 ms, a tap at 10,600 ms gives 600
                // < 1000 and is dropped, while a tap at 11,000 ms gives 1000 and becomes the new
                // lastClickTime.
                this.lastClickTime = clickTime;
                Intent txtIntent = new Intent("android.intent.action.SEND");
                txtIntent.setType("text/plain");
                txtIntent.putExtra("android.intent.extra.SUBJECT", (String) this.getAppContext().getResources().getString(R.string.app_name_new));
                // The shared text is the store listing URL built from the running package name, so
                // it follows whatever application id the build uses.
                txtIntent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + this.getAppContext().getPackageName());
                // A chooser is always shown instead of letting a default share target open
                // directly.
                startActivity(Intent.createChooser(txtIntent, "Share via"));
            }
        } else if (id == R.id.view_language) {
            // The language screen is opened with from_splash set to false.
            startActivity((new Intent(this.getAppContext(), LanguageActivity.class)).putExtra("from_splash", false));
        }

    }

    /**
     * Each setter rejects null through checkNotNullParameter, so a field it sets always holds a
     * view.
     */
    public final void setViewHelp(View _view) {
        Intrinsics.checkNotNullParameter(_view, "<set-?>");
        this.viewHelp = _view;
    }

    public final void setViewPrivacy(View _view) {
        Intrinsics.checkNotNullParameter(_view, "<set-?>");
        this.viewPrivacy = _view;
    }

    public final void setViewRateUs(View _view) {
        Intrinsics.checkNotNullParameter(_view, "<set-?>");
        this.viewRateUs = _view;
    }

    public final void setViewShare(View _view) {
        Intrinsics.checkNotNullParameter(_view, "<set-?>");
        this.viewShare = _view;
    }

    public final void setViewLanguage(View _view) {
        Intrinsics.checkNotNullParameter(_view, "<set-?>");
        this.viewLanguage = _view;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_settings);
        // Must be assigned before any getAppContext call, including the network check further down
        // in this method.
        this.context = (Context) this;
        View view = this.findViewById(R.id.lyt_create_nick_name);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.lyt_create_nick_name)");
        // The cast throws ClassCastException if the layout's view with this id is not a
        // ConstraintLayout.
        this.lytFloatingBubble = (ConstraintLayout) view;

        android.view.View itemView = this.findViewById(R.id.view_help);
        Intrinsics.checkNotNullExpressionValue(itemView, "findViewById(R.id.view_help)");
        this.setViewHelp(itemView);
        View privacyView = this.findViewById(R.id.view_privacy);
        Intrinsics.checkNotNullExpressionValue(privacyView, "findViewById(R.id.view_privacy)");
        this.setViewPrivacy(privacyView);
        View rateView = this.findViewById(R.id.view_rate);
        Intrinsics.checkNotNullExpressionValue(rateView, "findViewById(R.id.view_rate)");
        this.setViewRateUs(rateView);
        View shareView = this.findViewById(R.id.view_share);
        Intrinsics.checkNotNullExpressionValue(shareView, "findViewById(R.id.view_share)");
        this.setViewShare(shareView);

        View nextView = this.findViewById(R.id.view_language);
        Intrinsics.checkNotNullExpressionValue(nextView, "findViewById(R.id.view_language)");
        this.setViewLanguage(nextView);
        View backView = this.findViewById(R.id.img_back);
        Intrinsics.checkNotNullExpressionValue(backView, "findViewById(R.id.img_back)");
        this.imgBack = (ImageView) backView;
        view = this.findViewById(R.id.lyt_premium);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.lyt_premium)");
        this.lytPremium = (ConstraintLayout) view;
        // Listeners are registered one field at a time; if a field is null, onCreate stops with an
        // exception naming that field, and the views registered before it keep their listener.
        view = this.lytFloatingBubble;
        if (view != null) {

            view.setOnClickListener(this);
            itemView = this.viewHelp;
            if (itemView != null) {

                itemView.setOnClickListener(this);
                itemView = this.viewPrivacy;
                if (itemView != null) {

                    itemView.setOnClickListener(this);
                    itemView = this.viewRateUs;
                    if (itemView != null) {

                        itemView.setOnClickListener(this);
                        itemView = this.viewShare;
                        if (itemView != null) {

                            itemView.setOnClickListener(this);
                            itemView = this.viewLanguage;
                            if (itemView != null) {
                                itemView.setOnClickListener(this);
                                nextView = this.lytPremium;
                                if (nextView != null) {

                                    nextView.setOnClickListener(this);
                                    nextView = this.imgBack;
                                    if (nextView != null) {

                                        nextView.setOnClickListener(this);
                                        // The native ad frame is only ever hidden here; otherwise
                                        // it keeps the visibility it has in the layout.
                                        nextView = this.findViewById(R.id.frameHomeNative);
                                        Intrinsics.checkNotNullExpressionValue(nextView, "findViewById(R.id.frameHomeNative)");
                                        android.widget.FrameLayout frameHome = (android.widget.FrameLayout) nextView;
                                        // The frame is hidden when there is no network or when
                                        // AdConfig.adsDisabled is true; either condition alone is
                                        // enough.
                                        if (!AppUtils.isNetworkConnected(this.getAppContext()) || AdConfig.adsDisabled) {
                                            frameHome.setVisibility(View.GONE);
                                        }

                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("imgBack");
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("lytPremium");
                                }

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewLanguage");
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewShare");
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewRateUs");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewPrivacy");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewHelp");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("lytFloatingBubble");
        }

    }
}
