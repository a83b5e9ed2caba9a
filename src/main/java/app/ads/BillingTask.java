/*
 * Runs one of three billing or certificate jobs chosen by mode, all through the single Function0
 * entry point invoke. Modes 0 and 1 send a billing-client query and return Unit, with results
 * arriving later through a callback; any other mode returns a list of X509 certificates computed
 * on the spot. The fields data, owner and extra change type by mode, so each constructor fills
 * them in the layout that its mode's casts expect, and a mismatch fails with ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.internal.play_billing.zze;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import app.tasks.TaskCallback;
import c2.ProductDetailsCallback;
import c3.ProductQueryBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import xc.CertificateHolder;
import xc.CertificateSource;
import xc.SessionInfo;

public final class BillingTask extends Lambda implements Function0 {
    /**
     * 0 queries one subscription product, 1 queries by product type "subs", 2 filters a
     * certificate chain, and any other value takes the last branch of resolveCertificates.
     */
    public final int mode;
    public final Object  data, owner, extra;

    /**
     * For mode 0, data is the product id, owner the BillingManager and extra the Activity; for
     * modes above 2, data is a CertificateHolder, owner a CertificateSource and extra a
     * SessionInfo.
     */
    public BillingTask(Object _data, Object _owner, Object _extra, int mode) {
        super(0);
        this.mode = mode;
        this.data = _data;
        this.owner = _owner;
        this.extra = _extra;
    }

    /**
     * Mode 1 layout: owner is the manager, data the result callback and extra the completion
     * callback.
     */
    public BillingTask(BillingManager manager, Function1 onResult, Function0 onComplete) {
        super(0);
        this.mode = 1;
        this.owner = manager;
        this.data = onResult;
        this.extra = onComplete;
    }

    /**
     * Mode 2 layout: owner is the holder, extra the certificate chain and data the host name.
     */
    public BillingTask(CertificateHolder holder, List certificates, String host) {
        super(0);
        this.mode = 2;
        this.owner = holder;
        this.extra = certificates;
        this.data = host;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                 runTask();
                 return  unit;
            }
            case 1: {
                 runTask();
                 return  unit;
            }
            default: {
                return  resolveCertificates();
            }
        }
    }

    public final void runTask() {
        switch (mode) {
            case 0: {
                List list = new ArrayList();
                com.android.billingclient.api.q_2 productBuilder = new com.android.billingclient.api.q_2();
                productBuilder.b = (String) data;
                productBuilder.c = "subs";
                list.add(productBuilder.a());
                ProductQueryBuilder productQueryBuilder = new ProductQueryBuilder();
                productQueryBuilder.setProductList(list);
                zzco products = (zzco) productQueryBuilder.productList;
                // Throws IllegalArgumentException when the builder holds no product list, before
                // any parameters are built.
                if (products == null) {
                    throw new IllegalArgumentException("Product list must be set to a non empty list.");
                }
                com.android.billingclient.api.s_2 params = new com.android.billingclient.api.s_2(productQueryBuilder);
                BillingManager billingManager = (BillingManager) owner;
                com.android.billingclient.api.b_2 billingClient = billingManager.billingClient;
                // With no billing client the query is skipped and the TaskCallback never runs.
                if (billingClient != null) {
                    Activity activity = (Activity) extra;
                    billingClient.d(params, new TaskCallback(8, billingManager, activity));
                    break;
                }
                break;
            }
            default: {
                androidx.emoji2.text.u_2 emoji2Config = new androidx.emoji2.text.u_2(0);
                emoji2Config.a = "subs";
                androidx.emoji2.text.u_2 emoji2Config2 = new androidx.emoji2.text.u_2(emoji2Config);
                BillingManager billingManager2 = (BillingManager) owner;
                com.android.billingclient.api.b_2 queryBuilder = billingManager2.billingClient;
                if (queryBuilder != null) {
                    Function1 onResult = (Function1) data;
                    Function0 onComplete = (Function0) extra;
                    ProductDetailsCallback provider = new ProductDetailsCallback(billingManager2, onResult, onComplete, 10);
                    String str = emoji2Config2.a;
                    // When b() reports the client not ready, the provider receives f0_2.k with an
                    // empty product list.
                    if (!queryBuilder.b()) {
                        com.android.billingclient.api.i_2 notReady = com.android.billingclient.api.f0_2.k;
                        queryBuilder.t(2, 9, notReady);
                        provider.onProductDetails(notReady, zzco.zzl());
                    } else if (TextUtils.isEmpty(str)) {
                        zze.zzl("BillingClient", "Please provide a valid product type.");
                        com.android.billingclient.api.i_2 invalidType = com.android.billingclient.api.f0_2.f;
                        queryBuilder.t(50, 9, invalidType);
                        provider.onProductDetails(invalidType, zzco.zzl());
                    } else if (com.android.billingclient.api.b_2.f(
                            new com.android.billingclient.api.t_2(queryBuilder, str, provider, 1), 30000L,
                            new androidx.appcompat.widget.k_2(queryBuilder, provider, 8),
                            queryBuilder.r(), queryBuilder.j()) == null) {
                        com.android.billingclient.api.i_2 error = queryBuilder.g();
                        queryBuilder.t(25, 9, error);
                        provider.onProductDetails(error, zzco.zzl());
                    }
                }
                break;
            }
        }

    }

    public final List resolveCertificates() {
        switch (mode) {
            case 2: {
                CertificateHolder.ChainCleaner cleaner = ((CertificateHolder) owner).trustManager;
                List source;
                if (cleaner == null) {
                     source = null;
                } else {
                     source = cleaner.checkServerTrusted((List) extra, (String) data);
                }
                // If there is no cleaner, or it returns null, the original chain is used as it is.
                Iterable<Certificate> certificates = source == null ? (List) extra : source;
                // Sized from the iterable's size, or 10 when it is not a Collection; each entry is
                // cast to X509Certificate, so any other kind throws ClassCastException.
                ArrayList<X509Certificate> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                for (Certificate cert : certificates) {
                    result.add((X509Certificate) cert);
                }
                return result;
            }
            default: {
                 CertificateHolder.ChainCleaner cleaner = ((CertificateHolder) data).trustManager;
                 // Throws NullPointerException when the holder has no cleaner in this mode, unlike
                 // mode 2, which falls back to the input chain.
                 Intrinsics.checkNotNull(cleaner);
                 return cleaner.checkServerTrusted(
                        ((CertificateSource) owner).certificates(), ((SessionInfo) extra).request.host);
            }
        }

    }
}
