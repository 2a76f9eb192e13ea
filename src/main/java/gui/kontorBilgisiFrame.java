/*
 * Shows a fixed-size Swing window where the user enters an e-mail user name and password and asks
 * for their current credit balance ("kontör") and its expiry date. At construction the form is
 * built and then pre-filled from the password file whose path comes from
 * Application.getInstance().getPassFile(). Pressing the OK button copies the fields into userName
 * and password, logs on through a new TSPCocoaJavaAdapter, writes or deletes the password file
 * according to the checkbox, and then asks the adapter for the credit data. The isPassFile flag,
 * shared between these methods, decides whether an existing file is deleted when the checkbox is
 * cleared.
 */
package gui;

import java.awt.event.ActionEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JFrame;

import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;

public class kontorBilgisiFrame extends javax.swing.JFrame {

    static final Object lock = new Object();
    String userName;
    String password;
    /**
     * True when the password file was found at startup or when the checkbox was toggled while the
     * file existed; the OK handler deletes the file only when this is true and the box is clear.
     */
    boolean isPassFile = false;

    /**
     * Creates new form kontorBilgisiFrame
     */
    public kontorBilgisiFrame() {
        // The components must exist before set_check_Store runs, because it writes the stored
        // values into the text field, password field and checkbox.
        initComponents();
        userName = "";
        password = "";
        set_check_Store();
    }

    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">//GEN-BEGIN:initComponents
    private void initComponents() {

        jLabel1 = new javax.swing.JLabel();
        jButton_ok = new javax.swing.JButton();
        jButton_cancel = new javax.swing.JButton();
        jTextField_userName = new javax.swing.JTextField();
        jLabel2 = new javax.swing.JLabel();
        jPasswordField1 = new javax.swing.JPasswordField();
        jLabel_message2 = new javax.swing.JLabel();
        jLabel_message = new javax.swing.JLabel();
        jCheckBox_hatirla = new javax.swing.JCheckBox();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();

        setTitle("Tasdix        - Kontör Bİlgisi");
        setMinimumSize(new java.awt.Dimension(600, 350));
        setResizable(false);
        // With a null layout every component is placed by the absolute setBounds calls below, so
        // moving or resizing one means editing its coordinates here.
        getContentPane().setLayout(null);

        jLabel1.setText("Kullanıcı Adı (E-posta) ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(170, 130, 150, 14);

        jButton_ok.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        jButton_ok.setText("Mevcut Kontör");
        jButton_ok.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_okActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_ok);
        jButton_ok.setBounds(320, 210, 110, 24);

        jButton_cancel.setFont(new java.awt.Font("Dialog", 0, 10)); // NOI18N
        jButton_cancel.setText("Çıkış");
        jButton_cancel.setMaximumSize(new java.awt.Dimension(73, 24));
        jButton_cancel.setMinimumSize(new java.awt.Dimension(73, 24));
        jButton_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(440, 210, 90, 24);
        getContentPane().add(jTextField_userName);
        jTextField_userName.setBounds(320, 130, 210, 28);

        jLabel2.setText("Parola");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(170, 160, 150, 14);
        getContentPane().add(jPasswordField1);
        jPasswordField1.setBounds(320, 160, 210, 28);
        getContentPane().add(jLabel_message2);
        jLabel_message2.setBounds(180, 260, 350, 20);
        getContentPane().add(jLabel_message);
        jLabel_message.setBounds(180, 240, 350, 20);

        jCheckBox_hatirla.setText("Parolayı sakla");
        jCheckBox_hatirla.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jCheckBox_hatirlaActionPerformed(evt);
            }
        });
        getContentPane().add(jCheckBox_hatirla);
        jCheckBox_hatirla.setBounds(320, 185, 220, 23);

        // getResource returns null if the image is not on the classpath under /gui/images, and
        // building the ImageIcon then fails, so these files must ship with the class.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/tasdix_small.png"))); // NOI18N
        getContentPane().add(jLabel3);
        jLabel3.setBounds(220, 0, 300, 120);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/kosanadam2.png"))); // NOI18N
        getContentPane().add(jLabel4);
        jLabel4.setBounds(-10, 60, 250, 260);

        // The white panel is added last, so it has the highest component index and Swing paints it
        // beneath everything added before it, giving a white backdrop across the whole 610×320
        // area.
        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 610, 320);

        pack();
    }// </editor-fold>//GEN-END:initComponents

    /**
     * Reads the password file as two lines, user name then password, fills both fields and ticks
     * the checkbox. If a line is missing, readLine returns null and that field is set to null
     * text. Any read failure is printed and leaves isPassFile false, so the file is then not
     * deleted when the box is cleared.
     */
    void set_check_Store() {
        String passFileStr = Application.getInstance().getPassFile();
        String inStr = "";
        
        File passFile = new File(passFileStr);
        if (passFile.exists()) {
            isPassFile = true;
            try {
                BufferedReader input =  new BufferedReader(new FileReader(passFile));
                inStr = input.readLine(); // kullanıcı adı
                jTextField_userName.setText(inStr);
                inStr = input.readLine(); // şifre
                jPasswordField1.setText(inStr);
                jCheckBox_hatirla.setSelected(true);
                input.close();
            }

            catch (Exception ex) {
                ex.printStackTrace();
                System.out.println("Parola dosyası okunamadı!");
                
                isPassFile = false;
            }
        } else {
            System.out.println("PassFile yok!!\n");
            isPassFile = false;
        }

    }

    /**
     * Deletes the password file if it exists; the result of delete is not checked.
     */
    private void removePassFile() {
        String passFileStr = Application.getInstance().getPassFile();
        File passFile = new File(passFileStr);
        if (passFile.exists()) {
            passFile.delete();
        }
    }

    /**
     * Recreates the password file from scratch: any old file is deleted, a new empty one is
     * created and handed to tasdixleFrame.restrictToOwner before anything is written, then the
     * user name and password are written one per line, matching the order set_check_Store reads
     * back.
     */
    private void storePassFile() {
        Writer output = null;
        String passFileStr = Application.getInstance().getPassFile();
        File passFile = new File(passFileStr);
        if (passFile.exists()) {
            passFile.delete();
        }
        try {
            passFile.createNewFile();
            tasdixleFrame.restrictToOwner(passFile);
            output = new BufferedWriter(new FileWriter(passFile));
            output.write(userName +"\n");
            output.write(password +"\n");
            output.close();

        } catch (IOException ex) {
            Logger.getLogger(kontorBilgisiFrame.class.getName()).log(Level.SEVERE, null, ex);
        } finally {
            try {
                if (output != null) {
                    output.close();
                }
            } catch (IOException ex) {
                Logger.getLogger(kontorBilgisiFrame.class.getName()).log(Level.SEVERE, null, ex);
            }
        }


    }

 
    private void jButton_okActionPerformed(ActionEvent evt) {//GEN-FIRST:event_jButton_okActionPerformed
          int kontor = -1;

         jLabel_message2.setText("Lütfen bekleyiniz...");

        userName = jTextField_userName.getText();
        // The password is read by selecting the whole field and taking the selected text, then the
        // selection is collapsed again. For an empty field the selection is empty and
        // getSelectedText returns null.
        jPasswordField1.setSelectionStart(0);
        jPasswordField1.setSelectionEnd(jPasswordField1.getPassword().length);
        password = jPasswordField1.getSelectedText();
        jPasswordField1.setSelectionEnd(0);

        // Logon control
        if (checkLogon()) {
            
            jLabel_message.setText("Oturum açıldı... ");

            // Ticked box: the file is rewritten with the credentials that just logged on. Cleared
            // box: an existing file is deleted. Failed logons reach neither branch, so the file is
            // only changed after a successful logon.
            if (jCheckBox_hatirla.isSelected()) {
                storePassFile();
            } else if (isPassFile && !jCheckBox_hatirla.isSelected()) {
                removePassFile();
            }

            // A null result means the adapter could not be created or the credit query threw; the
            // handler then reports failure and stops before reading any element.
            Object[] resultObj = checkKontor();
            if (resultObj == null) {
                jLabel_message.setText("Kontör sorgulanamadı.");
                jLabel_message2.setText("");
                return;
            }
            
            // Element 0 holds the credit count as an Integer and element 1 the expiry moment,
            // formatted below as day-month-year followed by 24-hour hours and minutes.
            kontor = (Integer) resultObj[0];
            
            jLabel_message.setText("Mevcut kontör = " + kontor);
            
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
            
            String modDate = dateFormat.format(resultObj[1]);
            
            jLabel_message2.setText("Son kullanım tarihi : " + modDate);

        } else {
            jLabel_message.setText("Giriş Başarısız. Hatalı kullanıcı adı veya şifre girdiniz.");
            jLabel_message2.setText("");
            
        }
    }//GEN-LAST:event_jButton_okActionPerformed

    /**
     * Clears the second status line, then either ends the whole JVM or just hides the frame. Run
     * through main, no close operation is set, so JFrame's default HIDE_ON_CLOSE applies and this
     * only hides the window.
     */
    private void jButton_cancelActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jButton_cancelActionPerformed
        jLabel_message2.setText("");
        if (kontorBilgisiFrame.this.getDefaultCloseOperation() == JFrame.EXIT_ON_CLOSE) {
            System.exit(0);
        } else {
            this.setVisible(false);

        }

    }//GEN-LAST:event_jButton_cancelActionPerformed

    /**
     * Toggling the checkbox re-checks the disk so that a file created after startup can still be
     * deleted when the box ends up cleared at the next successful logon.
     */
    private void jCheckBox_hatirlaActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_jCheckBox_hatirlaActionPerformed
        File passFile = new File(Application.getInstance().getPassFile());
        if (passFile.exists()) {
            isPassFile = true;
        }
    }//GEN-LAST:event_jCheckBox_hatirlaActionPerformed


 

    /**
     * Returns false both for rejected credentials and for any exception from the adapter, which is
     * printed, so the caller shows the same wrong-credentials message in both cases.
     */
    private boolean checkLogon() {
        boolean loggedOn = false;
        TSPCocoaJavaAdapter adptr;
        
        try {
            adptr = new TSPCocoaJavaAdapter();
            loggedOn = adptr.checkLogin(userName, password);

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return loggedOn;
    }

    /**
     * Uses the userName and password fields set by the OK handler, so it must run after them. The
     * result stays null only if the adapter constructor or getNumberOfCreditsObj throws; an
     * exception from the cast of element 0 is printed but the array is still returned.
     */
    private Object[] checkKontor() {
        TSPCocoaJavaAdapter adptr;
        Object[] resultObj = null;
        int kontor = -1;
        try {
            adptr = new TSPCocoaJavaAdapter();

            resultObj = adptr.getNumberOfCreditsObj(userName, password);

            kontor = (Integer) resultObj[0];

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resultObj;
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        /* Create and display the form */
        java.awt.EventQueue.invokeLater(new Runnable() {
            // The frame is built on the event dispatch thread, as Swing requires, and the
            // constructor reads the password file there before showing.
            public void run() {
                new kontorBilgisiFrame().setVisible(true);
            }
        });
    }

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JButton jButton_cancel;
    private javax.swing.JButton jButton_ok;
    private javax.swing.JCheckBox jCheckBox_hatirla;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel_message;
    private javax.swing.JLabel jLabel_message2;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPasswordField jPasswordField1;
    private javax.swing.JTextField jTextField_userName;
    // End of variables declaration//GEN-END:variables
}
