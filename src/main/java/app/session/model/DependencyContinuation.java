/*
 * Holds the saved locals of a suspended DependencyRegistry.collectDependencies call between
 * resumptions, so that its iteration over the maps can continue where it stopped.
 */
package app.session.model;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DependencyContinuation extends ContinuationImpl {
    public Map sourceMap;
    public Iterator iterator;
    public DependencyKey key;
    public kotlinx.coroutines.sync.Mutex mutex;
    public Map targetMap;
    public Object pending;
    public Object result;
    public int label;
    public final DependencyRegistry registry;

    public DependencyContinuation(DependencyRegistry registry, Continuation continuation) {
        super(continuation);
        this.registry = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label, as the Kotlin coroutine state machine expects on
        // resumption, then hands this object back with the saved result.
        this.label |= Integer.MIN_VALUE;
        return this.registry.collectDependencies(this);
    }
}
