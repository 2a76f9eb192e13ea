/*
 * A Swing window that collects a user name and password, can remember them in a pass file, and
 * then logs on, checks the account's credits and either time-stamps or mobile-signs the file given
 * through setFilename. The button handler runs the steps in order: read the fields, log on, store
 * or remove the pass file, query credits, then stamp or sign, writing progress to the message
 * labels. The userName, password, fileName, mobileNumber and zaman_mobile_sec fields carry state
 * between the handler and the adapter calls. Callers must set the file name, and the mobile number
 * when mobile mode is on, before the user presses the button.
 */
package gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.bouncycastle.util.encoders.Base64;

import tr.norvevia.vardar.application.Application;
import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;
import tr.norvevia.vardar.tsp.CryptoUtils;
import tr.norvevia.vardar.tsp.source.transport.TransportException;

/**
 * Each adapter call builds a new TSPCocoaJavaAdapter, so no connection or session object is kept
 * between logon, credit query and stamping; the credentials are sent again on each call.
 */
public class tasdixleFrame extends JFrame {

    /**
     * Copied from the text fields on each button press and read by checkLogon, checkKontor,
     * storePassFile and the stamping methods.
     */
    private String userName;
    private String password;
    private String fileName;
    private String mobileNumber;
    /**
     * Needed only in mobile mode, where the button handler calls mobileNumber.length() before
     * signing.
     */
    public void setMobileNumber(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }
    private String outputFile;
    public final String None = "None";
    public final String Ok = "Ok";
    public final String Waiting = "Waiting";
    public final String Retry = "Retry";
    public final String Error = "Error";
    /**
     * Decides whether an unchecked "remember" box deletes the pass file. It is set when the file
     * existed at start-up or when the checkbox is toggled while the file exists.
     */
    boolean isPassFile = false;
    /**
     * False selects the time-stamp path and true selects the mobile-signature path. Only
     * zaman_mobil_secimi changes it.
     */
    private boolean zaman_mobile_sec = false;

    public void setFilename(String file) {
        fileName = file;
    }

    /** Creates new form */
    public tasdixleFrame() {
        initComponents();
        // Must run after initComponents, because it writes the stored credentials into fields that
        // initComponents creates.
        set_check_Store();
    }

