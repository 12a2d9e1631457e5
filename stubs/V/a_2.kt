// Stand-in (stubs/): R8 name for ComposableLambdaImpl. It is a real ComposableLambda (the library
// calls it as one) whose block is the app's, handed the runtime's composer.
package V

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class a_2(val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, f_2.Block(block)))

    override fun equals(other: Any?) = other is a_2 && other.impl == impl

    override fun hashCode() = impl.hashCode()
}
