/*
 * Holds a fixed lookup from Kotlin classes to their built-in serializers, and a helper that
 * capitalizes the first character of a string. The map is built once, when the object is created,
 * and the helper works on its argument alone and keeps no state.
 */
package app.serialization

import java.util.Locale
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.serialization.KSerializer

/**
 * This class provides a map with all built-in serializers.
 */
internal object BuiltinSerializers {
    /**
     * Each primitive, its array type and its unsigned variant have separate keys, so IntArray does
     * not resolve to IntSerializer, and a class absent from the map gives null from get.
     */
    public val serializersByClass: Map<KClass<*>, KSerializer<*>> = mapOf(
        String::class to StringSerializer,
        kotlin.Char::class to CharSerializer,
        kotlin.CharArray::class to CharArraySerializer,
        kotlin.Double::class to DoubleSerializer,
        kotlin.DoubleArray::class to DoubleArraySerializer,
        kotlin.Float::class to FloatSerializer,
        kotlin.FloatArray::class to FloatArraySerializer,
        kotlin.Long::class to LongSerializer,
        kotlin.LongArray::class to LongArraySerializer,
        kotlin.ULong::class to ULongSerializer,
        kotlin.ULongArray::class to ULongArraySerializer,
        kotlin.Int::class to IntSerializer,
        kotlin.IntArray::class to IntArraySerializer,
        kotlin.UInt::class to UIntSerializer,
        kotlin.UIntArray::class to UIntArraySerializer,
        kotlin.Short::class to ShortSerializer,
        kotlin.ShortArray::class to ShortArraySerializer,
        kotlin.UShort::class to UShortSerializer,
        kotlin.UShortArray::class to UShortArraySerializer,
        kotlin.Byte::class to ByteSerializer,
        kotlin.ByteArray::class to ByteArraySerializer,
        kotlin.UByte::class to UByteSerializer,
        kotlin.UByteArray::class to UByteArraySerializer,
        kotlin.Boolean::class to BooleanSerializer,
        kotlin.BooleanArray::class to BooleanArraySerializer,
        kotlin.Unit::class to UnitSerializer,
        Duration::class to DurationSerializer
    )

    // Upper-cases the first character (title case for single-char results), leaving the rest unchanged.
    fun capitalize(s: String): String {
        if (s.isNotEmpty()) {
            val first = s[0]
            // Only a lower-case first character changes, so "Hello" and "1abc" come back
            // unchanged.
            val head: String = if (first.isLowerCase()) {
                // Locale.ROOT keeps the result the same whatever the device locale is.
                val upper = first.toString().uppercase(Locale.ROOT)
                // Some letters upper-case to several characters: "ß" gives "SS", which becomes
                // "Ss", so "ßx" returns "Ssx".
                if (upper.length > 1) {
                    // '\u0149' keeps its full upper-case form
                    if (first != '\u0149') upper[0] + upper.substring(1).lowercase(Locale.ROOT) else upper
                } else {
                    // Title case differs from upper case for digraph letters, so 'ǆ' becomes 'ǅ'
                    // rather than 'Ǆ'.
                    Character.toTitleCase(first).toString()
                }
            } else {
                first.toString()
            }
            return head + s.substring(1)
        }
        return s
    }
}