    /**
     * The layout is null, so every component is placed by its absolute bounds. jPanel1 is added
     * last, which puts it at the bottom of the z-order, and it paints the white background behind
     * the earlier components.
     */
    private void initComponents() {
        jLabel_message = new JLabel();
        jButton_cancel = new JButton();
        jButton_tasdixle = new JButton();
        jPasswordField1 = new JPasswordField();
        jTextField_userName = new JTextField();
        jLabel3 = new JLabel();
        jLabel5 = new JLabel();
        jLabel1 = new JLabel();
        jLabel2 = new JLabel();
        jLabel_message1 = new JLabel();
        jCheckBox_hatirla = new JCheckBox();
        jTextField_parmakIzi = new JTextField();
        jLabel4 = new JLabel();
        jPanel1 = new JPanel();
        setTitle("Tasdix    - Tasdixle");
        setBackground(new Color(255, 255, 255));
        setBounds(new Rectangle(0, 22, 600, 600));
        setMinimumSize(new Dimension(600, 375));
        setResizable(false);
        getContentPane().setLayout(null);
        getContentPane().add(jLabel_message);
        jLabel_message.setBounds(20, 310, 560, 20);
        jButton_cancel.setText("\u00c7\u0131k\u0131\u015f");
        jButton_cancel.setMaximumSize(new Dimension(73, 24));
        jButton_cancel.setMinimumSize(new Dimension(73, 24));
        jButton_cancel.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(470, 225, 100, 29);
        jButton_tasdixle.setText("Tasdixle");
        jButton_tasdixle.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jButton_tasdixleActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_tasdixle);
        jButton_tasdixle.setBounds(350, 225, 110, 29);
        getContentPane().add(jPasswordField1);
        jPasswordField1.setBounds(350, 170, 220, 28);
        getContentPane().add(jTextField_userName);
        jTextField_userName.setBounds(350, 140, 220, 28);
        jLabel3.setText("Parmak izi");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 240, 110, 16);
        jLabel5.setIcon(new ImageIcon(getClass().getResource("/gui/images/tasdix_small.png")));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(209, 0, 300, 120);
        jLabel1.setText("Kullan\u0131c\u0131 Ad\u0131 (E-posta) ");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(190, 140, 160, 16);
        jLabel2.setText("Parola");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(190, 170, 160, 16);
        getContentPane().add(jLabel_message1);
        jLabel_message1.setBounds(20, 290, 560, 20);
        jCheckBox_hatirla.setText("Parolay\u0131 sakla");
        jCheckBox_hatirla.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                jCheckBox_hatirlaActionPerformed(evt);
            }
        });
        getContentPane().add(jCheckBox_hatirla);
        jCheckBox_hatirla.setBounds(350, 200, 220, 23);
        // Read-only, because only parmakiziGoster fills it, with the thumbprint the user compares
        // against the phone.
        jTextField_parmakIzi.setEditable(false);
        getContentPane().add(jTextField_parmakIzi);
        jTextField_parmakIzi.setBounds(15, 260, 570, 28);
        jLabel4.setIcon(new ImageIcon(getClass().getResource("/gui/images/kosanadam2.png")));
        getContentPane().add(jLabel4);
        jLabel4.setBounds(0, 10, 250, 250);
        jPanel1.setBackground(new Color(255, 255, 255));
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 600, 350);
        pack();
    }

    /**
     * Reads the pass file line by line: line one is the user name and line two the password,
     * matching what storePassFile writes. If the second line is missing, readLine gives null and
     * the field ends up empty without an error. Any exception resets isPassFile to false, though
     * fields already filled keep their text.
     */
    void set_check_Store() {
        String passFileStr = Application.getInstance().getPassFile();
        String inStr = "";

        File passFile = new File(passFileStr);
        if (passFile.exists()) {
            System.out.println("PassFile exists \n");
            isPassFile = true;

            try {
                BufferedReader input = new BufferedReader(new FileReader(passFile));
                inStr = input.readLine();
                System.out.println(inStr);
                jTextField_userName.setText(inStr);
                inStr = input.readLine();
                jPasswordField1.setText(inStr);
                jCheckBox_hatirla.setSelected(true);
                input.close();
            } catch (Exception ex) {
                ex.printStackTrace();
                System.out.println("Parola dosyası okunamadı!");
                isPassFile = false;
            }

        } else {
            System.out.println("PassFile yok!!\n");
            isPassFile = false;
        }
    }

    private void removePassFile() {
        String passFileStr = Application.getInstance().getPassFile();
        File passFile = new File(passFileStr);
        if (passFile.exists()) {
            passFile.delete();
        }
    }

    /**
     * Deletes and recreates the file so that the permissions are narrowed by restrictToOwner
     * before any credentials are written into it.
     */
    private void storePassFile() {
        String passFileStr = Application.getInstance().getPassFile();
        File passFile = new File(passFileStr);
        if (passFile.exists()) {
            passFile.delete();
        }

        Writer output = null;
        try {
            passFile.createNewFile();
            restrictToOwner(passFile);
            output = new BufferedWriter(new FileWriter(passFile));
            //FileWriter always assumes default encoding is OK!
            output.write(userName + "\n");
            output.write(password + "\n");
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

    /**
     * Clears each permission for everyone, then grants read and write back to the owner only. The
     * boolean results are ignored, so on a file system that refuses a change the file keeps its
     * earlier mode without any error.
     */
    static void restrictToOwner(File file) {
        file.setReadable(false, false);
        file.setReadable(true, true);
        file.setWritable(false, false);
        file.setWritable(true, true);
        file.setExecutable(false, false);
    }

    private void jButton_cancelActionPerformed(ActionEvent evt) {
        jLabel_message.setText("");
        // Ends the process only when the frame was configured with EXIT_ON_CLOSE. Otherwise it
        // just hides, so an embedding caller keeps running.
        if (getDefaultCloseOperation() == javax.swing.WindowConstants.EXIT_ON_CLOSE) {
            System.exit(0);
        } else {
            this.setVisible(false);
        }
    }

    private void jButton_tasdixleActionPerformed(ActionEvent evt) {
        int kontor = -1;
        boolean done = false;

        jLabel_message.setText("Tasdixleniyor : " + fileName + " \nLütfen bekleyiniz...");

        userName = jTextField_userName.getText();

        // The password is taken by selecting the whole field, reading the selected text and then
        // collapsing the selection. With an empty field nothing is selected, and getSelectedText
        // returns null.
        jPasswordField1.setSelectionStart(0);
        jPasswordField1.setSelectionEnd(jPasswordField1.getPassword().length);
        password = jPasswordField1.getSelectedText();
        jPasswordField1.setSelectionEnd(0);

        System.out.println("user Name  : " + userName);
        System.out.println("password   : ****");

        // A failed logon stops here, before the pass file is touched, so wrong credentials are
        // never remembered.
        if (checkLogon() == false) {
            jLabel_message.setText("Giriş Başarısız. Hatalı kullanıcı adı veya şifre girdiniz.");
        } else {
            jLabel_message.setText("Oturum açıldı... ");

            // A checked box rewrites the file with the credentials just used. An unchecked box
            // removes a known file, so unchecking forgets any saved password.
            if (jCheckBox_hatirla.isSelected()) {
                storePassFile();
            } else if (isPassFile && (jCheckBox_hatirla.isSelected() == false)) {
                removePassFile();
            }

            Object[] resultObj = checkKontor();
            // A null result from checkKontor becomes -1, so a failed credit query is reported as
            // insufficient credit.
            kontor = (resultObj == null) ? -1 : (Integer) resultObj[0];
            jLabel_message.setText("Mevcut kontör = " + kontor);

            if (kontor < 1) {
                jLabel_message.setText("Mevcut kontör yetersiz! : " + kontor);
            } else {
                if (zaman_mobile_sec == false) {
                    done = tasdixle();
                }
                else {
                    // Accepts lengths from 2 to 11 inclusive. For example, an 11-character number
                    // passes and a 12-character one shows the dialog and returns, leaving the
                    // credit message on screen.
                    boolean check_value=mobileNumber.length()>1&mobileNumber.length()<12;
                    if(!check_value)
                    {
                        JOptionPane.showMessageDialog(null, "Lütfen telefon numaranzı giriniz.");
                        return;
                    }
                    done = tasdixle_with_mobile();
                }

                if (done) {
                    // Credits are queried again after success so the labels show the remaining
                    // count (index 0) and the expiry date (index 1). If this second query fails,
                    // only the success text is shown.
                    resultObj = checkKontor();
                    if (resultObj == null) { jLabel_message.setText("Tasdixlendi!"); return; }
                    kontor = (Integer) resultObj[0];
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm");
                    String modDate = dateFormat.format(resultObj[1]);
                    jLabel_message.setText("Tasdixlendi!");
                    jLabel_message1.setText("Kalan kontör = " + kontor + "    Son kullanım tarihi : " + modDate);
                } else {
                    jLabel_message.setText("Tasdixlenmedi! ");
                }
            }
        }
    }

    private void jCheckBox_hatirlaActionPerformed(ActionEvent evt) {
        System.out.println("in jCheckBox_hatirlaActionPerformed(), status: " + jCheckBox_hatirla.isSelected());

        File passFile = new File(Application.getInstance().getPassFile());
        if (passFile.exists()) {
            isPassFile = true;

        }
    }

    /**
     * Any exception during logon becomes false, so a connection problem shows the same message as
     * a wrong user name or password.
     */
    private boolean checkLogon() {
        boolean loggedOn = false;

        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            loggedOn = adptr.checkLogin(userName, password);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.out.println("check login.. : " + loggedOn);
        return loggedOn;
    }

    /**
     * Returns the adapter's array unchanged. The caller reads index 0 as an Integer count and
     * formats index 1 as a date. If the adapter throws, or returns null so that the cast throws,
     * the result is null.
     */
    private Object[] checkKontor() {
        Object[] resultObj = null;

        int kontor = -1;
        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            resultObj = adptr.getNumberOfCreditsObj(userName, password);
            kontor = (Integer) resultObj[0];
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.out.println("check kontor.. : " + kontor);

        return resultObj;
    }

    /**
     * If a .tms already exists, showConfirmDialog returns 0 only for Yes. No (1), Cancel (2) or
     * closing the dialog (-1) skip stamping and return false. Any exception from the adapter also
     * yields false.
     */
    private boolean tasdixle() {
        boolean stamped = false;
        try {
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            String mevcutTms = adptr.checkIfAlreadyHasStamp(fileName);

            int choice = 0;

            if (mevcutTms != null) {
                stamped = false;
                System.out.println(".tms file already exists: " + mevcutTms);
                choice = JOptionPane.showConfirmDialog(this, "Belirtiğiniz dosya daha önce zaman damgalanmış.\n Üzerine yazılsın mı?");

                System.out.println("choice : " + choice);

            }

            if (choice == 0) {
                adptr.createTimeStamp(fileName, userName, password);
                stamped = true;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            stamped = false;
        }
        System.out.println("in tasdixle.. : ");

        return stamped;
    }

    public Boolean tasdixle_with_mobile() {
        System.out.println("in mobile tasdixle.. : ");
        boolean signed = false;
        
        try {
            // Uses the ".sig" lookup, so an existing signature, not a time stamp, triggers the
            // overwrite prompt.
            String mevcutTms = this.checkIfAlreadyHasSignature(fileName);

            int choice = 0;

            if (mevcutTms != null) {
                signed = false;
                System.out.println(".sig file already exists: " + mevcutTms);
                choice = JOptionPane.showConfirmDialog(this, "Belirtiğiniz dosya daha önce tasdixlenmiştir.\n Üzerine yazılsın mı?");

                System.out.println("choice : " + choice);

            }

            if (choice == 0) { //evet, overwite
                File file = new File(fileName);
                String fileNameOnly = file.getName();
                // The output name is built from the base name only; for example "/docs/a.pdf"
                // gives "a.pdf.sig".
                String outputFileName = fileNameOnly + ".sig";
                String passHash = preparePassword(password);

                //calculate file Hash:
                byte[] dataHash = null;

                try {
                    FileInputStream inputStream = new FileInputStream(fileName);
                    // Hashes the whole file content with SHA-256. Any failure is wrapped in
                    // TransportException, which the outer catch turns into a false result.
                    dataHash = CryptoUtils.hashOfFile(inputStream, "SHA-256");
                } catch (Exception e) {
                    throw new TransportException(e);
                }

                TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
                // The frame itself is passed along with the hashed password, the file hash and the
                // mobile number.
                signed = adptr.getSignature(userName, passHash, fileName, fileNameOnly, outputFileName, dataHash, mobileNumber, this);
                return signed;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            signed = false;
        }   
        System.out.println("out mobile tasdixle.. : ");

        return signed;
    }

    /**
     * update(getGraphics()) paints at once instead of queueing a repaint, so the thumbprint can
     * appear while the button handler is still busy on the event thread.
     */
    public void parmakiziGoster(String Thumbprint) {
        jLabel_message.setText("Ekrandaki parmak izini ile telefonunuzdakini kontrol ediniz.");
        jTextField_parmakIzi.setText(Thumbprint);
        update(this.getGraphics());
    }

    /**
     * Shows or hides the thumbprint row and switches the stamping mode together, so the visible
     * fields always match the selected path.
     */
    public void zaman_mobil_secimi(boolean show) {
        jLabel3.setVisible(show);
        jTextField_parmakIzi.setVisible(show);
        zaman_mobile_sec = show;
        update(this.getGraphics());
    }

    public String checkIfAlreadyHasSignature(String fileName) {
        return this.checkIfAlreadyHasStamp(fileName, ".sig");
    }

    public String checkIfAlreadyHasStamp(String fileName) {
        return checkIfAlreadyHasStamp(fileName, ".tms");
    }

    /**
     * Looks first beside the file, for example "/docs/a.pdf" plus ".tms" gives "/docs/a.pdf.tms",
     * and then for "a.pdf.tms" in the configured folder. The folder string is joined by plain
     * concatenation, so it must end with a path separator. Returns the absolute path of the first
     * match, or null.
     */
    public String checkIfAlreadyHasStamp(String fileName, String extention) {
        String tasdixFolder = Application.getInstance().getTasdixFolder();

        File file = new File(fileName + extention);
        if (file.exists()) {
            return file.getAbsolutePath();
        } else {
            String fileNameOnly = file.getName();
            file = new File(tasdixFolder + fileNameOnly);

            if (file.exists()) {
                return file.getAbsolutePath();
            }
        }
        return null;
    }

    public String preparePassword(String plainTextPassword) throws Exception {
        MessageDigest hashAlgo;
        hashAlgo = MessageDigest.getInstance("SHA1");

        /**
         * Passwords longer than 10 characters are cut to the configured
         * maximum size; the SHA1 hash of the result is returned as Base64.
         */
        String normalizedPassword = plainTextPassword;

        // Only passwords longer than 10 characters are cut. With a maximum of 8, a 12-character
        // password keeps its first 8 characters, while a 10-character one stays whole even though
        // it exceeds 8. getBytes uses the platform default charset, so non-ASCII passwords hash
        // differently on machines with different defaults.
        if (normalizedPassword.length() > 10) {
            Integer passSize = Application.getInstance().getProperties().getMaximumPasswordSize();
            normalizedPassword = plainTextPassword.substring(0, Math.min(passSize, plainTextPassword.length()));
        }
        byte[] hashedPass = hashAlgo.digest(normalizedPassword.getBytes());
        return new String(Base64.encode(hashedPass));
    }

    /** Main method*/
    public static void main(String args[]) {
        // Builds the frame on the event dispatch thread, as Swing requires.
        EventQueue.invokeLater(new Runnable() {

            public void run() {

                new tasdixleFrame().setVisible(true);

            }
        });
    }

    private void loadImages(){
        try{
                // This resource name has no leading slash, so it resolves against the gui package
                // itself and not gui/images as in initComponents.
                BufferedImage tasdixlogoimg = ImageIO.read(this.getClass().getResource("tasdix_small.png"));
                tasdixlogo = new JLabel(new ImageIcon(tasdixlogoimg));
                this.getContentPane().add(tasdixlogo);

                jLabel1.setBounds(190, 130, 160, 14);

        } catch (IOException ex) {
            Logger.getLogger(tasdixleFrame.class.getName()).log(Level.SEVERE, null, ex);
        }

    }
    
    private JButton jButton_cancel;
    private JButton jButton_tasdixle;
    private JCheckBox jCheckBox_hatirla;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    /**
     * jLabel_message carries the step-by-step status text, and jLabel_message1 carries the
     * remaining credits and expiry line.
     */
    private JLabel jLabel_message;
    private JLabel jLabel_message1;
    private JPanel jPanel1;
    private JPasswordField jPasswordField1;
    private JTextField jTextField_parmakIzi;
    private JTextField jTextField_userName;
    private JLabel tasdixlogo;
}
