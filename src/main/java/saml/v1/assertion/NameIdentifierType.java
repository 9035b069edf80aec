/*
 * Binds a NameIdentifier. The identifier is the element text, and the optional NameQualifier and
 * Format attributes say in which domain and in what form it is given.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NameIdentifierType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "value"
})
public class NameIdentifierType {

    // A plain String with no adapter, so the text is kept as read, including any surrounding
    // whitespace.
    @XmlValue
    protected String value;
    // Attributes left null are omitted on write.
    @XmlAttribute(name = "NameQualifier")
    protected String nameQualifier;
    @XmlAttribute(name = "Format")
    @XmlSchemaType(name = "anyURI")
    protected String format;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNameQualifier() {
        return nameQualifier;
    }

    public void setNameQualifier(String value) {
        this.nameQualifier = value;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String value) {
        this.format = value;
    }
}
