/*
 * Holds four optional identifiers for a mesh member: a DNS name, an IP address, a URI and an
 * identifier string. Values are stored exactly as given, with no parsing or checks.
 */
package com.ixriro.rpc;

import java.net.URI;

public class MeshMemberType {

    protected String DNSName;
    protected String IPAddress;
    /**
     * Inside this class the name URI means the field in expression context and java.net.URI in
     * type context, so accessor signatures still use the class.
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

    public void setDNSName(String value) {
        this.DNSName = value;
    }

    public String getIPAddress() {
        return IPAddress;
    }

    public void setIPAddress(String value) {
        this.IPAddress = value;
    }

    public URI getURI() {
        return URI;
    }

    public void setURI(URI value) {
        this.URI = value;
    }

    public String getIdentifierString() {
        return identifierString;
    }

    public void setIdentifierString(String value) {
        this.identifierString = value;
    }

}
