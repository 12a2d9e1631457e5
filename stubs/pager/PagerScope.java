// Stand-in (stubs/): readable name for androidx.compose.foundation.pager.PagerScope (the receiver of a
// pager page); instance is the one carousel.Pager hands to its pages.
package pager;

public final class PagerScope implements androidx.compose.foundation.pager.PagerScope {
    public static final PagerScope instance = new PagerScope();

    private PagerScope() {}
}
