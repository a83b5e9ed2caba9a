package rc;

/**
 * The open polymorphic kind of a descriptor (kotlinx.serialization.descriptors.PolymorphicKind.OPEN).
 */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "OPEN";
    }
}
