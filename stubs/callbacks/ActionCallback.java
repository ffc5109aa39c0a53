// Adapter: callbacks.ActionCallback is functions.ActionCallback (kotlin.jvm.functions) under the name the decompiled code uses.
package callbacks;

public interface ActionCallback extends functions.ActionCallback {
}
