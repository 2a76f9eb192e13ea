package tr.norvevia.ebi.rpc;

/**
 * RSA key value: optional modulus and exponent bytes. Arrays are stored and returned without
 * copying.
 */
public class RSAKeyValueType {
    protected byte[] modulus;
    protected byte[] exponent;

    public RSAKeyValueType() {
    }

    public byte[] getModulus() {
        return modulus;
    }

    public void setModulus(byte[] modulus) {
        this.modulus = modulus;
    }

    public byte[] getExponent() {
        return exponent;
    }

    public void setExponent(byte[] exponent) {
        this.exponent = exponent;
    }
}
