// Stand-in (stubs/): R8 name for LazyListInterval: the key and content-type lambdas (index -> value)
// and the composable item content (item scope, index) of a run of items.
package v

class f_2(
    @JvmField val key: Function1<*, *>?,
    @JvmField val type: Function1<*, *>,
    @JvmField val item: Function4<*, *, *, *, *>,
)
