package hc;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * A plain job (kotlinx.coroutines.JobImpl) under an optional parent.
 */
public class p1_2 extends JobImpl {
    public p1_2(Job parent) {
        super(parent);
    }
}
