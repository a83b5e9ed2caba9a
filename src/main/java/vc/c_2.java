package vc;

import java.util.ArrayList;

/**
 * A tree encoder of JSON (kotlinx.serialization.json.internal.AbstractJsonTreeEncoder): a is the
 * stack of element tags, O puts an element under a key.
 */
public abstract class c_2 {
    public final ArrayList a = new ArrayList();

    public abstract void O(String key, uc.j_2 element);
}
