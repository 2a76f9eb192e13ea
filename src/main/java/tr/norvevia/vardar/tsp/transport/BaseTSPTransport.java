/*
 * Empty abstract base shared by the time-stamp transports here.
 */
package tr.norvevia.vardar.tsp.transport;

public abstract class BaseTSPTransport implements TSPTransport {

    
    public BaseTSPTransport() {        
    }    

}
