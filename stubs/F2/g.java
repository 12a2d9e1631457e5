// Stand-in (stubs/): R8 name for kotlin.sequences.FilteringSequence; hands on to the real stdlib.
package F2;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g implements j_2 {
    private final Sequence result;

    public g(Sequence source, boolean sendWhen, Function1 predicate) {
        result = sendWhen ? SequencesKt.filter(source, predicate) : SequencesKt.filterNot(source, predicate);
    }

    @Override
    public Iterator iterator() { return result.iterator(); }
}
