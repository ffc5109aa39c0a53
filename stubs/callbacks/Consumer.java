// Adapter: callbacks.Consumer is functions.Consumer (kotlin.jvm.functions) under the name the decompiled code uses.
package callbacks;

public interface Consumer extends functions.Consumer {
}
