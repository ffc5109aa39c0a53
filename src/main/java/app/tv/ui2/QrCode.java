/*
 * Draws a text as a square QR code, size by size, dark modules on white: the activation link of
 * the account dialog. The code image is kept in the composition until the text changes.
 */
package app.tv.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * Turns a text into a QR image and draws it in a square box of the given size, where show draws it
 * and encode builds it. show keeps the encoded ImageBitmap with the composer. It calls encode
 * again only when textChanged is true or the stored value is O.l_2.a, so recompositions with the
 * same text reuse the bitmap. encode asks the zxing QRCodeWriter for a bit matrix, paints one
 * pixel per matrix cell and wraps the result as a Compose ImageBitmap. A WriterException from
 * zxing leaves encode as an unchecked IllegalArgumentException, so it reaches the caller of show.
 */
public final class QrCode {
    /**
     * PIXELS is the requested width and height, but the bitmap is built from the matrix's own
     * reported size.
     */
    private static final int PIXELS = 512;
    private static final java.lang.reflect.Method IMAGE = state.ComposeContext.composable(ImageKt.class, "Image-5h-nEew",
            ImageBitmap.class, 11);

    private QrCode() {
    }

    public static void show(String text, float size, a0.o_2 modifier, O.p_2 composer, int changed) {
        composer.U(-1409164021);
        boolean textChanged = composer.f(text);
        Object image = composer.K();
        // A new image is built and stored back only in these two cases.
        if (textChanged || image == O.l_2.a) {
            image = encode(text);
            composer.e0(image);
        }
        composer.s();
        a0.o_2 base = modifier == null ? a0.l_2.a : modifier;
        // Image(bitmap, contentDescription, modifier, filterQuality = None): sharp module edges.
        state.ComposeContext.call(IMAGE, image, null, a0.l_2.real(androidx.compose.foundation.layout.c_2.i(base, size)),
                null, null, 0.0F, null, 0, composer.real, 0, 0x78);
    }

    static ImageBitmap encode(String text) {
        BitMatrix matrix;
        try {
            // A null text is encoded as an empty string instead of being passed to zxing.
            matrix = new QRCodeWriter().encode(text == null ? "" : text, BarcodeFormat.QR_CODE, PIXELS, PIXELS);
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Pixels are row-major, so index y * width + x. Set cells become opaque black and
                // clear cells opaque white.
                pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        // ARGB_8888 matches the int colours written above.
        Bitmap bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        return AndroidImageBitmap_androidKt.asImageBitmap(bitmap);
    }
}
