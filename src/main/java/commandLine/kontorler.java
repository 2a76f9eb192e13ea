/*
 * Interactive credit query: reads a user name and password from standard input, checks the login
 * through the adapter, and on success prints the remaining credit count and its expiry date. Each
 * adapter call builds its own TSPCocoaJavaAdapter and catches its own exceptions, so failures show
 * as stack traces plus a printed message.
 */
package commandLine;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;

public class kontorler
{
    String userName;
    String password;

	public void run()
	{
        Object[] resultObj = null;
        int kontor = -1;
        String uStr = "";
        String pStr = "";
        InputStreamReader input = new InputStreamReader(System.in);
        BufferedReader reader = new BufferedReader(input);

        System.out.println("Tasdix   -  Mevcut kontor Sorgulama: ");
        try
        {
            System.out.print("Kullan\u0131c\u0131 Ad\u0131n\u0131 Girin: "); uStr = reader.readLine();
            System.out.print("Şifrenizi Girin: "); pStr = reader.readLine();

        }
        catch (Exception e) {}

        // If reading input threw, both values stay empty strings and the login check runs with
        // them.
        userName = uStr;
        password = pStr;

        if (checkLogon())
        {
            resultObj = checkKontor();
            if (resultObj != null)
            {
                // Index 0 must hold an Integer credit count and index 1 the expiry value, printed
                // through toString.
                kontor = ((Integer)resultObj[0]).intValue();
                System.out.println("Mevcut kontör       : " + kontor) ;
                System.out.println("Son kullanım tarihi : " + resultObj[1].toString());
            }
            else
            {
                System.out.println("Kontör sorgulanamadı.") ;
            }
        }
        else
        {
        	System.out.println("Giriş Başarısız. Hatalı kullanıcı adı veya şifre girdiniz.") ;

        }
    }


    private boolean checkLogon()
    {
        boolean loggedOn = false;

        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            loggedOn = adptr.checkLogin(userName, password);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return loggedOn;
    }

    private Object[] checkKontor() {
        Object[] resultObj = null;

        int kontor = -1;

        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            // If this call throws, resultObj stays null and run prints that the query failed.
            resultObj = adptr.getNumberOfCreditsObj(userName, password);
            kontor = (Integer)resultObj[0];
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return resultObj;
    }
}
