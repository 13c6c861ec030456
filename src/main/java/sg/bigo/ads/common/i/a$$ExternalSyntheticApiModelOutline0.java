/*
 * Static helpers that each wrap one library call: building a StringJoiner from a delimiter, prefix
 * and suffix, creating an incomplete CompletableFuture, casting an object to BiFunction, and
 * looking up a per-class value by calling get on one of three ClassValue-based cache objects.
 */
package sg.bigo.ads.common.i;

import java.util.StringJoiner;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiFunction;

import kotlinx.coroutines.internal.ClassValueCtorCache$cache$1;
import kotlinx.serialization.internal.ClassValueCache$initClassValue$1;
import kotlinx.serialization.internal.ClassValueParametrizedCache$initClassValue$1;

public final class a$$ExternalSyntheticApiModelOutline0 {
    public static StringJoiner m(CharSequence delimiter, CharSequence begin, CharSequence end){
        return new StringJoiner(delimiter, begin, end);
    }

    public static CompletableFuture m() {
        return new CompletableFuture<Object>();
    }
    public static BiFunction m(Object block){
        // Unchecked cast; an argument that is not a BiFunction throws ClassCastException here.
        return (BiFunction) block;
    }

    public static Object m(ClassValueCache$initClassValue$1 classValue, Class type){
        return classValue.get(type);
    }

    public static Object m(ClassValueParametrizedCache$initClassValue$1 classValue, Class type){
        return classValue.get(type);
    }

    public static Object m(ClassValueCtorCache$cache$1 classValue, Class type){
        return classValue.get(type);
    }

}
