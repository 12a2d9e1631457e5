// Stand-in (stubs/): R8 name for BoxScopeInstance (internal to foundation-layout): a is the instance.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final BoxScope a = BoxScopeInstance.INSTANCE;
}
