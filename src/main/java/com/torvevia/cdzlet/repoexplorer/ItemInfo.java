/*
 * Holds one node of the explorer output, built either from fixed values for the root trees or from
 * a CMS info object, and renders itself and its children as an item element. The object
 * constructor picks the extra data to read by type: owner and .wid file size for documents,
 * corporate and personal category ID lists for selections, and document IDs for any category kind.
 * writeXML then emits only the optional elements that were filled in and recurses into the
 * children.
 */
package com.torvevia.cdzlet.repoexplorer;

import com.torvevia.wp.xml.XMLEncoder;
import com.crystaldecisions.celib.properties.PropertyBag;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.occa.infostore.CePropertyID;
import com.crystaldecisions.sdk.occa.infostore.IFiles;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IRemoteFile;
import com.crystaldecisions.sdk.properties.IProperties;
import com.crystaldecisions.sdk.properties.IProperty;

import java.util.ArrayList;

class ItemInfo {

    private String type;

    private String id;

    private String name;

    private String description;

    private String owner;

    private String docids;

    private String perscategids;

    private String corpcategids;

    /**
     * -1 means no .wid file was found, and writeXML then leaves out the filesize element.
     */
    private int filesize = -1;

    /**
     * Created on the first addChild, so it stays null for items without children.
     */
    private ArrayList children;

    // types
    static final String ROOT_CATEG = "ROOT_CATEG";

    static final String PERSONAL_CATEG = "PERSONAL_CATEG";

    static final String CORPORATE_CATEG = "CORPORATE_CATEG";

    static final String ROOT_FOLDER = "ROOT_FOLDER";

    static final String MYFOLDERS_FOLDER = "MYFOLDERS_FOLDER";

    static final String FAVORITE_FOLDER = "FAVORITE_FOLDER";

    static final String PUBLIC_FOLDER = "PUBLIC_FOLDER";

    static final String DOCUMENT = "DOCUMENT";

    static final String SELECTION = "SELECTION";

    /**
     * Ends every element written here and also separates items in CMSQuery, so the output uses
     * CRLF line ends.
     */
    static final String LINEBREAK = "\r\n";

    private static final String EXT = ".wid";

    public ItemInfo(String type, String id, String name, String desc) {
        this.type = type;
        this.id = id;
        this.name = name;
        this.description = desc;
    }

    /**
     * type decides the parse step. DOCUMENT and SELECTION are matched exactly, and Folder gets no
     * extra parse. Every other value, such as Category or PersonalCategory, is read as a category
     * and needs SI_DOCUMENTS among the queried properties.
     */
    public ItemInfo(String type, IInfoObject object) throws SDKException {
        try {
            this.id = Integer.toString(object.getID());
        } catch (NumberFormatException nfe) {
            this.id = "";
        }

        this.type = type;
        this.name = object.getTitle();
        this.description = object.getDescription();

        if (DOCUMENT.equals(type)) {
            parseDocumentInfo(object);
        } else if (SELECTION.equals(type)) {
            parseCategSelection(object);
        } else if (!"Folder".equals(type)) { // category handling
            parseCategDocuments(object);
        }
    }

    private void parseDocumentInfo(IInfoObject object) throws SDKException {
        IProperties properties = object.properties();
        if (properties != null) {
            // get the owner
            IProperty property = properties
                    .getProperty("SI_OWNER");
            if (property != null) {
                // The owner is stored as the text form of the property value, through toString.
                this.owner = property.getValue().toString();
            }
        }

        // Get the file size
        IFiles ifiles = object.getFiles();
        IRemoteFile localFile = null;

        int nCount = ifiles.size();

        // The first file whose name ends in .wid sets the size, cast from long to int; later files
        // are not checked.
        for (int i = 0; i < nCount; i++) {
            localFile = (IRemoteFile) ifiles.get(i);

            if (localFile.getName().endsWith(EXT)) {
                this.filesize = (int) localFile.getSize();
                break;
            }
        }
    }

