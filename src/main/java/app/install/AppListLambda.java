/*
 * One Function1 that runs one of three behaviours, chosen by index. Index 0 queues a list of apps
 * on an Installer and marks each as Pending in the appsState flow; if the app may not request
 * package installs, it sets enabledState to true instead. Index 1 fills a LazyRow with one item
 * per screenshot of a StoreApp. Any other index handles a keyboard action by calling the owner
 * Function0 when enabledState is false.
 */
package app.install;

import androidx.compose.runtime.MutableState;

import app.details.ScreenshotRow;
import app.install2.InstallState;
import app.install2.Pending;
import app.installer.Installer;
import app.repo.StoreApp;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.text.KeyboardActionScope;

public final class AppListLambda implements Function1 {
    /**
     * Selects the branch in invoke. The type of owner depends on it: Installer for 0, StoreApp for
     * 1, Function0 for any other value.
     */
    public final int index;
    public final Object owner;
    /**
     * The keyboard branch reads it as a Boolean, index 0 sets it to true, and index 1 passes it to
     * each screenshot item.
     */
    public final MutableState enabledState;

    public AppListLambda(Object owner, MutableState enabledState, int index) {
        this.index = index;
        this.owner = owner;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (index) {
            case 0: {
                List apps = (List) arg;
                Intrinsics.checkNotNullParameter(apps, "apps");
                Installer installer = (Installer) owner;
                if (installer.application.getPackageManager().canRequestPackageInstalls()) {
                    // Skip apps that already have a state other than an install state.
                    List<StoreApp> eligible = new ArrayList<>();
                    for (Object entry : apps) {
                        StoreApp app = (StoreApp) entry;
                        // The map is read afresh for each app, but filtering ends before any state
                        // is written, so an app repeated in the list passes each time.
                        Map state = installer.appsState.getValue();
                        // An app is kept when it has no entry or its entry is an InstallState.
                        // Example: an app whose entry holds any other value is left out.
                        if (!(state.containsKey(app.packageName) && !(state.get(app.packageName) instanceof InstallState))) {
                            eligible.add(app);
                        }
                    }

                    for (StoreApp app : eligible) {
                        // Each app goes on the end of pending before its state is published.
                        installer.pending.addLast(app);
                        MutableStateFlow appsState = installer.appsState;
                        Object oldValue;
                        Object newValue;
                        // Builds a new map from a fresh snapshot and repeats until appsState.compareAndSet
                        // accepts the old and new pair. The current map is never changed in place.
                        do {
                            oldValue = appsState.getValue();
                            Map currentMap = (Map) oldValue;
                            String packageName = app.packageName;
                            Pending newState = Pending.INSTANCE;
                            Intrinsics.checkNotNullParameter(currentMap, "<this>");
                            Map updatedMap;
                            // An empty map becomes a one-entry singletonMap. Otherwise the
                            // LinkedHashMap copy keeps the existing order and adds Pending last,
                            // or replaces an existing entry where it stands.
                            if (currentMap.isEmpty()) {
                                updatedMap = Collections.singletonMap(packageName, newState);
                                Intrinsics.checkNotNullExpressionValue(updatedMap, "singletonMap(...)");
                            } else {
                                updatedMap = new LinkedHashMap(currentMap);
                                updatedMap.put(packageName, newState);
                            }
                            newValue = updatedMap;
                        } while (!appsState.compareAndSet(oldValue, newValue));
                    }
                    // refresh runs once, after every eligible app is queued.
                    installer.refresh();
                } else {
                    enabledState.setValue(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyRow = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
                List shots = ((StoreApp) this.owner).screenshots;
                int size = shots.size();
                // F.L_2, built from 23 and the screenshot list, is passed as the item content
                // type. The key is null, so items are keyed by position.
                F.L_2 contentType = new F.L_2(23, shots);
                ScreenshotRow row = new ScreenshotRow(shots, enabledState);
                // The fixed key identifies this lambda to Compose, and true makes it tracked.
                ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1091073711, true, row);
                lazyRow.items(size, null, contentType, (Function4) content);
                return Unit.INSTANCE;
            }
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) arg, "$this$KeyboardActions");
                // The owner action runs only while enabledState holds false.
                if (!((Boolean) enabledState.getValue()).booleanValue()) {
                    ((Function0) owner).invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
