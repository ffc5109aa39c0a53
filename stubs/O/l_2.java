// Adapter: O.l_2 is androidx.compose.runtime.Composer.Companion (a is Composer.Empty) under the name the decompiled code uses.
package O;

public final class l_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private l_2() {
    }
}
