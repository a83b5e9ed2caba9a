/*
 * Exposes kotlinx.serialization's built-in serializers as module-internal top-level values: one
 * for each primitive, each unsigned type and each of their array forms, plus Unit and Duration.
 * The values are created when the file's class is initialized, and every reader then shares the
 * same instance. The opt-in line covers the experimental serialization and unsigned-type APIs
 * these calls use.
 */
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class)

package app.serialization

import kotlin.time.Duration
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

// kotlinx.serialization's built-in serializers under the names BuiltinSerializers lists them by
// (the library's own objects of these names are internal to it).
internal val StringSerializer = String.serializer()
internal val CharSerializer = Char.serializer()
/**
 * The call resolves to the explicitly imported factory function, not to this property, since the
 * property has no invoke operator.
 */
internal val CharArraySerializer = CharArraySerializer()
internal val DoubleSerializer = Double.serializer()
internal val DoubleArraySerializer = DoubleArraySerializer()
internal val FloatSerializer = Float.serializer()
internal val FloatArraySerializer = FloatArraySerializer()
internal val LongSerializer = Long.serializer()
internal val LongArraySerializer = LongArraySerializer()
internal val ULongSerializer = ULong.serializer()
internal val ULongArraySerializer = ULongArraySerializer()
internal val IntSerializer = Int.serializer()
internal val IntArraySerializer = IntArraySerializer()
internal val UIntSerializer = UInt.serializer()
internal val UIntArraySerializer = UIntArraySerializer()
internal val ShortSerializer = Short.serializer()
internal val ShortArraySerializer = ShortArraySerializer()
internal val UShortSerializer = UShort.serializer()
internal val UShortArraySerializer = UShortArraySerializer()
internal val ByteSerializer = Byte.serializer()
internal val ByteArraySerializer = ByteArraySerializer()
internal val UByteSerializer = UByte.serializer()
internal val UByteArraySerializer = UByteArraySerializer()
internal val BooleanSerializer = Boolean.serializer()
internal val BooleanArraySerializer = BooleanArraySerializer()
internal val UnitSerializer = Unit.serializer()
/**
 * Duration.serializer() writes a duration as an ISO-8601 text.
 */
internal val DurationSerializer = Duration.serializer()
