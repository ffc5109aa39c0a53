// Adapter: D4.r_2 is kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
package D4;

public class r_2 extends kotlin.NoWhenBranchMatchedException {
    public r_2() {
        super();
    }
}
