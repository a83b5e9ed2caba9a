package wb;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's function type Function2: an instance can be handed to the Kotlin library as one.
 */
public interface p_2 extends Function2<Object, Object, Object> {
}
