package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;

import config.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import prefs.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class BillingManagerTest {
    @Test
    public void storeAnswersUnpaidUntilAPurchaseIsHandled() throws Exception {
        int[] successes = new int[1];
        BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication(),
                () -> { successes[0]++; return Unit.INSTANCE; }, () -> Unit.INSTANCE);
        int[] owned = new int[2];
        manager.getCustomersPurchases(() -> { owned[1]++; return Unit.INSTANCE; }, purchase -> { owned[0]++; return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        assertEquals(0, owned[0] + owned[1]);
        assertFalse(AdConfig.INSTANCE.isSubscribed());

        // Only the test's own purchase makes the app premium.
        Purchase purchase = new Purchase("{\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":true}", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.handlePurchase(purchase, cont));
        assertTrue(PrefsHelper.INSTANCE.getBoolean("SUBSCRIPTION", false));
        assertTrue(AdConfig.adsDisabled);
        assertEquals(1, successes[0]);
    }
}
