// Stand-in: r0.c_2 holds the lazily built Icons.Rounded.SpaceBar vector of material-icons-extended (not a dependency here); the compiled code builds the vector itself and caches it in e.
package r0;

public final class c_2 {
    public static n0.f_2 e;

    private c_2() {
    }
}
