/*
 * Restart lambda that calls AppScreens.ErrorBanner again with the captured title, content lambda
 * and dismiss callback.
 */
package app.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.AppScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ErrorBanner implements Function2 {
   public final String title;
   public final Function2 content;
   public final Function0 onDismiss;
   public final int flags;

   public ErrorBanner(String title, Function2 content, Function0 onDismiss, int flags) {
      this.title = title;
      this.content = content;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // changedArg must be a non-null Integer for the cast and getClass call above to pass. The
      // changed value sent on is flags with bit 0 set.
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      AppScreens.ErrorBanner(this.title, this.content, this.onDismiss, composer, changed);
      return Unit.INSTANCE;
   }
}
