// Adapter: request.ImageRequestBuilder is coil.request.ImageRequest.Builder under the name the decompiled code uses.
package request;

import android.content.Context;

/** The same builder steps as F3.h_2: data, crossfade, build. */
public final class ImageRequestBuilder {
    public final coil.request.ImageRequest.Builder real;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.real = new coil.request.ImageRequest.Builder(context);
    }

    /** crossfade(true). */
    public void setDefaults() {
        real.crossfade(true);
    }

    public ImageRequest build() {
        return new ImageRequest(real.data(data).build());
    }
}
