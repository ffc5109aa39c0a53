// Adapter: functions.ItemContent is kotlin.jvm.functions.Function3 under the name the decompiled code uses.
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
