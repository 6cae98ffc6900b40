package unnamed;

public final class tb2 {
    public final String a;
    public final String b;

    public tb2(String verificationId, String code) {
        this.a = verificationId;
        this.b = code;
    }
}
