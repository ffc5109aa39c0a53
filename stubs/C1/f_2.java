// Stand-in: C1.f_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class f_2 {
    private f_2() {
    }
}
