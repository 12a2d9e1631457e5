/*
 * Draws a single string in one of two contexts chosen by mode. Mode 0 is text-button content drawn
 * with Text.text, and any other mode is a lazy-list item drawn with Captions.caption.
 * DetailsListContent uses mode 0 for its link buttons. Each branch null-checks its receiver scope
 * and skips to the group end when the composer may skip.
 */
package app.details;

import material.Text;


import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import common.Captions;

import kotlin.Unit;
import androidx.compose.foundation.layout.RowScope;

public final class LabelContent implements Function3 {
    /**
     * 0 selects the button-label branch; every other value selects the caption branch.
     */
    public final int mode;
    public final String text;

    public LabelContent(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                // The scope arrives untyped and is cast to RowScope, so passing a different scope
                // type in this mode fails with ClassCastException.
                RowScope rowScope = (RowScope) scopeObj;
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                LazyItemScope itemScope = (LazyItemScope) scopeObj;
                Composer captionComposer = (Composer) composerObj;
                int captionChanged = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((captionChanged & 17) != 16 || !captionComposer.getSkipping()) {
                    Captions.caption(this.text, captionComposer, 0);
                    break;
                } else {
                    captionComposer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
