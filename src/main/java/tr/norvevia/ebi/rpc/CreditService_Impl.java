/*
 * Client-side service object for the credit service. The constructor registers the single
 * CreditServiceSoap port together with a type mapping registry built by
 * CreditService_SerializerRegistry, and both getPort overloads route requests for that port to
 * getCreditServiceSoap. Each call to getCreditServiceSoap builds a new stub with its own handler
 * chain and initializes it against the inherited type registry, so callers never share a stub.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.client.BasicService;
import com.sun.xml.rpc.client.HandlerChainImpl;
import com.sun.xml.rpc.client.ServiceExceptionImpl;
import com.sun.xml.rpc.util.exception.LocalizableExceptionAdapter;

import java.rmi.Remote;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.ServiceException;

public class CreditService_Impl extends BasicService implements CreditService {
    
    private static final QName serviceName = new QName("http://tempuri.org/", "CreditService");
    private static final QName creditServiceSoapQName = new QName("http://tempuri.org/", "CreditServiceSoap");
    private static final Class creditServiceSoapPortClass = tr.norvevia.ebi.rpc.CreditServiceSoap.class;
    
    public CreditService_Impl() {
        super(serviceName, new QName[]{ creditServiceSoapQName }, new CreditService_SerializerRegistry().getRegistry());
    }
    
    public Remote getPort(QName portName, Class serviceDefInterface) throws ServiceException {
        try {
            // Both the port name and the interface must match; any other request falls through to
            // the base class lookup.
            if (portName.equals(creditServiceSoapQName) && serviceDefInterface.equals(creditServiceSoapPortClass)){
                return getCreditServiceSoap();
            }
        } catch (Exception e) {
            // Wraps any failure that occurs while building the stub as a ServiceException, which
            // is the only checked exception the signature allows.
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(portName, serviceDefInterface); 
    }
    
    public Remote getPort(Class serviceDefInterface) throws ServiceException {
        try {
            if (serviceDefInterface.equals(creditServiceSoapPortClass)){
                return getCreditServiceSoap();
            }
        } catch (Exception e) {
            throw new ServiceExceptionImpl(new LocalizableExceptionAdapter(e));
        }
        return super.getPort(serviceDefInterface); 
    }
    
    public tr.norvevia.ebi.rpc.CreditServiceSoap getCreditServiceSoap() {
        String[] roles = new String[0];
        
        HandlerChainImpl handlerChain = new HandlerChainImpl(getHandlerRegistry().getHandlerChain(creditServiceSoapQName));
        handlerChain.setRoles(roles);
        
        CreditServiceSoap_Stub stub = new CreditServiceSoap_Stub(handlerChain);
        try {
            // Connects the new stub to the inherited type registry before the stub is returned.
            stub._initialize(super.internalTypeRegistry);
            return stub;
        } catch (JAXRPCException e) {
            // JAXRPCException is rethrown unchanged so that it is not wrapped twice; any other
            // exception becomes a JAXRPCException that keeps the original as its cause.
            throw e;
        } catch (Exception e) {
            throw new JAXRPCException(e.getMessage(), e);
        }
    }
}
