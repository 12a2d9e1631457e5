/*
 * Renders one of three pieces of content for a store app, chosen by mode. Mode 0 shows the app
 * description as a label. Mode 1 lists the app's versions: dividers between entries, a name, a
 * date and size summary, and optional release notes. Any other mode shows an uninstall title built
 * from the app name. Each branch either emits its content or, when the composer may skip, jumps to
 * the group end; invoke always returns Unit.
 */
package app.details;

import helpers.Helpers;

import material.ColorSchemeValue;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Material;
import material.Text;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;


import app.repo.AppVersion;
import app.repo.StoreApp;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import components.Components;

import kotlin.jvm.internal.Intrinsics;



import kotlin.jvm.functions.Function2;

import android.os.Build;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Holds a mode and the app. invoke receives the composer and the changed flags untyped and casts
 * them before use.
 */
public final class AboutAppContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the description, 1 gives the version history, and any
     * other value gives the uninstall title.
     */
    public final int mode;
    public final StoreApp appDetails;

    public AboutAppContent(StoreApp storeApp, int mode) {
        this.mode = mode;
        this.appDetails = storeApp;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                // Content is emitted unless the masked flags equal 2 and the composer is skipping.
                // In that case skipToGroupEnd keeps composition in step without emitting anything.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Components.label(this.appDetails.description, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer historyComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !historyComposer.getSkipping()) {
                    // The index lets dividers go only between entries. An empty versions list
                    // emits no nodes at all.
                    Iterator versionIterator = this.appDetails.versions.iterator();
                    int index = 0;
                    while (versionIterator.hasNext()) {
                        Object entry = versionIterator.next();
                        int nextIndex = index + 1;
                        // The index can only go negative after int overflow, which
                        // throwIndexOverflow reports; the throw after it is not reached because
                        // that call throws.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AppVersion appVersion = (AppVersion) entry;
                        // The replace group wraps the conditional divider, so entries with and
                        // without a divider keep separate group structure. With three versions,
                        // dividers appear before the second and third.
                        historyComposer.startReplaceGroup(129413710);
                        if (index > 0) {
                            Material.divider(null, 0.0f, 0L, historyComposer, 0);
                        }
                        historyComposer.endReplaceGroup();
                        Modifier.Companion modifiers = Modifier.Companion;
                        Modifier padded = androidx.compose.foundation.layout.b_2.h(modifiers, 0.0f, 10, 1);
                        // Vertical column with top arrangement and horizontally centered children,
                        // holding the version name, summary and notes.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), historyComposer, 0);
                        int keyHash = historyComposer.getCompoundKeyHash();
                        CompositionLocalMap locals = historyComposer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(historyComposer, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Node setup order is start, create or reuse, then measure policy, locals,
                        // composite key and modifier, then the children. endNode() further down
                        // closes this node.
                        historyComposer.startReusableNode();
                        if (historyComposer.getInserting()) {
                            historyComposer.createNode(nodeFactory);
                        } else {
                            historyComposer.useNode();
                        }
                        Updater.set(historyComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(historyComposer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is reapplied when inserting, or when the
                        // remembered value differs from the current hash.
                        if (historyComposer.getInserting() || !Intrinsics.areEqual(historyComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.reconcile(keyHash, historyComposer, keyHash, setCompositeKey);
                        }
                        Updater.set(historyComposer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Text.text(appVersion.versionName, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, historyComposer, 196608, 0, 131038);
                        // The medium date style of the default locale. The added value is read as
                        // epoch milliseconds.
                        String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(appVersion.added));
                        Intrinsics.checkNotNullExpressionValue(date, "format(...)");
                        String size = AppInfoUtils.formatSize(appVersion.size);
                        int sdkInt = Build.VERSION.SDK_INT;
                        int minSdk = appVersion.minSdk;
                        String requirement;
                        // Only mention the required Android release when this device is older than it
                        if (minSdk > sdkInt) {
                            // ANDROID_VERSIONS maps an API level to a label. When the level has no
                            // entry, the raw number is used, so a missing entry for minSdk 40
                            // gives " · needs Android 40".
                            Object versionLabel = AppInfoUtils.ANDROID_VERSIONS.get(minSdk);
                            if (versionLabel == null) {
                                versionLabel = Integer.valueOf(minSdk);
                            }
                            requirement = " \u00b7 needs Android " + versionLabel;
                        } else {
                            requirement = "";
                        }
                        // For example, with device SDK 30 and minSdk 33 the requirement is
                        // appended after the size. With minSdk 26 the summary ends at the size.
                        String summary = date + " \u00b7 " + size + requirement;
                        Typography typography = (Typography) historyComposer.consume(LocalTypography.local);
                        Text.text(summary, null, ((ColorSchemeValue) historyComposer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.getBodySmall(), historyComposer, 0, 0, 65530);
                        // This group lets a null whatsNew omit both the spacer and the label
                        // without disturbing later slots.
                        historyComposer.startReplaceGroup(-246123614);
                        String whatsNew = appVersion.whatsNew;
                        if (whatsNew != null) {
                            SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.b(modifiers, 4), historyComposer, 0);
                            Components.label(whatsNew, historyComposer, 0);
                        }
                        historyComposer.endReplaceGroup();
                        // Closes the column node opened for this version, so each iteration leaves
                        // the node tree balanced.
                        historyComposer.endNode();
                        index = nextIndex;
                    }
                    break;
                } else {
                    historyComposer.skipToGroupEnd();
                    break;
                }
            default:
                Composer titleComposer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !titleComposer.getSkipping()) {
                    // The title concatenates the app name, so a name "Foo" gives "Uninstall Foo?".
                    Text.text("Uninstall " + this.appDetails.name + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, titleComposer, 0, 0, 131070);
                    break;
                } else {
                    titleComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
