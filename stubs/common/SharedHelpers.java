// Outlined helper: common.SharedHelpers holds the Kotlin compiler's outlined helpers under the name the decompiled code uses.
package common;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** Closes the open group, opens the next replace group and reads its remembered value. */
    public static Object restartReplaceGroup(runtime.Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The require message: first + from + second + to. */
    public static String describeRange(int from, int to, String first, String second) {
        return first + from + second + to;
    }
}
