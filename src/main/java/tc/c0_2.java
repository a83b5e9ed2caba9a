package tc;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/**
 * The serializer of an object (kotlinx.serialization.internal.ObjectSerializer): d holds the
 * annotations of its descriptor.
 */
public class c0_2<T> {
    public List<Annotation> d = Collections.emptyList();
}
