/*
 * Declares the remote operations behind the credit service's SOAP port, covering logon, credit
 * state queries, signing and signature retrieval, error reports, version checks, download URLs,
 * notifications and member management. Every method is a remote call that can fail with
 * RemoteException, and several of them take a username and password as arguments on each call.
 */
package tr.norvevia.ebi.rpc;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface CreditServiceSoap
    extends Remote {
    public boolean logon(String username, String password)
        throws RemoteException;

    public RatifyResult ratify(String username, String password, byte[] data, String contentType)
        throws RemoteException;

    public SignatureResult requestSign(String username, String password, String signerName, String signerMail, byte[] data, String filename, boolean sendMail)
        throws RemoteException;

    public SignatureResult getSignature(String relatedId, String senderTag, String userTag)
        throws RemoteException;

    public CreditResult getCreditState(String username, String password)
        throws RemoteException;

    public void reportError(String serviceId, String error)
        throws RemoteException;

    public boolean checkNewVersion(String version, String state)
        throws RemoteException;

    public String getDownloadUrl(String type)
        throws RemoteException;

    public MSS_ReceiptReqType MSS_Notification(MSS_StatusRespType MSS_SignatureReq)
        throws RemoteException;

    public boolean findMember(String username)
        throws RemoteException;

    public String createMember(String username, String password, String newUsername)
        throws RemoteException;
}
