// Stand-in (stubs/): R8 name for kotlin.sequences.SequencesKt; hands on to the real stdlib.
package F2;

import java.util.Iterator;
import java.util.List;
import kotlin.sequences.SequencesKt;

public final class l_2 {
    public static j_2 S(Iterator it) { return j_2.of(SequencesKt.asSequence(it)); }
    public static List W(kotlin.sequences.Sequence s) { return SequencesKt.toList(s); }
}
