// Adapter: functions.ContentLambda is kotlin.jvm.functions.Function2 under the name the decompiled code uses.
package functions;

public interface ContentLambda extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
