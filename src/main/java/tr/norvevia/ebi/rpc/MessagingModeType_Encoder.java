/*
 * Converts MessagingModeType to and from XML simple-type text. It hands the string handling to the
 * XSD string encoder and maps the result through MessagingModeType.fromValue, and one shared
 * instance is exposed through getInstance.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class MessagingModeType_Encoder extends SimpleTypeEncoderBase {
    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();
    private static final MessagingModeType_Encoder instance = new MessagingModeType_Encoder();
    
    private MessagingModeType_Encoder() {
    }
    
    public static SimpleTypeEncoder getInstance() {
        return instance;
    }
    
    
    public String objectToString(Object obj, XMLWriter writer)
    throws Exception {
        String value = ((MessagingModeType)obj).getValue();
        return encoder.objectToString(value,writer);
    }
    
    /**
     * Text outside the three known modes makes fromValue throw IllegalArgumentException, so bad
     * input fails here rather than yielding null.
     */
    public Object stringToObject(String str, XMLReader reader)
    throws Exception {
        return MessagingModeType.fromValue((String)encoder.stringToObject(str, reader));
    }
}
