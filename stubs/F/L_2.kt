// Stand-in (stubs/): R8-merged lambda (the int is its class id): the content type of a lazy list item
// made by items(list) with no contentType given, i.e. null for every index.
package F

@Suppress("UNUSED_PARAMETER")
class L_2(id: Int, private val items: List<*>) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = null
}
