// Adapter: e4.z_2 is kotlin.Unit under the name the decompiled code uses.
package e4;

/**
 * kotlin.Unit is a final object, so the name is a class of its own whose one value a is what the
 * decompiled lambdas return; real callers of a Unit-returning function type drop the result.
 */
public final class z_2 {
    public static final z_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
