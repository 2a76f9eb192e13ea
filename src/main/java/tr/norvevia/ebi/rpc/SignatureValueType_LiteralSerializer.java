/*
 * Converts SignatureValueType, a byte array carried as base64 text with an optional Id attribute,
 * to and from literal XML. doDeserialize reads Id from the start tag and then decodes the
 * element's character content. doSerializeAttributes writes Id, and doSerialize writes the base64
 * text, or an xsi:nil marker when the bytes are null. Only singleton simple-type encoders are
 * used, so initialize has nothing to fetch.
 */
package tr.norvevia.ebi.rpc;

import com.sun.xml.rpc.encoding.DeserializationException;
import com.sun.xml.rpc.encoding.Initializable;
import com.sun.xml.rpc.encoding.InternalTypeMappingRegistry;
import com.sun.xml.rpc.encoding.SOAPDeserializationContext;
import com.sun.xml.rpc.encoding.SOAPSerializationContext;
import com.sun.xml.rpc.encoding.literal.LiteralObjectSerializerBase;
import com.sun.xml.rpc.encoding.simpletype.XSDBase64BinaryEncoder;
import com.sun.xml.rpc.encoding.simpletype.XSDStringEncoder;
import com.sun.xml.rpc.streaming.Attributes;
import com.sun.xml.rpc.streaming.XMLReader;
import com.sun.xml.rpc.streaming.XMLReaderUtil;
import com.sun.xml.rpc.streaming.XMLWriter;

import javax.xml.namespace.QName;

public class SignatureValueType_LiteralSerializer
extends LiteralObjectSerializerBase
implements Initializable
{
    private static final QName ID_QNAME =
        new QName("", "Id");
    
    public SignatureValueType_LiteralSerializer(
        QName type,
        String encodingStyle) {
        this(type, encodingStyle, false);				
    }
    
    public SignatureValueType_LiteralSerializer(
        QName type, 
        String encodingStyle, 
        boolean encodeType) {
        super(type, true, encodingStyle, encodeType);				
    }
        
    public void initialize(InternalTypeMappingRegistry registry) throws Exception {           				
    }
        
    public Object doDeserialize(
        XMLReader reader,
        SOAPDeserializationContext context)
        throws Exception {
                 
       tr.norvevia.ebi.rpc.SignatureValueType instance = new tr.norvevia.ebi.rpc.SignatureValueType();
       Object member=null;
       Attributes attributes = reader.getAttributes();
       String attrValue = null;
       
       // Read before the reader advances, because moving into the content leaves the start tag and
       // its attributes behind.
       attrValue = attributes.getValue(ID_QNAME);		
       if (attrValue!= null)
       {
           member = (String)XSDStringEncoder.getInstance().stringToObject(attrValue, reader);
           instance.setId((String)member);
           
       }
            // nextContent, unlike nextElementContent, stops on character data, and that text holds
            // the base64 value.
            reader.nextContent();
       // Text is decoded as base64. An immediate end tag means an empty element, and the decoder
       // is given an empty string. A child start tag is rejected because only simple content is
       // allowed here.
       if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.CHARS) {
           
           member = (byte[])XSDBase64BinaryEncoder.getInstance().stringToObject(reader.getValue(), reader);
           // Steps past the text so that the reader can rest on the closing tag for the check
           // below.
           reader.nextContent();
       } else if(reader.getState() == com.sun.xml.rpc.streaming.XMLReader.END) {
           
           member = (byte[])XSDBase64BinaryEncoder.getInstance().stringToObject("", reader);
       } else if(reader.getState() ==com.sun.xml.rpc.streaming.XMLReader.START) {
       
           throw new DeserializationException("literal.simpleContentExpected", new Object[] {reader.getName()});
       }
       instance.set_value((byte[])member);
       // Throws unless the reader is now on this element's end tag, for instance when more content
       // follows the text.
       XMLReaderUtil.verifyReaderState(reader, com.sun.xml.rpc.streaming.XMLReader.END);
       return instance;
    }
        
    public void doSerializeAttributes(
        Object obj,
        XMLWriter writer,
        SOAPSerializationContext context)
        throws Exception {
           
          tr.norvevia.ebi.rpc.SignatureValueType instance = (tr.norvevia.ebi.rpc.SignatureValueType)obj;
           
          String strValue = null;
          if (instance.getId() != null)
          {
              strValue = (String)XSDStringEncoder.getInstance().objectToString(instance.getId(), writer);
              writer.writeAttribute(ID_QNAME, strValue);
          }
    }
        
    public void doSerialize(
        Object obj, 
        XMLWriter writer, 
        SOAPSerializationContext context)
        throws Exception {
           
          tr.norvevia.ebi.rpc.SignatureValueType instance = (tr.norvevia.ebi.rpc.SignatureValueType)obj;
          // A null value is written as xsi:nil set to 1 on the still-open start tag, in place of
          // any text.
          if (instance.get_value() == null)
       {
       writer.writeAttributeUnquoted(com.sun.xml.rpc.encoding.xsd.XSDConstants.QNAME_XSI_NIL, "1");
       } else {
        
       // The bytes are encoded as base64 and written as the element's character content.
       String value = (String)XSDBase64BinaryEncoder.getInstance().objectToString(instance.get_value(), writer);
       writer.writeChars(value);
       }
    }
      
}
