// Stand-in (stubs/): R8 name for the Compose runtime's composer (ComposerImpl). It is the readable
// runtime.Composer, which wraps the real composer, plus the R8 aliases the app's files call; the
// fields P (compoundKeyHash) and O_3 (inserting) are refreshed after each call.
package N;

import kotlin.jvm.functions.Function0;

public class p_2 extends runtime.Composer {
    public int P;
    public boolean O_3;

    private static p_2 last;

    public p_2(androidx.compose.runtime.Composer real) { super(real); }

    /** The p_2 around the composer the runtime passes (the same one for the same composer). */
    public static p_2 of(androidx.compose.runtime.Composer c) {
        if (c instanceof p_2) return (p_2) c;
        if (c instanceof runtime.Composer) c = ((runtime.Composer) c).real;
        p_2 w = last;
        if (w == null || w.real != c) last = w = new p_2(c);
        return w;
    }

    @Override
    protected void sync() {
        super.sync();
        P = compoundKeyHash;
        O_3 = inserting;
    }

    @Override
    public n0_2 currentLocals() { return new n0_2(getCurrentCompositionLocalMap()); }

    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public void Q(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean d(int value) { return changed(value); }

    /** rememberedValue, with the runtime's Composer.Empty given as l_2.a. */
    public Object G() {
        Object v = rememberedValue();
        return v == androidx.compose.runtime.Composer.Companion.getEmpty() ? l_2.a : v;
    }

    public void a0(Object value) { updateRememberedValue(value); }
    public n0_2 m() { return currentLocals(); }
    public void U() { startReusableNode(); }
    public void l(Function0<?> factory) { createNode(factory); }
    public void d0() { useNode(); }

    public Object k(Object local) { return consume(local); }
}
