package tr.norvevia.ebi.rpc;

/**
 * Simple-content type: the signature value bytes carried as base64 text, plus an optional Id
 * attribute. A null value is written as xsi:nil.
 */
public class SignatureValueType {

    protected byte[] _value;
    protected String id;

    public SignatureValueType() {
    }

    public byte[] get_value() {
        return _value;
    }

    public void set_value(byte[] _value) {
        this._value = _value;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
