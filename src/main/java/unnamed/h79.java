package unnamed;

import java.util.List;

// Wire values: an et goes as its name, arguments as their list.
public final class h79 {
    public static Object a(et value) {
        return value.a;
    }

    public static Object b(List args) {
        return args;
    }
}
