/*
 * Holds a receipt request: the MSSP transaction identifier, the mobile user, a status, a message
 * and a signed receipt, besides the AP, MSSP and version fields from MessageAbstractType. The full
 * constructor fills all nine fields at once. The no-argument constructor leaves them null, to be
 * filled through the setters.
 */
package com.ixriro.rpc;

public class MSS_ReceiptReqType extends MessageAbstractType
{
	
	protected String MSSP_TransID;
	protected MobileUserType mobileUser;       	
	protected StatusType status;
	protected DataType message;
	protected SignatureType signedReceipt;  
	
                    	
	 public MSS_ReceiptReqType() {
	    }
	    
	    public MSS_ReceiptReqType(	AP_Info AP_Info,
	    							MSSP_Info MSSP_Info,
	    							java.math.BigInteger majorVersion,
	    							java.math.BigInteger minorVersion,
	    							String MSSP_TransID,MobileUserType mobileUser, StatusType status,
	                             DataType message, SignatureType signedReceipt) {
	       
	        this.AP_Info = AP_Info;
	        this.MSSP_Info = MSSP_Info;
	        this.majorVersion = majorVersion;
	        this.minorVersion = minorVersion;
	               this.MSSP_TransID = MSSP_TransID;
	        this.mobileUser = mobileUser;
	        this.status = status;
	        this.message = message;
	        this.signedReceipt = signedReceipt;
	    }
	    
	    
	    /**
	     * Returns and stores the value as is, with no checks, as every accessor below does.
	     */
	    public String getMSSP_TransID() {
			return MSSP_TransID;
		}


		public void setMSSP_TransID(String MSSP_TransID) {
			this.MSSP_TransID = MSSP_TransID;
		}


		public MobileUserType getMobileUser() {
	        return mobileUser;
	    }

	    public void setMobileUser(MobileUserType mobileUser) {
	        this.mobileUser = mobileUser;
	    }
	    
	    public StatusType getStatus() {
	        return status;
	    }

	    public void setStatus(StatusType status) {
	        this.status = status;
	    }
	    
	    public DataType getMessage() {
	        return message;
	    }

	    public void setMessage(DataType message) {
	        this.message = message;
	    }
	    
	    public SignatureType getSignedReceipt() {
	        return signedReceipt;
	    }

	    public void setSignedReceipt(SignatureType signedReceipt) {
	        this.signedReceipt = signedReceipt;
	    }
	    
	    
    
}
