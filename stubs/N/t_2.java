// Stand-in (stubs/): R8 name for a runtime value holder; b is the value held (the app gives it the
// StoreApplication).
package N;

public final class t_2 {
    public final Object b;

    public t_2(Object b) { this.b = b; }
}
