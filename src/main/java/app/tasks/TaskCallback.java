/*
 * Bundles several unrelated callbacks from billing, review, task and scheduling code into one
 * class that implements every listener interface it is used as. The constructor stores a kind
 * number and two payload objects. Each interface method casts first and second to the types its
 * branch expects, so a caller must pair each kind with matching payloads or the cast throws
 * ClassCastException. execute, onComplete and then switch on kind, while a and e ignore it, and
 * then sends any kind other than 4, 5 or 6 to the realtime connection handler.
 */
package app.tasks;

import utils.AdUtils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.z_2;

import com.android.billingclient.api.c0_2;
import com.android.billingclient.api.c_2;
import com.android.billingclient.api.d_2;
import com.android.billingclient.api.e_2;
import com.android.billingclient.api.g_2;
import com.android.billingclient.api.i_2;
import com.android.billingclient.api.n_2;
import com.android.billingclient.api.o_2;
import com.android.billingclient.api.p_2;
import com.applovin.impl.jv;
import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.review.ReviewInfo;

import prefs.PrefsHelper;

import app.tasks.CallbackDispatcher;

import ads.init.RemoteConfigCtaAction;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.locale.AppUtils;
import app.locale.NotificationHelper;

import t8.q_2;

import app.ads.BillingManager;

import w8.h_2;

import x8.k_2;
import x8.m_2;

import kotlin.jvm.internal.Ref.ObjectRef;

import y5.j_2;

/**
 * One instance serves a single branch, which is fixed by kind at construction; the fields are
 * final, so that pairing never changes.
 */
public final class TaskCallback implements z5.b_2, o8.a_2, Continuation, p_2, OnCompleteListener {
   /**
    * Selects the branch in execute, onComplete and then; the values each method expects differ,
    * for example 1 in execute, or 4 to 6 in then.
    */
   public final int kind;
   /**
    * First payload, cast to a different type in each branch.
    */
   public final Object first;
   /**
    * Second payload, cast to a different type in each branch.
    */
   public final Object second;

