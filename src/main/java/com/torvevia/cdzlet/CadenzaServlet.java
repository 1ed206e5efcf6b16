/*
 * Receives remote method calls over HTTP, forwards them to a report server session through a WICDZ
 * proxy, and writes back the raw XML result or an XML or HTML error page. determineCompression
 * reads the request's Content-Type into a per-request Info object. Info decides whether the body
 * and reply are gzipped and whether the body is read by CadenzaUtils' XML parser or by the
 * string-scanning NoParser. doPost settles the session id, builds a proxy with getOccaProxy,
 * dispatches with runMethod and, after closeInstance, logs off the HTTP-stored security session.
 * Proxies come from the service manager through stub helpers that create or reattach the
 * server-side session by a GUID held in OccaSessionID, under one shared retry policy.
 */
package com.torvevia.cdzlet;

import com.torvevia.cdzlet.occa.OccaSessionID;
import com.torvevia.cdzlet.occa._CDZHomeProxy;
import com.torvevia.cdzlet.occa._WICDZProxy;
import com.torvevia.log.Logger;
import com.torvevia.rebean.wi.ReportEngine;
import com.torvevia.wp.xml.XMLEncoder;
import com.crystaldecisions.enterprise.ocaframework.AbstractStubHelper;
import com.crystaldecisions.enterprise.ocaframework.IManagedService;
import com.crystaldecisions.enterprise.ocaframework.OCAFrameworkException;
import com.crystaldecisions.enterprise.ocaframework.ServerSpec;
import com.crystaldecisions.enterprise.ocaframework.ServiceMgrFactory;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobInfoHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHome;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHomeHelper;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHomeOperations;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZ;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZHelper;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.blob_typeHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.oca_abuse;
import com.crystaldecisions.sdk.exception.SDKException;
import com.crystaldecisions.sdk.framework.CrystalEnterprise;
import com.crystaldecisions.sdk.occa.security.internal.ISecuritySession;
import com.crystaldecisions.thirdparty.org.omg.CORBA.StringHolder;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.omg.CORBA.OBJECT_NOT_EXIST;

/**
 * This is the servlet.  It expects an XML call to one of the functions, and
 * after parsing the XML, it makes the appropriate calls to the CadenzaServer
 * through the CEJavaSDK.
 */
public class CadenzaServlet extends HttpServlet
{

	/**
	 * Codes placed in the ERRORCODE attribute of the error XML. SESSION_TIMEOUT marks a missing
	 * proxy or a thrown call, RUNMETHOD_ERRORCODE marks dispatch and empty-result failures, and
	 * XML_ERRORCODE marks an unreadable request body.
	 */
	public final String FATAL_ERRORCODE		= "77777";
	public final String SESSION_TIMEOUT		= "77778";
	public final String RUNMETHOD_ERRORCODE	= "44444";
	public final String XML_ERRORCODE		= "55555";



	static int _countSubmit = 0;

    // Logger for logging debug & error statements
	private static Logger           _logger = Logger.getInstance(CadenzaServlet.class.getName());

    // Configure CORBA retry policy
    private static final Map    RETRY_POLICY;
    /**
     * Stored in RETRY_POLICY under the key NUM_OF_RETRIES. Both _CDZHomeProxy and _WICDZProxy
     * receive that map.
     */
    private static final int    RETRY_LIMIT = 10;       // number of retries
    /**
     * Runs once when the class loads. Every proxy built by any request shares the same map
     * instance, so it must not be changed after this block.
     */
    static
    {
        RETRY_POLICY    = new HashMap(1);
        RETRY_POLICY.put("NUM_OF_RETRIES",new Integer(RETRY_LIMIT));
    }

	/**
	 * A public no-argument constructor lets the servlet container create the instance.
	 */
	public CadenzaServlet()
	{
	}



	public void init(ServletConfig config) throws ServletException
	{
		// GenericServlet.init stores the config, so getServletConfig and getServletContext work
		// afterwards.
		super.init(config);
		if ( _logger.isDebugEnabled() )
		    _logger.debug("CadenzaServlet.init ASF init done");
	}

	/**
	 * Logs on with the webi session token and creates a Cadenza server instance.
	 */
	private String getServerInstance(String webiSession)
	{
	    if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.getServerInstance");

		// If logon or creation throws SDKException, this stays empty, so callers receive an empty
		// string rather than null.
		String strServer = "";
		try
		{
		    // Extract ReportEngine SDK from the CMS session
	        ReportEngine re = (ReportEngine)CrystalEnterprise.getSessionMgr().logonWithToken(webiSession).getService("", "WebiReportEngine");

	        // Logs on with the token, looks up the service named WebiReportEngine and asks it for
	        // a new server instance. The returned id becomes the session id that doPost hands to
	        // getOccaProxy.
	        strServer       = re.createServerInstance();
		}
		catch (SDKException userEx)
		{
			if ( _logger.isErrorEnabled() )
                _logger.error("CadenzaServlet.getServerInstance SDKException ", userEx);
		}
		return (strServer);
	}


	/**
	 * Decodes a URL-encoded session id.
	 */
	private String apacheDecode(String strServer)
	{
	    if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.apacheDecode cdzSession=" + strServer);

		String strDecoded = strServer;
		// Decoding happens only when a percent sign appears. For example "a%3Db" becomes "a=b",
		// "ab" is returned as is, and null passes through as null.
		if (strServer != null && strServer.indexOf("%") >= 0)
		{
			// The one-argument URLDecoder.decode uses the platform default charset and also turns
			// a plus sign into a space.
			strDecoded = URLDecoder.decode(strServer);
		}

		return (strDecoded);
	}


	/**
	 * Prints free and total heap of the JVM to standard output. doPost calls it after a NoParser
	 * read.
	 */
	public void memory()
	{
	    //Calculate the memory currently used by our program
	    long free = Runtime.getRuntime().freeMemory();
	    long total = Runtime.getRuntime().totalMemory();

	    System.out.println(">Memory (free/total): " + free + "/" + total);

	    return ;
	}

