package com.torvevia.cdzlet;

import com.torvevia.log.Logger;
import com.torvevia.rebean.wi.ReportEngine;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobChunk;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobInfoHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.FormulaQualification;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.LOVDescription;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.ProcessVariableAction;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.VariableDescription;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.blob_typeHolder;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.framework.IEnterpriseSession;

import java.util.Hashtable;

import javax.servlet.http.HttpServletRequest;

/**
 * This class is in charge of processing the different Cadenza requests.
 */

public class CadenzaCalls {

    /**
     * One logger is shared by every static method of the class. Each method checks isDebugEnabled
     * before it builds its message, so the string concatenation is skipped when debug output is
     * off.
     */
    static private Logger _logger = Logger.getInstance(CadenzaCalls.class
            .getName());

    /**
     * Answers the prompts for a specified document.
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int answerPrompts(WICDZOperations operations,
            Hashtable params, UTF8StringHolder result, StringBuffer error)
    {
        // The request values arrive as an untyped Hashtable. Each one is cast to String, so a
        // value of any other type stored under one of these keys throws ClassCastException here,
        // before any check runs.
        String cdzSession	= (String) params.get("SessionID");
        String docToken 	= (String) params.get("DocumentToken");
        String tokenMode 	= (String) params.get("TokenMode");
        String promptAnswer 	= (String) params.get("PromptAnswer");
        String synchro 		= (String) params.get("Synchro");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.answerPrompts cdzSession=" + cdzSession + " docToken=" + docToken);

        // Required parameters are checked in a fixed order, and only the first missing one is
        // reported. Its message goes into error and -1 is returned without calling the server.
        // Every method in this class follows this pattern.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        } else if (promptAnswer == null) {
            error.append("Missing PromptAnswer parameter");
            return -1;
        } else if (synchro == null) {
            error.append("Missing Synchro parameter");
            return -1;
        }

        // The flag is false only for the exact string "False". The comparison is case-sensitive,
        // so "false", "FALSE", "0" or an empty string all give true.
        boolean fSynchro=true;
        if (synchro.compareTo("False") == 0) {
            fSynchro = false;
        }
        // Each string is converted with CadenzaUtils.toUTF8 before the CORBA call. The server's
        // return code is passed straight back to the caller, and result is filled by the call
        // itself.
        return operations.answerPrompts(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
            CadenzaUtils.toTokenMode(tokenMode) , CadenzaUtils.toUTF8(promptAnswer), fSynchro, result);
    }

    /**
     * Answers the prompts for a specified document by LOV.
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int answerPromptsLov(WICDZOperations operations,
            Hashtable params, UTF8StringHolder result, StringBuffer error)
    {
        // This variant identifies the prompt by LovID and takes no Synchro flag, so no boolean
        // conversion is done.
        String cdzSession       	= (String)params.get("SessionID");
        String docToken 		= (String)params.get("DocumentToken");
        String tokenMode 		= (String)params.get("TokenMode");
        String promptAnswer		= (String)params.get("PromptAnswer");
        String lovID 			= (String)params.get("LovID");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.answerPromptsLov cdzSession=" + cdzSession + " docToken=" + docToken);

        // All five values are required. LovID is checked last, so it is reported only when the
        // other four are present.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (tokenMode == null)  {
            error.append("Missing TokenMode parameter");
            return -1;
        } else if (promptAnswer == null) {
            error.append("Missing PromptAnswer parameter");
            return -1;
        } else if (lovID == null) {
            error.append("Missing LovID parameter");
            return -1;
        }

        // In this call LovID goes before PromptAnswer, which is the reverse of the order they are
        // read from the request. Keep that order if the call is edited.
        return operations.answerPromptsLov(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken), CadenzaUtils.toTokenMode(tokenMode),
                CadenzaUtils.toUTF8(lovID), CadenzaUtils.toUTF8(promptAnswer), result);


    }


    /**
     * Cancels the current action of a document
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int cancelRequest(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
    {
            // CancelMode is the only value besides the session and token. It is converted by
            // CadenzaUtils.toCancelMode, not by toUTF8.
            String cdzSession     	= (String)params.get("SessionID");
            String docToken 		= (String)params.get("DocumentToken");
            String cancelMode	 	= (String)params.get("CancelMode");


            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.cancelAction cdzSession=" + cdzSession + " docToken=" + docToken);

            // No TokenMode is needed to cancel, so only three values are checked.
            if (cdzSession == null) {
                error.append("Missing SessionID parameter");
                return -1;
            } else if (docToken == null) {
                error.append("Missing DocumentToken parameter");
                return -1;
            } else if (cancelMode == null) {
                error.append("Missing CancelMode parameter");
                return -1;
            }

            // The cancel mode is passed in its converted form, and the result code comes back
            // unchanged.
            return operations.cancelRequest(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                CadenzaUtils.toCancelMode(cancelMode), result);


    }

    /**
         * Changes the user settings
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int changeUserSettings(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
        {
                // The user settings string is forwarded as given. It is not parsed here.
                String cdzSession     	= (String)params.get("SessionID");
                String docToken 		= (String)params.get("DocumentToken");
                String tokenMode	 	= (String)params.get("TokenMode");
                String userSettings		= (String)params.get("UserSettings");


                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.changeUserSettings cdzSession=" + cdzSession + " docToken=" + docToken);

                // Same check order as the other document calls: session, token, mode, then the
                // call-specific value.
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
                } else if (tokenMode == null) {
                        error.append("Missing TokenMode parameter");
                        return -1;
                } else if (userSettings == null) {
                        error.append("Missing UserSettings parameter");
                        return -1;
                }

                // The token mode is converted by CadenzaUtils.toTokenMode. All other strings go
                // through toUTF8.
                return operations.changeUserSettings(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(userSettings), result);
        }

        /**
         * Processes a custom sort
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int processCustomSort(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
        {
                // XmlCmd carries the sort command. It is forwarded as a single string and is not
                // parsed here.
                String cdzSession     	= (String)params.get("SessionID");
                String docToken 		= (String)params.get("DocumentToken");
                String tokenMode	 	= (String)params.get("TokenMode");
                String xmlCmd			= (String)params.get("XmlCmd");


                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.processCustomSort cdzSession=" + cdzSession + " docToken=" + docToken);

                // The custom sort is sent to the server only when all four values are present.
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
                } else if (tokenMode == null)	{
                        error.append("Missing TokenMode parameter");
                        return -1;
                } else if (xmlCmd == null) {
                        error.append("Missing XmlCmd parameter");
                        return -1;
                }

                // Same argument order as changeUserSettings: session, token, mode, payload,
                // holder.
                return operations.processCustomSort(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(xmlCmd), result);
        }

    /**
     * Closes an existing document.
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int closeDocument(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // Closing needs only the session and the document token. No token mode is read.
        String cdzSession = (String)params.get("SessionID");
        String docToken = (String)params.get("DocumentToken");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.closeDocument cdzSession=" + cdzSession + " docToken=" + docToken);

        // A missing session is reported before a missing token.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        }

        // The server reply is returned as is. No local state is changed by this method.
        return operations.closeDocument(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken), result);
    }

    /**
     * Closes the current instance
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int closeInstance(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // Only the session is needed to close the instance.
        String cdzSession = (String)params.get("SessionID");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.closeInstance cdzSession=" + cdzSession);

        // Without a session id the call is not made and -1 is returned.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        }

        // The result of the close is passed back unchanged.
        return operations.closeInstance(CadenzaUtils.toUTF8(cdzSession), result);
    }

    /**
     * Creates a new document from a template
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int createDocument(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // A new document is built from a data source and a template. No document token exists yet,
        // so none is read.
        String cdzSession 	= (String)params.get("SessionID");
        String tokenMode 	= (String)params.get("TokenMode");
        String dsId 		= (String)params.get("DataSourceID");
        String templateId 	= (String)params.get("TemplateRID");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.createDocument cdzSession=" + cdzSession + " dsId=" + dsId);

        // All four values are required before the server is called.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        } else if (dsId == null)	{
            error.append("Missing DataSourceID parameter");
            return -1;
        } else if (templateId == null) {
            error.append("Missing TemplateID parameter");
            return -1;
        }

        // The token mode is converted, and the data source and template ids are passed as UTF-8
        // strings.
        return operations.createDocument(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toTokenMode(tokenMode),
                CadenzaUtils.toUTF8(dsId), CadenzaUtils.toUTF8(templateId), result);
    }

    /**
     * Executes the suggested drilling action
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int executeDrillAction(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // DrillAction is forwarded as one string. This method does not interpret it.
        String cdzSession = (String)params.get("SessionID");
        String docToken = (String)params.get("DocumentToken");
        String tokenMode = (String)params.get("TokenMode");
        String drillAction = (String)params.get("DrillAction");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.executeDrillAction cdzSession=" + cdzSession + " docToken=" + docToken);

        // Check order is session, token, mode, then the drill action.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        } else if (drillAction == null) {
            error.append("Missing DrillAction parameter");
            return -1;
        }

        // The converted token mode sits third in the argument list, before the drill action.
        return operations.executeDrillAction(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken), CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(drillAction), result);

    }

    /**
     * Gets the list of functionalities authorized to the client.
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int getAvailableFunctions(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // Only the session id is needed to list the available functions.
        String cdzSession = (String)params.get("SessionID");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.getAvailableFunctions cdzSession=" + cdzSession);

        // A missing session returns -1 without contacting the server.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        }

        // The list itself comes back through the result holder. The int is the server's status
        // code.
        return operations.getAvailableFunctions(CadenzaUtils.toUTF8(cdzSession), result );
    }

    /**
     * Retrieves the BLOB specified
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param blob The result from the Cadenza call.
     * @param blobInfo The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int getBlob(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, blob_typeHolder blob,
            BlobInfoHolder blobInfo, StringBuffer error)
    {
        // DocumentToken is optional here. The session and BlobID are required.
        String cdzSession 	= (String)params.get("SessionID");
        String blobID 		= (String)params.get("BlobID");
        String docToken		= (String)params.get("DocumentToken");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.getBlob cdzSession=" + cdzSession + " BlobID=" + blobID);

        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        }
        // A missing document token is replaced by an empty string, so the call still carries a
        // value in that position.
        if (docToken == null) {
            docToken = "";
        }
        // BlobID is checked after the token default is applied. A missing BlobID still returns -1.
        if (blobID == null) {
            error.append("Missing blobID argument");
            return -1;
        }

        // Build blob chunk info
        BlobChunk blobChunk = new BlobChunk();
        // The read starts at the first byte of the blob.
        blobChunk.startIndex = 0;

        // to obtain the entire BLOB in one shot
        blobChunk.chunkSize = Integer.MAX_VALUE;
        // closeDescriptor is set because the whole blob is read in this one call and no further
        // chunk request follows.
        blobChunk.closeDescriptor = true;

        // The blob bytes go into blob, their description into blobInfo, and the call's answer
        // into result. All three holders are filled by the server call.
        return operations.getBlob(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken), CadenzaUtils.toUTF8(blobID), blobChunk, blobInfo, blob, result);
    }

    /**
     * Gets all the folders and the documents.
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int getCategoriesAndDocuments(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // Six values are read. DocType and Mode arrive as text and are parsed into ints below.
        String cdzSession 	= (String)params.get("SessionID");
        String docToken 	= (String)params.get("DocumentToken");
        String repository 	= (String)params.get("RepoType");
        String sDocType 	= (String)params.get("DocType");
        String sMode 		= (String)params.get("Mode");
        String catID 		= (String)params.get("CategoryID");

        // These defaults are what get sent when parsing fails. The catch blocks record the error
        // but do not stop the call.
        int mode = 0;
        int docType = 16383;


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.getCategoriesAndDocuments cdzSession=" + cdzSession + " docToken=" + docToken);

        // The session, token and repository type are checked first. Parsing starts only once those
        // are present.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (repository == null) {
            error.append("Missing RepoType parameter");
            return -1;
        }
        else if (sDocType == null) {
            error.append("Missing DocType parameter");
            return -1;
        } else {
            // Integer.parseInt accepts an optional sign and decimal digits only. For example, "12"
            // gives 12, while " 12" or "0x0C" fails and leaves docType at its default.
            try {
                docType = Integer.parseInt(sDocType);
            } catch (NumberFormatException e) {
                // The parse error is appended to error, but the method does not return here.
                error.append("Conversion error: ");
                error.append(e.toString());
            }
        }

        // CategoryID and Mode are checked only after DocType is handled. A bad DocType therefore
        // does not hide a missing CategoryID.
        if (catID == null) {
            error.append("Missing CategoryID parameter");
            return -1;
        } else if (sMode == null) {
            error.append("Missing Mode parameter");
            return -1;
        } else {
            // A Mode that fails to parse leaves mode at 0, and the text of the exception is
            // appended to error.
            try {
                mode = Integer.parseInt(sMode);
            } catch (NumberFormatException e) {
                error.append("Conversion error: ");
                error.append(e.toString());
            }
        }

        // mode comes before docType in the server call, which is the reverse of the order they are
        // read.
        return operations.getCategoriesAndDocuments(CadenzaUtils.toUTF8(cdzSession),
                CadenzaUtils.toUTF8(docToken), CadenzaUtils.toUTF8(repository), mode, docType,
                CadenzaUtils.toUTF8(catID), result);
    }

    /**
     * Gets the list of data sources
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int getDataSourceList(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // This method reads only the session id.
        String cdzSessionID = (String)params.get("SessionID");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.getDataSourceList sessionID=" + cdzSessionID);

        if (cdzSessionID == null) {
            error.append("Missing SessionID parameter");
            return -1;
        }

        return operations.getDataSourceList(CadenzaUtils.toUTF8(cdzSessionID), result);
    }


    /**
     * Gets information about a document.
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request.
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int getDocumentInfos(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // The Mode parameter is stored under the name localisation and sent as the third string.
        String cdzSession = (String)params.get("SessionID");
        String docToken 	= (String)params.get("DocumentToken");
        String localisation = (String)params.get("Mode");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.getDocumentInfos cdzSession=" + cdzSession + " docToken=" + docToken);

        // All three values are required, and Mode is checked last.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (localisation == null)	{
            error.append("Missing Mode parameter");
            return -1;
        }


        // The MDP variant of the server call is the one used here.
        return operations.getDocumentInfosMDP(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                CadenzaUtils.toUTF8(localisation), result);

    }

        /**
         * Gets the drill bar for a report
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int getDrillBar(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
        {
                // TokenMode is required, but it is not passed to the server call below.
                String cdzSession     	= (String)params.get("SessionID");
                String docToken 		= (String)params.get("DocumentToken");
                String tokenMode	 	= (String)params.get("TokenMode");
                String reportID			= (String)params.get("ReportID");


                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.getDrillBar cdzSession=" + cdzSession + " docToken=" + docToken);

                // The check order includes TokenMode even though the call omits it, so a request
                // without it is still refused.
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
                } else if (tokenMode == null) {
                        error.append("Missing TokenMode parameter");
                        return -1;
                } else if (reportID == null) {
                        error.append("Missing ReportID parameter");
                        return -1;
                }

                // Only the session, token and report id are sent with the holder.
                return operations.getDrillBar(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toUTF8(reportID), result);
        }


    /**
     * Gets the list of domains and groups
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int getGroupsAndDomains(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // Only the session id is needed for groups and domains.
        String cdzSession = (String)params.get("SessionID");

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.getGroupsAndDomains cdzSession=" + cdzSession);

        // Without a session, -1 is returned and the server is not called.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        }

        return operations.getGroupsAndDomains(CadenzaUtils.toUTF8(cdzSession), result);
    }


        /**
         * Gets the map of a document
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int getMap(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
        {
                // StartIndex and MaxCount arrive as text and are parsed into ints below.
                String cdzSession     	= (String)params.get("SessionID");
                String docToken 		= (String)params.get("DocumentToken");
                String path		 	= (String)params.get("Path");
                String sStart			= (String)params.get("StartIndex");
                String sMax				= (String)params.get("MaxCount");

                // Both default to 0. That is the value sent when parsing fails.
                int start = 0;
                int max = 0;

                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.getMap cdzSession=" + cdzSession + " docToken=" + docToken +
                            " path=" + path + " start=" + start + " max=" + max);

                // The session, token, path and start are checked in this order. The start is
                // parsed only when it is present.
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
                } else if (path == null) {
                        error.append("Missing Path parameter");
                        return -1;
                } else if (sStart == null) {
                        error.append("Missing Start parameter");
                        return -1;
                } else {
                    // Parsing uses Integer.parseInt. A failure appends the error text and keeps
                    // start at 0.
                    try {
                        start = Integer.parseInt(sStart);
                    } catch (NumberFormatException e) {
                        error.append("Conversion error: ");
                        error.append(e.toString());
                    }
                }
                // MaxCount is checked after StartIndex is parsed, so a bad start and a missing max
                // give both messages in error before -1 is returned.
                if (sMax == null) {
                    error.append("Missing Max parameter");
                    return -1;
                }
                else {
                    // A max that fails to parse stays 0, and the call is still made.
                    try {
                        max = Integer.parseInt(sMax);
                    } catch (NumberFormatException e) {
                        error.append("Conversion error: ");
                        error.append(e.toString());
                    }
                }
                // start and max are sent as plain ints between the path and the holder.
                return operations.getMap(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toUTF8(path), start,max,result);
        }

        /**
         * Gets the document pages
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int getPages(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
        {
                // Seven values are read. OutputAsBLOB and Synchro become booleans, and PageMode
                // becomes an enum via CadenzaUtils.
                String cdzSession     				= (String)params.get("SessionID");
                String docToken	 					= (String)params.get("DocumentToken");
                String pageRange					= (String)params.get("DocumentPageRange");
                String media						= (String)params.get("DocumentMedia");
                String asBlob						= (String)params.get("OutputAsBLOB");
                String synchro 						= (String)params.get("Synchro");
                String pageMode	 					= (String)params.get("PageMode");


                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.getPages cdzSession=" + cdzSession + " docToken=" + docToken +
                            " page=" + pageRange + " media=" + media + " blob=" + asBlob);

                // All seven are required, and they are checked in the order they are read.
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
                } else if (pageRange == null) {
                        error.append("Missing DocumentPageRange parameter");
                        return -1;
                } else if (media == null) {
                        error.append("Missing DocumentMedia parameter");
                        return -1;
                } else if (asBlob == null) {
                        error.append("Missing OutputAsBLOB parameter");
                        return -1;
                } else if (synchro == null) {
                        error.append("Missing Synchro parameter");
                        return -1;
                } else if (pageMode == null) {
                        error.append("Missing PageMode parameter");
                        return -1;
                }

                // Only the exact text "False" turns synchronous mode off.
                boolean fSynchro = true;
                if (synchro.compareTo("False") == 0) {
                    fSynchro = false;
                }

                // The same rule applies to blob output: any value other than "False" means true.
                boolean fAsBlob = true;
                if (asBlob.compareTo("False") == 0) {
                    fAsBlob = false;
                }

                // Booleans go synchro first, then blob, and the page mode is converted by
                // toGetPagesMode.
                return operations.getPages(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                                CadenzaUtils.toUTF8(pageRange), CadenzaUtils.toUTF8(media), fSynchro, fAsBlob,
                                CadenzaUtils.toGetPagesMode(pageMode), result);
        }


        /**
         * Gets the list of prompts
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int getPromptList(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
        {

                // No token mode is read, and the LOV id selects the prompt list.
                String cdzSession     	= (String)params.get("SessionID");
                String docToken 		= (String)params.get("DocumentToken");
                String lovID		 	= (String)params.get("LovID");

                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.getPromptList cdzSession=" + cdzSession + " docToken=" + docToken +
                            " lovId=" + lovID);

                // All three values are required before the call.
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
                } else if (lovID == null) {
                    error.append("Missing LovID parameter");
                    return -1;
                }


                // The token and LOV id are sent as UTF-8 strings.
                return operations.getPromptList(CadenzaUtils.toUTF8(cdzSession),
                        CadenzaUtils.toUTF8(docToken), CadenzaUtils.toUTF8(lovID), result);

        }

        /**
         * Gets the server configuration.
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int getServerConfiguration(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result , StringBuffer error)
        {
            // Only the Platform value is read, and no session is involved.
            String platform = (String)params.get("Platform");

            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.getServerConfiguration platform=" +platform);

            // A missing platform returns -1, and the configuration is not requested.
            if (platform == null) {
                error.append("Missing Platform parameter");
                return -1;
            }
            return operations.getServerConfiguration(CadenzaUtils.toUTF8(platform),
                    result);

        }

    /**
         * Gets a new webi session id.
         *
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param request the HTTP request
         * @param error the result in case of error
         * @return the error
         */
        static public int getWebiSessionId(Hashtable params,
                UTF8StringHolder result , HttpServletRequest request, StringBuffer error)
        {
            // The logon values are read without a null check and passed straight to the session
            // manager.
            String sUser	= (String)params.get("USER");
            String sPass	= (String)params.get("PASS");
            String sCluster	= (String)params.get("CLUSTER");
            String sAuth	= (String)params.get("AUTH");

            String webiSessionID = "";

            // The SDKException is logged and its message appended to error. The method then
            // continues with whatever webiSessionID holds at that point.
            try {
                IEnterpriseSession session =  CrystalEnterprise.getSessionMgr().logon(sUser, sPass, sCluster, sAuth);
                ReportEngine oEngine = (ReportEngine)session.getService("" , "WebiReportEngine");
                webiSessionID = oEngine.createServerInstance();

            } catch (SDKException e) {
                error.append( e.getMessage());
                if (_logger.isErrorEnabled())
                    _logger.error("CadenzaCalls.getWebiSessionId Error", e);
            }

            // When logon or engine creation fails, the holder gets the initial empty string.
            result.value = CadenzaUtils.toUTF8(webiSessionID);

            return 0;

        }


