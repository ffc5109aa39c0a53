// Stand-in: C1.n0_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class n0_2 {
    private n0_2() {
    }
}
