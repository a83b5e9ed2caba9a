package r7;

/** A holder whose c is the action bar of the view being animated. */
public final class d_2 {
    public Object c;
}
