// Adapter: callbacks.ContentLambda is functions.ContentLambda (kotlin.jvm.functions) under the name the decompiled code uses.
package callbacks;

public interface ContentLambda extends functions.ContentLambda {
}
