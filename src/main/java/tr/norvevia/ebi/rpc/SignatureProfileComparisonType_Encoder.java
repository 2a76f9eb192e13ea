/*
 * Encodes a SignatureProfileComparisonType as its plain string text and decodes the text back to
 * one of the three constants, using the XSD string encoder for the lexical step. One shared
 * instance is exposed through getInstance.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class SignatureProfileComparisonType_Encoder extends SimpleTypeEncoderBase {
    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();

    private static final SignatureProfileComparisonType_Encoder instance = new SignatureProfileComparisonType_Encoder();

    private SignatureProfileComparisonType_Encoder() {
    }

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
       String value = ((SignatureProfileComparisonType)obj).getValue();

       return encoder.objectToString(value, writer);
    }

    /**
     * Text that is not exactly exact, minimum or better makes fromValue throw
     * IllegalArgumentException.
     */
    public Object stringToObject(String str, XMLReader reader) throws Exception {
       return SignatureProfileComparisonType.fromValue((String)encoder.stringToObject(str, reader));
    }
}