        /**
         * Gets a session id.
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int initInstance(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result , StringBuffer error)
        {
            // UserInfo is the only input, and it is needed to open an instance.
            String userInfo = (String)params.get("UserInfo");

            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.initInstance info=" + userInfo);

            // A missing UserInfo returns -1 without contacting the server.
            if (userInfo == null) {
                error.append("Missing UserInfo parameter");
                return -1;
            }

            // The new session id comes back through the result holder.
            return operations.initInstance(CadenzaUtils.toUTF8(userInfo), result);
        }

        /**
         * Loads a document from the temporary repository.
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int loadDocumentFromTemporary(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
        {
            // Five values are read and all are required.
            String cdzSession		= (String)params.get("SessionID");
            String docToken 		= (String)params.get("DocumentToken");
            String docType 			= (String)params.get("DocumentType");
            String tokenMode 		= (String)params.get("TokenMode");
            String location			= (String)params.get("Mode");


            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.loadState cdzSession=" + cdzSession + " docToken=" + docToken);

            // Checks run in read order. The first missing value sets the message.
            if (cdzSession == null) {
                error.append("Missing SessionID parameter");
                return -1;
            } else if (docToken == null) {
                error.append("Missing DocumentToken parameter");
                return -1;
            } else if (docType == null) {
                error.append("Missing DocumentType parameter");
                return -1;
            } else if (tokenMode == null) {
                error.append("Missing TokenMode parameter");
                return -1;
            }  else if (location == null)	{
                error.append("Missing Mode parameter");
                return -1;
            }

            return operations.loadDocumentFromTemporaryMDP(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                       CadenzaUtils.toUTF8(docType), CadenzaUtils.toUTF8(""), CadenzaUtils.toTokenMode(tokenMode),
                       CadenzaUtils.toUTF8(location), result);
        }

        /**
         * Loads a state.
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int loadState(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
        {
            // Mode is sent as a location string, not converted to an enum.
            String cdzSession		= (String)params.get("SessionID");
            String docToken 		= (String)params.get("DocumentToken");
            String tokenMode 		= (String)params.get("TokenMode");
            String location			= (String)params.get("Mode");


            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.loadState cdzSession=" + cdzSession + " docToken=" + docToken);

            // Session, token, mode and location are all required.
            if (cdzSession == null) {
                error.append("Missing SessionID parameter");
                return -1;
            } else if (docToken == null) {
                error.append("Missing DocumentToken parameter");
                return -1;
            } else if (tokenMode == null) {
                error.append("Missing TokenMode parameter");
                return -1;
            } else if (location == null)	{
                error.append("Missing Mode parameter");
                return -1;
            }

            // The MDP variant of the load call is the one used here.
            return operations.loadStateMDP(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                       CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(location), result);
        }

        /**
         * Opens a document
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int openDocument(WICDZOperations operations, Hashtable params,UTF8StringHolder result, StringBuffer error)
        {
            // The document is identified by DocumentRID, which is held in the variable named
            // docToken.
            String cdzSession 		= (String)params.get("SessionID");
            String tokenMode 		= (String)params.get("TokenMode");
            String docToken		 	= (String)params.get("DocumentRID");
            String location			= (String)params.get("Mode");


            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.openDocument cdzSession=" + cdzSession + " docId=" + docToken);

            // The token mode is checked before the document id, so its message comes first when
            // both are missing.
            if (cdzSession == null) {
                error.append("Missing SessionID parameter");
                return -1;
            } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
                return -1;
            } else if (docToken == null) {
                error.append("Missing DocumentRID parameter");
                return -1;
            } else if (location == null) {
                error.append("Missing Mode parameter");
                return -1;
            }

            // The MDP variant of the open call receives the converted token mode second, before
            // the document id.
            return operations.openDocumentMDP(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toTokenMode(tokenMode),
                       CadenzaUtils.toUTF8(docToken), CadenzaUtils.toUTF8(location), result);

        }

        /**
         * Sets a document properties.
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int setDocumentProperties(WICDZOperations operations, Hashtable params,UTF8StringHolder result, StringBuffer error)
        {
            // Properties is a single string forwarded unchanged.
            String cdzSessionID 	= (String)params.get("SessionID");
            String tokenMode 		= (String)params.get("TokenMode");
            String sdocToken		= (String)params.get("DocumentToken");
            String props			= (String)params.get("Properties");


            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.openDocument cdzSession=" + cdzSessionID + " docId=" + sdocToken);

            // Checks run in the order session, mode, token, properties.
            if (cdzSessionID == null) {
                error.append("Missing SessionID parameter");
                return -1;
            } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
                return -1;
            } else if (sdocToken == null) {
                error.append("Missing DocumentToken parameter");
                return -1;
            } else if (props == null) {
                error.append("Missing Properties parameter");
                return -1;
            }

            // The token goes before the mode in this call, unlike the order the values are
            // checked.
            return operations.setDocumentProperties(CadenzaUtils.toUTF8(cdzSessionID), CadenzaUtils.toUTF8(sdocToken),
                       CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(props), result);

        }

    /**
     * Pings the server.
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int ping(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // Command is forwarded as text along with the session and token.
        String cdzSession 		= (String)params.get("SessionID");
        String docToken			= (String)params.get("DocumentToken");
        String cmd				= (String)params.get("Command");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.ping cdzSession=" + cdzSession + " docToken=" + docToken + " cmd=" + cmd);

        // All three values are required before the server is pinged.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
                    return -1;
        } else if (cmd == null) {
            error.append("Missing Command parameter");
                return -1;
        }

        // The ping result code is returned unchanged.
        return operations.ping(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken), CadenzaUtils.toUTF8(cmd), result);

    }

    /**
     * Executes all the Data Provider (DP) commands requested
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int processDPCommands(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
            // The data provider commands arrive as one string in Command.
            String cdzSession     	= (String)params.get("SessionID");
        String docToken 		= (String)params.get("DocumentToken");
        String tokenMode 	= (String)params.get("TokenMode");
        String cmd			= (String)params.get("Command");
        String synchro 		= (String)params.get("Synchro");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.removeVariable cdzSession=" + cdzSession + " docToken=" + docToken);

        // Five values are required, with Synchro checked last.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
                    return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
                    return -1;
        } else if (cmd == null) {
            error.append("Missing Command parameter");
            return -1;
        } else if (synchro == null) {
            error.append("Missing Synchro parameter");
            return -1;
        }

        // Only the exact text "False" makes the call asynchronous.
        boolean fSynchro = true;
        if (synchro.compareTo("False") == 0) {
            fSynchro = false;
        }

        // The synchro flag is placed just before the holder.
        return operations.processDPCommands(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(cmd), fSynchro, result);
    }

    /**
     * Adds, updates, validates or removes a variable
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int processVariable(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
            // Ten values are read and all are required before any conversion.
            String cdzSession       = (String)params.get("SessionID");
        String docToken 		= (String)params.get("DocumentToken");
        String tokenMode 		= (String)params.get("TokenMode");
        String formulaName		= (String)params.get("FormulaName");
        String sValidStatus 	= (String)params.get("ValidStatus");
        String objectKey		= (String) params.get("ObjectKey");
        String dimensionKey		= (String) params.get("DimensionKey");
        String value			= (String) params.get("Formula");
            String qualification	= (String) params.get("FormulaQualif");
            String action			= (String) params.get("ProcessAction");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.removeVariable cdzSession=" + cdzSession + " docToken=" + docToken);

        // ValidStatus is checked before the keys, and DimensionKey is checked before ObjectKey.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        }  else if (formulaName == null) {
            error.append("Missing FormulaName parameter");
            return -1;
        }  else if (sValidStatus == null) {
            error.append("Missing ValidStatus parameter");
            return -1;
        }  else if (dimensionKey == null) {
            error.append("Missing dimensionKey parameter");
            return -1;
        }  else if (objectKey == null) {
            error.append("Missing objectKey parameter");
            return -1;
        }  else if (value == null) {
            error.append("Missing formula parameter");
            return -1;
        } else if (qualification == null) {
                error.append("Missing qformula parameter");
            return -1;
        } else if (action == null) {
            error.append("Missing action parameter");
            return -1;
        }

        // ValidStatus becomes 0 only for exact "False" and 1 for anything else.
        int validStatus = 0;
        if (sValidStatus.compareTo("False") == 0) {
            validStatus = 0;
        } else {
            validStatus = 1;
        }

        // Codes "0" to "4" select add, update, validate, remove and force remove.
        ProcessVariableAction out = ProcessVariableAction.PVA_ADD;
        if (action.equals("0")) {
            out = ProcessVariableAction.PVA_ADD;
        } else if (action.equals("4")) {
            out = ProcessVariableAction.PVA_FORCE_REMOVE;
        } else if (action.equals("3")) {
            out = ProcessVariableAction.PVA_REMOVE;
        } else if (action.equals("1")) {
            out = ProcessVariableAction.PVA_UPDATE;
        } else if (action.equals("2")) {
            out = ProcessVariableAction.PVA_VALIDATE;
        } else {
            error.append("Action Error : " + action);
            return -1;
        }

            // The description holds the name, the object key, the dimension key and the formula,
            // each converted to UTF-8.
            VariableDescription variableDescription = new VariableDescription();
            variableDescription.name = CadenzaUtils.toUTF8(formulaName);
            variableDescription.key = CadenzaUtils.toUTF8(objectKey);
            variableDescription.dimensionKey = CadenzaUtils.toUTF8(dimensionKey);
        variableDescription.value = CadenzaUtils.toUTF8(value);
            // FormulaQualif must be a decimal int that FormulaQualification.from_int accepts. A
            // parse failure appends the error text, and the server is not called.
            try {
                int qualifInt= Integer.parseInt(qualification);
                variableDescription.qualification = FormulaQualification.from_int(qualifInt);
            } catch (NumberFormatException e) {
                error.append("Conversion error: ");
                error.append(e.toString());
                return -1;
            }

        // The chosen action and the filled description are sent together.
        return operations.processVariable(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                CadenzaUtils.toTokenMode(tokenMode), out, variableDescription, result);
    }

    /**
     * Gets the LOV values
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int retrieveListOfValuesEx(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
            // Thirteen values are read. Three are parsed as ints and two become booleans.
            String cdzSession 		= (String)params.get("SessionID");
            String docToken 		= (String)params.get("DocumentToken");
            String tokenMode 		= (String)params.get("TokenMode");
            String objectId 		= (String)params.get("ObjectID");
        String type 			= (String)params.get("Type");
        String reportID			= (String)params.get("ReportID");
        String sortOrder		= (String)params.get("SortOrder");
        String sSortColumn		= (String)params.get("SortColumn");
        String pattern			= (String)params.get("Pattern");
        String sRefresh			= (String)params.get("Refresh");
            String sStartIndex		= (String)params.get("StartIndex");
            String sMaxCount		= (String)params.get("MaxCount");
            String caseSensitive	= (String)params.get("CaseSensitive");

            // The sort column index is 0 when its text does not parse.
            int sortedColumnIndex= 0;

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.retrieveListOfValuesEx cdzSession=" + cdzSession + " docToken=" + docToken + " objId=" + objectId);

        // The string values are checked first, in this fixed order.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        }  else if (objectId == null) {
            error.append("Missing ObjectID parameter");
            return -1;
        }else if (reportID == null) {
            error.append("Missing ReportID parameter");
            return -1;
        }else if (type == null) {
            error.append("Missing Type parameter");
            return -1;
        }else if (sortOrder == null) {
            error.append("Missing SortOrder parameter");
            return -1;
        }else if (sRefresh == null) {
            error.append("Missing Refresh parameter");
            return -1;
        }else if (pattern == null) {
            error.append("Missing Pattern parameter");
            return -1;
        }

            // StartIndex, MaxCount and SortColumn are each required, then parsed. A parse failure
            // keeps 0 and appends the error text.
            int startIndex= 0;
            if (sStartIndex == null) {
                    error.append("Missing StartIndex parameter");
                    return -1;
            }else {
                try {
                    startIndex = Integer.parseInt(sStartIndex);
                } catch (NumberFormatException e) {
                    error.append("Conversion error: ");
                    error.append(e.toString());
                }
            }
            int maxCount = 0;
            if (sMaxCount == null) {
                    error.append("Missing MaxCount parameter");
                    return -1;
            }else {
                try {
                    maxCount = Integer.parseInt(sMaxCount);
                } catch (NumberFormatException e) {
                    error.append("Conversion error: ");
                    error.append(e.toString());
                }
            }
            if (sSortColumn == null) {
                    error.append("Missing SortColumn parameter");
                    return -1;
            }else {
                try {
                    sortedColumnIndex = Integer.parseInt(sSortColumn);
                } catch (NumberFormatException e) {
                    error.append("Conversion error: ");
                    error.append(e.toString());
                }
            }
            // CaseSensitive is required but not parsed as a number.
            if (caseSensitive == null) {
                    error.append("Missing CaseSensitive parameter");
                    return -1;
            }
        // Refresh and case sensitivity are each false only for exact "False".
        boolean fRefresh = true;
        if (sRefresh.compareTo("False") == 0) {
            fRefresh = false;
        }

        boolean fCaseSensitive = true;
        if (caseSensitive.compareTo("False") == 0) {
            fCaseSensitive = false;
        }


            // All LOV settings are packed into one description rather than passed as separate
            // arguments.
            LOVDescription lovDescription = new LOVDescription();

            lovDescription.filterPattern = CadenzaUtils.toUTF8(pattern);
            lovDescription.lovType = CadenzaUtils.toUTF8(type);
            lovDescription.maxCount = maxCount;
            lovDescription.objectId = CadenzaUtils.toUTF8(objectId);
            lovDescription.refresh = fRefresh;
            lovDescription.reportId = CadenzaUtils.toUTF8(reportID);
            lovDescription.sortCaseSensitive = fCaseSensitive;
            lovDescription.sortedColumnIndex = sortedColumnIndex;
            lovDescription.sortOrder = CadenzaUtils.toUTF8(sortOrder);
            lovDescription.startIndex = startIndex;

        // Only the session, token and mode are passed beside the description.
        return operations.retrieveListOfValuesEx(CadenzaUtils.toUTF8(cdzSession),
                CadenzaUtils.toUTF8(docToken), CadenzaUtils.toTokenMode(tokenMode), lovDescription, result);
    }


    /**
     * Gets the LOV values
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int retrieveListOfValues(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
            // This variant takes no CaseSensitive value and sends each setting as a separate
            // argument.
            String cdzSession 		= (String)params.get("SessionID");
            String docToken 		= (String)params.get("DocumentToken");
            String tokenMode 		= (String)params.get("TokenMode");
            String objectId 		= (String)params.get("ObjectID");
        String type 			= (String)params.get("Type");
        String reportID			= (String)params.get("ReportID");
        String sortOrder		= (String)params.get("SortOrder");
        String sSortColumn		= (String)params.get("SortColumn");
        String pattern			= (String)params.get("Pattern");
        String sRefresh			= (String)params.get("Refresh");
            String sStartIndex		= (String)params.get("StartIndex");
            String sMaxCount		= (String)params.get("MaxCount");

            int sortedColumnIndex= 0;

        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.retrieveListOfValues cdzSession=" + cdzSession + " docToken=" + docToken + " objId=" + objectId);

        // Check order matches retrieveListOfValuesEx apart from the missing CaseSensitive check.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter" );
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter" );
            return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter" );
            return -1;
        }  else if (objectId == null) {
            error.append("Missing ObjectID parameter" );
            return -1;
        }else if (reportID == null) {
            error.append("Missing ReportID parameter" );
            return -1;
        }else if (type == null) {
            error.append("Missing Type parameter" );
            return -1;
        }else if (sortOrder == null) {
            error.append("Missing SortOrder parameter" );
            return -1;
        }else if (sRefresh == null) {
            error.append("Missing Refresh parameter" );
            return -1;
        }else if (pattern == null) {
            error.append("Missing Pattern parameter" );
            return -1;
        }

            // The numbers are parsed the same way as in the Ex variant, defaulting to 0 on a parse
            // failure.
            int startIndex= 0;
            if (sStartIndex == null) {
                    error.append("Missing StartIndex parameter" );
                    return -1;
            }else {
                try {
                    startIndex = Integer.parseInt(sStartIndex);
                } catch (NumberFormatException e) {
                    error.append("Conversion error: ");
                    error.append(e.toString());
                }
            }
            int maxCount = 0;
            if (sMaxCount == null) {
                    error.append("Missing MaxCount parameter" );

                    return -1;
            }else {
                try {
                    maxCount = Integer.parseInt(sMaxCount);
                } catch (NumberFormatException e) {
                    error.append("Conversion error: ");
                    error.append(e.toString());
                }
            }
            if (sSortColumn == null) {
                    error.append("Missing SortColumn parameter" );

                    return -1;
            }else {
                try {
                    sortedColumnIndex = Integer.parseInt(sSortColumn);
                } catch (NumberFormatException e) {
                    error.append("Conversion error: ");
                    error.append(e.toString());
                }
            }
        // Refresh is false only for exact "False".
        boolean fRefresh = true;
        if (sRefresh.compareTo("False") == 0) {
            fRefresh = false;
        }





        // The sort column index goes between the sort order and the pattern, and startIndex comes
        // before maxCount.
        return operations.retrieveListOfValues(CadenzaUtils.toUTF8(cdzSession),
                CadenzaUtils.toUTF8(docToken), CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(objectId),
                CadenzaUtils.toUTF8(type), CadenzaUtils.toUTF8(reportID),
                CadenzaUtils.toUTF8(sortOrder), sortedColumnIndex, CadenzaUtils.toUTF8(pattern),
                fRefresh, startIndex, maxCount, result);
    }


    /**
     * Gets a LOV sample
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int getLovSample(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {

            // LovSample is forwarded as text.
            String cdzSession 		= (String)params.get("SessionID");
            String docToken 		= (String)params.get("DocumentToken");
            String tokenMode 		= (String)params.get("TokenMode");
            String lovSample	 	= (String)params.get("LovSample");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.getLovSample cdzSession=" + cdzSession + " docToken=" + docToken + " lovSample=" + lovSample);

        // Four values are required, with the sample checked last.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        } else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        }  else if (lovSample == null) {
                error.append("Missing lovSample parameter");
                return -1;
        }

        // The sample string is sent after the converted token mode.
        return operations.getLovSample(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(lovSample), result);
    }

    /**
     * Saves a document to the corporate repository
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int saveDocumentToCorporate(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // local is always an empty string. It is not read from the request.
        String cdzSession 		= (String)params.get("SessionID");
        String docToken 		= (String)params.get("DocumentToken");
        String tokenMode	 	= (String)params.get("TokenMode");
        String docType	 		= (String)params.get("DocumentType");
        String props			= (String)params.get("DocumentProperties");
        String categories 		= (String)params.get("Categories");
        String groups 			= (String)params.get("Groups");
        String domain 			= (String)params.get("Domain");
        String local			= "";
        String sOverwrite		= (String)params.get("Overwrite");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.saveDocumentToCorporate cdzSession=" + cdzSession + " docToken=" + docToken);

        // Groups is checked before Categories, which is the reverse of the order they are read.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        }else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        } else if (docType == null) {
            error.append("Missing DocumentType parameter");
            return -1;
        } else if (groups == null)	{
            error.append("Missing Groups parameter");
            return -1;
        } else if (categories == null) {
            error.append("Missing Categories parameter");
            return -1;
        }else if (domain == null) {
            error.append("Missing Domain parameter");
            return -1;
        }else if (props == null) {
            error.append("Missing DocumentProperties parameter");
            return -1;
        }else if (sOverwrite == null) {
            error.append("Missing Overwrite parameter");
            return -1;
        }

        // Overwrite is false only for exact "False".
        boolean fOverwrite = true;
        if (sOverwrite.compareTo("False") == 0) {
            fOverwrite = false;
        }

        // The document type is converted by toSaveDocType, and the empty local string is sent
        // after the domain.
        return operations.saveDocumentToCorporateMDP(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toSaveDocType(docType),
                           CadenzaUtils.toUTF8(props), CadenzaUtils.toUTF8(categories), CadenzaUtils.toUTF8(groups),
                           CadenzaUtils.toUTF8(domain), CadenzaUtils.toUTF8(local), fOverwrite, result);

    }

    /**
     * Saves a document to the personal repository
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int saveDocumentToPersonal(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
    {
        // The personal save takes no groups or domain.
        String cdzSession 		= (String)params.get("SessionID");
        String docToken 		= (String)params.get("DocumentToken");
        String tokenMode	 	= (String)params.get("TokenMode");
        String docType	 		= (String)params.get("DocumentType");
        String props			= (String)params.get("DocumentProperties");
        String categories 		= (String)params.get("Categories");
        String sOverwrite		= (String)params.get("Overwrite");


        if (_logger.isDebugEnabled())
            _logger.debug("CadenzaCalls.saveDocumentToPersonal cdzSession=" + cdzSession + " docToken=" + docToken);

        // Categories is checked before the properties, and Overwrite is checked last.
        if (cdzSession == null) {
            error.append("Missing SessionID parameter");
            return -1;
        } else if (docToken == null) {
            error.append("Missing DocumentToken parameter");
            return -1;
        }else if (tokenMode == null) {
            error.append("Missing TokenMode parameter");
            return -1;
        } else if (docType == null) {
            error.append("Missing DocumentType parameter");
            return -1;
        } else if (categories == null)	{
            error.append("Missing Categories parameter");
            return -1;
        }else if (props == null) {
            error.append("Missing DocumentProperties parameter");
            return -1;
        }else if (sOverwrite == null) {
            error.append("Missing Overwrite parameter");
            return -1;
        }

        // Only the exact text "False" disables overwriting.
        boolean fOverwrite = true;
        if (sOverwrite.compareTo("False") == 0) {
            fOverwrite = false;
        }

        // Categories follows the properties in the argument list.
        return operations.saveDocumentToPersonalMDP(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toSaveDocType(docType),
            CadenzaUtils.toUTF8(props), CadenzaUtils.toUTF8(categories), fOverwrite, result);
    }


    /**
     * Sends a document
     *
     * @param operations CORBA object for Cadenza calls.
     * @param params Parameters associated to the request
     * @param result The result from the Cadenza call.
     * @param error the result in case of error
     * @return the error
     */
    static public int sendDocument(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
    {
            // SendInfo is forwarded as one string beside the groups.
            String cdzSession 		= (String)params.get("SessionID");
            String docToken 		= (String)params.get("DocumentToken");
            String tokenMode	 	= (String)params.get("TokenMode");
            String docType	 		= (String)params.get("DocumentType");
            String props			= (String)params.get("DocumentProperties");
            String groups 			= (String)params.get("Groups");
            String sSendInfo 		= (String)params.get("SendInfo");
            String sOverwrite		= (String)params.get("Overwrite");


            if (_logger.isDebugEnabled())
                _logger.debug("CadenzaCalls.sendDocument cdzSession=" + cdzSession + " docToken=" + docToken);

            // Eight values are required, and they are checked in a fixed order.
            if (cdzSession == null) {
                error.append("Missing SessionID parameter");
                return -1;
            } else if (docToken == null) {
                error.append("Missing DocumentToken parameter");
                return -1;
            }else if (tokenMode == null) {
                error.append("Missing TokenMode parameter");
                return -1;
            } else if (docType == null) {
                error.append("Missing DocumentType parameter");
                return -1;
            } else if (groups == null)	{
                error.append("Missing Groups parameter");
                return -1;
            }else if (sSendInfo == null) {
                error.append("Missing SendInfo parameter");
                return -1;
            }else if (props == null) {
                error.append("Missing DocumentProperties parameter");
                return -1;
            }else if (sOverwrite == null) {
                error.append("Missing Overwrite parameter");
                return -1;
            }

            // Any Overwrite value other than exact "False" means overwrite.
            boolean fOverwrite = true;
            if (sOverwrite.compareTo("False") == 0) {
                fOverwrite = false;
            }

        // The send info goes after the groups and before the overwrite flag.
        return operations.sendDocumentMDP(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toSaveDocType(docType),
                           CadenzaUtils.toUTF8(props), CadenzaUtils.toUTF8(groups), CadenzaUtils.toUTF8(sSendInfo),
                           fOverwrite, result);
    }


    /**
         * Sets the report drill mode
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int setReportDrillMode(WICDZOperations operations, Hashtable params,
                UTF8StringHolder result, StringBuffer error)
        {
                // DrillMode is converted by CadenzaUtils.toDrillMode.
                String cdzSession     = (String)params.get("SessionID");
                String docToken = (String)params.get("DocumentToken");
            String tokenMode = (String)params.get("TokenMode");
                String reportID = (String)params.get("ReportID");
                String drillMode = (String)params.get("DrillMode");

                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.setReportDrillMode cdzSession=" + cdzSession + " docToken=" + docToken);

                // All five values are required before the mode is set.
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
            } else if (tokenMode == null) {
                error.append("Missing TokenMode parameter");
                return -1;
            }else if (reportID == null) {
                    error.append("Missing ReportID parameter");
                    return -1;
                } else if (drillMode == null) {
                error.append("Missing DrillMode parameter");
                    return -1;
                }

            // The report id goes before the converted drill mode.
            return operations.setReportDrillMode(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(reportID),
                           CadenzaUtils.toDrillMode(drillMode), result);
        }

        /**
         * Submits a document
         *
         * @param operations CORBA object for Cadenza calls.
         * @param params Parameters associated to the request
         * @param result The result from the Cadenza call.
         * @param error the result in case of error
         * @return the error
         */
        static public int submitReport(WICDZOperations operations, Hashtable params,
            UTF8StringHolder result, StringBuffer error)
        {
                // Nine values are read. Submitting adds DocumentSpec and TokenMode to the getPages
                // inputs.
                String cdzSession     				= (String)params.get("SessionID");
                String docToken	 					= (String)params.get("DocumentToken");
            String tokenMode 					= (String)params.get("TokenMode");
                String pageRange					= (String)params.get("DocumentPageRange");
                String media						= (String)params.get("DocumentMedia");
                String spec 						= (String)params.get("DocumentSpec");
                String asBlob						= (String)params.get("OutputAsBLOB");
                String synchro 						= (String)params.get("Synchro");
                String pageMode	 					= (String)params.get("PageMode");


                if (_logger.isDebugEnabled())
                    _logger.debug("CadenzaCalls.submitDocument cdzSession=" + cdzSession + " docToken=" + docToken +
                            " page=" + pageRange + " media=" + media + " blob=" + asBlob);

                // A missing TokenMode is reported as "Missing DocumentMode parameter".
                if (cdzSession == null) {
                    error.append("Missing SessionID parameter");
                    return -1;
                } else if (docToken == null) {
                    error.append("Missing DocumentToken parameter");
                    return -1;
            }else if (tokenMode == null) {
                error.append("Missing DocumentMode parameter");
                return -1;
            } else if (pageRange == null) {
                error.append("Missing DocumentPageRange parameter");
                    return -1;
                } else if (media == null) {
                error.append("Missing DocumentMedia parameter");
                    return -1;
            } else if (spec == null) {
                error.append("Missing DocumentSpec parameter");
                    return -1;
                } else if (asBlob == null) {
                error.append("Missing OutputAsBLOB parameter");
                    return -1;
                } else if (synchro == null) {
                error.append("Missing Synchro parameter");
                    return -1;
            } else if (pageMode == null) {
                error.append("Missing PageMode parameter");
                    return -1;
                }

                // Both flags follow the exact "False" rule.
                boolean fSynchro = true;
                if (synchro.compareTo("False") == 0) {
                    fSynchro = false;
                }

                boolean fAsBlob = true;
                if (asBlob.compareTo("False") == 0) {
                    fAsBlob = false;
                }
            // The spec goes after the media and before the two booleans.
            return operations.submitReport(CadenzaUtils.toUTF8(cdzSession), CadenzaUtils.toUTF8(docToken),
                           CadenzaUtils.toTokenMode(tokenMode), CadenzaUtils.toUTF8(pageRange),
                           CadenzaUtils.toUTF8(media), CadenzaUtils.toUTF8(spec), fSynchro, fAsBlob,
                           CadenzaUtils.toGetPagesMode(pageMode), result);
        }


}
