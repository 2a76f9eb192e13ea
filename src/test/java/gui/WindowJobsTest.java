/*
 * Drives the program's Swing frames end to end, reaching their private components by reflection,
 * while a CreditServiceStandIn serves the endpoint named by the tasdix.endpoint property. Before
 * each test, user.home moves to a fresh temporary folder, USER's credits drop to zero, and a
 * daemon thread starts answering modal dialogs and recording their messages for assertDialog.
 * Every component read or write goes through onEdt, so it runs on the event dispatch thread, and
 * showing polls until a frame of the wanted class is on screen. tearDown disposes every window and
 * stops the watcher, so no frame carries over into the next test.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.Timeout;

import standin.CreditServiceStandIn;
import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;

/**
 * Each screen's job, driven through the frames as mainFrame joins them, against the credit
 * service stand-in. Modal dialogs are answered by a watcher thread, which records their messages.
 */
public class WindowJobsTest {

    /**
     * The tests expect logins with these two values to succeed, and the kontor test expects them
     * back, one per line, in the saved password file.
     */
    private static final String USER = "ornek";
    private static final String PASS = "uzun-parola-2024";

    /**
     * One server, started once in startStandIn, serves every test; each test resets the credits it
     * relies on.
     */
    private static CreditServiceStandIn standIn;
    /**
     * setUp overwrites user.home for each test, so the original value is kept here and put back in
     * stopStandIn.
     */
    private static String savedHome;

