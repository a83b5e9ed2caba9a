package w3;

import k3.l_2;
import m3.e0_2;

/** Turns an image resource into another kind of resource (c). */
public interface a_2 {
    e0_2 c(e0_2 resource, l_2 options);
}
