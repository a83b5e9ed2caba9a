/*
 * Puts a native ad view into a container with a full-size "Showing AD..." label laid over it, as
 * the body of a coroutine. create copies the view, renderer and container into a new instance per
 * launch, and invoke creates it and runs the body at once. The label is built and the container
 * made visible before the activity check, but both views are attached only while the activity is
 * neither finishing nor destroyed.
 */
package app.ads;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAdView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import whatsapp.chatstyle.stylishtext.fancychat.quotesstatus.R;

public final class NativeBannerPlaceholder extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NativeAdView adView;
    public final AdManager renderer;
    public final FrameLayout container;

    public NativeBannerPlaceholder(NativeAdView adView, AdManager renderer, FrameLayout container, Continuation continuation) {
        super(2, continuation);  this.adView = adView;
        this.renderer = renderer;
        this.container = container;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeBannerPlaceholder(this.adView, renderer, container, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeBannerPlaceholder) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);


        this.adView.setVisibility(View.VISIBLE);
        Log.e("native", "loadNativeBannerAdByModel EDGE -->> isMediaView");
        TextView placeholder = new TextView(renderer.activity);
        // -1 is MATCH_PARENT for both width and height, so the label covers the whole container.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        // 17 is Gravity.CENTER, the horizontal and vertical center flags combined.
        params.gravity = 17;
        placeholder.setLayoutParams(params);
        placeholder.setPadding(0, 0, 0, 0);
        placeholder.setText("Showing AD...");
        placeholder.setGravity(17);
        placeholder.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        placeholder.setTextColor(Color.parseColor("#000000"));
        // The native_bg colour fills the label's full area over the ad view.
        placeholder.setBackgroundColor(renderer.activity.getColor(R.color.native_bg));
        this.container.setVisibility(View.VISIBLE);
        if (!renderer.activity.isFinishing() && !renderer.activity.isDestroyed()) {
            this.container.removeAllViews();
            this.container.addView(this.adView);
            // FrameLayout draws later children on top, so adding the label after adView keeps it
            // in front.
            this.container.addView(placeholder);
        }
        return Unit.INSTANCE;
    }
}
