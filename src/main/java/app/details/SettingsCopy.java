/*
 * Returns a changed copy of a Settings value through Settings.copy, placing enabled into one of
 * three boolean argument slots chosen by kind.
 */
package app.details;

import app.repo.Settings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsCopy implements Function1 {
   public final int kind;
   public final boolean enabled;

   public SettingsCopy(int kind, boolean enabled) {
      this.kind = kind;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Settings settings = (Settings)value;
         // Throws when value is null, before any copy is made.
         Intrinsics.checkNotNullParameter(settings, "it");
         // Kind 0 puts enabled in the fourth argument. In mask 23, binary 10111, only bit 3 is
         // clear, matching that position.
         return Settings.copy(settings, null, 0, false, this.enabled, false, 23);
      }
      case 1: {
         Settings settings = (Settings)value;
         Intrinsics.checkNotNullParameter(settings, "it");
         // Kind 1 uses the fifth argument. Mask 15, binary 01111, has only bit 4 clear.
         return Settings.copy(settings, null, 0, false, false, this.enabled, 15);
      }
      default: {
         Settings settings = (Settings)value;
         Intrinsics.checkNotNullParameter(settings, "it");
         // Any other kind uses the third argument. Mask 27, binary 11011, has only bit 2 clear.
         return Settings.copy(settings, null, 0, this.enabled, false, false, 27);
      }
      }
   }
}
