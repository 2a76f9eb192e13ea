/*
 * Holds the SPKISexp values as an array of byte arrays, one per SPKISexp element, plus one
 * optional SOAPElement for a trailing child of any name, as SPKIDataType_LiteralSerializer reads
 * and writes them.
 */
package tr.norvevia.ebi.rpc;

import javax.xml.soap.SOAPElement;

public class SPKIDataType {
    protected byte[][] SPKISexp;
    protected SOAPElement _any;

    public SPKIDataType() {
    }

    public SPKIDataType(byte[][] SPKISexp, SOAPElement _any) {
        this.SPKISexp = SPKISexp;
        this._any = _any;
    }

    public byte[][] getSPKISexp() {
        return SPKISexp;
    }

    public void setSPKISexp(byte[][] SPKISexp) {
        this.SPKISexp = SPKISexp;
    }

    public SOAPElement get_any() {
        return _any;
    }

    public void set_any(SOAPElement _any) {
        this._any = _any;
    }
}
