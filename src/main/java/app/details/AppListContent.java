/*
 * Builds the rows of a LazyColumn from store state and a search query. Items are added in a fixed
 * order: search header, updates section, error label, no-index notice, no-match message, and
 * finally one row per app. Each optional item has its own condition. The query MutableState is
 * shared by the header and no-match items. The app rows get the store state, icon map and four
 * callbacks through AppListItems.
 */
package app.details;

import B.V_2;
import F.L_2;
import kotlin.text.StringsKt;
import androidx.compose.runtime.MutableState;
import app.install.ListSectionContent;
import app.repo.RepoLambda;
import app.repo.StoreState;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class AppListContent implements Function1 {
   public final StoreState state;
   public final ArrayList apps;
   public final MutableState query;
   public final Function0 onClear;
   public final Map appIcons;
   public final Function1 header;
   public final Function1 emptyState;
   public final Function1 onConnect;
   public final Function1 onRetry;

   /**
    * Parameter order differs from field order: query comes first here.
    */
   public AppListContent(MutableState query, StoreState state, ArrayList apps, Map appIcons, Function0 onClear, Function1 header, Function1 emptyState, Function1 onConnect, Function1 onRetry) {
      this.state = state;
      this.apps = apps;
      this.query = query;
      this.onClear = onClear;
      this.appIcons = appIcons;
      this.header = header;
      this.emptyState = emptyState;
      this.onConnect = onConnect;
      this.onRetry = onRetry;
   }

   @Override
   public final Object invoke(Object scopeArg) {
      LazyListScope scope = (LazyListScope)scopeArg;
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      MutableState query = this.query;
      ListItemContent headerItem = new ListItemContent(0, query);
      // The header is added with no condition, so it stays first even when every other item is
      // absent.
      scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1862099927, true, headerItem));
      StoreState state = this.state;
      ArrayList updates = state.getUpdatableApps();
      // The updates section only shows while no search query is entered
      if(!updates.isEmpty() && StringsKt.isBlank((String)query.getValue())) {
         Function0 onClear = this.onClear;
         ListSectionContent updatesSection = new ListSectionContent(onClear, 3, updates);
         scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(689192498, true, updatesSection));
      }

      String error = state.error;
      if(error != null) {
         LabelContent errorLabel = new LabelContent(error, 1);
         scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1325939017, true, errorLabel));
      }

      // While loading is true this notice is left out, even when index is null.
      if(state.index == null && !state.loading) {
         scope.item(null, null, (Function3) AppListLambdas.noIndexItem);
      }

      ArrayList apps = this.apps;
      // With an empty apps list and a blank query no message is added, and the rows step below
      // adds nothing, so only the earlier items appear.
      if(apps.isEmpty() && !StringsKt.isBlank((String)query.getValue())) {
         ListItemContent noMatchItem = new ListItemContent(1, query);
         scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1388181162, true, noMatchItem));
      }

      RepoLambda keyFactory = new RepoLambda(7);
      // The item count comes from the same list that AppListItems indexes into, which keeps every
      // index passed to it within apps.
      int size = apps.size();
      V_2 keys = new V_2(keyFactory, 20, apps);
      L_2 contentTypes = new L_2(3, apps);
      // The four Function1 fields fill the install, update, open and remove slots of AppListItems
      // in that order. Kind 0 selects its first branch.
      AppListItems itemContent = new AppListItems(apps, state, this.appIcons, this.header, this.emptyState, this.onConnect, this.onRetry, 0);
      ComposableLambda itemLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, itemContent);
      scope.items(size, keys, contentTypes, (Function4) itemLambda);
      return Unit.INSTANCE;
   }
}
