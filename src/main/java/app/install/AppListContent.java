package app.install;

import B.a0_2;

import J.q0_2;

import androidx.compose.runtime.State;
import N.W_2;
import androidx.compose.runtime.MutableState;
import N.n0_2;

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

/**
 * Kind 0 is the host dialog, built from the store and its state. Kind 1 is a column with one
 * selectable row per entry in Settings.checkHourOptions.
 */
public final class AppListContent implements Function2 {
    public final int kind;
    public final Object state;
    public final MutableState unused;
    public final Object target;

    public AppListContent(Settings target, Function1 state, MutableState unused) {
        kind = 1;
        this.target = target;
        this.state = state;
        this.unused = unused;
    }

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
                N.p_2 composer = (N.p_2) composerObj;
                // This is the inverse of the skip test: the body runs unless the mask's low bits
                // equal 2 and the composer may skip.
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    State storeState = (MutableState) this.state;
                    String host = ((StoreState) storeState.getValue()).settings.repoUrl;
                    // With no host yet, the dialog is prefilled with a fixed default value instead
                    // of an empty field.
                    if (host == null) {
                        host = "192.168.0.102";
                    }
                    composer.Q(959726591);
                    StoreRepository store = (StoreRepository) this.target;
                    boolean storeChanged = composer.h(store);
                    MutableState dialogState = unused;
                    // A plain | keeps both checks running, so both inputs are recorded on every
                    // pass.
                    boolean changed = storeChanged | composer.f(dialogState);
                    Object remembered = composer.G();
                    W_2 empty = N.l_2.a;
                    Function0 dismiss = null;
                    if (changed || remembered == empty) {
                        // The submit action is rebuilt when either the store or the dialog state
                        // changes.
                        remembered = new HostSubmitAction(store, dialogState, null);
                        composer.a0(remembered);
                    }
                    Function2 effect = (Function2) remembered;
                    composer.p(false);
                    // This outer group is opened whether or not a host exists, and closed at the
                    // p(false) after the if. Both paths therefore leave the groups balanced.
                    composer.Q(959728957);
                    // Dismissing is only offered once a host is set
                    if (((StoreState) storeState.getValue()).settings.repoUrl != null) {
                        composer.Q(959730093);
                        boolean dismissChanged = composer.f(dialogState);
                        Object rememberedDismiss = composer.G();
                        if (dismissChanged || rememberedDismiss == empty) {
                            rememberedDismiss = new StateResetAction(4, dialogState);
                            composer.a0(rememberedDismiss);
                        }
                        dismiss = (Function0) rememberedDismiss;
                        composer.p(false);
                    }
                    composer.p(false);
                    // dismiss stays null when no host is set, so the dialog is shown without a way
                    // to dismiss it.
                    L1.f_2.d(host, effect, dismiss, composer, 3072);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                N.p_2 composer = (N.p_2) composerObj;
                if ((((Number) changedObj).intValue() & 3) != 2 || !composer.x()) {
                    // Column with one selectable row per option
                    Z.l_2 modifier = Z.l_2.a;
                    u.u_2 measurePolicy = u.s_2.a(u.k_2.c, Z.b_2.o, composer, 0);
                    int keyHash = composer.P;
                    n0_2 localMap = composer.m();
                    Z.o_2 materialized = Z.a_2.d(composer, modifier);
                    x0.k_2.c.getClass();
                    x0.i_2 constructor = x0.j_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    N.d_2.Q(composer, measurePolicy, x0.j_2.f);
                    N.d_2.Q(composer, localMap, x0.j_2.e);
                    x0.h_2 setKeyHash = x0.j_2.g;
                    // The key hash is written when inserting, or when the stored value differs
                    // from the current hash.
                    if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                        a0_2.p(keyHash, composer, keyHash, setKeyHash);
                    }
                    N.d_2.Q(composer, materialized, x0.j_2.d);
                    composer.Q(1984039300);
                    // Selection is compared by option value, so duplicate values in options would
                    // mark more than one row as selected.
                    Iterator it = Settings.checkHourOptions.iterator();
                    while (it.hasNext()) {
                        int option = ((Number) it.next()).intValue();
                        Settings settings = (Settings) this.target;
                        boolean selected = option == settings.checkHours;
                        E0.f_2 role = new E0.f_2(3);
                        composer.Q(-1815997095);
                        Function1 onSelect = (Function1) this.state;
                        // Keyed by both onSelect and option, so each row's callback carries its
                        // own option rather than one shared value.
                        boolean changed = composer.f(onSelect) | composer.d(option);
                        Object remembered = composer.G();
                        if (changed || remembered == N.l_2.a) {
                            remembered = new DismissAction(onSelect, option, unused);
                            composer.a0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.p(false);
                        Z.o_2 rowModifier = Z.a_2.b(modifier, new z.b_2(selected, true, role, onClick, 0));
                        q0_2.a(V.f_2.b(37690839, new StringResourceContent(option), composer), rowModifier, null, null,
                                V.f_2.b(-2071705893, new ValueCheckContent(option, settings), composer), null, null, 0.0F, 0.0F, composer, 24582,
                                492);
                    }
                    // p(false) closes the loop group 1984039300, and p(true) closes the node
                    // started before it. Both are needed, in this order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
