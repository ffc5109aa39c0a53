// Adapter: media.SegmentRange is androidx.media3.extractor.text.CuesWithTiming under the name the decompiled code uses.
package media;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import java.util.List;

public final class SegmentRange extends CuesWithTiming {
    public SegmentRange(List<Cue> cues, long startTimeUs, long durationUs) {
        super(cues, startTimeUs, durationUs);
    }
}
