// Stand-in: C1.S_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class S_2 {
    private S_2() {
    }
}
