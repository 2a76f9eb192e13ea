/*
 * Abstracts the data source to time-stamp: a raw stream, its hash for a given algorithm, and a
 * location string.
 */
package tr.norvevia.vardar.tsp.source.transport;

import java.io.InputStream;

public interface OriginalSourceTransport {

    InputStream getInputStream() throws TransportException;
    
    byte[] retrieveHashOfFile(String alg) throws TransportException;
    
    String getFileLocationString();
}
