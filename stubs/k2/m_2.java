// Stand-in (stubs/): R8 name for kotlin.Unit; a is its one value.
package k2;

public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {}

    @Override
    public String toString() { return "kotlin.Unit"; }
}
