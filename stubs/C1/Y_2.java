// Stand-in: C1.Y_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class Y_2 {
    private Y_2() {
    }
}
