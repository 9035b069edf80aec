/*
 * Binds the XML-DSig Signature as an opaque list of DOM child elements plus its Id attribute. JAXB
 * fills the list field directly on read, and getAny hands back that same list, so callers inspect
 * or add children in place.
 */
package saml.support.ds;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.w3c.dom.Element;

/**
 * The XML-DSig Signature element. Its children (SignedInfo, SignatureValue, KeyInfo, Object) are
 * kept as DOM elements, so a signature is written back as it was read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SignatureType", namespace = "http://www.w3.org/2000/09/xmldsig#", propOrder = {
    "any"
})
public class SignatureType {

    // Without lax, every child is kept as a DOM Element, whatever its name or namespace, and is
    // never turned into a bound object.
    @XmlAnyElement
    protected List<Element> any;
    // The adapter trims and collapses whitespace on read, and @XmlID registers the value as an
    // identifier within the unmarshalled document.
    @XmlAttribute(name = "Id")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    // Returns the live list of child elements, created on first call, in document order.
    public List<Element> getAny() {
        if (any == null) {
            any = new ArrayList<Element>();
        }
        return this.any;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
