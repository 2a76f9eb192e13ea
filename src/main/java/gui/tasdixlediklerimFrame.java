/*
 * Lists the files that TMSFilter accepts in the folder Application reports as the tasdix folder,
 * shows each one's timestamp details, and lets the user open, copy or delete the selected entry.
 * fillList rebuilds the tmsFileList array and the table model in the same order, so a table row
 * index is used directly as an index into tmsFileList; anything that sorted or filtered table rows
 * would break that link. Selection changes from the mouse or keyboard go through
 * jTable_listMouseClicked, which records selectedRow, runs verify to fill the details panel, and
 * enables the action buttons that the other handlers rely on. The original document for an entry
 * is found by stripping the last four characters from its path, with a fallback to the same name
 * inside the tasdix folder.
 */
package gui;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import commandLine.TMSFilter;
import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;
import tr.norvevia.vardar.tsp.TSPInfo;

/**
 * 
 * This frame shows the list of *.tms files 
 * from user's tasdix folder. 
 *
 */
public class tasdixlediklerimFrame extends javax.swing.JFrame {
    
    public String tasdixFolder = "";
    /**
     * Snapshot of the folder listing taken by fillList; row i of the table describes
     * tmsFileList[i], and it is null when listFiles cannot read the folder.
     */
    File[] tmsFileList;
    /**
     * Row index last passed to verify, or -1 when nothing is selected; comparing it with the
     * table's selection lets a repeated click or key release skip re-verifying the same file.
     */
    int selectedRow = -1;
    /**
     * Holds the last result fetched by the certificate-label handler and handed to cerViewFrame.
     */
    private TSPInfo info = null;
    
