package rc;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * A serial descriptor (kotlinx.serialization.descriptors.SerialDescriptor).
 */
public interface g_2 {
    /** isNullable. */
    boolean b();

    /** getElementDescriptor(index). */
    g_2 h(int index);

    /** serialName. */
    String i();

    /** annotations. */
    List<Annotation> j();

    /** isElementOptional(index). */
    boolean l(int index);
}
