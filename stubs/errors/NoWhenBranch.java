// Adapter: errors.NoWhenBranch is kotlin.NoWhenBranchMatchedException under the name the decompiled code uses.
package errors;

import kotlin.NoWhenBranchMatchedException;

public class NoWhenBranch extends NoWhenBranchMatchedException {
    /** The int is the shrinker's merged-class tag; it carries no message. */
    public NoWhenBranch(int tag) {
        super();
    }
}
