// Adapter: T0.l_2 is compiler-outlined node-update steps over androidx.compose.runtime.Composer under the name the decompiled code uses.
package T0;

public final class l_2 {
    private l_2() {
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
}
