package h.x;

import kotlin.text.StringsKt;

/** Stands for kotlin.text.StringsKt: h(...) is contains$default, z is removeSuffix. */
public final class d_2 {
    private d_2() {
    }

    public static boolean h(CharSequence receiver, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(receiver, other, ignoreCase);
    }

    public static String z(String receiver, String suffix) {
        return StringsKt.removeSuffix(receiver, suffix);
    }
}
