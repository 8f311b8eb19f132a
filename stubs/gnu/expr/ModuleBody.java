/*
 * Stand-in for Kawa's gnu.expr.ModuleBody, which Maven Central does not serve in a version that
 * has gnu.expr.ModuleMethod: the zero-argument dispatch that a module overrides.
 */
package gnu.expr;

import gnu.mapping.CallContext;

/** Holds procedures as ModuleMethods told apart by their selector. By default none matches. */
public abstract class ModuleBody {
    /** What match0 answers when the procedure doesn't take zero arguments here. */
    public static final int NO_MATCH = -1;

    /** Runs the procedure that match0 accepted. */
    public Object apply0(ModuleMethod method) throws Throwable {
        throw new IllegalArgumentException("no procedure with selector " + method.selector + " and zero arguments");
    }

    /** Answers 0 and records the procedure in the context where it takes zero arguments. */
    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH;
    }
}