    /**
     * Associated document IDs if any (for category type)
     */
    private void parseCategDocuments(IInfoObject object) {
        this.docids = parsePropertyBag(object, CePropertyID.SI_DOCUMENTS);
    }

    private void parseCategSelection(IInfoObject object) {
        this.corpcategids = parsePropertyBag(object,
                CePropertyID.SI_CORPORATE_CATEGORIES);
        this.perscategids = parsePropertyBag(object,
                CePropertyID.SI_PERSONAL_CATEGORIES);
    }

    /**
     * Reads the int values under keys 1 to size-1 and joins them with commas; key 0 is not read. A
     * bag of size 4 gives keys 1, 2 and 3 and a string such as "11,12,13". A bag of size 1 gives
     * no keys, and the method returns null.
     */
    private String parsePropertyBag(IInfoObject object, Integer propID) {
        PropertyBag bag = (PropertyBag) object.properties().getProperty(
                propID).getValue();

        int nCount = bag.size() - 1;

        StringBuffer ids = new StringBuffer();

        for (int i = 0; i < nCount; i++) {
            int doc = bag.getInt(new Integer(i + 1));
            ids.append(doc);
            if (i < nCount - 1) {
                ids.append(",");
            }
        }
        String retval = ids.toString();
        if (retval.length() == 0)
            retval = null;

        return retval;
    }

    /**
     * Document IDs if any (for category type)
     * @return comma separated document IDs, or null
     */
    public String getDocIDS() {
        return docids;
    }

    public void addChild(ItemInfo item) {
        if (children == null) {
            children = new ArrayList();
        }

        children.add(item);
    }

    public void addChild(String type, IInfoObject object) throws SDKException {
        addChild(new ItemInfo(type, object));
    }

    /**
     * Name, description, owner and the ID lists pass through XMLEncoder.encode, while type and id
     * are appended as they are. Those come from constants, query kinds checked by isKind, or int
     * IDs.
     */
    public StringBuffer writeXML() {
        StringBuffer xml = new StringBuffer();

        xml.append("<item");
        xml.append(" type=\"").append(this.type).append("\"");
        xml.append(" id=\"").append(this.id).append("\">");
        xml.append(LINEBREAK);

        xml.append("<name>").append(XMLEncoder.encode(this.name)).append(
                "</name>");
        xml.append(LINEBREAK);

        xml.append("<description>").append(
                XMLEncoder.encode(this.description)).append("</description>");
        xml.append(LINEBREAK);

        if (owner != null) {
            xml.append("<owner>").append(XMLEncoder.encode(this.owner)).append(
                    "</owner>");
            xml.append(LINEBREAK);
        }

        if (filesize != -1) {
            xml.append("<filesize>").append(this.filesize).append("</filesize>");
            xml.append(LINEBREAK);
        }

        if (docids != null) {
            xml.append("<docids>").append(XMLEncoder.encode(this.docids))
                    .append("</docids>");
            xml.append(LINEBREAK);
        }

        if (corpcategids != null) {
            xml.append("<corpcategids>").append(
                    XMLEncoder.encode(this.corpcategids)).append(
                    "</corpcategids>");
            xml.append(LINEBREAK);
        }

        if (perscategids != null) {
            xml.append("<perscategids>").append(
                    XMLEncoder.encode(this.perscategids)).append(
                    "</perscategids>");
            xml.append(LINEBREAK);
        }

        // children
        if (null != children && children.size() > 0) {
            xml.append("<children>");
            xml.append(LINEBREAK);

            int nCount = children.size();
            for (int i = 0; i < nCount; i++) {
                ItemInfo item = (ItemInfo) children.get(i);
                // Each child renders its own children in turn, so a tree of any depth becomes
                // nested item elements.
                xml.append(item.writeXML());
            }

            xml.append("</children>");
            xml.append(LINEBREAK);
        } else {
            xml.append("<children/>");
            xml.append(LINEBREAK);
        }

        xml.append("</item>");
        xml.append(LINEBREAK);

        return xml;
    }
}
