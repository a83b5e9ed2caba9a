package rc;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The builder of a class descriptor (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder):
 * a holds the annotations; elements keep the order they were added in.
 */
public final class a_2 {
    public List<Annotation> a = Collections.emptyList();
    public final ArrayList b = new ArrayList();
    public final ArrayList c = new ArrayList();

    /** element(name, descriptor): adds a required element without annotations. */
    public static void a(a_2 builder, String name, g_2 descriptor) {
        if (builder.b.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered");
        }
        builder.b.add(name);
        builder.c.add(descriptor);
    }
}
