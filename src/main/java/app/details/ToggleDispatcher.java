/*
 * Turns a boolean toggle value into a SettingsCopy update function and passes it to callback,
 * rather than changing settings itself. The kinds map out of order: 0 uses SettingsCopy kind 2, 1
 * uses kind 0, and any other kind uses kind 1.
 */
package app.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleDispatcher implements Function1 {
   public final int kind;
   public final Function1 callback;

   public ToggleDispatcher(int kind, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object value) {
      // Unboxing throws if value is null or not a Boolean, before callback is reached.
      boolean isChecked = (Boolean)value;
      switch(this.kind) {
      case 0: {
         SettingsCopy withToggle = new SettingsCopy(2, isChecked);
         this.callback.invoke(withToggle);
         return Unit.INSTANCE;
      }
      case 1: {
         SettingsCopy withToggle = new SettingsCopy(0, isChecked);
         this.callback.invoke(withToggle);
         return Unit.INSTANCE;
      }
      default: {
         SettingsCopy withToggle = new SettingsCopy(1, isChecked);
         this.callback.invoke(withToggle);
         return Unit.INSTANCE;
      }
      }
   }
}
