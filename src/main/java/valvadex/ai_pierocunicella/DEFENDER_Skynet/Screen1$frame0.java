/*
 * Answers two kinds of question for each of four groups, labelled A to D in the member names. The
 * first is whether a stored global equals the number field; the second is whether the messageText
 * field equals one of three fixed status strings. Each check is a zero-argument Kawa procedure,
 * and its selector routes calls through apply0 to the matching method, while match0 accepts those
 * same selectors. Each group procedure hands its three status checks to the YAIL runtime's or.
 * Both fields are read only when a check runs, so whatever they hold at that moment decides every
 * result.
 */
package valvadex.ai_pierocunicella.DEFENDER_Skynet;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

/**
 * Extends ModuleBody so that the procedure fields below can dispatch back into this instance
 * through apply0 and match0.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Every armed, disarmed and partial method compares this text with its own status string;
     * nothing in this class assigns it.
     */
    Object messageText;
    /**
     * Each numberMatches method compares this value with a global; nothing in this class assigns
     * it.
     */
    Object number;
    // Procedures dispatched through apply0/match0 by their selector.
    final ModuleMethod numberMatchesAProc = new ModuleMethod(this, 1, null, 0);
    /**
     * Each selector from 1 to 20 must stay identical to its case in both apply0 and match0, or a
     * call would reach the wrong method or fall to the superclass. The final 0 encodes a procedure
     * that takes no arguments.
     */
    final ModuleMethod armedAProc = new ModuleMethod(this, 2, null, 0);
    final ModuleMethod disarmedAProc = new ModuleMethod(this, 3, null, 0);
    final ModuleMethod partialAProc = new ModuleMethod(this, 4, null, 0);
    final ModuleMethod groupAProc = new ModuleMethod(this, 5, null, 0);
    final ModuleMethod numberMatchesBProc = new ModuleMethod(this, 6, null, 0);
    final ModuleMethod armedBProc = new ModuleMethod(this, 7, null, 0);
    final ModuleMethod disarmedBProc = new ModuleMethod(this, 8, null, 0);
    final ModuleMethod partialBProc = new ModuleMethod(this, 9, null, 0);
    final ModuleMethod groupBProc = new ModuleMethod(this, 10, null, 0);
    final ModuleMethod numberMatchesCProc = new ModuleMethod(this, 11, null, 0);
    final ModuleMethod armedCProc = new ModuleMethod(this, 12, null, 0);
    final ModuleMethod disarmedCProc = new ModuleMethod(this, 13, null, 0);
    final ModuleMethod partialCProc = new ModuleMethod(this, 14, null, 0);
    final ModuleMethod groupCProc = new ModuleMethod(this, 15, null, 0);
    final ModuleMethod numberMatchesDProc = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod armedDProc = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod disarmedDProc = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod partialDProc = new ModuleMethod(this, 19, null, 0);
    final ModuleMethod groupDProc = new ModuleMethod(this, 20, null, 0);

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        // Runs the method whose selector the procedure carries. For example, invoking groupCProc,
        // whose selector is 15, calls groupC. Selectors outside 1 to 20 are passed to ModuleBody.
        switch (method.selector) {
            case 1:
                return numberMatchesA();
            case 2:
                return armedA();
            case 3:
                return disarmedA();
            case 4:
                return partialA();
            case 5:
                return groupA();
            case 6:
                return numberMatchesB();
            case 7:
                return armedB();
            case 8:
                return disarmedB();
            case 9:
                return partialB();
            case 10:
                return groupB();
            case 11:
                return numberMatchesC();
            case 12:
                return armedC();
            case 13:
                return disarmedC();
            case 14:
                return partialC();
            case 15:
                return groupC();
            case 16:
                return numberMatchesD();
            case 17:
                return armedD();
            case 18:
                return disarmedD();
            case 19:
                return partialD();
            case 20:
                return groupD();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Calls the YAIL equality primitive on two values: the number field and the global named by
     * Screen1.Lit9, or the runtime's null value if that global is unbound. The "=" string names
     * the primitive for the runtime.
     */
    Object numberMatchesA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit9, runtime.$Stthe$Mnnull$Mnvalue$St), this.number), Screen1.Lit446, "=");
    }

    /**
     * Passes the three procedures themselves rather than their results, so the runtime's or can
     * evaluate them in order and stop at the first true one. If messageText is "Parziale", armedA
     * and disarmedA yield false and partialA yields true, so the group is true.
     */
    Object groupA() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.armedAProc, this.disarmedAProc, this.partialAProc});
    }

    /**
     * This is true only when messageText equals "Sistema Armato" under yail-equal?. The Screen1
     * literal passed third is different in every check.
     */
    Object armedA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Armato"), Screen1.Lit447, "=");
    }

    Object disarmedA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Disarmato"), Screen1.Lit448, "=");
    }

    Object partialA() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Parziale"), Screen1.Lit449, "=");
    }

    /**
     * Same comparison as numberMatchesA, but against the global named by Screen1.Lit20, so each
     * group tests the number field against its own global.
     */
    Object numberMatchesB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit20, runtime.$Stthe$Mnnull$Mnvalue$St), this.number), Screen1.Lit451, "=");
    }

    /**
     * Group B evaluates its three status checks in the same order and the same way as groupA.
     */
    Object groupB() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.armedBProc, this.disarmedBProc, this.partialBProc});
    }

    Object armedB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Armato"), Screen1.Lit452, "=");
    }

    Object disarmedB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Disarmato"), Screen1.Lit453, "=");
    }

    Object partialB() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Parziale"), Screen1.Lit454, "=");
    }

    /**
     * Group C compares number with the global named by Screen1.Lit24.
     */
    Object numberMatchesC() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St), this.number), Screen1.Lit456, "=");
    }

    Object groupC() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.armedCProc, this.disarmedCProc, this.partialCProc});
    }

    Object armedC() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Armato"), Screen1.Lit457, "=");
    }

    Object disarmedC() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Disarmato"), Screen1.Lit458, "=");
    }

    Object partialC() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Parziale"), Screen1.Lit459, "=");
    }

    /**
     * Group D compares number with the global named by Screen1.Lit28. If that global is unbound,
     * the lookup yields the null value, and that value is compared as it is.
     */
    Object numberMatchesD() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit28, runtime.$Stthe$Mnnull$Mnvalue$St), this.number), Screen1.Lit461, "=");
    }

    Object groupD() throws Throwable {
        return runtime.processOrDelayed$V(new Object[]{this.armedDProc, this.disarmedDProc, this.partialDProc});
    }

    /**
     * The status strings appear word for word in all four groups, so changing one wording means
     * editing the matching method in every group.
     */
    Object armedD() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Armato"), Screen1.Lit462, "=");
    }

    Object disarmedD() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Sistema Disarmato"), Screen1.Lit463, "=");
    }

    Object partialD() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.messageText, "Parziale"), Screen1.Lit464, "=");
    }

    /**
     * Accepts any of the twenty selectors for a zero-argument call by storing the procedure in the
     * call context, so the context can run it later through apply0.
     */
    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                // Returning 0 tells Kawa's call protocol that the match succeeded; every case from
                // 1 to 20 is handled identically.
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 3:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 4:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 5:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 6:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 7:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 8:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 9:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 10:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 11:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 12:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 13:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 14:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 15:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 16:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 17:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 18:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 20:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                // Selectors not listed here are left to ModuleBody, which decides whether the call
                // matches.
                return super.match0(moduleMethod, callContext);
        }
    }
}
