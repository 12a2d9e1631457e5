/*
 * Restart lambda that calls AppScreens.AppItemContent again with the captured name, version, two
 * booleans and update callback, plus the composer it receives.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppItemContent implements Function2 {
   public final String name;
   public final String version;
   public final boolean canUpdate;
   public final boolean canOpen;
   public final Function1 onUpdate;
   public final int flags;

   public AppItemContent(String name, String version, boolean canUpdate, boolean canOpen, Function1 onUpdate, int flags) {
      this.name = name;
      this.version = version;
      this.canUpdate = canUpdate;
      this.canOpen = canOpen;
      this.onUpdate = onUpdate;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Stored flags with bit 0 forced on replace the incoming changed value, which is read and
      // ignored. For example, flags 0 becomes 1.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      AppScreens.AppItemContent(this.name, this.version, this.canUpdate, this.canOpen, this.onUpdate, composer, changed);
      return Unit.INSTANCE;
   }
}
