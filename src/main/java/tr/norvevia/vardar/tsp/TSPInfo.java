/*
 * Holds the outcome of checking one timestamp: the generation time, the signing certificate,
 * whether the original file was found and unchanged, and two certificate flags. Setters fill it,
 * and getters return either raw values or display strings. The string getters show a dash marker
 * for absent values, and they map flags to the messages that application properties supply through
 * getEvetMessage and getHayirMessage.
 */
package tr.norvevia.vardar.tsp;

import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.Date;

import tr.norvevia.vardar.application.Application;

public class TSPInfo {
	private Date generateTime;
	private boolean originalFound;
	private X509Certificate certificate;
	private boolean originalNotModified;
	/**
	 * Set from the trust store check, separately from certificateTrue.
	 */
	private boolean certificateTrusted;
	/**
	 * Set when the stamp's signature validated against the certificate.
	 */
	private boolean certificateTrue;
	private String originalFileName;
	private String timeStampFileName;
	
	/**
	 * Returns the dash marker when no original was checked. Otherwise it returns getEvetMessage
	 * when the file's hash differed from the stamped one, and getHayirMessage when it matched.
	 */
	public String getFileChangedAsString(){
		if(!originalFound){
			return "------";
		}
		if(!originalNotModified){
			return Application.getInstance().getProperties().getEvetMessage();
		}
		return Application.getInstance().getProperties().getHayirMessage();
	}
	
	public String getCertificateTrustedAsString(){
		if(certificateTrusted){
			return Application.getInstance().getProperties().getEvetMessage();
		}
		return Application.getInstance().getProperties().getHayirMessage();
	}
	
	public String getOriginalFileName(){
		if(originalFileName == null){
			return "------";
		}
		return originalFileName;
	}
	
	public String getTimeStampFileName(){
		if(timeStampFileName == null){
			return "------";
		}
		return timeStampFileName;
	}
	
	/**
	 * Builds a new CertificateInfo on each call. The certificate must already be set, because the
	 * constructor reads it at once.
	 */
	public CertificateInfo getCertificateInfo(){
		CertificateInfo certificateInfo = new CertificateInfo(certificate);
		return certificateInfo;
	}
	
	public String getGenerateTimeAsString(){
		// generateTime must be set before this is called. The pattern gives, for example,
		// 05-03-2021 14:07.
		SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
		return dateFormat.format(generateTime);
	}
	
	public X509Certificate getCertificate(){
		return certificate;
	}
	
	public boolean isCertificateTrue(){
		return certificateTrue;
	}
	
	public boolean isCertificateTrusted(){
		return certificateTrusted;
	}
	
	public boolean isOriginalFound(){
		return originalFound;
	}
	
	public boolean isOriginalNotModified(){
		return originalNotModified;
	}
	
	public void setGenerateTime(Date genTime){
		generateTime = genTime;
	}
	
	public Date getGenerateTime(){
		return generateTime;
	}
	
	public void setOriginalFileFound(boolean originalFound){
		this.originalFound = originalFound;
	}
	
	public void setCertificate(X509Certificate certificate){
		this.certificate = certificate;
	}
	
	public void setOriginalNotModified(boolean notModified){
		this.originalNotModified = notModified;
	}
	
	public void setCertificateTrusted(boolean certificateTrusted){
		this.certificateTrusted = certificateTrusted;
	}
	
	public void setCertificateTrue(boolean certificateTrue){
		this.certificateTrue = certificateTrue;
	}
	
	public void setOriginalFileName(String fileLocationString){
		this.originalFileName = fileLocationString;
	}
	
	public void setTimeStampFile(String fileLocationString){
		this.timeStampFileName = fileLocationString;
	}
}
