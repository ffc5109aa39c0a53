// Stand-in: f5.d_2 holds the lazily built Icons.Rounded.Backspace vector of material-icons-extended (not a dependency here); the compiled code builds the vector itself and caches it in a.
package f5;

public final class d_2 {
    public static n0.f_2 a;

    private d_2() {
    }
}
