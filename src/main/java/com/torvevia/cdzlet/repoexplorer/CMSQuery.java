/*
 * Answers repository-explorer requests by querying the CMS info store and returning XML text. Each
 * public method first checks its ID and kind inputs with isId and isKind, because these values are
 * pasted into a CMS query string. It then runs the query through IInfoStore.query, turns each
 * returned object into an ItemInfo, joins their XML, and wraps the result in one itemlist element
 * through writeXML. Invalid input or an empty result gives an empty string rather than an empty
 * list. Category documents need two queries in order: getCategDocIDS reads the category's document
 * IDs, then getCategDocuments fetches those documents.
 */
package com.torvevia.cdzlet.repoexplorer;

import com.torvevia.log.Logger;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;
import com.crystaldecisions.sdk.occa.infostore.IInfoObject;
import com.crystaldecisions.sdk.occa.infostore.IInfoObjects;
import com.crystaldecisions.sdk.occa.infostore.IInfoStore;

public class CMSQuery {

    /**
     * The METHOD_ names only label the trace output of the matching method and take no part in any
     * query.
     */
    public static final String METHOD_GETCATEGROOTS = "getCategRoots";

    public static final String METHOD_GETFOLDERROOTS = "getFolderRoots";

    public static final String METHOD_EXPANDCATEGORY = "expandCategory";

    public static final String METHOD_EXPANDFOLDER = "expandFolder";

    public static final String METHOD_GETFOLDERDOCS = "getFolderDocuments";

    public static final String METHOD_GETCATEGDOCS = "getCategDocuments";

    public static final String METHOD_GETSELECTION = "getSelection";

    // input parameter names
    public static final String PARAM_PARENTID = "ParentID";

    public static final String PARAM_DOCUMENTID = "DocumentID";

    public static final String PARAM_CATEGTYPE = "CategType";

    /**
     * Shared by trace and writeXML, which both write only when debug logging is enabled.
     */
    private static Logger logger = Logger
            .getInstance(CMSQuery.class.getName());

    public static String getFolderRoots(String cdzSession, IInfoStore infoStore)
            throws SDKException {
        return getRoots(cdzSession, infoStore, false);
    }

    public static String getCategRoots(String cdzSession, IInfoStore infoStore)
            throws SDKException {
        return getRoots(cdzSession, infoStore, true);
    }

    /**
     * Builds a fixed two-level tree without querying. The root item gets two children: the user's
     * own personal category or favorites folder, read from the info store, and a corporate or
     * public entry with a fixed ID. The whole tree becomes a single item inside the itemlist, with
     * the children nested in its children element.
     */
    private static String getRoots(String cdzSession, IInfoStore infoStore,
            boolean categ) throws SDKException {
        String method = (categ) ? METHOD_GETCATEGROOTS : METHOD_GETFOLDERROOTS;

        trace(cdzSession, method, "Generates roots");

        ItemInfo root;

        if (categ) {
            root = new ItemInfo(ItemInfo.ROOT_CATEG, "", "", "");

            // The ID and the description both come from getMyPersonalCategory, which is called
            // twice; the name is left empty.
            ItemInfo child = new ItemInfo(ItemInfo.PERSONAL_CATEG, Integer
                    .toString(infoStore.getMyPersonalCategory().getID()), "",
                    infoStore.getMyPersonalCategory().getDescription());
            root.addChild(child);

            // The same fixed ID 45 is what expand and getCategDocIDS compare parentID against, so
            // these three values must stay equal.
            child = new ItemInfo(ItemInfo.CORPORATE_CATEG, Integer
                    .toString(45), "", "");
            root.addChild(child);

        } else {
            root = new ItemInfo(ItemInfo.ROOT_FOLDER, "", "", "");

            ItemInfo child = new ItemInfo(ItemInfo.FAVORITE_FOLDER, Integer
                    .toString(infoStore.getMyFavoritesFolder().getID()), "",
                    infoStore.getMyFavoritesFolder().getDescription());
            root.addChild(child);

            // This ID is fixed, unlike the favorites ID, which is read from the info store.
            child = new ItemInfo(ItemInfo.PUBLIC_FOLDER, Integer.toString(23),
                    "", "");
            root.addChild(child);
        }

        return writeXML(root.writeXML());
    }

