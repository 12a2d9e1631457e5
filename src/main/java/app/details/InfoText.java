/*
 * Composable content that shows one Settings value as Text. Kind 0 shows repoUrl; any other kind
 * shows checkHours formatted by AppScreens.formatHours.
 */
package app.details;

import material.Text;
import androidx.compose.runtime.Composer;
import app.repo.Settings;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoText implements Function2 {
   public final int kind;
   public final Settings info;

   public InfoText(int kind, Settings info) {
      this.kind = kind;
      this.info = info;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // Skipped only when the low two bits of changed equal 2, for example 6 & 3 == 2, and the
         // composer is skipping.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            String repoUrl = this.info.repoUrl;
            // A null repoUrl shows the fixed text Not set instead of an empty label.
            Text.text(repoUrl == null ? "Not set" : repoUrl, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // The default branch; any kind other than 0 lands here.
            String hours = AppScreens.formatHours(this.info.checkHours);
            Text.text(hours, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