    /** Creates new form tasdixlediklerimFrame */
    public tasdixlediklerimFrame() {
        // initComponents must run first, because fillList writes into jTable_list and the detail
        // labels, which are null until they are created there.
        initComponents();
        fillList();
    }
    
    
    /** This method is called from within the constructor to
     * initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc=" Generated Code ">
    private void initComponents() {
        
        jButton_cancel = new javax.swing.JButton();
        jButton_dosyaac = new javax.swing.JButton();
        jButton_farklikaydet = new javax.swing.JButton();
        jButton_sil = new javax.swing.JButton();
        jButton_yenile = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable_list = new javax.swing.JTable();
        tsdxedPanel = new javax.swing.JPanel();
        jLabel_type = new javax.swing.JLabel();
        jLabel_date = new javax.swing.JLabel();
        jLabel_show_cert = new javax.swing.JLabel();
        jLabel_title = new javax.swing.JLabel();
        jLabel_dosyaadi = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();

        setTitle("Tasdix    - Tasdixlediğim Dökümanlar");
        setMinimumSize(new java.awt.Dimension(675, 500));
        setResizable(false);
        // With a null layout every component below is placed by its absolute setBounds
        // coordinates, so moving or resizing one means editing its numbers by hand.
        getContentPane().setLayout(null);

        jButton_cancel.setText("Tamam");
        jButton_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(570, 430, 90, 29);

        jButton_dosyaac.setText("Özgün Dosyayı Aç");
        // The three row-specific buttons start disabled and are turned on only through
        // enableButtons once a row is selected, since their handlers index tmsFileList with
        // selectedRow.
        jButton_dosyaac.setEnabled(false);
        jButton_dosyaac.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_dosyaacActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_dosyaac);
        jButton_dosyaac.setBounds(10, 10, 150, 29);

        jButton_farklikaydet.setText("Farklı Kaydet");
        jButton_farklikaydet.setEnabled(false);
        jButton_farklikaydet.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_farklikaydetActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_farklikaydet);
        jButton_farklikaydet.setBounds(170, 10, 120, 29);

        jButton_sil.setText("Sil");
        jButton_sil.setEnabled(false);
        jButton_sil.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_silActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_sil);
        jButton_sil.setBounds(300, 10, 60, 29);

        jButton_yenile.setText("Yenile");
        jButton_yenile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_yenileActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_yenile);
        jButton_yenile.setBounds(370, 10, 90, 29);

        jLabel1.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel1.setText("Önceden Tasdixlediğim Dökümanlarım");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 40, 380, 15);

        // Empty model with four fixed columns; fillList appends rows in this order: name, type,
        // last-modified time, timestamp generation time.
        jTable_list.setModel(new javax.swing.table.DefaultTableModel(
            new Object [][] {

            },
            new String [] {
                "Ad", "Tipi", "Dosya Oluşturma Tarihi", "Zaman Damgası Tarihi"
            }
        ) {
            Class[] types = new Class [] {
                java.lang.String.class, java.lang.String.class, java.lang.Object.class, java.lang.Object.class
            };
            boolean[] canEdit = new boolean [] {
                false, false, false, false
            };

            public Class getColumnClass(int columnIndex) {
                return types [columnIndex];
            }

            // Every entry in canEdit is false, so the table is a read-only selectable list.
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit [columnIndex];
            }
        });
        jTable_list.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jTable_listMouseClicked(evt);
            }
        });
        jTable_list.addPropertyChangeListener(new java.beans.PropertyChangeListener() {
            public void propertyChange(java.beans.PropertyChangeEvent evt) {
                jTable_listPropertyChange(evt);
            }
        });
        jTable_list.addKeyListener(new java.awt.event.KeyAdapter() {
            public void keyPressed(java.awt.event.KeyEvent evt) {
                jTable_listKeyPressed(evt);
            }
            // Key releases reuse the click handler, so arrow-key selection changes refresh the
            // details panel and buttons just as a mouse click does.
            public void keyReleased(java.awt.event.KeyEvent evt) {
                jTable_listKeyReleased(evt);
            }
        });
        jScrollPane1.setViewportView(jTable_list);

        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 70, 640, 190);

        tsdxedPanel.setBackground(new java.awt.Color(255, 255, 255));
        tsdxedPanel.setLayout(null);

        jLabel_type.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel_type.setText("Dijital Zaman Damgası");
        tsdxedPanel.add(jLabel_type);
        jLabel_type.setBounds(170, 40, 270, 14);

        jLabel_date.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel_date.setText("Tarih");
        tsdxedPanel.add(jLabel_date);
        jLabel_date.setBounds(170, 100, 210, 15);

        jLabel_show_cert.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel_show_cert.setForeground(new java.awt.Color(0, 0, 204));
        jLabel_show_cert.setText("Zaman Damgası Sertifikasını Göster");
        jLabel_show_cert.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                jLabel_show_certMouseClicked(evt);
            }
        });
        tsdxedPanel.add(jLabel_show_cert);
        jLabel_show_cert.setBounds(170, 130, 350, 15);

        jLabel_title.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel_title.setText("Zaman Damgası Bilgileri:");
        tsdxedPanel.add(jLabel_title);
        jLabel_title.setBounds(10, 10, 190, 15);

        jLabel_dosyaadi.setFont(new java.awt.Font("Dialog", 0, 12));
        jLabel_dosyaadi.setText("Zaman Damgası Dosya Adı");
        tsdxedPanel.add(jLabel_dosyaadi);
        jLabel_dosyaadi.setBounds(170, 70, 350, 15);

        // The icon is looked up on the classpath under /gui/images; if getResource returns null,
        // building the ImageIcon fails and the form cannot be constructed.
        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/cert.png")));
        tsdxedPanel.add(jLabel2);
        jLabel2.setBounds(12, 30, 128, 120);

        getContentPane().add(tsdxedPanel);
        tsdxedPanel.setBounds(10, 280, 640, 150);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jPanel1);
        // Added last, so it has the lowest z-order, is painted beneath the earlier components and
        // acts as the white background for the whole window.
        jPanel1.setBounds(0, 0, 730, 480);

        pack();
    }
    // </editor-fold>//GEN-END:initComponents
    
private void enableButtons(boolean enabled)
    {
        // Switches the open, save-as and delete buttons together; the refresh and close buttons
        // are not affected.
        jButton_dosyaac.setEnabled(enabled);
        jButton_farklikaydet.setEnabled(enabled);
        jButton_sil.setEnabled(enabled);
    }

private void jButton_yenileActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_yenileActionPerformed
    // Refreshing re-reads the folder and resets selectedRow, so the row-specific buttons are
    // turned off to match the cleared selection.
    fillList();
    enableButtons(false);
}//GEN-LAST:event_jButton_yenileActionPerformed

private void jTable_listPropertyChange(java.beans.PropertyChangeEvent evt) {//GEN-FIRST:event_jTable_listPropertyChange

}//GEN-LAST:event_jTable_listPropertyChange

private void jTable_listMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jTable_listMouseClicked
  
    if (jTable_list.getSelectedRowCount()>0)
    {        
        enableButtons(true);
        
        // verify runs only when the selected index differs from the stored one, so clicking the
        // same row again neither re-runs timestamp verification nor reshows its error dialog.
        if (selectedRow != jTable_list.getSelectedRow())
        {
            selectedRow = jTable_list.getSelectedRow();
            verify(tmsFileList[selectedRow].getAbsolutePath());
        }
        
        // The open-original button is re-checked on every selection; the save-as and delete
        // buttons stay enabled because they act on the timestamp file itself.
        String originalFileName = findOriginalFileForStampFile(tmsFileList[selectedRow].getAbsolutePath());
        
        // When no original exists, findOriginalFileForStampFile returns null and new File(null)
        // throws NullPointerException; the catch then disables the open button just as the
        // not-found branch does.
        try
        {
            File file = new File(originalFileName);
            if (file.exists())
            {
                System.out.println("Original file found!" + originalFileName);
            }
            else
            {
                System.out.println("Original file cannot be found!" + originalFileName);
                jButton_dosyaac.setEnabled(false);
            }
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            jButton_dosyaac.setEnabled(false);
        }        
    }
    else
    {
        // With nothing selected the details panel is blanked and the stored index forgotten, so
        // the next selection is verified afresh.
        enableButtons(false);
        showTSCert("","","","");
        selectedRow = -1;
    }
}//GEN-LAST:event_jTable_listMouseClicked

/**
 * Asks the user for a program and starts it with the original file as its only argument, without
 * waiting for the process or reading its output.
 */
private void runFile(String fileName)
{
    System.out.println("in tasdixlediklerimFrame.runFile()");

    File orgfile = new File(fileName);
    // The original's own executability is only reported here; the chooser below opens either way,
    // so a plain document can still be opened with a chosen program.
    if (!orgfile.exists() || orgfile.isDirectory() || !orgfile.canExecute())
    {
        System.out.println("unable to execute the original file : " + orgfile);
        JOptionPane.showMessageDialog(this, "Özgün dosya çalıştırılabilir bir dosya değildir.\n Lütfen birlikte açmak üzere bir çalıştırılabilir dosya seçiniz.\n (Örn: /usr/bin/firefox)");
    }

    //"open file" dialog
    JFileChooser _fileChooser = new JFileChooser();
    int retval = _fileChooser.showOpenDialog(this);

    if (retval==JFileChooser.APPROVE_OPTION)
    {
        File execFile = _fileChooser.getSelectedFile();
        System.out.println("selected file : " + execFile);
        
        // The chosen program must exist, be a regular file and be executable; otherwise nothing is
        // started.
        if (!execFile.exists() || execFile.isDirectory() || !execFile.canExecute())
        {
            System.out.println("unable to execute the selected file : " + execFile);
            JOptionPane.showMessageDialog(this, "Seçtiğiniz dosya çalıştırılabilir bir dosya değildir.\n Lütfen birlikte açmak üzere bir çalıştırılabilir dosya seçiniz.\n (Örn: /usr/bin/firefox)");
        }
        else
        {
            try
            {
                String[] Command = null;
                if(System.getProperty("os.name").equals("Linux")){
                    Command = new String[2];
                    Command[0] = execFile.getAbsolutePath();
                    Command[1] = fileName;
                }

                if (Command == null){
                    Command = new String[]{execFile.getAbsolutePath(), fileName};
                }

                // Passing an argument array rather than one command string keeps a path containing
                // spaces as a single argument; an IOException from starting the process is only
                // logged.
                Runtime.getRuntime().exec(Command );
            }
            catch (IOException ex)
            {
                Logger.getLogger(tasdixlediklerimFrame.class.getName()).log(Level.SEVERE, null, ex);
            }
        }
    }
}

/**
 * Relies on the button being enabled only while selectedRow is a valid index into tmsFileList.
 */
private void jButton_dosyaacActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_dosyaacActionPerformed
    