    /**
     * Expands a category into a list of personal or corporate categories
     * @param cdzSession cadenza session id
     * @param session connection with the CMS
     * @param infoStore informationstore object
     * @param parentID "parent" category ID
     * @param categType category type
     * @return list of categories in XML format
     * @throws SDKException
     */
    public static String expandCategory(String cdzSession,
            IEnterpriseSession session, IInfoStore infoStore, String parentID,
            String categType) throws SDKException {
        return expand(cdzSession, session, infoStore, true, parentID, categType);
    }

    /**
     * Expands a folder into a list of favorites or public folders
     * @param cdzSession cadenza session id
     * @param infoStore informationstore object
     * @param parentID "parent" folder ID
     * @return list of folders in XML format
     * @throws SDKException
     */
    public static String expandFolder(String cdzSession, IInfoStore infoStore,
            String parentID) throws SDKException {
        return expand(cdzSession, null, infoStore, false, parentID, null);
    }

    /**
     * Expands the contents of an category or a folder, contents depends on the ID
     * passed as input params
     * @param parentID contents are expanded based on this ID
     * @throws SDKException
     */
    private static String expand(String cdzSession, IEnterpriseSession session,
            IInfoStore infoStore, boolean categ, String parentID,
            String categType) throws SDKException {
        String method = (categ) ? METHOD_EXPANDCATEGORY : METHOD_EXPANDFOLDER;
        trace(cdzSession, method, "Generates folder info");

        // An ID that does not parse as an int ends the call with an empty string before any CMS
        // access; parentID is pasted unquoted into SI_PARENTID.
        if (!isId(parentID))
            return "";

        String id_perscateg = Integer.toString(infoStore.getMyPersonalCategory()
                .getID());
        String id_corpcateg = Integer.toString(45);
        String type = "Folder";
        // Chooses the SI_KIND to query from the parent. For example, parentID "45" gives Category
        // and the user's personal category ID gives PersonalCategory. Any other ID gives categType
        // for a category request and Folder for a folder request; the two fixed matches apply to
        // folder requests too.
        if (parentID.equals(id_corpcateg))
            type = "Category";
        else if (parentID.equals(id_perscateg))
            type = "PersonalCategory";
        else if (categ)
            type = categType;

        // Rejects a null categType and any kind that is not only letters, digits and underscores,
        // since type is pasted inside quotes in the query.
        if (!isKind(type))
            return "";

        // build query
        StringBuffer query = new StringBuffer();
        query.append("SELECT SI_ID, SI_NAME, SI_KIND, SI_DESCRIPTION");
        // categories also fetch their documents
        if (categ) {
            query.append(", SI_DOCUMENTS");
        }
        query.append(" FROM CI_INFOOBJECTS WHERE");
        query.append(" SI_KIND IN('");
        query.append(type).append("') AND");
        query.append(" SI_PARENTID=").append(parentID);
        query.append(" ORDER BY SI_NAME ASC");

        String queryString = query.toString();
        trace(cdzSession, method, "Query: " + queryString);

        IInfoObjects set = infoStore.query(queryString);
        // A null set and an empty set both give an empty string, not an empty itemlist.
        if (set == null || set.size() <= 0) {
            trace(cdzSession, method, "No data to fetch");
            return "";
        }

        int count = set.size();
        StringBuffer buffer = new StringBuffer();
        // Items are separated by LINEBREAK, and each item's own XML also ends with one.
        for (int i = 0; i < count; i++) {
            if (i > 0)
                buffer.append(ItemInfo.LINEBREAK);
            buffer.append(new ItemInfo(type, (IInfoObject) set.get(i))
                    .writeXML());
        }

        return writeXML(buffer);
    }

