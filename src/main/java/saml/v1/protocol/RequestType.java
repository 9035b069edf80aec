/*
 * Binds the concrete SAML 1.0 Request for JAXB. After the inherited RespondWith and Signature, it
 * holds the request body as optional query elements and lists of assertion ID references and
 * assertion artifacts, written in the propOrder sequence. The class does not check which body
 * fields are set; every non-null query and every list entry is marshalled.
 */
package saml.v1.protocol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RequestType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "query",
        "subjectQuery",
        "authenticationQuery",
        "attributeQuery",
        "authorizationDecisionQuery",
        "assertionIDReference",
        "assertionArtifact"
})
public class RequestType
        extends RequestAbstractType {

    // Typed with the abstract query base, so a subclass instance set here is written with an
    // xsi:type attribute naming its schema type, and on unmarshal JAXB relies on that attribute to
    // pick a concrete class.
    @XmlElement(name = "Query", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected QueryAbstractType query;
    // Same pattern as query but with the subject query base: a concrete subclass is marshalled
    // under the SubjectQuery name with its type given by xsi:type.
    @XmlElement(name = "SubjectQuery", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected SubjectQueryAbstractType subjectQuery;
    @XmlElement(name = "AuthenticationQuery", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected AuthenticationQueryType authenticationQuery;
    @XmlElement(name = "AttributeQuery", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected AttributeQueryType attributeQuery;
    @XmlElement(name = "AuthorizationDecisionQuery", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected AuthorizationDecisionQueryType authorizationDecisionQuery;
    // NCName values whose whitespace is collapsed on unmarshal, so " a1 " is read back as "a1";
    // these come from the assertion namespace while the artifacts below stay in the protocol
    // namespace.
    @XmlElement(name = "AssertionIDReference", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NCName")
    protected List<String> assertionIDReference;
    @XmlElement(name = "AssertionArtifact", namespace = "urn:oasis:names:tc:SAML:1.0:protocol")
    protected List<String> assertionArtifact;

    public QueryAbstractType getQuery() {
        return query;
    }

    public void setQuery(QueryAbstractType value) {
        this.query = value;
    }

    public SubjectQueryAbstractType getSubjectQuery() {
        return subjectQuery;
    }

    public void setSubjectQuery(SubjectQueryAbstractType value) {
        this.subjectQuery = value;
    }

    public AuthenticationQueryType getAuthenticationQuery() {
        return authenticationQuery;
    }

    public void setAuthenticationQuery(AuthenticationQueryType value) {
        this.authenticationQuery = value;
    }

    public AttributeQueryType getAttributeQuery() {
        return attributeQuery;
    }

    public void setAttributeQuery(AttributeQueryType value) {
        this.attributeQuery = value;
    }

    public AuthorizationDecisionQueryType getAuthorizationDecisionQuery() {
        return authorizationDecisionQuery;
    }

    public void setAuthorizationDecisionQuery(AuthorizationDecisionQueryType value) {
        this.authorizationDecisionQuery = value;
    }

    // Creates the list on first call and returns it live; with no setter, callers add references
    // to the returned list.
    public List<String> getAssertionIDReference() {
        if (assertionIDReference == null) {
            assertionIDReference = new ArrayList<String>();
        }
        return this.assertionIDReference;
    }

    public List<String> getAssertionArtifact() {
        if (assertionArtifact == null) {
            assertionArtifact = new ArrayList<String>();
        }
        return this.assertionArtifact;
    }

}
