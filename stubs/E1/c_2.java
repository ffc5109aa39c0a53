// Stand-in: E1.c_2 names the argument of a Media3 player callback that the decompiled listener leaves empty; nothing creates one.
package E1;

public final class c_2 {
    private c_2() {
    }
}
