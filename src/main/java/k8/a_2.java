package k8;

/** The encoding options of one field: its tag and integer encoding. */
public final class a_2 {
    public final int tag;
    public final d_2 intEncoding;

    public a_2(int tag, d_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }
}
