// Stand-in: C1.o_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package C1;

public final class o_2 {
    private o_2() {
    }
}
