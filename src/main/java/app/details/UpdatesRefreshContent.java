/*
 * Body of a pull-to-refresh box on the updates screen. Unless Compose may skip it, it fills the
 * box with a lazy column whose content builder is remembered in the slot table. The builder is
 * rebuilt only when the screen state, the update list, the extras map or any of the five callbacks
 * change, and it then lays out the header and the update rows.
 */
package app.details;


import java.util.ArrayList;
import java.util.Map;

import androidx.compose.runtime.Composer;
import app.repo.StoreState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class UpdatesRefreshContent implements Function3 {
    public final Function0 headerContent;
    public final Map extras;
    public final Function1 onInstall;
    public final Function1 onRemove;
    public final Function1 onRetry;
    public final Function1 onUpdateClick;
    public final StoreState screenState;
    public final ArrayList updates;

    public UpdatesRefreshContent(StoreState screenState, ArrayList updates, Map extras, Function0 headerContent, Function1 onUpdateClick, Function1 onRetry, Function1 onInstall, Function1 onRemove) {
        this.screenState = screenState;
        this.onUpdateClick = onUpdateClick;
        this.headerContent = headerContent;
        this.updates = updates;
        this.extras = extras;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Skips only when flags & 17 equals 16 and the composer is skipping; for example flags 16
        // can skip, while flags 17 or 0 always redraw.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            var fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            PaddingValues contentPadding = androidx.compose.foundation.layout.b_2.b(24);
            composer.startReplaceGroup(-1533092520);
            // The non-short-circuit | makes every changed and changedInstance call run on each
            // pass; each one compares against and stores its own slot value, so dropping a call
            // would shift the slots the next pass reads.
            boolean changedHeader = composer.changedInstance(this.screenState) | composer.changed(this.onUpdateClick) | composer.changed(this.headerContent);
            ArrayList updates = this.updates;
            boolean changedAny = changedHeader | composer.changedInstance(updates) | composer.changedInstance(this.extras) | composer.changed(this.onRetry) | composer.changed(this.onInstall) | composer.changed(this.onRemove);
            Object remembered = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks the first composition, when no builder has been
            // stored yet.
            if (changedAny || remembered == Composer.Companion.getEmpty()) {
                remembered = new UpdatesListBuilder(this.screenState, updates, this.extras, this.headerContent, this.onUpdateClick, this.onRetry, this.onInstall, this.onRemove);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            lists.LazyLists.lazyColumn(fillModifier, null, contentPadding, false, null, null, null, false, (Function1) remembered, composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
