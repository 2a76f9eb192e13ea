package tr.norvevia.vardar.tsp.transport;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.math.BigInteger;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.tsp.TSPAlgorithms;
import org.bouncycastle.tsp.TimeStampRequest;
import org.bouncycastle.tsp.TimeStampRequestGenerator;
import org.bouncycastle.tsp.TimeStampToken;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.CreditServiceStandIn;

public class HttpPostTransportTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void returnsTheTokenForTheRequestsDigest() throws Exception {
        CreditServiceStandIn standIn = new CreditServiceStandIn(tmp.newFile("accounts.properties"));
        standIn.start(0);
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest("belge".getBytes(StandardCharsets.UTF_8));
            TimeStampRequest request = new TimeStampRequestGenerator()
                    .generate(TSPAlgorithms.SHA256, digest, BigInteger.valueOf(42));

            byte[] token = new HttpPostTransport(new URL(standIn.getTimeStampUrl())).sendRequest(request);

            TimeStampToken parsed = new TimeStampToken(new CMSSignedData(token));
            assertArrayEquals(digest, parsed.getTimeStampInfo().getMessageImprintDigest());
            assertEquals(BigInteger.valueOf(42), parsed.getTimeStampInfo().getNonce());
        } finally {
            standIn.stop();
        }
    }
}
