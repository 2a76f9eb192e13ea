/*
 * Client-side JAX-RPC stub that turns each CreditServiceSoap call into one SOAP request and reply
 * over HTTP. Every operation fills a request wrapper object and places it in the message body,
 * using the element QName and serializer kept for that operation. It then sets the SOAPAction and
 * sends the message to the endpoint address held as a stub property. The operation code stored on
 * the request is read back by _readFirstBodyElement while the reply is parsed. That code picks the
 * matching response deserializer, whose result becomes the response body that the calling method
 * unwraps. The serializers used by all calls are looked up once in _initialize, which must run
 * before the first operation.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.client.SenderException;
import com.sun.xml.rpc.client.StreamingSenderState;
import com.sun.xml.rpc.client.StubBase;
import com.sun.xml.rpc.encoding.CombinedSerializer;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPDeserializationState;
import com.sun.xml.rpc.soap.message.InternalSOAPMessage;
import com.sun.xml.rpc.soap.message.SOAPBlockInfo;
import com.sun.xml.rpc.streaming.XMLReader;

import javax.xml.namespace.QName;
import javax.xml.rpc.handler.HandlerChain;

/**
 * Extends the JAX-RPC StubBase, which supplies _start, _send, _handlerChain and the property store
 * used below. One stub instance holds the cached serializers, while each call works on its own
 * sender state.
 */
public class CreditServiceSoap_Stub extends StubBase implements CreditServiceSoap {
   /**
    * QName of the service port, built in the same namespace as most operation elements below.
    */
   private static final QName _portName =
      new QName( "http://tempuri.org/", "CreditServiceSoap");
   /**
    * Operation codes that each method writes into its request and that _readFirstBodyElement
    * matches. Each value must be unique. A new operation needs its own code, a switch case and a
    * deserializer method, or its replies end in the unrecognized-operation error.
    */
   private static final int CreateMember_OPCODE = 0;
   private static final int Ratify_OPCODE = 1;
   private static final int GetCreditState_OPCODE = 2;
   private static final int RequestSign_OPCODE = 3;
   private static final int MSS_Notification_OPCODE = 4;
   private static final int CheckNewVersion_OPCODE = 5;
   private static final int GetDownloadUrl_OPCODE = 6;
   private static final int ReportError_OPCODE = 7;
   private static final int GetSignature_OPCODE = 8;
   private static final int Logon_OPCODE = 9;
   private static final int FindMember_OPCODE = 10;

   /**
    * Hands the handler chain to StubBase, which exposes it as _handlerChain for every _start call,
    * and stores a default endpoint address. Each operation reads the address property again at
    * send time, so a later _setProperty on the same key redirects all following calls.
    */
   public CreditServiceSoap_Stub( HandlerChain handlerChain ) {
      super( handlerChain );
      _setProperty
         ( "javax.xml.rpc.service.endpoint.address",
           "https://www.signing-service.example/creditservice.asmx" );
   }

