/*
 * Stand-in for the YAIL runtime (com.google.youngandroid.runtime), which no registry serves: the
 * "=" primitive, the primitive call, one form environment of globals, and the and/or of procedures.
 */
package com.google.youngandroid;

import gnu.expr.ModuleMethod;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public final class runtime {
    /** What a global reads as when the form environment has no value for it. */
    public static final Object $Stthe$Mnnull$Mnvalue$St = null;

    /**
     * The "=" primitive: two texts are equal when they have the same characters in the same case; a
     * number and a text, or two numbers, when they are numerically equal; anything else is false.
     */
    public static final BiFunction<Object, Object, Boolean> yail$Mnequal$Qu = runtime::yailEqual;

    private static final Map<Object, Object> formEnvironment = new HashMap<>();

    private runtime() {
    }

    private static Boolean yailEqual(Object first, Object second) {
        if (first instanceof String && second instanceof String) {
            return first.equals(second);
        }
        if (!(first instanceof Number || first instanceof String) || !(second instanceof Number || second instanceof String)) {
            return false;
        }
        try {
            return new BigDecimal(first.toString()).compareTo(new BigDecimal(second.toString())) == 0;
        } catch (NumberFormatException notANumber) {
            return false;
        }
    }

    /**
     * Applies the primitive to the two arguments of the list. Every argument type the app hands in
     * is "any", so no argument is coerced.
     */
    public static Object callYailPrimitive(BiFunction<Object, Object, Boolean> primitive, List<Object> args, Object argTypes, String name) {
        // This stub ignores argTypes and name, whereas the App Inventor runtime first coerces each
        // argument to its listed type; a type of "any" leaves the value as it is.
        return primitive.apply(args.get(0), args.get(1));
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Object name, Object defaultValue) {
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Object name, Object value) {
        formEnvironment.put(name, value);
    }

    /** Calls the procedures in order and returns the first result that is not false, else false. */
    public static Object processOrDelayed$V(Object... procedures) throws Throwable {
        for (Object procedure : procedures) {
            Object result = ((ModuleMethod) procedure).apply0();
            if (!Boolean.FALSE.equals(result)) {
                return result;
            }
        }
        return false;
    }

    /** Calls the procedures in order and returns false at the first false result, else the last result. */
    public static Object processAndDelayed$V(Object... procedures) throws Throwable {
        Object result = true;
        for (Object procedure : procedures) {
            result = ((ModuleMethod) procedure).apply0();
            if (Boolean.FALSE.equals(result)) {
                return false;
            }
        }
        return result;
    }
}
