/*
 * Draws one pager page. It takes the screenshot at the page index, resolves its path, and shows
 * the image scaled to fit. The image fills the page with a clickable modifier that runs onClick.
 * ScreenshotPager supplies the list and the callback.
 */
package app.details;

import helpers.Helpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.foundation.pager.PagerScope;


import images.ScreenshotImage;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class ScreenshotPageContent implements Function4 {
    public final Function0 onClick;
    public final List screenshots;

    public ScreenshotPageContent(List screenshots, Function0 onClick) {
        this.screenshots = screenshots;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeObj, Object pageObj, Object composerObj, Object changedObj) {
        PagerScope pagerScope = (PagerScope) scopeObj;
        int page = ((Number) pageObj).intValue();
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // The page must be a valid index into screenshots, otherwise List.get throws.
        String path = AppInfoUtils.resolvePath((String) this.screenshots.get(page), composer, 0);
        // The description uses page + 1, so the first page (index 0) is numbered 1.
        String description = Helpers.concatInt("Screenshot ", page + 1);
        ContentScale contentScale = ContentScale.Companion.getFit();
        ScreenshotImage.screenshot(path, description, androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.b_2.f(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), 16), false, null, this.onClick, 7), contentScale, composer, 1572864);
        return Unit.INSTANCE;
    }
}
