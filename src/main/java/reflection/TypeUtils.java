package reflection;

/** Type helpers; CapturedType reads only the class's flag. */
public final class TypeUtils {
    public static int flag;

    private TypeUtils() {
    }
}