    /**
     * Returns the comma-separated IDs of the documents filed under one category, or null when the
     * ID or kind is invalid, nothing matches or the category lists no documents. It selects the
     * category itself by SI_ID rather than its children. The kind is chosen as in expand, except
     * that any ID other than the two fixed ones always takes categType.
     */
    private static String getCategDocIDS(String cdzSession,
            IInfoStore infoStore, String parentID, String categType)
            throws SDKException {
        String method = "getCategDocIDS";
        trace(cdzSession, method, "Generates folder info");

        if (!isId(parentID))
            return null;

        String id_perscateg = Integer.toString(infoStore.getMyPersonalCategory()
                .getID());
        String id_corpcateg = Integer.toString(45);
        String type = categType;
        if (parentID.equals(id_corpcateg))
            type = "Category";
        else if (parentID.equals(id_perscateg))
            type = "PersonalCategory";

        if (!isKind(type))
            return null;

        // build query
        StringBuffer query = new StringBuffer();
        query.append("SELECT SI_DOCUMENTS");
        query.append(" FROM CI_INFOOBJECTS WHERE");
        query.append(" SI_KIND IN('");
        query.append(type).append("') AND");
        query.append(" SI_ID=").append(parentID);
        query.append(" ORDER BY SI_NAME ASC");

        String queryString = query.toString();
        trace(cdzSession, method, "Query: " + queryString);

        IInfoObjects set = infoStore.query(queryString);
        if (set == null || set.size() <= 0) {
            trace(cdzSession, method, "No data to fetch");
            return null;
        }

        // Only the first returned object is read; ItemInfo fills docids for any type except
        // DOCUMENT, SELECTION and Folder, so a Folder kind yields null.
        ItemInfo info = new ItemInfo(type, (IInfoObject) set.get(0));
        return info.getDocIDS();
    }

    /**
     * Returns a list of documents contained in a specified folder
     * @param cdzSession cadenza session ID
     * @param infoStore informationstore object
     * @param parentID "parent" folder ID
     * @return list of documents in XML format
     * @throws SDKException
     */
    public static String getFolderDocuments(String cdzSession,
            IInfoStore infoStore, String parentID) throws SDKException {
        String method = METHOD_GETFOLDERDOCS;
        trace(cdzSession, method, "Retrieves documents from specified folder");

        // Same guard as expand: the ID must parse as an int.
        if (!isId(parentID))
            return "";

        // build query
        StringBuffer query = new StringBuffer();
        query
                .append("SELECT SI_ID,SI_NAME,SI_DESCRIPTION,SI_OWNER,SI_KIND,SI_FILES");
        // Keeps only Webi objects directly in the folder whose SI_INSTANCE is 0; SI_FILES is
        // fetched so that ItemInfo can find the .wid file size.
        query
                .append(" FROM CI_INFOOBJECTS WHERE SI_KIND='Webi' AND SI_PARENT_FOLDER='");
        // Here the parent ID sits inside quotes, and isId has already limited it to an int value.
        query.append(parentID).append("'");
        query
                .append(" AND SI_INSTANCE = 0");

        String queryString = query.toString();
        trace(cdzSession, method, "Query: " + queryString);

        IInfoObjects set = infoStore.query(queryString);
        if (set == null || set.size() <= 0) {
            trace(cdzSession, method, "No data to fetch");
            return "";
        }

        int count = set.size();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < count; i++) {
            if (i > 0)
                buffer.append(ItemInfo.LINEBREAK);
            buffer.append(new ItemInfo(ItemInfo.DOCUMENT, (IInfoObject) set
                    .get(i)).writeXML());
        }

