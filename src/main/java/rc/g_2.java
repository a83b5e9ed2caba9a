package rc;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * A serial descriptor (kotlinx.serialization.descriptors.SerialDescriptor) with its name and
 * annotations.
 */
public interface g_2 extends SerialDescriptor {
    /** serialName. */
    String i();

    /** annotations. */
    List<Annotation> j();
}
