/*
 * Restart lambda for the detail row. Invoke calls AppScreens.AppDetailRow with the captured app,
 * status, install state, three callbacks and busy flag, and forwards the composer it receives.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.install2.InstallState;
import app.repo.AppStatus;
import app.repo.StoreApp;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppDetailRow implements Function2 {
   public final StoreApp app;
   public final AppStatus status;
   public final InstallState icon;
   public final Function0 onInstall;
   public final Function0 onUpdate;
   public final Function0 onOpen;
   public final boolean isBusy;
   /**
    * Reused on every invoke, so each call passes the same changed value to the row.
    */
   public final int flags;

   public AppDetailRow(StoreApp app, AppStatus status, InstallState icon, Function0 onInstall, Function0 onUpdate, Function0 onOpen, boolean isBusy, int flags) {
      this.app = app;
      this.status = status;
      this.icon = icon;
      this.onInstall = onInstall;
      this.onUpdate = onUpdate;
      this.onOpen = onOpen;
      this.isBusy = isBusy;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The cast and getClass call just above throw if changedArg is null or not an Integer; its
      // value is otherwise unused. The changed bits come from flags with bit 0 set, so flags 0
      // becomes 1.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      AppScreens.AppDetailRow(this.app, this.status, this.icon, this.onInstall, this.onUpdate, this.onOpen, this.isBusy, composer, changed);
      return Unit.INSTANCE;
   }
}
