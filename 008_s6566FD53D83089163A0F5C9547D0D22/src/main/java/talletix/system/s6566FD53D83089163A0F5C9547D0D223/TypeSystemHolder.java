/*
 * Builds one shared schema type system by reflection when the class first initializes, passing the
 * holder class to the implementation's constructor.
 */
package talletix.system.s6566FD53D83089163A0F5C9547D0D223;

public class TypeSystemHolder
{
    /**
     * A failure here surfaces as a class initialization error on first use of this class.
     */
    public static final com.bea.xml.SchemaTypeSystem typeSystem = loadTypeSystem();

    private TypeSystemHolder()
    {
    }

    private static final com.bea.xml.SchemaTypeSystem loadTypeSystem()
    {
        try
        {
            // Resolves the implementation through this class's own loader and calls its
            // one-argument Class constructor.
            return (com.bea.xml.SchemaTypeSystem) Class.forName("com.bea.xbean.schema.SchemaTypeSystemImpl", true, TypeSystemHolder.class.getClassLoader()).getConstructor(new Class[] {
                Class.class
            }).newInstance(new Object[] {
                TypeSystemHolder.class
            });
        }
        catch(ClassNotFoundException e)
        {
            throw new RuntimeException("Cannot load com.bea.xbean.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
        }
        catch(Exception e)
        {
            // Wraps any other reflective failure, such as a missing or throwing constructor.
            throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
        }
    }
}
