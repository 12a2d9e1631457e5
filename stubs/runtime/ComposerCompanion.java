// Stand-in (stubs/): readable name for Composer.Companion; Empty is the one empty-slot marker,
// N.l_2.a. The runtime's own Composer.Empty stays what rememberedValue() returns (the library reads
// it there); the app's files test it only after a changed() call, which is true on an empty slot.
package runtime;

public final class ComposerCompanion {
    public static final EmptyMarker Empty = N.l_2.a;

    private ComposerCompanion() {}
}
