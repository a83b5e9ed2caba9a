/*
 * Fills a native ad view with an ad's content and swaps it into a container, as the body of a
 * coroutine. create copies the renderer, model, ad, view and container into a new instance per
 * launch, and invoke creates it and runs the body straight away, which returns Unit without
 * suspending.
 */
package app.ads;

import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.live.chatstylesnew.model.NativeAdsModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class NativeAdRenderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {



    public final AdManager renderer;
    public final NativeAdsModel model;
    public final NativeAd nativeAd;
    public final NativeAdView adView;
    public final FrameLayout container;

    public NativeAdRenderCoroutine(AdManager renderer, NativeAdsModel model, NativeAd nativeAd, NativeAdView adView, FrameLayout container, Continuation continuation) {
        super(2, continuation);
        this.renderer = renderer;
        this.model = model;
        this.nativeAd = nativeAd;
        this.adView = adView;
        this.container = container;

    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NativeAdRenderCoroutine(renderer, model, nativeAd, adView, container, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((NativeAdRenderCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
         // Population runs even when the activity is finishing; only the view swap below is
         // guarded.
         renderer.populateNativeAd(model, nativeAd, adView, container);
        if (!renderer.activity.isFinishing() && !renderer.activity.isDestroyed()) {
            // Clearing first removes any earlier ad or placeholder and detaches adView if it is
            // already a child, so addView does not fail on an existing parent.
            container.removeAllViews();
            container.invalidate();
            container.addView(adView);
        }

        return Unit.INSTANCE;
    }
}
