// Stand-in (stubs/): R8 name for the type of Composer.Empty (runtime.EmptyMarker).
package N;

public final class W_2 extends runtime.EmptyMarker {
}
