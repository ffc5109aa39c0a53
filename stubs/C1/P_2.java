// Stand-in: C1.P_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class P_2 {
    private P_2() {
    }
}
