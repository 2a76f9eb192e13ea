/*
 * Client proxy for the CreditServiceSoap interface: each call is sent as a SOAP request through
 * the JAX-RPC runtime in StubBase, and the method returns one field taken from the reply. Every
 * operation takes the same path. It starts a StreamingSenderState through the handler chain, tags
 * the request with an operation code, wraps the arguments in a request bean and attaches that bean
 * with its element name, serializer and SOAPAction. It then sends to the endpoint property and
 * unwraps the response bean. While the reply is parsed, the runtime calls _readFirstBodyElement,
 * which reads the same operation code back to pick the matching _deserialize_ method. The
 * serializer fields are per-instance state filled by _initialize, which must run before any
 * operation is invoked.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;
import javax.xml.rpc.JAXRPCException;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Each instance carries its own endpoint property, handler chain and serializer fields, while the
 * QName constants, operation codes and namespace table are static and shared by all instances.
 */
public class CreditServiceSoap_Stub extends StubBase implements CreditServiceSoap {

	
	/**
	 * Qualified port name in the same namespace as the request and response elements of most
	 * operations; the MSS_Notification operation uses a different namespace.
	 */
	private final static QName _portName = 
	new QName("http://tempuri.org/", "CreditServiceSoap");
	
	/**
	 * The handler chain goes to StubBase, and every operation later hands it to _start as
	 * _handlerChain, so its handlers see each request and response this stub sends.
	 */
	public CreditServiceSoap_Stub(HandlerChain handlerChain) {
		super(handlerChain);
		// The endpoint comes from the tasdix.endpoint system property, read once here; if the
		// property is unset, the fixed fallback address is used. Changing the system property
		// later has no effect on an existing stub, but a later _setProperty call on
		// ENDPOINT_ADDRESS_PROPERTY does, because every operation reads the property again just
		// before sending.
		_setProperty(ENDPOINT_ADDRESS_PROPERTY, System.getProperty("tasdix.endpoint", "https://www.credit-service.example/creditservice.asmx"));
	}
	
	
	/**
	 * Operation codes 0 through 10 are stored on each outgoing request and read back when the
	 * reply arrives. They must stay distinct and match the cases in _readFirstBodyElement. For
	 * example, logon stores 2, so its reply is parsed by _deserialize_Logon; a code with no case
	 * raises SenderException.
	 */
	private final static int CheckNewVersion_OPCODE = 0;
	
	private final static int GetSignature_OPCODE = 1;
	
	private final static int Logon_OPCODE = 2;
	
	private final static int FindMember_OPCODE = 3;
	
	private final static int GetDownloadUrl_OPCODE = 4;
	
	private final static int Ratify_OPCODE = 5;
	
	private final static int GetCreditState_OPCODE = 6;
	
	private final static int ReportError_OPCODE = 7;
	
	private final static int RequestSign_OPCODE = 8;
	
	private final static int CreateMember_OPCODE = 9;
	
