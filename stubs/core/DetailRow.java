// Stand-in (stubs/): readable name for kotlin.Pair as the app uses it: a label and its value.
package core;

public final class DetailRow {
    public final Object label;
    public final Object value;

    public DetailRow(Object label, Object value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() { return "(" + label + ", " + value + ")"; }
}
