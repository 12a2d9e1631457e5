/*
 * Turns one keyed entry of a repository index into a StoreApp or an AppVersion, depending on the
 * mode given at construction. It serves as the mapping function of a TransformingSequence. In mode
 * 0 it reads an app's metadata, builds a version-mode parser over that app's "versions" object,
 * maps every version key through it and sorts the results newest first. Localized fields are
 * resolved through RepoJsonParser with the parser's locale. Absent optional fields become empty
 * strings, empty lists, zero or null, while absent required objects and numbers throw.
 */
package app.repo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

/** Parses an app (mode 0) or a single version (other modes) from the JSON entry under the given key. */
public final class AppJsonParser implements Function1 {
    public final int mode;
    /**
     * The object that invoke's key is looked up in: the whole packages object for app parsing, or
     * one app's versions object for version parsing.
     */
    public final JSONObject json;
    /**
     * Used for every localized lookup and passed on unchanged to the nested version parser.
     */
    public final Locale locale;

    public AppJsonParser(JSONObject json, Locale locale, int mode) {
        this.mode = mode;
        this.json = json;
        this.locale = locale;
    }

    /**
     * key names the entry in json. Missing required fields throw JSONException, which
     * escapes unchecked through rethrow.
     */
    @Override
    public final Object invoke(Object key) {
        // Function1.invoke cannot declare checked exceptions, so everything is caught and passed
        // through rethrow unchanged.
        try {
            switch (this.mode) {
                case 0: {
                    String packageName = (String) key;
                    JSONObject entry = this.json.getJSONObject(packageName);
                    JSONObject meta = entry.getJSONObject("metadata");
                    // A missing "versions" object becomes an empty one, so the app gets an empty
                    // version list instead of failing.
                    JSONObject versions = entry.optJSONObject("versions");
                    if (versions == null) {
                        versions = new JSONObject();
                    }
                    Iterator<String> keys = versions.keys();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                    Sequence keySequence = SequencesKt.asSequence(keys);
                    Locale locale = this.locale;
                    AppJsonParser versionParser = new AppJsonParser(versions, locale, 1);
                    // The sequence is lazy. Versions are parsed only when the sorted sequence is
                    // collected on the next lines, so a malformed version throws there and aborts
                    // the whole app.
                    TransformingSequence parsedVersions = new TransformingSequence(keySequence, versionParser);
                    // Mode 1 sorts by descending versionCode, so the first element of versionList
                    // has the highest code.
                    AppComparator newestFirst = new AppComparator(1);
                    List versionList = SequencesKt.toList(SequencesKt.sortedWith(parsedVersions, newestFirst));
                    kotlin.jvm.internal.Intrinsics.checkNotNull(packageName);
                    String localizedName = RepoJsonParser.localized(meta.optJSONObject("name"), locale);
                    // With no localized name, the package key itself is used as the display name.
                    String name = localizedName == null ? packageName : localizedName;
                    String summary = RepoJsonParser.localized(meta.optJSONObject("summary"), locale);
                    if (summary == null) {
                        summary = "";
                    }
                    String description = RepoJsonParser.localized(meta.optJSONObject("description"), locale);
                    if (description == null) {
                        description = "";
                    }
                    // Reader mode 1 yields the icon's file name with a hash suffix, or null when
                    // there is no usable name.
                    String icon = (String) RepoJsonParser.localizedValue(meta.optJSONObject("icon"), locale, new JsonValueReader(1));
                    JSONObject screenshots = meta.optJSONObject("screenshots");
                    // Only the "phone" screenshots are read. If "screenshots" or "phone" is
                    // missing, null is passed on, localizedValue returns null, and the next lines
                    // substitute an empty list.
                    List phoneScreenshots = (List) RepoJsonParser.localizedValue(screenshots != null ? screenshots.optJSONObject("phone") : null, locale, new JsonValueReader(2));
                    List empty = EmptyList.INSTANCE;
                    List screenshotList = phoneScreenshots == null ? empty : phoneScreenshots;
                    JSONArray categoryArray = meta.optJSONArray("categories");
                    List categories;
                    if (categoryArray == null) {
                        categories = empty;
                    } else {
                        // Indices run from 0 up to length, excluding length, so each category is
                        // read once in array order.
                        IntRange range = RangesKt.until(0, categoryArray.length());
                        ArrayList categoryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            categoryList.add(categoryArray.getString(((IntProgressionIterator) it).nextInt()));
                        }
                        categories = categoryList;
                    }
                    String licenseValue = meta.optString("license");
                    // optString returns "" for an absent key, so an absent or whitespace-only
                    // value becomes null; for example, "license": "  " gives null.
                    String license = StringsKt.isBlank(licenseValue) ? null : licenseValue;
                    String authorValue = meta.optString("authorName");
                    String author = StringsKt.isBlank(authorValue) ? null : authorValue;
                    String webSiteValue = meta.optString("webSite");
                    String webSite = StringsKt.isBlank(webSiteValue) ? null : webSiteValue;
                    String sourceCodeValue = meta.optString("sourceCode");
                    String sourceCode = StringsKt.isBlank(sourceCodeValue) ? null : sourceCodeValue;
                    // lastUpdated is 0 when absent, because optLong defaults to 0.
                    return new StoreApp(packageName, name, summary, description, icon, screenshotList, categories, license, author, webSite, sourceCode, meta.optLong("lastUpdated"), versionList);
                }
                default: {
                    String versionKey = (String) key;
                    // Version mode: the key names one version inside an app's versions object.
                    // "file", "manifest" and manifest.versionCode are required, and each throws if
                    // missing.
                    JSONObject entry = this.json.getJSONObject(versionKey);
                    JSONObject fileObj = entry.getJSONObject("file");
                    JSONObject manifest = entry.getJSONObject("manifest");
                    long versionCode = manifest.getLong("versionCode");
                    // An absent versionName becomes "" rather than null.
                    String versionName = manifest.optString("versionName", "");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(versionName, "optString(...)");
                    String fileName = fileObj.getString("name");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileName, "getString(...)");
                    String sha256 = fileObj.getString("sha256");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sha256, "getString(...)");
                    // The hash is stored lowercase whatever case the index uses; "AB12" becomes
                    // "ab12".
                    String sha256Lower = sha256.toLowerCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sha256Lower, "toLowerCase(...)");
                    // Both size and added default to 0 when absent.
                    long size = fileObj.optLong("size");
                    long added = entry.optLong("added");
                    JSONObject usesSdk = manifest.optJSONObject("usesSdk");
                    // minSdk is 1 when usesSdk or minSdkVersion is missing.
                    int minSdk = usesSdk != null ? usesSdk.optInt("minSdkVersion", 1) : 1;
                    JSONObject signerObj = manifest.optJSONObject("signer");
                    String signer = null;
                    if (signerObj != null) {
                        JSONArray signerHashes = signerObj.optJSONArray("sha256");
                        String firstHash;
                        if (signerHashes == null) {
                            firstHash = null;
                        } else {
                            // Only the first signer hash is kept. optString(0) gives "" for an
                            // empty array, so signer is "" in that case and null only when the
                            // sha256 array is absent.
                            firstHash = signerHashes.optString(0);
                        }
                        if (firstHash != null) {
                            String firstHashLower = firstHash.toLowerCase(Locale.ROOT);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(firstHashLower, "toLowerCase(...)");
                            signer = firstHashLower;
                        }
                    }
                    JSONArray permissionArray = manifest.optJSONArray("usesPermission");
                    List permissions;
                    if (permissionArray == null) {
                        permissions = EmptyList.INSTANCE;
                    } else {
                        ArrayList permissionList = new ArrayList();
                        Iterator it = RangesKt.until(0, permissionArray.length()).iterator();
                        while (it.hasNext()) {
                            // Entries that are not objects give null here and are skipped. An
                            // object without "name" gives "" from optString and is kept.
                            JSONObject permission = permissionArray.optJSONObject(((IntProgressionIterator) it).nextInt());
                            String permissionName;
                            if (permission != null) {
                                permissionName = permission.optString("name");
                            } else {
                                permissionName = null;
                            }
                            if (permissionName != null) {
                                permissionList.add(permissionName);
                            }
                        }
                        permissions = permissionList;
                    }
                    // whatsNew is localized like the app texts and may be null.
                    return new AppVersion(versionCode, versionName, fileName, sha256Lower, size, added, minSdk, signer, permissions, RepoJsonParser.localized(entry.optJSONObject("whatsNew"), this.locale));
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the branch end.
        throw (T) thrown;
    }
}