	private final static int MSS_Notification_OPCODE = 10;
	
	
	/**
	 * Sends platform and version in a CheckNewVersion bean and returns the boolean flag from the
	 * CheckNewVersionResponse. Its structure is the template that every other operation in this
	 * class repeats with its own bean, QNames, serializer, SOAPAction and result getter.
	 */
	public boolean checkNewVersion(String platform, String version) throws RemoteException {
		try {
			// _start creates fresh per-call state holding the request message and message context
			// and ties it to the handler chain, so nothing from an earlier call is reused.
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			// The code must be set before _send. The reply is parsed inside _send, and
			// _readFirstBodyElement uses this code to choose the response deserializer.
			_request.setOperationCode(CheckNewVersion_OPCODE);
			
			CheckNewVersion _myCheckNewVersion = new CheckNewVersion();
			_myCheckNewVersion.setPlatform(platform);
			_myCheckNewVersion.setVersion(version);
			// The body block's element name is the CheckNewVersion QName; together with the
			// literal serializer set just below, it decides the XML element written into the SOAP
			// body.
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_CheckNewVersion_CheckNewVersion_QNAME);
			_bodyBlock.setValue(_myCheckNewVersion);
			
			// This serializer field is null until _initialize has assigned it from the
			// type-mapping registry.
			_bodyBlock.setSerializer(ns1_myCheckNewVersion_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// Each operation sets its own SOAPAction value in the message context so the HTTP
			// request carries the action the service expects for this call.
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/CheckNewVersion");
			
			// The address is read from the stub properties on every call, so an endpoint change
			// made after construction applies to the next request.
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			CheckNewVersionResponse _result = null;
			// By this point _deserialize_CheckNewVersion has put its parsed object into the
			// response body, so getValue returns that object.
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			// If the literal serializer could not build the object in one pass, it returns a
			// SOAPDeserializationState, and getInstance yields the finished
			// CheckNewVersionResponse.
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (CheckNewVersionResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (CheckNewVersionResponse)_responseObj;
			}
			
			// Only the single result field of the response bean is handed back; the wrapper object
			// itself is discarded.
			return _result.isCheckNewVersionResult();
		}
		catch (RemoteException e)
		{
			// A RemoteException from the runtime or a handler is passed on unchanged, so callers
			// see the original exception.
			throw e;
		}
		catch (JAXRPCException e)
		{
			// JAXRPCException is unchecked, so it is turned into a RemoteException to match the
			// declared throws clause while keeping it as the cause.
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			// Any other runtime exception, such as a ClassCastException from the response casts,
			// propagates unwrapped; only the remaining checked exceptions are wrapped below.
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			// Checked exceptions not caught above, for example those thrown by the serializers,
			// become RemoteException with the original as cause.
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends username, passwordHash and transactionId in a GetSignature bean under operation code 1
	 * and returns the SignatureResult read from the GetSignatureResponse. Exceptions are
	 * translated the same way as in checkNewVersion.
	 */
	public SignatureResult getSignature(String username, String passwordHash, String transactionId) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			// Code 1 routes the reply to _deserialize_GetSignature.
			_request.setOperationCode(GetSignature_OPCODE);
			
			GetSignature _myGetSignature = new GetSignature();
			_myGetSignature.setUsername(username);
			_myGetSignature.setPasswordHash(passwordHash);
			_myGetSignature.setTransactionId(transactionId);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_GetSignature_GetSignature_QNAME);
			_bodyBlock.setValue(_myGetSignature);
			
			_bodyBlock.setSerializer(ns1_myGetSignature_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// The SOAPAction here names GetSignature and must match the element set on the body
			// block above.
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/GetSignature");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			GetSignatureResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (GetSignatureResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (GetSignatureResponse)_responseObj;
			}
			
			// The SignatureResult object is returned as the deserializer built it, with no further
			// checks here.
			return _result.getGetSignatureResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends username and passwordHash in a Logon bean under code 2 and returns the boolean result
	 * from LogonResponse.
	 */
	public boolean logon(String username, String passwordHash) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			// Code 2 is later matched to _deserialize_Logon in _readFirstBodyElement.
			_request.setOperationCode(Logon_OPCODE);
			
			Logon _myLogon = new Logon();
			_myLogon.setUsername(username);
			_myLogon.setPasswordHash(passwordHash);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_Logon_Logon_QNAME);
			_bodyBlock.setValue(_myLogon);
			
			_bodyBlock.setSerializer(ns1_myLogon_LiteralSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/Logon");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			LogonResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (LogonResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (LogonResponse)_responseObj;
			}
			
			// The boolean comes straight from the LogonResponse bean; this stub does not interpret
			// it.
			return _result.isLogonResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends one email string in a FindMember bean under code 3 and returns the boolean result of
	 * FindMemberResponse.
	 */
	public boolean findMember(String email) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			_request.setOperationCode(FindMember_OPCODE);
			
