// Stand-in for a bundled library's internal type: only the members this project calls.
package unnamed;

public final class PssPrivateKey extends KeyBase {
    public final PssPublicKey publicKey;
    public final SecretValue privateExponent, primeP, primeQ, primeExponentP, primeExponentQ, crtCoefficient;

    public PssPrivateKey(PssPublicKey publicKey, SecretValue privateExponent, SecretValue primeP, SecretValue primeQ, SecretValue primeExponentP, SecretValue primeExponentQ, SecretValue crtCoefficient) {
        this.publicKey = publicKey;
        this.privateExponent = privateExponent;
        this.primeP = primeP;
        this.primeQ = primeQ;
        this.primeExponentP = primeExponentP;
        this.primeExponentQ = primeExponentQ;
        this.crtCoefficient = crtCoefficient;
    }
}
