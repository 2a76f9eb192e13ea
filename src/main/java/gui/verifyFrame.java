/*
 * Verifies one time stamp file through TSPCocoaJavaAdapter and shows the generation time, the
 * stamp and original file names, whether the file changed and whether the certificate is trusted.
 * run stores the returned TSPInfo in the info field, which the certificate button hands to a new
 * cerViewFrame. The button is enabled only after a run fills every label without error. On any
 * exception the stored result is dropped, the button is turned off and an error dialog is shown,
 * so run can be called again with another file.
 */
package gui;

import javax.swing.JOptionPane;

import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;
import tr.norvevia.vardar.tsp.TSPInfo;

/**
 * Verifies a time stamp file (.tms) and shows what the verification found.
 */
public class verifyFrame extends javax.swing.JFrame {

    /**
     * Null before the first run and after a failed one. The certificate button is enabled only
     * while this field holds a result.
     */
    private TSPInfo info = null;

    public verifyFrame() {
        initComponents();
    }

    private void initComponents() {
        jLabel5 = new javax.swing.JLabel();
        jLabel_title = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jLabel2 = new javax.swing.JLabel();
        jLabel3 = new javax.swing.JLabel();
        jLabel4 = new javax.swing.JLabel();
        jLabel6 = new javax.swing.JLabel();
        jLabel_tarih = new javax.swing.JLabel();
        jLabel_tmsDosya = new javax.swing.JLabel();
        jLabel_orjDosya = new javax.swing.JLabel();
        jLabel_degisti = new javax.swing.JLabel();
        jLabel_guvenilir = new javax.swing.JLabel();
        jButton_sertifika = new javax.swing.JButton();
        jButton_cancel = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();

        setTitle("Tasdix    - Doğrula");
        setMinimumSize(new java.awt.Dimension(650, 400));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel5.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/tasdix_small.png")));
        getContentPane().add(jLabel5);
        jLabel5.setBounds(175, 0, 300, 120);

        jLabel_title.setFont(new java.awt.Font("Dialog", 1, 12));
        jLabel_title.setText("Zaman Damgası Bilgileri:");
        getContentPane().add(jLabel_title);
        jLabel_title.setBounds(20, 120, 300, 16);

        jLabel1.setText("Zaman Damgası Tarihi");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(20, 150, 200, 16);
        getContentPane().add(jLabel_tarih);
        jLabel_tarih.setBounds(220, 150, 410, 16);

        jLabel2.setText("Zaman Damgası Dosyası");
        getContentPane().add(jLabel2);
        jLabel2.setBounds(20, 175, 200, 16);
        getContentPane().add(jLabel_tmsDosya);
        jLabel_tmsDosya.setBounds(220, 175, 410, 16);

        jLabel3.setText("Özgün Dosya");
        getContentPane().add(jLabel3);
        jLabel3.setBounds(20, 200, 200, 16);
        getContentPane().add(jLabel_orjDosya);
        jLabel_orjDosya.setBounds(220, 200, 410, 16);

        jLabel4.setText("Dosya Değiştirilmiş mi?");
        getContentPane().add(jLabel4);
        jLabel4.setBounds(20, 225, 200, 16);
        getContentPane().add(jLabel_degisti);
        jLabel_degisti.setBounds(220, 225, 410, 16);

        jLabel6.setText("Sertifika Güvenilir mi?");
        getContentPane().add(jLabel6);
        jLabel6.setBounds(20, 250, 200, 16);
        getContentPane().add(jLabel_guvenilir);
        jLabel_guvenilir.setBounds(220, 250, 410, 16);

        jButton_sertifika.setText("Sertifikayı Göster");
        // Kept off until run succeeds, so the handler never passes a null TSPInfo to cerViewFrame.
        jButton_sertifika.setEnabled(false);
        jButton_sertifika.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_sertifikaActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_sertifika);
        jButton_sertifika.setBounds(20, 300, 180, 29);

        jButton_cancel.setText("Tamam");
        jButton_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(540, 300, 90, 29);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 650, 400);

        pack();
    }

    /**
     * Verifies the given stamp file and fills the labels; on failure shows an error dialog.
     */
    public void run(String stampFile) {
        try {
            // A fresh adapter is made on each call, and nothing from it is kept apart from the
            // returned TSPInfo.
            TSPCocoaJavaAdapter adptr = new TSPCocoaJavaAdapter();
            info = adptr.verifyTimeStamp(stampFile);

            // Each label takes a ready-made string from TSPInfo. If one of these getters throws,
            // the labels set before it keep their new text while the catch runs.
            jLabel_tarih.setText(info.getGenerateTimeAsString());
            jLabel_tmsDosya.setText(info.getTimeStampFileName());
            jLabel_orjDosya.setText(info.getOriginalFileName());
            jLabel_degisti.setText(info.getFileChangedAsString());
            jLabel_guvenilir.setText(info.getCertificateTrustedAsString());
            // Reached only when verification and all five getters have returned.
            jButton_sertifika.setEnabled(true);
        } catch (Exception ex) {
            ex.printStackTrace();
            // Clearing the result stops the certificate button from showing the data of an earlier
            // file that was verified successfully.
            info = null;
            jButton_sertifika.setEnabled(false);
            // The same dialog is shown for every exception caught here.
            JOptionPane.showMessageDialog(this, "Hatalı dosya adı! \nLütfen dosya adını kontrol ediniz.", "Dijital Zaman Damgası bulunamadı", JOptionPane.ERROR_MESSAGE);
        }
    }

    private void jButton_sertifikaActionPerformed(java.awt.event.ActionEvent evt) {
        // A new certificate frame is made on each click, so several can be open at once.
        // setCertInfo must come before run, because run reads the stored TSPInfo.
        cerViewFrame cvf = new cerViewFrame();
        cvf.setCertInfo(info);
        cvf.setVisible(true);
        cvf.run();
    }

    private void jButton_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        // EXIT_ON_CLOSE makes OK end the process; otherwise the frame is only hidden.
        if (getDefaultCloseOperation() == EXIT_ON_CLOSE) {
            System.exit(0);
        } else {
            setVisible(false);
        }
    }

    private javax.swing.JButton jButton_cancel;
    private javax.swing.JButton jButton_sertifika;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JLabel jLabel4;
    private javax.swing.JLabel jLabel5;
    private javax.swing.JLabel jLabel6;
    private javax.swing.JLabel jLabel_degisti;
    private javax.swing.JLabel jLabel_guvenilir;
    private javax.swing.JLabel jLabel_orjDosya;
    private javax.swing.JLabel jLabel_tarih;
    private javax.swing.JLabel jLabel_title;
    private javax.swing.JLabel jLabel_tmsDosya;
    private javax.swing.JPanel jPanel1;
}
