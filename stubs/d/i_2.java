// Stand-in (stubs/): R8 name for androidx.activity.compose.ManagedActivityResultLauncher; b is its
// launcher holder, whose a is the launcher once registered (null before); both are private to the library.
package d;

public final class i_2 {
    public final Holder b = new Holder();

    public static final class Holder {
        public f.d_2 a;
    }
}
