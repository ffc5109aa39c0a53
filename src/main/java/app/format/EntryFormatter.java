/*
 * Turns one map entry, whose key must be an EntryKey, into an indented line "  label = value";
 * byte arrays are spelled out element by element, and every other value, null included, goes
 * through String.valueOf.
 */
package app.format;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryFormatter extends Lambda implements Function1 {
    /**
     * Shared instance with arity 1, since invoke takes a single entry.
     */
    public static final EntryFormatter instance = new EntryFormatter(1);

    public EntryFormatter(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object element) {
        String formatted;
        Map.Entry entry = (Map.Entry) element;
        Intrinsics.checkNotNullParameter(entry, "entry");
        Object value = entry.getValue();
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Intrinsics.checkNotNullParameter(bytes, "<this>");
            StringBuilder sb = new StringBuilder();
            sb.append("[");
            int count = 0;
            // Bytes print as signed decimals separated by commas: {1, -2} gives "[1, -2]", and an
            // empty array gives "[]".
            for (byte b : bytes) {
                count++;
                if (count > 1) {
                    sb.append(", ");
                }
                sb.append(String.valueOf(b));
            }
            sb.append("]");
            formatted = sb.toString();
            Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
        } else {
            formatted = String.valueOf(entry.getValue());
        }
        return "  " + ((EntryKey) entry.getKey()).label + " = " + formatted;
    }
}
