/*
 * Wraps a byte array as a resource: get returns that same array, and a() does nothing.
 */
package t3;

import m3.e0_2;

/** A resource holding bytes. */
public final class z_2 implements e0_2 {
    private final byte[] bytes;

    public z_2(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }

    @Override
    public void a() {
    }
}
