/*
 * Converts SignatureProfileComparisonType values to and from XML text by delegating the string
 * handling to the XSD string encoder. stringToObject resolves the decoded text through fromValue,
 * so any text other than the three known values raises IllegalArgumentException. One instance is
 * shared through getInstance.
 */
package com.ixriro.rpc;

import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoder;
import com.sun.xml.rpc.encoding.simpletype.SimpleTypeEncoderBase;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLWriter;

public class SignatureProfileComparisonType_Encoder extends SimpleTypeEncoderBase {

    private static final SimpleTypeEncoder encoder = XSDStringEncoder.getInstance();

    private SignatureProfileComparisonType_Encoder(){
    }

    /**
     * Declared after encoder, so the delegate is already set when the singleton is created.
     */
    private static final com.ixriro.rpc.SignatureProfileComparisonType_Encoder instance = new com.ixriro.rpc.SignatureProfileComparisonType_Encoder();

    public static SimpleTypeEncoder getInstance(){
        return instance;
    }

    public String objectToString(Object obj, XMLWriter writer) throws Exception{
        String value = ((com.ixriro.rpc.SignatureProfileComparisonType)obj).getValue();
        return encoder.objectToString(value, writer);
    }

    public Object stringToObject(String str, XMLReader reader) throws Exception{
        return com.ixriro.rpc.SignatureProfileComparisonType.fromValue((String)encoder.stringToObject(str, reader));
    }
}
