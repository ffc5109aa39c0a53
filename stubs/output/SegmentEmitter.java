// Adapter: output.SegmentEmitter is androidx.media3.common.util.Consumer<CuesWithTiming> under the name the decompiled code uses.
package output;

import androidx.media3.extractor.text.CuesWithTiming;

public interface SegmentEmitter extends androidx.media3.common.util.Consumer<CuesWithTiming> {
}
