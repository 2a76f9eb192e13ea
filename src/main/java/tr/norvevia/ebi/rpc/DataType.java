package tr.norvevia.ebi.rpc;

/**
 * Simple-content type: a string value carried as element text, with optional MimeType and
 * Encoding attributes. Any field may be null; a null value is written as xsi:nil.
 */
public class DataType {
    protected String _value;
    protected String mimeType;
    protected String encoding;

    public DataType() {
    }

    public String get_value() {
        return _value;
    }

    public void set_value(String _value) {
        this._value = _value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }
}
