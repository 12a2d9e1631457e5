/*
 * Header item at the top of the updates list. It lays out a row holding a column of two text
 * lines, the number of available updates and how long ago the store was last checked, followed by
 * one button: a filled button whose click handler wraps onUpdateClick when updatable apps exist,
 * otherwise an outlined button calling headerContent. Below the row it shows the store error, if
 * any, and a divider. All shown values come from the captured StoreState.
 */
package app.details;


import material.Text;
import material.LocalTypography;
import material.Material;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import app.install.ActionHandler;
import app.repo.StoreState;
import app.ui.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.SizeKt;
import helpers.Helpers;

public final class UpdatesHeaderItem implements Function3 {
    public final Function0 headerContent;
    public final Function1 onUpdateClick;
    public final StoreState screenState;

    public UpdatesHeaderItem(StoreState screenState, Function1 onUpdateClick, Function0 headerContent) {
        this.screenState = screenState;
        this.onUpdateClick = onUpdateClick;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // A null lazy item scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Drawing is skipped only when flags & 17 equals 16 and getSkipping() is true. Any other combination
        // rebuilds the whole header.
        if ((flags & 17) != 16 || !composer.getSkipping()) {
            StoreState storeState = this.screenState;
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 12);
            // Policy, key hash, locals and modifier are all captured before startReusableNode and
            // written into the node right after it is created or reused; the inner column repeats
            // this order.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
            int outerHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // getInserting() chooses between creating a new layout node and reusing the existing one. The
            // inner column repeats the same choice.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each value is handed to runtime.Updater.set with its setter; the same policy,
            // locals, hash and modifier setters are reused for the inner column node.
            runtime.Updater.set(composer, outerPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Updater.set(composer, outerLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is rewritten only when the node is new or the remembered value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerHash))) {
                Helpers.reconcile(outerHash, composer, outerHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            runtime.Updater.set(composer, outerModifier, setModifier);
            Modifier innerBaseModifier = u.S_2.a.weight(baseModifier, 1.0f, true);
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int innerHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, innerBaseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, innerPolicy, setPolicy);
            runtime.Updater.set(composer, innerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(innerHash))) {
                Helpers.reconcile(innerHash, composer, innerHash, setHash);
            }
            runtime.Updater.set(composer, innerModifier, setModifier);
            // Example: 0 updatable apps gives "All apps are up to date", 1 gives "1 update
            // available", 3 gives "3 updates available"; the list size is read again for the
            // plural text.
            int size = storeState.getUpdatableApps().size();
            String countText = "All apps are up to date";
            if (size != 0) {
                countText = size != 1 ? storeState.getUpdatableApps().size() + " updates available" : "1 update available";
            }
            ProvidableCompositionLocal typographyLocal = LocalTypography.local;
            Text.text(countText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 65534);
            long now = System.currentTimeMillis();
            long lastChecked = storeState.lastChecked;
            // Integer division truncates: a gap of 150000 ms gives 2 minutes, and any gap under
            // 60000 ms gives 0.
            long minutes = (now - lastChecked) / 60000;
            // lastChecked 0 means never checked and is tested before minutes is used. Otherwise 45
            // minutes shows "45 min ago", 90 shows "1 h ago", 3000 shows "2 d ago", and anything
            // under one minute, including a negative gap, shows "just now".
            String lastCheckedText = "Last checked " + (lastChecked == 0 ? "never" : minutes < 1 ? "just now" : minutes < 60 ? minutes + " min ago" : minutes < 1440 ? (minutes / 60) + " h ago" : (minutes / 1440) + " d ago");
            TextStyle captionStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
            Text.text(lastCheckedText, null, ((material.ColorSchemeValue) composer.consume(material.LocalColorScheme.local)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // Pairs with the inner startReusableNode() call. The endNode() after the buttons pairs with the outer
            // one.
            composer.endNode();
            if (!storeState.getUpdatableApps().isEmpty()) {
                // Each branch has its own replace group key, so switching between the two buttons
                // replaces one group's slots instead of reusing the other's.
                composer.startReplaceGroup(1195846069);
                composer.startReplaceGroup(1562597620);
                // The click handler is remembered and rebuilt only when onUpdateClick or the
                // StoreState instance changes, or on first composition when the slot still holds
                // Empty.
                boolean changed = composer.changed(this.onUpdateClick) | composer.changedInstance(storeState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionHandler(this.onUpdateClick, 5, storeState);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceGroup();
                Material.button(onClick, null, false, null, null, null, null, null, null, UpdatesLambdas.updatesButtonContent, composer, 805306368, 510);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1195968519);
                // The check button is disabled while storeState.loading is true.
                Material.outlinedButton(this.headerContent, null, !storeState.loading, null, null, null, null, null, null, UpdatesLambdas.checkButtonContent, composer, 805306368, 506);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The error message sits in its own group, so its appearing or disappearing does not
            // shift the slots of the divider after it.
            composer.startReplaceGroup(766870734);
            String error = storeState.error;
            // A null error draws nothing; any other string is passed to UiUtils.ErrorMessage.
            if (error != null) {
                UiUtils.ErrorMessage(error, composer, 0);
            }
            composer.endReplaceGroup();
            // The divider follows the error group, so it closes the header whether or not an error
            // shows.
            Material.divider(null, 0.0f, 0L, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
