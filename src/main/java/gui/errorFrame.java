/*
 * Builds a fixed window that reports the running Java version and asks for a newer one. The
 * version is read from the java.version system property when the frame is constructed. Because
 * initComponents sets EXIT_ON_CLOSE, both the window's close box and the Çıkış button end the
 * process, unless a caller changes the close operation afterwards.
 */
package gui;

/**
 * Shown instead of the main window when the Java version is too old; closing it ends the program.
 */
public class errorFrame extends javax.swing.JFrame {

    public errorFrame() {
        initComponents();
    }

    private void initComponents() {
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jButton_cancel = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();

        // This setting is what makes the button handler below take its System.exit branch.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
        setTitle("Tasdix    - Hata");
        setMinimumSize(new java.awt.Dimension(450, 300));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/tasdix_small.png")));
        getContentPane().add(jLabel3);
        jLabel3.setBounds(75, 0, 300, 120);

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        // The version text is fixed at construction and is not refreshed later.
        jLabel1.setText("Java sürümünüz (" + System.getProperty("java.version") + ") bu yazılım için çok eski.");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(10, 130, 430, 16);

        jLabel2.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel2.setText("Lütfen daha yeni bir Java sürümü kurunuz.");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 155, 430, 16);

        jButton_cancel.setText("Çıkış");
        jButton_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(180, 210, 90, 29);

        // Added last, the white panel sits behind the logo, the texts and the button, and fills
        // the whole 450 by 300 area.
        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 450, 300);

        pack();
    }

    private void jButton_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        // Only a caller that replaces the close operation after construction reaches the hide
        // branch.
        if (getDefaultCloseOperation() == EXIT_ON_CLOSE) {
            System.exit(0);
        } else {
            setVisible(false);
        }
    }

    private javax.swing.JButton jButton_cancel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
}
