/*
 * Binds a subject statement that carries Attribute children; the inherited Subject is written
 * before the attributes.
 */
package saml.v1.assertion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeStatementType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "attribute"
})
public class AttributeStatementType
        extends SubjectStatementAbstractType {

    @XmlElement(name = "Attribute", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    protected List<AttributeType> attribute;

    // Lazily creates and returns the live list, which callers fill in place because no setter
    // exists.
    public List<AttributeType> getAttribute() {
        if (attribute == null) {
            attribute = new ArrayList<AttributeType>();
        }
        return this.attribute;
    }
}
