// Stand-in (stubs/): readable name for the pager's default page spacing (0 dp, as a float).
package pager

object PagerDefaults {
    @JvmField val PageSpacing = 0f
}