   /**
    * Sends email, name and surname in a CreateMember body and returns the string result carried by
    * CreateMemberResponse. The arguments go into the request struct as given, null included, and
    * the registered serializer writes them.
    */
   public java.lang.String createMember(
      java.lang.String email, java.lang.String name, java.lang.String surname )
      throws java.rmi.RemoteException
   {
      // All operations share this error mapping. RemoteException passes through, JAXRPCException
      // becomes a RemoteException that keeps its message and cause, other RuntimeExceptions escape
      // unchanged, and any remaining checked exception is wrapped. The JAXRPCException clause must
      // come before the generic one, because JAXRPCException is itself a RuntimeException and
      // would otherwise escape unwrapped.
      try {
         // _start builds a new sender state with its own request and response messages for this
         // call only, so nothing is carried over between calls except the stub's properties and
         // serializers.
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // The opcode stays on the request so that _readFirstBodyElement, running while the reply
         // is parsed, knows which response type to expect. A wrong code sends the reply to another
         // deserializer, or to the unrecognized-operation error.
         _request.setOperationCode( CreateMember_OPCODE );

         CreateMember _myCreateMember_RequestStruct = null;
         _myCreateMember_RequestStruct = new CreateMember();
         _myCreateMember_RequestStruct.setEmail( email );
         _myCreateMember_RequestStruct.setName( name );
         _myCreateMember_RequestStruct.setSurname( surname );
         // The body element name comes from createMemberQName and the writer from
         // createMemberSerializer. That field is null until _initialize has filled it.
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( createMemberQName );
         _bodyBlock.setValue( _myCreateMember_RequestStruct );
         _bodyBlock.setSerializer( createMemberSerializer );
         _request.setBody( _bodyBlock );
         // The SOAPAction is set on this call's message context only, and names the same operation
         // as the body element.
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/CreateMember" );

         // _send writes the request to the address currently stored under the endpoint property,
         // which must hold a String for this cast. When it returns, the response body holds
         // whatever _deserialize_CreateMember stored there.
         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         CreateMemberResponse _myCreateMember__return = null;

         // The deserializer may hand back either the finished object or a SOAPDeserializationState
         // that still holds it, so both shapes are handled. getInstance yields the built
         // CreateMemberResponse.
         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myCreateMember__return = (CreateMemberResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myCreateMember__return = (CreateMemberResponse) _responseObj;
         }

         // Only the wrapped result field reaches the caller; the response wrapper itself is
         // dropped.
         return _myCreateMember__return.getCreateMemberResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends the username, password hash, data hash bytes and a description in a Ratify body, and
    * returns the RatifyResult from the reply. The byte array is placed in the struct as given, and
    * ratifySerializer decides how it is encoded.
    */
   public RatifyResult ratify(
      java.lang.String username, java.lang.String passwordHash,
      byte[] dataHash, java.lang.String description )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 1 routes the reply to _deserialize_Ratify.
         _request.setOperationCode( Ratify_OPCODE );

         Ratify _myRatify_RequestStruct = null;
         _myRatify_RequestStruct = new Ratify();
         _myRatify_RequestStruct.setUsername( username );
         _myRatify_RequestStruct.setPasswordHash( passwordHash );
         _myRatify_RequestStruct.setDataHash( dataHash );
         _myRatify_RequestStruct.setDescription( description );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( ratifyQName );
         _bodyBlock.setValue( _myRatify_RequestStruct );
         _bodyBlock.setSerializer( ratifySerializer );
         _request.setBody( _bodyBlock );
         // The action value uses the same namespace-plus-name form as the Ratify body element.
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/Ratify" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         RatifyResponse _myRatify__return = null;

         // The same two-shape unwrap as in createMember, here expecting a RatifyResponse. An
         // object of any other type fails the cast with a ClassCastException, which the last catch
         // rethrows unwrapped because it is a RuntimeException.
         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myRatify__return = (RatifyResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myRatify__return = (RatifyResponse) _responseObj;
         }

         return _myRatify__return.getRatifyResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends username and password hash, and returns the CreditResult carried by
    * GetCreditStateResponse.
    */
   public CreditResult getCreditState(
      java.lang.String username, java.lang.String passwordHash )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 2 is matched by the GetCreditState case in _readFirstBodyElement.
         _request.setOperationCode( GetCreditState_OPCODE );

         GetCreditState _myGetCreditState_RequestStruct = null;
         _myGetCreditState_RequestStruct = new GetCreditState();
         _myGetCreditState_RequestStruct.setUsername( username );
         _myGetCreditState_RequestStruct.setPasswordHash( passwordHash );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( getCreditStateQName );
         _bodyBlock.setValue( _myGetCreditState_RequestStruct );
         _bodyBlock.setSerializer( getCreditStateSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/GetCreditState" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         GetCreditStateResponse _myGetCreditState__return = null;

         // Here the unwrap expects a GetCreditStateResponse from _deserialize_GetCreditState.
         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myGetCreditState__return = (GetCreditStateResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myGetCreditState__return = (GetCreditStateResponse) _responseObj;
         }

         return _myGetCreditState__return.getGetCreditStateResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends seven values in one RequestSign body: the credentials, input and output file strings,
    * the data hash, a mobile number and the advanced-signature flag. Returns the SignatureResult
    * from the reply. The flag is a primitive boolean, so it is always set in the request and is
    * never null.
    */
   public SignatureResult requestSign(
      java.lang.String username, java.lang.String passwordHash,
      java.lang.String inputFile, java.lang.String outputFile, byte[] dataHash,
      java.lang.String mobileNumber, boolean formAdvancedSignature )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 3 is matched by the RequestSign case.
         _request.setOperationCode( RequestSign_OPCODE );

         RequestSign _myRequestSign_RequestStruct = null;
         _myRequestSign_RequestStruct = new RequestSign();
         _myRequestSign_RequestStruct.setUsername( username );
         _myRequestSign_RequestStruct.setPasswordHash( passwordHash );
         _myRequestSign_RequestStruct.setInputFile( inputFile );
         _myRequestSign_RequestStruct.setOutputFile( outputFile );
         _myRequestSign_RequestStruct.setDataHash( dataHash );
         _myRequestSign_RequestStruct.setMobileNumber( mobileNumber );
         _myRequestSign_RequestStruct.setFormAdvancedSignature(
            formAdvancedSignature );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( requestSignQName );
         _bodyBlock.setValue( _myRequestSign_RequestStruct );
         _bodyBlock.setSerializer( requestSignSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/RequestSign" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         RequestSignResponse _myRequestSign__return = null;

         // The unwrap expects a RequestSignResponse. Its result type, SignatureResult, is the same
         // one getSignature returns.
         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myRequestSign__return = (RequestSignResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myRequestSign__return = (RequestSignResponse) _responseObj;
         }

         return _myRequestSign__return.getRequestSignResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Differs from the other operations in namespace and action. The body element and both of its
    * QNames use the notification-port namespace, declared under prefix ns1, and the SOAPAction is
    * a URN-style value. It wraps a single MSS_StatusRespType and returns the MSS_ReceiptReqType
    * held in the response.
    */
   public MSS_ReceiptReqType MSS_Notification( MSS_StatusRespType MSS_StatusResp )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 4 is matched by the MSS_Notification case.
         _request.setOperationCode( MSS_Notification_OPCODE );

         MSS_Notification _myMSS_Notification_RequestStruct = null;
         _myMSS_Notification_RequestStruct = new MSS_Notification();
         _myMSS_Notification_RequestStruct.setMSS_StatusResp( MSS_StatusResp );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( mssNotificationQName );
         _bodyBlock.setValue( _myMSS_Notification_RequestStruct );
         _bodyBlock.setSerializer( mssNotificationSerializer );
         _request.setBody( _bodyBlock );
         // This action joins the notification-port URN and the operation name with a slash, unlike
         // the namespace-plus-name form used by the other ten operations.
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "urn:MSS_NotificationPort/MSS_Notification" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         MSS_NotificationResponse _myMSS_Notification__return = null;

         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myMSS_Notification__return = (MSS_NotificationResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myMSS_Notification__return = (MSS_NotificationResponse) _responseObj;
         }

         return _myMSS_Notification__return.getMSS_NotificationResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends a platform and a version string, and returns the primitive boolean read through
    * isCheckNewVersionResult.
    */
   public boolean checkNewVersion(
      java.lang.String platform, java.lang.String version )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 5 is matched by the CheckNewVersion case.
         _request.setOperationCode( CheckNewVersion_OPCODE );

         CheckNewVersion _myCheckNewVersion_RequestStruct = null;
         _myCheckNewVersion_RequestStruct = new CheckNewVersion();
         _myCheckNewVersion_RequestStruct.setPlatform( platform );
         _myCheckNewVersion_RequestStruct.setVersion( version );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( checkNewVersionQName );
         _bodyBlock.setValue( _myCheckNewVersion_RequestStruct );
         _bodyBlock.setSerializer( checkNewVersionSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/CheckNewVersion" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         CheckNewVersionResponse _myCheckNewVersion__return = null;

         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myCheckNewVersion__return = (CheckNewVersionResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myCheckNewVersion__return = (CheckNewVersionResponse) _responseObj;
         }

         return _myCheckNewVersion__return.isCheckNewVersionResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends one platform string, and returns the string result of GetDownloadUrlResponse.
    */
   public java.lang.String getDownloadUrl( java.lang.String platform )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 6 is matched by the GetDownloadUrl case.
         _request.setOperationCode( GetDownloadUrl_OPCODE );

         GetDownloadUrl _myGetDownloadUrl_RequestStruct = null;
         _myGetDownloadUrl_RequestStruct = new GetDownloadUrl();
         _myGetDownloadUrl_RequestStruct.setPlatform( platform );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( getDownloadUrlQName );
         _bodyBlock.setValue( _myGetDownloadUrl_RequestStruct );
         _bodyBlock.setSerializer( getDownloadUrlSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/GetDownloadUrl" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         GetDownloadUrlResponse _myGetDownloadUrl__return = null;

         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myGetDownloadUrl__return = (GetDownloadUrlResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myGetDownloadUrl__return = (GetDownloadUrlResponse) _responseObj;
         }

         return _myGetDownloadUrl__return.getGetDownloadUrlResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends a username and an error message and returns nothing. The reply is still parsed by
    * _deserialize_ReportError into the response body, but this method never reads it, so only
    * failures reach the caller, as exceptions.
    */
   public void reportError(
      java.lang.String username, java.lang.String errorMessage )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 7 is matched by the ReportError case, so a reply is still expected and decoded for
         // this void call.
         _request.setOperationCode( ReportError_OPCODE );

         ReportError _myReportError_RequestStruct = null;
         _myReportError_RequestStruct = new ReportError();
         _myReportError_RequestStruct.setUsername( username );
         _myReportError_RequestStruct.setErrorMessage( errorMessage );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( reportErrorQName );
         _bodyBlock.setValue( _myReportError_RequestStruct );
         _bodyBlock.setSerializer( reportErrorSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/ReportError" );

         // No unwrap step follows: success just means _send returned without throwing.
         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );


      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends the credentials and a transaction id, and returns the SignatureResult read from
    * GetSignatureResponse.
    */
   public SignatureResult getSignature(
      java.lang.String username, java.lang.String passwordHash,
      java.lang.String transactionId )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 8 is matched by the GetSignature case.
         _request.setOperationCode( GetSignature_OPCODE );

         GetSignature _myGetSignature_RequestStruct = null;
         _myGetSignature_RequestStruct = new GetSignature();
         _myGetSignature_RequestStruct.setUsername( username );
         _myGetSignature_RequestStruct.setPasswordHash( passwordHash );
         _myGetSignature_RequestStruct.setTransactionId( transactionId );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( getSignatureQName );
         _bodyBlock.setValue( _myGetSignature_RequestStruct );
         _bodyBlock.setSerializer( getSignatureSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/GetSignature" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         GetSignatureResponse _myGetSignature__return = null;

         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myGetSignature__return = (GetSignatureResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myGetSignature__return = (GetSignatureResponse) _responseObj;
         }

         return _myGetSignature__return.getGetSignatureResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends a username and password hash, and returns the boolean from LogonResponse.
    */
   public boolean logon(
      java.lang.String username, java.lang.String passwordHash )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 9 is matched by the Logon case.
         _request.setOperationCode( Logon_OPCODE );

         Logon _myLogon_RequestStruct = null;
         _myLogon_RequestStruct = new Logon();
         _myLogon_RequestStruct.setUsername( username );
         _myLogon_RequestStruct.setPasswordHash( passwordHash );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( logonQName );
         _bodyBlock.setValue( _myLogon_RequestStruct );
         _bodyBlock.setSerializer( logonSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/Logon" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         LogonResponse _myLogon__return = null;

         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myLogon__return = (LogonResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myLogon__return = (LogonResponse) _responseObj;
         }

         return _myLogon__return.isLogonResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Sends one email string, and returns the boolean from FindMemberResponse.
    */
   public boolean findMember( java.lang.String email )
      throws java.rmi.RemoteException
   {
      try {
         StreamingSenderState _state =
            _start( _handlerChain );
         InternalSOAPMessage _request = _state.getRequest();
         // Code 10, the highest code, is matched by the FindMember case.
         _request.setOperationCode( FindMember_OPCODE );

         FindMember _myFindMember_RequestStruct = null;
         _myFindMember_RequestStruct = new FindMember();
         _myFindMember_RequestStruct.setEmail( email );
         SOAPBlockInfo _bodyBlock = new SOAPBlockInfo( findMemberQName );
         _bodyBlock.setValue( _myFindMember_RequestStruct );
         _bodyBlock.setSerializer( findMemberSerializer );
         _request.setBody( _bodyBlock );
         _state.getMessageContext().setProperty
            ( "http.soap.action",
              "http://tempuri.org/FindMember" );

         _send(
            (String) _getProperty( "javax.xml.rpc.service.endpoint.address" ), _state );

         FindMemberResponse _myFindMember__return = null;

         Object _responseObj = _state.getResponse().getBody().getValue();
         if( _responseObj instanceof SOAPDeserializationState ) {
            _myFindMember__return = (FindMemberResponse)
               (( SOAPDeserializationState) _responseObj).getInstance();
         } else {
            _myFindMember__return = (FindMemberResponse) _responseObj;
         }

         return _myFindMember__return.isFindMemberResult();
      } catch( java.rmi.RemoteException e ) {
         throw e;
      } catch( javax.xml.rpc.JAXRPCException e ) {
         throw new java.rmi.RemoteException( e.getMessage(), e );
      } catch( Exception e ) {
         if ( e instanceof RuntimeException )
            throw (RuntimeException) e;
          else
            throw new java.rmi.RemoteException( e.getMessage(), e );
      }
   }

   /**
    * Called back while _send parses the reply body, with the state of the call in progress. It
    * reads the opcode that the calling method stored on the request and dispatches to the matching
    * _deserialize method, which leaves the decoded wrapper as the response body. For example,
    * logon stores 9, so the Logon_OPCODE case runs _deserialize_Logon, and logon then unwraps a
    * LogonResponse.
    */
   protected void _readFirstBodyElement(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      // The opcode comes from this call's own state, so the dispatch depends only on the call in
      // progress and not on any field of the stub.
      int opcode = state.getRequest().getOperationCode();
      switch( opcode ) {
        case CreateMember_OPCODE:
            _deserialize_CreateMember(
               bodyReader, deserializationContext, state );
            break;
        case Ratify_OPCODE:
            _deserialize_Ratify(
               bodyReader, deserializationContext, state );
            break;
        case GetCreditState_OPCODE:
            _deserialize_GetCreditState(
               bodyReader, deserializationContext, state );
            break;
        case RequestSign_OPCODE:
            _deserialize_RequestSign(
               bodyReader, deserializationContext, state );
            break;
        case MSS_Notification_OPCODE:
            _deserialize_MSS_Notification(
               bodyReader, deserializationContext, state );
            break;
        case CheckNewVersion_OPCODE:
            _deserialize_CheckNewVersion(
               bodyReader, deserializationContext, state );
            break;
        case GetDownloadUrl_OPCODE:
            _deserialize_GetDownloadUrl(
               bodyReader, deserializationContext, state );
            break;
        case ReportError_OPCODE:
            _deserialize_ReportError(
               bodyReader, deserializationContext, state );
            break;
        case GetSignature_OPCODE:
            _deserialize_GetSignature(
               bodyReader, deserializationContext, state );
            break;
        case Logon_OPCODE:
            _deserialize_Logon(
               bodyReader, deserializationContext, state );
            break;
        case FindMember_OPCODE:
            _deserialize_FindMember(
               bodyReader, deserializationContext, state );
            break;
        // Any code outside 0 to 10 ends the parse with a SenderException whose argument is the
        // code as decimal text; for example, 11 becomes "11".
        default:
            throw new SenderException(
               "sender.response.unrecognizedOperation",
               java.lang.Integer.toString( opcode ) );
      }
   }

   /**
    * Reads the reply element with createMemberResponseSerializer under createMemberResponseQName.
    * It wraps the result, which may still be a SOAPDeserializationState, in a new body block on
    * the response, and createMember unwraps it after _send returns.
    */
   private void _deserialize_CreateMember(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myCreateMemberResponse = createMemberResponseSerializer.deserialize(
         createMemberResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( createMemberResponseQName );
      _bodyBlock.setValue( myCreateMemberResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Same pattern for Ratify. Replacing the response body here is what lets ratify find the
    * decoded RatifyResponse.
    */
   private void _deserialize_Ratify(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myRatifyResponse = ratifyResponseSerializer.deserialize(
         ratifyResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( ratifyResponseQName );
      _bodyBlock.setValue( myRatifyResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes GetCreditStateResponse with the serializer and QName cached for it.
    */
   private void _deserialize_GetCreditState(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myGetCreditStateResponse = getCreditStateResponseSerializer.deserialize(
         getCreditStateResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( getCreditStateResponseQName );
      _bodyBlock.setValue( myGetCreditStateResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes RequestSignResponse. A serializer field still null here would mean _initialize had
    * not run.
    */
   private void _deserialize_RequestSign(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myRequestSignResponse = requestSignResponseSerializer.deserialize(
         requestSignResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( requestSignResponseQName );
      _bodyBlock.setValue( myRequestSignResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes the notification response under its URN-namespace QName, the only deserializer
    * outside the namespace of the other calls.
    */
   private void _deserialize_MSS_Notification(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myMSS_NotificationResponse = mssNotificationResponseSerializer.deserialize(
         mssNotificationResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( mssNotificationResponseQName );
      _bodyBlock.setValue( myMSS_NotificationResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes CheckNewVersionResponse, whose result field checkNewVersion reads as a boolean.
    */
   private void _deserialize_CheckNewVersion(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myCheckNewVersionResponse = checkNewVersionResponseSerializer.deserialize(
         checkNewVersionResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( checkNewVersionResponseQName );
      _bodyBlock.setValue( myCheckNewVersionResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes GetDownloadUrlResponse for getDownloadUrl.
    */
   private void _deserialize_GetDownloadUrl(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myGetDownloadUrlResponse = getDownloadUrlResponseSerializer.deserialize(
         getDownloadUrlResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( getDownloadUrlResponseQName );
      _bodyBlock.setValue( myGetDownloadUrlResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Runs for reportError replies too, even though reportError never reads the body stored here. A
    * reply that fails to decode still makes that call fail.
    */
   private void _deserialize_ReportError(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myReportErrorResponse = reportErrorResponseSerializer.deserialize(
         reportErrorResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( reportErrorResponseQName );
      _bodyBlock.setValue( myReportErrorResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes GetSignatureResponse for getSignature.
    */
   private void _deserialize_GetSignature(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myGetSignatureResponse = getSignatureResponseSerializer.deserialize(
         getSignatureResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( getSignatureResponseQName );
      _bodyBlock.setValue( myGetSignatureResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes LogonResponse for logon.
    */
   private void _deserialize_Logon(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myLogonResponse = logonResponseSerializer.deserialize(
         logonResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( logonResponseQName );
      _bodyBlock.setValue( myLogonResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   /**
    * Decodes FindMemberResponse for findMember, the last case of the dispatch.
    */
   private void _deserialize_FindMember(
      XMLReader bodyReader,
      SOAPDeserializationContext deserializationContext,
      StreamingSenderState state )
      throws Exception {
      Object myFindMemberResponse = findMemberResponseSerializer.deserialize(
         findMemberResponseQName, bodyReader, deserializationContext );
      SOAPBlockInfo _bodyBlock =
         new SOAPBlockInfo( findMemberResponseQName );
      _bodyBlock.setValue( myFindMemberResponse );
      state.getResponse().setBody( _bodyBlock );
   }

   protected java.lang.String _getDefaultEnvelopeEncodingStyle() {
      return null;
   }

   public java.lang.String _getImplicitEnvelopeEncodingStyle() {
      return "";
   }

   /**
    * Reports the SOAP 1.1 encoding namespace as this stub's encoding style. The value is fixed,
    * since _setEncodingStyle refuses any change.
    */
   public java.lang.String _getEncodingStyle() {
      return "http://schemas.xmlsoap.org/soap/encoding/";
   }

   /**
    * Always throws UnsupportedOperationException, whatever the argument, so the style reported by
    * _getEncodingStyle cannot be changed on a stub.
    */
   public void _setEncodingStyle( java.lang.String _encodingStyle) {
      throw new java.lang.UnsupportedOperationException(
         "cannot set encoding style");
   }

   /**
    * Returns the static array itself, not a copy, so every stub instance hands out the same array.
    */
   protected java.lang.String[] _getNamespaceDeclarations() {
      return namespaceDeclarations;
   }

   /**
    * The array is empty, so the stub lists no SOAP headers as understood.
    */
   public javax.xml.namespace.QName[] _getUnderstoodHeaders() {
      return understoodHeaderNames;
   }

   /**
    * Fills all 22 serializer fields, one request and one response serializer per operation, from
    * the type mapping registry. The fields are null until this runs, so it must come before the
    * first operation call. super._initialize runs first so the base stub is set up from the same
    * registry. Each lookup pairs a Java class with its type QName, and the order among the lookups
    * carries no meaning.
    */
   @Override
   public void _initialize(com.sun.xml.rpc.encoding.InternalTypeMappingRegistry registry)
      throws java.lang.Exception {
      super._initialize(registry);
      // One encoding style string is used for every lookup below.
      String encodingStyle = "";
      // Each result is cast to CombinedSerializer, the type the body blocks and reply parsing use.
      // A registry entry of another type would fail here with a ClassCastException and abort
      // initialization.
      getDownloadUrlResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         GetDownloadUrlResponse.class,
         getDownloadUrlResponseTypeQName);
      getCreditStateSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         GetCreditState.class,
         getCreditStateTypeQName);
      createMemberResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         CreateMemberResponse.class,
         createMemberResponseTypeQName);
      logonSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         Logon.class,
         logonTypeQName);
      getCreditStateResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         GetCreditStateResponse.class,
         getCreditStateResponseTypeQName);
      findMemberResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         FindMemberResponse.class,
         findMemberResponseTypeQName);
      checkNewVersionResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         CheckNewVersionResponse.class,
         checkNewVersionResponseTypeQName);
      reportErrorSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         ReportError.class,
         reportErrorTypeQName);
      requestSignSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         RequestSign.class,
         requestSignTypeQName);
      getSignatureSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         GetSignature.class,
         getSignatureTypeQName);
      ratifySerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         Ratify.class,
         ratifyTypeQName);
      checkNewVersionSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         CheckNewVersion.class,
         checkNewVersionTypeQName);
      findMemberSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         FindMember.class,
         findMemberTypeQName);
      ratifyResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         RatifyResponse.class,
         ratifyResponseTypeQName);
      logonResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         LogonResponse.class,
         logonResponseTypeQName);
      createMemberSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         CreateMember.class,
         createMemberTypeQName);
      getSignatureResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         GetSignatureResponse.class,
         getSignatureResponseTypeQName);
      mssNotificationResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         MSS_NotificationResponse.class,
         mssNotificationResponseTypeQName);
      mssNotificationSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         MSS_Notification.class,
         mssNotificationTypeQName);
      requestSignResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         RequestSignResponse.class,
         requestSignResponseTypeQName);
      reportErrorResponseSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         ReportErrorResponse.class,
         reportErrorResponseTypeQName);
      getDownloadUrlSerializer =
         (com.sun.xml.rpc.encoding.CombinedSerializer) registry.getSerializer(
         encodingStyle,
         GetDownloadUrl.class,
         getDownloadUrlTypeQName);
   }

   /**
    * Element QName, written as the body element name. Its twin type QName is used only for the
    * registry lookup in _initialize. For every operation the two are built from the same namespace
    * and local name, yet they are separate constants, so changing one leaves the other as it was.
    */
   private static final QName createMemberQName =
      new QName( "http://tempuri.org/", "CreateMember");
   private static final QName createMemberTypeQName =
      new QName( "http://tempuri.org/", "CreateMember");
   /**
    * Request serializer for CreateMember, assigned only in _initialize.
    */
   private CombinedSerializer createMemberSerializer;
   /**
    * Response element name, passed to the deserializer and used as the name of the body block that
    * carries the decoded reply.
    */
   private static final QName createMemberResponseQName =
      new QName( "http://tempuri.org/", "CreateMemberResponse");
   private static final QName createMemberResponseTypeQName =
      new QName( "http://tempuri.org/", "CreateMemberResponse");
   private CombinedSerializer createMemberResponseSerializer;
   private static final QName ratifyQName =
      new QName( "http://tempuri.org/", "Ratify");
   private static final QName ratifyTypeQName =
      new QName( "http://tempuri.org/", "Ratify");
   private CombinedSerializer ratifySerializer;
   private static final QName ratifyResponseQName =
      new QName( "http://tempuri.org/", "RatifyResponse");
   private static final QName ratifyResponseTypeQName =
      new QName( "http://tempuri.org/", "RatifyResponse");
   private CombinedSerializer ratifyResponseSerializer;
   private static final QName getCreditStateQName =
      new QName( "http://tempuri.org/", "GetCreditState");
   private static final QName getCreditStateTypeQName =
      new QName( "http://tempuri.org/", "GetCreditState");
   private CombinedSerializer getCreditStateSerializer;
   private static final QName getCreditStateResponseQName =
      new QName( "http://tempuri.org/", "GetCreditStateResponse");
   private static final QName getCreditStateResponseTypeQName =
      new QName( "http://tempuri.org/", "GetCreditStateResponse");
   private CombinedSerializer getCreditStateResponseSerializer;
   private static final QName requestSignQName =
      new QName( "http://tempuri.org/", "RequestSign");
   private static final QName requestSignTypeQName =
      new QName( "http://tempuri.org/", "RequestSign");
   private CombinedSerializer requestSignSerializer;
   private static final QName requestSignResponseQName =
      new QName( "http://tempuri.org/", "RequestSignResponse");
   private static final QName requestSignResponseTypeQName =
      new QName( "http://tempuri.org/", "RequestSignResponse");
   private CombinedSerializer requestSignResponseSerializer;
   /**
    * The notification QNames use the URN namespace declared as ns1, unlike every other operation.
    */
   private static final QName mssNotificationQName =
      new QName( "urn:MSS_NotificationPort", "MSS_Notification");
   private static final QName mssNotificationTypeQName =
      new QName( "urn:MSS_NotificationPort", "MSS_Notification");
   private CombinedSerializer mssNotificationSerializer;
   private static final QName mssNotificationResponseQName =
      new QName( "urn:MSS_NotificationPort", "MSS_NotificationResponse");
   private static final QName mssNotificationResponseTypeQName =
      new QName( "urn:MSS_NotificationPort", "MSS_NotificationResponse");
   private CombinedSerializer mssNotificationResponseSerializer;
   private static final QName checkNewVersionQName =
      new QName( "http://tempuri.org/", "CheckNewVersion");
   private static final QName checkNewVersionTypeQName =
      new QName( "http://tempuri.org/", "CheckNewVersion");
   private CombinedSerializer checkNewVersionSerializer;
   private static final QName checkNewVersionResponseQName =
      new QName( "http://tempuri.org/", "CheckNewVersionResponse");
   private static final QName checkNewVersionResponseTypeQName =
      new QName( "http://tempuri.org/", "CheckNewVersionResponse");
   private CombinedSerializer checkNewVersionResponseSerializer;
   private static final QName getDownloadUrlQName =
      new QName( "http://tempuri.org/", "GetDownloadUrl");
   private static final QName getDownloadUrlTypeQName =
      new QName( "http://tempuri.org/", "GetDownloadUrl");
   private CombinedSerializer getDownloadUrlSerializer;
   private static final QName getDownloadUrlResponseQName =
      new QName( "http://tempuri.org/", "GetDownloadUrlResponse");
   private static final QName getDownloadUrlResponseTypeQName =
      new QName( "http://tempuri.org/", "GetDownloadUrlResponse");
   private CombinedSerializer getDownloadUrlResponseSerializer;
   private static final QName reportErrorQName =
      new QName( "http://tempuri.org/", "ReportError");
   private static final QName reportErrorTypeQName =
      new QName( "http://tempuri.org/", "ReportError");
   private CombinedSerializer reportErrorSerializer;
   private static final QName reportErrorResponseQName =
      new QName( "http://tempuri.org/", "ReportErrorResponse");
   private static final QName reportErrorResponseTypeQName =
      new QName( "http://tempuri.org/", "ReportErrorResponse");
   private CombinedSerializer reportErrorResponseSerializer;
   private static final QName getSignatureQName =
      new QName( "http://tempuri.org/", "GetSignature");
   private static final QName getSignatureTypeQName =
      new QName( "http://tempuri.org/", "GetSignature");
   private CombinedSerializer getSignatureSerializer;
   private static final QName getSignatureResponseQName =
      new QName( "http://tempuri.org/", "GetSignatureResponse");
   private static final QName getSignatureResponseTypeQName =
      new QName( "http://tempuri.org/", "GetSignatureResponse");
   private CombinedSerializer getSignatureResponseSerializer;
   private static final QName logonQName =
      new QName( "http://tempuri.org/", "Logon");
   private static final QName logonTypeQName =
      new QName( "http://tempuri.org/", "Logon");
   private CombinedSerializer logonSerializer;
   private static final QName logonResponseQName =
      new QName( "http://tempuri.org/", "LogonResponse");
   private static final QName logonResponseTypeQName =
      new QName( "http://tempuri.org/", "LogonResponse");
   private CombinedSerializer logonResponseSerializer;
   private static final QName findMemberQName =
      new QName( "http://tempuri.org/", "FindMember");
   private static final QName findMemberTypeQName =
      new QName( "http://tempuri.org/", "FindMember");
   private CombinedSerializer findMemberSerializer;
   private static final QName findMemberResponseQName =
      new QName( "http://tempuri.org/", "FindMemberResponse");
   private static final QName findMemberResponseTypeQName =
      new QName( "http://tempuri.org/", "FindMemberResponse");
   private CombinedSerializer findMemberResponseSerializer;
   /**
    * Alternating prefix and namespace entries: ns0 for the namespace of the ten other operations
    * and ns1 for the notification-port URN. These are the two namespaces that appear in the QNames
    * above.
    */
   private static final java.lang.String[] namespaceDeclarations =
   { "ns0", "http://tempuri.org/", "ns1", "urn:MSS_NotificationPort" };
   /**
    * Empty; this is the array returned by _getUnderstoodHeaders.
    */
   private static final javax.xml.namespace.QName[] understoodHeaderNames =
   {  };
}
