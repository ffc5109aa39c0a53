package app.model

/** LRC time tags: [mm:ss], [mm:ss.f..] or [mm:ss:f..]; groups 1 minutes, 2 seconds, 3 fraction (may be empty). */
object LyricsParser {
    val timestampRegex = Regex("""\[(\d+):(\d{1,2})(?:[.:](\d+))?]""")
}
