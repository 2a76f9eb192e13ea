/*
 * Singleton simple-type encoder that writes a MessagingModeType as its text via the xsd string
 * encoder and reads text back through MessagingModeType.fromValue.
 */
package com.ixriro.rpc;

public class MessagingModeType_Encoder extends com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase {
    private static final com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder encoder = com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder.getInstance();
    private static final MessagingModeType_Encoder instance = new MessagingModeType_Encoder();
    
    private MessagingModeType_Encoder() {
    }
    
    public static com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder getInstance() {
        return instance;
    }
    
    public String objectToString(Object obj, com.sun.xml.rpc.streaming.XMLWriter writer) throws Exception {
        // Any object that is not a MessagingModeType fails this cast.
        String value = ((MessagingModeType) obj).getValue();
        return encoder.objectToString(value, writer);
    }
    
    public Object stringToObject(String str, com.sun.xml.rpc.streaming.XMLReader reader) throws Exception {
        // Text other than the three mode values throws IllegalArgumentException from fromValue.
        return MessagingModeType.fromValue((String) encoder.stringToObject(str, reader));
    }
}
