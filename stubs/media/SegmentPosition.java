// Adapter: media.SegmentPosition is androidx.media3.extractor.text.SubtitleParser.OutputOptions under the name the decompiled code uses.
package media;

import androidx.media3.extractor.text.SubtitleParser;

/** The options with the values the decompiled code reads as fields. */
public final class SegmentPosition {
    public final SubtitleParser.OutputOptions real;
    public final long startTimeUs;
    public final boolean outputAll;

    public SegmentPosition(SubtitleParser.OutputOptions real) {
        this.real = real;
        startTimeUs = real.startTimeUs;
        outputAll = real.outputAllCues;
    }
}
