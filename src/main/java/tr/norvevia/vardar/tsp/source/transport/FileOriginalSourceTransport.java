/*
 * Supplies a local file, named by its path, as the source to be time-stamped, either as a stream
 * or as its hash.
 */
package tr.norvevia.vardar.tsp.source.transport;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

import tr.norvevia.vardar.tsp.CryptoUtils;
import tr.norvevia.vardar.tsp.HashOIDLookup;

public class FileOriginalSourceTransport implements OriginalSourceTransport {

    private String fileName;

    public FileOriginalSourceTransport(String fname) {
        this.fileName = fname;
    }

    @Override
    public InputStream getInputStream() throws TransportException {
        try {
            // Each call opens a new stream, which the caller must close.
            InputStream in = new FileInputStream(fileName);
            return in;
        } catch (FileNotFoundException fnfe) {
            throw new TransportException(fnfe);
        }
    }

     /**
      * alg goes through HashOIDLookup.lookupAlgoName before hashing. Any failure in the lookup, in
      * opening or in hashing is wrapped in TransportException, and the stream is closed either
      * way.
      */
     public byte[] retrieveHashOfFile(String alg) throws TransportException {

        try {
            try (FileInputStream fin = new FileInputStream(fileName)) {
                return CryptoUtils.hashOfFile(fin, HashOIDLookup.lookupAlgoName(alg));
            }
        } catch (Exception e) {
            throw new TransportException(e);
        }

    }

     public String getFileLocationString() {
         return this.fileName;
     }
    
}
