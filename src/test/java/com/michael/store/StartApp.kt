/*
 * Runs MainActivity under Robolectric with native graphics at a fixed screen size, taps each text
 * named in the taps system property in turn, and prints what is on screen after each step. screen
 * flattens every root's semantics tree into lines of visible text, editable text and content
 * descriptions. start drives the taps and prints after each one. It then copies the window into a
 * bitmap and writes it as start.png in the working directory.
 */
package com.michael.store

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (see README): MainActivity on the example store, then each text of -Dtaps ("A|B|...")
 * tapped in turn. Prints the texts on screen after each step and saves start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = SeededApplication::class, qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Pre-order walk: each node comes before its children, so lines print in tree order.
     */
    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }

    private fun screen(step: String) {
        // Lets recomposition and pending work settle, so the listing shows the result of the last
        // tap.
        rule.waitForIdle()
        // For each node, the Text entries come first, then any EditableText, then each content
        // description in brackets. For example, an icon described as Search prints as "[Search]".
        val texts = rule.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { all(it) }.flatMap { node ->
            (node.config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)))
                .map { it.text } + node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().map { "[$it]" }
        }
        println("== $step\n" + texts.joinToString("\n") { "  $it" })
    }

    @Test
    fun start() {
        screen("start")
        // A missing or empty property splits to [""], which the filter drops, so only the start
        // screen prints. -Dtaps="Apps|Chess" taps Apps, then Chess.
        for (tap in System.getProperty("taps", "").split('|').filter { it.isNotBlank() }) {
            // The unmerged tree finds text that sits inside a merged clickable. onFirst picks the
            // first of several matches and fails the test if there is none.
            rule.onAllNodesWithText(tap, useUnmergedTree = true).onFirst().performClick()
            screen("tapped \"$tap\"")
        }
        val window = rule.activity.window
        val shot = Bitmap.createBitmap(window.decorView.width, window.decorView.height, Bitmap.Config.ARGB_8888)
        PixelCopy.request(window, shot, {}, Handler(Looper.getMainLooper()))
        // Runs the tasks queued on the main looper so the requested copy lands in the bitmap
        // before it is written.
        shadowOf(Looper.getMainLooper()).idle()
        val file = File("start.png")
        // PNG is lossless, so the quality argument of 100 has no effect.
        file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
