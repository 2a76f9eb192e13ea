package tr.norvevia.ebi.rpc;

import javax.xml.soap.SOAPElement;

/**
 * Status detail: any sequence of elements, each kept as a SOAPElement. After deserialization the
 * array is empty rather than null; the array is stored and returned without copying.
 */
public class StatusDetailType {
    protected SOAPElement[] _any;

    public StatusDetailType() {
    }

    public SOAPElement[] get_any() {
        return _any;
    }

    public void set_any(SOAPElement[] _any) {
        this._any = _any;
    }
}
