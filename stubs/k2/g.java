// Stand-in (stubs/): R8 name for kotlin.Pair; Kotlin destructures it through component1/2.
package k2;

public final class g<A, B> {
    public final A a;
    public final B b;

    public g(A first, B second) { this.a = first; this.b = second; }

    public A component1() { return a; }

    public B component2() { return b; }
}
