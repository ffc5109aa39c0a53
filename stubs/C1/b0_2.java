// Stand-in: C1.b0_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class b0_2 {
    private b0_2() {
    }
}
