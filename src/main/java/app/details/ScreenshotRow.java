/*
 * A lazy items block calls this with an item index. It resolves that screenshot's path through
 * AppInfoUtils, draws it scaled to fit with a label numbered from 1, and makes it clickable. A
 * click writes the index into the viewer state that the screen reads.
 */
package app.details;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.lazy.LazyItemScope;


import images.ScreenshotImage;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

/**
 * One item of the screenshot row on the details screen. It shows the screenshot at the item's
 * index, and a tap opens the full-screen viewer at that index.
 */
public final class ScreenshotRow implements Function4 {
    public final List screenshots;
    public final MutableState viewer;

    public ScreenshotRow(List screenshots, MutableState viewer) {
        this.screenshots = screenshots;
        this.viewer = viewer;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        Intrinsics.checkNotNullParameter((LazyItemScope) scopeObj, "$this$items");
        // The index is zero-based, and the label adds one: index 0 gives "Screenshot 1".
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) composerObj;
        // The index must lie within screenshots, or get throws. Each entry is cast to String
        // before its path is resolved.
        String path = AppInfoUtils.resolvePath((String) this.screenshots.get(index), composer, 0);
        // Each item captures its own index, so tapping the third screenshot sets the viewer to 2.
        Function0 open = () -> {
            this.viewer.setValue(index);
            return Unit.INSTANCE;
        };
        ScreenshotImage.screenshot(path, "Screenshot " + (index + 1), androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.h(Modifier.Companion, 160), 4), false, null, open, 7), ContentScale.Companion.getFit(), composer, 0);
        return Unit.INSTANCE;
    }
}
