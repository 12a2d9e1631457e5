/*
 * Reads a repository index JSON into a RepoIndex and provides the locale lookup that AppJsonParser
 * relies on. parseRepo maps each package key lazily through AppJsonParser, filters and sorts the
 * results, and collects them into a list. localizedValue picks one key of a per-language object
 * and hands the object and key to a reader function. localized is its plain-string form.
 */
package app.repo;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function2;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingSequence;
import kotlin.text.StringsKt;

public final class RepoJsonParser {

    /**
     * Null for a missing or empty object, and also when the chosen entry is blank.
     */
    public static String localized(JSONObject values, Locale locale) {
        return (String) localizedValue(values, locale, new JsonValueReader(0));
    }

    /**
     * "repo" is required, and a missing "packages" yields an empty app list. Entries are parsed
     * with AppJsonParser mode 0, passed through the RepoLambda predicate and ordered by AppComparator
     * mode 0, by name ignoring case.
     */
    public static RepoIndex parseRepo(JSONObject index, Locale locale) throws JSONException {
        // A null locale fails here, before any parsing.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locale, "locale");
        JSONObject repo = index.getJSONObject("repo");
        JSONObject packages = index.optJSONObject("packages");
        if (packages == null) {
            packages = new JSONObject();
        }
        Iterator<String> keys = packages.keys();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
        Sequence keySequence = SequencesKt.asSequence(keys);
        AppJsonParser appParser = new AppJsonParser(packages, locale, 0);
        // Nothing is parsed yet. A failing package throws later, while the sorted sequence is
        // collected, and that aborts the whole index.
        TransformingSequence parsedApps = new TransformingSequence(keySequence, appParser);
        RepoLambda predicate = new RepoLambda(3);
        // Passing true keeps the elements for which the predicate returns true.
        FilteringSequence filteredApps = new FilteringSequence(parsedApps, true, predicate);
        AppComparator byName = new AppComparator(0);
        List apps = SequencesKt.toList(SequencesKt.sortedWith(filteredApps, byName));
        String name;
        // "Store" is used when the repo has no usable localized name. timestamp is 0 if absent.
        return new RepoIndex((name = localized(repo.optJSONObject("name"), locale)) == null ? "Store" : name,
                repo.optLong("timestamp"), apps);
    }

    /**
     * Picks the entry for the locale (exact tag, then language, then English, then the first one)
     * and reads it with the given reader.
     */
    public static Object localizedValue(JSONObject values, Locale locale, Function2 valReader) {
        if (values != null) {
            if (values.length() != 0) {
                Iterator<String> keys = values.keys();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(keys, "keys(...)");
                List tags = SequencesKt.toList(SequencesKt.asSequence(keys));
                // For example "de-DE". The exact pass compares ignoring case, so a key "de-de"
                // also matches.
                String languageTag = locale.toLanguageTag();
                Iterator exactIterator = tags.iterator();
                Object exactMatch = null;
                while (true) {
                    boolean hasNext = exactIterator.hasNext();
                    if (!hasNext) {
                        break;
                    } else {
                        Object next = exactIterator.next();
                        if (StringsKt.equals((String) next, languageTag, true)) {
                            exactMatch = next;
                            break;
                        }
                    }
                }
                String chosen = (String) exactMatch;
                if (chosen == null) {
                    Iterator languageIterator = tags.iterator();
                    while (true) {
                        if (!languageIterator.hasNext()) {
                            chosen = null;
                            break;
                        }
                        String tag = (String) languageIterator.next();
                        kotlin.jvm.internal.Intrinsics.checkNotNull(tag);
                        // substringBefore returns the whole tag when it has no '-'. Example:
                        // locale de-DE with keys ["en-US", "de"]: the exact pass fails and this
                        // pass picks "de". With ["fr", "en-GB"] the English pass picks "en-GB",
                        // and with ["fr", "it"] the first key "fr" is chosen.
                        if (StringsKt.substringBefore(tag, '-', tag).equalsIgnoreCase(locale.getLanguage())) {
                            chosen = tag;
                            break;
                        }
                    }
                    if (chosen == null) {
                        Iterator englishIterator = tags.iterator();
                        while (true) {
                            if (!englishIterator.hasNext()) {
                                chosen = null;
                                break;
                            }
                            String tag = (String) englishIterator.next();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(tag);
                            // A case-sensitive prefix test, so any tag beginning with "en", such
                            // as "en-GB", qualifies.
                            if (StringsKt.startsWith(tag, "en", false)) {
                                chosen = tag;
                                break;
                            }
                        }
                        if (chosen == null) {
                            // The first key in the object's iteration order. tags cannot be empty
                            // here because length was checked to be non-zero.
                            chosen = (String) CollectionsKt.first(tags);
                        }
                    }
                }
                kotlin.jvm.internal.Intrinsics.checkNotNull(chosen);
                // The reader can still return null, for example when the chosen entry is blank.
                return valReader.invoke(values, chosen);
            }
        }
        return null;
    }
}
