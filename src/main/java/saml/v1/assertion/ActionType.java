/*
 * Binds an Action element. The element text is the action itself, and the optional Namespace
 * attribute qualifies it; JAXB reads and writes both fields directly.
 */
package saml.v1.assertion;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "value"
})
public class ActionType {

    // @XmlValue maps the element's text content, so this class can carry no child elements beside
    // it.
    @XmlValue
    protected String value;
    // Optional; null when absent, and then nothing is written.
    @XmlAttribute(name = "Namespace")
    @XmlSchemaType(name = "anyURI")
    protected String namespace;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String value) {
        this.namespace = value;
    }
}