			FindMember _myFindMember = new FindMember();
			_myFindMember.setEmail(email);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_FindMember_FindMember_QNAME);
			_bodyBlock.setValue(_myFindMember);
			
			_bodyBlock.setSerializer(ns1_myFindMember_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// FindMember is the SOAPAction value for this call.
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/FindMember");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			FindMemberResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (FindMemberResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (FindMemberResponse)_responseObj;
			}
			
			// Result flag from FindMemberResponse, returned as deserialized.
			return _result.isFindMemberResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends the platform string in a GetDownloadUrl bean under code 4 and returns the string field
	 * of GetDownloadUrlResponse.
	 */
	public String getDownloadUrl(String platform) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			_request.setOperationCode(GetDownloadUrl_OPCODE);
			
			GetDownloadUrl _myGetDownloadUrl = new GetDownloadUrl();
			_myGetDownloadUrl.setPlatform(platform);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_GetDownloadUrl_GetDownloadUrl_QNAME);
			_bodyBlock.setValue(_myGetDownloadUrl);
			
			_bodyBlock.setSerializer(ns1_myGetDownloadUrl_LiteralSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/GetDownloadUrl");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			GetDownloadUrlResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (GetDownloadUrlResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (GetDownloadUrlResponse)_responseObj;
			}
			
			// The string is returned exactly as deserialized; this method adds no parsing or
			// validation.
			return _result.getGetDownloadUrlResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends credentials, a byte array dataHash and a description in a Ratify bean under code 5 and
	 * returns the RatifyResult from RatifyResponse.
	 */
	public RatifyResult ratify(String username, String passwordHash, byte[] dataHash, String description) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			_request.setOperationCode(Ratify_OPCODE);
			
			Ratify _myRatify = new Ratify();
			_myRatify.setUsername(username);
			_myRatify.setPasswordHash(passwordHash);
			// The byte array reference is handed to the bean, and the Ratify literal serializer
			// writes it into the body when the request is sent.
			_myRatify.setDataHash(dataHash);
			_myRatify.setDescription(description);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_Ratify_Ratify_QNAME);
			_bodyBlock.setValue(_myRatify);
			
			_bodyBlock.setSerializer(ns1_myRatify_LiteralSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/Ratify");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			RatifyResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (RatifyResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (RatifyResponse)_responseObj;
			}
			
			// The RatifyResult comes from the bean produced by _deserialize_Ratify.
			return _result.getRatifyResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends username and passwordHash in a GetCreditState bean under code 6 and returns the
	 * CreditResult from GetCreditStateResponse.
	 */
	public CreditResult getCreditState(String username, String passwordHash) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			_request.setOperationCode(GetCreditState_OPCODE);
			
			GetCreditState _myGetCreditState = new GetCreditState();
			_myGetCreditState.setUsername(username);
			_myGetCreditState.setPasswordHash(passwordHash);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_GetCreditState_GetCreditState_QNAME);
			_bodyBlock.setValue(_myGetCreditState);
			
			_bodyBlock.setSerializer(ns1_myGetCreditState_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// The SOAPAction names GetCreditState, the same operation as the body element.
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/GetCreditState");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			GetCreditStateResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (GetCreditStateResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (GetCreditStateResponse)_responseObj;
			}
			
			// Returns the CreditResult object carried by GetCreditStateResponse.
			return _result.getGetCreditStateResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends username and errorMessage in a ReportError bean under code 7 and returns nothing. Send
	 * failures still reach the caller through the same exception translation as the other
	 * operations.
	 */
	public void reportError(String username, String errorMessage) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			// Code 7 is still required: it maps the reply body to _deserialize_ReportError even
			// though this method never reads the result.
			_request.setOperationCode(ReportError_OPCODE);
			
			ReportError _myReportError = new ReportError();
			_myReportError.setUsername(username);
			_myReportError.setErrorMessage(errorMessage);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_ReportError_ReportError_QNAME);
			_bodyBlock.setValue(_myReportError);
			
			_bodyBlock.setSerializer(ns1_myReportError_LiteralSerializer);
			_request.setBody(_bodyBlock);
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/ReportError");
			
			// The request is still a full round trip through _send; this method waits for it to
			// finish but does not look at the response body.
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			// Unlike the other operations, the response body is not unwrapped here, so whatever
			// _deserialize_ReportError stored is left unused.
			return;
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends seven values in a RequestSign bean under code 8: credentials, input and output file
	 * names, a byte array dataHash, a mobile number and the formAdvancedSignature flag. Returns
	 * the SignatureResult from RequestSignResponse, the same result type that getSignature
	 * returns.
	 */
	public SignatureResult requestSign(String username, String passwordHash, String inputFile, String outputFile, byte[] dataHash, String mobileNumber, boolean formAdvancedSignature) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			_request.setOperationCode(RequestSign_OPCODE);
			
			RequestSign _myRequestSign = new RequestSign();
			_myRequestSign.setUsername(username);
			_myRequestSign.setPasswordHash(passwordHash);
			_myRequestSign.setInputFile(inputFile);
			_myRequestSign.setOutputFile(outputFile);
			_myRequestSign.setDataHash(dataHash);
			_myRequestSign.setMobileNumber(mobileNumber);
			// The primitive flag is copied into the bean, so it always has a value, unlike the
			// reference arguments, which may be null.
			_myRequestSign.setFormAdvancedSignature(formAdvancedSignature);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_RequestSign_RequestSign_QNAME);
			_bodyBlock.setValue(_myRequestSign);
			
			_bodyBlock.setSerializer(ns1_myRequestSign_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// RequestSign is the SOAPAction for this call.
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/RequestSign");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			RequestSignResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (RequestSignResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (RequestSignResponse)_responseObj;
			}
			
			// The SignatureResult of RequestSignResponse is returned as deserialized.
			return _result.getRequestSignResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Sends email, name and surname in a CreateMember bean under code 9 and returns the string
	 * field of CreateMemberResponse.
	 */
	public String createMember(String email, String name, String surname) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			_request.setOperationCode(CreateMember_OPCODE);
			
			CreateMember _myCreateMember = new CreateMember();
			_myCreateMember.setEmail(email);
			_myCreateMember.setName(name);
			_myCreateMember.setSurname(surname);
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns1_CreateMember_CreateMember_QNAME);
			_bodyBlock.setValue(_myCreateMember);
			
			_bodyBlock.setSerializer(ns1_myCreateMember_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// CreateMember is the SOAPAction for this call.
			_state.getMessageContext().setProperty("http.soap.action", "http://tempuri.org/CreateMember");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			CreateMemberResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (CreateMemberResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (CreateMemberResponse)_responseObj;
			}
			
			// The returned string comes from the response bean without change.
			return _result.getCreateMemberResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	/**
	 * Wraps a single MSS_StatusRespType in an MSS_Notification bean under code 10 and returns the
	 * MSS_ReceiptReqType from MSS_NotificationResponse. It is the only operation whose elements
	 * belong to the second namespace.
	 */
	public MSS_ReceiptReqType MSS_Notification(MSS_StatusRespType MSS_StatusResp) throws RemoteException {
		try {
			StreamingSenderState _state = _start(_handlerChain);
			InternalSOAPMessage _request = _state.getRequest();
			
			_request.setOperationCode(MSS_Notification_OPCODE);
			
			MSS_Notification _myMSS_Notification = new MSS_Notification();
			_myMSS_Notification.setMSS_StatusResp(MSS_StatusResp);
			// Both the body element and the serializer used here come from the ns2 group of
			// fields, which live in the urn:MSS_NotificationPort namespace.
			SOAPBlockInfo _bodyBlock = new SOAPBlockInfo(ns2_MSS_Notification_MSS_Notification_QNAME);
			_bodyBlock.setValue(_myMSS_Notification);
			
			_bodyBlock.setSerializer(ns2_myMSS_Notification_LiteralSerializer);
			_request.setBody(_bodyBlock);
			// The SOAPAction is built from the second namespace followed by the operation name,
			// instead of the namespace used by the other ten operations.
			_state.getMessageContext().setProperty("http.soap.action", "urn:MSS_NotificationPort/MSS_Notification");
			
			_send((String) _getProperty(ENDPOINT_ADDRESS_PROPERTY), _state);
			
			MSS_NotificationResponse _result = null;
			Object _responseObj = _state.getResponse().getBody().getValue();
			
			if (_responseObj instanceof SOAPDeserializationState) {
				_result = (MSS_NotificationResponse)((SOAPDeserializationState)_responseObj).getInstance();
			}
			else
			{
				
				// the response is already deserialized
				
				_result = (MSS_NotificationResponse)_responseObj;
			}
			
			// Returns the receipt object held by MSS_NotificationResponse.
			return _result.getMSS_NotificationResult();
		}
		catch (RemoteException e)
		{
			throw e;
		}
		catch (JAXRPCException e)
		{
			throw new RemoteException(e.getMessage(), e);
		}
		catch (Exception e)
		{
			if (e instanceof RuntimeException)
			
				throw (RuntimeException)e;
			
			
			throw new RemoteException(e.getMessage(), e);
		}
		
	}
	
	
	/**
	 * Hook called by StubBase while reading the reply. It reads the operation code stored on the
	 * outgoing request and sends the body reader to the matching _deserialize_ method, which puts
	 * the parsed bean into the response body that the public method unwraps.
	 */
	protected void _readFirstBodyElement(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		// The code comes from the request, not from the reply XML, so a reply is always parsed as
		// the response type of the operation that was sent.
		int opcode = state.getRequest().getOperationCode();
		
		switch (opcode)
		{
			
			case CheckNewVersion_OPCODE:
			_deserialize_CheckNewVersion(bodyReader, deserializationContext, state);
			break;
			
			case GetSignature_OPCODE:
			_deserialize_GetSignature(bodyReader, deserializationContext, state);
			break;
			
			case Logon_OPCODE:
			_deserialize_Logon(bodyReader, deserializationContext, state);
			break;
			
			case FindMember_OPCODE:
			_deserialize_FindMember(bodyReader, deserializationContext, state);
			break;
			
			case GetDownloadUrl_OPCODE:
			_deserialize_GetDownloadUrl(bodyReader, deserializationContext, state);
			break;
			
			case Ratify_OPCODE:
			_deserialize_Ratify(bodyReader, deserializationContext, state);
			break;
			
			case GetCreditState_OPCODE:
			_deserialize_GetCreditState(bodyReader, deserializationContext, state);
			break;
			
			case ReportError_OPCODE:
			_deserialize_ReportError(bodyReader, deserializationContext, state);
			break;
			
			case RequestSign_OPCODE:
			_deserialize_RequestSign(bodyReader, deserializationContext, state);
			break;
			
			case CreateMember_OPCODE:
			_deserialize_CreateMember(bodyReader, deserializationContext, state);
			break;
			
			case MSS_Notification_OPCODE:
			_deserialize_MSS_Notification(bodyReader, deserializationContext, state);
			break;
			
			// Any code outside 0 through 10 fails. An opcode of 11, for example, raises
			// SenderException with the text "11" as its argument.
			default:
			throw new SenderException("sender.response.unrecognizedOperation", Integer.toString(opcode));
			
		}
		
	}
	
	
	/**
	 * Parses the CheckNewVersionResponse element with its literal serializer and stores the result
	 * as the response body, wrapped in a block named after the same element.
	 */
	private void _deserialize_CheckNewVersion(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		// The result may be the finished bean or a SOAPDeserializationState if building it is
		// deferred; checkNewVersion accepts either form.
		Object myCheckNewVersionResponseObj = ns1_myCheckNewVersionResponse_LiteralSerializer.deserialize(ns1_CheckNewVersion_CheckNewVersionResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		// A new block is created for the response rather than reusing the request block, so the
		// request body is left unchanged.
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_CheckNewVersion_CheckNewVersionResponse_QNAME);
		
		bodyBlock.setValue(myCheckNewVersionResponseObj);
		
		// This setBody is what checkNewVersion later reads through
		// getResponse().getBody().getValue().
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Same steps as _deserialize_CheckNewVersion, using the GetSignatureResponse element name and
	 * serializer.
	 */
	private void _deserialize_GetSignature(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myGetSignatureResponseObj = ns1_myGetSignatureResponse_LiteralSerializer.deserialize(ns1_GetSignature_GetSignatureResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_GetSignature_GetSignatureResponse_QNAME);
		
		bodyBlock.setValue(myGetSignatureResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a LogonResponse element and stores it as the response body for logon to unwrap.
	 */
	private void _deserialize_Logon(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myLogonResponseObj = ns1_myLogonResponse_LiteralSerializer.deserialize(ns1_Logon_LogonResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_Logon_LogonResponse_QNAME);
		
		bodyBlock.setValue(myLogonResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a FindMemberResponse element and stores it as the response body.
	 */
	private void _deserialize_FindMember(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myFindMemberResponseObj = ns1_myFindMemberResponse_LiteralSerializer.deserialize(ns1_FindMember_FindMemberResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_FindMember_FindMemberResponse_QNAME);
		
		bodyBlock.setValue(myFindMemberResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a GetDownloadUrlResponse element and stores it as the response body.
	 */
	private void _deserialize_GetDownloadUrl(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myGetDownloadUrlResponseObj = ns1_myGetDownloadUrlResponse_LiteralSerializer.deserialize(ns1_GetDownloadUrl_GetDownloadUrlResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_GetDownloadUrl_GetDownloadUrlResponse_QNAME);
		
		bodyBlock.setValue(myGetDownloadUrlResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a RatifyResponse element and stores it as the response body for ratify.
	 */
	private void _deserialize_Ratify(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myRatifyResponseObj = ns1_myRatifyResponse_LiteralSerializer.deserialize(ns1_Ratify_RatifyResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_Ratify_RatifyResponse_QNAME);
		
		bodyBlock.setValue(myRatifyResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a GetCreditStateResponse element and stores it as the response body.
	 */
	private void _deserialize_GetCreditState(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myGetCreditStateResponseObj = ns1_myGetCreditStateResponse_LiteralSerializer.deserialize(ns1_GetCreditState_GetCreditStateResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_GetCreditState_GetCreditStateResponse_QNAME);
		
		bodyBlock.setValue(myGetCreditStateResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a ReportErrorResponse element and stores it as the response body, even though
	 * reportError never reads it.
	 */
	private void _deserialize_ReportError(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myReportErrorResponseObj = ns1_myReportErrorResponse_LiteralSerializer.deserialize(ns1_ReportError_ReportErrorResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_ReportError_ReportErrorResponse_QNAME);
		
		bodyBlock.setValue(myReportErrorResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a RequestSignResponse element and stores it as the response body for requestSign.
	 */
	private void _deserialize_RequestSign(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myRequestSignResponseObj = ns1_myRequestSignResponse_LiteralSerializer.deserialize(ns1_RequestSign_RequestSignResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_RequestSign_RequestSignResponse_QNAME);
		
		bodyBlock.setValue(myRequestSignResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses a CreateMemberResponse element and stores it as the response body.
	 */
	private void _deserialize_CreateMember(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myCreateMemberResponseObj = ns1_myCreateMemberResponse_LiteralSerializer.deserialize(ns1_CreateMember_CreateMemberResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns1_CreateMember_CreateMemberResponse_QNAME);
		
		bodyBlock.setValue(myCreateMemberResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	/**
	 * Parses the MSS_NotificationResponse element with the ns2 serializer and QName and stores it
	 * as the response body.
	 */
	private void _deserialize_MSS_Notification(XMLReader bodyReader,
	SOAPDeserializationContext deserializationContext,
	StreamingSenderState state) throws Exception {
		
		
		Object myMSS_NotificationResponseObj = ns2_myMSS_NotificationResponse_LiteralSerializer.deserialize(ns2_MSS_Notification_MSS_NotificationResponse_QNAME,
		bodyReader, deserializationContext);
		
		
		SOAPBlockInfo bodyBlock = new SOAPBlockInfo(ns2_MSS_Notification_MSS_NotificationResponse_QNAME);
		
		bodyBlock.setValue(myMSS_NotificationResponseObj);
		
		state.getResponse().setBody(bodyBlock);
		
	}
	
	
	
	/**
	 * Returns null, so this stub supplies no default encodingStyle attribute for the envelope.
	 */
	protected String _getDefaultEnvelopeEncodingStyle() {
		return null;
	}
	
	public String _getImplicitEnvelopeEncodingStyle() {
		return "";
	}
	
	/**
	 * Returns the SOAP encoding namespace URI as the value the runtime reads through this
	 * accessor.
	 */
	public String _getEncodingStyle() {
		return "http://schemas.xmlsoap.org/soap/encoding/";
	}
	
	/**
	 * The encoding style is fixed for this stub; any attempt to change it throws
	 * UnsupportedOperationException.
	 */
	public void _setEncodingStyle(String encodingStyle) {
		throw new UnsupportedOperationException("cannot set encoding style");
	}
	
	
	/**
	 * Supplies the static prefix and namespace table below for the runtime to declare on outgoing
	 * messages.
	 */
	protected String[] _getNamespaceDeclarations() {
		return myNamespace_declarations;
	}
	
	/**
	 * Returns the empty array below, so no SOAP header names are declared as understood by this
	 * stub.
	 */
	public QName[] _getUnderstoodHeaders() {
		return understoodHeaderNames;
	}
	
	
	/**
	 * Must run before any operation, because it assigns all twenty-two serializer fields that the
	 * request and response paths use. Each lookup passes an empty encoding string, the bean class
	 * and its type QName.
	 */
	public void _initialize(InternalTypeMappingRegistry registry) throws Exception {
		// The superclass is initialized with the same registry first, before the stub's own
		// serializer lookups.
		super._initialize(registry);
		
		// Each lookup result is cast to CombinedSerializer, because these fields are declared with
		// that type and the operation methods use them as such.
		ns1_myGetDownloadUrlResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		GetDownloadUrlResponse.class, ns1_GetDownloadUrlResponse_TYPE_QNAME);
		ns1_myGetCreditState_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		GetCreditState.class, ns1_GetCreditState_TYPE_QNAME);
		ns1_myCreateMemberResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		CreateMemberResponse.class, ns1_CreateMemberResponse_TYPE_QNAME);
		ns1_myLogon_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		Logon.class, ns1_Logon_TYPE_QNAME);
		ns1_myGetCreditStateResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		GetCreditStateResponse.class, ns1_GetCreditStateResponse_TYPE_QNAME);
		ns1_myFindMemberResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		FindMemberResponse.class, ns1_FindMemberResponse_TYPE_QNAME);
		ns1_myCheckNewVersionResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		CheckNewVersionResponse.class, ns1_CheckNewVersionResponse_TYPE_QNAME);
		ns1_myReportError_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		ReportError.class, ns1_ReportError_TYPE_QNAME);
		ns1_myRequestSign_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		RequestSign.class, ns1_RequestSign_TYPE_QNAME);
		ns1_myGetSignature_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		GetSignature.class, ns1_GetSignature_TYPE_QNAME);
		ns1_myRatify_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		Ratify.class, ns1_Ratify_TYPE_QNAME);
		ns1_myCheckNewVersion_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		CheckNewVersion.class, ns1_CheckNewVersion_TYPE_QNAME);
		ns1_myFindMember_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		FindMember.class, ns1_FindMember_TYPE_QNAME);
		ns1_myRatifyResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		RatifyResponse.class, ns1_RatifyResponse_TYPE_QNAME);
		ns1_myLogonResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		LogonResponse.class, ns1_LogonResponse_TYPE_QNAME);
		ns1_myCreateMember_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		CreateMember.class, ns1_CreateMember_TYPE_QNAME);
		ns1_myGetSignatureResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		GetSignatureResponse.class, ns1_GetSignatureResponse_TYPE_QNAME);
		ns2_myMSS_NotificationResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		MSS_NotificationResponse.class, ns2_MSS_NotificationResponse_TYPE_QNAME);
		ns2_myMSS_Notification_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		MSS_Notification.class, ns2_MSS_Notification_TYPE_QNAME);
		ns1_myRequestSignResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		RequestSignResponse.class, ns1_RequestSignResponse_TYPE_QNAME);
		ns1_myReportErrorResponse_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		ReportErrorResponse.class, ns1_ReportErrorResponse_TYPE_QNAME);
		ns1_myGetDownloadUrl_LiteralSerializer = (CombinedSerializer)registry.getSerializer("",
		GetDownloadUrl.class, ns1_GetDownloadUrl_TYPE_QNAME);
	}
	
	/**
	 * Each operation has a group of six members: the request element name, the request type name,
	 * the request serializer, then the same three for the response. Element and type names hold
	 * the same namespace and local part; the element name labels body blocks, and the type name
	 * keys the registry lookup in _initialize.
	 */
	private final static QName ns1_CheckNewVersion_CheckNewVersion_QNAME = new QName("http://tempuri.org/", "CheckNewVersion");
	
	private final static QName ns1_CheckNewVersion_TYPE_QNAME = new QName("http://tempuri.org/", "CheckNewVersion");
	
	/**
	 * Instance field, null until _initialize fills it; used by checkNewVersion to write the
	 * request element.
	 */
	private CombinedSerializer ns1_myCheckNewVersion_LiteralSerializer;
	
	private final static QName ns1_CheckNewVersion_CheckNewVersionResponse_QNAME = new QName("http://tempuri.org/", "CheckNewVersionResponse");
	
	private final static QName ns1_CheckNewVersionResponse_TYPE_QNAME = new QName("http://tempuri.org/", "CheckNewVersionResponse");
	
	private CombinedSerializer ns1_myCheckNewVersionResponse_LiteralSerializer;
	
	private final static QName ns1_GetSignature_GetSignature_QNAME = new QName("http://tempuri.org/", "GetSignature");
	
	private final static QName ns1_GetSignature_TYPE_QNAME = new QName("http://tempuri.org/", "GetSignature");
	
	private CombinedSerializer ns1_myGetSignature_LiteralSerializer;
	
	private final static QName ns1_GetSignature_GetSignatureResponse_QNAME = new QName("http://tempuri.org/", "GetSignatureResponse");
	
	private final static QName ns1_GetSignatureResponse_TYPE_QNAME = new QName("http://tempuri.org/", "GetSignatureResponse");
	
	private CombinedSerializer ns1_myGetSignatureResponse_LiteralSerializer;
	
	private final static QName ns1_Logon_Logon_QNAME = new QName("http://tempuri.org/", "Logon");
	
	private final static QName ns1_Logon_TYPE_QNAME = new QName("http://tempuri.org/", "Logon");
	
	private CombinedSerializer ns1_myLogon_LiteralSerializer;
	
	private final static QName ns1_Logon_LogonResponse_QNAME = new QName("http://tempuri.org/", "LogonResponse");
	
	private final static QName ns1_LogonResponse_TYPE_QNAME = new QName("http://tempuri.org/", "LogonResponse");
	
	private CombinedSerializer ns1_myLogonResponse_LiteralSerializer;
	
	private final static QName ns1_FindMember_FindMember_QNAME = new QName("http://tempuri.org/", "FindMember");
	
	private final static QName ns1_FindMember_TYPE_QNAME = new QName("http://tempuri.org/", "FindMember");
	
	private CombinedSerializer ns1_myFindMember_LiteralSerializer;
	
	private final static QName ns1_FindMember_FindMemberResponse_QNAME = new QName("http://tempuri.org/", "FindMemberResponse");
	
	private final static QName ns1_FindMemberResponse_TYPE_QNAME = new QName("http://tempuri.org/", "FindMemberResponse");
	
	private CombinedSerializer ns1_myFindMemberResponse_LiteralSerializer;
	
	private final static QName ns1_GetDownloadUrl_GetDownloadUrl_QNAME = new QName("http://tempuri.org/", "GetDownloadUrl");
	
	private final static QName ns1_GetDownloadUrl_TYPE_QNAME = new QName("http://tempuri.org/", "GetDownloadUrl");
	
	private CombinedSerializer ns1_myGetDownloadUrl_LiteralSerializer;
	
	private final static QName ns1_GetDownloadUrl_GetDownloadUrlResponse_QNAME = new QName("http://tempuri.org/", "GetDownloadUrlResponse");
	
	private final static QName ns1_GetDownloadUrlResponse_TYPE_QNAME = new QName("http://tempuri.org/", "GetDownloadUrlResponse");
	
	private CombinedSerializer ns1_myGetDownloadUrlResponse_LiteralSerializer;
	
	private final static QName ns1_Ratify_Ratify_QNAME = new QName("http://tempuri.org/", "Ratify");
	
	private final static QName ns1_Ratify_TYPE_QNAME = new QName("http://tempuri.org/", "Ratify");
	
	private CombinedSerializer ns1_myRatify_LiteralSerializer;
	
	private final static QName ns1_Ratify_RatifyResponse_QNAME = new QName("http://tempuri.org/", "RatifyResponse");
	
	private final static QName ns1_RatifyResponse_TYPE_QNAME = new QName("http://tempuri.org/", "RatifyResponse");
	
	private CombinedSerializer ns1_myRatifyResponse_LiteralSerializer;
	
	private final static QName ns1_GetCreditState_GetCreditState_QNAME = new QName("http://tempuri.org/", "GetCreditState");
	
	private final static QName ns1_GetCreditState_TYPE_QNAME = new QName("http://tempuri.org/", "GetCreditState");
	
	private CombinedSerializer ns1_myGetCreditState_LiteralSerializer;
	
	private final static QName ns1_GetCreditState_GetCreditStateResponse_QNAME = new QName("http://tempuri.org/", "GetCreditStateResponse");
	
	private final static QName ns1_GetCreditStateResponse_TYPE_QNAME = new QName("http://tempuri.org/", "GetCreditStateResponse");
	
	private CombinedSerializer ns1_myGetCreditStateResponse_LiteralSerializer;
	
	private final static QName ns1_ReportError_ReportError_QNAME = new QName("http://tempuri.org/", "ReportError");
	
	private final static QName ns1_ReportError_TYPE_QNAME = new QName("http://tempuri.org/", "ReportError");
	
	private CombinedSerializer ns1_myReportError_LiteralSerializer;
	
	private final static QName ns1_ReportError_ReportErrorResponse_QNAME = new QName("http://tempuri.org/", "ReportErrorResponse");
	
	private final static QName ns1_ReportErrorResponse_TYPE_QNAME = new QName("http://tempuri.org/", "ReportErrorResponse");
	
	private CombinedSerializer ns1_myReportErrorResponse_LiteralSerializer;
	
	private final static QName ns1_RequestSign_RequestSign_QNAME = new QName("http://tempuri.org/", "RequestSign");
	
	private final static QName ns1_RequestSign_TYPE_QNAME = new QName("http://tempuri.org/", "RequestSign");
	
	private CombinedSerializer ns1_myRequestSign_LiteralSerializer;
	
	private final static QName ns1_RequestSign_RequestSignResponse_QNAME = new QName("http://tempuri.org/", "RequestSignResponse");
	
	private final static QName ns1_RequestSignResponse_TYPE_QNAME = new QName("http://tempuri.org/", "RequestSignResponse");
	
	private CombinedSerializer ns1_myRequestSignResponse_LiteralSerializer;
	
	private final static QName ns1_CreateMember_CreateMember_QNAME = new QName("http://tempuri.org/", "CreateMember");
	
	private final static QName ns1_CreateMember_TYPE_QNAME = new QName("http://tempuri.org/", "CreateMember");
	
	private CombinedSerializer ns1_myCreateMember_LiteralSerializer;
	
	private final static QName ns1_CreateMember_CreateMemberResponse_QNAME = new QName("http://tempuri.org/", "CreateMemberResponse");
	
	private final static QName ns1_CreateMemberResponse_TYPE_QNAME = new QName("http://tempuri.org/", "CreateMemberResponse");
	
	private CombinedSerializer ns1_myCreateMemberResponse_LiteralSerializer;
	
	/**
	 * The MSS_Notification group uses the urn:MSS_NotificationPort namespace instead of the
	 * namespace of every other group.
	 */
	private final static QName ns2_MSS_Notification_MSS_Notification_QNAME = new QName("urn:MSS_NotificationPort", "MSS_Notification");
	
	private final static QName ns2_MSS_Notification_TYPE_QNAME = new QName("urn:MSS_NotificationPort", "MSS_Notification");
	
	private CombinedSerializer ns2_myMSS_Notification_LiteralSerializer;
	
	private final static QName ns2_MSS_Notification_MSS_NotificationResponse_QNAME = new QName("urn:MSS_NotificationPort", "MSS_NotificationResponse");
	
	private final static QName ns2_MSS_NotificationResponse_TYPE_QNAME = new QName("urn:MSS_NotificationPort", "MSS_NotificationResponse");
	
	private CombinedSerializer ns2_myMSS_NotificationResponse_LiteralSerializer;
	
	
	/**
	 * Read as prefix and URI pairs: ns0 maps to the namespace of the ten main operations and ns1
	 * to the notification namespace. Prefix and URI entries must stay in step when an entry is
	 * added.
	 */
	private final static String[] myNamespace_declarations = new String[] {
		"ns0",
		"http://tempuri.org/",
		
		"ns1",
		"urn:MSS_NotificationPort",
		
	};
	/**
	 * Empty, so the stub declares no header names as understood and no header is mapped to a known
	 * name here.
	 */
	private final static QName[] understoodHeaderNames = new QName[] {
		
	};
}
