// Adapter: v3.c_2 is coil.compose.AsyncImagePainter.State.Error under the name the decompiled code uses.
package v3;

import coil.compose.AsyncImagePainter;

public final class c_2 {
    public final AsyncImagePainter.State.Error real;

    public c_2(AsyncImagePainter.State.Error real) {
        this.real = real;
    }
}
