// Adapter: lang.FunctionReference is kotlin.jvm.internal.FunctionReferenceImpl under the name the decompiled code uses.
package lang;

public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
