/*
 * Wraps message in a Result and hands it to the callback, so a Failure message becomes an error
 * reply.
 */
package unnamed;

public final class ho3 {
    public static void a(Object message, ResultReply callback) {
        callback.invoke(new Result(message));
    }
}
