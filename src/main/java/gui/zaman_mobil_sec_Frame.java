/*
 * setFilename must be called before Devam, since the stored name is what gets passed on. Two
 * grouped radio buttons share one listener that enables the phone field only for the mobile
 * choice. Devam builds a tasdixleFrame and hands it the close operation, the file name and the
 * choice. Only for the mobile choice does it also pass the trimmed phone number. It then shows the
 * new frame and disposes this one.
 */
package gui;

/**
 * Asks how the file is to be tasdixled: with a time stamp or with a mobile signature (then with
 * the phone number), and opens tasdixleFrame for that choice.
 */
public class zaman_mobil_sec_Frame extends javax.swing.JFrame {

    /**
     * Set only by setFilename and passed to tasdixleFrame as is; it is null if setFilename was
     * never called.
     */
    private String fileName;

    public zaman_mobil_sec_Frame() {
        initComponents();
    }

    public void setFilename(String file) {
        fileName = file;
        jLabel_dosya.setText(file);
        // The tooltip repeats the name so that a path longer than the 400-pixel label can still be
        // read in full.
        jLabel_dosya.setToolTipText(file);
    }

    private void initComponents() {
        buttonGroup1 = new javax.swing.ButtonGroup();
        jLabel1 = new javax.swing.JLabel();
        jLabel_dosya = new javax.swing.JLabel();
        jRadioButton_zaman = new javax.swing.JRadioButton();
        jRadioButton_mobil = new javax.swing.JRadioButton();
        jLabel2 = new javax.swing.JLabel();
        jTextField_telefon = new javax.swing.JTextField();
        jButton_devam = new javax.swing.JButton();
        jButton_cancel = new javax.swing.JButton();
        jLabel3 = new javax.swing.JLabel();
        jPanel1 = new javax.swing.JPanel();

        setTitle("Tasdix    - Tasdixleme Yöntemi");
        setMinimumSize(new java.awt.Dimension(600, 350));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/tasdix_small.png")));
        getContentPane().add(jLabel3);
        jLabel3.setBounds(150, 0, 300, 120);

        jLabel1.setText("Dosya Adı:");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(60, 125, 100, 16);
        getContentPane().add(jLabel_dosya);
        jLabel_dosya.setBounds(160, 125, 400, 16);

        // One listener serves both radio buttons. It runs after the group has moved the selection,
        // so the phone field is enabled exactly when Mobil is selected. For example, clicking
        // Zaman gives isSelected false and disables the field.
        java.awt.event.ActionListener secim = new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jTextField_telefon.setEnabled(jRadioButton_mobil.isSelected());
            }
        };
        buttonGroup1.add(jRadioButton_zaman);
        jRadioButton_zaman.setText("Zaman Damgasıyla Tasdixle");
        jRadioButton_zaman.setOpaque(false);
        // The time stamp default matches the phone field being disabled when it is created, so
        // changing one needs changing the other.
        jRadioButton_zaman.setSelected(true);
        jRadioButton_zaman.addActionListener(secim);
        getContentPane().add(jRadioButton_zaman);
        jRadioButton_zaman.setBounds(160, 155, 300, 23);

        buttonGroup1.add(jRadioButton_mobil);
        jRadioButton_mobil.setText("Mobil İmzayla Tasdixle");
        jRadioButton_mobil.setOpaque(false);
        jRadioButton_mobil.addActionListener(secim);
        getContentPane().add(jRadioButton_mobil);
        jRadioButton_mobil.setBounds(160, 180, 300, 23);

        jLabel2.setLabelFor(jTextField_telefon);
        jLabel2.setText("Cep Telefonu No");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(185, 212, 120, 16);
        jTextField_telefon.setEnabled(false);
        getContentPane().add(jTextField_telefon);
        jTextField_telefon.setBounds(305, 206, 160, 28);

        jButton_devam.setText("Devam");
        jButton_devam.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_devamActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_devam);
        jButton_devam.setBounds(350, 250, 100, 29);

        jButton_cancel.setText("Çıkış");
        jButton_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(460, 250, 100, 29);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 600, 350);

        pack();
    }

    private void jButton_devamActionPerformed(java.awt.event.ActionEvent evt) {
        // The choice is read once here; later clicks on the radio buttons do not reach
        // tasdixleFrame.
        boolean mobile = jRadioButton_mobil.isSelected();

        tasdixleFrame tsdxf = new tasdixleFrame();
        // Started from main with a file argument this frame ends the process on close; the
        // tasdixle frame that replaces it must do the same.
        tsdxf.setDefaultCloseOperation(getDefaultCloseOperation());
        tsdxf.setFilename(fileName);
        tsdxf.zaman_mobil_secimi(mobile);
        if (mobile) {
            // Trimming drops surrounding spaces, and an empty field passes an empty string. For
            // the time stamp choice, setMobileNumber is never called.
            tsdxf.setMobileNumber(jTextField_telefon.getText().trim());
        }
        tsdxf.setVisible(true);
        // This frame is disposed, not hidden, after handing over, so it cannot be reused; the new
        // frame carries on alone.
        dispose();
    }

    private void jButton_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        // EXIT_ON_CLOSE makes Çıkış end the process, matching the close box. Otherwise the frame
        // is only hidden and keeps its file name.
        if (getDefaultCloseOperation() == EXIT_ON_CLOSE) {
            System.exit(0);
        } else {
            setVisible(false);
        }
    }

    private javax.swing.ButtonGroup buttonGroup1;
    private javax.swing.JButton jButton_cancel;
    private javax.swing.JButton jButton_devam;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel_dosya;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JRadioButton jRadioButton_mobil;
    private javax.swing.JRadioButton jRadioButton_zaman;
    private javax.swing.JTextField jTextField_telefon;
}
