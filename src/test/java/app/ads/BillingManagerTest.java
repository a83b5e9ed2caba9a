package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.Purchase;

import java.util.List;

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
        Object[] owned = new Object[1];
        manager.getCustomersPurchases(() -> Unit.INSTANCE, purchases -> { owned[0] = purchases; return Unit.INSTANCE; });
        ShadowLooper.idleMainLooper();
        assertTrue(((List<?>) owned[0]).isEmpty());
        assertFalse(AdConfig.INSTANCE.isSubscribed());

        // Only the test's own purchase makes the app premium.
        Purchase purchase = new Purchase("{\"purchaseToken\":\"t\",\"purchaseState\":1,\"acknowledged\":true}", "");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> manager.handlePurchase(purchase, cont));
        assertTrue(PrefsHelper.INSTANCE.getBoolean("SUBSCRIPTION", false));
        assertTrue(AdConfig.adsDisabled);
        assertEquals(1, successes[0]);
    }
}