	/**
	 * Serves as both stopwatch start and stop. An argument of -1 returns the current time as a
	 * reference. Any other argument is taken as such a reference, and the elapsed milliseconds are
	 * printed and returned: displayTime(1000) at time 1250 prints 250ms.
	 */
	public long displayTime( long displayNumber)
	{
	    long duration   = 0;

		if ( displayNumber == -1 )
	        return System.currentTimeMillis();

	    duration = System.currentTimeMillis() - displayNumber;

	    System.out.println ( "> Duration: " + duration + "ms" );

	    return duration  ;
	}

	/**
	 * Executing the appropriate Cadenza methods
	 */
	public void doPost(	HttpServletRequest request, HttpServletResponse response )
		throws ServletException, IOException
	{
	    if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.doPost");

		// Stays null for getWebiSessionId, which runs without a proxy. Otherwise it ends up
		// holding the session id sent to getOccaProxy and runMethod.
		String      strWebiCookieSession            = null;
	    InputStream is                              = request.getInputStream();
		// Compression must be known before the first read, because a gzipped body has to be
		// wrapped before any byte is consumed.
		Info        oInfo          			        = determineCompression( request );

		if (oInfo.USE_ZIP_PROTOCOL)
			is = new GZIPInputStream(is);

		// Wrapping after the gzip layer means the wrapper records the decompressed bytes, which
		// are dumped to the debug log once parsing is done.
		if ( _logger.isDebugEnabled() )
		    is = new InputStreamWrapper(is);

		ServletOutputStream os     	 		        = response.getOutputStream();
		// Filled by either parser with argument name to value pairs. Hashtable refuses null keys
		// and values, and a repeated name overwrites the earlier one.
		Hashtable           htParameters 			= new Hashtable (20);
	    String              strMethodName           = null;
	    String              strWebiSession          = null;
	    String              strCdzSession           = null;

		try
		{
		    // Parse xml.
		    if (oInfo.USE_XML_PARSER)
    			strMethodName = new CadenzaUtils().doParse( is, htParameters);
		    else
		    {
    			// The NoParser path is timed and followed by a heap printout on standard output.
    			try
                {
    			    long lTimeRef = displayTime(-1);

                    strMethodName = new NoParser(oInfo).doParse(is, htParameters);

    			    System.out.println ( "USE XMLPARSER: " +  oInfo.USE_XML_PARSER + "   "
    			            + strMethodName +":" );

    			    displayTime(lTimeRef);

    			    memory();
    			    System.out.println(" ------------------------------------- ");
                }
                catch (Exception e)
                {
        		    if ( _logger.isDebugEnabled() )
        		    {
        		        _logger.debug("Error during No parser reading");
        		        e.printStackTrace();
        		    }
        		    // Rethrown so the outer catch answers with an XML_ERRORCODE error.
        		    throw e;
                }
		    }

		    if (_logger.isDebugEnabled() && is instanceof InputStreamWrapper)
		    {
			    _logger.debug("\n\nInput Stream servlet:\n"
			               + ((InputStreamWrapper)is).getInputStreamAsString());
		    }

    		// CdzSession holds the server-instance id and SessionID holds the logon token. Either
    		// may be absent, leaving null.
    		strCdzSession    = (String) htParameters.get( "CdzSession" );
    		strWebiSession   = (String) htParameters.get( "SessionID" );
		}
		catch (Exception e)
		{
			// strMethodName is still null if parsing failed before returning a name, and then the
			// NAME attribute is written as "null".
			writeError( strMethodName, "WIJSERVLET", XML_ERRORCODE, "USER", CadenzaUtils.getStackTrace( e ), os, oInfo );
			return;
		}

		// Handled before any session id is resolved. runMethod routes this name to a CadenzaCalls
		// method that takes no proxy, so a null proxy is passed.
		if ("getWebiSessionId".equals(strMethodName))
		{
			response.setContentType("text/xml");
			runMethod( null, strMethodName, htParameters, os, strWebiCookieSession , oInfo , request );
			return;
		}

		if ("initInstance".equals(strMethodName))
		{
		    // The literal text "null" counts as no id, so the client can send it to ask for a
		    // fresh server instance.
		    if (strCdzSession != null && ! strCdzSession.equals("null") )
			{
	    		strCdzSession = apacheDecode(strCdzSession);

	    		if ( _logger.isDebugEnabled() )
	    		    _logger.debug("CadenzaServlet.doPost initInstance on cdzSession=" + strCdzSession );

				// A non-null id is returned unchanged by setSessionID, so an existing instance is
				// reused.
				strWebiCookieSession = setSessionID(strCdzSession, strWebiSession, response);
			}
			else
			{
			    // With a null id, setSessionID logs on with the token and creates a new server
			    // instance. That yields an empty string if the SDK call fails.
			    strWebiCookieSession = setSessionID(null, strWebiSession, response);
			}
		}
		else
		{
  		    if ("closeInstance".equals(strMethodName))
			{
				// closeInstance keeps using the decoded existing id. The setSessionID call below
				// returns its non-null argument at once, and its result is not used.
				strWebiCookieSession = apacheDecode(strCdzSession);
				setSessionID("", strWebiSession, response);
			}
			else
			{
				// Every other method needs an existing id. A missing CdzSession decodes to null,
				// and the request then ends below without any response body.
				strWebiCookieSession = apacheDecode(strCdzSession);
			}
		}

		if (strWebiCookieSession == null)
		{
			return;
		}

		if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.doPost Process methodName="
    					    + strMethodName + " sessionId=" + strWebiCookieSession );


		// Returns null when the service manager throws, and that is reported as SESSION_TIMEOUT.
		WICDZOperations tx = getOccaProxy(request, strWebiSession, strWebiCookieSession);

		if (tx==null)
		{
			if ( _logger.isErrorEnabled() )
			    _logger.error("CadenzaServlet.doPost No Server Instance for this Cookie" );

			writeError( "", "WIJSERVLET", SESSION_TIMEOUT, "USER", "No Cadenza Server entity found for this session " + strWebiCookieSession, os, oInfo );
			return;
		}

		// Checked only after a proxy exists. NoParser returns an empty name rather than null, and
		// runMethod then reports that name as not implemented.
		if (strMethodName == null)
		{
			writeError( "", "WIJSERVLET", RUNMETHOD_ERRORCODE, "USER", "No method found in request", os, oInfo  );
			return;
		}

		// Processing the method on the server
		response.setContentType("text/xml");
		runMethod( tx, strMethodName, htParameters, os, strWebiCookieSession , oInfo , request );

