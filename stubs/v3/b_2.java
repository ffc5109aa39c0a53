// Adapter: v3.b_2 is coil.compose.AsyncImagePainter.State.Loading under the name the decompiled code uses.
package v3;

import coil.compose.AsyncImagePainter;

public final class b_2 {
    public final AsyncImagePainter.State.Loading real;

    public b_2(AsyncImagePainter.State.Loading real) {
        this.real = real;
    }
}
