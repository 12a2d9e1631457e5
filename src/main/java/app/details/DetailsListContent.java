/*
 * Renders the body of the Details section: label and value rows describing the selected version
 * and the app, followed by link buttons for website and source code. Rows are built as pairs.
 * Optional pairs are null when their data is absent and are dropped by filterNotNull, so the order
 * stays fixed while the count varies. Each row is a horizontal layout node with the label in the
 * variant color and the value beside it. Each link button runs an ActionHandler remembered per
 * context and URL.
 */
package app.details;

import helpers.Helpers;

import material.ColorSchemeValue;
import material.LocalColorScheme;
import material.Material;
import material.Text;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Updater;


import app.install.ActionHandler;
import app.repo.AppVersion;
import app.repo.InstalledApp;
import app.repo.StoreApp;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class DetailsListContent implements Function2 {
    public final Context context;
    public final InstalledApp installed;
    public final AppVersion version;
    public final StoreApp appDetails;

    public DetailsListContent(AppVersion appVersion, InstalledApp installedApp, StoreApp storeApp, Context context) {
        this.version = appVersion;
        this.installed = installedApp;
        this.appDetails = storeApp;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        MeasurePolicy rowPolicy;
        Modifier materialized;
        Composer composer = (Composer) composerObj;
        if ((((Number) changedObj).intValue() & 3) != 2 || !composer.getSkipping()) {
            AppVersion appVersion = this.version;
            int minSdk = appVersion.minSdk;
            composer.startReplaceGroup(129370565);
            // For example, versionName "1.2" and versionCode 12 give "1.2 (12)".
            String versionText = appVersion.versionName + " (" + appVersion.versionCode + ")";
            Pair versionRow = new Pair("Version", versionText);
            InstalledApp installedApp = this.installed;
            // The Installed row exists only when an installed record is present, and shows that
            // record's version name.
            Pair installedRow = installedApp != null ? new Pair("Installed", installedApp.versionName) : null;
            String formattedSize = AppInfoUtils.formatSize(appVersion.size);
            Pair sizeRow = new Pair("Size", formattedSize);
            String date = DateFormat.getDateInstance(DateFormat.MEDIUM).format(new Date(appVersion.added));
            Intrinsics.checkNotNullExpressionValue(date, "format(...)");
            Pair updatedRow = new Pair("Updated", date);
            Object androidVersions = AppInfoUtils.ANDROID_VERSIONS;
            // Levels missing from the map fall back to the number, so minSdk 21 without an entry
            // reads "Android 21 or newer".
            Object versionLabel = (String) ((Map) androidVersions).get(minSdk);
            Pair requiresRow = new Pair("Requires", "Android " + String.valueOf(versionLabel == null ? Integer.valueOf(minSdk) : versionLabel) + " or newer");
            StoreApp storeApp = this.appDetails;
            Object categories = storeApp.categories;
            // An empty category list is treated like a missing one, so no Category row is made.
            // Otherwise the categories are joined with ", " and no truncation limit.
            if (((Collection) categories).isEmpty()) {
                categories = null;
            }
            Pair categoryRow = categories != null ? new Pair("Category", CollectionsKt.joinToString((Iterable) categories, ", ", "", "", -1, "...", null)) : null;
            String license = storeApp.license;
            Pair licenseRow = license != null ? new Pair("License", license) : null;
            String author = storeApp.author;
            Pair developerRow = author != null ? new Pair("Developer", author) : null;
            Pair packageRow = new Pair("Package", storeApp.packageName);
            // The order is fixed: Version, Installed, Size, Updated, Requires, Category, License,
            // Developer, Package. With no installed record, categories, license or author, five
            // rows remain.
            List rows = ArraysKt.filterNotNull(new Pair[]{versionRow, installedRow, sizeRow, updatedRow, requiresRow, categoryRow, licenseRow, developerRow, packageRow});
            Iterator rowIterator = rows.iterator();
            int index = 0;
            while (rowIterator.hasNext()) {
                Object entry = rowIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair detailRow = (Pair) entry;
                String label = (String) detailRow.getFirst();
                String value = (String) detailRow.getSecond();
                // A divider goes before every row but the first, inside its own replace group.
                composer.startReplaceGroup(129372206);
                if (index > 0) {
                    Material.divider(null, 0.0f, 0L, composer, 0);
                }
                composer.endReplaceGroup();
                Modifier.Companion modifiers = Modifier.Companion;
                Modifier padded = androidx.compose.foundation.layout.b_2.h(modifiers, 0.0f, 10, 1);
                // Start-arranged row with vertically centered children, holding the label and the
                // value text.
                rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                materialized = ComposedModifierKt.materializeModifier(composer, padded);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    Helpers.reconcile(keyHash, composer, keyHash, setCompositeKey);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                long variantColor = ((ColorSchemeValue) composer.consume(LocalColorScheme.local)).onSurfaceVariant;
                // The label uses onSurfaceVariant from the current color scheme; the value below
                // uses the default text color.
                Text.text(label, androidx.compose.foundation.layout.c_2.k(110), variantColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131064);
                Text.text(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.endNode();
                index = nextIndex;
            }
            // Closes the replace group opened before the rows, which keeps the variable-length row
            // loop in one group.
            composer.endReplaceGroup();
            String website = storeApp.website;
            Pair websiteRow = website != null ? new Pair("Website", website) : null;
            String sourceCode = storeApp.sourceCode;
            // Links follow the rows, Website first and then Source code, each only when its URL is
            // non-null. If neither is set, no buttons or extra dividers appear.
            ArrayList linkRows = (ArrayList) ArraysKt.filterNotNull(new Pair[]{websiteRow, sourceCode != null ? new Pair("Source code", sourceCode) : null});
            Iterator linkIterator = linkRows.iterator();
            while (linkIterator.hasNext()) {
                Pair linkRow = (Pair) linkIterator.next();
                String label = (String) linkRow.getFirst();
                String url = (String) linkRow.getSecond();
                // Every link, including the first, is preceded by a divider, which separates it
                // from the last detail row.
                Material.divider(null, 0.0f, 0L, composer, 0);
                composer.startReplaceGroup(1151995476);
                Context context = this.context;
                // The remembered click action is recreated only when the context instance or the
                // URL changes.
                boolean changed = composer.changedInstance(context) | composer.changed(url);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionHandler(context, 3, url);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.endReplaceGroup();
                // The button content is LabelContent in mode 0, which draws the label as plain
                // text.
                Material.textButton(action, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-753683381, true, new LabelContent(label, 0), composer, 0), composer, 805306368, 510);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
