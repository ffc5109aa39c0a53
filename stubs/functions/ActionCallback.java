// Adapter: functions.ActionCallback is kotlin.jvm.functions.Function0 under the name the decompiled code uses.
package functions;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