    System.out.println("in tasdixlediklerimFrame.jButton_dosyaacActionPerformed, selected index : " + selectedRow);
 
    String originalFileName = findOriginalFileForStampFile(tmsFileList[selectedRow].getAbsolutePath());
    // The null check covers the case where the original is found in neither the stamp file's
    // folder nor the tasdix folder.
    File file = originalFileName == null ? null : new File(originalFileName);
    if (file != null && file.exists())
    {
        System.out.println("Original file found!" + originalFileName);
        runFile(originalFileName);
    }
    else
    {
        System.out.println("Original file cannot be found!" + originalFileName);
    }
    
}//GEN-LAST:event_jButton_dosyaacActionPerformed

/**
 * Just copies src file to dst file.
 * @param src file name
 * @param dst file name
 */
private void copyFiles(String src, String dst)
    {
        File inFile = new File(src);
        File outFile = new File(dst);
        
        // Failures are printed and shown to the user, but the caller gets no signal whether the copy happened.
        InputStream in = null;
        OutputStream out = null;
        try{
            in = new FileInputStream(inFile);
            // Opening the output stream creates dst or truncates an existing one; the caller asks
            // before overwriting.
            out = new FileOutputStream(outFile);
            
            // Copies in 1 KB chunks until read returns -1 at end of stream; for example a
            // 2500-byte file is written as 1024, 1024 and 452 bytes.
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0){
                out.write(buf, 0, len);
            }
            in.close();
            out.close();
        }
        catch(Exception ex)
        {
            ex.printStackTrace();
            System.out.println("cannot generate file streams..");
            JOptionPane.showMessageDialog(this, "Dosya kaydedilemedi!\n" + dst, "Farklı Kaydet", JOptionPane.ERROR_MESSAGE);
        }
        finally
        {
            // Closing again here covers the exception path; closing an already closed stream has
            // no effect, and any close error is ignored.
            try { if (in != null) in.close(); } catch (IOException e) { }
            try { if (out != null) out.close(); } catch (IOException e) { }
        }
    }

