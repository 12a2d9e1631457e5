// Stand-in (stubs/): R8 name for the MutableStateFlow implementation (StateFlowImpl); i is
// compareAndSet. It hands everything on to a real MutableStateFlow.
package K2

import kotlinx.coroutines.flow.MutableStateFlow

class O_2<T>(value: T) : MutableStateFlow<T> by MutableStateFlow(value) {
    fun i(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
