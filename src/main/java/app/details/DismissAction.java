package app.details;

import N.c0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAction implements Function0 {
    public final c0_2 $visibleState;
    public final Function1 $onDismiss;
    public final int $progress;

    public DismissAction(Function1 onDismiss, int progress, c0_2 visibleState) {
        this.$onDismiss = onDismiss;
        this.$progress = progress;
        this.$visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke(new ProgressUpdater(this.$progress));
        c0_2 mutableState = this.$visibleState;
        Object hidden = Boolean.FALSE;
        mutableState.setValue(hidden);
        return Unit.INSTANCE;
    }
}
