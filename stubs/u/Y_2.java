// Stand-in (stubs/): R8 name for compose foundation-layout's internal WindowInsetsHolder, for one mask of
// inset types: a Compose WindowInsets whose sides are snapshot state; a(holder, insets) updates them and
// r tells whether the insets are consumed.
package u;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public final class Y_2 implements WindowInsets {
    public final boolean r;
    private final int typeMask;
    private final MutableState<Insets> insets = SnapshotStateKt.mutableStateOf(Insets.NONE, SnapshotStateKt.structuralEqualityPolicy());

    public Y_2(int typeMask, boolean consumes) {
        this.typeMask = typeMask;
        this.r = consumes;
    }

    public static void a(Y_2 holder, WindowInsetsCompat insets) {
        holder.insets.setValue(insets.getInsets(holder.typeMask));
        Snapshot.Companion.sendApplyNotifications();
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) { return insets.getValue().left; }

    @Override
    public int getTop(Density density) { return insets.getValue().top; }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) { return insets.getValue().right; }

    @Override
    public int getBottom(Density density) { return insets.getValue().bottom; }
}
