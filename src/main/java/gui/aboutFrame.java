/*
 * Builds a fixed-size window showing the logo and the program caption at absolute pixel positions,
 * with one button that closes it. Whether that button ends the process or only hides the window is
 * decided at click time from the frame's default close operation.
 */
package gui;

/**
 * Shows the program's name and logo.
 */
public class aboutFrame extends javax.swing.JFrame {

    public aboutFrame() {
        initComponents();
    }

    private void initComponents() {
        jLabel3 = new javax.swing.JLabel();
        jLabel1 = new javax.swing.JLabel();
        jButton_cancel = new javax.swing.JButton();
        jPanel1 = new javax.swing.JPanel();

        setTitle("Tasdix    - Hakkında");
        setMinimumSize(new java.awt.Dimension(450, 300));
        setResizable(false);
        getContentPane().setLayout(null);

        jLabel3.setIcon(new javax.swing.ImageIcon(getClass().getResource("/gui/images/tasdix_small.png")));
        getContentPane().add(jLabel3);
        jLabel3.setBounds(75, 0, 300, 120);

        jLabel1.setHorizontalAlignment(javax.swing.SwingConstants.CENTER);
        jLabel1.setText("Tasdix Zaman Damgası Uygulaması");
        getContentPane().add(jLabel1);
        jLabel1.setBounds(25, 130, 400, 16);

        jButton_cancel.setText("Tamam");
        jButton_cancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                jButton_cancelActionPerformed(evt);
            }
        });
        getContentPane().add(jButton_cancel);
        jButton_cancel.setBounds(180, 210, 90, 29);

        jPanel1.setBackground(new java.awt.Color(255, 255, 255));
        // The white panel is added last, so it sits behind the labels and button while it fills
        // the whole 450 by 300 area.
        getContentPane().add(jPanel1);
        jPanel1.setBounds(0, 0, 450, 300);

        pack();
    }

    private void jButton_cancelActionPerformed(java.awt.event.ActionEvent evt) {
        // With EXIT_ON_CLOSE, OK ends the JVM like the close box does. Any other setting only
        // hides the frame, which is not disposed and can be shown again.
        if (getDefaultCloseOperation() == EXIT_ON_CLOSE) {
            System.exit(0);
        } else {
            setVisible(false);
        }
    }

    private javax.swing.JButton jButton_cancel;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel3;
    private javax.swing.JPanel jPanel1;
}
