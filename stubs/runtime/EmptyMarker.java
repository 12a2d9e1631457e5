// Stand-in (stubs/): readable name for the type of Composer.Empty, the marker of an empty slot.
package runtime;

public class EmptyMarker {
    protected EmptyMarker() {}

    @Override
    public String toString() { return "Empty"; }
}
