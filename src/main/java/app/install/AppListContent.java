/*
 * Draws one of two Compose bodies, picked by kind. Kind 0 reads the repo URL from the StoreState
 * held in state and remembers a HostSubmitAction. When a URL exists it also remembers a
 * StateResetAction kind 4, and it passes these with the host text to HostDialog. Kind 1 emits a
 * Column node by hand with one row for each value in Settings.checkHourOptions. A row is marked
 * selected when its value equals settings.checkHours, and its click runs a remembered
 * DismissAction. Both kinds skip their body when the changed mask allows it.
 */
package app.install;


import J.q0_2;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

import app.repo.Settings;
import app.repo.StoreRepository;
import app.repo.StoreState;

import app.details.DismissAction;
import app.details.StringResourceContent;
import app.details.ValueCheckContent;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import helpers.Helpers;

/**
 * Kind 0 is the host dialog, built from the store and its state. Kind 1 is a column with one
 * selectable row per entry in Settings.checkHourOptions.
 */
public final class AppListContent implements Function2 {
    /**
     * 0 selects the host dialog, and any other value takes the option column branch.
     */
    public final int kind;
    /**
     * In kind 0 this is a MutableState holding StoreState. In kind 1 it is the Function1 that each
     * row's DismissAction calls with its option.
     */
    public final Object state;
    /**
     * In kind 0 this is the dialog's MutableState, handed to HostSubmitAction and
     * StateResetAction. In kind 1 it is handed to every DismissAction.
     */
    public final MutableState unused;
    /**
     * StoreRepository in kind 0, Settings in kind 1.
     */
    public final Object target;

    public AppListContent(Settings target, Function1 state, MutableState unused) {
        kind = 1;
        this.target = target;
        this.state = state;
        this.unused = unused;
    }

    /**
     * The second argument goes into unused and the third into state, so the StoreState holder must
     * be passed last.
     */
    public AppListContent(StoreRepository target, MutableState unused, MutableState state) {
        kind = 0;
        this.target = target;
        this.unused = unused;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The body is skipped only when the low two bits of the changed mask equal 2 and
                // the composer allows skipping.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    State storeState = (MutableState) this.state;
                    String host = ((StoreState) storeState.getValue()).settings.repoUrl;
                    // The fallback only changes the host passed to HostDialog. The dismiss check
                    // below reads repoUrl again, so dismissal still follows the stored setting.
                    if (host == null) {
                        host = "192.168.0.102";
                    }
                    composer.startReplaceGroup(959726591);
                    StoreRepository store = (StoreRepository) this.target;
                    boolean storeChanged = composer.changedInstance(store);
                    MutableState dialogState = unused;
                    // The non-short-circuit | makes both changed() calls run every time, since
                    // each one reads its own slot. With ||, a true first result would skip the
                    // second call and shift every later slot read.
                    boolean changed = storeChanged | composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Stays null while repoUrl is null, and HostDialog then receives null for it.
                    Function0 dismiss = null;
                    // A new HostSubmitAction is built on first composition (empty slot) or when
                    // the store instance or dialog state changes. Otherwise the cached one is
                    // reused.
                    if (changed || remembered == empty) {
                        remembered = new HostSubmitAction(store, dialogState, null);
                        composer.updateRememberedValue(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.endReplaceGroup();
                    // This outer group is opened whether or not a host exists, and closed at the
                    // endReplaceGroup() after the if. Both paths therefore leave the groups balanced.
                    composer.startReplaceGroup(959728957);
                    // Dismissing is only offered once a host is set
                    if (((StoreState) storeState.getValue()).settings.repoUrl != null) {
                        composer.startReplaceGroup(959730093);
                        boolean dismissChanged = composer.changed(dialogState);
                        Object rememberedDismiss = composer.rememberedValue();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateResetAction(4, dialogState);
                            composer.updateRememberedValue(rememberedDismiss);
                        }
                        dismiss = (Function0) rememberedDismiss;
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    app.ui.HostDialogKt.HostDialog(host, effect, dismiss, composer, 3072);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Column with one selectable row per option
                    Modifier.Companion modifier = Modifier.Companion;
                    // Top arrangement and start alignment give a plain vertical stack.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A fresh node is created only while inserting. On recomposition the existing
                    // node is reused and only the setters below update it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    runtime.Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is pushed to the node only on insertion or when it
                    // differs from the remembered value.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.reconcile(keyHash, composer, keyHash, setKeyHash);
                    }
                    runtime.Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(1984039300);
                    // Each option opens its own replace group in iteration order, so each row's
                    // DismissAction is matched to its slot by position.
                    Iterator optionIterator = Settings.checkHourOptions.iterator();
                    while (optionIterator.hasNext()) {
                        int option = ((Number) optionIterator.next()).intValue();
                        Settings settings = (Settings) this.target;
                        // For example, with checkHours = 12 only the row whose option is 12 is
                        // selected. If no option matches, no row is selected.
                        boolean selected = option == settings.checkHours;
                        E0.f_2 role = new E0.f_2(3);
                        composer.startReplaceGroup(-1815997095);
                        Function1 onSelect = (Function1) this.state;
                        // The | again makes both changed() calls run. A new onSelect, or a
                        // different option at this position, rebuilds the DismissAction.
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DismissAction(onSelect, option, unused);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // selected, the role and onClick go into the row's composed modifier.
                        Modifier rowModifier = ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new z.b_2(selected, true, role, onClick, 0));
                        // The first lambda gets only the option, while the second also gets
                        // settings. Both lambdas are remembered under fixed keys.
                        q0_2.a(ComposableLambdaKt.rememberComposableLambda(37690839, true, new StringResourceContent(option), composer, 0), rowModifier, null, null,
                                ComposableLambdaKt.rememberComposableLambda(-2071705893, true, new ValueCheckContent(option, settings), composer, 0), null, null, 0.0F, 0.0F, composer, 24582,
                                492);
                    }
                    // endReplaceGroup() closes the loop group 1984039300, and endNode() closes the node
                    // started before it. Both are needed, in this order.
                    composer.endReplaceGroup();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
