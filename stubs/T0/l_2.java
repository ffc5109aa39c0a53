// Outlined helper: T0.l_2 holds the Kotlin compiler's outlined hash fold and toString tail, and the outlined node-update steps over androidx.compose.runtime.Composer, under the name the decompiled code uses.
package T0;

public final class l_2 {
    private l_2() {
    }

    /** Folds one more field into a data-class hash: (hash + value.hashCode()) * multiplier. */
    public static int A(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Appends the last field and the closing text, then returns the built string. */
    public static String G(StringBuilder builder, Object value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    /** Folds one more float (Dp) field into a data-class hash: (hash + Float.hashCode(value)) * multiplier. */
    public static int x(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Body of Updater.set(compositeKeyHash, SetCompositeKeyHash): remember the hash, apply it. */
    public static void L(int hash, O.p_2 composer, int value, z0.e_2 setter) {
        composer.real.updateRememberedValue(Integer.valueOf(hash));
        composer.real.apply(Integer.valueOf(value), setter.real);
    }

    /** Sets the measure policy and the composition locals, and hands back SetCompositeKeyHash. */
    public static z0.e_2 I(O.p_2 composer, Object policy, O.p_2 composer2, O.k0_2 locals) {
        O.d_2.U(composer, policy, z0.f_2.e);
        O.d_2.U(composer2, locals, z0.f_2.d);
        return z0.f_2.f;
    }

    /** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius) with the default style, alpha and blend. */
    public static void w(j0.d_2 scope, long color, long topLeft, long size, long cornerRadius) {
        scope.drawRoundRect(color, topLeft, size, cornerRadius);
    }

    /** DrawScope.drawCircle(brush, radius, center) with the default alpha, style and blend. */
    public static void o(j0.d_2 scope, androidx.compose.ui.graphics.Brush brush, float radius, long center) {
        scope.drawCircle(brush, radius, center);
    }
}