    /**
     * The limit is per test, and showing gives up after ten seconds, so a frame that never appears
     * fails the test instead of hanging it.
     */
    @Rule
    public Timeout timeout = Timeout.seconds(90);
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A new folder for each test, so the stamped files and the Documents/Tasdixlediklerim folder
     * never survive from one test to the next.
     */
    private File home;
    private Thread watcher;
    /**
     * volatile because the test thread writes it and the watcher thread reads it.
     */
    private volatile boolean watching;
    /** Where the next file chooser is pointed before it is approved. */
    private volatile File chooserTarget;
    /**
     * The watcher adds to this list on the event dispatch thread while the test thread reads it,
     * so it is synchronized, and iteration locks it explicitly.
     */
    private final List<String> dialogMessages = Collections.synchronizedList(new ArrayList<String>());

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = new CreditServiceStandIn(new File("stubs/accounts.properties"));
        standIn.start(0);
        // Set before any test builds a frame, and read from getEndpoint only after start.
        System.setProperty("tasdix.endpoint", standIn.getEndpoint());
        savedHome = System.getProperty("user.home");
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
        System.clearProperty("tasdix.endpoint");
        System.setProperty("user.home", savedHome);
    }

    @Before
    public void setUp() throws Exception {
        home = tmp.newFolder("home");
        // The tests look for the pass file and for folder() under home, so they rely on user.home
        // pointing there.
        System.setProperty("user.home", home.getAbsolutePath());
        // Every test starts at zero credits; a test that needs credits sets them, and stamped sets
        // one before each stamp.
        standIn.setCredits(USER, 0);
        watching = true;
        watcher = new Thread(this::answerDialogs, "dialog-answerer");
        // A daemon thread, so a watcher that fails to stop cannot keep the JVM alive.
        watcher.setDaemon(true);
        watcher.start();
    }

    @After
    public void tearDown() throws Exception {
        // Windows are disposed before the watcher stops, so a dialog raised during disposal is
        // still answered. dispose fires no window-closing event, so frames set to EXIT_ON_CLOSE do
        // not end the JVM.
        onEdt(() -> {
            for (Window w : Window.getWindows()) {
                w.dispose();
            }
        });
        watching = false;
        // The watcher sees the flag within one 100 ms sleep; the join is capped so a stuck watcher
        // cannot stall teardown.
        watcher.join(2000);
    }

    // ------------------------------------------------------------------ the jobs

    @Test
    public void stampingChecksTheFileNameAndTheCreditsThenStamps() throws Exception {
        File doc = file("rapor.txt", "rapor");
        mainFrame mf = mainWindow();

        // A path that does not exist must raise the error dialog and must not open the choice
        // frame.
        setText(mf, "jTextField_filename", new File(home, "yok.txt").getPath());
        click(mf, "jButton_tasdixle");
        assertDialog("Belirtilen dosya bulunamadı");
        assertFalse(isShowing(zaman_mobil_sec_Frame.class));

        setText(mf, "jTextField_filename", doc.getPath());
        click(mf, "jButton_tasdixle");
        zaman_mobil_sec_Frame sec = showing(zaman_mobil_sec_Frame.class);
        click(sec, "jButton_devam");
        tasdixleFrame tf = showing(tasdixleFrame.class);
        // logIn only fills the fields; the check happens when jButton_tasdixle is pressed.
        logIn(tf);

        // With the zero credits from setUp, stamping is refused and no .tms file is written.
        click(tf, "jButton_tasdixle");
        assertTrue(text(tf, "jLabel_message").startsWith("Mevcut kontör yetersiz!"));
        assertFalse(new File(doc.getPath() + ".tms").exists());

        // One stamp costs one credit: 2 goes to 1, which both the label and the server must
        // report.
        standIn.setCredits(USER, 2);
        click(tf, "jButton_tasdixle");
        assertEquals("Tasdixlendi!", text(tf, "jLabel_message"));
        assertTrue(text(tf, "jLabel_message1").startsWith("Kalan kontör = 1"));
        assertTrue(new File(doc.getPath() + ".tms").isFile());
        // The stamp is written next to the document and also copied into folder().
        assertTrue(new File(folder(), "rapor.txt.tms").isFile());
        assertEquals(1, standIn.getCredits(USER));
    }

    @Test
    public void mobileSignatureRefusesANumberOfTheWrongLengthThenSigns() throws Exception {
        File doc = file("sozlesme.txt", "sozlesme");
        standIn.setCredits(USER, 1);
        mainFrame mf = mainWindow();
        setText(mf, "jTextField_filename", doc.getPath());

        // A twelve-digit number is refused with a dialog, writes no .sig and costs nothing; the
        // ten-digit number below then signs and spends the one credit.
        tasdixleFrame tf = chooseMobile(mf, "905321234567");
        click(tf, "jButton_tasdixle");
        assertDialog("Lütfen telefon numaran");
        assertFalse(new File(doc.getPath() + ".sig").exists());
        assertEquals(1, standIn.getCredits(USER));
        click(tf, "jButton_cancel");

        tf = chooseMobile(mf, "5321234567");
        click(tf, "jButton_tasdixle");
        assertEquals("Tasdixlendi!", text(tf, "jLabel_message"));
        assertFalse(text(tf, "jTextField_parmakIzi").isEmpty());
        assertTrue(new File(doc.getPath() + ".sig").isFile());
        assertTrue(new File(folder(), "sozlesme.txt.sig").isFile());
        assertEquals(0, standIn.getCredits(USER));
    }

    @Test
    public void verifyShowsTheStampAndWhetherTheFileChanged() throws Exception {
        File doc = stamped("fatura.txt");
        mainFrame mf = mainWindow();

        setText(mf, "jTextField_filename", doc.getPath() + ".tms");
        click(mf, "jButton_verify");
        verifyFrame vf = showing(verifyFrame.class);
        assertEquals(doc.getPath() + ".tms", text(vf, "jLabel_tmsDosya"));
        assertEquals(doc.getPath(), text(vf, "jLabel_orjDosya"));
        assertEquals("Hayır", text(vf, "jLabel_degisti"));
        assertFalse(text(vf, "jLabel_tarih").isEmpty());
        // Hidden so that the next showing call cannot return this frame while it is still on
        // screen.
        onEdt(() -> vf.setVisible(false));

        // Changing the document after it was stamped must turn jLabel_degisti from Hayır to Evet.
        Files.write(doc.toPath(), "degisti".getBytes(StandardCharsets.UTF_8));
        click(mf, "jButton_verify");
        verifyFrame changed = showing(verifyFrame.class);
        assertEquals("Evet", text(changed, "jLabel_degisti"));
        onEdt(() -> changed.setVisible(false));

        // A name without .tms is refused with a dialog, after which a verifyFrame is expected on
        // screen with its certificate button disabled.
        setText(mf, "jTextField_filename", doc.getPath());
        click(mf, "jButton_verify");
        assertDialog("Hatalı dosya adı!");
        assertFalse(this.<AbstractButton>field(showing(verifyFrame.class), "jButton_sertifika").isEnabled());
    }

    @Test
    public void certificateViewShowsTheStampCertificateAndTrustsIt() throws Exception {
        File doc = stamped("senet.txt");
        mainFrame mf = mainWindow();
        setText(mf, "jTextField_filename", doc.getPath() + ".tms");
        click(mf, "jButton_verify");
        verifyFrame vf = showing(verifyFrame.class);
        // The certificate starts untrusted; jButton_guven trusts it, and a later verify also
        // reports it trusted.
        assertEquals("Hayır", text(vf, "jLabel_guvenilir"));

        click(vf, "jButton_sertifika");
        cerViewFrame cv = showing(cerViewFrame.class);
        JTable table = field(cv, "jTable_cert");
        assertTrue(table.getRowCount() > 0);
        assertEquals("Subject Name", table.getValueAt(0, 0));
        assertTrue(String.valueOf(table.getValueAt(0, 1)).contains("stand-in TSA"));
        assertEquals("Tanınmayan Sertifika.", text(cv, "jLabel_guven"));

        click(cv, "jButton_guven");
        assertEquals("Sertifika GÜVENİLİR durumdadır.", text(cv, "jLabel_guven"));
        onEdt(() -> { cv.setVisible(false); vf.setVisible(false); });

        // A new verify made after cerViewFrame is hidden must read the trust chosen there.
        click(mf, "jButton_verify");
        assertEquals("Evet", text(showing(verifyFrame.class), "jLabel_guvenilir"));
    }

    @Test
    public void tasdixlediklerimListsShowsSavesDeletesAndRefreshes() throws Exception {
        stamped("bir.txt");
        stamped("iki.txt");
        mainFrame mf = mainWindow();
        click(mf, "jButton_tasdixlediklerim");
        tasdixlediklerimFrame lf = showing(tasdixlediklerimFrame.class);
        JTable table = field(lf, "jTable_list");
        // Each stamped call adds one .tms file, so the list opens with exactly two rows.
        assertEquals(2, rowCount(table));

        int row = rowOf(table, "bir.txt.tms");
        // The row is selected before the click event is dispatched, so whatever handles the click
        // sees that row as selected.
        onEdt(() -> {
            table.setRowSelectionInterval(row, row);
            table.dispatchEvent(clickOn(table));
        });
        assertEquals("bir.txt.tms", text(lf, "jLabel_dosyaadi"));
        assertEquals("Tanınmayan Sertifika.", text(lf, "jLabel_show_cert"));

        JLabel showCert = field(lf, "jLabel_show_cert");
        onEdt(() -> showCert.dispatchEvent(clickOn(showCert)));
        cerViewFrame cv = showing(cerViewFrame.class);
        assertTrue(this.<JTable>field(cv, "jTable_cert").getRowCount() > 0);
        onEdt(() -> cv.setVisible(false));

        File copy = new File(home, "kopya.tms");
        // Set before the click so the watcher approves the save chooser with this file; the copy
        // must match the stored stamp byte for byte.
        chooserTarget = copy;
        click(lf, "jButton_farklikaydet");
        assertTrue(copy.isFile());
        assertTrue(Arrays.equals(Files.readAllBytes(new File(folder(), "bir.txt.tms").toPath()),
                Files.readAllBytes(copy.toPath())));

        // The watcher answers the confirmation with YES_OPTION, and deleting removes both the
        // stamp and the document from folder().
        click(lf, "jButton_sil");
        assertDialog("Silmek istediğinize emin misiniz?");
        assertFalse(new File(folder(), "bir.txt.tms").exists());
        assertFalse(new File(folder(), "bir.txt").exists());
        assertEquals(1, rowCount(table));

        // The list shows this third stamp only after jButton_yenile, going from one row back to
        // two.
        stamped("uc.txt");
        click(lf, "jButton_yenile");
        assertEquals(2, rowCount(table));
        assertTrue(rowOf(table, "uc.txt.tms") >= 0);
    }

    @Test
    public void kontorBilgisiChecksThePasswordAndKeepsItOnlyWhenAsked() throws Exception {
        standIn.setCredits(USER, 4);
        File passFile = new File(home, ".tasdix.pass");
        mainFrame mf = mainWindow();

        click(mf, "jButton_kontor");
        kontorBilgisiFrame kf = showing(kontorBilgisiFrame.class);
        setText(kf, "jTextField_userName", USER);
        setText(kf, "jPasswordField1", "yanlis");
        // A wrong password shows the failure message and does not save anything.
        click(kf, "jButton_ok");
        assertTrue(text(kf, "jLabel_message").startsWith("Giriş Başarısız"));

        setText(kf, "jPasswordField1", PASS);
        click(kf, "jCheckBox_hatirla");
        click(kf, "jButton_ok");
        assertEquals("Mevcut kontör = 4", text(kf, "jLabel_message"));
        assertTrue(text(kf, "jLabel_message2").startsWith("Son kullanım tarihi"));
        // Once the box is ticked, a successful OK stores the username and password, each followed
        // by a newline, in a file only its owner may read or write. getPosixFilePermissions throws
        // on file systems without POSIX attributes.
        assertEquals(USER + "\n" + PASS + "\n", new String(Files.readAllBytes(passFile.toPath()), StandardCharsets.UTF_8));
        assertEquals("rw-------", PosixFilePermissions.toString(Files.getPosixFilePermissions(passFile.toPath())));
        click(kf, "jButton_cancel");

        // A new frame fills both fields from the saved file; clicking the box and pressing OK then
        // must still log in and remove the file.
        click(mf, "jButton_kontor");
        kontorBilgisiFrame again = showing(kontorBilgisiFrame.class);
        assertEquals(USER, text(again, "jTextField_userName"));
        assertEquals(PASS, text(again, "jPasswordField1"));
        click(again, "jCheckBox_hatirla");
        click(again, "jButton_ok");
        assertEquals("Mevcut kontör = 4", text(again, "jLabel_message"));
        assertFalse(passFile.exists());
    }

    @Test
    public void aboutShowsTheProgramAndCloses() throws Exception {
        mainFrame mf = mainWindow();
        click(mf, "jMenuItem_about");
        aboutFrame af = showing(aboutFrame.class);
        boolean named = false;
        boolean logo = false;
        // labels searches nested panels too, so the text and the logo may sit at any depth.
        for (JLabel l : labels(af)) {
            named |= l.getText() != null && l.getText().contains("Tasdix");
            logo |= l.getIcon() != null;
        }
        assertTrue(named && logo);
        click(af, "jButton_cancel");
        assertFalse(af.isShowing());
    }

    @Test
    public void aFileArgumentOpensItsJobWhichEndsTheProgramWhenClosed() throws Exception {
        File doc = stamped("arguman.txt");

        // A plain file argument opens the choice frame with no main window, and each job frame it
        // leads to ends the program when closed.
        onEdt(() -> mainFrame.main(new String[] {doc.getPath()}));
        zaman_mobil_sec_Frame sec = showing(zaman_mobil_sec_Frame.class);
        assertEquals(WindowConstants.EXIT_ON_CLOSE, sec.getDefaultCloseOperation());
        assertFalse(isShowing(mainFrame.class));
        click(sec, "jButton_devam");
        assertEquals(WindowConstants.EXIT_ON_CLOSE, showing(tasdixleFrame.class).getDefaultCloseOperation());

        // A .tms argument goes straight to verifyFrame, showing the given path.
        onEdt(() -> mainFrame.main(new String[] {doc.getPath() + ".tms"}));
        verifyFrame vf = showing(verifyFrame.class);
        assertEquals(WindowConstants.EXIT_ON_CLOSE, vf.getDefaultCloseOperation());
        assertEquals(doc.getPath() + ".tms", text(vf, "jLabel_tmsDosya"));

        // A directory argument is neither job; it opens the main window with the path already in
        // the filename field.
        onEdt(() -> mainFrame.main(new String[] {home.getPath()}));
        assertEquals(home.getPath(), text(showing(mainFrame.class), "jTextField_filename"));
    }

    @Test
    public void anOldJavaGetsTheErrorFrameWhichEndsTheProgramWhenClosed() throws Exception {
        String version = System.getProperty("java.version");
        // The property is faked for this test and restored in finally, so later tests see the real
        // version.
        System.setProperty("java.version", "1.5.0_22");
        try {
            onEdt(() -> mainFrame.main(new String[0]));
            errorFrame ef = showing(errorFrame.class);
            assertEquals(WindowConstants.EXIT_ON_CLOSE, ef.getDefaultCloseOperation());
            assertFalse(isShowing(mainFrame.class));
            boolean saysJava = false;
            for (JLabel l : labels(ef)) {
                saysJava |= l.getText() != null && l.getText().contains("Java");
            }
            assertTrue(saysJava);
        } finally {
            System.setProperty("java.version", version);
        }
    }

    // ------------------------------------------------------------------ driving the frames

    private mainFrame mainWindow() throws Exception {
        // Built and shown on the event dispatch thread; a new frame is made for each test, and
        // tearDown disposes it.
        return onEdt(() -> {
            mainFrame mf = new mainFrame();
            mf.setVisible(true);
            return mf;
        });
    }

    private void logIn(tasdixleFrame tf) throws Exception {
        setText(tf, "jTextField_userName", USER);
        setText(tf, "jPasswordField1", PASS);
    }

    private tasdixleFrame chooseMobile(mainFrame mf, String number) throws Exception {
        // Walks the main window, then the choice frame with the mobile option and number, then the
        // login fields of tasdixleFrame, which is returned unsubmitted.
        click(mf, "jButton_tasdixle");
        zaman_mobil_sec_Frame sec = showing(zaman_mobil_sec_Frame.class);
        click(sec, "jRadioButton_mobil");
        setText(sec, "jTextField_telefon", number);
        click(sec, "jButton_devam");
        tasdixleFrame tf = showing(tasdixleFrame.class);
        logIn(tf);
        return tf;
    }

    /** A file in the temp home stamped by test code (one credit given for it). */
    private File stamped(String name) throws Exception {
        // The content is the file name itself; stamping goes through TSPCocoaJavaAdapter directly,
        // without opening any frame.
        File doc = file(name, name);
        standIn.setCredits(USER, 1);
        new TSPCocoaJavaAdapter().createTimeStamp(doc.getPath(), USER, PASS);
        return doc;
    }

    private File file(String name, String content) throws Exception {
        File f = new File(home, name);
        Files.write(f.toPath(), content.getBytes(StandardCharsets.UTF_8));
        return f;
    }

    private File folder() {
        // Only meaningful while user.home points at home, as it does from setUp on.
        return new File(home, "Documents/Tasdixlediklerim");
    }

    private void click(Object frame, String button) throws Exception {
        AbstractButton b = field(frame, button);
        // doClick runs the listeners on the event dispatch thread before returning; if they open a
        // modal dialog, it blocks until the watcher answers through the dialog's own event loop.
        onEdt(() -> b.doClick());
    }

    private void setText(Object frame, String textField, String value) throws Exception {
        JTextComponent t = field(frame, textField);
        onEdt(() -> t.setText(value));
    }

    private String text(Object frame, String component) throws Exception {
        Object c = field(frame, component);
        // Any component that is not a JLabel must be a JTextComponent, or the cast fails; a
        // password field is one and returns its text.
        return onEdt(() -> c instanceof JLabel ? ((JLabel) c).getText() : ((JTextComponent) c).getText());
    }

    private int rowCount(JTable table) throws Exception {
        return onEdt(() -> table.getRowCount());
    }

    private int rowOf(JTable table, String name) throws Exception {
        // Compares column 0 only and returns -1 when no row matches.
        return onEdt(() -> {
            for (int i = 0; i < table.getRowCount(); i++) {
                if (name.equals(table.getValueAt(i, 0))) {
                    return i;
                }
            }
            return -1;
        });
    }

    private static MouseEvent clickOn(Component c) {
        // A single click at (5, 5), inside the component, with no modifiers and no popup trigger.
        return new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false);
    }

    @SuppressWarnings("unchecked")
    private <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField looks only at the owner's own class, so the name must be declared
        // there; a field of the wrong type fails with ClassCastException where the caller assigns
        // it.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    private static List<JLabel> labels(Container c) {
        // Depth first; a JLabel is also a Container, so its own children are searched as well.
        List<JLabel> found = new ArrayList<JLabel>();
        for (Component child : c.getComponents()) {
            if (child instanceof JLabel) {
                found.add((JLabel) child);
            }
            if (child instanceof Container) {
                found.addAll(labels((Container) child));
            }
        }
        return found;
    }

    /** The showing frame of the given class, waited for up to ten seconds. */
    private <T extends Frame> T showing(Class<T> type) throws Exception {
        // Polls every 50 ms and returns the first match in the order of Frame.getFrames, so an
        // older frame of the same class still showing can be returned.
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            T found = onEdt(() -> {
                for (Frame f : Frame.getFrames()) {
                    if (type.isInstance(f) && f.isShowing()) {
                        return type.cast(f);
                    }
                }
                return null;
            });
            if (found != null) {
                return found;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + type.getSimpleName() + " is showing");
    }

    private boolean isShowing(Class<? extends Frame> type) throws Exception {
        return onEdt(() -> {
            for (Frame f : Frame.getFrames()) {
                if (type.isInstance(f) && f.isShowing()) {
                    return true;
                }
            }
            return false;
        });
    }

    private void assertDialog(String start) {
        // Matches on a prefix against every message recorded so far in the test, so an earlier
        // dialog with the same opening also passes.
        synchronized (dialogMessages) {
            for (String m : dialogMessages) {
                if (m.startsWith(start)) {
                    return;
                }
            }
        }
        throw new AssertionError("no dialog saying '" + start + "', dialogs: " + dialogMessages);
    }

    private static void onEdt(Runnable r) throws Exception {
        onEdt(() -> {
            r.run();
            return null;
        });
    }

    private static <T> T onEdt(Callable<T> c) throws Exception {
        // invokeAndWait throws when called on the event dispatch thread itself, so the call runs
        // directly there.
        if (SwingUtilities.isEventDispatchThread()) {
            return c.call();
        }
        // Kept in a list because the lambda cannot assign a local; a list also holds null, which
        // showing's search returns when nothing matches.
        final List<T> result = new ArrayList<T>(1);
        final Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.add(c.call());
            } catch (Exception e) {
                // Exceptions are caught on the event dispatch thread and rethrown on the caller's;
                // an Error there reaches the caller wrapped by invokeAndWait instead.
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
        return result.get(0);
    }

    /**
     * Answers every modal dialog: option panes get their first option (OK / Yes) after their
     * message is recorded, file choosers are approved with chooserTarget.
     */
    private void answerDialogs() {
        while (watching) {
            // The window list is scanned off the event dispatch thread, but each answer is queued
            // onto it with invokeLater.
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    final JOptionPane pane = find((JDialog) w, JOptionPane.class);
                    final JFileChooser chooser = find((JDialog) w, JFileChooser.class);
                    SwingUtilities.invokeLater(() -> {
                        // A pane whose value is already set has been answered; the check stops a
                        // dialog seen again before it closes from being recorded twice. Setting
                        // YES_OPTION, equal to OK_OPTION, closes a dialog built by the JOptionPane
                        // show methods.
                        if (pane != null && pane.getValue() == JOptionPane.UNINITIALIZED_VALUE) {
                            dialogMessages.add(String.valueOf(pane.getMessage()));
                            pane.setValue(Integer.valueOf(JOptionPane.YES_OPTION));
                        } else if (chooser != null && chooser.isShowing()) {
                            // Reads chooserTarget when the answer runs, so the test must set it
                            // before clicking the button that opens the chooser.
                            chooser.setSelectedFile(chooserTarget);
                            chooser.approveSelection();
                        }
                    });
                }
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupt ends the watcher just as clearing watching does.
                return;
            }
        }
    }

    private static <T> T find(Container c, Class<T> type) {
        // Depth first; returns the first match or null, so a dialog holding neither type is left
        // alone.
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
