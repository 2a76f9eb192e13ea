/*
 * Wraps an array of AdditionalServiceType whose entries each become one Service child element. The
 * array reference is stored and returned unchanged.
 */
package com.ixriro.rpc;

public class ArrayOfAdditionalServiceType
  {
  protected com.ixriro.rpc.AdditionalServiceType[] service;

  public ArrayOfAdditionalServiceType()
    {
    }

  public ArrayOfAdditionalServiceType(com.ixriro.rpc.AdditionalServiceType[] service)
    {
    this.service = service;
    }

    public com.ixriro.rpc.AdditionalServiceType[] getService()
      {
      return service;
      }

    public void setService(com.ixriro.rpc.AdditionalServiceType[] service)
      {
      this.service = service;
      }

  }
