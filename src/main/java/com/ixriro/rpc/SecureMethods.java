package com.ixriro.rpc;

/**
 * Six independent on/off flags; the no-argument constructor leaves all of them false.
 */
public class SecureMethods {

    protected boolean MSS_Signature;
    protected boolean MSS_Registration;
    protected boolean MSS_Notification;
    protected boolean MSS_ProfileQuery;
    protected boolean MSS_Receipt;
    protected boolean MSS_Status;

    public SecureMethods() {
    }

    /**
     * Constructs a new instance with the specified fields
     */
    public SecureMethods(
            boolean MSS_Signature,
            boolean MSS_Registration,
            boolean MSS_Notification,
            boolean MSS_ProfileQuery,
            boolean MSS_Receipt,
            boolean MSS_Status) {
        this.MSS_Signature = MSS_Signature;
        this.MSS_Registration = MSS_Registration;
        this.MSS_Notification = MSS_Notification;
        this.MSS_ProfileQuery = MSS_ProfileQuery;
        this.MSS_Receipt = MSS_Receipt;
        this.MSS_Status = MSS_Status;
    }

    /**
     * Gets the value of the MSS_Signature.
     */
    public boolean isMSS_Signature() {
        return MSS_Signature;
    }

	/**
	 * Sets the value of the MSS_Signature.
	 */
    public void setMSS_Signature(boolean MSS_Signature) {
        this.MSS_Signature = MSS_Signature;
    }

    /**
     * Gets the value of the MSS_Registration.
     */
    public boolean isMSS_Registration() {
        return MSS_Registration;
    }

	/**
	 * Sets the value of the MSS_Registration.
	 */
    public void setMSS_Registration(boolean MSS_Registration) {
        this.MSS_Registration = MSS_Registration;
    }

    /**
     * Gets the value of the MSS_Notification.
     */
    public boolean isMSS_Notification() {
        return MSS_Notification;
    }

	/**
	 * Sets the value of the MSS_Notification.
	 */
    public void setMSS_Notification(boolean MSS_Notification) {
        this.MSS_Notification = MSS_Notification;
    }

    /**
     * Gets the value of the MSS_ProfileQuery.
     */
    public boolean isMSS_ProfileQuery() {
        return MSS_ProfileQuery;
    }

	/**
	 * Sets the value of the MSS_ProfileQuery.
	 */
    public void setMSS_ProfileQuery(boolean MSS_ProfileQuery) {
        this.MSS_ProfileQuery = MSS_ProfileQuery;
    }

    /**
     * Gets the value of the MSS_Receipt.
     */
    public boolean isMSS_Receipt() {
        return MSS_Receipt;
    }

	/**
	 * Sets the value of the MSS_Receipt.
	 */
    public void setMSS_Receipt(boolean MSS_Receipt) {
        this.MSS_Receipt = MSS_Receipt;
    }

    /**
     * Gets the value of the MSS_Status.
     */
    public boolean isMSS_Status() {
        return MSS_Status;
    }

	/**
	 * Sets the value of the MSS_Status.
	 */
    public void setMSS_Status(boolean MSS_Status) {
        this.MSS_Status = MSS_Status;
    }

}
