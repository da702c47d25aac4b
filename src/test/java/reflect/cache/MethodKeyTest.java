/*
 * Checks that MethodKey equality and hashing treat Class parameters like their names, int for a
 * primitive and java.lang.String for String. It also checks that the owner, the method name and
 * the parameters all count.
 */
package reflect.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MethodKeyTest {
    @Test
    public void keyFromClassesMatchesKeyFromNamesAndNothingElse() {
        String[] names = {"java.lang.String", "int"};
        MethodKey byNames = new MethodKey("a.B", "run", names);
        MethodKey byClasses = new MethodKey("a.B", "run", new Class[] {String.class, int.class});
        assertEquals(byNames, byClasses);
        assertEquals(byNames.hashCode(), byClasses.hashCode());
        assertNotEquals(byNames, new MethodKey("a.C", "run", names));
        assertNotEquals(byNames, new MethodKey("a.B", "stop", names));
        // Dropping the first parameter type must change the key.
        assertNotEquals(byNames, new MethodKey("a.B", "run", new String[] {"int"}));
    }
}
