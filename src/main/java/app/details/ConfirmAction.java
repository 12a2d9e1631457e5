/*
 * Updates two Compose states on the calling thread and only then launches ConnectCoroutine in the
 * stored scope. As a result, busy is true and error is null before the coroutine starts.
 */
package app.details;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click handler that marks busy, clears the previous error, and starts ConnectCoroutine with
 * action, address, error and busy.
 */
public final class ConfirmAction implements Function0 {
   public final CoroutineScope scope;
   public final MutableState busy;
   public final MutableState error;
   public final Function2 action;
   public final MutableState address;

   public ConfirmAction(CoroutineScope scope, MutableState busy, MutableState error, Function2 action, MutableState address) {
      this.scope = scope;
      this.busy = busy;
      this.error = error;
      this.action = action;
      this.address = address;
   }

   @Override
   public final Object invoke() {
      MutableState busy = this.busy;
      // Each invoke sets busy and launches another coroutine; invoke itself never reads busy.
      busy.setValue(Boolean.TRUE);
      MutableState error = this.error;
      error.setValue(null);
      ConnectCoroutine connect = new ConnectCoroutine(this.action, this.address, error, busy, null);
      // Launch the connection in the given scope
      BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, connect);
      return Unit.INSTANCE;
   }
}
