// Adapter: F3.h_2 is coil.request.ImageRequest.Builder under the name the decompiled code uses.
package F3;

import android.content.Context;
import coil.request.ImageRequest;

public final class h_2 {
    public final ImageRequest.Builder real;

    public h_2(Context context) {
        this.real = new ImageRequest.Builder(context);
    }

    /** data(data). */
    public h_2 c(Object data) {
        real.data(data);
        return this;
    }

    /** crossfade(true). */
    public h_2 b() {
        real.crossfade(true);
        return this;
    }

    /** build(). */
    public i_2 a() {
        return new i_2(real.build());
    }
}
