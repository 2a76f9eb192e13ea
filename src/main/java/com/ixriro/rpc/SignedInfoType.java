/*
 * Holds the content of a SignedInfo element: an optional id, two method elements kept as raw
 * SOAPElement trees, and an array of ReferenceType entries. Its serializer fills it through the
 * setters and reads it back through the getters.
 */
package com.ixriro.rpc;

import javax.xml.soap.SOAPElement;

public class SignedInfoType {

  public SignedInfoType() {
  }

  public SignedInfoType(String id, SOAPElement canonicalizationMethod, SOAPElement signatureMethod, ReferenceType reference[]) {
    this.id = id;
    this.canonicalizationMethod = canonicalizationMethod;
    this.signatureMethod = signatureMethod;
    this.reference = reference;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public SOAPElement getCanonicalizationMethod() {
    return canonicalizationMethod;
  }

  public void setCanonicalizationMethod(SOAPElement canonicalizationMethod) {
    this.canonicalizationMethod = canonicalizationMethod;
  }

  public SOAPElement getSignatureMethod() {
    return signatureMethod;
  }

  public void setSignatureMethod(SOAPElement signatureMethod) {
    this.signatureMethod = signatureMethod;
  }

  public ReferenceType[] getReference() {
    return reference;
  }

  /**
   * The array is stored as given, so later changes the caller makes to it show through.
   */
  public void setReference(ReferenceType reference[]) {
    this.reference = reference;
  }

  protected String id;
  protected SOAPElement canonicalizationMethod;
  protected SOAPElement signatureMethod;
  protected ReferenceType reference[];
}
