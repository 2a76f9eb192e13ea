/*
 * Entry point that picks one command-line action from the arguments: help, list stamped files,
 * query credits, stamp a file or verify a stamp. Each action is matched by the first argument and
 * an exact argument count; anything unmatched prints an error and the help text.
 */
package commandLine;

public class tasdix {
    /**
     * Flags are compared with compareTo, so matching is exact and case-sensitive.
     */
    private static String helpStr = "-y";
    private static String tasdixleStr = "-t";
    private static String dogrulaStr = "-d";
    private static String tasdixlediklerimStr = "-l";
    private static String kontorlerStr = "-k";

    public static void main(String[] args)
    {
      // args.length kaç tane parametre olduğu sorgulanıyor
        System.out.println("count : " + args.length);
        for (int i = 0; i < args.length; i++) {
            System.out.println("args[" + i + "] : " + args[i]);
        }

        // A flag alone only counts with exactly one argument, so "-y extra" falls through to the
        // error branch.
        if (args.length == 1 && args[0].compareTo(helpStr) == 0) {
            System.out.println(helpStr + " selected");
            displayHelp();
        }
        else if (args.length == 1 && args[0].compareTo(tasdixlediklerimStr) == 0) {
            System.out.println(tasdixlediklerimStr + " selected");
            tasdixlediklerim l = new tasdixlediklerim();
            l.run();
        }
        else if (args.length == 1 && args[0].compareTo(kontorlerStr) == 0) {
            System.out.println(kontorlerStr + " selected");
            kontorler k = new kontorler();
            k.run();
        }
        else if (args.length >= 2 && args[0].compareTo(tasdixleStr) == 0) {
        	String sUsr=null;
        	String sPass =null;        	
        	if(args.length >= 3)
        		sUsr =args[2];
        	// Only exactly four arguments supply a password; with five the user name is kept and
        	// the password stays null.
        	if(args.length == 4)
        		sPass =args[3];
            System.out.println(tasdixleStr + " selected");
            tasdixle t = new tasdixle(args[1], sUsr, sPass);
            t.run();
        }
        else if (args.length == 2 && args[0].compareTo(dogrulaStr) == 0)
        {
            System.out.println(dogrulaStr + " selected");
            dogrula d = new dogrula(args[1]);
            d.run();
        }
        else {
            System.out.println("Hatalı kullanım!");
            displayHelp();
        }
    }

    private static void displayHelp() {
    	System.out.println("Kullanım Şekli:");
        System.out.println("execFile " + helpStr + " \t: Gördüğünüz Yardım ekranı");
        System.out.println("execFile " + kontorlerStr + " \t: Mevcut Kontör bilgisi");
        System.out.println("execFile " + tasdixlediklerimStr + " \t: Tasdixlenmiş dosyaların listesi");
        System.out.println("execFile " + tasdixleStr + " dosyaadı \t: Tasdixleme işlemi");
        System.out.println("execFile " + tasdixleStr + " dosyaadı username password \t: Tasdixleme işlemi");
        System.out.println("execFile " + dogrulaStr + " dosyaadı \t: Doğrulama işlemi");
    }
}
