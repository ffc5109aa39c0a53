/*
 * Robolectric tests of two static helpers of TvScreens. emitSegmentRanges is fed a fixed media3
 * Subtitle, and the first test checks the time ranges it emits when output starts mid-subtitle.
 * writeTrieNode writes two keys that share a first byte into a TrieBuilder, and the second test
 * reads the written buffer back as ints and compares it with an expected sequence.
 */
package app.tv.ui;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;
import bytes.TrieBuilder;
import bytes.TrieEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import media.SegmentIndex;
import media.SegmentPosition;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** TvScreens' cue-segment emission over a media3 subtitle and its trie encoding into an okio buffer. */
@RunWith(RobolectricTestRunner.class)
public class TvScreensStaticsTest {
    /** Events at 0, 1000, 2000 and 3000 with a cue from 0 to 3000. */
    private static final Subtitle SUBTITLE = new Subtitle() {
        // Event times in ascending order. The cue ends at the last one, 3000, because getCues
        // returns nothing from 3000 on.
        private final long[] times = {0, 1000, 2000, 3000};

        @Override
        public int getNextEventTimeIndex(long timeUs) {
            // Returns the first event strictly after timeUs, or -1 past the last one. For 1500
            // that is index 2, time 2000.
            for (int i = 0; i < times.length; i++) {
                if (times[i] > timeUs) {
                    return i;
                }
            }
            return -1;
        }

        @Override
        public int getEventTimeCount() {
            return times.length;
        }

        @Override
        public long getEventTime(int index) {
            return times[index];
        }

        @Override
        public List<Cue> getCues(long timeUs) {
            return timeUs < 3000 ? Collections.singletonList(new Cue.Builder().setText("line").build()) : Collections.emptyList();
        }
    };

    @Test
    public void emitsFromTheStartThenWrapsAroundToIt() {
        List<String> ranges = new ArrayList<>();
        // Starting at 1500, ranges run from there to the cue's end: 1500 to 2000, then 2000 to
        // 3000. Output then wraps to the start and covers 0 to 1000 and 1000 up to 1500. Nothing
        // is emitted after 3000, where there are no cues.
        TvScreens.emitSegmentRanges(new SegmentIndex(SUBTITLE),
                new SegmentPosition(SubtitleParser.OutputOptions.cuesAfterThenRemainingCuesBefore(1500)),
                (CuesWithTiming range) -> ranges.add(range.startTimeUs + "+" + range.durationUs));
        assertEquals(Arrays.asList("1500+500", "2000+1000", "0+1000", "1000+500"), ranges);
    }

    @Test
    public void writesTheTrieOfTwoKeysSharingAPrefix() throws Exception {
        ArrayList<TrieEntry> keys = new ArrayList<>(Arrays.asList(new TrieEntry(ByteString.of((byte) 1, (byte) 2)),
                new TrieEntry(ByteString.of((byte) 1, (byte) 3))));
        TrieBuilder node = new TrieBuilder();
        TvScreens.writeTrieNode(0L, node, 0, keys, 0, 2, new ArrayList<>(Arrays.asList(7, 8)));
        List<Integer> ints = new ArrayList<>();
        // The buffer is drained four bytes at a time, so its length must be a multiple of four for
        // the last readInt not to fail.
        while (!node.real.exhausted()) {
            ints.add(node.real.readInt());
        }
        assertEquals(Arrays.asList(-1, -1, 1, -4, 2, -1, 2, 3, 7, 8), ints);
    }
}
