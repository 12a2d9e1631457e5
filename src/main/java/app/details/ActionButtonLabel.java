/*
 * Composable button label that emits a single Text inside a Button row scope. Kind picks the
 * normal wording: Install for kind 0 and Update for every other kind. An icon that is an
 * InstallError replaces either wording with Retry. No other state is read, so the label changes
 * only when a new instance is built with a different icon or kind.
 */
package app.details;

import material.Text;
import androidx.compose.runtime.Composer;
import app.install2.InstallError;
import app.install2.InstallState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowScope;

public final class ActionButtonLabel implements Function3 {
   public final int kind;
   public final InstallState icon;

   public ActionButtonLabel(InstallState icon, int kind) {
      this.kind = kind;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // Any kind other than 0 reaches the default branch, so an unexpected value still gives the
      // Update wording.
      switch(this.kind) {
      case 0: {
         RowScope rowScope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         // The text is skipped only when changed has bit 0 clear and bit 4 set, as in 16 & 17 ==
         // 16, and the composer reports skipping. A value such as 17 gives 17 & 17 == 17, so the
         // text is emitted again.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.text(this.icon instanceof InstallError ? "Retry" : "Install", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      default: {
         RowScope rowScope = (RowScope)scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            Text.text(this.icon instanceof InstallError ? "Retry" : "Update", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
