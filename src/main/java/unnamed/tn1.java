package unnamed;

import java.util.HashMap;
import java.util.Map;

// The multi-factor sign-in host API: resolvers and assertions by id.
public final class tn1 implements lw2 {
    public static final Map e = new HashMap();
    public static final Map f = new HashMap();
}
