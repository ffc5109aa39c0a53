// Stand-in: dialogs.DialogKt holds the cached Rounded.Bookmark icon the compiled code builds once.
package dialogs;

public final class DialogKt {
    public static vector.ImageVector bookmarkIcon;

    private DialogKt() {
    }
}
