// Stand-in: C1.M_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class M_2 {
    private M_2() {
    }
}
