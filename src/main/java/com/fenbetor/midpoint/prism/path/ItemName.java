/*
 * A QName used as an item key; two names are equal when namespace and local part match.
 */
package com.fenbetor.midpoint.prism.path;

import javax.xml.namespace.QName;

public class ItemName extends QName {

    private static final long serialVersionUID = 201105211233L;

    public ItemName(String namespaceURI, String localPart) {
        super(namespaceURI, localPart);
    }

}
