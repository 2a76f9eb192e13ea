package tr.norvevia.ebi.rpc;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Kredi servisi.<br>
 *<br> <br>
 * This service provides the port: <b>CreditServiceSoap</b>.<br>
 */
public interface CreditService extends Service {

    /**
     * Returns the stub for the CreditServiceSoap port, the only port this service offers.
     */
    public tr.norvevia.ebi.rpc.CreditServiceSoap getCreditServiceSoap()
        throws ServiceException;
}
