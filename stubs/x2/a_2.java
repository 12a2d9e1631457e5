// Stand-in (stubs/): R8 name for kotlin.jvm.functions.Function0, whose invoke is renamed a; the
// readable functions.Action names the same type.
package x2;

public interface a_2 extends functions.Action {
    Object a();

    @Override
    default Object invoke() { return a(); }
}
