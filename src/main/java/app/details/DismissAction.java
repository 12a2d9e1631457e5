/*
 * Click handler that first hands onDismiss a ProgressUpdater for the captured progress, then hides
 * the dialog by setting visibleState to false.
 */
package app.details;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final MutableState visibleState;
    public final Function1 onDismiss;
    public final int progress;

    public DismissAction(Function1 onDismiss, int progress, MutableState visibleState) {
        this.onDismiss = onDismiss;
        this.progress = progress;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.onDismiss.invoke(new ProgressUpdater(this.progress));
        // This runs only after onDismiss returns, so the settings update is requested before the
        // visibility changes.
        this.visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
