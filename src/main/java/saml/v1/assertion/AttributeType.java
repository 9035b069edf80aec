/*
 * Binds an attribute, inheriting its designator fields from AttributeDesignatorType and adding the
 * list of AttributeValue children.
 */
package saml.v1.assertion;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "attributeValue"
})
public class AttributeType
        extends AttributeDesignatorType {

    // Entries are typed Object, so callers check each value's runtime class before casting. The
    // getter returns the live list, created empty on first call.
    @XmlElement(name = "AttributeValue", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", required = true)
    protected List<Object> attributeValue;

    public List<Object> getAttributeValue() {
        if (attributeValue == null) {
            attributeValue = new ArrayList<Object>();
        }
        return this.attributeValue;
    }
}
