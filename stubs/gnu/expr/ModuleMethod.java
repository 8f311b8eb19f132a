/*
 * Stand-in for Kawa's gnu.expr.ModuleMethod, which Maven Central's Kawa 3.1.1 lacks: a procedure
 * of a ModuleBody, named by its selector, called with zero arguments.
 */
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleMethod {
    public final ModuleBody module;
    public final int selector;

    /**
     * Kawa's ModuleMethod keeps the name and the argument count; this stub drops both.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
    }

    /** Calls the procedure with no arguments: the module matches it, then runs what it recorded. */
    public Object apply0() throws Throwable {
        CallContext context = new CallContext();
        int match = module.match0(this, context);
        if (match != 0) {
            throw new IllegalArgumentException("selector " + selector + " takes no zero-argument call (" + match + ")");
        }
        return module.apply0(context.proc);
    }
}
