// Adapter: media.SegmentIndex is androidx.media3.extractor.text.Subtitle under the name the decompiled code uses.
package media;

import androidx.media3.extractor.text.Subtitle;
import java.util.List;

public final class SegmentIndex {
    public final Subtitle real;

    public SegmentIndex(Subtitle real) {
        this.real = real;
    }

    public int nextEventTimeIndex(long timeUs) {
        return real.getNextEventTimeIndex(timeUs);
    }

    public int eventTimeCount() {
        return real.getEventTimeCount();
    }

    public long eventTime(int index) {
        return real.getEventTime(index);
    }

    public List cuesAt(long timeUs) {
        return real.getCues(timeUs);
    }
}