/**
 * Saves a copy of the selected timestamp file itself, not of its original document, to a path the
 * user picks.
 */
private void jButton_farklikaydetActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_farklikaydetActionPerformed
    
    System.out.println("in tasdixlediklerimFrame.jButton_farklikaydetActionPerformed, selected index : " + selectedRow);

    String inFile = tmsFileList[selectedRow].getAbsolutePath();
    String outFile = "";
    
    JFileChooser _fileChooser = new JFileChooser();
    int retval = _fileChooser.showSaveDialog(this);

    if (retval==JFileChooser.APPROVE_OPTION)
    {
        File file = _fileChooser.getSelectedFile();
        outFile = file.getAbsolutePath();
        System.out.println("selected file : " + outFile);
        
        if (file.exists())
        {
            // showConfirmDialog offers yes, no and cancel; OK_OPTION has the same value as
            // YES_OPTION, so only a yes copies, while no, cancel or closing the dialog keeps the
            // existing file.
            retval = JOptionPane.showConfirmDialog(this, outFile + " dosyasının üzerine mi yazılsın?");
            if (retval==JOptionPane.OK_OPTION)
            {
                copyFiles(inFile,outFile);
            }
        }
        else
        {
            copyFiles(inFile,outFile);
        }
    }
    
}//GEN-LAST:event_jButton_farklikaydetActionPerformed


