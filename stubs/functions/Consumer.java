// Adapter: functions.Consumer is kotlin.jvm.functions.Function1 under the name the decompiled code uses.
package functions;

/** Implementations override accept or invoke; each hands on to the other. */
public interface Consumer extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object accept(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
