/*
 * Remote interface listing the credit service's SOAP operations as plain Java calls. These cover
 * logon, ratification and signing of documents, signature retrieval, credit state lookup, error
 * reporting, version checks and download links, a notification receipt, and member lookup and
 * creation. Every method declares RemoteException, so callers handle transport or server failures
 * on each call. Binary payloads travel as byte arrays, each paired with a MIME type string.
 */
package com.ixriro.rpc;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CreditServiceSoap extends Remote {

    public boolean logon(String login, String password) throws RemoteException;

    public RatifyResult ratify(String requester, String signerName, byte[] data, 
                               String mimeType) throws RemoteException;    

    /**
     * Returns the same SignatureResult type as getSignature, which looks a result up by login,
     * password and document id.
     */
    public SignatureResult requestSign(String requester, 
                                       String requesterSignature, 
                                       String requesterName, 
                                       String signerSignature, 
                                       byte[] data, 
                                       String mimeType, 
                                       boolean report) throws RemoteException;

    public SignatureResult getSignature(String login, 
                                        String password, 
                                        String documentId) throws RemoteException;

    public CreditResult getCreditState(String requester, 
                                       String requesterSignature) throws RemoteException;

    public void reportError(String errorMessage, String path) throws RemoteException;

    public boolean checkNewVersion(String version, 
                                   String platform) throws RemoteException;

    public String getDownloadUrl(String buildId) throws RemoteException;

    public MSS_ReceiptReqType MSS_Notification(MSS_StatusRespType response) throws RemoteException;

    public boolean findMember(String login) throws RemoteException;

    public String createMember(String email, 
                               String pass, 
                               String front) throws RemoteException;
}
