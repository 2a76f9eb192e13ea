/*
 * Carries a single boolean result in a mutable bean. Because the field is a primitive, a bean made
 * with the no-argument constructor reports false until the setter is called.
 */
package com.ixriro.rpc;

public class CheckNewVersionResponse
  {
  protected boolean checkNewVersionResult;
  
  public CheckNewVersionResponse()
    {
    }
  
  public CheckNewVersionResponse(boolean checkNewVersionResult)
    {
    this.checkNewVersionResult = checkNewVersionResult;
    }
  
    public boolean isCheckNewVersionResult()
      {
      return checkNewVersionResult;
      }
      
    public void setCheckNewVersionResult(boolean checkNewVersionResult)
      {
      this.checkNewVersionResult = checkNewVersionResult;
      }
  }
