// Adapter: charsets.Encodings.charset is com.google.common.base.Charsets.US_ASCII under the name the decompiled code uses.
package charsets;

import com.google.common.base.Charsets;

import java.nio.charset.Charset;

public final class Encodings {
    public static final Charset charset = Charsets.US_ASCII;

    private Encodings() {
    }
}
