/*
 * Wraps an array of byte arrays whose inner arrays each become one Certificate child element in
 * base64Binary form. The arrays are stored and returned as given.
 */
package com.ixriro.rpc;

public class ArrayOfBase64Binary
  {
  protected byte[][] certificate;

  public ArrayOfBase64Binary()
    {
    }

  public ArrayOfBase64Binary(byte[][] certificate)
    {
    this.certificate = certificate;
    }

    public byte[][] getCertificate()
      {
      return certificate;
      }

    public void setCertificate(byte[][] certificate)
      {
      this.certificate = certificate;
      }

  }
