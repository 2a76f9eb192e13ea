/*
 * Holds a Description, an Entity and an array of arbitrary SOAP elements as a mutable bean that
 * its literal serializer fills and reads. Nothing is checked, and the array is stored and returned
 * as the same reference.
 */
package com.ixriro.rpc;

public class AdditionalServiceType
  {
  protected com.ixriro.rpc.MssURIType description;
  protected com.ixriro.rpc.MeshMemberType entity;
  /**
   * Carries the child elements that follow Entity. After deserialization it is an empty array, not
   * null, when there are none.
   */
  protected javax.xml.soap.SOAPElement[] _any;

  public AdditionalServiceType()
    {
    }

  public AdditionalServiceType(com.ixriro.rpc.MssURIType description, com.ixriro.rpc.MeshMemberType entity, javax.xml.soap.SOAPElement[] _any)
    {
    this.description = description;
    this.entity = entity;
    this._any = _any;
    }

    public com.ixriro.rpc.MssURIType getDescription()
      {
      return description;
      }

    public void setDescription(com.ixriro.rpc.MssURIType description)
      {
      this.description = description;
      }

    public com.ixriro.rpc.MeshMemberType getEntity()
      {
      return entity;
      }

    public void setEntity(com.ixriro.rpc.MeshMemberType entity)
      {
      this.entity = entity;
      }

    public javax.xml.soap.SOAPElement[] get_any()
      {
      return _any;
      }

    public void set_any(javax.xml.soap.SOAPElement[] _any)
      {
      this._any = _any;
      }

  }
