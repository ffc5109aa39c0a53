// Adapter: functions.ContentCallback is kotlin.jvm.functions.Function3 under the name the decompiled code uses.
package functions;

/** The detail screen's play callback: (collection, start index, shuffle). */
public interface ContentCallback extends ItemContent {
}
