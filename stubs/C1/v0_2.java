// Stand-in: C1.v0_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class v0_2 {
    private v0_2() {
    }
}
