// Stand-in (stubs/): R8 name for the MutableStateFlow implementation (StateFlowImpl); i is
// compareAndSet. It hands everything on to a real MutableStateFlow.
package K2

import kotlinx.coroutines.flow.MutableStateFlow

class O_2(value: Any?) : MutableStateFlow<Any?> by MutableStateFlow(value) {
    fun i(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)
}
