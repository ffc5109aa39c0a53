/*
 * LRC timestamp pattern, "[mm:ss]" or "[mm:ss.fff]": group 1 is the minutes, group 2 the seconds and
 * group 3 the fraction digits, empty when the timestamp has none.
 */
package app.model

object LyricsParser {
    val timestampRegex = Regex("""\[(\d+):(\d+)(?:[.:](\d+))?]""")
}
