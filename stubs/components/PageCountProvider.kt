// Stand-in (stubs/): R8-merged lambda (the int is its class id): a pager's page count, the size of the list.
package components

@Suppress("UNUSED_PARAMETER")
class PageCountProvider(id: Int, private val items: List<*>) : () -> Any? {
    override fun invoke(): Any = items.size
}
