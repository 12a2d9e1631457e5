// Stand-in (stubs/): R8 name for kotlin.ranges.IntRange (first until last, step 1).
package D2;

public final class b_2 implements Iterable<Integer> {
    public final int first, last;

    public b_2(int first, int last) { this.first = first; this.last = last; }

    @Override
    public c_2 iterator() { return new c_2(first, last); }
}
