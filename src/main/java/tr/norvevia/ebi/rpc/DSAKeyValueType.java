package tr.norvevia.ebi.rpc;

/**
 * DSA key value: seven optional byte arrays (P, Q, G, Y, J, Seed, PgenCounter). Arrays are stored
 * and returned without copying; a null member is left out on output.
 */
public class DSAKeyValueType {
    protected byte[] p;
    protected byte[] q;
    protected byte[] g;
    protected byte[] y;
    protected byte[] j;
    protected byte[] seed;
    protected byte[] pgenCounter;

    public DSAKeyValueType() {
    }

    public byte[] getP() {
        return p;
    }

    public void setP(byte[] p) {
        this.p = p;
    }

    public byte[] getQ() {
        return q;
    }

    public void setQ(byte[] q) {
        this.q = q;
    }

    public byte[] getG() {
        return g;
    }

    public void setG(byte[] g) {
        this.g = g;
    }

    public byte[] getY() {
        return y;
    }

    public void setY(byte[] y) {
        this.y = y;
    }

    public byte[] getJ() {
        return j;
    }

    public void setJ(byte[] j) {
        this.j = j;
    }

    public byte[] getSeed() {
        return seed;
    }

    public void setSeed(byte[] seed) {
        this.seed = seed;
    }

    public byte[] getPgenCounter() {
        return pgenCounter;
    }

    public void setPgenCounter(byte[] pgenCounter) {
        this.pgenCounter = pgenCounter;
    }
}
