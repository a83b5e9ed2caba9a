package qc;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/**
 * The polymorphic serializer (kotlinx.serialization.PolymorphicSerializer): a is the base class,
 * b the annotations of its descriptor.
 */
public class f_2 {
    public Object a;
    public List<Annotation> b = Collections.emptyList();
}
