package talletix.system.s6566FD53D83089163A0F5C9547D0D223;

public class TypeSystemHolder
{
    /**
     * Loaded once during class initialization; any failure surfaces as an error initializing this
     * class.
     */
    public static final com.bea.xml.SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder()
    {
    }

    private static final com.bea.xml.SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // The implementation is loaded by name through this holder's own class loader, so it
            // must be visible to that loader; its constructor receives this holder class,
            // typically to locate the compiled schema resources beside it.
            return (com.bea.xml.SchemaTypeSystem) Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true, (holderClass == null ? (holderClass = lookupClass("talletix.system.s6566FD53D83089163A0F5C9547D0D223.TypeSystemHolder")) : holderClass).getClassLoader()).getConstructor(new Class[] {
                classClass == null ? (classClass = lookupClass("java.lang.Class")) : classClass
            }).newInstance(new Object[] {
                holderClass == null ? (holderClass = lookupClass("talletix.system.s6566FD53D83089163A0F5C9547D0D223.TypeSystemHolder")) : holderClass
            });
        }
        catch(ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch(Exception e)
        {
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }

    /**
     * Lazily filled caches; a race only repeats the lookup.
     */
    static Class holderClass;
    static Class classClass;

    // Resolves a class by name, reporting a missing class as NoClassDefFoundError.
    static Class lookupClass(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch(java.lang.ClassNotFoundException e)
        {
            // Rethrown as an Error so callers need not declare ClassNotFoundException.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }
}
