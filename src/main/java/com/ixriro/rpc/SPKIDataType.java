package com.ixriro.rpc;

import javax.xml.soap.SOAPElement;

/**
 * Holds SPKISexp entries and one element of any name, in the order they appear in the XML.
 */
public class SPKIDataType {

    protected byte[][] SPKISexp;
    protected SOAPElement _any;

    public SPKIDataType() {
    }

    /**
     * Constructs a new instance with the specified fields
     */
    public SPKIDataType(
            byte[][] SPKISexp,
            SOAPElement any) {
        // Arrays and the element are stored by reference; later changes to them show through this
        // instance.
        this.SPKISexp = SPKISexp;
        this._any = any;
    }

    /**
     * Gets the value of the SPKISexp.
     */
    public byte[][] getSPKISexp() {
        // Returns the stored array itself, not a copy, and is null after the no-argument
        // constructor.
        return SPKISexp;
    }

	/**
	 * Sets the value of the SPKISexp.
	 */
    public void setSPKISexp(byte[][] SPKISexp) {
        this.SPKISexp = SPKISexp;
    }

    /**
     * Gets the value of the _any.
     */
    public SOAPElement get_any() {
        return _any;
    }

	/**
	 * Sets the value of the _any.
	 */
    public void set_any(SOAPElement _any) {
        this._any = _any;
    }

}
