package descriptors;

import java.lang.annotation.Annotation;
import java.util.List;

/**
 * kotlinx.serialization's ContextDescriptor: the original descriptor tied to a class; it answers as
 * the original, under the name "original<ClassName>".
 */
public final class ContextDescriptor implements rc.g_2 {
    public final rc.g_2 original;
    public final kotlin.reflect.KClass kClass;

    public ContextDescriptor(rc.g_2 original, kotlin.reflect.KClass kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public boolean b() {
        return original.b();
    }

    @Override
    public rc.g_2 h(int index) {
        return original.h(index);
    }

    @Override
    public String i() {
        return original.i() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public List<Annotation> j() {
        return original.j();
    }

    @Override
    public boolean l(int index) {
        return original.l(index);
    }
}
