package rc;

/**
 * A serial descriptor (kotlinx.serialization's SerialDescriptor, under its short member names):
 * l(index) tells whether element index is optional, h(index) gives that element's descriptor and
 * b() whether the described value may be null.
 */
public interface SerialDescriptor {
    boolean l(int index);

    SerialDescriptor h(int index);

    boolean b();
}
