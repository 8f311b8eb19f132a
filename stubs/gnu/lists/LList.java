/*
 * Stand-in for Kawa's gnu.lists.LList, which Maven Central does not serve in a version that has
 * gnu.expr.ModuleMethod: only the list constructor that the app calls.
 */
package gnu.lists;

import java.util.Arrays;
import java.util.List;

public final class LList {
    private LList() {
    }

    /** The list of the two values, in order. */
    public static List<Object> list2(Object first, Object second) {
        // Kawa builds a Pair chain here, not a java.util.List.
        return Arrays.asList(first, second);
    }
}
