package qc;

/**
 * A serializer built from others (kotlinx.serialization's contextual and triple serializers):
 * b, d and e are the serializers it is made of.
 */
public class a_2 {
    public c_2 b;
    public Object d;
    public Object e;
}
