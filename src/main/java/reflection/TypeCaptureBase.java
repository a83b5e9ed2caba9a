package reflection;

/**
 * Base of the type-token classes (CapturedType): a subclass reads its captured type argument from
 * its generic superclass.
 */
public abstract class TypeCaptureBase {
}
