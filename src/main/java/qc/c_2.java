package qc;

import rc.g_2;

/**
 * A serializer (kotlinx.serialization.KSerializer): its descriptor.
 */
public interface c_2<T> {
    g_2 getDescriptor();
}