   public TaskCallback(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   // Reads the realtime config connection result, then closes it and either reports an error or retries.
   private final Task handleRealtimeConnection() {
      // Any throwable, checked or not, is passed through sneakyThrow unchanged, so callers of then
      // see the original exception rather than a wrapper.
      try {
         m_2 client = (m_2) this.first;
         Task connectionTask = (Task) this.second;
         int[] table = m_2.p;
         client.getClass();
         HttpURLConnection connection = null;
         Integer responseCode = null;
         try {
            // A failed connection task becomes an IOException that the catch below only logs, so
            // responseCode stays null and the finally block treats the attempt as retryable.
            if (!connectionTask.isSuccessful()) {
               throw new IOException(connectionTask.getException());
            }
            // client.b is set under the client's lock and is always reset to false in the finally
            // block, whatever the outcome.
            synchronized (client) {
               client.b = true;
            }
            connection = (HttpURLConnection) connectionTask.getResult();
            responseCode = connection.getResponseCode();
            // Only status 200 sets client.c and goes on to read from the connection; any other
            // code skips straight to the finally block.
            if (responseCode.intValue() == 200) {
               synchronized (client) {
                  client.c = 8;
               }
               client.o.d(0, k_2.f);
               client.i(connection).t();
            }
         } catch (IOException e) {
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
         } finally {
            m_2.b(connection);
            synchronized (client) {
               client.b = false;
            }
            // Retryable when no status was read, for example after a network failure, or when
            // m_2.c accepts the code. In that case j records the current time and then g runs.
            boolean retryable = responseCode == null || m_2.c(responseCode);
            if (retryable) {
               client.j(new Date(client.n.currentTimeMillis()));
            }
            // A non-retryable status other than 200, such as 403, is reported through f with an
            // h_2 error instead of calling g. For 403 the message is replaced by what m_2.e reads
            // from the error stream.
            if (!retryable && responseCode.intValue() != 200) {
               String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
               if (responseCode.intValue() == 403) {
                  message = m_2.e(connection.getErrorStream());
               }
               client.f(new h_2(responseCode.intValue(), message, 0));
            } else {
               client.g();
            }
         }
         // Always completes with a null result; outcomes are reported through the client rather
         // than through the task.
         return Tasks.forResult(null);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void a(i_2 billingResult, List productDetailsList) {
      BillingManager manager = (BillingManager) this.first;
      Activity activity = (Activity) this.second;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manager, "this$0");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$mActivity");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingResult, "<anonymous parameter 0>");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productDetailsList, "p1");
      // An empty product list does nothing, so no purchase flow starts.
      if (productDetailsList.size() > 0) {
         Object firstItem = productDetailsList.get(0);
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstItem, "p1[0]");
         o_2 productDetails = (o_2) firstItem;
         ArrayList paramsList = new ArrayList<>();
         List offers = productDetails.h;
         n_2 offer;
         String offerToken;
         // Only the first offer's token is used; when offers is null the token stays null.
         if (offers != null && (offer = (n_2) offers.get(0)) != null) {
            offerToken = offer.a;
         } else {
            offerToken = null;
         }

         // Any exception while building the product params is printed and swallowed, which leaves
         // paramsList empty.
         try {
            z_2 paramsBuilder = new z_2();
            paramsBuilder.c = productDetails;
            if (productDetails.a() != null) {
               productDetails.a().getClass();
               String defaultToken = productDetails.a().a;
               if (defaultToken != null) {
                  paramsBuilder.d = defaultToken;
               }
            }

            kotlin.jvm.internal.Intrinsics.checkNotNull(offerToken);
            if (TextUtils.isEmpty(offerToken)) {
               throw new IllegalArgumentException("offerToken can not be empty");
            }

            // The chosen offer token replaces the default token that may have been set just above.
            paramsBuilder.d = offerToken;
            zzbe.zzc((o_2) paramsBuilder.c, "ProductDetails is required for constructing ProductDetailsParams.");
            if (((o_2) paramsBuilder.c).h != null) {
               zzbe.zzc((String) paramsBuilder.d, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
            }
            paramsList.add(new d_2(paramsBuilder));
         } catch (Exception e) {
            e.printStackTrace();
         }

         c_2 flowBuilder = new c_2();
         flowBuilder.d = new ArrayList<>(paramsList);
         ArrayList skuList = (ArrayList) flowBuilder.e;
         boolean hasSkus;
         if (skuList != null && !skuList.isEmpty()) {
            hasSkus = true;
         } else {
            hasSkus = false;
         }

         List productParams = (List) flowBuilder.d;
         boolean hasProducts;
         if (productParams != null && !productParams.isEmpty()) {
            hasProducts = true;
         } else {
            hasProducts = false;
         }

         // Exactly one source must be non-empty. For example, an empty paramsList with no SKUs
         // fails here, and both present fails on the next check.
         if (!hasSkus && !hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
         }

         if (hasSkus && hasProducts) {
            throw new IllegalArgumentException("Set SkuDetails or ProductDetailsParams, not both.");
         }

         if (hasSkus) {
            if (skuList.contains(null)) {
               throw new IllegalArgumentException("SKU cannot be null.");
            }

            if (skuList.size() > 1) {
               AdUtils.castItem(skuList.get(0));
               throw null;
            }
         } else {
            ((List) flowBuilder.d).forEach(new c0_2());
         }

         g_2 flowParams = new g_2();
         if (hasSkus) {
            AdUtils.castItem(skuList.get(0));
            throw null;
         }

         flowParams.a = hasProducts && !((d_2) ((List) flowBuilder.d).get(0)).a.d().isEmpty();
         flowParams.b = (String) flowBuilder.a;
         flowParams.c = (String) flowBuilder.b;
         e_2 updateBuilder = (e_2) flowBuilder.f;
         String oldToken = (String) updateBuilder.d;
         // The second term is always false, so hasOldPurchase depends only on oldToken.
         boolean hasOldPurchase = !TextUtils.isEmpty(oldToken) || !TextUtils.isEmpty(null);
         String externalTransactionId = (String) updateBuilder.e;
         boolean hasExternalTransactionId = !TextUtils.isEmpty(externalTransactionId);
         // An old purchase token and an external transaction id exclude each other.
         if (hasOldPurchase && hasExternalTransactionId) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
         }

         // Unless updateBuilder.c is set, at least one of the two must be present.
         if (!updateBuilder.c && !hasOldPurchase && !hasExternalTransactionId) {
            throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
         }

         com.android.billingclient.api.f_2 updateParams = new com.android.billingclient.api.f_2();
         updateParams.c = oldToken;
         updateParams.b = updateBuilder.b;
         updateParams.d = externalTransactionId;
         flowParams.d = updateParams;
         // Copies are made, so later changes to the builder's lists do not affect flowParams.
         flowParams.f = skuList != null ? new ArrayList<>(skuList) : new ArrayList<>();
         flowParams.g = flowBuilder.c;
         List products = (List) flowBuilder.d;
         flowParams.e = products != null ? zzco.zzk(products) : zzco.zzl();
         com.android.billingclient.api.b_2 billingClient = manager.billingClient;
         // Without a billing client on the manager, the built params are dropped and no flow is
         // launched.
         if (billingClient != null) {
            billingClient.c(activity, flowParams);
         }
      }
   }

   @Override
   public void e(o8.c_2 component) {
      // Forwards the same component to both handlers, first then second, so the second sees
      // anything the first changed on it.
      o8.a_2 firstHandler = (o8.a_2) this.first;
      o8.a_2 secondHandler = (o8.a_2) this.second;
      firstHandler.e(component);
      secondHandler.e(component);
   }

   @Override
   public Object execute() {
      switch (this.kind) {
      case 1: {
         x5.h_2 scheduler = (x5.h_2) this.first;
         Iterable eventIds = (Iterable) this.second;
         j_2 eventStore = (j_2) scheduler.c;
         eventStore.getClass();
         // An empty id set skips the statement entirely, so no DELETE with an empty IN list is
         // compiled.
         if (eventIds.iterator().hasNext()) {
            // The id list comes from j_2.j, and all matching rows are deleted in one statement.
            String sql = "DELETE FROM events WHERE _id in " + j_2.j(eventIds);
            eventStore.b().compileStatement(sql).execute();
         }
         return null;
      }
      default: {
         x5.h_2 scheduler = (x5.h_2) this.first;
         Map droppedCounts = (Map) this.second;
         scheduler.getClass();
         // Each entry records its count with reason INVALID_PAYLOD through eventStore.d. Values
         // must be Integer; they are widened to long, so 3 becomes 3L.
         for (Map.Entry entry : (Set<Map.Entry>) droppedCounts.entrySet()) {
            long count = ((Integer) entry.getValue()).intValue();
            v5.c_2 reason = v5.c_2.INVALID_PAYLOD;
            String key = (String) entry.getKey();
            j_2 eventStore = (j_2) scheduler.i;
            eventStore.getClass();
            eventStore.d(new jv(key, count, reason));
         }
         return null;
      }
      }
   }

   @Override
   public void onComplete(Task task) {
      switch (this.kind) {
      // Forwards the stored intent whether or not the task succeeded.
      case 0:
         ((t8.h_2) this.first).a((Intent) this.second);
         return;
      case 1: {
         remoteconfig.RemoteConfigKeys configUpdate = (remoteconfig.RemoteConfigKeys) this.first;
         NotificationHelper helper = (NotificationHelper) this.second;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configUpdate, "$configUpdate");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helper, "this$0");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "task");
         // On success, RemoteConfigCtaAction runs in a new coroutine on the IO dispatcher. A
         // failed task is ignored.
         if (task.isSuccessful()) {
            BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RemoteConfigCtaAction(configUpdate, helper, null));
         }
         return;
      }
      default: {
         ObjectRef reviewManagerRef = (ObjectRef) this.first;
         Activity activity = (Activity) this.second;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reviewManagerRef, "$reviewManager");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "$activity");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "request");
         // A failed review request does nothing, so no flow starts and the preference stays
         // unchanged.
         if (task.isSuccessful()) {
            Log.d("sadsadassa", "showRateApp: true");
            Object result = task.getResult();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "request.result");
            ReviewInfo reviewInfo = (ReviewInfo) result;
            Object reviewManager = reviewManagerRef.element;
            kotlin.jvm.internal.Intrinsics.checkNotNull(reviewManager);
            Task flowTask = ((com.google.android.play.core.review.ReviewManager) reviewManager).launchReviewFlow(activity, reviewInfo);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(flowTask, "reviewManager!!.launchRe\u2026low(activity, reviewInfo)");
            // The launch is recorded and IN_APP_REVIEW is set right after launchReviewFlow
            // returns, before the flow completes; the flow's own completion goes to
            // CallbackDispatcher(6).
            AppUtils.onReviewLaunched(activity);
            PrefsHelper.putBoolean("IN_APP_REVIEW", true);
            flowTask.addOnCompleteListener(new CallbackDispatcher(6));
         }
         return;
      }
      }
   }

   @Override
   public Object then(Task task) {
      switch (this.kind) {
      case 4: {
         q_2 deduplicator = (q_2) this.first;
         String key = (String) this.second;
         // Removes the key under the deduplicator's lock and returns the same task, so later
         // continuations still get the original result or failure.
         synchronized (deduplicator) {
            deduplicator.b.remove(key);
            return task;
         }
      }
      case 5: {
         x8.h_2 fetchHandler = (x8.h_2) this.first;
         Map headers = (Map) this.second;
         int[] table = x8.h_2.k;
         // Delegates to fetchHandler.b with 0L as its first argument, passing the task and headers
         // through.
         return fetchHandler.b(0L, task, headers);
      }
      case 6: {
         x8.h_2 fetchHandler = (x8.h_2) this.first;
         Date fetchTime = (Date) this.second;
         int[] table = x8.h_2.k;
         fetchHandler.getClass();
         // Writes last_fetch_status as follows: -1 with the fetch time on success, 2 for a w8.g_2
         // failure and 1 for any other failure. A failed task with a null exception writes
         // nothing.
         if (task.isSuccessful()) {
            k_2 metadata = fetchHandler.h;
            // Each edit is made under metadata.b's lock and saved with apply.
            synchronized (metadata.b) {
               metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
         } else {
            Exception exception = task.getException();
            if (exception != null) {
               if (exception instanceof w8.g_2) {
                  k_2 metadata = fetchHandler.h;
                  synchronized (metadata.b) {
                     metadata.a.edit().putInt("last_fetch_status", 2).apply();
                  }
               } else {
                  k_2 metadata = fetchHandler.h;
                  synchronized (metadata.b) {
                     metadata.a.edit().putInt("last_fetch_status", 1).apply();
                  }
               }
            }
         }
         // The input task is returned unchanged, so this step only records status.
         return task;
      }
      default:
         return this.handleRealtimeConnection();
      }
   }

   // Rethrows any throwable without wrapping it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the generic T is unchecked and erased, so nothing is checked at runtime and
      // the original throwable propagates. Declaring a RuntimeException return type lets callers
      // write throw sneakyThrow(...) so the compiler accepts the method's end.
      throw (T) thrown;
   }
}
