/*
 * Settings transform handed to a settings update: it receives the current Settings and returns a
 * copy whose second field is replaced by the captured progress.
 */
package app.details;

import app.repo.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressUpdater implements Function1 {
    public final int progress;

    public ProgressUpdater(int progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object value) {
        Settings settings = (Settings) value;
        // A null settings argument throws here before any copy is made.
        Intrinsics.checkNotNullParameter(settings, "it");
        // Mask 29 (binary 11101) keeps every field except the second, which takes progress.
        return Settings.copy(settings, null, this.progress, false, false, false, 29);
    }
}
