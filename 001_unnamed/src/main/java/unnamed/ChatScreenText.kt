package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

/*
 * The chat bubbles' linkified text, under the names ChatScreen.kt builds it with: the app's own
 * link pattern and its matches, the link span style, and a builder of an annotated string whose
 * link ranges are opened and closed around the appended text (real AnnotatedString and
 * LinkAnnotation.Url; ChatScreen.kt imports TextLinkStyles as LinkStyles and LinkAnnotation.Url as
 * UrlLink).
 */

/** The app's own links, which Linkify does not find: the fryva: scheme (fryva://invite/..., fryva://release/...). */
object LinkPatterns {
    @JvmField
    val pattern: Pattern = Pattern.compile("fryva://\\S+")
}

/** One match of a pattern: its own matcher, positioned on the match. */
class MatchResultRef(@JvmField val matcher: Matcher) {
    /** The matched characters' indices. */
    fun range(): IntRange = matcher.start() until matcher.end()
}

/** The matches of a pattern in a text, first to last (each a [MatchResultRef]). */
class MatchIterator(private val pattern: Pattern, private val text: CharSequence) : Iterator<Any?> {
    private var next: Matcher? = pattern.matcher(text).takeIf { it.find() }

    override fun hasNext(): Boolean = next != null

    override fun next(): Any? {
        val current = next ?: throw NoSuchElementException()
        // An empty match moves on by one character so the search always advances.
        val from = if (current.end() == current.start()) current.end() + 1 else current.end()
        next = if (from <= text.length) pattern.matcher(text).takeIf { it.find(from) } else null
        return MatchResultRef(current)
    }
}

/** Regex searches over java.util.regex patterns. */
object TextRegex {
    /** All matches of [pattern] in [text]; iterating gives a [MatchIterator]. */
    @JvmStatic
    fun findAll(pattern: Pattern, text: CharSequence): Sequence<Any?> = Sequence { MatchIterator(pattern, text) }
}

/** The text decorations (real TextDecoration). */
object TextDecor {
    @JvmField
    val underline: TextDecoration = TextDecoration.Underline
}

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
 * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration,
 * shadow) with a set bit of [mask] at a parameter's position leaving it unset. Colours are packed
 * Color values, sizes packed TextUnits; the chat bubbles set colour, size, weight, background
 * and decoration only.
 */
fun SpanLook(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(
    color = if (mask and 1 == 0) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (mask and 2 == 0) TextStyleSpec.textUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (mask and 4 == 0) fontWeight else null,
    background = if (mask and 0x800 == 0) Color(background.toULong()) else Color.Unspecified,
    textDecoration = if (mask and 0x1000 == 0) textDecoration else null,
)

/** Makes a typed link absolute: a link without a scheme gets https://; text that is not a link gives null. */
object UrlNormalizer {
    @JvmStatic
    fun normalize(text: String): String? {
        val trimmed = text.trim()
        if (trimmed.isEmpty() || trimmed.any { it.isWhitespace() }) return null
        if (Regex("^[a-zA-Z][a-zA-Z0-9+.-]*:").containsMatchIn(trimmed) &&
            !Regex("^[^:/]*\\.[^:/]*:[0-9]+(?:[/?#]|$)").containsMatchIn(trimmed)) return trimmed
        return if (trimmed.contains('.')) "https://$trimmed" else null
    }
}

/** A range of an annotated string being built: [item] from [start] to [end] (Int.MIN_VALUE while open). */
class PendingRange(@JvmField val item: Any, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField
    var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}

/** Builds an annotated string whose link ranges are opened at the current length and closed by [pop]. */
class AnnotatedBuilder {
    @JvmField val text = StringBuilder()
    @JvmField val ranges = ArrayList<PendingRange>()
    @JvmField val openRanges = ArrayList<PendingRange>()

    fun append(source: CharSequence, start: Int, end: Int) {
        text.append(source, start, end)
    }

    /** Closes the open ranges down to and including the one at [index] of [ranges], at the current length. */
    fun pop(index: Int) {
        val target = ranges[index]
        while (openRanges.isNotEmpty()) {
            val range = openRanges.removeAt(openRanges.size - 1)
            range.end = text.length
            if (range === target) break
        }
    }

    fun build(): AnnotatedString {
        val builder = AnnotatedString.Builder(text.toString())
        for (range in ranges) {
            val end = if (range.end == Int.MIN_VALUE) text.length else range.end
            when (val item = range.item) {
                is LinkAnnotation -> builder.addLink(item as? LinkAnnotation.Url ?: continue, range.start, end)
                is SpanStyle -> builder.addStyle(item, range.start, end)
            }
        }
        return builder.toAnnotatedString()
    }
}
