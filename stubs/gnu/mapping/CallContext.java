/*
 * Stand-in for Kawa's gnu.mapping.CallContext, which Maven Central does not serve in a version
 * that has gnu.expr.ModuleMethod: only what a zero-argument call needs.
 */
package gnu.mapping;

import gnu.expr.ModuleMethod;

/** The state of one call: the procedure that a match0 recorded, and the argument position. */
public class CallContext {
    public ModuleMethod proc;
    public int pc;
}