/**
 *
 * @param timeStampFileName
 * @return original file name corresponding to timestamp file name
 */
private String findOriginalFileForStampFile(String timeStampFileName) {

    // Drops the last four characters, for example /data/tasdix/report.pdf.tms becomes
    // /data/tasdix/report.pdf, and that path is tried first.
    String originalFileName = timeStampFileName.substring(0, timeStampFileName.length()-4); //crop .tms
    File file = new File(originalFileName);
    if(file.exists())
        return file.getAbsolutePath();

    String tasdixFolder = Application.getInstance().getTasdixFolder();
    // The substring keeps the leading slash, so /data/other/report.pdf gives /report.pdf, which is
    // appended directly to the tasdix folder path for the second try.
    String fileNameOnly = originalFileName.substring(originalFileName.lastIndexOf("/"));
    
    file = new File(tasdixFolder + fileNameOnly);
    if(file.exists())
        return file.getAbsolutePath();
    // null means the original was found in neither place; callers test for it before using the
    // name.
    return null;
}


/**
 * Deletes the given file or empty directory.
 * Throws IllegalArgumentException if it cannot be deleted.
 *
 * @param fileName
 */
private boolean deleteFile(String fileName)
{
    File file = new File(fileName);

    if (!file.exists()){
        throw new IllegalArgumentException("Delete: no such file or directory: " + file);
    }

    if (!file.canWrite()){
        throw new IllegalArgumentException("Delete: write protected: " + file);
    }

    // If it is a directory
    if (file.isDirectory())
    {
        // A directory is deleted only when list() reports no entries, since File.delete cannot
        // remove a non-empty directory.
        String[] files = file.list();
        if (files.length > 0)
            throw new IllegalArgumentException("Delete: directory not empty: " + file);
    }

    // Attempt to delete it
    boolean success = file.delete();

    if (!success){
        throw new IllegalArgumentException("Delete: deletion failed");
    }
    
    // Only true can reach this line; each failure path throws instead, so callers treat the
    // exception, not the return value, as the failure signal.
    return success;
}

/**
 *
 * @param timeStampFileName
 * @return true, if successful, otherwise return false
 */
private boolean deleteFiles(String timeStampFileName)
{
    boolean deleted = false;
    System.out.println("in tasdixlediklerimFrame.deleteFile, file : " + timeStampFileName);
    String originalFileName = findOriginalFileForStampFile(timeStampFileName);
    // The timestamp file is deleted first; because deleteFile throws rather than returning false,
    // a failure there leaves the original untouched, while a failure on the original leaves the
    // timestamp file already gone. With no original found (null) only the timestamp file is
    // removed.
    deleted = deleteFile(timeStampFileName) && (originalFileName == null || deleteFile(originalFileName));

    return deleted;
}

private void jButton_silActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_silActionPerformed
    
    System.out.println("in tasdixlediklerimFrame.jButton_silActionPerformed, selected index : " + selectedRow);
    
    if (selectedRow>=0 && selectedRow<=jTable_list.getRowCount())
    {
        System.out.println("deleting : " + selectedRow);
        // Deletion goes ahead only when the answer equals OK_OPTION, which has the same value as
        // YES_OPTION; no, cancel or closing the dialog skip it.
        int choice = JOptionPane.showConfirmDialog(this, "Silmek istediğinize emin misiniz?");
        System.out.println("choice : " + choice);
        if (choice==JOptionPane.OK_OPTION)
        {
            boolean deleted = false;
            try
            {
                deleted = deleteFiles(tmsFileList[selectedRow].getAbsolutePath());
            }
            catch (IllegalArgumentException ex)
            {
                ex.printStackTrace();
                JOptionPane.showMessageDialog(this, ex.getMessage(), "Sil", JOptionPane.ERROR_MESSAGE);
            }
            System.out.println("success ? " + deleted);
            // The list is rebuilt whether or not deletion succeeded, so the table matches what is
            // on disk and the row buttons are disabled.
            jButton_yenileActionPerformed(evt);
        }
    }
    else
    {
        System.out.println("invalid choice!");
    }
}//GEN-LAST:event_jButton_silActionPerformed

