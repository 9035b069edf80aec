/*
 * Empty abstract JAXB base for SAML 1.0 query types; its XmlSeeAlso entry pulls the subject query
 * subtype into any JAXB context built from this class.
 */
package saml.v1.protocol;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "QueryAbstractType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
@XmlSeeAlso({
        SubjectQueryAbstractType.class
})
public abstract class QueryAbstractType {


}
