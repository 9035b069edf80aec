/*
 * Binds the SAML 1.0 protocol AttributeQuery element for JAXB. It adds an ordered list of
 * AttributeDesignator children and an optional Resource URI attribute to the subject query base,
 * and JAXB reads and writes the fields directly rather than through the accessors.
 */
package saml.v1.protocol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

import saml.v1.assertion.AttributeDesignatorType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeQueryType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "attributeDesignator"
})
public class AttributeQueryType extends SubjectQueryAbstractType {

    @XmlElement(name = "AttributeDesignator", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected List<AttributeDesignatorType> attributeDesignator;
    @XmlAttribute(name = "Resource")
    @XmlSchemaType(name = "anyURI")
    protected String resource;

    // Creates the list on first call and returns it live, so callers add designators to the result
    // since there is no setter; an empty list marshals to no AttributeDesignator elements.
    public List<AttributeDesignatorType> getAttributeDesignator() {
        if (attributeDesignator == null) {
            attributeDesignator = new ArrayList<AttributeDesignatorType>();
        }
        return this.attributeDesignator;
    }

    public String getResource() {
        return resource;
    }

    public void setResource(String value) {
        this.resource = value;
    }

}
