/*
 * Command-line verification of one time-stamp file: checks that the file exists, asks the adapter
 * to verify it and prints the stamp's generation time.
 */
package commandLine;

import java.io.File;

import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;
import tr.norvevia.vardar.tsp.TSPInfo;

public class dogrula {

    private String fileName;

    public dogrula(String file) {
        fileName = file;
    }

    public boolean run() {
        verify();
        // Returns false whether or not verification succeeded; the outcome is only printed.
        return false;

    }

    private void verify() {
        System.out.println("in dogrula.verify");
        System.out.println("fileName : " + fileName);
        TSPInfo info = null;

        File f = new File(fileName);
        // Only an existing path reaches the adapter; failures from verification are printed as
        // stack traces, not rethrown.
        if (f.exists()) {
            try {
                TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
                info = adptr.verifyTimeStamp(fileName);
                
                String date = info.getGenerateTimeAsString();
                System.out.println(date);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        } else {
            System.out.println("HATA!!!\nBelirttiğiniz Dijital Zaman Damgası dosyas\u0131 bulunamadı! ");
        }
    }
}
