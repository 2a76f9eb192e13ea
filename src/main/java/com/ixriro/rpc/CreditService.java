/*
 * Client service interface whose single accessor returns the SOAP port proxy for the credit
 * operations.
 */
package com.ixriro.rpc;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface CreditService extends Service {

    public CreditServiceSoap getCreditServiceSoap() throws ServiceException;
}
