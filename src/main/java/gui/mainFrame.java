/*
 * Builds the application's main Swing window: a fixed-size form with a file-name field, a browse
 * button, action buttons and a menu bar whose actions open other frames of the gui package.
 * Buttons forward to the matching menu handlers, so each action has a single implementation.
 * goTasdix and goVerify share one pattern: test the field's text with fileUtils, show an error
 * dialog if it fails, otherwise hand the path to a new frame and show it. main runs on the event
 * dispatch thread and stops at errorFrame when the Java version check fails. Otherwise it either
 * shows this window or, given an existing file as the first argument, goes straight to goTasdix or
 * goVerify without showing it.
 */
package gui;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import utils.fileUtils;

/**
 * Every component is a field built once by initComponents, and every handler reads or writes those
 * fields on the event dispatch thread.
 */
public class mainFrame extends javax.swing.JFrame {

    /**
     * One chooser is kept for the frame's lifetime and reused by every browse click, so it reopens
     * in the directory it last showed instead of starting over.
     */
    JFileChooser _fileChooser = new JFileChooser();
    final static Object lock = new Object();

    /**
     * userName and password stay null until the credit-info action copies them from a
     * kontorBilgisiFrame. Each later run of that action overwrites them.
     */
    String userName;
    String password;

    /**
     * The constructor builds the components but does not show the frame. main relies on this to
     * open the tasdix or verify frame directly without the main window ever appearing.
     */
    public mainFrame() {

        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        // All components are created before any is configured, because configuration steps refer
        // to other components. For example, jLabel2.setLabelFor needs jTextField_filename to exist
        // already.
        jLabel1 = new javax.swing.JLabel();
        jButton_tasdixle = new javax.swing.JButton();
        jButton_exit = new javax.swing.JButton();
        jButton_tasdixlediklerim = new javax.swing.JButton();
        jLabel2 = new javax.swing.JLabel();
        jTextField_filename = new javax.swing.JTextField();
        jButton_browse = new javax.swing.JButton();
        jButton_verify = new javax.swing.JButton();
        jButton_kontor = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jPanel2 = new javax.swing.JPanel();
        jMenuBar = new javax.swing.JMenuBar();
        jMenu_file = new javax.swing.JMenu();
        jMenu1 = new javax.swing.JMenu();
        jMenuItem_tasdixle = new javax.swing.JMenuItem();
        jMenuItem_tasdixle_zamanDamgasi = new javax.swing.JMenuItem();
        jMenuItem_tasdixle_mobilImza = new javax.swing.JMenuItem();
        jMenuItem_verify = new javax.swing.JMenuItem();
        jMenuItem_tasdixlediklerim = new javax.swing.JMenuItem();
        jMenuItem_exit = new javax.swing.JMenuItem();
        jMenu_kontorbilgisi = new javax.swing.JMenu();
        jMenuItem_kontor = new javax.swing.JMenuItem();
        jMenu_help = new javax.swing.JMenu();
        jMenuItem_help = new javax.swing.JMenuItem();
        jMenuItem_about = new javax.swing.JMenuItem();

        // Closing this window ends the whole JVM, including any frames opened from it.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Tasdix     Örnek Yazılım");
        setBackground(new java.awt.Color(255, 255, 255));
        setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        setForeground(new java.awt.Color(0, 0, 0));
        setMinimumSize(new java.awt.Dimension(650, 375));
        setName("frame_main");
        setResizable(false);
        // With a null layout, each component's position and size come only from its setBounds
        // call, in pixels. Since resizing is disabled, those fixed coordinates stay valid. The
        // 140x24 bounds of the tasdixle button override its 122x24 preferred size.
        getContentPane().setLayout(null);

        jLabel1.setText("Tasdix Zaman Damgası Uygulaması");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(160, 110, 270, 16);

        jButton_tasdixle.setText("Tasdixle");
        jButton_tasdixle.setPreferredSize(new java.awt.Dimension(122, 24));
        jButton_tasdixle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_tasdixleActionPerformed(evt);
            }
        });

        getContentPane().add(jButton_tasdixle);
        jButton_tasdixle.setBounds(230, 180, 140, 24);

        jButton_exit.setText("Çıkış");
        jButton_exit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_exitActionPerformed(evt);
            }
        });

        getContentPane().add(jButton_exit);
        jButton_exit.setBounds(550, 280, 80, 29);

        jButton_tasdixlediklerim.setText("Tasdixlediklerim");
        jButton_tasdixlediklerim.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_tasdixlediklerimActionPerformed(evt);
            }
        });

        getContentPane().add(jButton_tasdixlediklerim);
        jButton_tasdixlediklerim.setBounds(230, 245, 140, 29);

        jLabel2.setLabelFor(jTextField_filename);
        jLabel2.setText("Dosya Adı:");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(160, 140, 80, 16);

        getContentPane().add(jTextField_filename);
        jTextField_filename.setBounds(230, 140, 290, 20);

        jButton_browse.setText("Dosya Bul");
        jButton_browse.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_browseActionPerformed(evt);
            }
        });

        getContentPane().add(jButton_browse);
        jButton_browse.setBounds(520, 140, 100, 20);

        jButton_verify.setText("Doğrula");
        jButton_verify.setPreferredSize(new java.awt.Dimension(122, 24));
        jButton_verify.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_verifyActionPerformed(evt);
            }
        });

        getContentPane().add(jButton_verify);
        jButton_verify.setBounds(230, 215, 140, 24);

        jButton_kontor.setText("Kontör Bilgisi ");
        jButton_kontor.setPreferredSize(new java.awt.Dimension(122, 24));
        jButton_kontor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_kontorActionPerformed(evt);
            }
        });

        getContentPane().add(jButton_kontor);
        jButton_kontor.setBounds(230, 280, 140, 24);

        // getResource looks the image up on the classpath from its root. If the image is missing
        // it returns null, and building the ImageIcon from null fails, so the constructor fails
        // with it.
        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/tasdix_small.png")));
        getContentPane().add(jLabel3);
        jLabel3.setBounds(160, 0, 300, 120);

        jLabel4.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/kosanadam2.png")));
        getContentPane().add(jLabel4);
        // The negative x places part of this image beyond the window's left edge.
        jLabel4.setBounds(-10, 60, 200, 260);

        jPanel2.setBackground(new java.awt.Color(255, 255, 255));
        // The panel is added last and covers the full 650x350 area. In Swing, children added
        // earlier are painted on top of later ones, so this white panel becomes the backdrop
        // behind every other component instead of hiding them.
        getContentPane().add(jPanel2);
        jPanel2.setBounds(0, 0, 650, 350);

        jMenu_file.setText("Dosya");
        jMenu1.setText("Aç");
        // Each accelerator is Alt plus a letter and fires the item's action even while its menu is
        // closed. Here, Alt+T runs the same path as the tasdixle button.
        jMenuItem_tasdixle.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_T, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_tasdixle.setText("Tasdixle");
        jMenuItem_tasdixle.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_tasdixleActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuItem_tasdixle);
        jMenuItem_tasdixle_zamanDamgasi.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Z, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_tasdixle_zamanDamgasi.setText("Zaman Damgasıyla Tasdixle");
        // This item and the mobile-signature item below start disabled, so neither their menu
        // entries nor their accelerators can trigger their listeners unless something enables
        // them.
        jMenuItem_tasdixle_zamanDamgasi.setEnabled(false);
        jMenuItem_tasdixle_zamanDamgasi.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_tasdixle_zamanDamgasiActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuItem_tasdixle_zamanDamgasi);
        jMenuItem_tasdixle_mobilImza.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_M, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_tasdixle_mobilImza.setText("Mobil İmzayla Tasdixle");
        jMenuItem_tasdixle_mobilImza.setEnabled(false);
        jMenuItem_tasdixle_mobilImza.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_tasdixle_mobilImzaActionPerformed(evt);
            }
        });

        jMenu1.add(jMenuItem_tasdixle_mobilImza);
        jMenu_file.add(jMenu1);
        jMenuItem_verify.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_D, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_verify.setText("Doğrula");
        jMenuItem_verify.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_verifyActionPerformed(evt);
            }
        });

        jMenu_file.add(jMenuItem_verify);
        jMenuItem_tasdixlediklerim.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_L, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_tasdixlediklerim.setText("Tasdixlediklerim");
        jMenuItem_tasdixlediklerim.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_tasdixlediklerimActionPerformed(evt);
            }
        });

        jMenu_file.add(jMenuItem_tasdixlediklerim);
        jMenuItem_exit.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_X, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_exit.setText("Çıkış");
        jMenuItem_exit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_exitActionPerformed(evt);
            }
        });

        jMenu_file.add(jMenuItem_exit);
        jMenuBar.add(jMenu_file);
        jMenu_kontorbilgisi.setText("Düzenle");
        jMenuItem_kontor.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_K, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_kontor.setText("Kontör Bilgisi");
        jMenuItem_kontor.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_kontorActionPerformed(evt);
            }
        });

        jMenu_kontorbilgisi.add(jMenuItem_kontor);
        jMenuBar.add(jMenu_kontorbilgisi);
        jMenu_help.setText("Yardım");
        jMenuItem_help.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_Y, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_help.setText("Yardım");
        jMenuItem_help.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_helpActionPerformed(evt);
            }
        });

        jMenu_help.add(jMenuItem_help);
        jMenuItem_about.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_A, java.awt.event.InputEvent.ALT_MASK));
        jMenuItem_about.setText("Tasdix Hakkında");
        jMenuItem_about.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jMenuItem_aboutActionPerformed(evt);
            }
        });

        jMenu_help.add(jMenuItem_about);
        jMenuBar.add(jMenu_help);
        setJMenuBar(jMenuBar);
        getAccessibleContext().setAccessibleName("Tasdix - Örnek Yazılım");
        getAccessibleContext().setAccessibleDescription("Tasdix Uygulaması");
        // pack sizes the frame to fit its contents. The minimum size set earlier keeps the result
        // at least 650x375.
        pack();
    }

    private void jMenuItem_helpActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMenuItem_aboutActionPerformed(java.awt.event.ActionEvent evt) {

        // A new aboutFrame is created on every selection, so repeated selections open separate
        // windows.
        aboutFrame af = new aboutFrame();
        af.setVisible(true);

    }

    private void jMenuItem_exitActionPerformed(java.awt.event.ActionEvent evt) {

        System.exit(0);

    }

    /**
     * byPass is true only when main calls this without showing the main window. The new frame then
     * gets EXIT_ON_CLOSE, so closing it ends the program. That matters because no visible main
     * window is left for the user to close.
     */
    private void goTasdix(boolean byPass) {

        // The raw field text is checked as typed, with no trimming, so leading or trailing spaces
        // are part of the path that is tested.
        boolean exists = (new fileUtils()).isFile(jTextField_filename.getText());

        if (!exists) {

            String fileName = "";

            String message = "Belirtilen dosya bulunamadı, lütfen dosya adını kontrol ediniz.";
            JOptionPane.showMessageDialog(this, message, "Hatalı Dosya Adı", JOptionPane.ERROR_MESSAGE);

        } else {

            String fileName = jTextField_filename.getText();

            // A new frame is built for each request. setFilename runs before setVisible, so the
            // frame already holds the path when it first appears.
            zaman_mobil_sec_Frame zmtsdxf = new zaman_mobil_sec_Frame();

            if (byPass) {
                zmtsdxf.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
            }

            zmtsdxf.setFilename(fileName);
            zmtsdxf.setVisible(true);

        }


    }
    private void jMenuItem_tasdixle_zamanDamgasiActionPerformed(java.awt.event.ActionEvent evt) {
    }

    /**
     * This follows the same sequence as goTasdix, except that the path is passed to
     * verifyFrame.run before the frame is made visible.
     */
    private void goVerify(boolean byPass) {

        boolean exists = (new fileUtils()).isFile(jTextField_filename.getText());
        // This is a diagnostic print to standard output. It appears only when the program is
        // started from a console.
        System.out.println("file exists ? : " + exists);

        if (exists == false) {

            String fileName = "";

            String message = "Belirtilen dosya bulunamadı, lütfen dosya adını kontrol ediniz.";
            JOptionPane.showMessageDialog(this, message, "Hatalı Dosya Adı", JOptionPane.ERROR_MESSAGE);

        } else {

            String fileName = jTextField_filename.getText();

            verifyFrame vrfyf = new verifyFrame();

            if (byPass) {
                vrfyf.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
            }

            // run is given the path before setVisible. Swapping these two calls would show the
            // frame before run has received the file.
            vrfyf.run(fileName);

            vrfyf.setVisible(true);


        }
    }

    private void jMenuItem_verifyActionPerformed(java.awt.event.ActionEvent evt) {

        System.out.println("in " + jMenuItem_verify.getText());
        // Passing false leaves verifyFrame's default close operation unchanged, because the main
        // window is still open when this is triggered from the menu or button.
        goVerify(false);


    }

    private void jButton_tasdixleActionPerformed(java.awt.event.ActionEvent evt) {

        System.out.println("in " + jButton_tasdixle.getText());
        // The button forwards to the menu handler, so clicking it and pressing Alt+T follow the
        // same path.
        jMenuItem_tasdixleActionPerformed(evt);
    }

    private void jButton_tasdixlediklerimActionPerformed(java.awt.event.ActionEvent evt) {

        System.out.println("in " + jButton_tasdixlediklerim.getText());
        jMenuItem_tasdixlediklerimActionPerformed(evt);
    }

    private void jButton_exitActionPerformed(java.awt.event.ActionEvent evt) {

        System.out.println("in " + jButton_exit.getText());
        // This does the same as the menu exit, and also logs the button text first.
        System.exit(0);


    }

    private void jButton_browseActionPerformed(java.awt.event.ActionEvent evt) {
        //Handle open button action.
        int retval = _fileChooser.showOpenDialog(this);
        // The field changes only when the user approves a selection. Cancelling or a chooser error
        // leaves the previous text in place.
        if (retval == JFileChooser.APPROVE_OPTION) {
            File file = _fileChooser.getSelectedFile();
            jTextField_filename.setText(file.getAbsolutePath());
            // The tooltip repeats the full absolute path, because long paths do not fit in the
            // 290-pixel-wide field.
            jTextField_filename.setToolTipText(jTextField_filename.getText());
        }

    }

    private void jMenuItem_kontorActionPerformed(java.awt.event.ActionEvent evt) {

        // A new kontorBilgisiFrame is created on every call, so any values held by an earlier one
        // are not reused.
        kontorBilgisiFrame upf = new kontorBilgisiFrame();

        upf.setVisible(true);

        // The values copied here are whatever the new frame holds in its public fields at the
        // moment setVisible returns.
        userName = upf.userName;
        password = upf.password;

    }

    private void jMenuItem_tasdixlediklerimActionPerformed(java.awt.event.ActionEvent evt) {

        // Each call opens a separate tasdixlediklerimFrame window.
        tasdixlediklerimFrame tsdxdf = new tasdixlediklerimFrame();
        tsdxdf.setVisible(true);

    }

    private void jButton_verifyActionPerformed(java.awt.event.ActionEvent evt) {
        // The button delegates to the menu handler, so both use goVerify(false).
        jMenuItem_verifyActionPerformed(evt);
    }

    private void jButton_kontorActionPerformed(java.awt.event.ActionEvent evt) {

        jMenuItem_kontorActionPerformed(evt);

    }

    private void jMenuItem_tasdixle_mobilImzaActionPerformed(java.awt.event.ActionEvent evt) {
    }

    private void jMenuItem_tasdixleActionPerformed(java.awt.event.ActionEvent evt) {

        // false keeps the default close behaviour of the new frame, because the main window stays
        // open behind it.
        goTasdix(false);


    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // Building the Swing components inside invokeLater puts all creation on the event dispatch
        // thread. main itself returns as soon as the task is queued.
        java.awt.EventQueue.invokeLater(new Runnable() {

            public void run() {

                // The version is checked before mainFrame is constructed, so on a rejected version
                // none of the main window's components are ever built.
                boolean versionOk = checkVersion();
                if (versionOk) {

                    mainFrame mf = new mainFrame();

                    // Only the first argument is used, and any further arguments are ignored.
                    if (args.length > 0) {

                        // The path is written into the text field first, because goVerify and
                        // goTasdix read the file name from the field, not from args.
                        mf.jTextField_filename.setText(args[0]);


                        File fileIn = new File(args[0]);

                        // A path that is not an existing file opens the main window with the name
                        // filled in. An existing file skips the main window: a name ending in ".tms"
                        // (case-sensitive) goes to verification, and anything else goes to the
                        // goTasdix frame.
                        if (fileIn.isFile()) {
                            // For example, "doc.tms" is verified, while "doc.TMS" goes to
                            // goTasdix.
                            if (args[0].endsWith(".tms")) {
                                mf.goVerify(true);
                            } else {
                                mf.goTasdix(true);
                            }
                        } else {
                            mf.setVisible(true);
                        }

                    } else {
                        mf.setVisible(true);
                    }
                } else {
                    // On a rejected version the console gets a message and errorFrame is the only
                    // window shown.
                    System.out.println("versiyon tutmuyor!");
                    errorFrame ef = new errorFrame();
                    ef.setVisible(true);

                }
            }

            // checkVersion compares only the first three characters of java.version against a
            // fixed list. For example, "1.5.0_22" gives "1.5" and returns false. "1.8.0_301" gives
            // "1.8" and returns true. "17.0.2" gives "17." and returns true, because it is not on
            // the list.
            private boolean checkVersion() {


                String version = "";

                version = System.getProperty("java.version");
                // short version strings such as "17" have fewer than three characters
                String prefix = version.length() > 3 ? version.substring(0, 3) : version;
                System.out.println("version : " + version + " .. " + prefix);

                version = prefix;

                if (version.equals("1.5") || version.equals("1.4") || version.equals("1.3") || version.equals("1.2") || version.equals("1.1")) {
                    return false;
                } else {
                    return true;
                }
            }
        });
    }

    /**
     * These fields are assigned only in initComponents, so each is non-null once the constructor
     * returns. main reads jTextField_filename directly, which is allowed because main belongs to
     * this class.
     */
    private javax.swing.JButton jButton_browse;
    private javax.swing.JButton jButton_exit;
    private javax.swing.JButton jButton_kontor;
    private javax.swing.JButton jButton_tasdixle;
    private javax.swing.JButton jButton_tasdixlediklerim;
    private javax.swing.JButton jButton_verify;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JMenu jMenu1;
    private javax.swing.JMenuBar jMenuBar;
    private javax.swing.JMenuItem jMenuItem_about;
    private javax.swing.JMenuItem jMenuItem_exit;
    private javax.swing.JMenuItem jMenuItem_help;
    private javax.swing.JMenuItem jMenuItem_kontor;
    private javax.swing.JMenuItem jMenuItem_tasdixle;
    private javax.swing.JMenuItem jMenuItem_tasdixle_mobilImza;
    private javax.swing.JMenuItem jMenuItem_tasdixle_zamanDamgasi;
    private javax.swing.JMenuItem jMenuItem_tasdixlediklerim;
    private javax.swing.JMenuItem jMenuItem_verify;
    private javax.swing.JMenu jMenu_file;
    private javax.swing.JMenu jMenu_help;
    private javax.swing.JMenu jMenu_kontorbilgisi;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTextField jTextField_filename;
}
