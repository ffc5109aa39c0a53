// Stand-in: c1.d_2 holds the compiler-outlined getters of the account dialog's state holders (the value read through each delegated property), under the name the decompiled code uses.
package c1;

import O.a0_2;

public final class d_2 {
    private d_2() {
    }

    /** The e-mail field's text. */
    public static String j(a0_2 holder) {
        return (String) holder.getValue();
    }

    /** The password field's text. */
    public static String k(a0_2 holder) {
        return (String) holder.getValue();
    }

    /** Whether the rename form is open. */
    public static boolean l(a0_2 holder) {
        return ((Boolean) holder.getValue()).booleanValue();
    }

    /** The rename field's text; a holder still empty reads as "". */
    public static String m(a0_2 holder) {
        String text = (String) holder.getValue();
        return text == null ? "" : text;
    }
}