private void jTable_listKeyPressed(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable_listKeyPressed

}//GEN-LAST:event_jTable_listKeyPressed

private void jTable_listKeyReleased(java.awt.event.KeyEvent evt) {//GEN-FIRST:event_jTable_listKeyReleased

    // Passing null is accepted because the click handler never reads its event argument.
    jTable_listMouseClicked(null);
    
}//GEN-LAST:event_jTable_listKeyReleased

/**
 * Verifies the selected file again and hands the fresh result to cerViewFrame, separately from the
 * verification whose result verify showed in the panel.
 */
private void jLabel_show_certMouseClicked(java.awt.event.MouseEvent evt) {//GEN-FIRST:event_jLabel_show_certMouseClicked
    System.out.println("in jLabel_show_certMouseClicked");
       
    cerViewFrame cvf = new cerViewFrame();

    try{
        TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
        // Uses the table's live selection rather than selectedRow; with no row selected the index
        // is -1, the array access throws and the catch below shows the error dialog.
        info = adptr.verifyTimeStamp(tmsFileList[jTable_list.getSelectedRow()].getAbsolutePath());

        cvf.setCertInfo(info);

        cvf.setVisible(true);


        cvf.run();
    
    }catch (Exception ex){
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Hatalı dosya adı! \nLütfen dosya adını kontrol ediniz.", "Dijital Zaman Damgası bulunamadı",JOptionPane.ERROR_MESSAGE);
        showTSCert("Tanınmayan Dosya","","","");
    }            
}//GEN-LAST:event_jLabel_show_certMouseClicked

private void jButton_cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_cancelActionPerformed

    // Exits the JVM only when this frame's close operation was set to EXIT_ON_CLOSE, which a
    // JFrame does not have by default; otherwise the frame is just hidden, not disposed.
    if (this.getDefaultCloseOperation() == EXIT_ON_CLOSE)
        System.exit(0);
    else
        this.setVisible(false);

}//GEN-LAST:event_jButton_cancelActionPerformed


    /**
    * @param args the command line arguments
    */
    public static void main(String args[]) {
        // The frame is built and shown on the event dispatch thread, as Swing requires for
        // creating and showing components.
        java.awt.EventQueue.invokeLater(new Runnable() {
            
            public void run() {
                new tasdixlediklerimFrame().setVisible(true);
            }
        });
    }
    
    
/**
 * Fills the table with 
 * file names, types, file modification date, time stamp date
 */
