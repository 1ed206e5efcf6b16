/*
 * Routes the WICDZOperations calls and the CORBA Object methods to an IProxyHandler, so no call
 * reaches a server stub directly from this class. Each wrapper packs its arguments into an Object
 * array in declared order, boxing ints and booleans, then calls m_handler.invoke with a Method
 * constant and the current context map. It casts or unboxes the reply and returns it. The Method
 * constants are resolved once in the static initializer through ProxyHelper.method, using Class
 * objects cached in static fields that loadClass fills. All instances share those constants, but
 * each has its own handler and a context map that setContext can replace between calls.
 */
package com.torvevia.cdzlet.occa;

import com.crystaldecisions.enterprise.ocaframework.IProxyHandler;
import com.crystaldecisions.enterprise.ocaframework.ProxyHelper;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobChunk;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobInfoHolder;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CancelMode;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.DPResultsParam;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.DrillMode;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.GetPagesMode;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.LOVDescription;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.ProcessVariableAction;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.SaveDocType;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.VariableDescription;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations;
import com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.blob_typeHolder;
import com.crystaldecisions.thirdparty.org.omg.CORBA.Context;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ContextList;
import com.crystaldecisions.thirdparty.org.omg.CORBA.DomainManager;
import com.crystaldecisions.thirdparty.org.omg.CORBA.ExceptionList;
import com.crystaldecisions.thirdparty.org.omg.CORBA.NVList;
import com.crystaldecisions.thirdparty.org.omg.CORBA.NamedValue;
import com.crystaldecisions.thirdparty.org.omg.CORBA.Policy;
import com.crystaldecisions.thirdparty.org.omg.CORBA.Request;
import com.crystaldecisions.thirdparty.org.omg.CORBA.SetOverrideType;
import com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Can be used wherever a WICDZOperations or a CORBA Object is expected, yet it keeps no object
 * reference of its own: every call, _release and _duplicate included, goes to m_handler as a
 * reflective Method plus an argument array. Adding an operation takes three matching edits: a
 * Method constant, its lookup in the static block, and a wrapper whose array mirrors that lookup's
 * parameter types in the same order.
 */
public class _WICDZProxy implements WICDZOperations, com.crystaldecisions.thirdparty.org.omg.CORBA.Object, IDLEntity {

    /**
     * Gives the proxy the IProxyHandler.NO_CONTEXT map, so m_context is not null on this path. The
     * handler is stored without a null check; a null handler fails only at the first wrapper call,
     * where the NullPointerException from m_handler.invoke is caught and thrown again unchanged.
     */
    public _WICDZProxy(IProxyHandler iproxyhandler) {
        m_handler = iproxyhandler;
        m_context = IProxyHandler.NO_CONTEXT;
    }

    /**
     * Works like the one-argument constructor but with a map the caller chooses. The reference is
     * kept, not copied, so later changes the caller makes to that map are what the handler
     * receives on following calls. A null map is stored and forwarded as null.
     */
    public _WICDZProxy(IProxyHandler iproxyhandler, Map map) {
        m_handler = iproxyhandler;
        m_context = map;
    }

    /**
     * Returns the stored map itself rather than a copy, so edits made through this reference reach
     * the handler on the next call, just as a map passed to setContext would.
     */
    public Map getContext() {
        return m_context;
    }

    /**
     * Replaces the map for all later calls on this instance. Each wrapper reads m_context at call
     * time, so a call already inside invoke keeps the map it was given. The static Method
     * constants are not affected, because every instance shares them.
     */
    public void setContext(Map map) {
        m_context = map;
    }

    /**
     * Forwards the four-argument CORBA request factory. The order Context, String, NVList,
     * NamedValue matches the Class[] given for CREATE_REQUEST_METHOD in the static block. The
     * handler's reply must be a Request or null, or the cast below fails.
     */
    public Request _create_request(Context context, String s, NVList nvlist, NamedValue namedvalue) {
        Object aobj[] = { context, s, nvlist, namedvalue };
        try {
            return (Request)m_handler.invoke(CREATE_REQUEST_METHOD, aobj, m_context);
        } catch(Exception e) {
            // Casts the caught exception to RuntimeException and throws it, so the wrapper
            // declares no checked exceptions and an unchecked exception from the handler reaches
            // the caller unchanged. Errors are not Exceptions and are not caught here. Every
            // wrapper below ends with this same catch.
            throw (RuntimeException)e;
        }
    }

