/*
 * Maps one assertion element of the SAML 1.0 assertion namespace to a Java object through JAXB.
 * Unmarshalling fills the fields straight from XML child elements and attributes, and marshalling
 * writes them back. Conditions and Advice are single optional children. All statements share one
 * mixed list whose entry classes record which element names they came from, and the Signature
 * child lives in the XML Signature namespace. Scalar fields have plain getters and setters, while
 * the statement list has only a getter that creates it on first use.
 */
package saml.v1.assertion;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.datatype.XMLGregorianCalendar;

import saml.support.ds.SignatureType;

/**
 * FIELD access means JAXB reads and writes the fields directly, so any check added to a setter is
 * skipped during unmarshalling. Child elements are written in propOrder sequence: Conditions,
 * Advice, the statements, then Signature.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssertionType", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", propOrder = {
    "conditions",
    "advice",
    "statementOrSubjectStatementOrAuthenticationStatement",
    "signature"
})
public class AssertionType {

    @XmlElement(name = "Conditions", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected ConditionsType conditions;
    @XmlElement(name = "Advice", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    protected AdviceType advice;
    // JAXB picks each entry's element name from its runtime class, so an AttributeStatementType is
    // written as AttributeStatement. Entries keep their document order. Statement has no type, so
    // it maps to the list's own type, StatementAbstractType.
    @XmlElements({
        @XmlElement(name = "AttributeStatement", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = AttributeStatementType.class),
        @XmlElement(name = "SubjectStatement", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = SubjectStatementAbstractType.class),
        @XmlElement(name = "AuthorizationDecisionStatement", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = AuthorizationDecisionStatementType.class),
        @XmlElement(name = "AuthenticationStatement", namespace = "urn:oasis:names:tc:SAML:1.0:assertion", type = AuthenticationStatementType.class),
        @XmlElement(name = "Statement", namespace = "urn:oasis:names:tc:SAML:1.0:assertion")
    })
    protected List<StatementAbstractType> statementOrSubjectStatementOrAuthenticationStatement;
    @XmlElement(name = "Signature", namespace = "http://www.w3.org/2000/09/xmldsig#")
    protected SignatureType signature;
    // Versions are held as unbounded BigInteger values, and neither setter rejects null.
    @XmlAttribute(name = "MajorVersion", required = true)
    protected BigInteger majorVersion;
    @XmlAttribute(name = "MinorVersion", required = true)
    protected BigInteger minorVersion;
    // On unmarshal the adapter trims leading and trailing whitespace and collapses inner runs, so
    // "  a  b " becomes "a b". @XmlID then lets IDREF values elsewhere in the same document
    // resolve to this object.
    @XmlAttribute(name = "AssertionID", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String assertionID;
    @XmlAttribute(name = "Issuer", required = true)
    protected String issuer;
    @XmlAttribute(name = "IssueInstant", required = true)
    protected XMLGregorianCalendar issueInstant;

    public ConditionsType getConditions() {
        return conditions;
    }

    public void setConditions(ConditionsType value) {
        this.conditions = value;
    }

    public AdviceType getAdvice() {
        return advice;
    }

    public void setAdvice(AdviceType value) {
        this.advice = value;
    }

    // Returns the live list, not a copy, and there is no setter, so callers add or remove
    // statements on it directly. A null field is replaced by an empty list on the first call, and
    // an empty list marshals to no elements.
    public List<StatementAbstractType> getStatementOrSubjectStatementOrAuthenticationStatement() {
        if (statementOrSubjectStatementOrAuthenticationStatement == null) {
            statementOrSubjectStatementOrAuthenticationStatement = new ArrayList<StatementAbstractType>();
        }
        return this.statementOrSubjectStatementOrAuthenticationStatement;
    }

    public SignatureType getSignature() {
        return signature;
    }

    public void setSignature(SignatureType value) {
        this.signature = value;
    }

    public BigInteger getMajorVersion() {
        return majorVersion;
    }

    public void setMajorVersion(BigInteger value) {
        this.majorVersion = value;
    }

    public BigInteger getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(BigInteger value) {
        this.minorVersion = value;
    }

    public String getAssertionID() {
        return assertionID;
    }

    public void setAssertionID(String value) {
        this.assertionID = value;
    }

    public String getIssuer() {
        return issuer;
    }

    public void setIssuer(String value) {
        this.issuer = value;
    }

    public XMLGregorianCalendar getIssueInstant() {
        return issueInstant;
    }

    public void setIssueInstant(XMLGregorianCalendar value) {
        this.issueInstant = value;
    }
}
