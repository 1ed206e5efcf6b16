/*
 * Forwards every call on the home operations interface, and on the CORBA Object methods it also
 * implements, to an IProxyHandler. Static initialization resolves one reflective Method per
 * operation, loading classes by name through loadClass and caching them in shared static Class
 * fields. Each instance method packs its arguments into an Object array, boxing primitives, and
 * calls the handler with that Method and the instance's context map. The result is cast or unboxed
 * to the declared return type. Handler exceptions are rethrown as unchecked, except oca_abuse on
 * the two session methods, which passes through as declared.
 */
package com.torvevia.cdzlet.occa;

import com.crystaldecisions.enterprise.ocaframework.IProxyHandler;
import com.crystaldecisions.enterprise.ocaframework.ProxyHelper;

import java.util.Map;

public class _CDZHomeProxy implements com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHomeOperations, com.crystaldecisions.thirdparty.org.omg.CORBA.Object, com.crystaldecisions.thirdparty.org.omg.CORBA.portable.IDLEntity
{
	// Lazily loaded class references used to resolve the proxied methods
	static Class objectClass;
	static Class contextClass;
	static Class stringClass;
	static Class nvListClass;
	static Class namedValueClass;
	static Class exceptionListClass;
	static Class contextListClass;
	static Class policyArrayClass;
	static Class setOverrideTypeClass;
	static Class cdzHomeOperationsClass;
	static Class stringHolderClass;

