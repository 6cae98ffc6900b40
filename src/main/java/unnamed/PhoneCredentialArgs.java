/*
 * Immutable pair of a verification id and a code, both strings set at construction.
 */
package unnamed;

public final class PhoneCredentialArgs {
    public final String verificationId;
    public final String code;

    public PhoneCredentialArgs(String verificationId, String code) {
        this.verificationId = verificationId;
        this.code = code;
    }
}
