/*
 * Wraps an array of SOAP elements, each kept as a SOAPElement, in one mutable field. The array
 * reference is stored and returned unchanged.
 */
package com.ixriro.rpc;

public class ArrayOfTransformType
  {
  protected javax.xml.soap.SOAPElement[] transform;
  
  public ArrayOfTransformType()
    {
    }
  
  public ArrayOfTransformType(javax.xml.soap.SOAPElement[] transform)
    {
    this.transform = transform;
    }
 
    public javax.xml.soap.SOAPElement[] getTransform()
      {
      return transform;
      }
  
    public void setTransform(javax.xml.soap.SOAPElement[] transform)
      {
      this.transform = transform;
      }
  
  }
