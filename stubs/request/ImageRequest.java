// Adapter: request.ImageRequest is coil.request.ImageRequest under the name the decompiled code uses.
package request;

public final class ImageRequest {
    public final coil.request.ImageRequest real;

    public ImageRequest(coil.request.ImageRequest real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRequest && real.equals(((ImageRequest) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