private void fillList() {
    System.out.println("in tasdixlediklerimFrame.fillList()");

    int rows =  jTable_list.getRowCount();
    System.out.println("# of rows = " + rows);

    Application app = Application.getInstance();
    // The folder is read from Application on every call, so a changed folder setting is picked up
    // by the next refresh.
    String tasdixFolder = app.getTasdixFolder();
    System.out.println("tasdixFolder : "+tasdixFolder);
    
    int k=0;
    
    File folder = new File(tasdixFolder);
    folder.listFiles();

    FilenameFilter filter = new TMSFilter();
    // listFiles returns null when the path is not a readable directory; the loops below test for
    // null, so the table then stays empty.
    tmsFileList = folder.listFiles(filter);

    for (int i = 0; tmsFileList != null && i < tmsFileList.length; i++) {
    }

    DefaultTableModel model = new DefaultTableModel();
    model = (DefaultTableModel) jTable_list.getModel();
    if (jTable_list.getRowCount()>0)
    {
        // Rows are removed from last to first so each removal leaves the indexes of the rows still
        // to be removed unchanged.
        for (int i = jTable_list.getRowCount()-1; i >= 0; i--) {
            model.removeRow(i);
        }
    }
    
    // Resetting selectedRow keeps it from pointing at a row of the previous listing, whose files
    // may now sit at other indexes.
    selectedRow = -1;
    showTSCert("","","","");

    for (int i = 0; tmsFileList != null && i < tmsFileList.length; i++) {

        String tmsFileName = tmsFileList[i].getName();

        TSPInfo info = null;
        String tsDate = "";
        String fileModDate = "";
        String type = "";

        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();

            // Each file is verified with a fresh adapter; if that throws, the stack trace is
            // printed and the timestamp column stays empty, but the row is still added so table
            // rows keep matching tmsFileList indexes.
            info = adptr.verifyTimeStamp(tmsFileList[i].getAbsolutePath());
            tsDate = info.getGenerateTimeAsString();
            fileModDate = info.getGenerateTimeAsString();
            
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        

        // The type column is decided by extension alone, regardless of whether verification
        // succeeded.
        if (tmsFileName.endsWith(".tms"))
            type = "Dijital Zaman Damgası";
        else
            type = "Tanınmayan Dosya Biçimi";

        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
        // This column shows the file system's last-modified time, formatted as day-month-year with
        // a 24-hour clock, replacing the value taken from the timestamp above.
        fileModDate = dateFormat.format(new Date(tmsFileList[i].lastModified()));
        // Appending at the current row count keeps the rows in tmsFileList order.
        model.insertRow(jTable_list.getRowCount(), new Object[]{tmsFileName, type, fileModDate, tsDate });
    }
}
/**
 * Fills the four detail labels, and empty strings blank the panel; the fourth label is also the
 * clickable link to the certificate viewer, so blanking it hides the link text too.
 */
private void showTSCert(String typeStr, String dosyaadi, String dateStr, String certStr)
{
    jLabel_type.setText(typeStr);
    jLabel_dosyaadi.setText(dosyaadi);
    jLabel_date.setText(dateStr);
    jLabel_show_cert.setText(certStr);
}


private void verify(String fileName)
{
    System.out.println("in tasdixlediklerimFrame.verify");

    TSPInfo info=null;

    try
    {
        TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
        info = adptr.verifyTimeStamp(fileName);

        String date = info.getGenerateTimeAsString();
        System.out.println(date);

        // The trust result only decides which status text appears in the clickable certificate
        // label; both branches show the same type, name and date.
        if (info.getCertificateInfo().isTrusted()) {
            // Only the part after the last slash is shown; a name without a slash gives
            // lastIndexOf -1, so the +1 keeps the whole string.
            showTSCert("Dijital Zaman Damgası", fileName.substring(fileName.lastIndexOf('/')+1), date, "Sertifika GÜVENİLİR durumdadır. ");
        } else {
            showTSCert("Dijital Zaman Damgası", fileName.substring(fileName.lastIndexOf('/')+1), date, "Tanınmayan Sertifika.");
        }

    }
    catch(Exception ex)
    {
        // On any exception an error dialog is shown and the panel switches to a fixed type text
        // with the name, date and certificate link blanked.
        ex.printStackTrace();
        JOptionPane.showMessageDialog(this, "Hatalı dosya adı! \nLütfen dosya adını kontrol ediniz.", "Dijital Zaman Damgası bulunamadı", JOptionPane.ERROR_MESSAGE);
        showTSCert("Tanınmayan Dosya","","","");
    }
}

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_cancel;
    private javax.swing.JButton jButton_dosyaac;
    private javax.swing.JButton jButton_farklikaydet;
    private javax.swing.JButton jButton_sil;
    private javax.swing.JButton jButton_yenile;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel_date;
    private javax.swing.JLabel jLabel_dosyaadi;
    private javax.swing.JLabel jLabel_show_cert;
    private javax.swing.JLabel jLabel_title;
    private javax.swing.JLabel jLabel_type;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable_list;
    private javax.swing.JPanel tsdxedPanel;
    // End of variables declaration//GEN-END:variables
    
}
