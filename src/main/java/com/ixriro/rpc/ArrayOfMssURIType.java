/*
 * Wraps an array of MssURIType values in one mutable field. The array is stored and returned as
 * the same reference, with no checks or copying.
 */
package com.ixriro.rpc;

public class ArrayOfMssURIType
  {
  protected com.ixriro.rpc.MssURIType[] algorithm;
  
  public ArrayOfMssURIType()
    {
    }
  
  public ArrayOfMssURIType(com.ixriro.rpc.MssURIType[] algorithm)
    {
    this.algorithm = algorithm;
    }
 
    public com.ixriro.rpc.MssURIType[] getAlgorithm()
      {
      return algorithm;
      }
  
    public void setAlgorithm(com.ixriro.rpc.MssURIType[] algorithm)
      {
      this.algorithm = algorithm;
      }
  
  }
