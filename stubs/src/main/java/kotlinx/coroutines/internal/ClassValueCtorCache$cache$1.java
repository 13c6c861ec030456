/*
 * Stand-in for kotlinx-coroutines's internal per-class cache
 * (an anonymous ClassValue in the real jar, which Java source cannot name):
 * a ClassValue that computes each class's value once with the function given.
 */
package kotlinx.coroutines.internal;

import java.util.function.Function;

public class ClassValueCtorCache$cache$1 extends ClassValue<Object> {

    private final Function<Class<?>, Object> compute;

    public ClassValueCtorCache$cache$1(Function<Class<?>, Object> compute) {
        this.compute = compute;
    }

    @Override
    protected Object computeValue(Class<?> type) {
        return compute.apply(type);
    }
}
