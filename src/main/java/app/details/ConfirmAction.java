package app.details;

import N.c0_2;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handler that marks busy, clears the previous error, and starts ConnectCoroutine with
 * action, result, error and busy.
 */
public final class ConfirmAction implements Function0 {
   public final CoroutineScope scope;
   public final c0_2 busy;
   public final c0_2 error;
   public final Function2 action;
   public final c0_2 result;

   public ConfirmAction(CoroutineScope scope, c0_2 busy, c0_2 error, Function2 action, c0_2 result) {
      this.scope = scope;
      this.busy = busy;
      this.error = error;
      this.action = action;
      this.result = result;
   }

   @Override
   public final Object invoke() {
      Boolean isBusy = Boolean.TRUE;
      c0_2 busy = this.busy;
      // Busy and error are updated before the launch, so both are already in place when the
      // coroutine starts.
      busy.setValue(isBusy);
      c0_2 error = this.error;
      error.setValue(null);
      ConnectCoroutine connect = new ConnectCoroutine(this.action, this.result, error, busy, null);
      // Launch the connection in the given scope
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, connect);
      return Unit.INSTANCE;
   }
}
