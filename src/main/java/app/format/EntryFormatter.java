package app.format;

import java.util.Map;

import r4.c_2;
import s4.j_2;
import s4.k_2;

public final class EntryFormatter extends k_2 implements c_2 {
    public static final EntryFormatter instance = new EntryFormatter(1);

    public EntryFormatter(int i) {
        super(i);
    }

    @Override
    public final Object b(Object obj) {
        String formatted;
        Map.Entry entry = (Map.Entry) obj;
        j_2.f(entry, "entry");
        Object value = entry.getValue();
        if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            j_2.f(bytes, "<this>");
            StringBuilder sb = new StringBuilder();
            sb.append((CharSequence) "[");
            int i = 0;
            for (byte b : bytes) {
                i++;
                if (i > 1) {
                    sb.append((CharSequence) ", ");
                }
                sb.append((CharSequence) String.valueOf(b));
            }
            sb.append((CharSequence) "]");
            formatted = sb.toString();
            j_2.e(formatted, "toString(...)");
        } else {
            formatted = String.valueOf(entry.getValue());
        }
        return "  " + ((EntryKey) entry.getKey()).label + " = " + formatted;
    }
}
