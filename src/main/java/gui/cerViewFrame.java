/*
 * Shows a time stamp's certificate fields in a read-only two-column table, along with its trust
 * state and the name of its root, and lets the user add an untrusted certificate to the trusted
 * ones. Callers must call setCertInfo and then run. setCertInfo only stores the TSPInfo, and run
 * reads its CertificateInfo into the certInfo field that the trust button later uses. After
 * trusting, run is repeated so the labels and button show the new state.
 */
package gui;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

import tr.norvevia.vardar.tsp.CertificateInfo;
import tr.norvevia.vardar.tsp.TSPInfo;

/**
 * Shows the certificate of a time stamp, whether it is trusted, and its root; the user may trust
 * it.
 */
public class cerViewFrame extends javax.swing.JFrame {

    /**
     * Stays null until setCertInfo is called; run reads it directly, so setCertInfo must come
     * first.
     */
    private TSPInfo info = null;
    /**
     * Filled by run and read by the trust handler. The trust button is enabled only inside run,
     * after this field is set, so the handler never sees it null.
     */
    private CertificateInfo certInfo = null;

    public cerViewFrame() {
        initComponents();
    }

    public void setCertInfo(TSPInfo info) {
        this.info = info;
    }

    private void initComponents() {
        jLabel2 = new javax.swing.JLabel();
        jLabel_title = new javax.swing.JLabel();
        jLabel_guven = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel_kok = new javax.swing.JLabel();
        jScrollPane1 = new javax.swing.JScrollPane();
        jTable_cert = new javax.swing.JTable();
        jButton_guven = new javax.swing.JButton();
        jButton_cancel = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();

        setTitle("Tasdix    - Sertifika Bilgileri");
        setMinimumSize(new java.awt.Dimension(675, 500));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel2.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/cert.png")));
        getContentPane().add(jLabel2);
        jLabel2.setBounds(10, 10, 128, 120);

        jLabel_title.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel_title.setText("Zaman Damgası Sertifikası");
        getContentPane().add(jLabel_title);
        jLabel_title.setBounds(160, 30, 400, 16);

        getContentPane().add(jLabel_guven);
        jLabel_guven.setBounds(160, 60, 490, 16);

        jLabel1.setText("Kök Sertifika:");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(160, 90, 100, 16);
        getContentPane().add(jLabel_kok);
        jLabel_kok.setBounds(260, 90, 390, 16);

        // The anonymous model refuses every edit, which makes the table read-only. run casts the
        // model back to DefaultTableModel to add rows.
        jTable_cert.setModel(new DefaultTableModel(new Object[][] {}, new String[] {"Alan", "Değer"}) {
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return false;
            }
        });
        jScrollPane1.setViewportView(jTable_cert);
        getContentPane().add(jScrollPane1);
        jScrollPane1.setBounds(10, 140, 650, 270);

        jButton_guven.setText("Sertifikaya Güven");
        jButton_guven.setEnabled(false);
        jButton_guven.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_guvenActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_guven);
        jButton_guven.setBounds(10, 425, 180, 29);

        jButton_cancel.setText("Tamam");
        jButton_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(570, 425, 90, 29);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 675, 500);

        pack();
    }

    /**
     * Fills the frame from the certificate of the TSPInfo given to setCertInfo.
     */
    public void run() {
        certInfo = info.getCertificateInfo();

        DefaultTableModel model = (DefaultTableModel) jTable_cert.getModel();
        // Clearing first keeps a second run, such as the one after trusting, from appending a
        // duplicate set. A certificate with 6 items gives 6 rows on every run.
        model.setRowCount(0);
        for (int i = 0; i < certInfo.getSize(); i++) {
            model.addRow(new Object[] {certInfo.getItemAt(i).getName(), certInfo.getItemAt(i).getValue()});
        }

        // The trust and root lookups may throw. The catch leaves the table already filled above in
        // place, reports that the trust state could not be read, and keeps the trust button off.
        try {
            boolean trusted = certInfo.isTrusted();
            jLabel_guven.setText(trusted ? "Sertifika GÜVENİLİR durumdadır." : "Tanınmayan Sertifika.");
            // Trusting is offered only for a certificate that is not yet trusted.
            jButton_guven.setEnabled(!trusted);

            CertificateInfo root = certInfo.getRootCertificateInfo();
            // Row 0 of a CertificateInfo is its subject name.
            jLabel_kok.setText(root == null ? "------" : root.getItemAt(0).getValue());
        } catch (Exception ex) {
            ex.printStackTrace();
            jLabel_guven.setText("Sertifika güven durumu okunamadı.");
            jButton_guven.setEnabled(false);
        }
    }

    private void jButton_guvenActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // Whether this succeeds or the error dialog is shown, run below reloads the
            // certificate and redraws the trust label, the root and the button.
            certInfo.trustCertificate();
        } catch (Exception ex) {
            ex.printStackTrace();
            JOptionPane.showMessageDialog(this, "Sertifika güvenilenlere eklenemedi.", "Hata", JOptionPane.ERROR_MESSAGE);
        }
        run();
    }

    private void jButton_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        // With EXIT_ON_CLOSE, OK ends the whole process; otherwise the frame is only hidden, not
        // disposed.
        if (getDefaultCloseOperation() == EXIT_ON_CLOSE) {
            System.exit(0);
        } else {
            setVisible(false);
        }
    }

    private javax.swing.JButton jButton_cancel;
    private javax.swing.JButton jButton_guven;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel_guven;
    private javax.swing.JLabel jLabel_kok;
    private javax.swing.JLabel jLabel_title;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JTable jTable_cert;
}
