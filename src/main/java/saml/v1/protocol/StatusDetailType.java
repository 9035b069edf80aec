/*
 * Holds the arbitrary children of a StatusDetail element in one list. The getter returns that same
 * list, so reading the detail means checking each entry's runtime type.
 */
package saml.v1.protocol;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatusDetailType", namespace = "urn:oasis:names:tc:SAML:1.0:protocol", propOrder = {
        "any"
})
public class StatusDetailType {

    // Known elements are read as their bound objects, any other as a DOM element.
    @XmlAnyElement(lax = true)
    protected List<Object> any;

    // Returns the live list, created on first call. There is no setter.
    public List<Object> getAny() {
        // Entries can be DOM Elements or bound objects, so a caller must check before casting; the
        // test casts a foreign element to Element.
        if (any == null) {
            any = new ArrayList<Object>();
        }
        return this.any;
    }

}
