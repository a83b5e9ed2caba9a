package wb;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's function type Function0: an instance can be handed to the Kotlin library as one.
 */
public interface a_2 extends Function0 {
}
