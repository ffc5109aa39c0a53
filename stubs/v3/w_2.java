// Adapter: v3.w_2 is coil.compose.SubcomposeAsyncImageScope under the name the decompiled code uses.
package v3;

import coil.compose.SubcomposeAsyncImageScope;

public final class w_2 {
    public final SubcomposeAsyncImageScope real;

    public w_2(SubcomposeAsyncImageScope real) {
        this.real = real;
    }
}
