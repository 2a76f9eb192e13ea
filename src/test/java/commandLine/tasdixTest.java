/*
 * Drives tasdix.main as a separate process would, feeding stdin and capturing stdout through run.
 * It works against the credit service in standIn, started once on an accounts file holding one
 * user. user.home points at a temp folder, so the stamp folder under Documents lands there. unpaid
 * resets that user's credits to zero before every test, so each test that stamps must grant
 * credits itself.
 */
package commandLine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;

import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TimeStampToken;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.CreditServiceStandIn;
import tr.norvevia.vardar.cocoa.TSPCocoaJavaAdapter;
import tr.norvevia.vardar.tsp.TSPInfo;

/** The command-line jobs against the credit service stand-in, with ~ in a temp folder. */
public class tasdixTest {
    /**
     * The only account written to the accounts file. Tests pass it as command-line arguments for
     * -t and as stdin lines for -k.
     */
    private static final String USER = "test", PASS = "gizli-parola-123";

    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    private static CreditServiceStandIn standIn;
    private static File home, stamps;
    private static String savedHome;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // One "user=password" line in UTF-8 is the whole account list the service is built from.
        File accounts = tmp.newFile("accounts.properties");
        Files.write(accounts.toPath(), (USER + "=" + PASS + "\n").getBytes(StandardCharsets.UTF_8));
        standIn = new CreditServiceStandIn(accounts);
        standIn.start(0);
        // Set only after start, so tasdix reads the endpoint of the running service. stopStandIn
        // clears it.
        System.setProperty("tasdix.endpoint", standIn.getEndpoint());
        home = tmp.newFolder("home");
        // Where tasdix is expected to copy stamped files and their .tms. The paid-stamp, folder
        // and list tests check this path.
        stamps = new File(home, "Documents/Tasdixlediklerim");
        // Saved before the override and restored in stopStandIn, so the JVM's real home is back
        // once the class finishes.
        savedHome = System.getProperty("user.home");
        System.setProperty("user.home", home.getAbsolutePath());
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
        System.clearProperty("tasdix.endpoint");
        System.setProperty("user.home", savedHome);
    }

    @Before
    public void unpaid() {
        // Zero credits is the baseline that stampingUnpaidIsRefused relies on without setting
        // anything.
        standIn.setCredits(USER, 0);
    }

    private static String run(String stdin, String... args) throws Exception {
        PrintStream out = System.out;
        InputStream in = System.in;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Auto-flushing UTF-8 stream, decoded with the same charset below, so Turkish output such
        // as "Kullanım" compares correctly.
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        System.setIn(new ByteArrayInputStream(stdin.getBytes(StandardCharsets.UTF_8)));
        try {
            tasdix.main(args);
        } finally {
            System.setOut(out);
            System.setIn(in);
        }
        return buf.toString("UTF-8");
    }

    private static File file(String name) throws Exception {
        File f = new File(home, name);
        // Content includes the name, so every test file has its own bytes and its own hash.
        Files.write(f.toPath(), ("içerik of " + name).getBytes(StandardCharsets.UTF_8));
        return f;
    }

    /** Stamps a new file through -t, paid by the test. */
    private static File stamped(String name) throws Exception {
        File f = file(name);
        // One credit is exactly enough for the single -t run. Output is discarded, so a failed
        // stamp only shows up in later assertions.
        standIn.setCredits(USER, 1);
        run("", "-t", f.getPath(), USER, PASS);
        return f;
    }

    private static TimeStampToken token(File tms) throws Exception {
        // The .tms bytes are parsed as CMS SignedData and wrapped as a time-stamp token, failing
        // on anything else.
        return new TimeStampToken(new CMSSignedData(Files.readAllBytes(tms.toPath())));
    }

    private static String time(File tms) throws Exception {
        // Minute precision in the default time zone, so it matches the time text expected in the
        // -d and -l output.
        return new SimpleDateFormat("dd-MM-yyyy HH:mm").format(token(tms).getTimeStampInfo().getGenTime());
    }

    @Test
    public void helpAndWrongUsage() throws Exception {
        String help = run("", "-y");
        assertTrue(help, help.contains("Kullanım Şekli:") && help.contains("-d dosyaadı"));
        assertFalse(help, help.contains("Hatalı kullanım!"));

        String wrong = run("", "-x");
        int err = wrong.indexOf("Hatalı kullanım!");
        // For an unknown option the error line must come before the usage text, checked by
        // comparing positions.
        assertTrue(wrong, err >= 0 && wrong.indexOf("Kullanım Şekli:") > err);
    }

    @Test
    public void creditsNeedTheRightPassword() throws Exception {
        String ok = run(USER + "\n" + PASS + "\n", "-k");
        assertTrue(ok, ok.contains("Mevcut kontör       : 0"));
        // Expects a Date.toString-like value at the end: three-letter day and month, a two-digit
        // day, and a four-digit year.
        assertTrue(ok, ok.matches("(?s).*Son kullanım tarihi : \\w{3} \\w{3} \\d\\d .*\\d{4}\\s*"));

        String bad = run(USER + "\nyanlis\n", "-k");
        assertTrue(bad, bad.contains("Giriş Başarısız"));
        assertFalse(bad, bad.contains("Mevcut kontör"));
    }

    @Test
    public void stampingUnpaidIsRefused() throws Exception {
        File f = file("unpaid.txt");
        String out = run("", "-t", f.getPath(), USER, PASS);
        assertTrue(out, out.contains("Mevcut kontör yetersiz! : 0"));
        // With zero credits no stamp may be written beside the file.
        assertFalse(new File(f.getPath() + ".tms").exists());
    }

    @Test
    public void stampingPaidSavesStampBesideAndInFolderAndTakesOneCredit() throws Exception {
        File f = file("paid.txt");
        // Two credits, so one stamp leaves 1, checked in both the printed output and the service's
        // own count.
        standIn.setCredits(USER, 2);
        String out = run("", "-t", f.getPath(), USER, PASS);

        assertTrue(out, out.contains("Kalan kontör = 1"));
        assertEquals(1, standIn.getCredits(USER));
        File tms = new File(f.getPath() + ".tms");
        // The token's message imprint must equal the SHA-256 of the file's bytes.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(f.toPath())),
                token(tms).getTimeStampInfo().getMessageImprintDigest());
        assertArrayEquals(Files.readAllBytes(tms.toPath()), Files.readAllBytes(new File(stamps, "paid.txt.tms").toPath()));
        assertArrayEquals(Files.readAllBytes(f.toPath()), Files.readAllBytes(new File(stamps, "paid.txt").toPath()));
    }

    @Test
    public void stampingAFileAlreadyInTheFolderKeepsIt() throws Exception {
        stamps.mkdirs();
        File f = new File(stamps, "inside.txt");
        Files.write(f.toPath(), "içerik".getBytes(StandardCharsets.UTF_8));
        standIn.setCredits(USER, 1);
        // The source already sits in the stamp folder, so copying it there again must leave its
        // content intact.
        run("", "-t", f.getPath(), USER, PASS);

        assertEquals("içerik", new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8));
        assertTrue(new File(f.getPath() + ".tms").exists());
    }

    @Test
    public void missingFilesReportHata() throws Exception {
        standIn.setCredits(USER, 1);
        String stamp = run("", "-t", new File(home, "yok.txt").getPath(), USER, PASS);
        assertTrue(stamp, stamp.contains("HATA!!!"));
        // A missing input must not spend the credit granted above.
        assertEquals(1, standIn.getCredits(USER));

        String verify = run("", "-d", new File(home, "yok.txt.tms").getPath());
        assertTrue(verify, verify.contains("HATA!!!"));
    }

    @Test
    public void verifyPrintsStampTimeAndNoticesAChangedOriginal() throws Exception {
        File f = stamped("verified.txt");
        File tms = new File(f.getPath() + ".tms");
        String out = run("", "-d", tms.getPath());
        assertTrue(out, out.contains(time(tms)));
        assertTrue(new TSPCocoaJavaAdapter().verifyTimeStamp(tms.getPath()).isOriginalNotModified());

        // After the original changes, verification must report it modified and render that as
        // "Evet".
        Files.write(f.toPath(), "changed".getBytes(StandardCharsets.UTF_8));
        TSPInfo info = new TSPCocoaJavaAdapter().verifyTimeStamp(tms.getPath());
        assertFalse(info.isOriginalNotModified());
        assertEquals("Evet", info.getFileChangedAsString());
    }

    @Test
    public void listShowsStampsWithTimes() throws Exception {
        stamped("listed.txt");
        File tms = new File(stamps, "listed.txt.tms");
        String out = run("", "-l");
        // The list shows each stamp by absolute path in the stamp folder, with its generation time
        // formatted as in time.
        assertTrue(out, out.contains("Dosya adı : " + tms.getAbsolutePath()));
        assertTrue(out, out.contains("Oluşturma Tarihi : " + time(tms)));
    }
}
