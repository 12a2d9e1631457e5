package app.details

/** One block of an app's description or what's-new text: a ParagraphState or a BulletsState. */
interface DescriptionBlock

/**
 * Splits a text into blocks: lines starting with "* ", "- " or "• " make a run of bullets, other
 * lines make paragraphs, and blank lines end a paragraph. "A.\n\n* B\n* C" gives a paragraph "A."
 * and bullets [B, C].
 */
fun splitDescription(text: String): List<DescriptionBlock> {
    val blocks = ArrayList<DescriptionBlock>()
    val paragraph = ArrayList<String>()
    var bullets: ArrayList<String>? = null
    fun endParagraph() {
        if (paragraph.isNotEmpty()) blocks.add(ParagraphState(paragraph.joinToString("\n")))
        paragraph.clear()
    }
    for (raw in text.lines()) {
        val line = raw.trim()
        val bullet = listOf("* ", "- ", "• ").firstOrNull { line.startsWith(it) }
        if (bullet != null) {
            endParagraph()
            val items = bullets ?: ArrayList<String>().also { bullets = it; blocks.add(BulletsState(it)) }
            items.add(line.removePrefix(bullet).trim())
        } else {
            bullets = null
            if (line.isEmpty()) endParagraph() else paragraph.add(line)
        }
    }
    endParagraph()
    return blocks
}
