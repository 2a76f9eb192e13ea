/*
 * Holds two URIs, two strings and a Calendar in a mutable bean that the literal serializer fills
 * from XML attributes and reads when writing them. Setters store what they are given, null
 * included, with no checks. Getters return the same references, so changing a returned Calendar
 * changes the bean.
 */
package com.ixriro.rpc;

public class AP_Info
  {
  protected java.net.URI AP_ID;
  protected java.lang.String AP_TransID;
  protected java.lang.String AP_PWD;
  /**
   * Written as the Instant attribute, which the serializer requires to be non-null in both
   * directions.
   */
  protected java.util.Calendar instant;
  protected java.net.URI AP_URL;
  
  public AP_Info()
    {
    }
  
  public AP_Info(java.net.URI AP_ID, java.lang.String AP_TransID, java.lang.String AP_PWD, java.util.Calendar instant, java.net.URI AP_URL)
    {
    this.AP_ID = AP_ID;
    this.AP_TransID = AP_TransID;
    this.AP_PWD = AP_PWD;
    this.instant = instant;
    this.AP_URL = AP_URL;
    }
    
  public java.net.URI getAP_ID()
    {
    return AP_ID;
    }
  
  public void setAP_ID(java.net.URI AP_ID)
    {
    this.AP_ID = AP_ID;
    }
  
  public java.lang.String getAP_TransID()
    {
    return AP_TransID;
    }
  
  public void setAP_TransID(java.lang.String AP_TransID)
    {
    this.AP_TransID = AP_TransID;
    }
  
  public java.lang.String getAP_PWD()
    {
    return AP_PWD;
    }
  
  public void setAP_PWD(java.lang.String AP_PWD)
    {
    this.AP_PWD = AP_PWD;
    }
  
  public java.util.Calendar getInstant()
    {
    return instant;
    }
  
  public void setInstant(java.util.Calendar instant)
    {
    this.instant = instant;
    }
  
  public java.net.URI getAP_URL()
    {
    return AP_URL;
    }
  
  public void setAP_URL(java.net.URI AP_URL)
    {
    this.AP_URL = AP_URL;
    }
  
  }