        return writeXML(buffer);
    }

    /**
     * Returns a list of documents contained in a specified category
     * @param cdzSession cadenza session ID
     * @param infoStore informationstore object
     * @param parentID category ID
     * @param categType category type
     * @return list of documents in XML format
     * @throws SDKException
     */
    public static String getCategDocuments(String cdzSession,
            IInfoStore infoStore, String parentID, String categType)
            throws SDKException {
        String method = METHOD_GETCATEGDOCS;
        trace(cdzSession, method, "Retrieves documents from specified category");

        // The first query runs inside getCategDocIDS, and a null from any of its failure cases
        // becomes an empty string here.
        String docids = getCategDocIDS(cdzSession, infoStore, parentID,
                categType);
        if (docids == null)
            return "";

        // now build query
        StringBuffer query = new StringBuffer();
        query
                .append("SELECT SI_ID,SI_NAME,SI_DESCRIPTION,SI_OWNER,SI_KIND,SI_FILES");
        query.append(" FROM CI_INFOOBJECTS WHERE ");
        // docids holds only ints joined by commas, as built by ItemInfo.parsePropertyBag:
        // "101,102,107" gives SI_ID IN(101,102,107). This query has no SI_KIND filter, unlike
        // getFolderDocuments.
        query.append(" SI_ID IN(").append(docids).append(")");
        query.append(" AND SI_INSTANCE = 0");

        String queryString = query.toString();
        trace(cdzSession, method, "Query: " + queryString);

        IInfoObjects set = infoStore.query(queryString);
        if (set == null || set.size() <= 0) {
            trace(cdzSession, method, "No data to fetch");
            return "";
        }

        int count = set.size();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < count; i++) {
            if (i > 0)
                buffer.append(ItemInfo.LINEBREAK);
            buffer.append(new ItemInfo(ItemInfo.DOCUMENT, (IInfoObject) set
                    .get(i)).writeXML());
        }

        return writeXML(buffer);
    }

    /**
     * Returns a list of categories associated to a document
     * @param cdzSession cadenza session ID
     * @param infoStore informationstore object
     * @param documentId document ID
     * @return list of categories in XML format
     * @throws SDKException
     */
    public static String getSelection(String cdzSession,
            IInfoStore infoStore, String documentId)
            throws SDKException {
        String method = METHOD_GETSELECTION;
        trace(cdzSession, method, "Retrieves selected categories for document:"
                + documentId);

        // The document ID must parse as an int, because it is pasted unquoted into SI_ID.
        if (!isId(documentId))
            return "";

        // now build query
        StringBuffer query = new StringBuffer();
        query
                .append("SELECT SI_CORPORATE_CATEGORIES, SI_PERSONAL_CATEGORIES ");
        query.append("FROM CI_INFOOBJECTS WHERE ");
        query.append("SI_ID=").append(documentId);

        String queryString = query.toString();
        trace(cdzSession, method, "Query: " + queryString);

        IInfoObjects set = infoStore.query(queryString);
        if (set == null || set.size() <= 0) {
            trace(cdzSession, method, "No data to fetch");
            return "";
        }

        int count = set.size();
        StringBuffer buffer = new StringBuffer();
        // Each object becomes a SELECTION item, whose XML carries the corporate and personal
        // category ID lists.
        for (int i = 0; i < count; i++) {
            if (i > 0)
                buffer.append(ItemInfo.LINEBREAK);
            buffer.append(new ItemInfo(ItemInfo.SELECTION, (IInfoObject) set
                    .get(i)).writeXML());
        }

        return writeXML(buffer);
    }

    // IDs and kinds are pasted into the query text, so only plain values are accepted
    private static boolean isId(String value) {
        if (value == null)
            return false;
        // Any string that Integer.parseInt accepts passes, including signed values such as "-7" or
        // "+7"; "", "12a" and values outside the int range fail.
        try {
            Integer.parseInt(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static boolean isKind(String value) {
        // matches requires the whole string to be one or more word characters, so
        // "PersonalCategory" passes while null, "" and text with a quote or a space fail.
        return value != null && value.matches("\\w+");
    }

    /**
     * Wraps the joined item XML in an itemlist element, with each tag followed by LINEBREAK, and
     * logs the full result at debug level.
     */
    private static String writeXML(StringBuffer buffer) {
        StringBuffer xml = new StringBuffer();

        xml.append("<itemlist>").append(ItemInfo.LINEBREAK);
        xml.append(buffer);
        xml.append("</itemlist>").append(ItemInfo.LINEBREAK);

        String xmlData = xml.toString();

        if (logger.isDebugEnabled()) {
            logger.debug("XML generated");
            logger.debug(xmlData);
        }

        return xmlData;
    }

    /**
     * Writes three debug lines per call (method label, session id, message); when debug is off, no
     * strings are built.
     */
    private static void trace(String cdzSession, String method, String message) {
        if (logger.isDebugEnabled()) {
            logger.debug("CadenzaCalls." + method);
            logger.debug("cdzSession=" + cdzSession);
            logger.debug(message);
        }
    }
}
