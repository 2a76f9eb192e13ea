/*
 * Holds a status code: an optional integer value and an optional nested status code of the same
 * type, so codes can chain to any depth.
 */
package com.ixriro.rpc;

import java.math.BigInteger;

public class StatusCodeType {

  public StatusCodeType() {
  }

  public StatusCodeType(BigInteger value, StatusCodeType statusCode) {
    this.value = value;
    this.statusCode = statusCode;
  }

  public BigInteger getValue() {
    return value;
  }

  public void setValue(BigInteger value) {
    this.value = value;
  }

  public StatusCodeType getStatusCode() {
    return statusCode;
  }

  public void setStatusCode(StatusCodeType statusCode) {
    this.statusCode = statusCode;
  }

  protected BigInteger value;
  protected StatusCodeType statusCode;
}
