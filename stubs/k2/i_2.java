// Stand-in (stubs/): R8 name for kotlin.Result.Failure, made by p0.c_2.n.
package k2;

public final class i_2 {
    public final Throwable a;

    public i_2(Throwable exception) { this.a = exception; }
}
