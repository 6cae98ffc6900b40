/*
 * Keeps two static maps, so every instance and caller shares the same resolvers and assertions.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MultiFactorHost implements MultiFactorApi {
    public static final Map resolvers = new HashMap();
    public static final Map assertions = new HashMap();
}
