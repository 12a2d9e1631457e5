/*
 * Checks RepoJsonParser against a small hand-built index: which packages survive, their sort
 * order, newest-first version order, icon and hash formatting, and the fallback order for
 * localized strings.
 */
package app.repo

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class RepoJsonParserTest {
    /**
     * Builds one version entry whose file name and hash carry the version code; the permission
     * list includes a plain string among the objects, which the parser must skip.
     */
    private fun version(code: Int, minSdk: Int = 21) = """{"file": {"name": "/a_$code.apk", "sha256": "ABC$code"},
        "manifest": {"versionCode": $code, "usesSdk": {"minSdkVersion": $minSdk},
        "signer": {"sha256": ["DEADBEEF", "ffff"]},
        "usesPermission": [{"name": "android.permission.INTERNET"}, "junk", {"name": "android.permission.CAMERA"}]}}"""

    /**
     * Version keys x, y and z hold codes 1, 3 and 2, so newest-first order can't come from key
     * order; a.app has no English name and d.app has no name at all.
     */
    private val index = JSONObject("""{"repo": {"timestamp": 7},
        "packages": {
          "b.app": {"metadata": {"name": {"en-US": "beta", "de": "Beta DE", "de-AT": "Beta AT"},
                                 "icon": {"en-US": {"name": "/b.png", "sha256": "0123456789abcdef"}}},
                    "versions": {"x": ${version(1)}, "y": ${version(3)}, "z": ${version(2)}}},
          "a.app": {"metadata": {"name": {"fr": "Alpha FR", "it": "Alpha IT"}}, "versions": {"v": ${version(1)}}},
          "c.app": {"metadata": {"summary": {"en": "no versions"}}},
          "d.app": {"metadata": {}, "versions": {"v": ${version(5)}}}
        }}""")

    @Test
    fun parsesAppsVersionsAndFallbacks() {
        val repo = RepoJsonParser.parseRepo(index, Locale.US)
        assertEquals("Store", repo.name)
        assertEquals(7L, repo.timestamp)
        // c.app lists no version and is filtered out; the rest are sorted by name ignoring case
        assertEquals(listOf("Alpha FR", "beta", "d.app"), repo.apps.map { it.name })
        val beta = repo.apps[1]
        assertEquals(listOf(3L, 2L, 1L), beta.versions.map { (it as AppVersion).versionCode })
        // The icon path gains a query parameter made of the first 12 characters of its hash,
        // 0123456789ab.
        assertEquals("/b.png?v=0123456789ab", beta.icon)
        assertEquals("", beta.summary)
        val newest = beta.versions[0] as AppVersion
        // Hashes and the first signer come back lowercased: ABC3 becomes abc3 and DEADBEEF becomes
        // deadbeef.
        assertEquals("abc3", newest.sha256)
        assertEquals("deadbeef", newest.signer)
        assertEquals(listOf("android.permission.INTERNET", "android.permission.CAMERA"), newest.permissions)
        assertEquals(21, newest.minSdk)
    }

    @Test
    fun localeChoiceFallsBackFromTagToLanguageToEnglishToFirst() {
        val names = JSONObject("""{"en-US": "beta", "de": "Beta DE", "de-AT": "Beta AT"}""")
        // The exact tag de-AT wins; de-CH falls back to its language de; Japanese falls back to
        // English; with no English at all, the first entry, fr, is used.
        assertEquals("Beta AT", RepoJsonParser.localized(names, Locale("de", "AT")))
        assertEquals("Beta DE", RepoJsonParser.localized(names, Locale("de", "CH")))
        assertEquals("beta", RepoJsonParser.localized(names, Locale.JAPAN))
        assertEquals("Alpha FR", RepoJsonParser.localized(JSONObject("""{"fr": "Alpha FR", "it": "x"}"""), Locale.JAPAN))
        // A blank value and a null object both give null.
        assertNull(RepoJsonParser.localized(JSONObject("""{"en": "  "}"""), Locale.US))
        assertNull(RepoJsonParser.localized(null, Locale.US))
    }
}
