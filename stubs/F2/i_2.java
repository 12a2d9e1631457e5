// Stand-in (stubs/): R8 merge of kotlin.sequences.TransformingSequence (kind 2, map) and the
// sequence of sortedWith (kind 1); hands on to the real stdlib.
package F2;

import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 implements j_2 {
    private final Sequence result;

    public i_2(Sequence source, Object fn, int kind) {
        result = kind == 2 ? SequencesKt.map(source, (Function1) fn) : SequencesKt.sortedWith(source, (Comparator) fn);
    }

    @Override
    public Iterator iterator() { return result.iterator(); }
}
