// Adapter: functions.ContentCallback is kotlin.jvm.functions.Function2 under the name the decompiled code uses.
package functions;

public interface ContentCallback extends ContentLambda {
}
