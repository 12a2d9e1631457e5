/*
 * Restart lambda for the detail card. Each invoke calls AppScreens.AppDetailCard again with the
 * app, store state, install state and four click callbacks captured when the instance was built,
 * and forwards the composer it receives.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.install2.InstallState;
import app.repo.StoreApp;
import app.repo.StoreState;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppDetailCard implements Function2 {
   public final StoreApp app;
   public final StoreState state;
   public final InstallState icon;
   public final Function0 onInstall;
   public final Function0 onUpdate;
   public final Function0 onOpen;
   public final Function0 onRemove;
   /**
    * Stored changed bits. Invoke ORs in 1 before passing them on, so they are the only source of
    * the changed value the card receives.
    */
   public final int flags;

   public AppDetailCard(StoreApp app, StoreState state, InstallState icon, Function0 onInstall, Function0 onUpdate, Function0 onOpen, Function0 onRemove, int flags) {
      this.app = app;
      this.state = state;
      this.icon = icon;
      this.onInstall = onInstall;
      this.onUpdate = onUpdate;
      this.onOpen = onOpen;
      this.onRemove = onRemove;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The incoming changed value is unboxed and discarded. For example, stored flags 6 become 7
      // here before updateChangedFlags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      AppScreens.AppDetailCard(this.app, this.state, this.icon, this.onInstall, this.onUpdate, this.onOpen, this.onRemove, composer, changed);
      return Unit.INSTANCE;
   }
}