	/**
	 * Static initializers run in textual order, so this first constant finds every Class field
	 * null and each ternary loads and stores its class. The two _create_request overloads get
	 * separate constants, told apart only by their parameter lists of six and four classes.
	 */
	private static final java.lang.reflect.Method _CREATE_REQUEST_CJCCCC = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_create_request", new Class[] { contextClass == null ? (contextClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Context")) : contextClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, nvListClass == null ? (nvListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NVList")) : nvListClass, namedValueClass == null ? (namedValueClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NamedValue")) : namedValueClass, exceptionListClass == null ? (exceptionListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.ExceptionList")) : exceptionListClass, contextListClass == null ? (contextListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.ContextList")) : contextListClass });
	private static final java.lang.reflect.Method _CREATE_REQUEST_CJCC = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_create_request", new Class[] { contextClass == null ? (contextClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Context")) : contextClass, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass, nvListClass == null ? (nvListClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NVList")) : nvListClass, namedValueClass == null ? (namedValueClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.NamedValue")) : namedValueClass });
	/**
	 * No-argument methods pass null as the parameter type array.
	 */
	private static final java.lang.reflect.Method _DUPLICATE = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_duplicate", null);
	private static final java.lang.reflect.Method _GET_DOMAIN_MANAGERS = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_get_domain_managers", null);
	private static final java.lang.reflect.Method _GET_INTERFACE_DEF = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_get_interface_def", null);
	/**
	 * Integer.TYPE is the primitive int class, matching the int parameter; call sites box the
	 * value separately.
	 */
	private static final java.lang.reflect.Method _GET_POLICY_I = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_get_policy", new Class[] { Integer.TYPE });
	private static final java.lang.reflect.Method _HASH_I = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_hash", new Class[] { Integer.TYPE });
	private static final java.lang.reflect.Method _IS_A_J = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_is_a", new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass });
	private static final java.lang.reflect.Method _IS_EQUIVALENT_C = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_is_equivalent", new Class[] { objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass });
	private static final java.lang.reflect.Method _NON_EXISTENT = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_non_existent", null);
	private static final java.lang.reflect.Method _RELEASE = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_release", null);
	private static final java.lang.reflect.Method _REQUEST_J = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_request", new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass });
	/**
	 * Array classes have no plain name, so the JVM descriptor form for Policy[] is handed to
	 * Class.forName.
	 */
	private static final java.lang.reflect.Method _SET_POLICY_OVERRIDE_CC = ProxyHelper.method(objectClass == null ? (objectClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.Object")) : objectClass, "_set_policy_override", new Class[] { policyArrayClass == null ? (policyArrayClass = loadClass("[Lcom.crystaldecisions.thirdparty.org.omg.CORBA.Policy;")) : policyArrayClass, setOverrideTypeClass == null ? (setOverrideTypeClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.SetOverrideType")) : setOverrideTypeClass });
	/**
	 * These last three constants resolve methods of the home operations interface rather than of
	 * the CORBA Object interface.
	 */
	private static final java.lang.reflect.Method FREE = ProxyHelper.method(cdzHomeOperationsClass == null ? (cdzHomeOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHomeOperations")) : cdzHomeOperationsClass, "free", null);
	private static final java.lang.reflect.Method GET_CDZSESSION_J = ProxyHelper.method(cdzHomeOperationsClass == null ? (cdzHomeOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHomeOperations")) : cdzHomeOperationsClass, "getCDZSession", new Class[] { stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass });
	private static final java.lang.reflect.Method NEW_CDZSESSION_C = ProxyHelper.method(cdzHomeOperationsClass == null ? (cdzHomeOperationsClass = loadClass("com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.CDZHomeOperations")) : cdzHomeOperationsClass, "newCDZSession", new Class[] { stringHolderClass == null ? (stringHolderClass = loadClass("com.crystaldecisions.thirdparty.org.omg.CORBA.StringHolder")) : stringHolderClass });

	/**
	 * Receives every call made on this proxy; the proxy keeps no other state of its own besides
	 * the context map.
	 */
	private IProxyHandler m_handler;
	/**
	 * Passed unchanged to every handler invocation; setContext replaces it for all later calls.
	 */
	private Map m_context;

	public _CDZHomeProxy(IProxyHandler handler)
	{
		m_handler = handler;
		// Without an explicit map, the handler's NO_CONTEXT value is used.
		m_context = IProxyHandler.NO_CONTEXT;
	}

	public _CDZHomeProxy(IProxyHandler handler, Map context)
	{
		m_handler = handler;
		m_context = context;
	}

	/**
	 * Returns the map itself, so changes the caller makes to it are seen by later invocations.
	 */
	public java.util.Map getContext()
	{
		return m_context;
	}

	public void setContext(java.util.Map context)
	{
		m_context = context;
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.Request _create_request(com.crystaldecisions.thirdparty.org.omg.CORBA.Context arg0, String arg1, com.crystaldecisions.thirdparty.org.omg.CORBA.NVList arg2, com.crystaldecisions.thirdparty.org.omg.CORBA.NamedValue arg3, com.crystaldecisions.thirdparty.org.omg.CORBA.ExceptionList arg4, com.crystaldecisions.thirdparty.org.omg.CORBA.ContextList arg5)
	{
		Object ret;
		// Arguments keep the declared parameter order so they line up with the six parameter
		// classes in _CREATE_REQUEST_CJCCCC.
		Object[] args = new Object[] { arg0, arg1, arg2, arg3, arg4, arg5 };
		try
		{
			// The handler carries out the operation; this method only picks the Method constant
			// and supplies the arguments and context.
			ret = m_handler.invoke(_CREATE_REQUEST_CJCCCC, args, m_context);
		}
		catch(Exception exc)
		{
			// The handler's invoke may throw any Exception while this method declares none, so the
			// exception is rethrown as unchecked.
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.Request)ret;
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.Request _create_request(com.crystaldecisions.thirdparty.org.omg.CORBA.Context arg0, String arg1, com.crystaldecisions.thirdparty.org.omg.CORBA.NVList arg2, com.crystaldecisions.thirdparty.org.omg.CORBA.NamedValue arg3)
	{
		Object ret;
		Object[] args = new Object[] { arg0, arg1, arg2, arg3 };
		try
		{
			ret = m_handler.invoke(_CREATE_REQUEST_CJCC, args, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.Request)ret;
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.Object _duplicate()
	{
		Object ret;
		try
		{
			// null stands for an empty argument list, matching the null parameter types given for
			// _DUPLICATE.
			ret = m_handler.invoke(_DUPLICATE, null, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.Object)ret;
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.DomainManager[] _get_domain_managers()
	{
		Object ret;
		try
		{
			ret = m_handler.invoke(_GET_DOMAIN_MANAGERS, null, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.DomainManager[])ret;
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.Object _get_interface_def()
	{
		Object ret;
		try
		{
			ret = m_handler.invoke(_GET_INTERFACE_DEF, null, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.Object)ret;
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.Policy _get_policy(int arg0)
	{
		Object ret;
		// The handler takes arguments as objects, so the int is boxed; for example arg0 = 5 is
		// passed as Integer 5.
		Object[] args = new Object[] { new Integer(arg0) };
		try
		{
			ret = m_handler.invoke(_GET_POLICY_I, args, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.Policy)ret;
	}

	public int _hash(int arg0)
	{
		Object ret;
		Object[] args = new Object[] { new Integer(arg0) };
		try
		{
			ret = m_handler.invoke(_HASH_I, args, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		// The handler returns the hash boxed as an Integer, which is unboxed here to the primitive
		// result.
		return ((Integer)ret).intValue();
	}

	public boolean _is_a(String arg0)
	{
		Object ret;
		Object[] args = new Object[] { arg0 };
		try
		{
			ret = m_handler.invoke(_IS_A_J, args, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		// The boolean answer comes back boxed and is unboxed the same way as in _hash.
		return ((Boolean)ret).booleanValue();
	}

	public boolean _is_equivalent(com.crystaldecisions.thirdparty.org.omg.CORBA.Object arg0)
	{
		Object ret;
		Object[] args = new Object[] { arg0 };
		try
		{
			ret = m_handler.invoke(_IS_EQUIVALENT_C, args, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return ((Boolean)ret).booleanValue();
	}

	public boolean _non_existent()
	{
		Object ret;
		try
		{
			ret = m_handler.invoke(_NON_EXISTENT, null, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return ((Boolean)ret).booleanValue();
	}

	public void _release()
	{
		try
		{
			// The handler's return value is ignored because _release is void.
			m_handler.invoke(_RELEASE, null, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.Request _request(String arg0)
	{
		Object ret;
		Object[] args = new Object[] { arg0 };
		try
		{
			ret = m_handler.invoke(_REQUEST_J, args, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.Request)ret;
	}

	public com.crystaldecisions.thirdparty.org.omg.CORBA.Object _set_policy_override(com.crystaldecisions.thirdparty.org.omg.CORBA.Policy[] arg0, com.crystaldecisions.thirdparty.org.omg.CORBA.SetOverrideType arg1)
	{
		Object ret;
		Object[] args = new Object[] { arg0, arg1 };
		try
		{
			// The policy array and override type are passed as given; per CORBA, the result is an
			// object reference carrying the overrides.
			ret = m_handler.invoke(_SET_POLICY_OVERRIDE_CC, args, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.thirdparty.org.omg.CORBA.Object)ret;
	}

	public void free()
	{
		try
		{
			// free goes through the handler with the current context like every other operation.
			m_handler.invoke(FREE, null, m_context);
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
	}

	public com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZ getCDZSession(String arg0) throws com.crystaldecisions.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		Object ret;
		Object[] args = new Object[] { arg0 };
		try
		{
			ret = m_handler.invoke(GET_CDZSESSION_J, args, m_context);
		}
		catch(com.crystaldecisions.enterprise.ocaframework.idl.OCA.oca_abuse exc)
		{
			// oca_abuse is caught first and rethrown unchanged because it is the declared checked
			// exception; Java requires this more specific catch to precede the general one, which
			// then sees only the remaining exceptions.
			throw exc;
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZ)ret;
	}

	public com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZ newCDZSession(com.crystaldecisions.thirdparty.org.omg.CORBA.StringHolder arg0) throws com.crystaldecisions.enterprise.ocaframework.idl.OCA.oca_abuse
	{
		Object ret;
		Object[] args = new Object[] { arg0 };
		try
		{
			// arg0 is a CORBA StringHolder, the standard out-parameter carrier; the holder object
			// itself is passed, so a value stored in it during the call is visible to the caller
			// afterwards.
			ret = m_handler.invoke(NEW_CDZSESSION_C, args, m_context);
		}
		catch(com.crystaldecisions.enterprise.ocaframework.idl.OCA.oca_abuse exc)
		{
			// Same ordering as in getCDZSession: the declared oca_abuse passes through before the
			// general catch.
			throw exc;
		}
		catch(Exception exc)
		{
			throw (RuntimeException)exc;
		}
		return (com.crystaldecisions.enterprise.ocaframework.idl.OCA.OCAcdz.WICDZServer.WICDZ)ret;
	}

	/**
	 * Resolves a class with the one-argument Class.forName, which uses this class's loader, and
	 * turns ClassNotFoundException into NoClassDefFoundError so the field initializers above need
	 * no try block; as an Error it propagates directly out of class initialization, leaving the
	 * proxy class unusable.
	 */
	static Class loadClass(String className)
	{
		try
		{
			return Class.forName(className);
		}
		catch(ClassNotFoundException x)
		{
			throw new NoClassDefFoundError(x.getMessage());
		}
	}
}
