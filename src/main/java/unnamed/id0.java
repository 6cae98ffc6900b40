package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class id0 {
    public static List c(Object value) {
        return Collections.singletonList(value);
    }

    public static List d(Object[] values) {
        return Arrays.asList(values);
    }
}
