/*
 * Restart lambda for the app list screen. Invoke hands the ten values captured at construction, in
 * the same order, to AppScreens.AppListScreen together with the composer.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppScreens;
import kotlin.Unit;
import app.repo.StoreState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import androidx.compose.ui.Modifier;

public final class AppListScreen implements Function2 {
   public final StoreState state;
   public final Map items;
   public final Function0 onBack;
   public final Function1 onEdit;
   public final Function1 onInstall;
   public final Function1 onRefresh;
   public final Function1 onDetails;
   public final Function0 onClose;
   /**
    * Holds a Modifier and is forwarded as the argument after onClose.
    */
   public final Modifier theme;
   /**
    * Reused unchanged on every invoke, so repeated restarts all derive the same changed value.
    */
   public final int flags;

   public AppListScreen(StoreState state, Map items, Function0 onBack, Function1 onEdit, Function1 onInstall, Function1 onRefresh, Function1 onDetails, Function0 onClose, Modifier theme, int flags) {
      this.state = state;
      this.items = items;
      this.onBack = onBack;
      this.onEdit = onEdit;
      this.onInstall = onInstall;
      this.onRefresh = onRefresh;
      this.onDetails = onDetails;
      this.onClose = onClose;
      this.theme = theme;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The changed argument is cast and dropped; only the stored flags, with the lowest bit
      // forced on, go through updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      // Argument order mirrors the constructor. Swapping two Function1 callbacks would still
      // compile, because all four share the raw Function1 type.
      AppScreens.AppListScreen(this.state, this.items, this.onBack, this.onEdit, this.onInstall, this.onRefresh, this.onDetails, this.onClose, this.theme, composer, changed);
      return Unit.INSTANCE;
   }
}
