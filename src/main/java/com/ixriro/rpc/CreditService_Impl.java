/*
 * Client-side JAX-RPC service that hands out proxies for its one port, CreditServiceSoap. The
 * constructor gives the BasicService base the service name, that single port name, and the type
 * registry built by CreditService_SerializerRegistry. Each getPort overload returns a newly built
 * stub when asked for the CreditServiceSoap interface, and the two-argument form also requires the
 * matching port name. Any other request is deferred to the base class.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class CreditService_Impl extends BasicService implements com.ixriro.rpc.CreditService {
    
    private static final QName serviceName =
        new QName("http://tempuri.org/", "CreditService");
    private static final QName creditServiceSoapQName =
        new QName("http://tempuri.org/", "CreditServiceSoap");
    private static final Class creditServiceSoapPortClass = com.ixriro.rpc.CreditServiceSoap.class;
    
    public CreditService_Impl() {
        super(serviceName, new QName[] { creditServiceSoapQName},
            new CreditService_SerializerRegistry().getRegistry());
    }
    
    @Override
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        try {
            // Both the name and the interface must match. A matching interface under a different
            // port name falls through to the base class.
            if (portName.equals(creditServiceSoapQName) && serviceDefInterface.equals(creditServiceSoapPortClass)) {
                return getCreditServiceSoap();
            }
        } catch (Exception e) {
            // Any failure while building the stub is rethrown as a ServiceException, the checked
            // exception getPort declares.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface);
    }
    
    @Override
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if (serviceDefInterface.equals(creditServiceSoapPortClass)) {
                return getCreditServiceSoap();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface);
    }
    
    /**
     * Each call builds a new stub with its own handler chain, so repeated calls never return the
     * same proxy object.
     */
    public com.ixriro.rpc.CreditServiceSoap getCreditServiceSoap() {
        String[] roles = new String[] {
        };
        // Builds a new chain from the handlers registered for this port. The empty roles array
        // means no SOAP roles are set.
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(creditServiceSoapQName));
        handlerChain.setRoles(roles);
        com.ixriro.rpc.CreditServiceSoap_Stub stub = new com.ixriro.rpc.CreditServiceSoap_Stub(handlerChain);
        try {
            // Hands the stub the service's type registry before it is returned. JAXRPCException
            // passes through unchanged, and any other exception is wrapped in one because this
            // method declares no checked exceptions.
            stub._initialize(super.internalTypeRegistry);
        } catch (JAXRPCException e) {
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
        return stub;
    }
}
