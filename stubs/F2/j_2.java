// Stand-in (stubs/): R8 name for kotlin.sequences.Sequence.
package F2;

public interface j_2 extends kotlin.sequences.Sequence {
    /** Wraps a real sequence. */
    static j_2 of(kotlin.sequences.Sequence s) { return s instanceof j_2 ? (j_2) s : s::iterator; }
}
