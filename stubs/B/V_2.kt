// Stand-in (stubs/): R8-merged lambda (the int is its class id): the key of a lazy list item made by
// items(list, key): index -> key(list[index]).
package B

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
class V_2(key: Function1<*, *>, id: Int, private val items: List<*>) : Function1<Int, Any?> {
    private val key = key as Function1<Any?, Any?>

    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
