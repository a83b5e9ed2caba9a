/*
 * Checks that the Java AlphaBlinkCoroutine runs as a kotlinx coroutine and sets an alpha
 * animation, repeated once, on its view.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.animation.AlphaAnimation;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AlphaBlinkCoroutineTest {
    @Test
    public void javaCoroutineClassRunsOnKotlinxAndBlinksTheView() throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        // The undispatched start runs the coroutine's body on this thread up to its first
        // suspension before launch returns. runBlocking does not wait for a GlobalScope job, so
        // the checks see what was set before that suspension.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> BuildersKt.launch(
                GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                new AlphaBlinkCoroutine(view, null)));
        assertTrue(view.getAnimation() instanceof AlphaAnimation);
        assertEquals(1, view.getAnimation().getRepeatCount());
    }
}
