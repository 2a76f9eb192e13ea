/*
 * Lists the ".tms" time-stamp files in the application's configured folder, verifying each through
 * the adapter to read its generation time and printing the file name, a type label and the date.
 */
package commandLine;

import java.io.File;
import java.io.FilenameFilter;

import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;
import tr.norvevia.vardar.tsp.TSPInfo;

public class tasdixlediklerim {
    
    public boolean run()     {
        fillList();
        return false;

    }


    private void fillList() {
        System.out.println("in tasdixlediklerimFrame.fillList()");
        Application app = Application.getInstance();
        // The folder comes from the Application singleton's configuration.
        String tasdixFolder = app.getTasdixFolder();

        System.out.println("tasdixFolder : " + tasdixFolder);
        File folder = new File(tasdixFolder);
        folder.listFiles();
        
        FilenameFilter filter = new TMSFilter();

        System.out.println("TMS Files: ");

        // listFiles returns null when the path is not a readable directory, and the loop condition
        // then ends at once.
        File[] tmsFileList = folder.listFiles(filter);
        for (int i = 0;
             (tmsFileList != null && i < tmsFileList.length); i++)
        {
            String tmsFileName = tmsFileList[i].getAbsolutePath();
            TSPInfo info = null;
            String orgDate = "";
            String modDate = "";
            String type = "";
            try {
                TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
                info =adptr.verifyTimeStamp(tmsFileList[i].getAbsolutePath());
                // Both dates come from the same generation time; if verification throws, both stay
                // empty strings and the file is still printed.
                orgDate = info.getGenerateTimeAsString();
                modDate = info.getGenerateTimeAsString();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            if (tmsFileName.endsWith(".tms")) {
                type = "Dijital Zaman Damgas\u0131";
            }
            else {
                type = "Tan\u0131nmayan Dosya Bi\u00e7imi";
            }

            prettyPrint(new Object[] {tmsFileName, type, orgDate, modDate});
        }
    }

    /**
     * Expects at least three non-null entries in the order name, type, creation date.
     */
    private void prettyPrint(Object[] objList) {
        System.out.println("Dosya ad\u0131 : " + objList[0].toString());
        System.out.println("\tTipi : " + objList[1].toString());
        System.out.println("\tOlu\u015fturma Tarihi : " + objList[2].toString()) ;
    }
}
