/*
 * Converts ErrorCodes to and from their string form for the RPC stream. It hands the text handling
 * to the XSD string encoder and maps parsed text back to a constant through ErrorCodes.fromValue.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class ErrorCodes_Encoder
    extends SimpleTypeEncoderBase
{
        private final static SimpleTypeEncoder encoder =
      XSDStringEncoder.getInstance();
        /**
         * The one shared instance; because the constructor is private, getInstance is the only way
         * to obtain it.
         */
        private final static ErrorCodes_Encoder instance =
      new ErrorCodes_Encoder();

    public static SimpleTypeEncoder getInstance() {
        return instance;
    }

    private ErrorCodes_Encoder() {
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception {
        String value = ((ErrorCodes)obj).getValue();
        return encoder.objectToString(value, writer);
    }

    public Object stringToObject(String str, XMLReader reader) throws Exception {
        // Text that names none of the listed codes makes fromValue throw IllegalArgumentException.
        return ErrorCodes.fromValue((String)encoder.stringToObject(str, reader));
    }
}
