/*
 * Shows a full-screen screenshot viewer: a near-opaque black box holding a horizontal pager, a
 * button in the top-end corner and a "current / total" counter in the top-start corner. The page
 * count comes from a PageCountProvider remembered per list instance. The pager state comes from
 * rememberPagerState with PagerState.Saver and starts at the page given by count. The count
 * function is written into the state on every composition. The page content and the corner button
 * both run the same onPageChange callback.
 */
package app.details;

import helpers.Helpers;

import material.Material;
import material.Text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import pager.PagerState;
import pager.PagerDefaults;
import pager.PagerStateInit;

import graphics.AppColors;

import carousel.PagerKt;

import androidx.compose.runtime.saveable.Saver;



import androidx.compose.runtime.internal.ComposableLambdaKt;



import components.Components;
import components.PageCountProvider;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.SizeKt;

public final class ScreenshotPager implements Function2 {
    /**
     * Starting page handed to the pager state initializer.
     */
    public final int count;
    public final Function0 onPageChange;
    public final List items;

    public ScreenshotPager(int count, List items, Function0 onPageChange) {
        this.count = count;
        this.items = items;
        this.onPageChange = onPageChange;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-485639138);
            List list = this.items;
            // The list is compared by reference, so a new list instance yields a new count
            // provider even when its contents are equal.
            boolean itemsChanged = composer.changedInstance(list);
            Object pageCount = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (itemsChanged || pageCount == emptyMarker) {
                pageCount = new PageCountProvider(4, list);
                composer.updateRememberedValue(pageCount);
            }
            Function0 pageCountAction = (Function0) pageCount;
            composer.endReplaceGroup();
            float pageSpacing = PagerDefaults.PageSpacing;
            Object[] inputs = new Object[0];
            Saver saver = PagerState.Saver;
            int initialPage = this.count;
            // The initializer is rebuilt when the start page, the constant 0.0f or the count
            // function reports a change.
            boolean stateChanged = composer.changed(initialPage) | composer.changed(0.0f) | composer.changed(pageCountAction);
            Object stateInit = composer.rememberedValue();
            if (stateChanged || stateInit == emptyMarker) {
                stateInit = new PagerStateInit(initialPage, 0.0f, pageCountAction);
                composer.updateRememberedValue(stateInit);
            }
            PagerState pagerState = (PagerState) Components.rememberPagerState(inputs, saver, (Function0) stateInit, composer, 0, 4);
            // Writing the latest count function on each composition keeps the pager's page count
            // tied to the current list, even when the state object itself was remembered earlier.
            pagerState.pageCountState.setValue(pageCountAction);
            var fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            // The background is black at 0.95 alpha on a rectangle shape, over the full-size
            // modifier.
            Modifier background = androidx.compose.foundation.a_2.a(fillElement, AppColors.alpha(0.95f, AppColors.Black), RectangleShapeKt.getRectangleShape());
            // The box centers its children by default; the button and counter override this with
            // their own alignments.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Box node: create or reuse, then set the policy, locals, key and modifier. endNode()
            // below closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.reconcile(keyHash, composer, keyHash, setCompositeKey);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = androidx.compose.foundation.layout.a_2.a;
            Function0 onClick = this.onPageChange;
            // The pager fills the box; every page is a ScreenshotPageContent over the same list
            // and callback.
            PagerKt.horizontalPager(pagerState, fillElement, null, null, 0, 0.0f, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1530237361, true, new ScreenshotPageContent(list, onClick), composer, 0), composer, 48, 3072);
            // Aligned to the top-end corner through the box scope, this button runs onPageChange
            // as well.
            Material.iconButton(onClick, androidx.compose.foundation.layout.b_2.f(boxScope.align(Modifier.Companion, Alignment.Companion.getTopEnd()), 8), false, null, null, DetailsIcons.Next, composer, 196608, 28);
            // The counter is 1-based and read from the pager state, so current page 2 of a
            // five-item list shows "3 / 5".
            String counter = (pagerState.getCurrentPage() + 1) + " / " + list.size();
            long onSurface = AppColors.White;
            Text.text(counter, androidx.compose.foundation.layout.b_2.f(boxScope.align(Modifier.Companion, Alignment.Companion.getTopStart()), 16), onSurface, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131064);
            // Closes the box node opened above, after the pager, button and counter have been
            // emitted into it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
