/*
 * Wraps a String array in the DN field, and the setter and getter pass the same array reference
 * through unchanged.
 */
package com.ixriro.rpc;

public class ArrayOfString
  {
  protected java.lang.String[] DN;
  
  public ArrayOfString()
    {
    }
  
  public ArrayOfString(java.lang.String[] DN)
    {
    this.DN = DN;
    }
  
    public java.lang.String[] getDN()
      {
      return DN;
      }
  
    public void setDN(java.lang.String[] DN)
      {
      this.DN = DN;
      }
  
  }
