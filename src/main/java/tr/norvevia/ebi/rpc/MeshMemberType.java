/*
 * A plain mutable holder for one mesh member's addresses: DNS name, IP address, URI and an
 * identifier string. All four fields default to null and are set without any checks.
 */
package tr.norvevia.ebi.rpc;

import java.net.URI;

public class MeshMemberType {

  protected String DNSName;
  protected String IPAddress;
  /**
   * The field name matches its type; the type resolves from the import, while plain uses of the
   * name mean the field.
   */
  protected URI URI;
  protected String identifierString;

  public MeshMemberType() {
  }

  public MeshMemberType(String DNSName, String IPAddress, URI URI, String identifierString) {
    this.DNSName = DNSName;
    this.IPAddress = IPAddress;
    this.URI = URI;
    this.identifierString = identifierString;
  }

  public String getDNSName() {
    return DNSName;
  }

  public void setDNSName(String DNSName) {
    this.DNSName = DNSName;
  }

  public String getIPAddress() {
    return IPAddress;
  }

  public void setIPAddress(String IPAddress) {
    this.IPAddress = IPAddress;
  }

  public URI getURI() {
    return URI;
  }

  public void setURI(URI URI) {
    this.URI = URI;
  }

  public String getIdentifierString() {
    return identifierString;
  }

  public void setIdentifierString(String identifierString) {
    this.identifierString = identifierString;
  }
}