		if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.doPost End Post method=" + strMethodName );

		// Runs after runMethod so that the closeInstance call reaches the server while the
		// security session is still valid. The attribute key is built from the session id passed
		// here as the second argument.
		if (strMethodName.equals("closeInstance"))
			closeOccaProxy( request, strWebiCookieSession , strCdzSession );
	}

	/**
	 * Executing the appropriate Cadenza methods
	 */
	private void runMethod( WICDZOperations tx, String strMethodName, Hashtable htParameters
	        , ServletOutputStream os, String strCookie, Info oInfo, HttpServletRequest request )
		throws ServletException, IOException
	{
	    if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.runMethod methodName="
    					    + strMethodName + " sessionId=" + strCookie );

		StringHolder xmlHolder = null;
		try
		{
			// CadenzaCalls appends any failure text here. A non-empty buffer means an error is
			// written, whatever the holder contains.
			StringBuffer sbError 			= new StringBuffer();
			// The holder's value is a byte array of already encoded XML, which writeResult sends
			// unchanged.
			UTF8StringHolder xmlUTF8Holder 	= new UTF8StringHolder();

			// Names are matched exactly and in this order, so the first equal branch wins. A new
			// server method needs its own branch before the final else, or it is reported as not
			// implemented.
			if (strMethodName.compareTo("getWebiSessionId")==0)
				CadenzaCalls.getWebiSessionId( htParameters, xmlUTF8Holder , request, sbError);
			else
			if (strMethodName.compareTo("getServerConfiguration")==0)
				CadenzaCalls.getServerConfiguration( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getDataSourceList")==0)
				CadenzaCalls.getDataSourceList( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("initInstance")==0)
				CadenzaCalls.initInstance( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("closeInstance")==0)
				CadenzaCalls.closeInstance( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("cancelRequest")==0)
				CadenzaCalls.cancelRequest( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("retrieveListOfValues")==0)
				CadenzaCalls.retrieveListOfValues( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("retrieveListOfValuesEx")==0)
			    CadenzaCalls.retrieveListOfValuesEx( tx, htParameters, xmlUTF8Holder, sbError);
			else if (strMethodName.compareTo("getLovSample")==0)
			    CadenzaCalls.getLovSample( tx, htParameters, xmlUTF8Holder, sbError);
			else
            if (strMethodName.compareTo("setDocumentProperties")==0)
				CadenzaCalls.setDocumentProperties( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getPromptList")==0)
				CadenzaCalls.getPromptList( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getCategoriesAndDocuments")==0)
				CadenzaCalls.getCategoriesAndDocuments( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getGroupsAndDomains")==0)
				CadenzaCalls.getGroupsAndDomains( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("createDocument")==0)
				CadenzaCalls.createDocument( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("openDocument")==0)
				CadenzaCalls.openDocument( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("loadState")==0)
				CadenzaCalls.loadState( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("loadDocumentFromTemporary")==0)
				CadenzaCalls.loadDocumentFromTemporary( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getDocumentInfos")==0)
				CadenzaCalls.getDocumentInfos( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("closeDocument")==0)
				CadenzaCalls.closeDocument( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("saveDocumentToPersonal")==0)
				CadenzaCalls.saveDocumentToPersonal( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("saveDocumentToCorporate")==0)
				CadenzaCalls.saveDocumentToCorporate( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("sendDocument")==0)
				CadenzaCalls.sendDocument( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("submitReport")==0)
				CadenzaCalls.submitReport( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("answerPrompts")==0)
				CadenzaCalls.answerPrompts( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("answerPromptsLov")==0)
				CadenzaCalls.answerPromptsLov( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getPages")==0)
				CadenzaCalls.getPages( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("setReportDrillMode")==0)
				CadenzaCalls.setReportDrillMode( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getDrillBar")==0)
				CadenzaCalls.getDrillBar( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("executeDrillAction")==0)
				CadenzaCalls.executeDrillAction( tx, htParameters, xmlUTF8Holder, sbError);
			else
			  if (strMethodName.compareTo("getMap")==0)
				  CadenzaCalls.getMap( tx, htParameters, xmlUTF8Holder, sbError);
			else
			  if (strMethodName.compareTo("ping")==0)
				  CadenzaCalls.ping( tx, htParameters, xmlUTF8Holder, sbError);
			else
			  if (strMethodName.compareTo("processDPCommands")==0)
				  CadenzaCalls.processDPCommands( tx, htParameters, xmlUTF8Holder, sbError);
			else
			  if (strMethodName.compareTo("processVariable")==0)
				  CadenzaCalls.processVariable( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("getBlob")==0)
			{
			    // getBlob reports through separate holders. Only the raw blob bytes are copied
			    // into the result holder, so a POST getBlob returns the blob itself instead of
			    // XML.
			    BlobInfoHolder blobInfoHolder = new BlobInfoHolder();
			    UTF8StringHolder bytesUTF8Holder = new UTF8StringHolder();
			    blob_typeHolder bytesHolder = new blob_typeHolder();

				CadenzaCalls.getBlob( tx, htParameters, bytesUTF8Holder, bytesHolder, blobInfoHolder, sbError);
				xmlUTF8Holder.value = bytesHolder.value;
			}
			else
			if (strMethodName.compareTo("getAvailableFunctions")==0)
				CadenzaCalls.getAvailableFunctions( tx, htParameters, xmlUTF8Holder, sbError);
			else
			if (strMethodName.compareTo("changeUserSettings")==0)
				CadenzaCalls.changeUserSettings( tx, htParameters, xmlUTF8Holder, sbError);
			else
            if (strMethodName.compareTo("processCustomSort")==0)
                CadenzaCalls.processCustomSort( tx, htParameters, xmlUTF8Holder, sbError);
            else
            {
				// Returns at once, so no result is written for an unknown name.
				writeError( strMethodName, "WIJSERVLET", RUNMETHOD_ERRORCODE, "USER", "Method " + strMethodName +" not implemented into servlet", os, oInfo );
				return;
            }

			// Check for error and write out result.
		    if (sbError.length() > 0)
		    {
				// The error text is escaped with XMLEncoder.toXML because writeError places it
				// inside a quoted attribute.
				writeError( strMethodName, "WIJSERVLET", RUNMETHOD_ERRORCODE, "USER", XMLEncoder.toXML(sbError.toString()), os, oInfo );
		    }
		    else
		    {
		        // A null or empty value makes writeResult write an error instead.
		        writeResult( strMethodName, xmlUTF8Holder.value, os, oInfo);
	        }
		} // end try
		catch (OBJECT_NOT_EXIST notExistEx)
		{
			// The remote object no longer exists, which is reported with the same SESSION_TIMEOUT
			// code as any other exception.
			writeError( strMethodName, "WIJSERVLET", SESSION_TIMEOUT, "USER", CadenzaUtils.getStackTrace(notExistEx), os, oInfo );
		}
		catch (Exception e)
		{
			writeError( strMethodName, "WIJSERVLET", SESSION_TIMEOUT, "USER", CadenzaUtils.getStackTrace(e), os, oInfo );
		}
   	}

	/**
	 * Write out the method result stream.
	 */
	public void writeResult( String strMethodName, byte[] bBuffer, OutputStream os, Info oInfo)
		throws ServletException, IOException
	{
	    if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.writeResult -1- methodName=" + strMethodName );

		// An empty or null buffer is turned into an error, so the client always receives a body.
		if ( bBuffer != null && bBuffer.length > 0)
		{
			// Each write opens its own gzip layer over the servlet stream when compression was
			// requested.
			if (oInfo.USE_ZIP_PROTOCOL)
			{
				os = new GZIPOutputStream(os);
			}

			os.write(bBuffer);
			// Closing also closes the underlying servlet stream, so nothing more can be written to
			// this response.
			os.close();

			if (oInfo.USE_ZIP_PROTOCOL)
			{
				((GZIPOutputStream)os).finish();
			}
		}
		else
		{
			// The stream has not been wrapped on this path, so writeError applies its own
			// compression.
			writeError( strMethodName, "WIJSERVLET", RUNMETHOD_ERRORCODE, "USER", "On call method " + strMethodName + ", no xml was returned from server" , os, oInfo);
		}
	}


	/**
	 * Write the Error as an XML response stream.
	 * Format of the Error stream
	 * <?xml version="1.0" encoding="UTF-8"?>
     * <METHODRETURN SERVER_VERSION="" NAME="methodname">
     * <ERRORS>
     * <ERROR COMPONENT="WIJSERVLET" ERRORCODE="44444" ERRORTYPE="USER" MESSAGE="Method processing error stack"  PREFIX="ERR">
     * <DEBUGINFO >
     * </DEBUGINFO>
     * <REASON >
     * <CONTENT >
     * </CONTENT>
     * </REASON>
     * </ERROR>
     * </ERRORS>
     * <RETURNDATA>
     * </RETURNDATA>
     * </METHODRETURN>
	 */
	public String writeError( String strMethodName, String sComponent, String sErrorCode,String sErrorType, String error,
	                        OutputStream os, Info oInfo)
		throws ServletException, IOException
	{
        if ( _logger.isDebugEnabled() )
            _logger.debug("CadenzaServlet.writeError methodName=" + strMethodName
                                   + " sComponent=" + sComponent
                                   + " sErrorCode=" + sErrorCode
                                   + " sErrorType=" + sErrorType
                                   + " error="      + error);

        // A null or empty code falls back to RUNMETHOD_ERRORCODE.
        if (sErrorCode == null || sErrorCode.length()==0)
            sErrorCode    = RUNMETHOD_ERRORCODE;


        // SERVER_VERSION is always written empty.
        String strServer_name =  "";

        String strErrorMsg =  "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
        strErrorMsg += "<METHODRETURN SERVER_VERSION=\"" + strServer_name + "\" NAME=\"" + strMethodName + "\">\n";
        strErrorMsg += "<ERRORS>\n";
        // Values are inserted as given. A caller passing quotes or angle brackets has to escape
        // them first, as runMethod does.
        strErrorMsg += "<ERROR COMPONENT=\"" + sComponent + "\" ERRORCODE=\"" + sErrorCode + "\" ERRORTYPE=\"" + sErrorType + "\" MESSAGE=\"" + error + "\" PREFIX=\"ERR\">\n";
        strErrorMsg += "<DEBUGINFO >\n";
        strErrorMsg += "</DEBUGINFO>\n";
        strErrorMsg += "<REASON >\n";
        strErrorMsg += "<CONTENT >\n";
        strErrorMsg += "</CONTENT>\n";
        strErrorMsg += "</REASON>\n";
        strErrorMsg += "</ERROR>\n";
        strErrorMsg += "</ERRORS>\n";
        strErrorMsg += "<RETURNDATA>\n";
        strErrorMsg += "</RETURNDATA>\n";
        strErrorMsg += "</METHODRETURN>\n";

        if ( _logger.isErrorEnabled() )
        {
            _logger.error("writeError:\n" + strErrorMsg );
        }

        // The bytes are written and compressed by the overload below. The built text is also
        // returned to the caller.
        writeError(strErrorMsg, os, oInfo);
        return (strErrorMsg);
	}

    /**
     * Writes an already built error document, wrapping the stream in gzip when Info asks for it.
     * Closing ends the response.
     */
    public void writeError( String strErrorMsg, OutputStream os, Info oInfo) throws IOException
	{
        if (oInfo.USE_ZIP_PROTOCOL)
			os = new GZIPOutputStream(os);

		// String.getBytes with no argument uses the platform default charset.
		byte[] bOneLine =  strErrorMsg.getBytes();

		os.write(bOneLine ,0, bOneLine.length);
		os.close();

		if (oInfo.USE_ZIP_PROTOCOL)
			((GZIPOutputStream)os).finish();

	}

	/**
	 * Write the Error as an HTML message.
	 */
	public void writeGetError( String strMethodName, String sComponent, String sErrorCode,
	                        String sErrorType, String error, ServletOutputStream os )
		throws ServletException, IOException
	{
		// Writes a plain HTML page for GET callers. Of its arguments only the error text is shown.
		os.println("<html>");
		os.println("<head><title>Webi Servlet Error</title></head>");
		os.println("<body><h1>");
        os.println("Web Intelligence Servlet error: ");

			// URL-encoding shows spaces as plus signs: "No server" is written as "No+server".
			os.println(URLEncoder.encode( error ));

		os.println("</h1></body></html>");
	}

	/**
	 * Returns the given id unchanged whenever it is non-null, including an empty string. Only a
	 * null id leads to creating a server instance with the token. The response is not touched.
	 */
	public String setSessionID( String strSessionID, String strWebiSession, HttpServletResponse response )
	{
	    if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.setSessionID sessionID=" + strSessionID + " webisession:" + strWebiSession );

		if (strSessionID != null)
			return strSessionID;

		String strNewSessionID = getServerInstance(strWebiSession);

	    if ( _logger.isDebugEnabled() )
    	    _logger.debug("CadenzaServlet.setSessionID New sessionID : " + strNewSessionID );

		return strNewSessionID;
	}



	/**
	 * Gives the service manager a CDZStubHelper bound to the same OccaSessionID that getOccaProxy
	 * created, so a GUID the helper obtains is written into that object.
	 */
	private class CHelperFactoryEx implements IManagedService.IHelperFactory
    {
        private OccaSessionID   m_occaSession;

        public CHelperFactoryEx(OccaSessionID occaSession)
        {
            m_occaSession = occaSession;
        }

        /**
         * A new helper is created on every call, but all of them share one OccaSessionID.
         */
        public IManagedService.IStubHelper makeHelper()
        {
            return new CDZStubHelper(m_occaSession);
        }

    }

    /**
     * Stub helper for the CDZHome service. It is stateful, narrows CORBA objects with
     * CDZHomeHelper and calls free on a stub before it goes back to the pool.
     */
    static class HomeStubHelper extends AbstractStubHelper
    {
         public HomeStubHelper()
         {
         }

         public boolean isStateful()
         {
             return true;
         }

         /**
          * Narrows the CORBA object to a CDZHome.
          */
         public Object narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj)
         {
             return CDZHomeHelper.narrow(obj);
          }

         /**
          * Call cleanup methods on the retrived stub before returning it to the pool.
         */
          public void release(Object stub)
          {
              ((CDZHome)stub).free();
          }
    }


    /**
    * Helper creating or retrieving the WICDZ session stub.
    */

    static class CDZStubHelper extends AbstractStubHelper
    {
         /**
          * The session whose GUID decides whether a server session is created or reattached. It is
          * set once through the constructor.
          */
         private OccaSessionID m_OccaSession = null;

         public CDZStubHelper(OccaSessionID occaSession)
         {
             m_OccaSession = occaSession;
         }


         /**
         * Narrows the CORBA object to a WICDZ.
         */
         public Object narrow(com.crystaldecisions.thirdparty.org.omg.CORBA.Object obj)
         {
             return WICDZHelper.narrow(obj);
         }

         /**
          * Called by the service manager to produce the WICDZ object. It first reaches the CDZHome
          * service on the same server and then asks that home for the session.
          */
         public com.crystaldecisions.thirdparty.org.omg.CORBA.Object getService(String stubID, ServerSpec server, String userURI,
    String userIDInOCMS) throws OCAFrameworkException
    {
         // Copies name, kind, APS and cluster from the target spec, with the final boolean always
         // false.
         final ServerSpec homeServer = new ServerSpec(server.getName(), server.getKind(), server.getAPS(), server.getCluster(), false);

         // The home service is requested under the id NO_ID. The anonymous factory supplies a
         // HomeStubHelper for it.
         IManagedService homeSvc = ServiceMgrFactory.getServiceMgr().getManagedService("NO_ID", "CDZHome", homeServer, userURI, userIDInOCMS,
             new IManagedService.IHelperFactory()
             {
                  public IManagedService.IStubHelper makeHelper() {
                      return new HomeStubHelper();
                   }
             });

          // The home proxy uses the same shared retry policy as the session proxy.
          CDZHomeOperations homeProxy =  new _CDZHomeProxy(homeSvc, RETRY_POLICY);

          try
          {
              String cdzGuid = null;
              WICDZ  result = null;

              if (m_OccaSession != null)
                  cdzGuid = m_OccaSession.getCdzGUID();

              // Without a GUID no server-side session exists yet. A new one is created, and its
              // GUID and server name are stored in the shared OccaSessionID. Otherwise the
              // existing session is reattached by GUID.
              if (m_OccaSession == null || cdzGuid == null)
              {
                  // create a new WICDZ and copy relevant server info in occaSession.
                  StringHolder guidHolder = new StringHolder();
                  result = homeProxy.newCDZSession(guidHolder);
                  m_OccaSession.setCdzGUID(guidHolder.value);
                  m_OccaSession.setServer(server.getName());
              }
              else
              {
                  result = homeProxy.getCDZSession(cdzGuid);
              }

              return result;
          }
          catch (oca_abuse ex)
          {
              // The server's oca_abuse is passed on as an OCAFrameworkException.ServerError naming
              // the server.
              throw new  OCAFrameworkException.ServerError(server.getName(),ex);
          }

          }


         /**
          * Gets the stateful attribute of the StubHelper object
          *
          * @return    The stateful value
          */
         public boolean isStateful()
         {
         return true;
         }


         /**
          * If the Throwable is recoverable, the exception will be caught and a retry attempted.
          * @param t - <code>java.lang.Throwable</code> - Throwable that needs check for recovery
          * @return true if the exception is recoverable.
          */
          public boolean isRecoverable(Throwable t)
          {

          // Starts from the superclass decision and only narrows it.
          boolean result = super.isRecoverable(t);
          if (result == true)
          {

                  // A missing remote object is never retried. The failure is returned at once
                  // instead of being repeated under the retry policy.
                  if(t instanceof org.omg.CORBA.OBJECT_NOT_EXIST) // OBJECT_NOT_EXIST is never retried.
                     result = false;
          }

          return result;

          }


         /**
          * Nothing to clean up on the stub.
          */
          public void release(Object stub)
          {
          }

    }


	/**
	 * Logs off and removes the security session.
	 */
	void closeOccaProxy( HttpServletRequest request, String strWebiSession, String strCdzSession )
	{
	    // Extract user SDK.
	    ISecuritySession        securitySession         = null;
	    // getSession(false) avoids creating an HTTP session just to look for the attribute.
	    HttpSession             httpSession             = request.getSession(false);
	    Object                  obj                     = httpSession == null ? null : httpSession.getAttribute("SecuritySession:" + strWebiSession);

	    // instanceof already excludes null, so only a real ISecuritySession is logged off.
	    if (obj != null &&  obj instanceof ISecuritySession)
	        securitySession = (ISecuritySession)obj;

	    // logoff and remove session
	    if (securitySession != null )
	    {
	        // The attribute is removed before logoff, so later requests in this HTTP session
	        // cannot find it even if logoff throws.
	        request.getSession().removeAttribute("SecuritySession:" + strWebiSession);
	        securitySession.logoff();
	    }
	}

	/**
	 * Getting the WICDZ server proxy
	 */
	   WICDZOperations getOccaProxy( HttpServletRequest request, String strWebiSession, String strCdzSession)
	{
		WICDZOperations     wiBean		        = null;
		try
		{
		    // Starts from empty values and fills them with setCDZSessionID. The server, APS,
		    // cluster, user URI, logon token and GUID are then read back from the object.
		    OccaSessionID occaSessionID = new OccaSessionID("","");
		    occaSessionID.setCDZSessionID(strCdzSession);

		    String server = occaSessionID.getServer();
		    // True for a null or empty server name. It is passed as the last ServerSpec argument.
		    boolean serverUnset = server == null || server.length() == 0;
            ServerSpec spec = new ServerSpec( server,
            "webiserver",occaSessionID.getAPSName(),occaSessionID.getClusterName(),serverUnset);
			IManagedService service;
			// Without a GUID the service is requested as NEW_ID and then given the id read back
			// from occaSessionID. With a GUID the incoming session id is used as the service id
			// directly.
			if(occaSessionID.getCdzGUID() == null)
			{
			    service = ServiceMgrFactory.getServiceMgr().getManagedService("NEW_ID","WICDZ"
				                                  , spec, occaSessionID.getUserURI(), occaSessionID.getLogonToken()
				                                  , new CHelperFactoryEx(occaSessionID) );
			    service.setID(occaSessionID.getCDZSessionID());
			}
			else
			{
			service = ServiceMgrFactory.getServiceMgr().getManagedService(strCdzSession,"WICDZ"
				                                      , spec, occaSessionID.getUserURI(), occaSessionID.getLogonToken()
				                                      , new CHelperFactoryEx(occaSessionID) );
			}

			// The proxy wraps the managed service with the shared retry policy, so each call goes
			// through the retry rules of CDZStubHelper.
			wiBean = new _WICDZProxy(service , RETRY_POLICY);

		}
		catch (OCAFrameworkException e)
		{
		    // Failures are only logged, and null is returned so the caller can answer with a
		    // session error.
		    if (_logger.isErrorEnabled())
		        _logger.error("CadenzaServlet.doPost failed to create proxy. OCAFrameworkException thrown: " + e.getLocalizedMessage());
		}
		catch (Exception e)
		{
		    if (_logger.isErrorEnabled())
		        _logger.error("CadenzaServlet.doPost No Matching Instance", e);
		}
		return (wiBean);
	}


	/**
	 * Serves GET requests as HTML. It handles blob downloads and a help page, and returns an error
	 * page for every other method.
	 */
	public void doGet( HttpServletRequest request, HttpServletResponse response )
		throws ServletException, IOException
	{
	    if ( _logger.isInfoEnabled() )
    	    _logger.info("CadenzaServlet.doGet GET servlet " + request.getScheme() + " " + request.getQueryString() );

		ServletOutputStream os = response.getOutputStream();
		String query = request.getQueryString();
		Hashtable htParameters = new Hashtable();

		// Check for compression.
		Info oInfo = determineCompression( request );

		try
		{
			// Parse query string, extract parameters
		    String  strMethodName   = CadenzaUtils.doParseGet( query, htParameters );
		    // The argument names are the same as those doPost reads from a POST body.
		    String  strWebiSession  = (String) htParameters.get( "SessionID" );
            String  strCdzSession   = (String) htParameters.get( "CdzSession" );
		    String  strWebiSessionCookie  = null;

            // A null method name makes equals throw, and the outer catch turns that into the
            // welcome page.
            if (strCdzSession == null && strMethodName.equals("closeInstance") == false )
            {
		        // With no id and no token, setSessionID asks getServerInstance to log on with a
		        // null token.
		        strWebiSessionCookie = setSessionID(null, null,response);
            }
            else
            {
    	        strWebiSessionCookie = apacheDecode(strCdzSession);

    	        // The results of both setSessionID calls are discarded. With a non-null argument
    	        // each simply returns that argument.
    	        if (strMethodName.equals("closeInstance") )
                    setSessionID("", null, response);
    	        else
    	            setSessionID(strWebiSessionCookie, null, response);
            }

		    if (strWebiSessionCookie == null)
			{
	    	    if ( _logger.isErrorEnabled() )
        		    _logger.error("CadenzaServlet.doGet No sessionID");
				return;
			}

		    if ( _logger.isDebugEnabled() )
        	    _logger.debug("CadenzaServlet.doGet Retrieving Smart Proxy for Entity sessionID="
        	                                   + strWebiSessionCookie );

            // Opening Cadenza server instance.
            WICDZOperations tx = getOccaProxy(request, strWebiSession, strWebiSessionCookie );

		    // Only webstart and help go on without a proxy. help writes this error and then its
		    // own page, and webstart ends on the unrecognized-method page.
		    if (tx==null && ! strMethodName.equals("webstart") )
		    {
				writeGetError("", "WIJSERVLET", SESSION_TIMEOUT, "USER" , "No Cadenza Server found for this session " + strWebiSessionCookie, os );
				if (strMethodName.compareTo("help") != 0)
				    return;
			}

			if (strMethodName.compareTo("getBlob")==0)
			{
			    int     iError = 0;
				String strDocumentName  = (String) htParameters.get( "DocumentName" );

				try
				{
					StringBuffer sbError = new StringBuffer();
					UTF8StringHolder bytesUTF8Holder = new UTF8StringHolder();
					BlobInfoHolder blobInfoHolder = new BlobInfoHolder();
					blob_typeHolder bytesHolder = new blob_typeHolder();

					// A non-zero return code or any error text counts as failure. The page names
					// the blob id and, when given, the document name.
					iError = CadenzaCalls.getBlob( tx, htParameters, bytesUTF8Holder, bytesHolder, blobInfoHolder, sbError);

					// need to distinguish if calling method was successfull or not.
					if (sbError.length() > 0 || iError != 0)
					{
					    if (strDocumentName != null)
							writeGetError( strMethodName, "WIJSERVLET", "", "USER", "Could not retrieve blob " +
								htParameters.get( "BlobID") + " for name " + strDocumentName,  os );
						else
							writeGetError( strMethodName, "WIJSERVLET", "", "USER", "Could not retrieve blob " +
								htParameters.get( "BlobID"),  os );

				        if ( _logger.isErrorEnabled() )
				        {
				            _logger.error("getBlob: " + iError );
				        }
						return;
					}

					if (sbError.length() > 0)
					{
						writeGetError( strMethodName, "WIJSERVLET", RUNMETHOD_ERRORCODE, "USER", sbError.toString(),  os );
						return;
					}


					if (bytesUTF8Holder != null) {
					    // Use the blob's mime type; force download when a document name is given.
						response.setContentType( new String(blobInfoHolder.value.mimeType));
						response.setContentLength( blobInfoHolder.value.blobSize );
						if (strDocumentName != null && strDocumentName.length() > 0)
						{
							// A named download is sent as an attachment, and gzip is switched off
							// so those bytes go out uncompressed.
							response.setHeader("Content-Disposition","attachment;filename=\"" + strDocumentName + "\"");
							oInfo.USE_ZIP_PROTOCOL = false;
						}
						writeResult( strMethodName, bytesHolder.value, os, oInfo);

	        		    if ( _logger.isDebugEnabled() )
			                _logger.debug("CadenzaServlet.doGet getBlob() SUCCESSFULL length=" + blobInfoHolder.value.blobSize );

			            return;
					}
					else
					{
						writeGetError( "", "WIJSERVLET",RUNMETHOD_ERRORCODE, "USER",
							"Can not retrieve image/blob with id= " + htParameters.get( "BlobID")
							+ " from server" , os );
					}
				}
				catch (Exception e)
				{
	        	    if ( _logger.isErrorEnabled() )
	        		    _logger.error("CadenzaServlet.doGet getBlob() Exception", e);
					// Any exception during the blob fetch becomes an HTML error page naming the
					// blob id.
					writeGetError( strMethodName, "WIJSERVLET", RUNMETHOD_ERRORCODE, "USER", "Could not retrieve blob " + htParameters.get( "BlobID"), os );
				}
				return;
			}
			else if (strMethodName.compareTo("help")==0)
			{
				os.println("<html>");
				os.println("<head><title>Cadenza Servlet Help</title></head>");
				os.println("<body>");
				os.println("<h1>" + "Cadenza servlet is up and running" + "</h1>");
				os.println("<br>" + "Servlet Class: " + this.getClass().getName() + "</br>");
				// The session id is escaped before being placed in the page.
				os.println("<br>" + "Session Cookie: " + XMLEncoder.toXML(strWebiSessionCookie) + "</br>");
				os.println("<br>" + "Version: 1.0 (Monday, August 20)</br>");
				os.println("</body></html>");
				return;
			}
			os.println("<html>");
			os.println("<head><title>Cadenza Servlet Error</title></head>");
			os.println("<body>");
			// The unknown method name is escaped before being placed in the page.
			os.println("<h1>" + "Unrecognized method " + XMLEncoder.toXML(strMethodName) + "</h1>");
			os.println("</body></html>");

		}
		catch (Exception e)
		{
			// Any uncaught failure, including a null method name, prints the stack trace to
			// standard error and answers with a welcome page.
			e.printStackTrace();
			os.println("<html>");
			os.println("<head><title>Cadenza Servlet</title></head>");
			os.println("<body>");
			os.println("<h1>" + "Welcome on the Webi Java Report Panel servlet." +"</h1>");
			os.println("</body></html>");
		}
	}



	/**
	 * This method returns Servlet info for the web container.
	 */
	public String getServletInfo()
	{
		return "Cadenza Servlet";
	}

	/**
	 * This method reads the Content-Type header and finds out if
	 * gzip compression is needed and whether the XML parser is skipped.
	 */
	private Info determineCompression( HttpServletRequest request)
	{
	   // Defaults are no gzip, XML parser on and a read chunk of 10240 bytes.
	   Info oInfo        = new Info();
	   String contentType = request.getContentType();
	   // The gzip marker may appear anywhere in the Content-Type.
	   if( contentType != null && contentType.indexOf( "application/x-gzip" ) >= 0 )
	   {
	       oInfo.USE_ZIP_PROTOCOL = true;
	       if( _logger.isDebugEnabled() )
	       {
	            _logger.debug("GZip protocol activated." );
	       }
	   }

	   // indexOf greater than zero means a Content-Type that begins with noparser does not select
	   // this path.
	   if( contentType != null && contentType.indexOf( "noparser" ) > 0 )
	   {
	       // read message size
	       int iMessageSize = 10024;
	       oInfo.USE_XML_PARSER = false;

	       int iIndex = contentType.indexOf( "noparser:" );
	       if( iIndex >= 0 )
	       {
	           try
	           {
	               // Takes everything after the 9-character marker through the end. Example:
	               // "text/xml;noparser:4096" gives 4096, while "noparser:4096;charset=UTF-8"
	               // throws NumberFormatException, leaving the local value 10024.
	               iMessageSize = new Integer( contentType.substring( iIndex+9, contentType.length() ) );
	           }
	           catch (Exception e)
	           {
	               // The size is then checked against the request's Content-Length, which is -1
	               // when unknown, so no size is accepted then. With a 2000-byte body a size of
	               // 4096 is rejected and MESSAGE_SIZE stays 10240.
	               e.printStackTrace();
	           }

	           // The size only tunes the read buffer, so it must fit the request body.
	           if( iMessageSize > 0 && iMessageSize <= request.getContentLength() )
	               oInfo.MESSAGE_SIZE = iMessageSize;

	       }
	   }

	   return (oInfo);
	}

	/**
	 * Mutable flags made fresh for each request. doGet clears USE_ZIP_PROTOCOL for named downloads
	 * after they were set here.
	 */
	class Info
	{
	    public boolean USE_ZIP_PROTOCOL    = false;
	    public boolean USE_XML_PARSER      = true;
	    public int MESSAGE_SIZE             = 10240;
	}

	/**
	 * Growable byte buffer used by NoParser and InputStreamWrapper. getByteArray returns the
	 * internal array itself, which is null until the first append.
	 */
	class ByteArray
	{
	    int              m_iLength = 0;
	    byte[]           m_oByteArray = null;

	    public byte[] getByteArray()
	    {
	        return (m_oByteArray);
	    }

	         /**
	          * Note that Byte buffer is not optimize use initial size ,extensipn, ratio like Java do
	         * @param newData
	         * @param len number of bytes of newData to append
	         */
	        public void append(byte[] newData, int len)
	        {
	            // Each append allocates an array of exactly the combined size. A 3-byte buffer
	            // plus 2 new bytes becomes a fresh 5-byte array.
	            int startIndex = 0;

	            // copy current data and append new data
	            byte[] tempArray = new byte[m_iLength+len];

	            // copy existing data into tempArray
	            if(m_oByteArray != null)
	                System.arraycopy( m_oByteArray, 0, tempArray, 0, m_iLength );

	            // append new data for internal char array into tempArray
	            if(m_oByteArray != null)
	                startIndex = m_iLength;

	            // Copies the first len bytes of newData, so len must not exceed newData.length and
	            // the data must start at index 0.
	            System.arraycopy( newData, 0, tempArray, startIndex, len );

	            m_oByteArray = tempArray;

	            // Keeps m_iLength equal to the stored array length, which the next append relies
	            // on.
	            m_iLength = m_oByteArray.length;
	        }
	}

	/**
	 * Reads the method name and arguments by scanning the body for literal markers instead of
	 * parsing XML. Attributes must use double quotes exactly as matched, and entities in values
	 * are left undecoded.
	 */
	class NoParser
	{
	    Info m_Info = null;

	    public NoParser(Info oInfo)
	    {
	        m_Info = oInfo;
	    }

	    public String  doParse( InputStream in, Hashtable htParameters) throws Exception
	    {
	        // The size only sets the chunk read per call. The whole body is gathered regardless.
	        int iMessageSize = m_Info.MESSAGE_SIZE;

	        byte[] buffer = new byte[iMessageSize];
	        ByteArray oData = new ByteArray();

	        int iSize = 0;
	        int iRead = 0;

	        System.out.println( "Message Size: " + iMessageSize );

	        int             iIndex          = 0;

	        int             iIndexEndArgument = 0;
	        int             iIndexArgument  = 0;

	        // Read data
	        while ((iRead = in.read(buffer, 0,buffer.length)) > 0)
	        {
	            // Reading stops at the first read that returns zero or less.
	            oData.append(buffer, iRead);
	        }

	        // An empty body leaves the byte array null, so this constructor throws and doPost
	        // reports an XML_ERRORCODE error.
	        String sData = new String(oData.getByteArray(), "UTF-8");
	        String sMethodCall = "<METHODCALL NAME=\"";

	        iIndex = sData.indexOf(sMethodCall, 0);

	        // A body without a METHODCALL marker yields an empty name, which runMethod later
	        // reports as not implemented.
	        if(iIndex < 0) {
	            return "";
	        }

	        iIndex += sMethodCall.length();

	        // The name runs up to the next double quote.
	        String strMethodName = sData.substring(iIndex, sData.indexOf("\"", iIndex));

	        String sArgument = "<ARGUMENT NAME=\"";
	        // Search cursor. Each argument search starts where the previous value began, so the
	        // scan always moves forward.
	        int iDebut = iIndex;
	        String sBeginDelimit = "\">";
	        String sEndArgument = "</ARGUMENT";
	        String sEndDelimit = "\"";

	        String name = null, value = null;

	        while(true) {
	            iIndex = sData.indexOf(sArgument, iDebut);

	            if(iIndex < 0) {
	                break;
	            }

	            iIndex += sArgument.length();

	            // Example: <ARGUMENT NAME="DocID">42</ARGUMENT> gives the name DocID and then the
	            // value 42.
	            name = sData.substring(iIndex, sData.indexOf(sEndDelimit, iIndex));

	            iDebut = sData.indexOf(sBeginDelimit, iIndex) + sBeginDelimit.length();

	            // Needed because the end marker is searched from one character past the value
	            // start. An empty value, whose closing tag begins right at that start, would
	            // otherwise run on to the next argument's end tag.
	            if (sData.charAt(iDebut)=='<' && sData.charAt(iDebut + 1)=='/' && sData.charAt(iDebut + 2)=='A'){
	                value = "";
	            } else {
	                value = sData.substring(iDebut, sData.indexOf(sEndArgument, iDebut + 1));
	            }

	            // A repeated argument name replaces the earlier value.
	            htParameters.put(name, value);

	        }

	        return (strMethodName);
	    }

	}

	/**
	 * Pass-through input stream that keeps a copy of every byte it returns, so doPost can log the
	 * whole body after parsing.
	 */
	class InputStreamWrapper extends InputStream
	{
	    ByteArray    array ;
	    InputStream IS;

	    public InputStreamWrapper( InputStream IS)
	    {
	        array = new ByteArray();
	        this.IS = IS;
	    }

	    public int read() throws java.io.IOException
	    {
	        // The end-of-stream value -1 is returned but not recorded.
	        int bytes = IS.read();
	        byte[] buff = new byte[1];
	        buff[0] = (byte)bytes;
	        if (bytes >= 0)
	            array.append(buff,1);
	        return(bytes);
	    }

	    public int read(byte[] b) throws java.io.IOException
	    {

	        int bytes = IS.read(b);
	        if (bytes > 0)
	            array.append( b, bytes);
	        return(bytes);
	    }

	    public int read(byte[] b, int off, int len) throws java.io.IOException
	    {

	        // The read bytes sit at b[off], while ByteArray.append copies from index 0, so they
	        // are first cut out with copyOfRange.
	        int bytes = IS.read(b,off,len);
	        if (bytes > 0)
	            array.append( java.util.Arrays.copyOfRange(b, off, off + bytes), bytes);
	        return(bytes);
	    }

	    public String getInputStreamAsString( )
	    {
	        try
	        {
	            // Decodes the recorded bytes as UTF-8. The fallback below uses the platform
	            // default charset.
	            return (new String(array.getByteArray(), "UTF-8"));

	        }
	        catch (Exception e)
	        {
	            return (new String(array.getByteArray()));
	        }
	    }

	}


}