    /**
     * Overload with six arguments. Both lookups use the name _create_request, so it gets a
     * different Method only because its Class[] also lists ExceptionList and ContextList.
     */
    public Request _create_request(Context context, String s, NVList nvlist, NamedValue namedvalue, ExceptionList exceptionlist, ContextList contextlist) {
        Object aobj[] = { context, s, nvlist, namedvalue, exceptionlist, contextlist };
        try {
            // Uses the six-parameter constant; passing CREATE_REQUEST_METHOD here would pair a
            // six-element array with a four-parameter Method.
            return (Request)m_handler.invoke(CREATE_REQUEST_WITH_LISTS_METHOD, aobj, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Passes null as the argument array because the looked-up method takes no parameters. The
     * proxy does not copy itself; the returned object is whatever the handler produces.
     */
    public com.crystaldecisions.thirdparty.org.omg.CORBA.Object _duplicate() {
        try {
            return (com.crystaldecisions.thirdparty.org.omg.CORBA.Object)m_handler.invoke(DUPLICATE_METHOD, null, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The handler's reply is cast to DomainManager[] and returned as received, with no copy made.
     */
    public DomainManager[] _get_domain_managers() {
        try {
            return (DomainManager[])m_handler.invoke(GET_DOMAIN_MANAGERS_METHOD, null, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * No arguments. The reply is cast to the CORBA Object type, so a handler that returns any
     * other type causes a ClassCastException, which the catch throws again.
     */
    public com.crystaldecisions.thirdparty.org.omg.CORBA.Object _get_interface_def() {
        try {
            return (com.crystaldecisions.thirdparty.org.omg.CORBA.Object)m_handler.invoke(GET_INTERFACE_DEF_METHOD, null, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Boxes the policy type into an Integer because the argument array holds objects.
     * GET_POLICY_METHOD was looked up with Integer.TYPE, so the handler gets a Method that takes
     * int together with a boxed value.
     */
    public Policy _get_policy(int i) {
        Object aobj[] = { new Integer(i) };
        try {
            return (Policy)m_handler.invoke(GET_POLICY_METHOD, aobj, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The int is forwarded unchanged, so any range handling belongs to the handler. The reply must
     * be a non-null Integer: intValue on null throws NullPointerException inside the try, and the
     * catch throws it again.
     */
    public int _hash(int i) {
        Object aobj[] = { new Integer(i) };
        try {
            return ((Integer)m_handler.invoke(HASH_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Sends the repository id string as the only element. The Boolean reply is unboxed, so a null
     * reply ends in a NullPointerException rather than false.
     */
    public boolean _is_a(String s) {
        Object aobj[] = { s };
        try {
            return ((Boolean)m_handler.invoke(IS_A_METHOD, aobj, m_context)).booleanValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The handler decides equivalence from the object passed in; this method never compares this
     * proxy or its m_handler with the argument.
     */
    public boolean _is_equivalent(com.crystaldecisions.thirdparty.org.omg.CORBA.Object object) {
        Object aobj[] = { object };
        try {
            return ((Boolean)m_handler.invoke(IS_EQUIVALENT_METHOD, aobj, m_context)).booleanValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Takes no argument and, like the other boolean wrappers, needs a non-null Boolean back from
     * the handler.
     */
    public boolean _non_existent() {
        try {
            return ((Boolean)m_handler.invoke(NON_EXISTENT_METHOD, null, m_context)).booleanValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Discards the invoke result. m_handler and m_context are left as they were, so this class
     * does not stop further calls on the proxy afterwards.
     */
    public void _release() {
        try {
            m_handler.invoke(RELEASE_METHOD, null, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Sends the operation name as a one-element array. The Request returned comes from the
     * handler, not from this proxy.
     */
    public Request _request(String s) {
        Object aobj[] = { s };
        try {
            return (Request)m_handler.invoke(REQUEST_METHOD, aobj, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The Policy array goes in as a single element, not spread out, so aobj has length two. This
     * matches the Policy[] and SetOverrideType entries in the SET_POLICY_OVERRIDE_METHOD lookup.
     */
    public com.crystaldecisions.thirdparty.org.omg.CORBA.Object _set_policy_override(Policy apolicy[], SetOverrideType setoverridetype) {
        Object aobj[] = { apolicy, setoverridetype };
        try {
            return (com.crystaldecisions.thirdparty.org.omg.CORBA.Object)m_handler.invoke(SET_POLICY_OVERRIDE_METHOD, aobj, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * First of the WICDZ wrappers; most of the rest have the same shape. The byte arrays are
     * passed by reference without copying, and flag is boxed to Boolean. The UTF8StringHolder is
     * the caller's own object in the last slot, so any value the handler stores in it can be seen
     * by the caller after return. The int result is the handler's Integer unboxed.
     */
    public int answerPrompts(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], boolean flag, UTF8StringHolder utf8stringholder) {
        // Six elements in parameter order, which is also the order of the six types in
        // ANSWER_PROMPTS_METHOD. Reordering only one side would pair values with the wrong
        // declared types.
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, new Boolean(flag), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(ANSWER_PROMPTS_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Where answerPrompts takes a boolean, this takes a fourth byte array, so there is no boxing
     * step. It uses its own Method constant, ANSWER_PROMPTS_LOV_METHOD.
     */
    public int answerPromptsLov(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], byte abyte3[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, abyte3, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(ANSWER_PROMPTS_LOV_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Passes the CancelMode object as it is and, unlike most wrappers here, has no TokenMode. Its
     * four elements match the four types in the CANCEL_REQUEST_METHOD lookup.
     */
    public int cancelRequest(byte abyte0[], byte abyte1[], CancelMode cancelmode, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, cancelmode, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(CANCEL_REQUEST_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Five elements: two byte arrays, the TokenMode, a third byte array and the holder.
     * executeDrillAction, getLovSample, loadStateMDP, processCustomSort, setDocumentProperties and
     * validateObjectFormat have the same layout; only the Method constant tells them apart once
     * they reach the handler.
     */
    public int changeUserSettings(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(CHANGE_USER_SETTINGS_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Three elements, two byte arrays followed by the holder, matching the three types in
     * CLOSE_DOCUMENT_METHOD.
     */
    public int closeDocument(byte abyte0[], byte abyte1[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(CLOSE_DOCUMENT_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Takes one byte array plus the holder. initInstance, getAvailableFunctions,
     * getDataSourceList, getGroupsAndDomains and getServerConfiguration share this two-element
     * shape.
     */
    public int closeInstance(byte abyte0[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(CLOSE_INSTANCE_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Here the TokenMode comes second, after a single byte array, unlike the wrappers that start
     * with two byte arrays. The array and the CREATE_DOCUMENT_METHOD lookup both keep that order.
     */
    public int createDocument(byte abyte0[], TokenMode tokenmode, byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, tokenmode, abyte1, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(CREATE_DOCUMENT_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Same five-element layout as changeUserSettings; the handler can only tell the two apart by
     * the Method passed.
     */
    public int executeDrillAction(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(EXECUTE_DRILL_ACTION_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Two-element call matching GET_AVAILABLE_FUNCTIONS_METHOD. The int comes from unboxing the
     * handler's Integer, so a null reply throws NullPointerException inside the try, which the
     * catch throws again.
     */
    public int getAvailableFunctions(byte abyte0[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_AVAILABLE_FUNCTIONS_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Seven elements: three byte arrays, the BlobChunk, then BlobInfoHolder, blob_typeHolder and
     * UTF8StringHolder. All four objects are the caller's own instances, so anything the handler
     * sets on them is visible to the caller when the call returns.
     */
    public int getBlob(byte abyte0[], byte abyte1[], byte abyte2[], BlobChunk blobchunk, BlobInfoHolder blobinfoholder, blob_typeHolder blob_typeholder, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, blobchunk, blobinfoholder, blob_typeholder, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_BLOB_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The int is boxed to Integer and sits third, between the two byte arrays and the BlobChunk,
     * just as Integer.TYPE is third in the GET_BLOB_CHUNK_METHOD lookup. Unlike getBlob, it has no
     * BlobInfoHolder and only two byte arrays.
     */
    public int getBlobChunk(byte abyte0[], byte abyte1[], int i, BlobChunk blobchunk, blob_typeHolder blob_typeholder, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, new Integer(i), blobchunk, blob_typeholder, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_BLOB_CHUNK_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The two ints are boxed separately into the fourth and fifth slots, between the third and
     * fourth byte arrays. For example, i = 0 and j = 50 put Integer(0) and then Integer(50) there,
     * making seven elements in all.
     */
    public int getCategoriesAndDocuments(byte abyte0[], byte abyte1[], byte abyte2[], int i, int j, byte abyte3[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, new Integer(i), new Integer(j), abyte3, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_CATEGORIES_AND_DOCUMENTS_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The DPResultsParam object goes in unchanged as the third element, with no TokenMode, making
     * four elements.
     */
    public int getDPResultsEx(byte abyte0[], byte abyte1[], DPResultsParam dpresultsparam, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, dpresultsparam, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_DPRESULTS_EX_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Two-element call with the same shape as closeInstance, sent under
     * GET_DATA_SOURCE_LIST_METHOD.
     */
    public int getDataSourceList(byte abyte0[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_DATA_SOURCE_LIST_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Three byte arrays and the holder. getDrillBar, getPromptList and ping use the same
     * four-element shape.
     */
    public int getDocumentInfosMDP(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_DOCUMENT_INFOS_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Same four elements as getDocumentInfosMDP, sent under GET_DRILL_BAR_METHOD.
     */
    public int getDrillBar(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_DRILL_BAR_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Two-element call, the byte array and then the holder, matching
     * GET_GROUPS_AND_DOMAINS_METHOD.
     */
    public int getGroupsAndDomains(byte abyte0[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_GROUPS_AND_DOMAINS_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Five-element layout shared with changeUserSettings. The TokenMode is passed as given and
     * never checked for null.
     */
    public int getLovSample(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_LOV_SAMPLE_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Two boxed ints follow three byte arrays, giving six elements that line up with byte[],
     * byte[], byte[], int, int and the holder in GET_MAP_METHOD.
     */
    public int getMap(byte abyte0[], byte abyte1[], byte abyte2[], int i, int j, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, new Integer(i), new Integer(j), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_MAP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Eight elements: four byte arrays, two booleans boxed one by one, the GetPagesMode and the
     * holder. The Boolean slots depend on position: flag is the fifth element and flag1 the sixth,
     * matching the two Boolean.TYPE entries in the lookup.
     */
    public int getPages(byte abyte0[], byte abyte1[], byte abyte2[], byte abyte3[], boolean flag, boolean flag1, GetPagesMode getpagesmode, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, abyte3, new Boolean(flag), 
                new Boolean(flag1), getpagesmode, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_PAGES_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Four elements, three byte arrays and the holder, matching GET_PROMPT_LIST_METHOD.
     */
    public int getPromptList(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_PROMPT_LIST_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The int is boxed into the third slot, matching Integer.TYPE at that place in the
     * GET_REQUEST_STATUS_METHOD lookup.
     */
    public int getRequestStatus(byte abyte0[], byte abyte1[], int i, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, new Integer(i), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_REQUEST_STATUS_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Two-element call sent under GET_SERVER_CONFIGURATION_METHOD with the current context map.
     */
    public int getServerConfiguration(byte abyte0[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(GET_SERVER_CONFIGURATION_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Same two-element shape as closeInstance. This class keeps no record of whether initInstance
     * has run, so it enforces no order between this call and closeInstance or any other.
     */
    public int initInstance(byte abyte0[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(INIT_INSTANCE_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Four byte arrays come before the TokenMode, then a fifth byte array and the holder, seven
     * elements in all.
     */
    public int loadDocumentFromTemporaryMDP(byte abyte0[], byte abyte1[], byte abyte2[], byte abyte3[], TokenMode tokenmode, byte abyte4[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, abyte3, tokenmode, abyte4, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(LOAD_DOCUMENT_FROM_TEMPORARY_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Five elements in the common two-arrays, TokenMode, array, holder layout, sent under
     * LOAD_STATE_MDP_METHOD.
     */
    public int loadStateMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(LOAD_STATE_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * TokenMode is second, as in createDocument; the lookup for OPEN_DOCUMENT_MDP_METHOD lists the
     * types in that same order.
     */
    public int openDocumentMDP(byte abyte0[], TokenMode tokenmode, byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, tokenmode, abyte1, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(OPEN_DOCUMENT_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Goes through the full handler path with the current context map, like every other call, and
     * returns whatever int the handler gives.
     */
    public int ping(byte abyte0[], byte abyte1[], byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(PING_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The only WICDZ wrapper here with no holder and no return value: the invoke result is
     * dropped. Its three elements are a byte array, a boxed int and a second byte array.
     */
    public void postMessage(byte abyte0[], int i, byte abyte1[]) {
        Object aobj[] = { abyte0, new Integer(i), abyte1 };
        try {
            m_handler.invoke(POST_MESSAGE_METHOD, aobj, m_context);
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Five-element common layout, sent under PROCESS_CUSTOM_SORT_METHOD.
     */
    public int processCustomSort(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(PROCESS_CUSTOM_SORT_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Laid out like answerPrompts: flag is boxed into the fifth slot, just before the holder.
     */
    public int processDPCommands(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], boolean flag, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, new Boolean(flag), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(PROCESS_DPCOMMANDS_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Passes the ProcessVariableAction and the VariableDescription in slots four and five as
     * given, after the two byte arrays and the TokenMode.
     */
    public int processVariable(byte abyte0[], byte abyte1[], TokenMode tokenmode, ProcessVariableAction processvariableaction, VariableDescription variabledescription, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, processvariableaction, variabledescription, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(PROCESS_VARIABLE_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The largest call here, with thirteen elements. Indexes 0 and 1 are byte arrays, 2 is the
     * TokenMode, 3 to 6 are four byte arrays, 7 is Integer(i), 8 is a byte array, 9 is
     * Boolean(flag), 10 is Integer(j), 11 is Integer(k) and 12 is the holder.
     * RETRIEVE_LIST_OF_VALUES_METHOD lists the same thirteen types in that order.
     */
    public int retrieveListOfValues(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], byte abyte3[], byte abyte4[], byte abyte5[], int i, byte abyte6[], boolean flag, int j, int k, 
            UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, abyte3, abyte4, abyte5, new Integer(i), abyte6, new Boolean(flag), new Integer(j), 
                new Integer(k), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(RETRIEVE_LIST_OF_VALUES_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Takes a single LOVDescription in the fourth slot, where retrieveListOfValues has nine
     * separate values between the TokenMode and the holder, giving five elements in all.
     */
    public int retrieveListOfValuesEx(byte abyte0[], byte abyte1[], TokenMode tokenmode, LOVDescription lovdescription, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, lovdescription, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(RETRIEVE_LIST_OF_VALUES_EX_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Eleven elements: two byte arrays, the TokenMode, the SaveDocType, five byte arrays,
     * Boolean(flag) and the holder, mirrored type for type in
     * SAVE_DOCUMENT_TO_CORPORATE_MDP_METHOD.
     */
    public int saveDocumentToCorporateMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte2[], byte abyte3[], byte abyte4[], byte abyte5[], byte abyte6[], boolean flag, 
            UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, savedoctype, abyte2, abyte3, abyte4, abyte5, abyte6, new Boolean(flag), 
                utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SAVE_DOCUMENT_TO_CORPORATE_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Eight elements. Compared with the corporate save, it has two byte arrays after the
     * SaveDocType instead of five, followed by the boxed flag and the holder.
     */
    public int saveDocumentToPersonalMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte2[], byte abyte3[], boolean flag, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, savedoctype, abyte2, abyte3, new Boolean(flag), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SAVE_DOCUMENT_TO_PERSONAL_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Three byte arrays come before the TokenMode and SaveDocType, then one more byte array and
     * the holder. There is no boolean, giving seven elements.
     */
    public int saveDocumentToTemporaryMDP(byte abyte0[], byte abyte1[], byte abyte2[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte3[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, abyte2, tokenmode, savedoctype, abyte3, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SAVE_DOCUMENT_TO_TEMPORARY_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Nine elements: two byte arrays, the TokenMode, the SaveDocType, three byte arrays, the boxed
     * flag and the holder.
     */
    public int sendDocumentMDP(byte abyte0[], byte abyte1[], TokenMode tokenmode, SaveDocType savedoctype, byte abyte2[], byte abyte3[], byte abyte4[], boolean flag, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, savedoctype, abyte2, abyte3, abyte4, new Boolean(flag), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SEND_DOCUMENT_MDP_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Two ints are boxed, one before and one after the third byte array, matching int, byte[] and
     * int in the lookup. Unlike postMessage, it has a holder and returns an int.
     */
    public int sendMessage(byte abyte0[], byte abyte1[], TokenMode tokenmode, int i, byte abyte2[], int j, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, new Integer(i), abyte2, new Integer(j), utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SEND_MESSAGE_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Five-element common layout, sent under SET_DOCUMENT_PROPERTIES_METHOD.
     */
    public int setDocumentProperties(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SET_DOCUMENT_PROPERTIES_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * The DrillMode sits fifth, after the third byte array and just before the holder, as in the
     * SET_REPORT_DRILL_MODE_METHOD lookup.
     */
    public int setReportDrillMode(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], DrillMode drillmode, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, drillmode, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SET_REPORT_DRILL_MODE_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Ten elements: two byte arrays, the TokenMode and three more byte arrays, then the same last
     * four as getPages, which are two Booleans, the GetPagesMode and the holder.
     */
    public int submitReport(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], byte abyte3[], byte abyte4[], boolean flag, boolean flag1, GetPagesMode getpagesmode, UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, abyte3, abyte4, new Boolean(flag), new Boolean(flag1), getpagesmode, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(SUBMIT_REPORT_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Five-element common layout, the last wrapper; its Method constant is also the last one set
     * in the static block.
     */
    public int validateObjectFormat(byte abyte0[], byte abyte1[], TokenMode tokenmode, byte abyte2[], UTF8StringHolder utf8stringholder) {
        Object aobj[] = { abyte0, abyte1, tokenmode, abyte2, utf8stringholder };
        try {
            return ((Integer)m_handler.invoke(VALIDATE_OBJECT_FORMAT_METHOD, aobj, m_context)).intValue();
        } catch(Exception e) {
            throw (RuntimeException)e;
        }
    }

    /**
     * Finds a class by binary name with Class.forName, which uses this class's defining loader,
     * initializes the named class and accepts array names such as [B. ClassNotFoundException is
     * checked, so it is caught and turned into a NoClassDefFoundError that keeps only the message,
     * not the cause. Thrown while the static block runs, that Error stops class initialization,
     * and the JVM then reports later uses of this class as NoClassDefFoundError too.
     */
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch(ClassNotFoundException classnotfoundexception) {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Class objects read only by the static block's ternaries. Each starts null and is assigned
     * where the block first needs it, so later lookups reuse it without calling loadClass again.
     * These null initializers come before the static block in the source, so they run first and
     * cannot wipe values the block sets.
     */
    static Class objectClass = null;
    static Class contextClass = null;
    static Class stringClass = null;
    static Class nvListClass = null;
    static Class namedValueClass = null;
    static Class exceptionListClass = null;
    static Class contextListClass = null;
    /**
     * Filled by loading an array name, which Class.forName accepts for array types, giving the
     * Policy[] class.
     */
    static Class policyArrayClass = null;
    static Class setOverrideTypeClass = null;
    /**
     * Declaring class for every lookup from ANSWER_PROMPTS_METHOD onward; the CORBA methods above
     * use objectClass instead.
     */
    static Class wicdzOperationsClass = null;
    /**
     * Class for byte[], loaded by the name [B. It is the most reused entry, appearing in every
     * WICDZ lookup.
     */
    static Class byteArrayClass = null;
    static Class tokenModeClass = null;
    /**
     * Appears last in every WICDZ lookup except postMessage, matching the holder each of those
     * wrappers passes last.
     */
    static Class utf8StringHolderClass = null;
    static Class cancelModeClass = null;
    static Class blobChunkClass = null;
    static Class blobInfoHolderClass = null;
    static Class blobTypeHolderClass = null;
    static Class dpResultsParamClass = null;
    static Class getPagesModeClass = null;
    static Class processVariableActionClass = null;
    static Class variableDescriptionClass = null;
    static Class lovDescriptionClass = null;
    static Class saveDocTypeClass = null;
    static Class drillModeClass = null;
    /**
     * Set by a constructor and never reassigned; every wrapper's call goes through it.
     */
    private IProxyHandler m_handler;
    /**
     * Per-instance map handed to each invoke call, starting as NO_CONTEXT or the constructor's map
     * and replaceable through setContext.
     */
    private Map m_context;
    /**
     * One constant per forwarded method, set once in the static block. Being static and final,
     * they are shared by all instances, and a loadClass failure while setting them stops the class
     * from initializing at all.
     */
    private static final Method CREATE_REQUEST_METHOD;
    private static final Method CREATE_REQUEST_WITH_LISTS_METHOD;
    private static final Method DUPLICATE_METHOD;
    private static final Method GET_DOMAIN_MANAGERS_METHOD;
    private static final Method GET_INTERFACE_DEF_METHOD;
    private static final Method GET_POLICY_METHOD;
    private static final Method HASH_METHOD;
    private static final Method IS_A_METHOD;
    private static final Method IS_EQUIVALENT_METHOD;
    private static final Method NON_EXISTENT_METHOD;
    private static final Method RELEASE_METHOD;
    private static final Method REQUEST_METHOD;
    private static final Method SET_POLICY_OVERRIDE_METHOD;
    /**
     * From here down, the constants are looked up on WICDZOperations; those above are looked up on
     * the CORBA Object type.
     */
    private static final Method ANSWER_PROMPTS_METHOD;
    private static final Method ANSWER_PROMPTS_LOV_METHOD;
    private static final Method CANCEL_REQUEST_METHOD;
    private static final Method CHANGE_USER_SETTINGS_METHOD;
    private static final Method CLOSE_DOCUMENT_METHOD;
    private static final Method CLOSE_INSTANCE_METHOD;
    private static final Method CREATE_DOCUMENT_METHOD;
    private static final Method EXECUTE_DRILL_ACTION_METHOD;
    private static final Method GET_AVAILABLE_FUNCTIONS_METHOD;
    private static final Method GET_BLOB_METHOD;
    private static final Method GET_BLOB_CHUNK_METHOD;
    private static final Method GET_CATEGORIES_AND_DOCUMENTS_METHOD;
    private static final Method GET_DPRESULTS_EX_METHOD;
    private static final Method GET_DATA_SOURCE_LIST_METHOD;
    private static final Method GET_DOCUMENT_INFOS_MDP_METHOD;
    private static final Method GET_DRILL_BAR_METHOD;
    private static final Method GET_GROUPS_AND_DOMAINS_METHOD;
    private static final Method GET_LOV_SAMPLE_METHOD;
    private static final Method GET_MAP_METHOD;
    private static final Method GET_PAGES_METHOD;
    private static final Method GET_PROMPT_LIST_METHOD;
    private static final Method GET_REQUEST_STATUS_METHOD;
    private static final Method GET_SERVER_CONFIGURATION_METHOD;
    private static final Method INIT_INSTANCE_METHOD;
    private static final Method LOAD_DOCUMENT_FROM_TEMPORARY_MDP_METHOD;
    private static final Method LOAD_STATE_MDP_METHOD;
    private static final Method OPEN_DOCUMENT_MDP_METHOD;
    private static final Method PING_METHOD;
    private static final Method POST_MESSAGE_METHOD;
    private static final Method PROCESS_CUSTOM_SORT_METHOD;
    private static final Method PROCESS_DPCOMMANDS_METHOD;
    private static final Method PROCESS_VARIABLE_METHOD;
    private static final Method RETRIEVE_LIST_OF_VALUES_METHOD;
    private static final Method RETRIEVE_LIST_OF_VALUES_EX_METHOD;
    private static final Method SAVE_DOCUMENT_TO_CORPORATE_MDP_METHOD;
    private static final Method SAVE_DOCUMENT_TO_PERSONAL_MDP_METHOD;
    private static final Method SAVE_DOCUMENT_TO_TEMPORARY_MDP_METHOD;
    private static final Method SEND_DOCUMENT_MDP_METHOD;
    private static final Method SEND_MESSAGE_METHOD;
    private static final Method SET_DOCUMENT_PROPERTIES_METHOD;
    private static final Method SET_REPORT_DRILL_MODE_METHOD;
    private static final Method SUBMIT_REPORT_METHOD;
    private static final Method VALIDATE_OBJECT_FORMAT_METHOD;
    /**
     * Runs once when the class is initialized, before any constructor or wrapper can run, so each
     * Method constant is set before invoke uses it. Each type is written as a ternary on its cache
     * field: the first use loads the class and later ones read the field. Statements run from top
     * to bottom, so objectClass is first loaded on the CREATE_REQUEST_METHOD line and
     * wicdzOperationsClass on the ANSWER_PROMPTS_METHOD line.
     */
    static 
    {
        // Four parameter types, Context, String, NVList and NamedValue, which load contextClass,
        // stringClass, nvListClass and namedValueClass for the first time.
        CREATE_REQUEST_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_create_request", new Class[] {
            contextClass == null ? (contextClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Context")) : contextClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, nvListClass == null ? (nvListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NVList")) : nvListClass, namedValueClass == null ? (namedValueClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NamedValue")) : namedValueClass
        });
        // Reuses the four classes cached on the previous line and loads ExceptionList and
        // ContextList for the two extra parameters, giving six types.
        CREATE_REQUEST_WITH_LISTS_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_create_request", new Class[] {
            contextClass == null ? (contextClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Context")) : contextClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, nvListClass == null ? (nvListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NVList")) : nvListClass, namedValueClass == null ? (namedValueClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NamedValue")) : namedValueClass, exceptionListClass == null ? (exceptionListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.ExceptionList")) : exceptionListClass, contextListClass == null ? (contextListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.ContextList")) : contextListClass
        });
        // Uses a null type array for this method with no arguments; the _duplicate wrapper also
        // passes null as its argument array.
        DUPLICATE_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_duplicate", null);
        // No parameters, so the type array is null here as well, matching the null argument array
        // in _get_domain_managers.
        GET_DOMAIN_MANAGERS_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_get_domain_managers", null);
        // Parameterless lookup on the cached objectClass, used by _get_interface_def.
        GET_INTERFACE_DEF_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_get_interface_def", null);
        // Integer.TYPE is the primitive int class, matching the int parameter that _get_policy
        // boxes.
        GET_POLICY_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_get_policy", new Class[] {
            Integer.TYPE
        });
        // Same single int parameter as the policy lookup; _hash boxes its argument to match.
        HASH_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_hash", new Class[] {
            Integer.TYPE
        });
        // One String parameter, read from stringClass, which is cached by this point.
        IS_A_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_is_a", new Class[] {
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass
        });
        // The parameter type is the CORBA Object type itself, so the second ternary reads the
        // objectClass already cached.
        IS_EQUIVALENT_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_is_equivalent", new Class[] {
            objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass
        });
        // Parameterless lookup behind _non_existent.
        NON_EXISTENT_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_non_existent", null);
        // Parameterless lookup behind _release.
        RELEASE_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_release", null);
        // One String parameter, the name that _request forwards.
        REQUEST_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_request", new Class[] {
            stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass
        });
        // Policy[] then SetOverrideType, two types for the two-element array built by
        // _set_policy_override.
        SET_POLICY_OVERRIDE_METHOD = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_set_policy_override", new Class[] {
            policyArrayClass == null ? (policyArrayClass = loadClass("[Lcom.crystaldecisions.thirdparty.org.omg.CORBA.Policy;")) : policyArrayClass, setOverrideTypeClass == null ? (setOverrideTypeClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.SetOverrideType")) : setOverrideTypeClass
        });
        // Six types, with Boolean.TYPE fifth where answerPrompts puts the boxed flag; the first
        // WICDZ lookup, so it also loads tokenModeClass and utf8StringHolderClass.
        ANSWER_PROMPTS_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "answerPrompts", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Six types with four byte[] entries, matching answerPromptsLov's array.
        ANSWER_PROMPTS_LOV_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "answerPromptsLov", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Four types; it loads cancelModeClass, which no other lookup uses.
        CANCEL_REQUEST_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "cancelRequest", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, cancelModeClass == null ? (cancelModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CancelMode")) : cancelModeClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Five types in the common byte[], byte[], TokenMode, byte[], holder order.
        CHANGE_USER_SETTINGS_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "changeUserSettings", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Three types, two byte[] then the holder.
        CLOSE_DOCUMENT_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "closeDocument", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Two types, byte[] then the holder.
        CLOSE_INSTANCE_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "closeInstance", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // TokenMode second, after one byte[], as createDocument orders its array.
        CREATE_DOCUMENT_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "createDocument", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Common five-type order, shared with changeUserSettings.
        EXECUTE_DRILL_ACTION_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "executeDrillAction", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Two types, byte[] then the holder.
        GET_AVAILABLE_FUNCTIONS_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getAvailableFunctions", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Seven types; it first loads blobChunkClass, blobInfoHolderClass and blobTypeHolderClass.
        GET_BLOB_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getBlob", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, blobChunkClass == null ? (blobChunkClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobChunk")) : blobChunkClass, blobInfoHolderClass == null ? (blobInfoHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobInfoHolder")) : blobInfoHolderClass, blobTypeHolderClass == null ? (blobTypeHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.blob_typeHolder")) : blobTypeHolderClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Integer.TYPE third, then BlobChunk, blob_typeHolder and the holder, six types in all.
        GET_BLOB_CHUNK_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getBlobChunk", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Integer.TYPE, blobChunkClass == null ? (blobChunkClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.BlobChunk")) : blobChunkClass, blobTypeHolderClass == null ? (blobTypeHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.blob_typeHolder")) : blobTypeHolderClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Two Integer.TYPE entries fourth and fifth, matching the two boxed ints in
        // getCategoriesAndDocuments.
        GET_CATEGORIES_AND_DOCUMENTS_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getCategoriesAndDocuments", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Integer.TYPE, Integer.TYPE, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Four types with DPResultsParam third.
        GET_DPRESULTS_EX_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getDPResultsEx", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, dpResultsParamClass == null ? (dpResultsParamClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.DPResultsParam")) : dpResultsParamClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Two types, byte[] then the holder.
        GET_DATA_SOURCE_LIST_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getDataSourceList", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Three byte[] and the holder.
        GET_DOCUMENT_INFOS_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getDocumentInfosMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Same four types as the previous lookup, told apart only by the name getDrillBar.
        GET_DRILL_BAR_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getDrillBar", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Two types, byte[] then the holder.
        GET_GROUPS_AND_DOMAINS_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getGroupsAndDomains", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Common five-type order.
        GET_LOV_SAMPLE_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getLovSample", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Three byte[], two ints, then the holder, six types.
        GET_MAP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getMap", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Integer.TYPE, Integer.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Eight types: four byte[], two Boolean.TYPE, GetPagesMode (loaded here first) and the
        // holder.
        GET_PAGES_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getPages", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, Boolean.TYPE, getPagesModeClass == null ? (getPagesModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.GetPagesMode")) : getPagesModeClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Three byte[] and the holder.
        GET_PROMPT_LIST_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getPromptList", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Integer.TYPE third, four types.
        GET_REQUEST_STATUS_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getRequestStatus", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Integer.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Two types, byte[] then the holder.
        GET_SERVER_CONFIGURATION_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "getServerConfiguration", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Two types, byte[] then the holder.
        INIT_INSTANCE_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "initInstance", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Four byte[] before TokenMode, then byte[] and the holder, seven types.
        LOAD_DOCUMENT_FROM_TEMPORARY_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "loadDocumentFromTemporaryMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Common five-type order.
        LOAD_STATE_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "loadStateMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // TokenMode second, the same order as the createDocument lookup.
        OPEN_DOCUMENT_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "openDocumentMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Three byte[] and the holder.
        PING_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "ping", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // byte[], int and byte[], with no holder, matching the three-element array in postMessage.
        POST_MESSAGE_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "postMessage", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Integer.TYPE, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass
        });
        // Common five-type order.
        PROCESS_CUSTOM_SORT_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "processCustomSort", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Boolean.TYPE fifth, before the holder, six types.
        PROCESS_DPCOMMANDS_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "processDPCommands", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // ProcessVariableAction and VariableDescription fourth and fifth, each loaded here only.
        PROCESS_VARIABLE_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "processVariable", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, processVariableActionClass == null ? (processVariableActionClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.ProcessVariableAction")) : processVariableActionClass, variableDescriptionClass == null ? (variableDescriptionClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.VariableDescription")) : variableDescriptionClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Thirteen types, in the order traced in the retrieveListOfValues wrapper: two byte[],
        // TokenMode, four byte[], int, byte[], boolean, int, int, holder.
        RETRIEVE_LIST_OF_VALUES_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "retrieveListOfValues", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Integer.TYPE, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, Integer.TYPE, Integer.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // LOVDescription fourth, five types; lovDescriptionClass is loaded only here.
        RETRIEVE_LIST_OF_VALUES_EX_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "retrieveListOfValuesEx", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, lovDescriptionClass == null ? (lovDescriptionClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.LOVDescription")) : lovDescriptionClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Eleven types; it first loads saveDocTypeClass, and five byte[] follow the SaveDocType.
        SAVE_DOCUMENT_TO_CORPORATE_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "saveDocumentToCorporateMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, saveDocTypeClass == null ? (saveDocTypeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.SaveDocType")) : saveDocTypeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Eight types, two byte[] after the SaveDocType and before the boolean.
        SAVE_DOCUMENT_TO_PERSONAL_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "saveDocumentToPersonalMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, saveDocTypeClass == null ? (saveDocTypeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.SaveDocType")) : saveDocTypeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Three byte[] before TokenMode and SaveDocType, no boolean, seven types.
        SAVE_DOCUMENT_TO_TEMPORARY_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "saveDocumentToTemporaryMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, saveDocTypeClass == null ? (saveDocTypeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.SaveDocType")) : saveDocTypeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Nine types, three byte[] after the SaveDocType, then the boolean and the holder.
        SEND_DOCUMENT_MDP_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "sendDocumentMDP", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, saveDocTypeClass == null ? (saveDocTypeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.SaveDocType")) : saveDocTypeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // int, byte[], int after the TokenMode, seven types.
        SEND_MESSAGE_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "sendMessage", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, Integer.TYPE, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Integer.TYPE, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Common five-type order.
        SET_DOCUMENT_PROPERTIES_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "setDocumentProperties", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // DrillMode fifth; drillModeClass is loaded only here.
        SET_REPORT_DRILL_MODE_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "setReportDrillMode", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, drillModeClass == null ? (drillModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.DrillMode")) : drillModeClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Ten types, ending with the same Boolean, Boolean, GetPagesMode and holder as the
        // getPages lookup.
        SUBMIT_REPORT_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "submitReport", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, Boolean.TYPE, Boolean.TYPE, getPagesModeClass == null ? (getPagesModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.GetPagesMode")) : getPagesModeClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
        // Last lookup, with the common five-type order; once it returns, all Method constants are
        // set and class initialization can complete.
        VALIDATE_OBJECT_FORMAT_METHOD = ProxyHelper.method(wicdzOperationsClass == null ? (wicdzOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZOperations")) : wicdzOperationsClass, "validateObjectFormat", new Class[] {
            byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, tokenModeClass == null ? (tokenModeClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.TokenMode")) : tokenModeClass, byteArrayClass == null ? (byteArrayClass = loadClass("[B")) : byteArrayClass, utf8StringHolderClass == null ? (utf8StringHolderClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.ASFTypes.UTF8StringHolder")) : utf8StringHolderClass
        });
    }
}
