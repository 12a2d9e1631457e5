// Stand-in (stubs/): R8 name for ComposableLambdaKt; b is rememberComposableLambda (tracked). Block
// is the one place where the runtime calls the app's composable blocks: it hands them the composer
// it passes.
package V;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, Composer composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new Block(block), composer, 0));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Block implements Function2, Function3, Function4, Function5, FunctionBase {
        final Object block;

        Block(Object block) { this.block = block; }

        /** The arity of the app's block, which the runtime checks before it calls this one. */
        @Override
        public int getArity() {
            return block instanceof FunctionBase ? ((FunctionBase) block).getArity()
                    : block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) block).invoke(c, changed);
        }

        @Override
        public Object invoke(Object a, Object c, Object changed) {
            return ((Function3) block).invoke(a, c, changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object changed) {
            return ((Function4) block).invoke(a, b, c, changed);
        }

        @Override
        public Object invoke(Object a, Object b, Object d, Object c, Object changed) {
            return ((Function5) block).invoke(a, b, d, c, changed);
        }

        @Override
        public boolean equals(Object o) { return o instanceof Block && ((Block) o).block.equals(block); }

        @Override
        public int hashCode() { return block.hashCode(); }
    }
}
