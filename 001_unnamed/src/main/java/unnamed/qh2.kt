/*
 * Presents a Matcher that has just found a match as a Kotlin MatchResult, reading range, text and
 * groups from it on each access; next() searches with a fresh matcher on the same pattern and
 * input, leaving this one untouched.
 */
package unnamed

import java.util.regex.Matcher

/** One match of a pattern in [input], as the matcher found it; [next] finds the following one. */
class qh2(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    override val range: IntRange
        get() = matcher.start() until matcher.end()

    override val value: String
        get() = matcher.group()

    override val groups: MatchGroupCollection = object : MatchGroupCollection, AbstractCollection<MatchGroup?>() {
        override val size: Int
            get() = matcher.groupCount() + 1

        override fun iterator(): Iterator<MatchGroup?> = (0 until size).asSequence().map { this[it] }.iterator()

        override fun get(index: Int): MatchGroup? {
            val start = matcher.start(index)
            return if (start < 0) null else MatchGroup(matcher.group(index), start until matcher.end(index))
        }
    }

    override val groupValues: List<String>
        get() = (0..matcher.groupCount()).map { matcher.group(it) ?: "" }

    override fun next(): MatchResult? {
        val end = matcher.end()
        // An empty match resumes one character later, so a match at 3..3 searches from 4 instead
        // of finding itself again; past the input's end there is none.
        val nextIndex = end + if (end == matcher.start()) 1 else 0
        if (nextIndex > input.length) return null
        val nextMatcher = matcher.pattern().matcher(input)
        return if (nextMatcher.find(nextIndex)) qh2(nextMatcher, input) else null
    }
}
