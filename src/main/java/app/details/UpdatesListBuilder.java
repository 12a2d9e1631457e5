/*
 * LazyColumn content builder for the updates screen. Its invoke adds one header item, drawn by
 * UpdatesHeaderItem, then one row per entry in updates, drawn by AppListItems; the callbacks and
 * shared state are passed on unchanged. UpdatesRefreshContent remembers an instance and hands it
 * to the lazy column, so a new builder appears only when one of its eight inputs changes.
 */
package app.details;

import java.util.ArrayList;
import java.util.Map;

import app.repo.RepoLambda;
import app.repo.StoreState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class UpdatesListBuilder implements Function1 {
    public final Function0 headerContent;
    public final Map extras;
    public final Function1 onInstall;
    public final Function1 onRemove;
    public final Function1 onRetry;
    public final Function1 onUpdateClick;
    public final StoreState screenState;
    public final ArrayList updates;

    public UpdatesListBuilder(StoreState screenState, ArrayList updates, Map extras, Function0 headerContent, Function1 onUpdateClick, Function1 onRetry, Function1 onInstall, Function1 onRemove) {
        this.updates = updates;
        this.screenState = screenState;
        this.onUpdateClick = onUpdateClick;
        this.headerContent = headerContent;
        this.extras = extras;
        this.onRetry = onRetry;
        this.onInstall = onInstall;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object receiver) {
        LazyListScope listScope = (LazyListScope) receiver;
        // A null list scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // The composable lambda keys 429475667 and -632812321 identify the header and row lambdas
        // across recompositions; true creates them as tracked lambdas.
        listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(429475667, true, new UpdatesHeaderItem(this.screenState, this.onUpdateClick, this.headerContent)));
        // Item count, key factory and item content all read the same updates list, so its size
        // must not change between these calls.
        listScope.items(this.updates.size(), new B.V_2(new RepoLambda(8), 21, this.updates), new F.L_2(4, this.updates), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AppListItems(this.updates, this.screenState, this.extras, this.onRetry, this.onUpdateClick, this.onInstall, this.onRemove, 1)));
        return Unit.INSTANCE;
    }
}
