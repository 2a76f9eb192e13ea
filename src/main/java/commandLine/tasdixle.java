/*
 * Command-line stamping of one file: gathers credentials from the constructor or by prompting,
 * logs in, checks that at least one credit remains, asks the adapter to create a time stamp and
 * then prints the new credit count. Each adapter step builds its own TSPCocoaJavaAdapter and
 * reports exceptions by printing them instead of rethrowing.
 */
package commandLine;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;

public class tasdixle {
    private String fileName;
    /**
     * The constructor always overwrites these defaults; a null passed in means the value is
     * prompted for in run.
     */
    private String userName ="";
    private String password ="";
    
    public tasdixle(String file, String usr, String pass) {
        fileName = file;
        userName =usr;        
        password =pass;        
    }

    public boolean run() {
        boolean stamped = false;
        int kontor = -1;

        System.out.println("Tasdixleniyor : " + fileName + " \nL\u00fctfen bekleyiniz...");
        byte[] bTmp = null;        
        System.out.println("Type some text and press 'Enter.'");
        String uStr = "";
        String pStr = "";
        InputStreamReader input = new InputStreamReader(System.in);
        BufferedReader reader = new BufferedReader(input);
        try
        {
        	// Only null triggers a prompt, so an empty string passed by the caller is used as
        	// given.
        	if(userName == null){
        		System.out.print("Kullanıcı Adını Girin: "); uStr = reader.readLine();
        	}
        	else{
        		uStr =userName;
        	}
        	if(password == null){
        		System.out.print("Şifrenizi Girin: "); pStr = reader.readLine();
        	}
        	else{
        		pStr =password;
        	}

        }
        catch (Exception e) {}

        // If reading input threw, any value not yet read stays an empty string.
        userName = uStr;
        password = pStr;

        System.out.println("user Name  : " + userName);
        // the password itself is never echoed
        System.out.println("password   : ********");
        // A failed login ends the run without checking credits or stamping.
        if (!checkLogon()){
        	System.out.println("Oturum açılamadı!");            
        }
        else{
        	System.out.println("Oturum açıldı... ");
            kontor = checkKontor();
            System.out.println("Kalan kontör = " + kontor);
            // A count of zero, or the -1 that checkKontor returns when its call throws, blocks
            // stamping.
            if (kontor < 1) {
                System.out.println("Mevcut kontör yetersiz! : " + kontor);                
            }
            else {
                stamped = tasdixle();
                // Queried again so the printed balance reflects the credit spent by this stamp.
                kontor = checkKontor();
                System.out.println((stamped ? "Tasdixlendi!" : "Tasdixlenemedi!") + " \n Kalan kontör = " + kontor);
            }
        }
        return stamped;
    }

    private boolean checkLogon() {
        boolean loggedOn = false;
        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            loggedOn = adptr.checkLogin(userName, password);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }        
        System.out.println("check login.. : " + loggedOn);
        return loggedOn;
    }

    /**
     * Returns -1 when the adapter call throws.
     */
    private int checkKontor() {
        int kontor = -1;

        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            kontor = adptr.getNumberOfCredits(userName, password);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
        System.out.println("check kontor.. : " + kontor);
        return kontor;
    }

    private boolean tasdixle() {
        boolean stamped = false;
        File f = new File(fileName);
        // A missing file leaves stamped false without calling the adapter.
        if (f.exists()) {
            try {
                TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
                adptr.createTimeStamp(fileName, userName, password);
                // Set only if createTimeStamp returned without throwing.
                stamped = true;
            }
            catch (Exception ex) {
                ex.printStackTrace();
                stamped = false;
            }
        }
        else {
            System.out.println("HATA!!!\nBelirttiğiniz dosya bulunamadı! ");
        }
        System.out.println("in tasdixle.. : ");
        return stamped;
    }
}
