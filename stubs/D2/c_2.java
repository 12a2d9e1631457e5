// Stand-in (stubs/): R8 name for kotlin.ranges.IntProgressionIterator; field f is its hasNext flag.
package D2;

import java.util.Iterator;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private int next;
    public boolean f;

    public c_2(int first, int last) { this.next = first; this.last = last; this.f = first <= last; }

    @Override
    public boolean hasNext() { return f; }

    public int a() {
        if (!f) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) f = false; else next++;
        return value;
    }

    @Override
    public Integer next() { return a(); }
}
