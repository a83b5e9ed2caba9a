package wb;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's function type Function1: an instance can be handed to the Kotlin library as one.
 */
public interface l_2 extends Function1 {
}
