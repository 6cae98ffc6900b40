package unnamed;

public class a60 extends RuntimeException {
    public final String a;
    public final String b;
    public final Object c;

    public a60(String code, String message, Object details) {
        super(message);
        this.a = code;
        this.b = message;
        this.c = details;
    }
}
