/*
 * Supplies the value-reading callback for RepoJsonParser.localizedValue, which picks the locale
 * key and then calls invoke with the object and that key. Each mode returns null rather than
 * throwing when the key is absent or holds only blank names. In list mode a non-object entry in
 * the array throws, and the exception escapes through rethrow.
 */
package app.repo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Reads the value under a key: a non-blank string (mode 0), a file reference with a
 * hash suffix (mode 1) or a list of such file references (other modes).
 */
public final class JsonValueReader implements Function2 {
    public final int mode;

    public JsonValueReader(int mode) {
        this.mode = mode;
    }

    /**
     * values is the JSON object and tag the key chosen by RepoJsonParser.localizedValue. Both are
     * checked by kotlin.jvm.internal.Intrinsics.checkNotNullParameter before use.
     */
    @Override
    public final Object invoke(Object values, Object tag) {
        try {
            JSONObject map = (JSONObject) values;
            String key = (String) tag;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "m");
            switch (this.mode) {
                case 0: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "k");
                    // optString returns "" for an absent key, so the blank check also covers
                    // absence.
                    String value = map.optString(key);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                    return StringsKt.isBlank(value) ? null : value;
                }
                case 1: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "k");
                    JSONObject fileObj = map.optJSONObject(key);
                    String result = null;
                    if (fileObj != null) {
                        String fileName = fileObj.optString("name");
                        kotlin.jvm.internal.Intrinsics.checkNotNull(fileName);
                        if (StringsKt.isBlank(fileName)) {
                            fileName = null;
                        }
                        if (fileName != null) {
                            String hash = fileObj.optString("sha256");
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "optString(...)");
                            // Example: name "icon.png" with a 64-character hash "0123456789ab…"
                            // gives "icon.png?v=0123456789ab". A shorter or missing hash is taken
                            // whole, so an absent hash gives "icon.png?v=".
                            result = fileName + "?v=" + StringsKt.take(hash, 12);
                        }
                    }
                    return result;
                }
                default: {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "k");
                    JSONArray fileArray = map.optJSONArray(key);
                    // Stays null when the key does not hold an array, so callers see null rather
                    // than an empty list.
                    ArrayList files = null;
                    if (fileArray != null) {
                        IntRange range = RangesKt.until(0, fileArray.length());
                        files = new ArrayList();
                        Iterator it = range.iterator();
                        while (it.hasNext()) {
                            // getJSONObject throws for a non-object entry, which aborts the whole
                            // list.
                            JSONObject fileObj = fileArray.getJSONObject(((IntProgressionIterator) it).nextInt());
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileObj, "getJSONObject(...)");
                            String fileName = fileObj.optString("name");
                            kotlin.jvm.internal.Intrinsics.checkNotNull(fileName);
                            if (StringsKt.isBlank(fileName)) {
                                fileName = null;
                            }
                            String reference;
                            if (fileName != null) {
                                String hash = fileObj.optString("sha256");
                                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hash, "optString(...)");
                                reference = fileName + "?v=" + StringsKt.take(hash, 12);
                            } else {
                                reference = null;
                            }
                            // Entries with a blank or missing name are dropped, so the list can be
                            // shorter than the array.
                            if (reference != null) {
                                files.add(reference);
                            }
                        }
                    }
                    return files;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** Rethrows a checked exception unchanged without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Same idiom as in AppJsonParser: the erased cast lets a checked exception leave invoke
        // undeclared.
        throw (T) thrown;
    }
}
